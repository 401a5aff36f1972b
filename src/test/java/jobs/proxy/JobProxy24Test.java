/*
 * Checks JobProxy24 against Robolectric's JobScheduler with a bare Application, so the app's own
 * start-up code does not run. The first test registers the library's job service by hand and
 * creates the JobManager. It then builds an hourly periodic request with a 10-minute flex and
 * checks that planting it makes a pending platform job with those values, which the proxy sees as
 * scheduled only afterwards. The second test checks how request network types map to JobInfo
 * constants.
 */
package jobs.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.ServiceInfo;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.v21.PlatformJobService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JobProxy24Test {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPeriodicRequestIsScheduledWithItsFlexAndFoundAsScheduled() {
        // The library's manifest declares its job service; the merged manifest is not read here.
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = PlatformJobService.class.getName();
        // The service is declared as a manifest would declare it: in the app's own package and
        // guarded by BIND_JOB_SERVICE.
        service.permission = "android.permission.BIND_JOB_SERVICE";
        shadowOf(context.getPackageManager()).addOrUpdateService(service);
        // The manager is created before the request is built, because building takes the job id
        // from the created manager.
        JobManager.create(context);
        JobRequest request = new JobRequest.Builder("sync")
                .setPeriodic(TimeUnit.HOURS.toMillis(1), TimeUnit.MINUTES.toMillis(10)).build();
        JobProxy24 proxy = new JobProxy24(context);
        // Before planting, nothing is pending under the request's id, so the proxy must report
        // false.
        assertFalse(proxy.isPlatformJobScheduled(request));
        proxy.plantPeriodic(request);
        // The pending job is looked up by the request's job id, so the proxy must schedule under
        // that same id.
        JobInfo job = context.getSystemService(JobScheduler.class).getPendingJob(request.getJobId());
        assertEquals(TimeUnit.HOURS.toMillis(1), job.getIntervalMillis());
        assertEquals(TimeUnit.MINUTES.toMillis(10), job.getFlexMillis());
        assertTrue(proxy.isPlatformJobScheduled(request));
    }

    @Test
    public void notRoamingMapsToThePlatformTypeAndOthersToTheParents() {
        JobProxy24 proxy = new JobProxy24(context);
        assertEquals(JobInfo.NETWORK_TYPE_NOT_ROAMING, proxy.convertNetworkType(JobRequest.NetworkType.NOT_ROAMING));
        // UNMETERED checks that a type other than NOT_ROAMING still maps to its matching platform
        // constant.
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, proxy.convertNetworkType(JobRequest.NetworkType.UNMETERED));
    }
}
