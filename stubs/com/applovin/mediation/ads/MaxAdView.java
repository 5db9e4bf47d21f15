// Stand-in for the AppLovin MAX ad SDK, which no registry here serves: just what GameActivity calls.
// The banner: loadAd() shows a plain "Ad" label in place of an ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxAdView extends FrameLayout {

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
    }

    public void destroy() {
        removeAllViews();
    }
}
