package ir.zalvoria.kids.learn.myfirstclass;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.MarketBillingService;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part under Robolectric, which creates this class in place of G (its naming rule for a
 * test application): raw sounds "play" for a short time and the market's billing service is there.
 */
public class TestG extends G {

    @Override
    public void onCreate() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").setPackage("com.farsitel.bazaar"),
                new ComponentName("com.farsitel.bazaar", MarketBillingService.class.getName()),
                new MarketBillingService(this));
        super.onCreate();
    }
}
