/*
 * Singleton activity-lifecycle observer that ignores every event except resumption. On resume it
 * calls Belmedex.trackView, passing the activity as both the context and the object whose name is
 * tracked.
 */
package belmedex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The one callbacks object that setLifecycleTracking registers and unregisters: it tracks each
 * resumed activity as a view, named by its ViewName annotation or its simple class name.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Created eagerly and shared, so every register and unregister uses the same object, and an
     * unregister always matches the earlier register.
     */
    private static final LifecycleCallbacks instance = new LifecycleCallbacks();

    public static LifecycleCallbacks getInstance() {
        return instance;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { Belmedex.trackView(activity, activity); }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
