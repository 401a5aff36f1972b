/*
 * Walks an insertion-ordered map of ad-zone trackers and builds one view-info per non-null
 * tracker, keeping the map's order. Status and duration come from the inherited helpers, and the
 * message and code come from the tracker's show phase. sendReport passes the config id and the
 * report to c_2.c.
 */
package ad.report;

import androidx.annotation.Nullable;

import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.WaterfallReportModel;
import ir.tapsell.plus.model.WaterfallViewInfo;
import ir.tapsell.plus.model.ZoneModelTracker;
import ir.tapsell.plus.network.c_2;
import ir.tapsell.plus.t_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ShowReportManager extends WaterfallStatusHelper {
    WaterfallReportModel buildReport(@Nullable LinkedHashMap<String, ZoneModelTracker> waterfall) {
        ArrayList<WaterfallViewInfo> waterfallViewInfos = new ArrayList<>();
        if (waterfall != null) {
            for (Map.Entry<String, ZoneModelTracker> item : waterfall.entrySet()) {
                ZoneModelTracker tracker = item.getValue();
                if (tracker != null) {
                    WaterfallItemStatus status = statusOf(tracker);
                    // Status is computed once and reused for the duration, so both describe the
                    // same phase; for example, a tracker that showed at 5000 and won at 5200 gives
                    // Show with 200.
                    waterfallViewInfos.add(WaterfallViewInfo.WaterfallViewInfoBuilder.aWaterfallViewInfo(durationFor(tracker, status), tracker.getAdNetworkEnum(), status).withMessage(tracker.getShowErrorMessage()).withErrorCode(tracker.getShowErrorCode()).build());
                }
            }
        }
        return new WaterfallReportModel(waterfallViewInfos);
    }

    public void sendReport(@Nullable String configId, @Nullable LinkedHashMap<String, ZoneModelTracker> waterfall) {
        t_2.i(false, "ShowReportManager", "sendReport() Called.");
        // A null configId becomes an empty string rather than being passed on.
        c_2.c(configId != null ? configId : "", buildReport(waterfall));
    }
}
