/*
 * Reports whether an active network exists and is connected, asking the system connectivity
 * service afresh on each call.
 */
package com.ms.fireemotes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkCheck {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // With no active network the info is null, so the null check returns false before
        // isConnected is called.
        return networkInfo != null && networkInfo.isConnected();
    }
}
