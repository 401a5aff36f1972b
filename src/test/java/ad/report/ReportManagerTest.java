/*
 * Tests the request and show report managers by building waterfalls of ZoneModelTracker with
 * chosen times and reading the last line logged under the network tag. The expected strings fix
 * the format: the config name, then one {network status duration code message} entry per non-null
 * tracker in insertion order. Further tests call statusOf and durationFor directly to fix which
 * status wins when several steps are recorded and how an open step is timed.
 */
package ad.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.ZoneModelTracker;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportManagerTest {

    /** Times of request, fill, request error, show, win, show error; 0 = step not taken. */
    private static ZoneModelTracker tracker(long... t) {
        // requested, filled, showing and won are called even with 0; only the failure steps are
        // skipped at 0, since they also record a message and a code.
        ZoneModelTracker z = new ZoneModelTracker(AdNetworkEnum.APPLOVIN);
        z.requested(t[0]);
        z.filled(t[1]);
        if (t[2] != 0) z.requestFailed(t[2], "no fill", 3);
        z.showing(t[3]);
        z.won(t[4]);
        if (t[5] != 0) z.showFailed(t[5], "expired", 7);
        return z;
    }

    private static String lastNetworkLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TapsellPlusNetwork");
        // Takes only the newest entry, so each assertion sees the report just sent.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void requestReportHasOneEntryPerTrackerInOrderAndGoesToRequestReport() {
        LinkedHashMap<String, ZoneModelTracker> waterfall = new LinkedHashMap<>();
        // Filled: 150 - 100 = 50 ms.
        waterfall.put("a", tracker(100, 150, 0, 0, 0, 0));
        // A null tracker adds no entry, so the three real trackers give three entries.
        waterfall.put("b", null);
        // Request error: 130 - 100 = 30 ms, with code 3 and its message.
        waterfall.put("c", tracker(100, 0, 130, 0, 0, 0));
        // No step recorded: status Created and 0 ms.
        waterfall.put("d", tracker(0, 0, 0, 0, 0, 0));
        new RequestReportManager().sendReport("cfg", waterfall);
        assertEquals("request report cfg [{APPLOVIN Filled 50ms 0 null}, {APPLOVIN RequestError 30ms 3 no fill}, "
                + "{APPLOVIN Created 0ms 0 null}]", lastNetworkLog());
    }

    @Test
    public void showReportCarriesShowErrorsAndGoesToShowReport() {
        LinkedHashMap<String, ZoneModelTracker> waterfall = new LinkedHashMap<>();
        // A win at 260 after showing at 200 gives Show, 60 ms; the earlier request error does not
        // change it.
        waterfall.put("a", tracker(100, 0, 130, 200, 260, 0));
        // Show error at 210 after showing at 200: 10 ms, code 7.
        waterfall.put("b", tracker(100, 150, 0, 200, 0, 210));
        new ShowReportManager().sendReport(null, waterfall);
        // A null config prints as nothing, hence the two spaces.
        assertEquals("show report  [{APPLOVIN Show 60ms 0 null}, {APPLOVIN ShowError 10ms 7 expired}]", lastNetworkLog());
        new ShowReportManager().sendReport("cfg", null);
        // A null waterfall gives an empty list.
        assertEquals("show report cfg []", lastNetworkLog());
    }

    @Test
    public void showOutranksRequestAndErrorsOutrankSuccess() {
        RequestReportManager helper = new RequestReportManager();
        assertEquals(WaterfallItemStatus.Requested, helper.statusOf(tracker(100, 0, 0, 0, 0, 0)));
        // A request error outranks the fill before it.
        assertEquals(WaterfallItemStatus.RequestError, helper.statusOf(tracker(100, 150, 160, 0, 0, 0)));
        // Showing with neither a win nor a show error reads as Timeout.
        assertEquals(WaterfallItemStatus.Timeout, helper.statusOf(tracker(100, 150, 0, 200, 0, 0)));
        // A show error outranks the win before it.
        assertEquals(WaterfallItemStatus.ShowError, helper.statusOf(tracker(100, 150, 0, 200, 260, 270)));
    }

    @Test
    public void openStagesMeasureUpToNow() {
        long now = System.currentTimeMillis();
        RequestReportManager helper = new RequestReportManager();
        // An open Requested stage is timed up to now, so a request 1000 ms ago gives at least
        // 1000.
        long requested = helper.durationFor(tracker(now - 1000, 0, 0, 0, 0, 0), WaterfallItemStatus.Requested);
        long timeout = helper.durationFor(tracker(now - 5000, 0, 0, now - 2000, 0, 0), WaterfallItemStatus.Timeout);
        assertTrue(requested >= 1000 && requested < 3000);
        // Timeout is timed from the show at now - 2000, not from the request at now - 5000; the
        // upper bounds allow for a slow run.
        assertTrue(timeout >= 2000 && timeout < 4000);
    }
}
