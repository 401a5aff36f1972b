/*
 * Exercises the balloon game in a landscape configuration. The first test picks balloons by
 * comparing their text with the letter form shown, pops one wrong and ten right ones, then checks
 * the score, the stored level, flag and coins, and where each end-dialog button leads. The second
 * writes the private rule fields through reflection and calls the private matching method
 * directly. The third calls the completion listener for a letter already finished and checks that
 * the level is not raised again while the dialog still shows.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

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
public class GameActivityTest {
    /**
     * Ids of the seven balloons, scanned in this order so the same balloon is picked whenever
     * several match.
     */
    private static final int[] BALLOONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7};

    /** The first balloon whose word holds (or, with right false, lacks) the letter form shown: key 0's rule. */
    private static Button balloon(GameActivity a, boolean right) {
        // The form is read again on each call, because the shown form can change between rounds.
        String form = ((TextView) a.findViewById(R.id.btn_word)).getText().toString();
        for (int id : BALLOONS) {
            Button b = a.findViewById(id);
            // Plain containment is the rule for key 0 only; returns null when no balloon
            // qualifies, which makes the caller's click throw.
            if (b.getText().toString().contains(form) == right)
                return b;
        }
        return null;
    }

    private static String started(View button) {
        button.performClick();
        Intent next = Screens.nextStarted();
        // E.g. the replay button gives "GameActivity0": the short class name without its package,
        // followed by the key extra, or -1 when the extra is absent.
        return next.getComponent().getShortClassName().replaceAll(".*\\.", "") + next.getIntExtra("alefba", -1);
    }

    @Test
    public void tenRightBalloonsEndTheGameWithTheStarAndTheDialog() {
        GameActivity a = Screens.open(GameActivity.class, 0);
        // One wrong pop first, so the false counter reads 1 in the check below.
        balloon(a, false).performClick();
        for (int i = 0; i < 10; i++) {
            balloon(a, true).performClick();
            // Gives the screen 10 ms of idle time to settle the pop before the next balloon is
            // chosen.
            Screens.idle(10);
        }
        assertEquals("10 1", ((TextView) a.findViewById(R.id.txt_true)).getText() + " "
                + ((TextView) a.findViewById(R.id.txt_false)).getText());
        // Waits long enough for the completion work to store the results and show the dialog.
        Screens.idle(2800);
        assertEquals(1, G.prefs.getInt("LEVEL_0", 0));
        assertTrue(G.prefs.getBoolean("G_0", false));
        // The first completion adds 8 coins to a balance that starts at 0.
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imgStar).getVisibility());
        assertEquals("MainActivity0", started(dialog.findViewById(R.id.button0)));
        assertEquals("FirstActivity0", started(dialog.findViewById(R.id.button1)));
        assertEquals("GameActivity0", started(dialog.findViewById(R.id.button2)));
    }

    /**
     * Writes isAvalGheirAval and harfMaakoos on the activity, then invokes the private
     * avalGheirAval(tapped, form); the names must match the activity exactly, or getDeclaredField
     * or getDeclaredMethod throws.
     */
    private static boolean right(GameActivity a, boolean whole, String harfMaakoos, String tapped, String form) throws Exception {
        for (Object[] f : new Object[][]{{"isAvalGheirAval", whole}, {"harfMaakoos", harfMaakoos}}) {
            Field field = GameActivity.class.getDeclaredField((String) f[0]);
            field.setAccessible(true);
            field.set(a, f[1]);
        }
        Method rule = GameActivity.class.getDeclaredMethod("avalGheirAval", String.class, String.class);
        rule.setAccessible(true);
        return (boolean) rule.invoke(a, tapped, form);
    }

    @Test
    public void aBalloonIsRightByTheWholeFormOrByItsLastLetter() throws Exception {
        // With whole true the tapped word must contain the full form; with whole false its last
        // letter must equal the form, and a word holding harfMaakoos is wrong even when it ends in
        // that letter.
        GameActivity a = Screens.open(GameActivity.class, 38);
        assertTrue(right(a, true, null, "بـادام", "بـ"));
        assertFalse(right(a, true, null, "سیب", "بـ"));
        assertTrue(right(a, false, null, "سیب", "ب"));
        assertFalse(right(a, false, null, "بـابـا", "ب"));
        assertTrue(right(a, false, "ـغ", "داغ", "غ"));
        assertFalse(right(a, false, "ـغ", "دَمَـغ", "غ"));
    }

    @Test
    public void onlyTheFirstCompletionRaisesTheLevel() {
        // Letter 3 is already at level 2 with its G flag set, so the listener sees a game finished
        // before.
        G.prefsEditor.putInt("LEVEL_3", 2).putBoolean("G_3", true).apply();
        LevelCompletionListener end = new LevelCompletionListener(Screens.open(GameActivity.class, 3));
        // A null player is passed; the listener's work here does not rely on its MediaPlayer
        // argument.
        end.onCompletion(null);
        assertEquals(2, G.prefs.getInt("LEVEL_3", 0));
        // The level stays at 2, yet 8 coins are still added on a repeat completion.
        assertEquals(8, G.prefs.getInt("COIN_NUMBERS", 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
