/*
 * Robolectric tests that run each screen against the ad stubs. Those stubs answer a load on the
 * next main-looper turn: loaded when the shadowed ConnectivityManager reports a network, error 2
 * otherwise. Each test launches a screen online or offline and idles the main looper so posted
 * work runs. It then checks the next started activity, dialogs, icons, player state or texts.
 */
package com.zaldatro.callertune;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.view.*;
import android.widget.*;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class CallerTuneTest {
    private final ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    /**
     * Holds the default active network, read before any test changes it, so launch can restore the
     * online state by setting it back.
     */
    private final NetworkInfo network = connectivity.getActiveNetworkInfo();

    private <T extends Activity> T launch(Class<T> screen, boolean online) {
        // A null active network makes every stubbed ad load fail with code 2 and makes the splash
        // show its no-internet dialog.
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
        // Every media source reports a length of 1000 ms and no preparation delay, so raw tunes
        // can be played without real media.
        ShadowMediaPlayer.setMediaInfoProvider(tune -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs the work already due, including ad answers posted during setup, but not delayed
        // work.
        idle(0);
        return activity;
    }

    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // null means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A class in the app's own package gives a short name such as .MainActivity.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void splashOnlineOpensTheMenuAfterFourSeconds() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, true);
        // After 3900 ms nothing has started; 100 ms more reaches the 4000 ms mark, by which the
        // menu must have opened and the splash be finishing.
        idle(3900);
        assertNull(next(splash));
        idle(100);
        assertEquals(".MainActivity", next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOfflineRetriesUntilOnline() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, false);
        Dialog dialog = SplashScreenActivity.getNoInternetDialog(splash);
        dialog.findViewById(R.id.retry).performClick();
        // Even after 5000 ms offline nothing starts; the first dialog is gone and the accessor
        // again returns a dialog that is showing.
        idle(5000);
        assertTrue(!dialog.isShowing() && SplashScreenActivity.getNoInternetDialog(splash).isShowing());
        assertNull(next(splash));
        // Once online, retry loads the interstitial; the stub's show closes it at once, so idle(0)
        // is enough for MainActivity to start.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        SplashScreenActivity.getNoInternetDialog(splash).findViewById(R.id.retry).performClick();
        idle(0);
        assertEquals(".MainActivity", next(splash));
    }

    @Test
    public void splashBackOnTheDialogClosesTheApp() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class, false);
        Dialog dialog = SplashScreenActivity.getNoInternetDialog(splash);
        // NoInternetKeyListener does not check the key action, so this single up event is enough.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(!dialog.isShowing() && splash.isFinishing());
    }

    /**
     * Runs each screen online, then offline. Either way a banner request must exist, and each
     * button must leave the latest dialog hidden and start next, because a failed interstitial
     * load moves on just as a closed one does.
     */
    private void assertButtonsOpen(Class<? extends Activity> screen, String next, int... buttons) {
        for (boolean online : new boolean[] {true, false}) {
            Activity activity = launch(screen, online);
            assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
            for (int button : buttons) {
                activity.findViewById(button).performClick();
                idle(0);
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
                assertEquals(next, next(activity));
            }
        }
    }

    @Test
    public void menuAndLanguageButtonsLeadOnToTheTuneList() {
        assertButtonsOpen(MainActivity.class, ".HindiEnglishActivity", R.id.btncallertune, R.id.btnRingtone, R.id.btnNotifaction);
        assertButtonsOpen(HindiEnglishActivity.class, ".SoundPlayactivity", R.id.btnHindi, R.id.btnEnglish);
    }

    @Test
    public void menuShareOffersTheStoreLink() {
        MainActivity menu = launch(MainActivity.class, true);
        menu.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser, and its EXTRA_INTENT holds the send intent that carries the
        // text.
        Intent send = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.zaldatro.callertune"));
    }

    /**
     * Clicks a row's play icon and checks whether the player is playing, then compares each given
     * icon with the drawable resource of the row at the same index; passing no icons skips that
     * check.
     */
    private static void play(SoundPlayactivity list, int row, boolean playing, int... icons) {
        list.recyclerView.getChildAt(row).findViewById(R.id.ivPlay).performClick();
        idle(0);
        assertEquals(playing, list.mediaPlayer.isPlaying());
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = list.recyclerView.getChildAt(i).findViewById(R.id.ivPlay);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tuneListListsPlaysPausesAndSwitchesTunes() {
        SoundPlayactivity list = launch(SoundPlayactivity.class, true);
        assertNotNull(list.adView.request);
        // The list has two rows, and row 1 is soft_callertune.
        assertEquals(2, list.recyclerView.getChildCount());
        assertEquals("soft_callertune", ((TextView) list.recyclerView.getChildAt(1).findViewById(R.id.tvName)).getText());
        // Three clicks on row 0: the first plays and shows pause, the second pauses and shows play
        // everywhere, and the third plays again.
        play(list, 0, true, R.drawable.ic_pause, R.drawable.ic_play);
        play(list, 0, false, R.drawable.ic_play, R.drawable.ic_play);
        play(list, 0, true);
        // Keeps the shadow of the current player so it can still be checked after switching rows.
        var first = shadowOf(list.mediaPlayer);
        play(list, 1, true, R.drawable.ic_play, R.drawable.ic_pause);
        // Switching to row 1 releases the old player, leaving it in state END, and plays a new one
        // made from row 1's raw resource.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertEquals(R.raw.soft_callertune, shadowOf(list.mediaPlayer).getSourceResId());
    }

    @Test
    public void tuneListRowOpensTheLastScreen() {
        SoundPlayactivity list = launch(SoundPlayactivity.class, true);
        list.recyclerView.getChildAt(1).performClick();
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(".LastActivity", next(list));
    }

    @Test
    public void tuneListBackStopsTheTune() {
        SoundPlayactivity list = launch(SoundPlayactivity.class, true);
        play(list, 0, true);
        list.onBackPressed();
        assertTrue(!list.mediaPlayer.isPlaying() && list.isFinishing());
    }

    @Test
    public void lastScreenShowsTheAdAndItsVideoUntilItEnds() {
        LastActivity last = launch(LastActivity.class, true);
        // The AdLoader stub uses the ad unit id as headline and gives a null body, so the body
        // view is INVISIBLE; its aspect ratio of 0 gives the no-video status.
        assertEquals("YOUR_NATIVE_AD_UNIT_ID", text(last, R.id.ad_headline));
        assertEquals(View.INVISIBLE, last.findViewById(R.id.ad_body).getVisibility());
        assertEquals("Video status: Ad does not contain a video asset.", text(last, R.id.tv_video_status));
        // isMuted is the start-muted video option the screen set, which the AdLoader stub passes
        // into the ad's controller.
        assertTrue(last.refreshButton.isEnabled() && !last.loadingDialog.isShowing() && LastActivity.getNativeAd(last).i().isMuted());

        // Refresh is disabled by hand so the test can see the video end enable it again.
        last.refreshButton.setEnabled(false);
        NativeAdImpl ad = new NativeAdImpl("Headline", "Body", "Install", new VideoController(1.5f, true));
        new NativeAdLoadedListener(last).onNativeAdLoaded(ad);
        assertEquals("Install", text(last, R.id.ad_call_to_action));
        // An aspect ratio of 1.5f shows as 1.50:1 with two decimals.
        assertEquals("Video status: Ad contains a 1.50:1 video asset.", text(last, R.id.tv_video_status));
        // end() calls the lifecycle callbacks registered on this controller; the expected text and
        // the enabled refresh button are what VideoAdListener sets.
        ad.i().end();
        assertEquals("Video status: Video playback has ended.", text(last, R.id.tv_video_status));
        assertTrue(last.refreshButton.isEnabled());
    }

    @Test
    public void lastScreenOfflineReportsTheFailure() {
        LastActivity last = launch(LastActivity.class, false);
        // Offline, the stub fails with code 2, which AdFailedListener puts into the toast.
        assertEquals("Failed to load native ad: 2", ShadowToast.getTextOfLatestToast());
        assertTrue(last.refreshButton.isEnabled() && !last.loadingDialog.isShowing());
    }

    @Test
    public void serviceRunnableHandsTheEventOnWithTheAppId() {
        // The measurement stub records each event with the app id it is given; the test expects
        // the service's own id.
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService("app-id");
        EventRecord event = new EventRecord("app_open");
        new ServiceRunnable(service, event).run();
        assertSame(event, service.events.get(0));
        assertEquals("app-id", service.appIds.get(0));
    }
}
