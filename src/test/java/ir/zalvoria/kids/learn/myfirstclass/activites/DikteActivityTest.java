/*
 * Runs the dictation screen in its two modes, word (KALAME) and sentence (JOMLE). open reaches the
 * screen from the letter's hub, and dictate taps stop whenever it is ready until the end dialog
 * appears. A finished dictation must leave the letter's level, its DIKTE flag and 8 coins in
 * G.prefs. The FIRST_HELP flag decides whether the help tour plays, and the last test calls the
 * private conditonBy to check every key's word and sentence lists.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class DikteActivityTest {

    /** Opens the dictation from the letter's hub and lets the choice help play. */
    private static DikteActivity open(int key) {
        ViewGroup icons = Screens.open(FirstActivity.class, key).findViewById(R.id.glLessons);
        icons.getChildAt(0).performClick();
        // Built from the intent that the icon click queued, so the screen gets the hub's alefba
        // key.
        DikteActivity a = (DikteActivity) Screens.open(DikteActivity.class, Screens.nextStarted());
        Screens.idle(1500);
        return a;
    }

    /** The child writes each item and taps next when it shows, up to the end dialog. */
    private static Dialog dictate(DikteActivity a) {
        View stop = a.findViewById(R.id.imgStop);
        // At most 200 steps of 500 ms, 100 s of clock in all, ending as soon as any dialog exists.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            Screens.idle(500);
            if (stop.getVisibility() == View.VISIBLE && stop.isEnabled()) stop.performClick();
        }
        Screens.idle(2400);
        return ShadowDialog.getLatestDialog();
    }

    private static void assertStar(int key) {
        assertEquals(1, G.prefs.getInt("LEVEL_" + key, 0));
        assertTrue(G.prefs.getBoolean("DIKTE_" + key, false));
        // These values assume the preferences started empty, as each test's do.
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
    }

    @Test
    public void wordDictationWithItsHelpTourEndsWithTheStar() {
        DikteActivity a = open(3);
        a.findViewById(R.id.imgKalame).performClick();
        Screens.idle(4000);
        // After 4 s of clock in word mode, FIRST_HELP is set.
        assertTrue(G.prefs.getBoolean("FIRST_HELP", false));
        a.findViewById(R.id.imgRefresh).performClick();
        a.findViewById(R.id.imgHelp).performClick();
        TextView text = a.findViewById(R.id.txtMatn);
        assertEquals(View.VISIBLE, text.getVisibility());
        // The word help shows seven items joined by " - ".
        assertEquals(7, text.getText().toString().split(" - ").length);
        Dialog end = dictate(a);
        assertStar(3);
        end.findViewById(R.id.button2).performClick();
        Intent replay = Screens.nextStarted();
        assertEquals(DikteActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(3, replay.getIntExtra("alefba", 0));
    }

    @Test
    public void sentenceDictationEndsWithTheStar() {
        DikteActivity a = open(7);
        a.findViewById(R.id.imgJomle).performClick();
        Dialog end = dictate(a);
        assertStar(7);
        a.findViewById(R.id.imgHelp).performClick();
        // The sentence help shows five lines.
        assertEquals(5, ((TextView) a.findViewById(R.id.txtMatn)).getText().toString().split("\n").length);
        end.findViewById(R.id.button1).performClick();
        assertEquals(FirstActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theHelpTourIsSkippedRightAfterItPlayed() {
        G.prefsEditor.putBoolean("FIRST_HELP", true).apply();
        DikteActivity a = open(5);
        // Opening the screen with the flag set clears it, and sentence mode's stop is enabled at
        // once. The next opening finds the flag cleared, and word mode's stop starts disabled.
        assertFalse(G.prefs.getBoolean("FIRST_HELP", true));
        a.findViewById(R.id.imgJomle).performClick();
        assertTrue(a.findViewById(R.id.imgStop).isEnabled());
        a = open(5);
        a.findViewById(R.id.imgKalame).performClick();
        assertFalse(a.findViewById(R.id.imgStop).isEnabled());
    }

    private static int progress(DikteActivity a) {
        return ((SeekBar) a.findViewById(R.id.progressBar)).getProgress();
    }

    /** Leaving mid-dictation, by back or by the menu's home, stops the left screen's queued words. */
    @Test
    public void leavingTheDictationStopsItsQueuedWords() {
        G.prefsEditor.putBoolean("FIRST_HELP", true).apply();
        DikteActivity a = open(3);
        a.findViewById(R.id.imgKalame).performClick();
        a.findViewById(R.id.imgBack).performClick();
        Screens.idle(3000);
        assertEquals(0, progress(a));
        // Set again because the first opening cleared it.
        G.prefsEditor.putBoolean("FIRST_HELP", true).apply();
        // Built as a DikteActivity from the intent that the back tap queued.
        ActivityController<DikteActivity> b = Robolectric.buildActivity(DikteActivity.class, Screens.nextStarted()).setup();
        Screens.idle(1500);
        b.get().findViewById(R.id.imgKalame).performClick();
        b.get().findViewById(R.id.imgmMenu).performClick();
        b.get().findViewById(R.id.imgmHome).performClick();
        // The left screen is torn down fully, then 3 s of clock run; a progress bar still at 0
        // means no queued word played.
        b.pause().stop().destroy();
        Screens.idle(3000);
        assertEquals(0, progress(b.get()));
    }

    @Test
    public void everyKeyHasDistinctSoundsAndSentencesEndWithAStop() {
        DikteActivity a = open(1);
        for (int key = 0; key < 40; key++) {
            // Each of the 40 keys is put on the intent that conditonBy reads, and both modes are
            // checked on the lists it builds.
            a.setIntent(new Intent().putExtra("alefba", key));
            for (String mode : new String[]{"KALAME", "JOMLE"}) {
                a.dikteMode = mode;
                ReflectionHelpers.callInstanceMethod(a, "conditonBy");
                String[] sounds = ReflectionHelpers.getField(a, "kalameLists"), texts = ReflectionHelpers.getField(a, "matnLists");
                assertEquals(sounds.length, texts.length);
                assertEquals(sounds.length, new HashSet<>(Arrays.asList(sounds)).size());
                for (String sound : sounds)
                    assertNotEquals(sound, 0, G.resources.getIdentifier(sound, "raw", a.getPackageName()));
                String last = texts[texts.length - 1];
                // Sentence lists end with a full stop except key 0's, and no word text contains
                // one. The message names the key and mode that failed.
                assertEquals(key + mode, mode.equals("JOMLE") && key > 0, last.endsWith("."));
                assertFalse(mode.equals("KALAME") && String.join("", texts).contains("."));
            }
        }
    }
}
