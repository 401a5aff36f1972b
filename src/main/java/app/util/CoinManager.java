/*
 * Keeps the coin balance in AppStorage's score and adds or subtracts amounts by reading it and
 * then writing it back. Each gain plays a coin sound through a single static MediaPlayer shared by
 * all instances.
 */
package app.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.TextView;

import ir.zalvoria.kids.learn.myfirstclass.R;

import java.util.Locale;

public class CoinManager {

    private final AppStorage coinStore;
    private final Context context;
    /**
     * Balance as read just before the latest add or spend.
     */
    private int lastCoins;
    public static MediaPlayer coinSound;

    public CoinManager(Context context) {
        this.context = context;
        coinStore = new AppStorage(context);
    }

    public void addCoins(int coins) {
        lastCoins = coinStore.getScore();
        coinStore.setScore(lastCoins + coins);
        // Releasing the previous player first keeps at most one coin-sound player alive, even when
        // gains come in quick succession.
        if (coinSound != null) {
            coinSound.release();
            coinSound = null;
        }
        coinSound = MediaPlayer.create(context, R.raw.ui_coin);
        coinSound.start();
        coinSound.setOnCompletionListener(CoinManager::releaseOnComplete);
    }

    public void spendCoins(int coins) {
        lastCoins = coinStore.getScore();
        // No lower bound is checked: spending 30 from a balance of 20 stores -10.
        coinStore.setScore(lastCoins - coins);
    }

    public void showCoins(TextView coinTextView) {
        coinTextView.setText(String.format(Locale.getDefault(), "%d", coinStore.getScore()));
    }

    /**
     * Releases whatever coinSound currently refers to, which is not necessarily the player passed
     * in.
     */
    private static void releaseOnComplete(MediaPlayer mediaPlayer)  {
        if(coinSound!=null) {
            coinSound.release();
            coinSound = null;
        }
    }

}
