/*
 * Runs a timed reward round: when the network check passes, a tap on the start button plays a bird
 * animation for five seconds. It then adds two to a diamond count kept in private preferences
 * under "get_diamond", shows the new total, and shows an interstitial ad if one is loaded. The
 * count is read once in onCreate and held in gameDiamonds, which the delayed task updates and
 * writes back through the shared editor. The activity acts as its own interstitial listener. A
 * failed network check opens a dialog that either rebuilds the screen or finishes this activity
 * and those below it in the task.
 */
package com.ms.fireemotes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;

import java.util.Objects;

public class GameActivity extends AppCompatActivity implements MaxAdListener {

    Toolbar game_toolbar;
    MaxAdView game_adView;
    MaxInterstitialAd interstitialAd;

    ImageView imageBird;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    TextView game_dimen;
    /**
     * Zero serves only as the fallback default for the stored count. After loading, this is the
     * in-memory copy that each round adds to before saving.
     */
    private int gameDiamonds = 0;
    /**
     * Created during construction on the main thread, so posted rounds run on the UI thread, where
     * views may be touched.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        AppCompatButton startGame = findViewById(R.id.startGame);
        imageBird = findViewById(R.id.imageBird);
        game_dimen = findViewById(R.id.game_dimen);

        sharedPreferences = getSharedPreferences("get_name", Context.MODE_PRIVATE);
        // A missing key yields the field's current value, 0, so a first launch shows zero.
        gameDiamonds = sharedPreferences.getInt("get_diamond", gameDiamonds);
        game_dimen.setText(String.valueOf(gameDiamonds));
        editor = sharedPreferences.edit();

        // The check only warns: ads and the button are still set up, and Retry recreates the
        // activity to check again.
        if (!NetworkCheck.isNetworkConnected(getApplicationContext())){
            showNoInternetDialog();
        }

        //Applovin AD
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {

            }
        });

        game_adView = findViewById(R.id.game_adView);
        game_adView.loadAd();

        //Interstitial AD

        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", GameActivity.this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();


        game_toolbar = findViewById(R.id.game_toolbar);
        setSupportActionBar(game_toolbar);
        // requireNonNull throws if no action bar exists after setSupportActionBar; the up arrow is
        // routed to onSupportNavigateUp.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        startGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkCheck.isNetworkConnected(getApplicationContext())){

                    // Requests a fresh interstitial as the round starts, so one may be ready when
                    // the 5000 ms delay ends.
                    interstitialAd.loadAd();
                    // Keeps a second tap from queuing an overlapping round; only the delayed task
                    // re-enables the button.
                    startGame.setEnabled(false);
                    Glide.with(getApplicationContext()).asGif().load(R.raw.bird_gif).into(imageBird);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startGame.setEnabled(true);
                            imageBird.setImageResource(R.drawable.bird);
                            // Example: a stored 10 becomes 12, is saved with apply (an
                            // asynchronous write) and is displayed before any ad.
                            gameDiamonds += 2;
                            editor.putInt("get_diamond", gameDiamonds);
                            editor.apply();
                            game_dimen.setText(String.valueOf(gameDiamonds));
                            Toast.makeText(GameActivity.this, "You have won 2 Points", Toast.LENGTH_SHORT).show();
                            // If no ad has loaded yet, the reward still stands and nothing is
                            // shown.
                            if (interstitialAd.isReady()){
                                interstitialAd.showAd();
                            }
                        }
                    }, 5000);


                } else {

                    showNoInternetDialog();
                }
            }
        });

    }

    /**
     * The dialog is not cancelable, so back or an outside tap cannot dismiss it; the user must
     * pick Retry or Exit.
     */
    private void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getLayoutInflater().inflate(R.layout.no_internet_dialog, null))
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Recreating reruns onCreate, which repeats the network check and reloads
                        // the saved count.
                        recreate();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishAffinity();
                    }
                })
                .setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // A round still running ends with this screen: it neither pays nor shows an ad.
        handler.removeCallbacksAndMessages(null);
        // Releases both ad objects only after the pending round has been dropped.
        game_adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Loading again once an ad closes keeps one ready for the next round.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
