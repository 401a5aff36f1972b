/*
 * Plays the letter hunt, where the child taps every word of a text that holds the letter form
 * shown, and checks progress, green marking, stored results, sounds and the header and end-dialog
 * buttons. Taps are placed from the TextView's Layout, so they land on a chosen character offset
 * whatever the direction of the text. The helpers progress, playing and assertEndDialogLeadsOn are
 * package-visible and are reused by the other lesson tests.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

/** Native graphics, so the Persian text is laid out right to left and a touch lands on its word. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class NewspaperActivityTest {

    /** Touches the sentence where a finger on the character at offset would. */
    private static void tap(TextView t, int offset) {
        // x is midway between the character's leading edge and the next character's, so the touch
        // sits on the character in either direction; y is the middle of its line, and both are
        // moved by the total padding because Layout coordinates start inside it.
        Layout l = t.getLayout();
        int line = l.getLineForOffset(offset);
        float x = (l.getPrimaryHorizontal(offset) + l.getPrimaryHorizontal(offset + 1)) / 2 + t.getTotalPaddingLeft();
        float y = (l.getLineTop(line) + l.getLineBottom(line)) / 2f + t.getTotalPaddingTop();
        // Down and up at one point with no move between, so the TextView sees a tap.
        t.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        t.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(0);
    }

    private static void tap(NewspaperActivity a, String word) {
        // Searching for a space plus the word skips matches inside longer words; +1 steps past the
        // space and half the length aims at the middle, so a four-character word whose space is at
        // 10 is tapped at 10 + 1 + 2 = 13.
        tap(a.textView, a.textView.getText().toString().indexOf(" " + word) + 1 + word.length() / 2);
    }

    /** Taps every word a reader sees that holds the letter shown, on the letter, but the words left out; returns how many. */
    private static int tapEveryWordWithTheLetter(NewspaperActivity a, String... leftOut) {
        // form is the letter form shown in txtHarf, and a word must contain it exactly, so a
        // joined form and a lone one are told apart.
        String text = a.textView.getText().toString(), form = a.txtHarf.getText().toString();
        int found = 0, at = 0;
        // Splitting on single spaces and newlines keeps offsets exact: at advances by the word's
        // length plus one separator, and an empty piece between two separators still advances it
        // by one.
        for (String word : text.split("[ \n]")) {
            if (word.contains(form) && !Arrays.asList(leftOut).contains(word)) {
                // The tap goes to the first occurrence of the form inside the word, on the letter
                // rather than the word's middle.
                tap(a.textView, at + word.indexOf(form));
                found++;
            }
            at += word.length() + 1;
        }
        // The count lets a caller compare it with the number of marked spans.
        return found;
    }

    static int progress(Activity a) {
        return ((SeekBar) a.findViewById(R.id.progressBar)).getProgress();
    }

    static boolean playing(int raw) {
        // True when the current sound's data source is the android.resource URI of the given raw
        // resource, that is, when that clip is the one loaded.
        return shadowOf(G.currentSound).getDataSource().equals(
                DataSource.toDataSource("android.resource://" + G.appContext.getPackageName() + "/" + raw));
    }

    /** The end dialog's buttons lead to the letters, the letter's lessons and the lesson again. */
    static void assertEndDialogLeadsOn(int key, Class<?> lesson) {
        // Called after the end delay; the dialog must be up with its star image visible.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imgStar).getVisibility());
        int[] buttons = {R.id.button0, R.id.button1, R.id.button2};
        Class<?>[] screens = {MainActivity.class, FirstActivity.class, lesson};
        // Each button must start its screen with the same key in the alefba extra, so the child
        // stays on the letter.
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(buttons[i]).performClick();
            Intent next = Screens.nextStarted();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(key, next.getIntExtra("alefba", -1));
        }
    }

    @Test
    public void findingEveryWordWithTheLetterEndsWithTheStarCoinsAndDialog() {
        // Key 3's text, whose marked letter is asserted below to be د.
        NewspaperActivity a = Screens.open(NewspaperActivity.class, 3);
        // Counts views added to the shared layout from here on; one addition is taken as the star.
        AtomicInteger stars = Screens.added(MyBaseActivity.mLayout);
        int found = tapEveryWordWithTheLetter(a);
        // Tapping every word that holds the form ends the lesson at 100.
        assertEquals(100, progress(a));
        Spanned text = (Spanned) a.textView.getText();
        ForegroundColorSpan[] green = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // One green span per tapped word, and each span covers just the letter, not the whole
        // word.
        assertEquals(found, green.length);
        for (ForegroundColorSpan span : green) {
            assertEquals("د", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
            assertEquals(a.getColor(R.color.mygreen2), span.getForegroundColor());
        }
        assertEquals(1, stars.get());
        assertEquals(1, G.prefs.getInt("LEVEL_3", 0));
        assertTrue(G.prefs.getBoolean("NEWS_3", false));
        // Coins start at zero, so 8 is the reward for this finish.
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        // The end dialog appears 2400 ms after the finish.
        Screens.idle(2400);
        assertEndDialogLeadsOn(3, NewspaperActivity.class);
    }

    @Test
    public void aWordCountsOnlyWhenItHoldsTheFormShown() {
        NewspaperActivity a = Screens.open(NewspaperActivity.class, 1);
        // Key 1 may show the joined form بـ or the lone ب, and the test handles either.
        boolean joined = a.txtHarf.getText().toString().equals("بـ");
        // A word without the form shown plays the wrong sound and gives no progress.
        tap(a, joined ? "دَر" : "آن");
        assertTrue(playing(R.raw.wronge));
        assertEquals(0, progress(a));
        // "بـه" holds ب joined: it counts for the joined form and is left out for the lone one.
        tap(a, "بـه");
        // Progress rises only when the joined form is the one shown.
        assertEquals(joined, progress(a) > 0);
    }

    @Test
    public void letter18sFirstPageAsksForItsLastWordToo() {
        NewspaperActivity a = Screens.open(NewspaperActivity.class, 18);
        // Refreshes until the page showing پـ comes up, at most 50 times; each refresh starts a
        // new screen, which is then opened from its intent.
        for (int i = 0; i < 50 && !a.txtHarf.getText().toString().equals("پـ"); i++) {
            a.findViewById(R.id.imgRefresh).performClick();
            a = Screens.open(NewspaperActivity.class, Screens.nextStarted());
        }
        // Every word but the last, پـاره, leaves the page unfinished; that word alone completes
        // it.
        tapEveryWordWithTheLetter(a, "پـاره");
        assertTrue(progress(a) < 100);
        tap(a, "پـاره");
        assertEquals(100, progress(a));
    }

    @Test
    public void headerButtonsReplayTheLetterAndRestartOrLeaveTheScreen() {
        NewspaperActivity a = Screens.open(NewspaperActivity.class, 39);
        // The sound button replays key 39's clip, za_tanha.
        a.imgSound.performClick();
        assertTrue(playing(R.raw.za_tanha));
        int[] buttons = {R.id.imgRefresh, R.id.imgBack};
        Class<?>[] screens = {NewspaperActivity.class, FirstActivity.class};
        // Refresh restarts this screen and back leads to FirstActivity, both carrying key 39.
        for (int i = 0; i < 2; i++) {
            a.findViewById(buttons[i]).performClick();
            Intent next = Screens.nextStarted();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(39, next.getIntExtra("alefba", -1));
        }
    }

    @Test
    public void aLetterDoneBeforeGivesCoinsAndTheDialogButNoNewStar() {
        // Letter 39 is marked done at level 2 before the screen opens.
        G.prefs.edit().putBoolean("NEWS_39", true).putInt("LEVEL_39", 2).apply();
        NewspaperActivity a = Screens.open(NewspaperActivity.class, 39);
        AtomicInteger stars = Screens.added(MyBaseActivity.mLayout);
        tapEveryWordWithTheLetter(a);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No star is added and the level stays 2, yet the coins still rise by 8.
        assertEquals(0, stars.get());
        assertEquals(2, G.prefs.getInt("LEVEL_39", 0));
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
    }

    /** A word counts once however often it is tapped, and the space before the text is no word. */
    @Test
    public void aWordFoundCountsOnceAndTheLeadingSpaceNotAtAll() {
        NewspaperActivity a = Screens.open(NewspaperActivity.class, 3);
        tap(a.textView, 0);
        assertEquals(0, progress(a));
        tap(a, "داوَر");
        int once = progress(a);
        // Tapping the same word again leaves progress where the first tap put it.
        tap(a, "داوَر");
        assertEquals(once, progress(a));
        assertTrue(once > 0);
    }

    @Test
    public void aClosedLessonNoLongerAnswersAnInterstitial() {
        // The newspaper lesson sits at icon 6 of the letter hub.
        SametMosavatActivityTest.assertALessonLeftAnswersNoInterstitial(6, NewspaperActivity.class);
    }
}
