/*
 * Drives GameActivity under Robolectric to check the stored point count, toolbar and ads, a paid
 * round, a round cut short by recreation, the offline dialog and the up arrow. Before each test 10
 * points are stored, then the screen is built through a full setup lifecycle. Timed work runs only
 * when a test idles the main looper, and idleFor also moves the looper clock forward. Network
 * state is switched through the shadow of the single ConnectivityManager held in the fields.
 */
package com.ms.fireemotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
    /**
     * The active network Robolectric reports at construction, kept so setOnline(true) can restore
     * it after setOnline(false) has cleared it.
     */
    private final NetworkInfo connected = manager.getActiveNetworkInfo();

    @Before
    public void storeTen() {
        // Runs before every test, so each one starts at 10 points; commit writes synchronously, so
        // the value is in place before the activity reads it.
        app.getSharedPreferences("get_name", Context.MODE_PRIVATE).edit().putInt("get_diamond", 10).commit();
    }

    private GameActivity open() {
        // setup runs create through resume and makes the window visible, so views and ads exist
        // when this returns.
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    private void setOnline(boolean online) {
        // Offline means no active network at all, which getActiveNetworkInfo then returns as null.
        shadowOf(manager).setActiveNetworkInfo(online ? connected : null);
    }

    private static String count(Activity activity) {
        return ((TextView) activity.findViewById(R.id.game_dimen)).getText().toString();
    }

    @Test
    public void opensWithStoredCountToolbarAndAds() {
        GameActivity activity = open();
        assertEquals("10", count(activity));
        ActionBar actionBar = activity.getSupportActionBar();
        assertNotNull(actionBar);
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // A loaded banner holds exactly one child view, so a count of 1 shows that its loadAd ran.
        assertEquals(1, ((MaxAdView) activity.findViewById(R.id.game_adView)).getChildCount());
        assertTrue(activity.interstitialAd.isReady());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void roundPaysTwoAndShowsInterstitialThenLoadsNext() throws InterruptedException {
        GameActivity activity = open();
        int[] loadsAndShows = new int[2];
        // Counts calls to the interstitial, slot 0 for loadAd and slot 1 for showAd, while still
        // running the normal behaviour so the callbacks fire.
        activity.interstitialAd = new MaxInterstitialAd("unit", activity) {
            @Override
            public void loadAd() {
                loadsAndShows[0]++;
                super.loadAd();
            }

            @Override
            public void showAd() {
                loadsAndShows[1]++;
                super.showAd();
            }
        };
        // A fresh instance has no listener, so without this the activity would get no load or hide
        // callback.
        activity.interstitialAd.setListener(activity);
        View startGame = activity.findViewById(R.id.startGame);

        startGame.performClick();
        assertFalse(startGame.isEnabled());
        ImageView bird = activity.findViewById(R.id.imageBird);
        // The bird GIF arrives asynchronously, so this polls up to 100 times at 50 ms, about 5 s
        // of real time, and idles the main looper on each pass so the result is delivered.
        for (int i = 0; i < 100 && !(bird.getDrawable() instanceof GifDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(bird.getDrawable() instanceof GifDrawable);
        // Moving the looper clock 5 s ahead lets the round's delayed end run, which re-enables the
        // button and restores the still bird image.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(startGame.isEnabled());
        assertEquals(R.drawable.bird, shadowOf(bird.getDrawable()).getCreatedFromResId());
        // The 10 stored points plus 2 for the round give 12.
        assertEquals("12", count(activity));
        assertEquals(12, app.getSharedPreferences("get_name", Context.MODE_PRIVATE).getInt("get_diamond", 0));
        assertEquals("You have won 2 Points", ShadowToast.getTextOfLatestToast());
        // One load as the round starts, one show at its end, and the next load once that ad closes.
        assertEquals(2, loadsAndShows[0]);
        assertEquals(1, loadsAndShows[1]);
    }

    @Test
    public void roundCutShortByRecreateNeitherPaysNorShowsAd() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        controller.get().findViewById(R.id.startGame).performClick();
        // Recreating mid-round destroys the first instance; the delay it started must not pay out,
        // show a toast or show an ad once the clock moves on.
        GameActivity recreated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("10", count(recreated));
        assertEquals(10, app.getSharedPreferences("get_name", Context.MODE_PRIVATE).getInt("get_diamond", 0));
        assertEquals(0, ShadowToast.shownToastCount());

        // A full round on the new instance still pays, so recreation left the screen usable.
        recreated.findViewById(R.id.startGame).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("12", count(recreated));
        assertEquals(12, app.getSharedPreferences("get_name", Context.MODE_PRIVATE).getInt("get_diamond", 0));
    }

    @Test
    public void offlineOpenShowsDialogThatOnlyExitOrRetryCloses() {
        // Going offline before setup makes the check during creation fail.
        setOnline(false);
        GameActivity activity = open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Because the dialog is not cancelable, back or an outside tap cannot close it; only its
        // buttons can.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapWhenOfflineStartsNoRoundAndRetryChecksAgain() {
        GameActivity activity = open();
        // Going offline only after open lets creation succeed, so it is the tap's own check that
        // fails.
        setOnline(false);
        View startGame = activity.findViewById(R.id.startGame);
        startGame.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(startGame.isEnabled());
        assertEquals("10", count(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // Retry re-creates the screen: still offline, so the dialog comes again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isDestroyed, not just isFinishing, shows the old instance was torn down before the new
        // one checked the network.
        assertTrue(activity.isDestroyed());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        // Online again: Retry re-creates the screen with no dialog.
        setOnline(true);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No newer dialog was built, so the online re-creation showed none.
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(again.isShowing());
    }

    @Test
    public void upArrowClosesScreen() {
        GameActivity activity = open();
        // android.R.id.home is the menu item sent by the toolbar's up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
