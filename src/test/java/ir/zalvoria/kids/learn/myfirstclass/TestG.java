/*
 * Prepares the test application before G's own onCreate runs, so G's setup already finds the
 * proxy, the media durations and the billing binding in place.
 */
package ir.zalvoria.kids.learn.myfirstclass;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.MarketBillingService;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import promotion.PromotionServer;

/**
 * The host's part under Robolectric, which creates this class in place of G (its naming rule for a
 * test application): raw sounds "play" for a short time and the market's billing service is there.
 * The looping background music gets an hour-long track: Robolectric's looping player schedules
 * each lap twice. The network is this machine's: the promotion server's stand-in, started once,
 * is the HTTP proxy that the app's own URLs go through.
 */
public class TestG extends G {

    @Override
    public void onCreate() {
        // The proxy properties persist across tests in one JVM, so the server starts only for the
        // first application created.
        if (System.getProperty("http.proxyPort") == null) {
            try {
                InetSocketAddress promotion = PromotionServer.start().getAddress();
                System.setProperty("http.proxyHost", promotion.getHostString());
                // http.proxyHost and http.proxyPort are the standard Java properties that
                // HttpURLConnection reads for HTTP requests.
                System.setProperty("http.proxyPort", String.valueOf(promotion.getPort()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        DataSource music = DataSource.toDataSource("android.resource://" + getPackageName() + "/" + R.raw.bensound_buddy);
        // The music track lasts 3600000 ms, one hour; every other data source lasts 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(dataSource.equals(music) ? 3600000 : 300, 0));
        // Binding the market's billing intent hands back this MarketBillingService; CoinsTest
        // replaces it when it needs a paid market.
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").setPackage("com.farsitel.bazaar"),
                new ComponentName("com.farsitel.bazaar", MarketBillingService.class.getName()),
                new MarketBillingService(this));
        super.onCreate();
    }
}
