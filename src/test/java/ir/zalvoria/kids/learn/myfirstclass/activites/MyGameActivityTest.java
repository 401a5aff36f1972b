/*
 * Checks the game list's coin shop: the first game always opens, the second costs 500 coins once
 * and stays bought, and too few coins lead to coin packs instead. Each test stores a coin balance
 * first and only then opens the screen, so the screen starts with that balance.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.Games.GameCardActivity;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;
import ir.zalvoria.kids.learn.myfirstclass.classroom.ClassRoomActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MyGameActivityTest {

    private static MyGameActivity withCoins(int coins) {
        // commit writes synchronously, so the balance is in place before the screen is opened.
        G.prefs.edit().putInt("COIN_NUMBERS", coins).commit();
        return Screens.open(MyGameActivity.class, 0);
    }

    @Test
    public void theFirstGameOpensTheClassroom() {
        // Game one needs no coins: even with a zero balance it starts the classroom.
        withCoins(0).findViewById(R.id.game1).performClick();
        assertEquals(ClassRoomActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void fiveHundredCoinsBuyTheMemoryGameForGood() {
        MyGameActivity games = withCoins(600);
        games.findViewById(R.id.game2).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // button1 of the pay dialog confirms the purchase; 600 less the price of 500 leaves the
        // 100 shown.
        pay.findViewById(R.id.button1).performClick();
        assertFalse(pay.isShowing());
        assertEquals("100", ((TextView) games.findViewById(R.id.coin)).getText().toString());
        assertEquals(View.GONE, games.findViewById(R.id.item_price_layout2).getVisibility());
        // The game starts only after a delay; 1200 ms lets it through.
        Screens.idle(1200);
        assertEquals(GameCardActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // A second screen with just 100 coins proves the purchase was stored: the price is hidden
        // and a click opens the game without charging, so the balance stays 100.
        games = withCoins(100);
        assertEquals(View.GONE, games.findViewById(R.id.item_price_layout2).getVisibility());
        games.findViewById(R.id.game2).performClick();
        assertEquals(GameCardActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertEquals(100, G.prefs.getInt("COIN_NUMBERS", 0));
    }

    @Test
    public void tooFewCoinsOpenTheCoinPacks() {
        MyGameActivity games = withCoins(499);
        games.findViewById(R.id.game2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        // With 499, one short of the price, confirming opens a dialog listing four coin packs
        // instead of buying.
        RecyclerView packs = ShadowDialog.getLatestDialog().findViewById(R.id.coin_packs_list);
        assertEquals(4, packs.getAdapter().getItemCount());
        Screens.idle(1200);
        // Even after the delay no game starts, the balance is untouched and the GAME_MEMORY_CARD
        // flag stays unset.
        assertNull(Screens.nextStarted());
        assertEquals(499, G.prefs.getInt("COIN_NUMBERS", 0));
        assertFalse(G.prefs.getBoolean("GAME_MEMORY_CARD", false));
    }
}
