/*
 * Exercises the coin dialog, the coin packs and the unlock-all purchase on real screens. A market
 * bound by paidMarket signs purchases with a fresh RSA key, and useKey gives a screen an IabHelper
 * that checks with the matching public key. Screens that keep the app's key, or that face the
 * unpaid default market, must give nothing. Taps go to the latest dialog, and each step runs 100
 * ms of clock so the screen's posted work finishes.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.MarketBillingService;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.billing.IabHelper;
import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;
import ir.zalvoria.kids.learn.myfirstclass.classroom.ClassRoomActivity;

@RunWith(RobolectricTestRunner.class)
public class CoinsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by paidMarket; owned reads it, so owned must be called after paidMarket.
     */
    private MarketBillingService market;

    /** Puts a market set to paid in the host's place; returns the public key of the pair it signs with. */
    private String paidMarket() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        market = new MarketBillingService(app);
        market.setPaid(keys.getPrivate());
        // Replaces the binding that TestG registered, so screens that bind from now on reach this
        // market.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").setPackage("com.farsitel.bazaar"),
                new ComponentName("com.farsitel.bazaar", MarketBillingService.class.getName()), market);
        // The public key's encoded bytes in Base64, with no line breaks.
        return Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    /** The test's part: the screen's IabHelper verifies with the test's public key (the app's key stays). */
    private static void useKey(MyBaseActivity screen, String key) {
        screen.mHelper = new IabHelper(screen, key);
        // The empty listener ignores the setup result, and 100 ms of clock lets the binding
        // complete.
        screen.mHelper.startSetup(result -> { });
        Screens.idle(100);
    }

    private static void tap(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Screens.idle(100);
    }

    private static void openCoinDialog(Activity screen) {
        ViewGroup rlCoin = screen.findViewById(R.id.rlCoin);
        // Takes the last child of rlCoin as the coin button.
        rlCoin.getChildAt(rlCoin.getChildCount() - 1).performClick();
        Screens.idle(100);
    }

    private static void buyFirstPack(Activity screen) {
        openCoinDialog(screen);
        tap(R.id.button2);
        RecyclerView packs = ShadowDialog.getLatestDialog().findViewById(R.id.coin_packs_list);
        // findViewHolderForAdapterPosition returns null until the list is laid out, and that would
        // fail here.
        packs.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle(100);
    }

    /** The market's buy screen, if one opened, comes back confirmed with the purchase it was given. */
    private static void confirmBuy(Activity screen) {
        Intent buy = Screens.nextStarted();
        if (buy != null)
            shadowOf(screen).receiveResult(buy, Activity.RESULT_OK, buy);
        Screens.idle(100);
    }

    private static void tapLetter(MainActivity main, int position) {
        GridView grid = main.findViewById(R.id.gridview);
        // The position also serves as the item id, and the item view comes fresh from the screen's
        // adapter.
        grid.performItemClick(main._mAdapter.getView(position, null, grid), position, position);
    }

    private static String toast() {
        // Assumes the toast's view is a ViewGroup whose first child is the TextView holding the
        // message.
        return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString();
    }

    /** Purchases the market still holds unconsumed. */
    private int owned() {
        // Asks for API version 3, in-app items and a null continuation token; the list's size is
        // the number of unconsumed purchases.
        return market.getPurchases(3, app.getPackageName(), "inapp", null).getStringArrayList("INAPP_PURCHASE_DATA_LIST").size();
    }

    private static int coins() {
        return G.prefs.getInt("COIN_NUMBERS", 0);
    }

    @Test
    public void coinDialogGivesTenCoinsForAnAdAndOfflineOffersReplay() throws Exception {
        // no home screen has prepared an Adivery ad: the TapsellPlus path
        MainActivity main = Screens.open(MainActivity.class, 0);
        openCoinDialog(main);
        tap(R.id.button1);
        assertEquals(10, coins());
        assertEquals("10", ((TextView) main.findViewById(R.id.coin)).getText().toString());

        // With no active network, the coin dialog's first button starts MainActivity instead of an
        // ad.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openCoinDialog(main);
        tap(R.id.button1);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anAdiveryAdWatchedFromTheGamesScreenPaysThereWithHomeAndHubStillOpen() {
        MyGameActivity games = Screens.gamesFromHome();
        openCoinDialog(games);
        tap(R.id.button1);
        assertTrue(coins() > 0);
        assertEquals(coins() + "", ((TextView) games.findViewById(R.id.coin)).getText().toString());
    }

    @Test
    public void eachAdiveryAdFromTheCoinDialogPaysOnce() {
        MyGameActivity games = Screens.gamesFromHome();
        openCoinDialog(games);
        tap(R.id.button1);
        // 10 from the coin dialog, 5 from the games screen's own listener
        assertEquals(15, coins());
        openCoinDialog(games);
        tap(R.id.button1);
        // A second ad pays another 15 and no more, so the first ad's rewards were not paid again.
        assertEquals(30, coins());
    }

    @Test
    public void coinPacksFromTheClassroomAddCoinsOnlyWhenPaid() throws Exception {
        ClassRoomActivity room = Screens.open(ClassRoomActivity.class, 0);
        buyFirstPack(room);
        confirmBuy(room);
        // TestG's default market is not set to paid, so the first purchase fails and adds no
        // coins.
        assertEquals(app.getString(R.string.buy_not_success), toast());
        assertEquals(0, coins());

        useKey(room, paidMarket());
        buyFirstPack(room);
        confirmBuy(room);
        assertEquals(String.format(app.getString(R.string.buy_success), 100), toast());
        assertEquals(100, coins());
        // Consumption finishes off the test thread, so this waits up to 100 × 10 ms = 1 s for the
        // market to hold nothing.
        for (int i = 0; i < 100 && owned() > 0; i++)
            Thread.sleep(10);
        assertEquals(0, owned());
    }

    @Test
    public void unlockingAllLettersOpensEveryLetterOnlyWhenPaid() throws Exception {
        MainActivity main = Screens.open(MainActivity.class, 0);
        // Letter 39 starts locked. Tapping it opens the unlock dialog, whose imgTitle starts the
        // purchase.
        tapLetter(main, 39);
        tap(R.id.imgTitle);
        confirmBuy(main);
        assertEquals(app.getString(R.string.buy_not_success), toast());
        tapLetter(main, 39);
        // The letter stays locked after the failed purchase, so no screen was started.
        assertNull(Screens.nextStarted());

        useKey(main, paidMarket());
        // The second purchase goes through the menu's unlock item instead of through the letter.
        main.findViewById(R.id.imgmMenu).performClick();
        main.findViewById(R.id.imgmUnlock).performClick();
        tap(R.id.imgTitle);
        confirmBuy(main);
        tapLetter(main, 39);
        assertEquals(39, Screens.nextStarted().getIntExtra("alefba", -1));
    }

    @Test
    public void purchasesTheAppsOwnKeyDoesNotVerifyGiveNothing() throws Exception {
        // The market signs with a new key, but this screen keeps the app's key, so neither
        // purchase verifies.
        paidMarket();
        MainActivity main = Screens.open(MainActivity.class, 0);
        buyFirstPack(main);
        confirmBuy(main);
        assertEquals(0, coins());
        assertEquals(app.getString(R.string.buy_not_success), toast());

        tapLetter(main, 39);
        tap(R.id.imgTitle);
        confirmBuy(main);
        tapLetter(main, 39);
        assertNull(Screens.nextStarted());
    }
}
