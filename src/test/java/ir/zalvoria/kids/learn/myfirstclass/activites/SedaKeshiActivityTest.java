/*
 * Plays the word-building lesson, where letter tiles from the bottom row are dragged into empty
 * slots that carry the same text, word after word, and checks progress, sounds, the buttons, the
 * stored results and the end dialog. It reuses progress, playing and assertEndDialogLeadsOn from
 * NewspaperActivityTest. Tiles and slots are matched by tag with equals, and a slot counts as
 * empty only while it holds no child.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static ir.zalvoria.kids.learn.myfirstclass.activites.NewspaperActivityTest.assertEndDialogLeadsOn;
import static ir.zalvoria.kids.learn.myfirstclass.activites.NewspaperActivityTest.playing;
import static ir.zalvoria.kids.learn.myfirstclass.activites.NewspaperActivityTest.progress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class SedaKeshiActivityTest {

    /**
     * Presses the tile, which starts its drag, and lets it go over the target: the window hands the
     * drag's start to every view, the drop to the listening view under the finger, then the end.
     */
    private static void drag(View tile, View target) {
        // The down lands at (5, 5) inside the tile, which starts its drag.
        tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The target's centre in window coordinates, since the events go through the root view.
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED})
            tile.getRootView().dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setLocalState(tile).build());
        Screens.idle(20);
    }

    /** Drags every tile onto an empty slot showing its text, as a child reading them would. */
    private static void buildWord(SedaKeshiActivity a) {
        ViewGroup tiles = a.findViewById(R.id.bottomLayout);
        // Counts the tiles once and always drags the first, as each placed tile leaves the row;
        // each goes to the first empty slot whose tag equals its own.
        for (int n = tiles.getChildCount(); n > 0; n--)
            drag(tiles.getChildAt(0), emptySlot(a, tiles.getChildAt(0).getTag()));
    }

    private static ViewGroup emptySlot(SedaKeshiActivity a, Object text) {
        // The word row is searched before bakhshLayout, so when both hold an empty slot for the
        // text, the word row's is chosen.
        for (int row : new int[]{R.id.sedaKeshiLayout, R.id.bakhshLayout}) {
            ViewGroup slots = a.findViewById(row);
            for (int i = 0; i < slots.getChildCount(); i++) {
                ViewGroup slot = (ViewGroup) slots.getChildAt(i);
                if (slot.getTag().equals(text) && slot.getChildCount() == 0)
                    return slot;
            }
        }
        // Null when no empty slot carries the text; a drag to it would then fail.
        return null;
    }

    /**
     * The first tile in the bottom row whose tag equals the text, or null when none does.
     */
    private static View tile(SedaKeshiActivity a, String text) {
        ViewGroup tiles = a.findViewById(R.id.bottomLayout);
        for (int i = 0; i < tiles.getChildCount(); i++)
            if (tiles.getChildAt(i).getTag().equals(text))
                return tiles.getChildAt(i);
        return null;
    }

    @Test
    public void buildingEveryWordOfTheLetterEndsWithTheStarCoinsAndDialog() {
        SedaKeshiActivity a = Screens.open(SedaKeshiActivity.class, 15);
        // Every test here waits 500 ms after opening before dragging any tile.
        Screens.idle(500);
        AtomicInteger stars = Screens.added(MyBaseActivity.mLayout);
        // Four words at 20 each, e.g. 80 after the fourth; the fifth word brings 100.
        for (int word = 1; word < 5; word++) {
            buildWord(a);
            assertEquals(word * 20, progress(a));
            // The next word comes 2 s on and its sound 0.2 s later: the child hears it first.
            Screens.idle(2500);
        }
        buildWord(a);
        assertEquals(100, progress(a));
        // Coins are given at once, the star 300 ms later and the end dialog after another 2400 ms.
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        Screens.idle(300);
        assertEquals(1, stars.get());
        assertEquals(1, G.prefs.getInt("LEVEL_15", 0));
        assertTrue(G.prefs.getBoolean("SEDA_15", false));
        Screens.idle(2400);
        assertEndDialogLeadsOn(15, SedaKeshiActivity.class);
    }

    @Test
    public void aTileFitsOnlyAnEmptySlotOfItsOwnText() {
        SedaKeshiActivity a = Screens.open(SedaKeshiActivity.class, 1);
        Screens.idle(500);
        ViewGroup tiles = a.findViewById(R.id.bottomLayout);
        // The ب tile goes first onto a slot for آ, then onto imgGhab, which is no slot; both are
        // refused with the notposition sound.
        View be = tile(a, "ب");
        drag(be, emptySlot(a, "آ"));
        drag(be, a.findViewById(R.id.imgGhab));
        assertSame(tiles, be.getParent());
        assertEquals(View.VISIBLE, be.getVisibility());
        assertTrue(playing(R.raw.notposition));
        // The next word, بابا, has two tiles and two slots for ا: either tile fits either slot,
        // one tile to a slot.
        a.imgNextHarf.performClick();
        Screens.idle(20);
        // The third slot of the word row, one of the two slots for ا.
        ViewGroup second = (ViewGroup) ((ViewGroup) a.findViewById(R.id.sedaKeshiLayout)).getChildAt(2);
        drag(tile(a, "ا"), second);
        View other = tile(a, "ا");
        // The second ا tile onto the slot already filled is refused; onto the remaining empty ا
        // slot it fits and plays inposition.
        drag(other, second);
        assertSame(tiles, other.getParent());
        drag(other, emptySlot(a, "ا"));
        assertTrue(playing(R.raw.inposition));
        // Four tiles remain in the row once the two ا tiles are placed.
        assertEquals(4, tiles.getChildCount());
    }

    @Test
    public void buttonsReplayTheWordRebuildItAndMoveOnToTheNext() {
        SedaKeshiActivity a = Screens.open(SedaKeshiActivity.class, 1);
        Screens.idle(500);
        // For key 1's first word the sound button plays image_ab.
        a.imgSound.performClick();
        assertTrue(playing(R.raw.image_ab));
        ViewGroup tiles = a.findViewById(R.id.bottomLayout);
        drag(tiles.getChildAt(0), emptySlot(a, tiles.getChildAt(0).getTag()));
        // Refresh rebuilds the word: the placed tile returns, leaving three in the row again.
        a.imgRefresh.performClick();
        assertEquals(3, tiles.getChildCount());
        // The words that follow for key 1, in order; moving on by this button adds no progress.
        String[] words = {"بابا", "باب", "آب"};
        for (String word : words) {
            a.imgNextHarf.performClick();
            assertEquals(word, a.txtMatn.getText().toString());
        }
        assertEquals(0, progress(a));
    }

    @Test
    public void aLetterDoneBeforeGivesCoinsAndTheDialogButNoNewStar() {
        G.prefs.edit().putBoolean("SEDA_1", true).putInt("LEVEL_1", 2).apply();
        SedaKeshiActivity a = Screens.open(SedaKeshiActivity.class, 1);
        Screens.idle(500);
        AtomicInteger stars = Screens.added(MyBaseActivity.mLayout);
        // For key 1, three built words bring the end dialog.
        for (int word = 0; word < 3; word++) {
            buildWord(a);
            Screens.idle(2500);
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, stars.get());
        assertEquals(2, G.prefs.getInt("LEVEL_1", 0));
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
    }

    /** Refresh, pressed in the wait after a word is built, leaves the next word to come once. */
    @Test
    public void refreshWaitsWhileTheNextWordIsOnItsWay() {
        SedaKeshiActivity a = Screens.open(SedaKeshiActivity.class, 1);
        Screens.idle(500);
        buildWord(a);
        // A raw down and up on refresh instead of performClick, sent straight after the word is
        // built, inside the 2500 ms wait.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            a.imgRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
        Screens.idle(2500);
        // After the wait the row holds six tiles, the next word laid out once.
        assertEquals(6, ((ViewGroup) a.findViewById(R.id.bottomLayout)).getChildCount());
        buildWord(a);
        // Two built words of key 1 show 66.
        assertEquals(66, progress(a));
    }

    @Test
    public void aClosedLessonNoLongerAnswersAnInterstitial() {
        // The word-building lesson sits at icon 7 of the letter hub.
        SametMosavatActivityTest.assertALessonLeftAnswersNoInterstitial(7, SedaKeshiActivity.class);
    }
}
