/*
 * Drives the home screen, hub, lesson top menu, settings dialog, ads and page-view tracking
 * through real activities under Robolectric. online switches the shadow connectivity between a
 * Wi-Fi connection and none; home opens the home screen offline; started, plays and toast read
 * what the last action produced. Most tests tap a view, then check the next started intent, the
 * latest dialog or toast, the stored preferences or the current sound. Timers and background
 * replies are reached either by advancing posted work with Screens.idle or by polling with short
 * sleeps and a bounded count.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.jhoobin.amaroidsdk.f.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.util.GameResources;
import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

/** Home, hub, top menu, settings and ads, driven through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The phone's network on or off; online, the home screen reaches the promotion server's stand-in (TestG). */
    private static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screens see being offline; the connected info reports
        // the Wi-Fi type.
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static SplashActivity home() {
        // Opened offline, so no promotion is read; tests that need the network switch it on
        // afterward.
        online(false);
        return Screens.open(SplashActivity.class, 0);
    }

    private static String started() {
        return Screens.nextStarted().getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private static boolean plays(String sound) {
        // Compares the current sound's data source with the android.resource URI of the named raw
        // resource; false when no sound is set.
        return G.currentSound != null && shadowOf(G.currentSound).getDataSource().equals(DataSource.toDataSource(
                "android.resource://" + G.appContext.getPackageName() + "/" + G.getRawResourceId(sound)));
    }

    private static String toast() {
        // Expects the toast's view to be a group whose first child is the TextView holding the
        // message.
        return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString();
    }

    @Test
    public void playLeadsToTheHub() {
        home().findViewById(R.id.imgPlay).performClick();
        assertEquals("ActivityBetween", started());
    }

    @Test
    public void promotionPictureChangesEverySevenSecondsAndOpensItsMarketLink() {
        SplashActivity home = home();
        int i = 0;
        // Finds the index of the promotion image id the layout uses at first.
        while (home.findViewById(GameResources.adImages[i]) == null)
            i++;
        View ad = home.findViewById(GameResources.adImages[i]);
        // After seven seconds the same view carries the next id, i + 1, so the picture change
        // shows as a changed view id.
        Screens.idle(7000);
        assertEquals(GameResources.adImages[i + 1], ad.getId());
        ad.performClick();
        // Offline, the tap shows the no-internet text and starts nothing.
        assertEquals(G.appContext.getString(R.string.nointernet), toast());
        online(true);
        ad.performClick();
        // Online, the link names the package of the picture now shown, index i + 1.
        assertEquals("myket://details?id=" + GameResources.appPackages[i + 1], Screens.nextStarted().getDataString());
    }

    @Test
    public void promotionPictureWithoutTheMarketAppShowsAToast() {
        SplashActivity home = home();
        online(true);
        // checkActivities(true) makes starting an activity with no handler fail; the screen then
        // shows the same no-internet text.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        int i = 0;
        while (home.findViewById(GameResources.adImages[i]) == null)
            i++;
        home.findViewById(GameResources.adImages[i]).performClick();
        assertEquals(G.appContext.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClosedHomeScreenStopsChangingThePromotionPicture() {
        online(false);
        ActivityController<SplashActivity> home = Robolectric.buildActivity(SplashActivity.class).setup();
        int i = 0;
        while (home.get().findViewById(GameResources.adImages[i]) == null)
            i++;
        View ad = home.get().findViewById(GameResources.adImages[i]);
        // Destroying the screen must stop the seven-second timer; the unchanged id below proves no
        // change ran.
        home.pause().stop().destroy();
        Screens.idle(7000);
        assertEquals(GameResources.adImages[i], ad.getId());
    }

    @Test
    public void shareRateAndSettings() {
        SplashActivity home = home();
        home.findViewById(R.id.imgShare).performClick();
        // The share tap starts a chooser; the wrapped intent carries the image type.
        Intent share = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        home.findViewById(R.id.imgRate).performClick();
        assertEquals(G.appContext.getString(R.string.nointernet), toast());
        online(true);
        home.findViewById(R.id.imgRate).performClick();
        assertEquals("myket://comment?id=" + home.getPackageName(), Screens.nextStarted().getDataString());
        home.findViewById(R.id.imgMusic).performClick();
        // The music icon opens the settings dialog, recognised by its volume slider.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.slider_musicVolume) != null);
    }

    @Test
    public void firstRunSetsEveryLevelToZero() {
        // Nonzero levels written before the first run, to see them cleared.
        G.prefsEditor.putInt("LEVEL_5", 3).putInt("LEVEL_39", 2).commit();
        home();
        assertEquals(0, G.prefs.getInt("LEVEL_5", -1));
        assertEquals(0, G.prefs.getInt("LEVEL_39", -1));
        // A level written after the first run survives the second visit, so the reset runs only
        // once.
        G.prefsEditor.putInt("LEVEL_5", 3).commit();
        home();
        assertEquals(3, G.prefs.getInt("LEVEL_5", -1));
    }

    @Test
    public void backOpensTheQuitDialogThatClosesOrExits() {
        SplashActivity home = home();
        // Offline, the quit dialog hides its top banner and shows the button row.
        home.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        assertEquals(View.GONE, quit.findViewById(R.id.imgtop).getVisibility());
        assertEquals(View.VISIBLE, quit.findViewById(R.id.llBtns).getVisibility());
        quit.findViewById(R.id.imclose).performClick();
        assertFalse(quit.isShowing());
        // Closing the dialog plays "behtarini"; the exit button plays "see_you".
        assertTrue(plays("behtarini"));
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(plays("see_you"));
        // The exit path calls System.exit after a delay; this manager turns that call into an
        // exception so the test run goes on, allows every other permission, and the old manager is
        // restored in finally even if the assertion fails.
        SecurityManager keep = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // 400 ms of idle time reaches the delayed exit call.
            assertThrows(SecurityException.class, () -> Screens.idle(400));
        } finally {
            System.setSecurityManager(keep);
        }
        assertTrue(home.isFinishing());
    }

    @Test
    public void onlineTheQuitDialogShowsThePromotionWhoseBannerOpensItsUrl() throws Exception {
        online(true);
        SplashActivity home = Screens.open(SplashActivity.class, 0);
        // a moment on the home screen, until the promotion server has answered
        Field title = SplashActivity.class.getDeclaredField("title");
        title.setAccessible(true);
        // Waits up to 250 × 20 ms = 5 s for the reply, read off the main thread, to fill the
        // private title field.
        for (int i = 0; i < 250 && title.get(home) == null; i++)
            Thread.sleep(20);
        home.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        ImageView banner = quit.findViewById(R.id.imgtop);
        // The banner starts as bannerloading; posted work runs until the downloaded picture
        // replaces it, for at most about five seconds.
        for (int i = 0; i < 250 && shadowOf(banner.getDrawable()).getCreatedFromResId() == R.drawable.bannerloading; i++) {
            Thread.sleep(20);
            Screens.idle(0);
        }
        // The expected title and link are those of the promotion reply served in the test
        // environment.
        assertEquals("دفتر نقاشی کودکان", ((TextView) quit.findViewById(R.id.txtTitr)).getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotEquals(R.drawable.bannerloading, shadowOf(banner.getDrawable()).getCreatedFromResId());
        banner.performClick();
        Intent open = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://kidsapps.example/app/coloring/", open.getDataString());
    }

    @Test
    public void theQuitBannerTappedBeforeThePromotionIsReadDoesNothing() {
        // offline as the home screen opened: no promotion read yet
        SplashActivity home = home();
        // Going online after opening does not make the screen read the promotion; only opening
        // online does.
        online(true);
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgtop).performClick();
        Screens.idle(2000);
        // With no promotion read, the banner tap starts nothing and the screen stays open.
        assertNull(Screens.nextStarted());
        assertFalse(home.isFinishing());
    }

    @Test
    public void hubLeadsToLettersAndGamesAndBackHome() {
        ActivityBetween hub = Screens.open(ActivityBetween.class, 0);
        hub.findViewById(R.id.img_button_alefba).performClick();
        assertEquals("MainActivity", started());
        hub.findViewById(R.id.img_button_game).performClick();
        assertEquals("MyGameActivity", started());
        // imgBack0 goes home by starting SplashActivity and finishing the hub.
        hub.findViewById(R.id.imgBack0).performClick();
        assertEquals("SplashActivity", started());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void topMenuPlaysTheHelpSoundAndGoesHome() {
        HangComplateActivity lesson = Screens.open(HangComplateActivity.class, 1);
        // The menu icon opens the top menu first; help and home are tapped only after it.
        lesson.findViewById(R.id.imgmMenu).performClick();
        lesson.findViewById(R.id.imgmHelp).performClick();
        assertTrue(plays("help_hang"));
        lesson.findViewById(R.id.imgmHome).performClick();
        // Home from a lesson leads to the letters screen, not the home screen.
        assertEquals("MainActivity", started());
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void settingsTurnMusicOffAndOnAndSetItsVolume() {
        ActivityBetween hub = Screens.open(ActivityBetween.class, 0);
        // 200 ms of idle time lets the background music start.
        Screens.idle(200);
        assertTrue(G.backgroundMusic.isPlaying());
        hub.findViewById(R.id.imgmMenu).performClick();
        hub.findViewById(R.id.imgmMusic).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.imgMusic).performClick();
        assertFalse(G.prefs.getBoolean("enable_music", true));
        assertFalse(G.backgroundMusic.isPlaying());
        // A screen opened while music is off must not start it again.
        Screens.open(MainActivity.class, 0);
        Screens.idle(200);
        assertFalse(G.backgroundMusic.isPlaying());
        settings.findViewById(R.id.imgMusic).performClick();
        assertTrue(G.prefs.getBoolean("enable_music", false));
        assertTrue(G.backgroundMusic.isPlaying());
        SeekBar volume = settings.findViewById(R.id.slider_musicVolume);
        // The slider shows 20 before any change.
        assertEquals(20, volume.getProgress());
        volume.setProgress(60);
        assertEquals(60, G.prefs.getInt("music_volume", 0));
        // A slider value of 60 is stored as 60 and sets the player's volume to 60 / 100 = 0.6.
        assertEquals(0.6f, shadowOf(G.backgroundMusic).getLeftVolume(), 0.001f);
    }

    /** G instrumented, so its System.currentTimeMillis() is the test's clock. */
    @Test
    @Config(instrumentedPackages = "ir.zalvoria.kids.learn.myfirstclass.G")
    public void appOpenAdShowsWhenTheAppComesBackAfterFiveSeconds() {
        // Records the placement of every app-open ad shown.
        List<String> shown = new ArrayList<>();
        Adivery.addGlobalListener(new AdiveryListener() {
            @Override
            public void onAppOpenAdShown(String placementId) {
                shown.add(placementId);
            }
        });
        online(false);
        ActivityController<SplashActivity> home = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.idle(100);
        // Drops any ad shown at the first start, so only the returns below count.
        shown.clear();
        home.pause();
        // The hub is built before the home screen stops, as in a real switch, so moving between
        // screens does not count as leaving the app.
        ActivityController<ActivityBetween> hub = Robolectric.buildActivity(ActivityBetween.class).setup();
        home.stop();
        Screens.idle(100);
        assertTrue(shown.isEmpty());
        hub.pause().stop();
        // Exactly 5000 ms away shows no ad, while 5001 ms below does: the gap must be more than
        // five seconds on G's clock.
        Screens.idle(5000);
        hub.restart().start().resume();
        Screens.idle(100);
        assertTrue(shown.isEmpty());
        hub.pause().stop();
        Screens.idle(5001);
        hub.restart().start().resume();
        Screens.idle(100);
        // Exactly one app-open ad, with placement adUnitIdFour.
        assertEquals(List.of(GameResources.adUnitIdFour), shown);
    }

    @Test
    public void gifButtonOfALoadedInterstitialShowsTheAd() {
        List<String> closed = new ArrayList<>();
        Adivery.addGlobalListener(new AdiveryListener() {
            @Override
            public void onInterstitialAdClosed(String placementId) {
                closed.add(placementId);
            }
        });
        SplashActivity home = home();
        Screens.idle(100);
        // imgPlain is the gif button, visible once the interstitial has loaded.
        View gif = home.findViewById(R.id.imgPlain);
        assertEquals(View.VISIBLE, gif.getVisibility());
        online(true);
        // Online, the tap shows the interstitial, and its close is reported within 100 ms with
        // placement adUnitIdThree.
        gif.performClick();
        Screens.idle(100);
        assertEquals(GameResources.adUnitIdThree, closed.get(0));
        online(false);
        gif.performClick();
        // Offline, the tap hides the gif button and shows the no-internet text.
        assertEquals(View.INVISIBLE, gif.getVisibility());
        assertEquals(G.appContext.getString(R.string.nointernet), toast());
    }

    @Test
    public void pageViewsReachTheAnalyticsServer() throws InterruptedException {
        // Each entry of pageViews holds the screen name at index 1; only entries added after this
        // size are read.
        List<List<Object>> server = b_2.i().pageViews;
        int before = server.size();
        // the launcher screen is no MyBaseActivity: the lifecycle tracking alone names it
        Robolectric.buildActivity(SplActivity.class).setup();
        home();
        Screens.open(ActivityBetween.class, 0);
        Screens.open(MainActivity.class, 0);
        Screens.open(MyGameActivity.class, 0);
        Set<Object> views = new LinkedHashSet<>();
        // Views arrive from another thread, so this polls up to 100 × 20 ms = 2 s, copying new
        // entries under the lock on b_2.i() until five distinct names appear; the LinkedHashSet
        // drops repeats and keeps arrival order.
        for (int i = 0; i < 100 && views.size() < 5; i++) {
            Thread.sleep(20);
            synchronized (b_2.i()) {
                for (List<Object> view : server.subList(before, server.size()))
                    views.add(view.get(1));
            }
        }
        assertEquals(List.of("SplActivity", "SplashActivity", "ActivityBetween", "MainActivity", "MyGameActivity"), new ArrayList<>(views));
    }

    @Test
    public void menuToggleShowsAndHidesTheIconsOfEachKindOfScreen() {
        ActivityBetween hub = Screens.open(ActivityBetween.class, 0);
        // On the hub the first tap shows music and unlock and the second makes them invisible;
        // home and help stay gone.
        assertEquals("VVGG", menu(hub));
        assertEquals("IIGG", menu(hub));
        // With the unlock purchase stored, the unlock icon is gone on the games screen.
        G.prefsEditor.putBoolean(GameResources.unlockHoroofKey, true).commit();
        assertEquals("VGGG", menu(Screens.open(MyGameActivity.class, 0)));
        FirstActivity first = Screens.open(FirstActivity.class, 3);
        assertEquals("VGVG", menu(first));
        assertEquals("IGIG", menu(first));
        HangComplateActivity lesson = Screens.open(HangComplateActivity.class, 1);
        assertEquals("VGVV", menu(lesson));
        assertEquals("IGII", menu(lesson));
    }

    /** Taps the menu toggle; the states of music, unlock, home and help after it (V, I or G). */
    private static String menu(Activity screen) {
        screen.findViewById(R.id.imgmMenu).performClick();
        StringBuilder states = new StringBuilder();
        for (int id : new int[]{R.id.imgmMusic, R.id.imgmUnlock, R.id.imgmHome, R.id.imgmHelp})
            states.append("VIG".charAt(screen.findViewById(id).getVisibility() / 4));
        return states.toString();
    }
}
