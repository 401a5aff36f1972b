/*
 * Turns a tracked subject into a view id and passes calls on to BelmedexTracker.getInstance(). A
 * String subject is used as is. An Activity gives its ViewName value or its simple class name. A
 * framework or AndroidX Fragment that is attached to an activity gives
 * 'activityName#fragmentName'. Any other subject, including a fragment with no activity, throws
 * IllegalArgumentException before anything is tracked.
 */
package belmedex;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.util.Log;

/**
 * Static entry points that forward to the shared BelmedexTracker instance.
 */
public class Belmedex {

    /**
     * init only installs the crash handler; lifecycle tracking has to be switched on separately
     * through setLifecycleTracking.
     */
    public static void init(Application application) {
        BelmedexTracker.getInstance().installExceptionHandler(application);
    }

    public static void setLifecycleTracking(Application application, boolean enable) {
        BelmedexTracker.getInstance().setLifecycleTracking(application, enable);
    }

    public static void trackException(Context context, Throwable e) {
        BelmedexTracker.getInstance().trackException(context, e);
    }

    public static void trackView(Context context, Object trackSubject) {
        String viewId = "";
        if (trackSubject instanceof String) {
            viewId = (String) trackSubject;
        } else if (trackSubject instanceof Activity) {
            ViewName viewName = ((Activity) trackSubject).getClass().getAnnotation(ViewName.class);
            viewId = viewName != null ? viewName.value() : ((Activity) trackSubject).getClass().getSimpleName();
        } else if (trackSubject instanceof Fragment && ((Fragment) trackSubject).getActivity() != null) {
            ViewName viewName = ((Fragment) trackSubject).getActivity().getClass().getAnnotation(ViewName.class);
            String activityName = viewName != null ? viewName.value() : ((Fragment) trackSubject).getActivity().getClass().getSimpleName();
            viewName = trackSubject.getClass().getAnnotation(ViewName.class);
            String fragmentName = viewName != null ? viewName.value() : trackSubject.getClass().getSimpleName();
            viewId = activityName + "#" + fragmentName;
        } else if (trackSubject instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) trackSubject).getActivity() != null) {
            ViewName viewName = ((androidx.fragment.app.Fragment) trackSubject).getActivity().getClass().getAnnotation(ViewName.class);
            String activityName = viewName != null ? viewName.value() : ((androidx.fragment.app.Fragment) trackSubject).getActivity().getClass().getSimpleName();
            viewName = trackSubject.getClass().getAnnotation(ViewName.class);
            String fragmentName = viewName != null ? viewName.value() : trackSubject.getClass().getSimpleName();
            viewId = activityName + "#" + fragmentName;
        } else {
            throw new IllegalArgumentException("Invalid trackSubject type: " + trackSubject.getClass().getName());
        }

        // Only the tracker call is guarded. The IllegalArgumentException for an unsupported
        // subject is thrown above, outside this try, so it reaches the caller.
        try {
            BelmedexTracker.getInstance().trackPageView(context, viewId);
        } catch (Exception ex) {
            Log.e("Belmedex", "Unable to Track View", ex);
        }
    }
}
