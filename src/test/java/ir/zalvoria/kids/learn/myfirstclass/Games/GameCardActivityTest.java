/*
 * Plays GameCardActivity's memory game on an 800×480 landscape screen. game seeds the last
 * unlocked letter and a zero coin balance before the activity starts. board collects the cards of
 * whichever grids are visible, and playToTheEnd turns up matching pairs by image tag until the end
 * dialog shows. The assertions then read coins from G.prefs and the next deal from the board.
 */
package ir.zalvoria.kids.learn.myfirstclass.Games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.ChickenCardView;
import ir.zalvoria.kids.learn.myfirstclass.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameCardActivityTest {

    private static ActivityController<GameCardActivity> game(int lastUnlockedLetter) {
        // commit writes at once, so onCreate already sees these values.
        G.prefs.edit().putInt("lastUnlouckedWord", lastUnlockedLetter).putInt("COIN_NUMBERS", 0).commit();
        G.activities.clear(); // screens of earlier tests, never paused
        return Robolectric.buildActivity(GameCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GameCardActivity.class)).setup();
    }

    /** The cards of the grid on show. */
    private static List<ChickenCardView> board(GameCardActivity game) {
        List<ChickenCardView> cards = new ArrayList<>();
        for (int id : new int[]{R.id.grid_easy, R.id.grid_hard, R.id.grid_hard1, R.id.grid_hard2, R.id.grid_hard3}) {
            ViewGroup grid = game.findViewById(id);
            // The visibility check sits in the loop condition, so a hidden grid adds no cards.
            for (int i = 0; grid.getVisibility() == View.VISIBLE && i < grid.getChildCount(); i++) {
                cards.add((ChickenCardView) grid.getChildAt(i));
            }
        }
        return cards;
    }

    private static void tap(View card) {
        card.performClick();
        // 700 ms of clock lets the work the click scheduled run before the next tap.
        Screens.idle(700);
    }

    /** Turns up every pair as a child who remembers the board would; the end dialog or null. */
    private static Dialog playToTheEnd(List<ChickenCardView> cards) {
        for (ChickenCardView card : cards) {
            for (ChickenCardView other : cards) {
                // A card already turned up is skipped, so each pair is tapped exactly once.
                if (other != card && !card.isFlipped() && !other.isFlipped() && other.getImageTag().equals(card.getImageTag())) {
                    tap(card);
                    tap(other);
                }
            }
        }
        Dialog end = ShadowDialog.getLatestDialog();
        // A dialog that has been dismissed counts as no dialog.
        return end != null && end.isShowing() ? end : null;
    }

    @Test
    public void aLevelPlayedToTheEndPaysItsCoinsAndDealsTheNext() {
        ActivityController<GameCardActivity> screen = game(0);
        GameCardActivity game = screen.get();
        List<ChickenCardView> cards = board(game);
        // With letter 0 unlocked, the first level deals 4 cards; finishing it pays 5 coins, and
        // Retry deals 6.
        assertEquals(4, cards.size());
        Dialog end = playToTheEnd(cards);
        assertEquals(5, G.prefs.getInt("COIN_NUMBERS", 0));
        assertEquals("5", ((TextView) end.findViewById(R.id.seke)).getText().toString());
        end.findViewById(R.id.btnRetry).performClick();
        assertEquals(6, board(game).size());
        screen.pause();
        Screens.idle(200);
        // Pausing the screen stops the background music within 200 ms of clock.
        assertFalse(G.backgroundMusic.isPlaying());
    }

    @Test
    public void aMismatchFlipsBothCardsBack() {
        List<ChickenCardView> cards = board(game(3).get());
        ChickenCardView first = cards.get(0), other = cards.get(1);
        // Moves on from the third card until one has a different tag from the first, so the two
        // taps are a mismatch.
        for (int i = 2; other.getImageTag().equals(first.getImageTag()); i++) other = cards.get(i);
        tap(first);
        tap(other);
        // Extra clock so the flip back of both cards has run before the check.
        Screens.idle(700);
        assertFalse(first.isFlipped() || other.isFlipped());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backLeavesTheGame() {
        GameCardActivity game = game(0).get();
        game.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(game.isFinishing());
    }

    /** Every word card has its picture card on the board and nothing else shares their tag. */
    private static void assertWordPicturePairs(List<ChickenCardView> cards) {
        Set<String> dealt = new HashSet<>();
        // Each key is the tag plus whether the card has a front image, so "x" with an image gives
        // "xtrue". add fails if two cards of one kind share a tag, and the second loop requires
        // every card's other-kind partner.
        for (ChickenCardView card : cards) assertTrue(dealt.add(card.getImageTag() + (card.getFrontImageResId() != 0)));
        for (ChickenCardView card : cards) assertTrue(dealt.contains(card.getImageTag() + (card.getFrontImageResId() == 0)));
    }

    /** Plays the levels in turn; the 18 cards are dealt anew a few times (the game left and resumed). */
    private static void assertLevels(int lastUnlockedLetter, int... cardCounts) {
        ActivityController<GameCardActivity> game = game(lastUnlockedLetter);
        for (int count : cardCounts) {
            // An 18-card level is dealt six times, each pause and resume dealing it anew; every
            // other level is checked once.
            for (int deal = 0; deal < (count == 18 ? 6 : 1); deal++) {
                if (deal > 0) game.pause().resume();
                assertEquals(count, board(game.get()).size());
                assertWordPicturePairs(board(game.get()));
            }
            // playToTheEnd returns null when no end dialog shows, and that fails the test here.
            playToTheEnd(board(game.get())).findViewById(R.id.btnRetry).performClick();
        }
    }

    @Test
    public void cardLevelsDealWordPicturePairsAsThePoolAllows() {
        // Letter 12's pool holds a word and a picture that two tags share.
        assertLevels(12, 4, 6, 8, 12, 18, 4);
        // game zeroed the coins, so the six levels paid 5 + 8 + 10 + 15 + 20 + 5 = 63. After 18
        // cards the levels start again at 4.
        assertEquals(5 + 8 + 10 + 15 + 20 + 5, G.prefs.getInt("COIN_NUMBERS", 0));
        assertLevels(1, 4, 6, 4);
    }
}
