/*
 * Tests the letters grid: taps on a locked and an open letter, and the rules that open a letter.
 * tap sends an item click for a grid position; open asks the grid's adapter for the view of a
 * position and reads its tag, which is "open" for an unlocked letter. The preferences written
 * through G decide each answer, so every check follows the writes it depends on.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MainActivityTest {

    private static void tap(GridView grid, int letter) {
        // The letter index serves as view position, position and id alike.
        grid.performItemClick(grid.getChildAt(letter), letter, letter);
    }

    @Test
    public void anOpenLetterLeadsToItsLessonsAndALockedOneDoesNot() {
        GridView grid = Screens.open(MainActivity.class, new Intent()).findViewById(R.id.gridview);
        // On a fresh run letter 1 is locked, so nothing starts; letter 0 is open and starts the
        // hub with key 0.
        tap(grid, 1);
        assertNull(Screens.nextStarted());
        tap(grid, 0);
        Intent hub = Screens.nextStarted();
        assertEquals(FirstActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals(0, hub.getIntExtra("alefba", -1));
    }

    @Test
    public void theNextLetterOpensAfterFiveStarsOrThePurchase() {
        MainActivity a = Screens.open(MainActivity.class, new Intent());
        G.prefsEditor.putInt("LEVEL_4", 4).putBoolean("G_4", true).putBoolean("H_4", true)
                .putBoolean("W_4", true).putBoolean("M_4", true).putBoolean("G_14", true).apply();
        // With level 4 and every lesson flag set for letter 4, letter 5 stays locked; level 5
        // opens it, and so does the NEWS_4 flag even at level 0.
        assertFalse(open(a, 5));
        G.prefsEditor.putInt("LEVEL_4", 5).apply();
        assertTrue(open(a, 5));
        G.prefsEditor.putInt("LEVEL_4", 0).putBoolean("NEWS_4", true).apply();
        assertTrue(open(a, 5));
        // Letter 39 stays locked until PAY_UNLOCKING_HOROOF is stored.
        assertFalse(open(a, 39));
        G.prefsEditor.putBoolean("PAY_UNLOCKING_HOROOF", true).apply();
        assertTrue(open(a, 39));
    }

    private static boolean open(MainActivity a, int letter) {
        // Only the tag "open" counts as unlocked; any other or missing tag gives false.
        return "open".equals(a._mAdapter.getView(letter, null, a.findViewById(R.id.gridview)).getTag());
    }
}
