/*
 * Tests the AppLovin banner adapter under Robolectric by logging every lifecycle callback into one
 * ordered list: responses and successes go in as objects, errors as their messages. Each request
 * or show passes through a helper that idles the main looper, so posted callbacks have run before
 * the asserts. The cases cover a size that fills, the errors for an unmapped size or missing
 * activity, showing into an empty container, refusing a busy container or null response, and
 * destroying the view.
 */
package ad.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.TapsellPlusBannerType;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adnetwork.AdNetworkError;
import adnetwork.AdNetworkRequestLifeCycleListener;
import adnetwork.AdNetworkResponse;
import adnetwork.AdNetworkShowSuccess;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLovinStandardBannerTest {

    /**
     * One list for all four callbacks, so a test can assert the whole sequence; an error keeps
     * only its message.
     */
    private final List<Object> events = new ArrayList<>();
    private final AdNetworkRequestLifeCycleListener listener = new AdNetworkRequestLifeCycleListener() {
        public void onResponse(AdNetworkResponse response) { events.add(response); }
        public void onRequestError(AdNetworkError error) { events.add(error.message); }
        public void onShowSuccess(AdNetworkShowSuccess success) { events.add(success); }
        public void onShowError(AdNetworkError error) { events.add(error.message); }
    };
    /**
     * JUnit builds a new instance for each test, so banner and events always start fresh.
     */
    private final AppLovinStandardBanner banner = new AppLovinStandardBanner();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    private void request(Activity activity, TapsellPlusBannerType type) {
        banner.requestBannerAd(new StandardBannerAdRequestParams(activity, "zone", type), listener);
        // Runs whatever the adapter posted to the main thread, so its callbacks are recorded
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(AdNetworkResponse response) {
        banner.showAd(new AdNetworkStandardShowParams(container, "zone", response));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requestForAValidSizeFillsWithABannerView() {
        request(activity, TapsellPlusBannerType.BANNER_300x250);
        assertEquals(1, events.size());
        // BANNER_300x250 has an AppLovin size, so exactly one fill arrives and it carries an
        // AppLovinAdView.
        assertTrue(((AppLovinBannerResponse) events.get(0)).getAdView() instanceof AppLovinAdView);
    }

    @Test
    public void unmappedSizeOrMissingSdkReportsARequestError() {
        request(activity, TapsellPlusBannerType.BANNER_320x100);
        // A null activity gives the not-initialized error even though 320x50 is a size the next
        // test fills.
        request(null, TapsellPlusBannerType.BANNER_320x50);
        // Two failed requests add two messages in call order and no fill.
        assertEquals(List.of("This Banner Size is not Valid for AppLovin!", "sdk not initialized"), events);
    }

    @Test
    public void showPutsTheBannerIntoAnEmptyContainer() {
        request(activity, TapsellPlusBannerType.BANNER_320x50);
        AppLovinBannerResponse response = (AppLovinBannerResponse) events.get(0);
        show(response);
        // The banner's own view becomes the container's first child, and a show success follows
        // the fill.
        assertSame(response.getAdView(), container.getChildAt(0));
        assertTrue(events.get(1) instanceof AdNetworkShowSuccess);
    }

    @Test
    public void busyContainerOrNoBannerReportsAShowError() {
        request(activity, TapsellPlusBannerType.BANNER_728x90);
        AppLovinBannerResponse response = (AppLovinBannerResponse) events.get(0);
        // A child already in the container makes the first show fail; the second show has no
        // response at all.
        container.addView(new View(activity));
        show(response);
        show(null);
        // Index 0 is the fill, so 1 and 2 are the two show errors in call order; the container
        // still holds only the view added by the test.
        assertEquals(List.of("adContainer should not have child!", "Banner is not Ready!"), events.subList(1, 3));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void destroyAdDestroysTheBannerView() {
        boolean[] destroyed = {false};
        // Overrides destroy to record the call, so the test can see that destroyAd destroys the
        // response's view.
        AppLovinAdView view = new AppLovinAdView(AppLovinSdk.getInstance(activity), AppLovinAdSize.BANNER, "zone", activity) {
            @Override
            public void destroy() {
                destroyed[0] = true;
            }
        };
        container.addView(view);
        banner.destroyAd(new AppLovinBannerResponse(view), container);
        assertTrue(destroyed[0]);
        // destroyAd also empties the container.
        assertEquals(0, container.getChildCount());
    }
}
