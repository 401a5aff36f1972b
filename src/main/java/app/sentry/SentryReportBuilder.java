/*
 * Turns a free-text message or a throwable into a SentryEvent by filling nested builder objects.
 * Event metadata is a random UUID, a local timestamp, platform java, the level and fixed library
 * info. Contexts cover device, app, OS and release, read from the Context and Build fields, plus
 * package info. createMessage and createCrashReport share every step. Only crash reports add one
 * exception entry and take their text from the throwable. System services are queried again for
 * every report, and nothing is cached between calls.
 */
package app.sentry;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.text.format.Time;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.sentry.contexts.SentryApp;
import app.sentry.contexts.SentryAppBuilder;
import app.sentry.contexts.SentryContexts;
import app.sentry.contexts.SentryContextsBuilder;
import app.sentry.contexts.SentryDevice;
import app.sentry.contexts.SentryDeviceInfo;
import app.sentry.contexts.SentryOs;
import app.sentry.contexts.SentryOsBuilder;
import app.sentry.contexts.SentryRelease;
import app.sentry.contexts.SentryReleaseBuilder;
import app.sentry.event.SentryEvent;
import app.sentry.event.SentryEventBuilder;
import app.sentry.event.SentryPackage;
import app.sentry.event.SentryPackageBuilder;
import app.sentry.exception.SentryThread;
import app.sentry.exception.SentryThreadBuilder;
import app.sentry.exception.SentryThreads;
import app.sentry.exception.SentryThreadsBuilder;
import app.sentry.message.SentryMessageBuilder;
import app.sentry.sdk.SdkInfo;
import app.sentry.sdk.SentrySdkInfoBuilder;
import app.sentry.stacktrace.SentryFrame;
import app.sentry.stacktrace.SentryFrameBuilder;
import app.sentry.stacktrace.SentryStacktrace;
import app.sentry.stacktrace.SentryStacktraceBuilder;

public class SentryReportBuilder {

    /**
     * Produces an event with no exception section, whose message text is the caller's string as
     * given.
     */
    public SentryEvent createMessage(Context context, String message, ErrorLevel errorLevel) {
        Log.d("SentryReportBuilder", "createMessage");
        return new SentryEventBuilder()
                .setEventId(newEventId())
                .setTimestamp(getTimestamp())
                .setPlatform(getPlatform())
                .setLevel(errorLevel.getValue())
                .setSdk(buildLibraryInfo())
                .setContexts(buildContexts(context))
                .setMessage(new SentryMessageBuilder()
                        .setMessage(message)
                        .build())
                .setPackage(buildPackageInfo(context))
                .build();
    }

    /**
     * Differs from createMessage only by the exception section and by the text from
     * getExceptionMessage, so a wrapped exception reports its cause's message.
     */
    public SentryEvent createCrashReport(Context context, Throwable exception, ErrorLevel errorLevel) {
        Log.d("SentryReportBuilder", "createCrashReport");
        return new SentryEventBuilder()
                .setEventId(newEventId())
                .setTimestamp(getTimestamp())
                .setPlatform(getPlatform())
                .setLevel(errorLevel.getValue())
                .setSdk(buildLibraryInfo())
                .setException(buildExceptions(exception))
                .setContexts(buildContexts(context))
                .setMessage(new SentryMessageBuilder()
                        .setMessage(getExceptionMessage(exception))
                        .build())
                .setPackage(buildPackageInfo(context))
                .build();
    }

    /**
     * The exception field is a list, and here it always holds exactly one entry, built from the
     * throwable or its direct cause.
     */
    private SentryThreads buildExceptions(Throwable exception) {
        List<SentryThread> exceptions = new ArrayList<>();
        exceptions.add(buildException(exception));
        return new SentryThreadsBuilder().setValues(exceptions).build();
    }

    /**
     * The release context holds fixed SDK values; the host app's own version comes from
     * buildAppInfo.
     */
    private SentryContexts buildContexts(Context context) {
        SentryDeviceInfo device = buildDeviceInfo(context);
        return new SentryContextsBuilder()
                .setDevice(device)
                .setApp(buildAppInfo(context))
                .setOs(buildOsInfo())
                .setRelease(buildSdkInfo())
                .build();
    }


