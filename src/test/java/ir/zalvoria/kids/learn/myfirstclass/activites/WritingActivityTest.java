/*
 * Drives the letter-writing screen in an 800x480 landscape configuration. Each test opens the
 * screen for a letter key through Screens.open, then feeds it touch strokes or taps and runs the
 * main looper forward by fixed amounts. It then checks the stored progress and coins in G.prefs,
 * the dialogs shown and what the board draws. A hierarchy listener on the window's decor view
 * counts the views added to it, and the first test reads that count as the confetti. The idle
 * times are sums of the screen's delays, so changing a delay in the screen means changing the sums
 * here.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class WritingActivityTest {

    /**
     * JUnit makes a new test instance per test, so this starts at 0 in each test and is never
     * reset between open calls within one test.
     */
    private int confetti;

    /** Opens the key's writing screen and counts the confetti layers added to its window. */
    private WritingActivity open(int key) {
        WritingActivity activity = Screens.open(WritingActivity.class, key);
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            // The listener only reports direct children of the decor view, so a layer added deeper
            // in the tree is not counted.
            public void onChildViewAdded(View parent, View child) { confetti++; }
            public void onChildViewRemoved(View parent, View child) { }
        });
        return activity;
    }

    /** A finger stroke on the board from (x1, y) to (x2, y), lifted at xUp, in the board's coordinates. */
    private static View trace(WritingActivity activity, int x1, int x2, int xUp, int y) {
        ViewGroup rl = activity.findViewById(R.id.rl);
        // The board is taken to be the last child of R.id.rl; a view added after it in that layout
        // would make the strokes land on the wrong view.
        View board = rl.getChildAt(rl.getChildCount() - 1);
        int[] at = new int[2];
        // at holds the board's top-left in screen coordinates and is added to every event; for
        // example, x1 = 40 with the board at (100, 50) sends the down at (140, 50 + y).
        board.getLocationOnScreen(at);
        View window = activity.getWindow().getDecorView();
        // All three events share t as both down time and event time, so the move carries no
        // elapsed time.
        long t = SystemClock.uptimeMillis();
        // The events are dispatched through the decor view rather than to the board, so they pass
        // through the same hit-testing a real touch would.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x1, at[1] + y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, at[0] + x2, at[1] + y, 0));
        // The lift at xUp may lie beyond x2: the move to x2 is the last point the board gets
        // before the finger leaves.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, at[0] + xUp, at[1] + y, 0));
        return board;
    }

    @Test
    public void tracingEveryFormEndsWithStarCoinsConfettiAndTheDialog() {
        // One second of idle runs the screen's start-up posts before the stroke is traced.
        WritingActivity activity = open(1);
        Screens.idle(1000);
        trace(activity, 40, 200, 200, 100);
        activity.findViewById(R.id.imgNextHarf).performClick();
        // 300 + 3200 + 1500 ms covers the stages after the last form; starting from empty prefs,
        // the test expects LEVEL_1 = 1, W_1 set and exactly 8 coins.
        Screens.idle(300 + 3200 + 1500);
        assertEquals(1, G.prefs.getInt("LEVEL_1", 0));
        assertTrue(G.prefs.getBoolean("W_1", false));
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        assertTrue(confetti > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imgStar).getVisibility());
        // Each button is tapped and the intent it starts is popped right away, so each nextStarted
        // call holds only that tap's intent. button2's intent carries alefba equal to the opened
        // key, 1.
        dialog.findViewById(R.id.button0).performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        dialog.findViewById(R.id.button1).performClick();
        assertEquals(FirstActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        dialog.findViewById(R.id.button2).performClick();
        assertEquals(1, Screens.nextStarted().getIntExtra("alefba", -1));
        assertTrue(activity.isFinishing());
    }

    /** A one-form letter ends once its sound is heard: +8 coins each time, the star only the first time. */
    @Test
    public void oneFormLetterEndsByItselfAndStarsOnlyOnce() {
        // The idle is 700 ms longer than the traced path; the second open of the same key is
        // expected to raise the coins from 8 to 16 while LEVEL_3 stays 1.
        open(3);
        Screens.idle(700 + 300 + 3200 + 1500);
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        open(3);
        Screens.idle(700 + 300 + 3200 + 1500);
        assertEquals(16, G.prefs.getInt("COIN_NUMBERS", 0));
        assertEquals(1, G.prefs.getInt("LEVEL_3", 0));
        // The latest dialog belongs to the second run, so the dialog still shows even when no new
        // star is given.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Next tapped again while the star is on its way: the first form shows, and the star and coins come once. */
    @Test
    public void nextPastTheLastFormDoesNotStarAgain() {
        WritingActivity activity = open(1);
        Screens.idle(1000);
        activity.findViewById(R.id.imgNextHarf).performClick();
        // The second tap comes 400 ms after the first, while the stages started by the first tap
        // are still running.
        Screens.idle(400);
        activity.findViewById(R.id.imgNextHarf).performClick();
        Screens.idle(300 + 3200 + 1500);
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        // getShownDialogs counts every dialog shown in this test, so a size of exactly 1 means the
        // second Next raised none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Renders the board into a fresh ARGB_8888 bitmap and returns the alpha byte at (x, y); the
     * shift >>> 24 keeps the top 8 bits unsigned, giving 0 for an untouched pixel and up to 255
     * for ink.
     */
    private static int alphaAt(View board, int x, int y) {
        Bitmap shot = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(shot));
        return shot.getPixel(x, y) >>> 24;
    }

    /** The stroke stays on the board up to its last accepted point, not where the finger lifts; refresh wipes it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void strokeIsKeptUpToItsLastAcceptedPointAndRefreshWipesIt() {
        // Native graphics mode makes board.draw rasterize real pixels; in Robolectric's legacy
        // mode the canvas leaves the bitmap blank, and every alpha would read 0.
        WritingActivity activity = open(5);
        Screens.idle(1000);
        // The stroke goes from 20 to 150 at y = 100 and lifts at 350: (100, 100) lies on the
        // accepted part and has ink, while (300, 100) lies only between the last move and the
        // lift, so it stays clear.
        View board = trace(activity, 20, 150, 350, 100);
        assertTrue(alphaAt(board, 100, 100) > 0);
        assertEquals(0, alphaAt(board, 300, 100));
        board = trace(activity, 20, 22, 22, 300);
        assertEquals(0, alphaAt(board, 100, 300));
        // After refresh and 100 ms of idle, a dot at (20, 20) is traced only to fetch the board
        // again; (100, 100), inked earlier, must now be clear.
        activity.findViewById(R.id.imgRefresh).performClick();
        Screens.idle(100);
        board = trace(activity, 20, 20, 20, 20);
        assertEquals(0, alphaAt(board, 100, 100));
    }
}
