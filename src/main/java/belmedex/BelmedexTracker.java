/*
 * Collects app and device details, keeps an analytics session id, and passes page-view and
 * exception events to b_2.i(). Each public track call first checks manifest meta-data through
 * isSdkActive. It then queues its work on a single-thread executor, so events run one at a time,
 * in submission order, off the caller's thread. The session id is cached in the sessionId field
 * and in default SharedPreferences, and getSessionId falls back to requestSessionId when neither
 * holds one. When an event returns result code 100 or 101, rotateSession retires the current id
 * and the event is passed once more under a new session.
 */
package belmedex;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import crash.CrashHandler;
import model.EventResponse;
import model.SessionResponse;
import net.jhoobin.amaroidsdk.f.a_2;
import net.jhoobin.amaroidsdk.f.b_2;

public class BelmedexTracker {
    /**
     * Created lazily by getInstance; the static Belmedex methods all reach the tracker through
     * this one object.
     */
    private static BelmedexTracker instance;

    /**
     * Read from manifest meta-data on first use by getBelmedexId and reused afterwards.
     */
    private String belmedexId;
    private String appToken;
    private String appKey;
    private String advertisingId;
    private String installSource;
    /**
     * In-memory copy of the session id; null means it must be reloaded from preferences or
     * requested again.
     */
    private Long sessionId;
    /**
     * A single worker thread, so a retry after rotateSession finishes before the next queued event
     * reads the session id.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean trackingEnabled = false;

    /**
     * Reads a hidden android.os.SystemProperties value by reflection. Any failure, such as the
     * class or method being absent, returns defaultValue.
     */
    private String getSystemProperty(String name, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(c, name, defaultValue);
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    /**
     * Must run while sessionId holds a value, because that value is written as the previous
     * session.
     */
    private void rotateSession(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // The current id is stored under the pre-session key, so the next requestSessionId reports
        // it through getPreSessionId.
        preferences.edit().putLong("JHOOBIN_ANALYTICS_PRE_SESSION_ID", sessionId).apply();
        sessionId = null;
        // Both the field and the stored key are cleared, so getSessionId has to request a fresh id
        // on its next call.
        preferences.edit().remove("JHOOBIN_ANALYTICS_SESSION_ID").apply();
    }

    /**
     * pw gets 'Class: message' headers plus frames; pw2 gets class names plus frames, with no
     * messages and no line break after the name.
     */
    private void writeStackTrace(PrintWriter pw, PrintWriter pw2, Throwable e) {
        String header = "%s: %s\r\n";
        String trace = "\tat %s.%s(%s:%d)\r\n";
        int maxDepth = 4;

        Throwable throwable = e;

        // Example: with maxDepth 4, a chain of five throwables prints the first four and stops; a
        // shorter chain ends when getCause returns null.
        while (throwable != null && maxDepth > 0) {
            StackTraceElement[] stackTraceElements = throwable.getStackTrace();

            pw.printf(Locale.US, header, throwable.getClass().getName(), throwable.getMessage() != null ? throwable.getMessage() : "");
            pw2.printf(Locale.US, "%s", throwable.getClass().getName());

            for (StackTraceElement el : stackTraceElements) {
                pw.printf(Locale.US, trace,
                        el.getClassName(), el.getMethodName(), el.getFileName(), el.getLineNumber());

                pw2.printf(Locale.US, trace,
                        el.getClassName(), el.getMethodName(), el.getFileName(), el.getLineNumber());
            }

            throwable = throwable.getCause();
            maxDepth--;
        }
    }

    /**
     * Gathers package, version, tokens, install source, build fields, screen label, density,
     * feature and ABI masks, device ids and the previous session id, and passes them to b_2.i().c.
     * A null or zero error code counts as success.
     */
    private Long requestSessionId(Context context) throws IllegalAccessException {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);

            SessionResponse res = b_2.i().c(
                    context.getPackageName(),
                    pi.versionName,
                    pi.versionCode,
                    appToken,
                    appKey,
                    installSource,
                    Build.BRAND,
                    Build.MODEL,
                    Build.ID,
                    Build.VERSION.RELEASE,
                    Build.VERSION.SDK_INT,
                    getScreenSizeLabel(context),
                    context.getResources().getDisplayMetrics().densityDpi,
                    getFeatureMask(context),
                    getCpuAbiMask(),
                    getAndroidId(context),
                    getAdvertisingId(context),
                    getBelmedexId(context),
                    getPreSessionId(context));

            if (res.getErrorCode() == null || res.getErrorCode() == 0)
                return res.getSessionId();
            else
                throw new IllegalAccessException("unable to get session, errorCode: " + res.getErrorCode());

        } catch (Exception ex) {
            // Every failure in the try, a nonzero error code included, reaches the caller as this
            // IllegalArgumentException; the executor tasks catch and log it.
            throw new IllegalArgumentException("unable to get session");
        }
    }

    /**
     * Reads the manifest only while the cached id is null or empty. The IllegalArgumentException
     * thrown for a missing id propagates from here.
     */
    private String getBelmedexId(Context context) throws IllegalArgumentException {

        if (belmedexId == null || belmedexId.isEmpty())
            belmedexId = readBelmedexIdFromManifest(context);

        return belmedexId;
    }

    public static BelmedexTracker getInstance() {
        if (instance == null) {
            instance = new BelmedexTracker();
        }
        return instance;
    }

    /**
     * Collects the legacy CPU_ABI and CPU_ABI2 fields, two further ABI system properties and
     * SUPPORTED_ABIS, then lets abiMask OR their bits. Repeated or unknown names add nothing.
     */
    private long getCpuAbiMask() {
        List<String> abiList = new ArrayList<>();

        abiList.add(Build.CPU_ABI);
        abiList.add(Build.CPU_ABI2);
        abiList.add(getSystemProperty("ro.product.cpu.abi3", ""));
        abiList.add(getSystemProperty("ro.product.cpu.abi4", ""));

        if (Build.SUPPORTED_ABIS != null) {
            abiList.addAll(Arrays.asList(Build.SUPPORTED_ABIS));
        }

        return DeviceCapabilities.abiMask(abiList);
    }

    private String readBelmedexIdFromManifest(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;

            // The id is an integer meta-data value, and the default -1 marks a missing entry. A
            // null metaData bundle also lands in the catch, which rewraps every failure with one
            // message.
            int id = metaData.getInt("net.jhoobin.amaroidsdk.belmedexId", -1);
            if (id == -1) throw new IllegalArgumentException();
            return String.valueOf(id);
        } catch (Exception ex) {
            throw new IllegalArgumentException("unable to get belmedexId from manifest");
        }
    }

    /**
     * The high half of the UUID is the hash of '9' followed by six digits, each a Build string
     * length mod 10 (for example, a 12-character BOARD gives 2). The low half is the hash of the
     * serial.
     */
    private String generateDeviceUuid() {

        String dev = "9" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;

        String serial = null;

        try {
            // ro.serialno is tried first, then ril.serialnumber, then the literal '00000000'.
            serial = getSystemProperty("ro.serialno", getSystemProperty("ril.serialnumber", "00000000"));
        } catch (Exception ignored) {
        }
        if (serial == null) serial = "00000000";

        return new UUID(dev.hashCode(), serial.hashCode()).toString();
    }

    /**
     * Cached once a non-empty value is obtained. A failure is logged and leaves the field
     * unchanged, so the next call tries again.
     */
    private String getAdvertisingId(Context context) {
        if (advertisingId == null || advertisingId.isEmpty()) {
            try {
                advertisingId = a_2
                        .a(context)
                        .a();
            } catch (Exception ex) {
                Log.e("Belmedex", "unble to get Advertising ID", ex);
            }
        }

        return advertisingId;
    }

    /**
     * Missing meta-data, or any error while reading it, counts as enabled; only an explicit false
     * disables.
     */
    private boolean isEnabledInManifest(Context context) {
        try {

            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;

            boolean enable = metaData.getBoolean("net.jhoobin.amaroidsdk.ENABLE", true);

            if (!enable)
                Log.w("Belmedex", "BelmedexSDK is disable by 'net.jhoobin.amaroidsdk.ENABLE' meta-data");

            return enable;

        } catch (Exception ex) {
            return true;
        }
    }

    /**
     * Returns -1 when the key is absent and null when reading meta-data fails; isSdkActive rejects
     * both.
     */
    private Integer readSdkVersionFromManifest(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;

            return metaData.getInt("net.jhoobin.amaroidsdk.VERSION", -1);
        } catch (Exception ex) {
            Log.e("Belmedex", "unable to get sdkVersion from manifest");
            return null;
        }
    }

    private String getAndroidId(Context context) {
        // generateDeviceUuid is used only when the system returns no ANDROID_ID.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = generateDeviceUuid();
        }
        return androidId;
    }

    /**
     * Passes the names of all system features to DeviceCapabilities.featureMask; a null feature
     * array gives an empty list.
     */
    private Long getFeatureMask(Context context) {
        FeatureInfo[] featureInfos = context.getPackageManager().getSystemAvailableFeatures();

        List<String> features = new ArrayList<>();

        if (featureInfos != null)
            for (FeatureInfo feat : featureInfos) {
                features.add(feat.name);
            }

        return DeviceCapabilities.featureMask(features);
    }

    private String getScreenSizeLabel(Context context) {
        String size;
        // screenLayout is masked to its size bits. An unrecognised size returns 'unknown N'
        // without the pixel sizes, while a normal 1080 by 2340 screen gives '1080x2340 normal'.
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                size = "small";
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                size = "normal";
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                size = "large";
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                size = "x-large";
                break;
            default:
                return "unknown " + (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
        }
        return "" +
                context.getResources().getDisplayMetrics().widthPixels +
                "x" +
                context.getResources().getDisplayMetrics().heightPixels + " " +
                size;
    }

    private Long getPreSessionId(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // -1 is the stored 'no previous session' marker and is mapped to null.
        Long id = preferences.getLong("JHOOBIN_ANALYTICS_PRE_SESSION_ID", -1L);
        return id == -1 ? null : id;
    }

    /**
     * Lookup order is the field, then the stored key, then requestSessionId, whose result is
     * stored for later runs. A failed request throws before anything is stored, leaving the field
     * null.
     */
    private Long getSessionId(Context context) throws IllegalAccessException {
        if (sessionId != null) return sessionId;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        sessionId = preferences.getLong("JHOOBIN_ANALYTICS_SESSION_ID", -1L);

        if (sessionId == -1L) {
            sessionId = null;
        }

        if (sessionId != null) {
            return sessionId;
        }

        sessionId = requestSessionId(context);
        preferences.edit().putLong("JHOOBIN_ANALYTICS_SESSION_ID", sessionId).apply();
        return sessionId;
    }

    /**
     * Active only when the VERSION meta-data equals exactly 136, the manifest does not disable the
     * SDK and an belmedex id can be read. A missing id throws IllegalArgumentException, which is
     * logged here as disabled.
     */
    private boolean isSdkActive(Context context) {
        try {
            Integer sdkVersion = readSdkVersionFromManifest(context);
            if (sdkVersion == null || sdkVersion == -1 || !sdkVersion.equals(136))
                throw new IllegalArgumentException("Belmedex SDK version must be set in AndroidManifest.xml correctly!");
            if (isEnabledInManifest(context) && !getBelmedexId(context).isEmpty())
                return true;
        } catch (IllegalArgumentException ex) {
            Log.e("Belmedex", "BelmedexSDK is disable!", ex);
        }

        return false;
    }

    public void installExceptionHandler(Application application) {
        // Replaces the process-wide default handler with the one from CrashHandler.create; a
        // handler set earlier is not kept by this method.
        Thread.setDefaultUncaughtExceptionHandler(
                CrashHandler.create(application)
        );
    }

    public void setLifecycleTracking(Application application, boolean enable) {
        trackingEnabled = enable;
        if (enable) {
            // The same LifecycleCallbacks instance is used to register and to unregister, so
            // disabling removes exactly what enabling added.
            application.registerActivityLifecycleCallbacks(LifecycleCallbacks.getInstance());
        } else {
            application.unregisterActivityLifecycleCallbacks(LifecycleCallbacks.getInstance());
        }
    }

    public void trackPageView(Context context, String viewId) {
        // The active check runs on the caller's thread. Only the session lookup and the event call
        // run later on the executor, which holds the passed context until then.
        if(!isSdkActive(context)) return;
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    EventResponse response = b_2.i().e(getSessionId(context), viewId, getBelmedexId(context));
                    // Codes 100 and 101 lead to one retry under a new session. The retry's
                    // response is not examined, so a second 100 or 101 causes no further retry.
                    if (response.getResultCode() == 101 || response.getResultCode() == 100) {
                        rotateSession(context);
                        b_2.i().e(getSessionId(context), viewId, getBelmedexId(context));
                    }
                } catch (Exception ex) {
                    Log.e("Belmedex", "Unable to submitEventPageView", ex);
                }
            }
        });
    }

    public void trackException(Context context, Throwable throwable) {
        if(!isSdkActive(context)) return;
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // Both traces are built inside the task, so the throwable is read on the executor
                // thread after trackException has returned.
                try {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    StringWriter sw2 = new StringWriter();
                    PrintWriter pw2 = new PrintWriter(sw2);

                    writeStackTrace(pw, pw2, throwable);
                    // The code is the hash of the message-free pw2 text, so the same crash location
                    // produces the same code whatever its messages say.
                    Integer code = sw2.toString().hashCode();

                    // The full text, messages included, is passed as the event body alongside the
                    // message-free code.
                    EventResponse response = b_2.i().d(getSessionId(context), sw.toString(), code, getBelmedexId(context));

                    if (response.getResultCode() == 101 || response.getResultCode() == 100) {
                        rotateSession(context);
                        b_2.i().d(getSessionId(context), sw.toString(), code, getBelmedexId(context));
                    }
                } catch (Exception ex) {
                    Log.e("Belmedex", "Unable to submitEventException", ex);
                }
            }
        });
    }
}