    /**
     * Type, message and stack trace all come from the direct cause when there is one, otherwise
     * from the throwable itself, and deeper causes are not followed. Example: a RuntimeException
     * wrapping an IOException reports IOException's canonical name and message. getCanonicalName
     * gives null for anonymous and local classes.
     */
    private SentryThread buildException(Throwable exception) {
        String type;
        String value;
        if (exception.getCause() == null) {
            type = exception.getClass().getCanonicalName();
            value = exception.getMessage();
        } else {
            type = exception.getCause().getClass().getCanonicalName();
            value = exception.getCause().getMessage();
        }
        return new SentryThreadBuilder()
                .setType(type)
                .setValue(value)
                .setStacktrace(buildStackTrace(exception))
                .build();
    }


    private String newEventId() {
        return UUID.randomUUID().toString();
    }

    private String getPlatform() {
        return "java";
    }

    /**
     * Formats local wall-clock time with a numeric zone offset such as +0330, not UTC. A fresh
     * SimpleDateFormat on each call means no formatter instance is shared between threads.
     */
    private String getTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ",
                Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        return format.format(calendar.getTime());
    }

    /**
     * Chooses the same source as buildException, so the event text matches the exception value;
     * either message may be null.
     */
    private String getExceptionMessage(Throwable exception) {
        if (exception.getCause() == null) {
            return exception.getMessage();
        } else {
            return exception.getCause().getMessage();
        }
    }

    private SentryApp buildAppInfo(Context context) {
        String versionName = getVersionName(context);
        return new SentryAppBuilder()
                .setAppName(getAppName(context))
                .setAppIdentifier(context.getPackageName())
                .setAppVersion(versionName)
                .build();
    }

    /**
     * A missing package yields an empty version string instead of failing the report.
     */
    private String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            return "";
        }
    }


    /**
     * Reads only the non-localized manifest label. When the label is a string resource this is
     * null, and the name is reported as empty.
     */
    private String getAppName(Context context) {
        CharSequence label = context.getApplicationInfo().nonLocalizedLabel;
        if (label == null) {
            return "";
        }
        return label.toString();
    }

    /**
     * The SentryDevice setters chain into a SentryDeviceInfo. Memory fields are added after build
     * because that lookup may fail.
     */
    private SentryDeviceInfo buildDeviceInfo(Context context) {
        String model = Build.MODEL;
        SentryDevice device = new SentryDevice();
        SentryDeviceInfo deviceInfo =
                device.setName(model)
                        .setOrientation(getOrientation(context))
                        .setSimulator(isEmulator())
                        .setModelId(Build.ID)
                        .setManufacturer(Build.MANUFACTURER)
                        .setOnline(isOnline(context))
                        .setModel(model)
                        .setBrand(Build.BRAND)
                        .setCharging(isCharging(context))
                        .setBatteryLevel(getBatteryLevel(context))
                        .setDensity(context.getResources().getDisplayMetrics().density)
                        .setDpi(context.getResources().getDisplayMetrics().densityDpi)
                        .setTimezone(Time.getCurrentTimezone())
                        .build();
        fillMemoryInfo(deviceInfo, context);
        return deviceInfo;
    }

    /**
     * Leaves the three memory fields unset when getMemoryInfo returns null.
     */
    private void fillMemoryInfo(SentryDeviceInfo sentryDeviceInfo, Context context) {
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
        if (memoryInfo == null) return;
        sentryDeviceInfo.setFreeMemory(memoryInfo.availMem);
        sentryDeviceInfo.setMemorySize(memoryInfo.totalMem);
        sentryDeviceInfo.setLowMemory(memoryInfo.lowMemory);
    }

    /**
     * Any exception, including a null service reaching the getMemoryInfo call, turns into a null
     * result.
     */
    private ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            return memoryInfo;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Counts only an active network that is fully connected; no active network means offline.
     */
    private boolean isOnline(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Passing a null receiver returns the sticky battery intent without registering anything. A
     * full battery counts as charging, and a missing status defaults to -1, which counts as not
     * charging.
     */
    private boolean isCharging(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int value = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return value == BatteryManager.BATTERY_STATUS_CHARGING || value == BatteryManager.BATTERY_STATUS_FULL;

    }

    /**
     * The percentage comes from an int product divided as float. Level 45 on scale 100 gives 45.0,
     * and level 3 on scale 4 gives 75.0. If both extras are missing they default to -1, and -100 /
     * -1.0 gives 100.0.
     */
    private float getBatteryLevel(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return (level * 100) / (float) scale;
    }

    /**
     * Three outcomes are possible: portrait or landscape, null for any other orientation value,
     * and an empty string when reading the configuration throws.
     */
    private String getOrientation(Context context) {
        try {
            int orientation = context.getResources().getConfiguration().orientation;
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    return "portrait";
                case Configuration.ORIENTATION_LANDSCAPE:
                    return "landscape";
                default:
                    return null;
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True when the build tags contain test-keys or any listed su binary or superuser app path
     * exists. A path whose existence check throws is skipped, not treated as present.
     */
    private boolean isRooted() {
        String tag = Build.TAGS;
        if (tag != null && tag.contains("test-keys")) {
            return true;
        }
        String[] suPaths = {
                "/data/local/bin/su",
                "/data/local/su",
                "/data/local/xbin/su",
                "/sbin/su",
                "/su/bin",
                "/su/bin/su",
                "/system/app/SuperSU",
                "/system/app/SuperSU.apk",
                "/system/app/Superuser",
                "/system/app/Superuser.apk",
                "/system/bin/failsafe/su",
                "/system/bin/su",
                "/system/sd/xbin/su",
                "/system/xbin/daemonsu",
                "/system/xbin/su",
        };
        for (String path : suPaths) {
            try {
                if ((new File(path)).exists()) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Returns a boxed Boolean so that an exception, such as a null Build field, is reported as
     * null rather than false.
     */
    private Boolean isEmulator() {
        try {
            return Build.FINGERPRINT.startsWith("generic")
                            || Build.FINGERPRINT.startsWith("unknown")
                            || Build.MODEL.contains("google_sdk")
                            || Build.MODEL.contains("Emulator")
                            || Build.MODEL.contains("Android SDK built for x86")
                            || Build.MANUFACTURER.contains("Genymotion")
                            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                            || "google_sdk".equals(Build.PRODUCT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The kernel version comes from the os.version system property and may be null.
     */
    private SentryOs buildOsInfo() {

        return new SentryOsBuilder()
                .setBuild(Build.DISPLAY)
                .setName("Android")
                .setVersion(Build.VERSION.RELEASE)
                .setRooted(isRooted())
                .setKernelVersion(System.getProperty("os.version"))
                .build();
    }

    private SentryRelease buildSdkInfo() {
        return new SentryReleaseBuilder()
                .setVersionName("2.2.6")
                .setVersionCode(200200699)
                .setBuildType("release")
                .setPlatform("android")
                .build();
    }

    /**
     * The name and version are fixed and match the sentry-java 1.7.14 client string in
     * SentryManager's auth headers.
     */
    private SdkInfo buildLibraryInfo() {
        return new SentrySdkInfoBuilder()
                .setName("sentry.java")
                .setVersion("1.7.14")
                .build();
    }

    /**
     * targetSdkVersion is set only when the package lookup succeeds. The fallback builder keeps
     * every other field.
     */
    private SentryPackage buildPackageInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new SentryPackageBuilder()
                    .setPackageName(context.getPackageName())
                    .setTargetSdkVersion(packageInfo.applicationInfo.targetSdkVersion)
                    .setBrand(Build.BRAND)
                    .setPlatform("android")
                    .setSdkVersion("2.2.6")
                    .build();
        } catch (PackageManager.NameNotFoundException e) {
            return new SentryPackageBuilder()
                    .setPackageName(context.getPackageName())
                    .setBrand(Build.BRAND)
                    .setPlatform("android")
                    .setSdkVersion("2.2.6")
                    .build();
        }
    }

    /**
     * Unwraps the cause the same way as buildException, so the frames match the reported type.
     */
    private SentryStacktrace buildStackTrace(Throwable exception) {
        Throwable realException;
        // Get the real stacktrace related to this exception.
        if (exception.getCause() != null) {
            realException = exception.getCause();
        } else {
            realException = exception;
        }
        // Frames keep the throwable's order, innermost call first, with one SentryFrame per
        // element. An empty trace gives an empty frame list.
        StackTraceElement[] frames = realException.getStackTrace();
        List<SentryFrame> sentryFrames = new ArrayList<>();

        for (StackTraceElement stackTraceElement : frames) {
            SentryFrame frame = new SentryFrameBuilder()
                    .setFileName(stackTraceElement.getFileName())
                    .setFunction(stackTraceElement.getMethodName())
                    .setLineNumber(stackTraceElement.getLineNumber())
                    .setModule(stackTraceElement.getClassName())
                    .setNative(stackTraceElement.isNativeMethod())
                    .build();
            sentryFrames.add(frame);
        }

        return new SentryStacktraceBuilder()
                .setFrames(sentryFrames)
                .build();
    }

}
