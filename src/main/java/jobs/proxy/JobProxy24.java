package jobs.proxy;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.evernote.android.job.l_2;
import com.evernote.android.job.v21.a_2;

@TargetApi(Build.VERSION_CODES.N)
public class JobProxy24 extends a_2 {

    public JobProxy24(Context context) {
        this(context, "JobProxy24");
    }

    public JobProxy24(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public boolean a(l_2 request) {
        // getPendingJob needs API 24. Any exception goes to b.f and the method returns false.
        try {
            JobInfo pendingJob = j().getPendingJob(request.m());
            return k(pendingJob, request);
        } catch (Exception e) {
            b.f(e);
        }

        return false;
    }

    @Override
    public void d(l_2 request) {
        // A warning goes to b.k, but the parent implementation still runs.
        b.k("plantPeriodicFlexSupport called although flex is supported");
        super.d(request);
    }

    @Override
    protected int f(@NonNull l_2.f_2 networkType) {
        switch (networkType) {
            // NETWORK_TYPE_NOT_ROAMING exists from API 24. Other types use the parent mapping.
            case NOT_ROAMING:
                return JobInfo.NETWORK_TYPE_NOT_ROAMING;

            default:
                return super.f(networkType);
        }
    }

    @Override
    protected JobInfo.Builder i(JobInfo.Builder builder, long startMs, long endMs) {
        // setPeriodic with a flex argument needs API 24. startMs is the interval and endMs the
        // flex.
        return builder.setPeriodic(startMs, endMs);
    }
}
