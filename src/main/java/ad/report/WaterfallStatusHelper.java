/*
 * Derives one status for an ad-zone tracker from its flags, and the elapsed time that status
 * covers. Both report builders call statusOf first and feed its result to durationFor.
 */
package ad.report;

import androidx.annotation.NonNull;

import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.ZoneModelTracker;

abstract class WaterfallStatusHelper {
    /**
     * For finished phases the phase's start timestamp is subtracted from its end timestamp.
     * Timeout and Requested have no end, so they measure up to the current clock and grow on each
     * call. Created, or any status without a case, gives 0.
     */
    long durationFor(@NonNull ZoneModelTracker tracker, @NonNull WaterfallItemStatus status) {
        switch (status) {
            case ShowError:
                return tracker.getShowErrorTimestamp() - tracker.getShowTimestamp();
            case Show:
                return tracker.getWinTimestamp() - tracker.getShowTimestamp();
            case RequestError:
                return tracker.getRequestErrorTimestamp() - tracker.getRequestTimestamp();
            case Filled:
                return tracker.getFillTimestamp() - tracker.getRequestTimestamp();
            case Timeout:
                return System.currentTimeMillis() - tracker.getShowTimestamp();
            case Requested:
                return System.currentTimeMillis() - tracker.getRequestTimestamp();
            default:
                return 0L;
        }
    }

    /**
     * Flags are checked from the latest phase back: any show attempt outranks request state, and
     * within a phase an error outranks success. A tracker that tried to show with neither an error
     * nor a win counts as Timeout, even if its request failed.
     */
    WaterfallItemStatus statusOf(@NonNull ZoneModelTracker tracker) {
        if (tracker.hasTriedToShow()) {
            if (tracker.hasErrorInShow()) {
                return WaterfallItemStatus.ShowError;
            }
            if (tracker.hasWin()) {
                return WaterfallItemStatus.Show;
            }
            return WaterfallItemStatus.Timeout;
        } else if (tracker.hasTriedToRequest()) {
            if (tracker.hasErrorInRequest()) {
                return WaterfallItemStatus.RequestError;
            }
            if (tracker.hasFilled()) {
                return WaterfallItemStatus.Filled;
            }
            return WaterfallItemStatus.Requested;
        } else {
            return WaterfallItemStatus.Created;
        }
    }
}
