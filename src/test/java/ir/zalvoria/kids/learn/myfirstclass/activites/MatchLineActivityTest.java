/*
 * Drives the word-to-picture matching screen with simulated finger drags and checks what a full or
 * partial round leaves behind: the stored level, flag and coins, the confetti and end dialog, the
 * colour of a drawn line and the progress bar. Each drag goes to the window's decor view as a
 * down, a move and an up, so the screen's own touch handling decides which views the finger
 * started and ended on. The picture helper finds the right or a wrong picture by comparing the
 * tags of word and picture views, so every test relies on a word and its picture carrying equal
 * tags.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;
import ir.zalvoria.kids.learn.myfirstclass.util.ConnectionLineView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MatchLineActivityTest {

    /**
     * The three word views and the three picture views of a round; a word is paired with its
     * picture by tag, not by array position.
     */
    private static final int[] WORDS = {R.id.txtMatn1, R.id.txtMatn2, R.id.txtMatn3}, PICTURES = {R.id.img1, R.id.img2, R.id.img3};

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Screen coordinates of the view's middle: the top-left from getLocationOnScreen plus half
        // the width and height, so a 100×40 view at (200, 80) gives (250, 100); integer division
        // drops an odd half pixel.
        return new int[]{at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    /** A finger drag through the window from one view's centre to another's. */
    private static void drag(MatchLineActivity activity, View from, View to) {
        View window = activity.getWindow().getDecorView();
        int[] a = centre(from), b = centre(to);
        long t = SystemClock.uptimeMillis();
        // All three events share one timestamp: the down lands on the start view, a single move at
        // the midpoint between the two centres, and the up on the target, so the screen sees one
        // complete gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a[0], a[1], 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (a[0] + b[0]) / 2, (a[1] + b[1]) / 2, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, b[0], b[1], 0));
        Screens.idle(0);
    }

    /** The picture of the i-th word (right) or another one (wrong). */
    private static View picture(MatchLineActivity activity, int i, boolean right) {
        Object tag = activity.findViewById(WORDS[i]).getTag();
        for (int id : PICTURES) {
            // With right true the first picture whose tag equals the word's tag is returned, with
            // right false the first whose tag differs; equals is called on each picture's tag, so
            // none of them may be null.
            if (activity.findViewById(id).getTag().equals(tag) == right) return activity.findViewById(id);
        }
        // Reached only when no picture fits the request, and the caller's drag would then fail on
        // the null view.
        return null;
    }

    @Test
    public void matchingEveryPairEndsWithStarCoinsConfettiAndTheDialog() {
        MatchLineActivity activity = Screens.open(MatchLineActivity.class, 1);
        // A one-slot array so the anonymous listener can count into it; every child added to the
        // decor view counts, which the test reads as confetti being shown.
        int[] confetti = new int[1];
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) { confetti[0]++; }
            public void onChildViewRemoved(View parent, View child) { }
        });
        // Every test here waits 1000 ms after opening before the first drag.
        Screens.idle(1000);
        // A wrong drag comes first, so the coins and level checked below also show that a mistake
        // does not spoil the round's reward.
        drag(activity, activity.findViewById(WORDS[0]), picture(activity, 0, false));
        drag(activity, activity.findViewById(WORDS[0]), picture(activity, 0, true));
        // This pair is dragged from picture to word, so a match must be taken in either direction.
        drag(activity, picture(activity, 1, true), activity.findViewById(WORDS[1]));
        drag(activity, activity.findViewById(WORDS[2]), picture(activity, 2, true));
        // 300 ms plus 2400 ms gives the finished round time to store its results and show the end
        // dialog.
        Screens.idle(300 + 2400);
        assertEquals(1, G.prefs.getInt("LEVEL_1", 0));
        assertTrue(G.prefs.getBoolean("M_1", false));
        // Coins start from zero here, so the 8 are what this round alone gives.
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        assertTrue(confetti[0] > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The three buttons lead, in order, to MainActivity, FirstActivity and a fresh matching
        // screen; each click is checked against the intent started next.
        dialog.findViewById(R.id.button0).performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        dialog.findViewById(R.id.button1).performClick();
        assertEquals(FirstActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        dialog.findViewById(R.id.button2).performClick();
        assertEquals(MatchLineActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** A wrong pair draws and counts nothing; a right one is joined by a coloured line; three end the round. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rightPairsAreJoinedInColourAndThreeOfThemEndTheRound() {
        // Native graphics are on for this test so the drawn line can be rendered into a bitmap and
        // its pixels read.
        MatchLineActivity activity = Screens.open(MatchLineActivity.class, 3);
        Screens.idle(1000);
        ViewGroup board = activity.findViewById(R.id.rl);
        drag(activity, activity.findViewById(WORDS[0]), picture(activity, 0, false));
        // A wrong drag adds no line: the board still holds six children, the same count expected
        // again once a new round is built.
        assertEquals(6, board.getChildCount());
        View word = activity.findViewById(WORDS[0]), picture = picture(activity, 0, true);
        drag(activity, word, picture);
        // After a right drag the board's child at index 4 must be the ConnectionLineView joining
        // the pair.
        View line = board.getChildAt(4);
        assertTrue(line instanceof ConnectionLineView);
        Bitmap shot = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(shot));
        // The midpoint between the centres of word and picture in board coordinates: each centre
        // is x plus half the width, then the two are averaged, e.g. word at x 100 width 80 and
        // picture at x 500 width 120 give (100 + 500 + (80 + 120) / 2) / 2 = 350.
        int x = (int) (word.getX() + picture.getX() + (word.getWidth() + picture.getWidth()) / 2) / 2;
        int y = (int) (word.getY() + picture.getY() + (word.getHeight() + picture.getHeight()) / 2) / 2;
        // That midpoint lies on the straight line between the centres, so its pixel must carry the
        // line colour #FB8C00.
        assertEquals(Color.parseColor("#FB8C00"), shot.getPixel(x, y));
        drag(activity, activity.findViewById(WORDS[1]), picture(activity, 1, true));
        Screens.idle(1000);
        SeekBar progress = activity.findViewById(R.id.progressBar);
        // Two pairs matched and progress is still 0: the bar moves only when the third pair ends
        // the round.
        assertEquals(0, progress.getProgress());
        // The first word's text is kept to show that the next round brings different words.
        String first = ((TextView) activity.findViewById(WORDS[0])).getText().toString();
        drag(activity, activity.findViewById(WORDS[2]), picture(activity, 2, true));
        Screens.idle(1000);
        // One finished round shows 33 on the bar.
        assertEquals(33, progress.getProgress());
        // Back to six children: the finished round's lines are gone from the board.
        assertEquals(6, board.getChildCount());
        assertNotEquals(first, ((TextView) activity.findViewById(WORDS[0])).getText().toString());
    }

    /** A pair joined once counts once: dragging it again, either way, neither draws nor counts. */
    @Test
    public void aPairJoinedAgainCountsNoMore() {
        MatchLineActivity activity = Screens.open(MatchLineActivity.class, 3);
        Screens.idle(1000);
        drag(activity, activity.findViewById(WORDS[0]), picture(activity, 0, true));
        // The same pair again, then the same pair from picture to word; neither may count as a
        // further match.
        drag(activity, activity.findViewById(WORDS[0]), picture(activity, 0, true));
        drag(activity, picture(activity, 0, true), activity.findViewById(WORDS[0]));
        drag(activity, activity.findViewById(WORDS[1]), picture(activity, 1, true));
        Screens.idle(1000);
        SeekBar progress = activity.findViewById(R.id.progressBar);
        // Had either repeat counted, the round would have ended on the second pair and progress
        // would already be 33.
        assertEquals(0, progress.getProgress());
        drag(activity, activity.findViewById(WORDS[2]), picture(activity, 2, true));
        Screens.idle(1000);
        assertEquals(33, progress.getProgress());
        // Six children on the new round: the repeated drags left no extra lines behind.
        assertEquals(6, ((ViewGroup) activity.findViewById(R.id.rl)).getChildCount());
    }
}
