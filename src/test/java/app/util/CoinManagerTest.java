/*
 * Checks that CoinManager and AppStorage keep one coin balance, stored as COIN_NUMBERS in the
 * MY_FIRST_CLASS preferences, and that showCoins writes that balance into a TextView as text.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoinManagerTest {

    @Test
    public void coinsAddUpAndSpendFromTheStoredBalance() {
        Application app = RuntimeEnvironment.getApplication();
        CoinManager coins = new CoinManager(app);
        AppStorage storage = new AppStorage(app);
        coins.addCoins(100);
        coins.addCoins(10);
        storage.addDefaultScore();
        storage.addScore(2);
        coins.spendCoins(20);
        // The balance gets 110 added, then the default score and 2, then 20 spent; it comes to 100
        // only if addDefaultScore adds 8.
        assertEquals(100, storage.getScore());
        assertEquals(100, app.getSharedPreferences("MY_FIRST_CLASS", 0).getInt("COIN_NUMBERS", -1));
        TextView shown = new TextView(app);
        coins.showCoins(shown);
        assertEquals("100", shown.getText().toString());
    }
}
