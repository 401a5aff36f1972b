/*
 * Drives the classroom decorating screen at 800x480 landscape, always reached as a child reaches
 * it: the games screen's first tile is tapped, and the intent that tap starts is used to build the
 * classroom. Helpers tap a category bar to fill the shared ListView R.id.lst, tap a row to place
 * that item, read which drawable a slot's background came from, and read the price each locked row
 * shows. The tests check item counts and that choices survive a fresh open. They also cover buying
 * with COIN_NUMBERS in G.prefs, the low-coin offer, saving a JPEG to MediaStore, erasing,
 * rewarded-ad payouts and prices.
 */
package ir.zalvoria.kids.learn.myfirstclass.classroom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.Screens;
import ir.zalvoria.kids.learn.myfirstclass.activites.MyGameActivity;
import ir.zalvoria.kids.learn.myfirstclass.activites.SplashActivity;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class ClassRoomActivityTest {

    /** Opens the classroom from the games screen, as a child does. */
    private static ClassRoomActivity open() {
        // The tap on the games screen records the classroom intent, which nextStarted pops and
        // hands to the second open.
        Screens.open(MyGameActivity.class, 0).findViewById(R.id.game1).performClick();
        return Screens.open(ClassRoomActivity.class, Screens.nextStarted());
    }

    private static ListView category(ClassRoomActivity room, int id) {
        room.findViewById(id).performClick();
        // The idle lets work posted by the tap run before the list is read.
        Screens.idle(100);
        return room.findViewById(R.id.lst);
    }

    private static void tap(ListView lst, int pos) {
        // getChildAt counts from the first visible row, so pos equals the adapter position only
        // while the list is scrolled to the top; the row id passed is 0.
        lst.performItemClick(lst.getChildAt(pos), pos, 0);
        Screens.idle(100);
    }

    private static int picture(View slot) {
        // Returns 0 for an empty slot, otherwise the resource id the background was created from,
        // so it can be compared with R.drawable values.
        return slot.getBackground() == null ? 0 : shadowOf(slot.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachCategoryListsItsItems() {
        ClassRoomActivity room = open();
        int[] ids = {R.id.llKaf, R.id.llTakhte, R.id.llWindow, R.id.llWchap, R.id.llWrast, R.id.llRoo, R.id.llRise,
                R.id.llMiz, R.id.llNimkat, R.id.llGol, R.id.llText, R.id.llStiker, R.id.llBigposter,
                R.id.llLittleposter, R.id.llRposter, R.id.llLposter};
        int[] counts = new int[ids.length];
        // Every category tap refills the same R.id.lst, so each count is read right after its own
        // tap.
        for (int i = 0; i < ids.length; i++) counts[i] = category(room, ids[i]).getAdapter().getCount();
        // The counts follow the order of ids: for example, 15 for llWindow, the third, and 14 for
        // llGol, the tenth.
        assertArrayEquals(new int[]{6, 6, 15, 6, 6, 6, 5, 7, 8, 14, 6, 8, 11, 5, 7, 7}, counts);
        ImageView first = category(room, R.id.llWindow).getChildAt(0).findViewById(R.id.imgview);
        assertEquals(R.drawable.t_window0, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFreeItemFillsItsSlotAndIsKept() {
        ClassRoomActivity room = open();
        tap(category(room, R.id.llTakhte), 1);
        assertEquals(R.drawable.takhte1, picture(room.findViewById(R.id.imgTakhte)));
        // The second open builds a new classroom from a new games screen, so seeing takhte1 there
        // means the choice was stored, not just left in the first activity's views.
        assertEquals(R.drawable.takhte1, picture(open().findViewById(R.id.imgTakhte)));
    }

    @Test
    public void aLockedItemIsBoughtWithCoins() {
        // Starting from 30 coins, the buy is expected to cost 11: 30 - 11 = 19, both in prefs and
        // on the coin bar.
        G.prefsEditor.putInt("COIN_NUMBERS", 30).apply();
        ClassRoomActivity room = open();
        ListView lst = category(room, R.id.llKaf);
        tap(lst, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertEquals(19, G.prefs.getInt("COIN_NUMBERS", 0));
        assertEquals("19", ((TextView) room.findViewById(R.id.coin)).getText().toString());
        // The bought row is tapped again to place it; the fresh open then shows kaf3, so the item
        // was both placed and stored.
        tap(lst, 3);
        assertEquals(R.drawable.kaf3, picture(open().findViewById(R.id.imgKaf)));
    }

    @Test
    public void tooFewCoinsOfferTheCoinDialog() {
        // No coins are set here, so COIN_NUMBERS starts at 0 and confirming row 3 leads to a
        // second dialog whose content is matched by its opening words.
        ClassRoomActivity room = open();
        tap(category(room, R.id.llKaf), 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        TextView offer = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertTrue(offer.getText().toString().startsWith("تعداد سکّه کافی نداری"));
        assertEquals(0, G.prefs.getInt("COIN_NUMBERS", 0));
        assertEquals(0, picture(room.findViewById(R.id.imgKaf)));
    }

    @Test
    public void saveWritesThePicture() {
        ClassRoomActivity room = open();
        // The shadow resolver records inserts and serves the output streams registered for given
        // URIs.
        ShadowContentResolver media = shadowOf(G.appContext.getContentResolver());
        // The next insert takes id 0 + 1 = 1, which is why the stream is registered for
        // EXTERNAL_CONTENT_URI with 1 appended; the saved bytes land in jpeg.
        media.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);
        room.findViewById(R.id.imgsave).performClick();
        assertEquals("Pictures/myFirstClass", media.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // -1 and -40 are the signed bytes 0xFF 0xD8, the JPEG start-of-image marker, so only the
        // format is checked, not the picture.
        assertArrayEquals(new byte[]{-1, -40}, Arrays.copyOf(jpeg.toByteArray(), 2));
    }

    @Test
    public void eraseClearsTheSlots() {
        // the home screen, still open, has prepared the rewarded ad
        Screens.gamesFromHome().findViewById(R.id.game1).performClick();
        // The classroom is built from the intent that this games screen, reached from the home
        // screen, started.
        ClassRoomActivity room = Screens.open(ClassRoomActivity.class, Screens.nextStarted());
        tap(category(room, R.id.llTakhte), 1);
        // imgtik is tapped before imgErase; the erase is expected to clear the slot both on screen
        // and in storage, as the second open shows.
        room.findViewById(R.id.imgtik).performClick();
        room.findViewById(R.id.imgErase).performClick();
        Screens.idle(100);
        assertNull(room.findViewById(R.id.imgTakhte).getBackground());
        assertNull(open().findViewById(R.id.imgTakhte).getBackground());
    }

    @Test
    public void eachRewardedAdPaysOnceAndAClassroomLeftEarlierNothing() {
        // the home screen, still open, has prepared the rewarded ad; the games screen closes as
        // it opens the classroom
        Screens.open(SplashActivity.class, 0);
        // The games screen is built through its controller, unlike Screens.open, so it can be
        // taken down to destroyed after its tap.
        ActivityController<MyGameActivity> games = Robolectric.buildActivity(MyGameActivity.class).setup();
        games.get().findViewById(R.id.game1).performClick();
        games.pause().stop().destroy();
        Intent toRoom = Screens.nextStarted();
        // a classroom left earlier
        Robolectric.buildActivity(ClassRoomActivity.class, toRoom).setup().pause().stop().destroy();
        ClassRoomActivity room = Screens.open(ClassRoomActivity.class, toRoom);
        // too few coins for a locked item: the offer's ad
        tap(category(room, R.id.llKaf), 3);
        // The first button1 confirms the locked row and brings up the offer, and the second
        // accepts the offer's ad; the ad's callbacks are posted to the main looper, which the idle
        // then runs.
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        Screens.idle(100);
        // 10 from the offer, 10 from the classroom's listener, 5 from the screen's own
        assertEquals(25, G.prefs.getInt("COIN_NUMBERS", 0));
        // then the coin bar's ad, twice
        ViewGroup rlCoin = room.findViewById(R.id.rlCoin);
        // Each pass taps the last child of rlCoin, accepts its dialog and expects 25 more coins:
        // 25 to 50, then 50 to 75.
        for (int paid = 50; paid <= 75; paid += 25) {
            rlCoin.getChildAt(rlCoin.getChildCount() - 1).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
            Screens.idle(100);
            assertEquals(paid, G.prefs.getInt("COIN_NUMBERS", 0));
        }
    }

    /** The price each row shows, or "" where the row is open. */
    private static String[] prices(ClassRoomActivity room, int id, int... rows) {
        ListView lst = category(room, id);
        String[] shown = new String[rows.length];
        for (int i = 0; i < rows.length; i++) {
            // getView with a null convertView inflates a new row, so rows off screen can be read
            // too, unlike the getChildAt used by tap.
            View row = lst.getAdapter().getView(rows[i], null, lst);
            shown[i] = row.findViewById(R.id.imgloc).getVisibility() == View.VISIBLE
                    ? ((TextView) row.findViewById(R.id.txtfee)).getText().toString() : "";
        }
        return shown;
    }

    @Test
    public void pricesAndLocks() {
        // unlockedwindow4 is set before the classroom opens, so window row 4 shows "" while rows
        // 2, 3 and 13 keep their prices of 21, 25 and 55.
        G.prefsEditor.putBoolean("unlockedwindow4", true).apply();
        ClassRoomActivity room = open();
        assertArrayEquals(new String[]{"", "", "11", "11"}, prices(room, R.id.llKaf, 0, 1, 2, 5));
        assertArrayEquals(new String[]{"21", "25", "", "55"}, prices(room, R.id.llWindow, 2, 3, 4, 13));
        // The rows are asked out of order, 2, 4, 3, and the answer follows the order asked.
        assertArrayEquals(new String[]{"27", "51", "49"}, prices(room, R.id.llText, 2, 4, 3));
    }
}
