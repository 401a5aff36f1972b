/*
 * Plays the fill-in-the-blank screen for several letter keys in a landscape configuration. fill
 * opens the screen and, for each word, taps every visible wrong form and checks the blank is
 * unchanged, then taps the given right button and checks the completed word. The first test then
 * waits for the end, checks the stored level, flag and coins, and replays through the dialog; the
 * second only checks which button completes each word for five keys.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class HangComplateActivityTest {
    /**
     * The four form buttons; btn3 is not among them.
     */
    private static final int[] FORMS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn4};

    /** Answers each word: a tap on every other shown form leaves the blank, then the right one fills it. */
    private static HangComplateActivity fill(int key, int[] rights, String... words) {
        HangComplateActivity a = Screens.open(HangComplateActivity.class, key);
        TextView word = a.findViewById(R.id.txt1);
        for (int i = 0; i < words.length; i++) {
            String blank = word.getText().toString();
            for (int id : FORMS) {
                View form = a.findViewById(id);
                // Hidden buttons are skipped, since a child could not tap them.
                if (id != rights[i] && form.getVisibility() == View.VISIBLE) {
                    form.performClick();
                    Screens.idle(0);
                    // A wrong tap must leave the blank exactly as it was.
                    assertEquals(blank, word.getText().toString());
                }
            }
            a.findViewById(rights[i]).performClick();
            assertEquals(words[i], word.getText().toString());
            // Gives the screen time to show the next word before its blank is read at the top of
            // the loop.
            Screens.idle(1900);
        }
        return a;
    }

    @Test
    public void fillingEveryWordEndsWithTheStarAndTheDialog() {
        fill(0, new int[]{R.id.btn1, R.id.btn2, R.id.btn2, R.id.btn1, R.id.btn2},
                "آب", "بابا", "باب", "آباد", "باد");
        Screens.idle(2400);
        assertEquals(1, G.prefs.getInt("LEVEL_0", 0));
        assertTrue(G.prefs.getBoolean("H_0", false));
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button2).performClick();
        Intent replay = Screens.nextStarted();
        assertEquals(HangComplateActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(0, replay.getIntExtra("alefba", -1));
        // The replay starts exactly one activity; a second intent here would not be null.
        assertNull(Screens.nextStarted());
    }

    @Test
    public void theRightFormFollowsWhereTheBlankIs() {
        // The right button differs per word of the same key, e.g. key 12 needs btn0, btn2, btn4
        // and btn1 for its four words, as the blank's place in each word changes.
        fill(1, new int[]{R.id.btn2, R.id.btn1}, "آب", "بـابا");
        fill(12, new int[]{R.id.btn0, R.id.btn2, R.id.btn4, R.id.btn1}, "اِمام", "نامــه", "نَرده", "مِداد");
        fill(33, new int[]{R.id.btn0, R.id.btn2, R.id.btn0, R.id.btn1}, "عـَسَل", "شَمــع", "دُعـا", "کَــعـبه");
        fill(10, new int[]{R.id.btn1, R.id.btn1, R.id.btn0, R.id.btn2}, "سیـر", "سیـب", "ایـران", "آبی");
        fill(26, new int[]{R.id.btn0, R.id.btn4, R.id.btn4, R.id.btn0, R.id.btn0, R.id.btn2},
                "آهـو", "کوه", "ماه", "هـَویج", "کاهـو", "نُــه");
    }
}
