/*
 * Adapts job scheduling for API 24 and above on top of the API 21 proxy. It looks up pending jobs
 * by id, maps the not-roaming network type to its platform constant, and schedules periodic jobs
 * with a flex window.
 */
package jobs.proxy;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.evernote.android.job.JobRequest;
import com.evernote.android.job.v21.JobProxy21;

@TargetApi(Build.VERSION_CODES.N)
public class JobProxy24 extends JobProxy21 {

    public JobProxy24(Context context) {
        // Default tag passed to the parent constructor.
        this(context, "JobProxy24");
    }

    public JobProxy24(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public boolean isPlatformJobScheduled(JobRequest request) {
        // getPendingJob needs API 24. Any exception goes to mCat.e and the method returns false.
        try {
            JobInfo pendingJob = getJobScheduler().getPendingJob(request.getJobId());
            return isJobInfoScheduled(pendingJob, request);
        } catch (Exception e) {
            mCat.e(e);
        }

        return false;
    }

    @Override
    public void plantPeriodicFlexSupport(JobRequest request) {
        // A warning goes to mCat.w, but the parent implementation still runs.
        mCat.w("plantPeriodicFlexSupport called although flex is supported");
        super.plantPeriodicFlexSupport(request);
    }

    @Override
    protected int convertNetworkType(@NonNull JobRequest.NetworkType networkType) {
        // Only NOT_ROAMING is handled here; every other type falls back to the API 21 mapping.
        switch (networkType) {
            case NOT_ROAMING:
                return JobInfo.NETWORK_TYPE_NOT_ROAMING;

            default:
                return super.convertNetworkType(networkType);
        }
    }

    @Override
    protected JobInfo.Builder createBuilderPeriodic(JobInfo.Builder builder, long startMs, long endMs) {
        // startMs is passed to setPeriodic as the repeat interval and endMs as the flex window.
        return builder.setPeriodic(startMs, endMs);
    }
}
