/*
 * Plays the tile-dropping lesson as opened from a letter's hub: tiles in the bottom row are
 * dragged onto slots with the same tag, rounds follow one another, and the finish stores the
 * level, flag and coins and shows the end dialog. A drag is a touch on the tile followed by start,
 * drop and end drag events sent through the root view with the tile as local state. The shared
 * helper at the bottom checks, for any lesson, that a screen left by its back button no longer
 * reacts to a later interstitial on the splash screen.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class SametMosavatActivityTest {

    /** Opens the lesson from the letter's hub, as the child does. */
    private static SametMosavatActivity open(int key) {
        // Icon 1 of the hub's lesson grid starts this lesson, and the screen is opened from that
        // started intent, so it gets the key the way the hub passes it.
        ViewGroup icons = Screens.open(FirstActivity.class, key).findViewById(R.id.glLessons);
        icons.getChildAt(1).performClick();
        return (SametMosavatActivity) Screens.open(SametMosavatActivity.class, Screens.nextStarted());
    }

    /** A finger on the tile starts the drag; the window hands it out and drops it over the target. */
    private static void drag(View tile, View target) {
        tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        int[] at = new int[2];
        // Window coordinates, because the drag events go through the root view; the drop point is
        // the target's centre.
        target.getLocationInWindow(at);
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED})
            tile.getRootView().dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(tile)
                    .setX(at[0] + target.getWidth() / 2f).setY(at[1] + target.getHeight() / 2f).build());
        Screens.idle(20);
    }

    /** Drops every tile of the round on its slot. */
    private static void playRound(SametMosavatActivity a) {
        ViewGroup tiles = a.findViewById(R.id.bottomLayout), slots = a.findViewById(R.id.sedaKeshiLayout);
        // Loops once per tile counted at the start and always takes the first child, since each
        // placed tile leaves the row and the next moves to index 0.
        for (int n = tiles.getChildCount(); n > 0; n--) {
            View tile = tiles.getChildAt(0);
            // Tags are compared with ==, so a tile and its slot must share the same tag object,
            // not merely equal ones.
            for (int i = 0; i < slots.getChildCount(); i++)
                if (slots.getChildAt(i).getTag() == tile.getTag()) drag(tile, slots.getChildAt(i));
        }
    }

    @Test
    public void theChildJoinsEveryRoundToTheStar() {
        SametMosavatActivity a = open(39);
        // Ten rounds, each followed by 2000 ms so the next round is laid out before it is played.
        for (int round = 0; round < 10; round++) {
            playRound(a);
            Screens.idle(2000);
        }
        // Ten finished rounds fill the bar.
        assertEquals(100, ((SeekBar) a.findViewById(R.id.progressBar)).getProgress());
        Screens.idle(2400);
        assertEquals(1, G.prefs.getInt("LEVEL_39", 0));
        assertTrue(G.prefs.getBoolean("SAMET_39", false));
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        Dialog end = ShadowDialog.getLatestDialog();
        // Offline, so no ad comes first: replay restarts the lesson.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no active network, button2 restarts the lesson at once with key 39.
        end.findViewById(R.id.button2).performClick();
        Intent replay = Screens.nextStarted();
        assertEquals(SametMosavatActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(39, replay.getIntExtra("alefba", 0));
    }

    @Test
    public void aTileGoesOnlyIntoItsOwnSlot() {
        SametMosavatActivity a = open(3);
        ViewGroup tiles = a.findViewById(R.id.bottomLayout), slots = a.findViewById(R.id.sedaKeshiLayout);
        View tile = tiles.getChildAt(0);
        // Whichever of the first two slots shares the tile's tag is its own and the other is
        // wrong; this relies on key 3's round having two slots.
        View own = slots.getChildAt(0).getTag() == tile.getTag() ? slots.getChildAt(0) : slots.getChildAt(1);
        View other = own == slots.getChildAt(0) ? slots.getChildAt(1) : slots.getChildAt(0);
        // Three wrong targets: the other slot, the first view of bakhshLayout and the txt view;
        // after each drop the tile must stay, visible, in the bottom row.
        for (View wrong : new View[]{other, ((ViewGroup) a.findViewById(R.id.bakhshLayout)).getChildAt(0), a.findViewById(R.id.txt)}) {
            drag(tile, wrong);
            assertSame(tiles, tile.getParent());
            assertEquals(View.VISIBLE, tile.getVisibility());
        }
        drag(tile, own);
        // A right drop makes the slot the tile's new parent.
        assertSame(own, tile.getParent());
        // The second tile onto the remaining slot ends this two-tile round at 50.
        drag(tiles.getChildAt(0), other);
        assertEquals(50, ((SeekBar) a.findViewById(R.id.progressBar)).getProgress());
        assertEquals(2, tiles.getChildCount() + slots.getChildCount());
        Screens.idle(2000);
        // 2000 ms later a new round puts two tiles back in the bottom row, and no end dialog has
        // appeared.
        assertEquals(2, tiles.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aSecondCompletionGivesCoinsButNoSecondStar() {
        SametMosavatActivity a = open(1);
        // Key 1 is marked done at level 1 only after the screen opens, before its round is played.
        G.prefsEditor.putBoolean("SAMET_1", true).putInt("LEVEL_1", 1).apply();
        // One round finishes key 1's lesson: 300 ms later coins have risen by 8 while the level
        // stays 1.
        playRound(a);
        Screens.idle(300);
        assertEquals(1, G.prefs.getInt("LEVEL_1", 0));
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        Dialog end = ShadowDialog.getLatestDialog();
        // button0 leads to MainActivity and button1 to FirstActivity.
        end.findViewById(R.id.button0).performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        end.findViewById(R.id.button1).performClick();
        assertEquals(FirstActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** A tile let go where no drop area takes it (the drag ends with no drop) shows again. */
    @Test
    public void aTileLetGoOutsideEveryDropAreaShowsAgain() {
        View tile = ((ViewGroup) open(3).findViewById(R.id.bottomLayout)).getChildAt(0);
        // The down touch starts the drag; then only the start and end events follow, the end with
        // result false and no position, as for a drag no view accepted.
        tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENDED})
            tile.getRootView().dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(tile).setResult(false).build());
        assertEquals(View.VISIBLE, tile.getVisibility());
    }

    @Test
    public void aClosedLessonNoLongerAnswersAnInterstitial() {
        assertALessonLeftAnswersNoInterstitial(1, SametMosavatActivity.class);
    }

    /** Key 3's lesson at this icon, left by its back button, no longer answers ads: a later interstitial on the home screen opens no hub. */
    static void assertALessonLeftAnswersNoInterstitial(int icon, Class<? extends MyBaseActivity> screen) {
        // Opens key 3's hub and the lesson at the given icon from the hub's intent; setup takes it
        // through create, start and resume.
        ViewGroup icons = Screens.open(FirstActivity.class, 3).findViewById(R.id.glLessons);
        icons.getChildAt(icon).performClick();
        ActivityController<? extends MyBaseActivity> lesson = Robolectric.buildActivity(screen, Screens.nextStarted()).setup();
        // The lesson's back button must start FirstActivity.
        lesson.get().findViewById(R.id.imgBack).performClick();
        assertEquals(FirstActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // The lesson is then taken down in full, from pause through destroy.
        lesson.pause().stop().destroy();
        // A splash screen with key 0: its imgPlain is clicked after a 100 ms wait, and 100 ms more
        // let anything the click starts be recorded.
        View gif = Screens.open(SplashActivity.class, 0).findViewById(R.id.imgPlain);
        Screens.idle(100);
        gif.performClick();
        Screens.idle(100);
        // Drains every started intent; none may be FirstActivity, the screen the lesson's back
        // button leads to.
        for (Intent started = Screens.nextStarted(); started != null; started = Screens.nextStarted())
            assertNotEquals(FirstActivity.class.getName(), started.getComponent().getClassName());
    }
}
