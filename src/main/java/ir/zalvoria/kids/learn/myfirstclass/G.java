/*
 * Application subclass that sets up process-wide static state in onCreate: context, resources,
 * main-thread handler, fonts, background music, preferences, and the ad and push SDKs. Two static
 * sound helpers each keep one player per channel and release the previous player before creating
 * the next. The class registers itself as its own lifecycle callback, records when any activity
 * pauses, and on a resume more than five seconds later shows an app-open ad if one is loaded. Most
 * static fields stay null until onCreate has run, so the static helpers cannot be used before
 * that.
 */
package ir.zalvoria.kids.learn.myfirstclass;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.adivery.sdk.Adivery;
import com.pushpole.sdk.PushPole;

import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.util.GameResources;

import belmedex.Belmedex;

public class G extends Application implements Application.ActivityLifecycleCallbacks {
    public static LayoutInflater inflater;
    public static Context appContext;
    public static AlarmManager alarmManager;
    public static Resources resources;
    public static Handler mainHandler;
    public static Typeface koodakFont;
    public static Typeface bkoodbFont;
    /**
     * currentSound and secondSound are independent channels, so a second effect can overlap the
     * first; each player is released when it completes or when its channel is reused.
     */
    public static MediaPlayer currentSound;
    public static MediaPlayer secondSound;
    public static int soundCounter;
    public static MediaPlayer backgroundMusic;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static Activity currentActivity;

    public static boolean firstTime;

    public static ArrayList<Activity> activities = new ArrayList<>();


    public static boolean musicEnabled = true;


    /**
     * Evaluated when the class loads; appDataDir is a folder directly under the external storage
     * root.
     */
    public static final String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String appDataDir = externalStorageDir + "/myFirstClass";

    /**
     * Starts at 0, so the first resume with no earlier pause always counts as a long absence and
     * can show the ad.
     */
    private long lastPausedTime = 0;


    /**
     * Resolves a raw resource from its bare name; getIdentifier returns 0 when no such resource
     * exists, and the callers check for that.
     */
    public static int getRawResourceId(String name) {
        return appContext.getResources().getIdentifier(name, "raw",
                appContext.getPackageName());
    }

    /**
     * Used as the completion listener: it releases whatever player the field holds at that moment
     * and nulls the field, so the next playSound starts fresh.
     */
    private static void releaseCurrentSound(MediaPlayer mp) {
        if (currentSound != null) {
            currentSound.release();
            currentSound = null;
        }
    }

    private static void releaseSecondSound(MediaPlayer mp) {
        if (secondSound != null) {
            secondSound.release();
            secondSound = null;
        }
    }

    /**
     * Any sound still playing on this channel is cut off and released before the new one is
     * created.
     */
    public static void playSound(String fileName) {
        if (currentSound != null) {
            currentSound.release();
            currentSound = null;
        }
        int resourceId = getRawResourceId(fileName);
        // Unknown names are logged and skipped rather than handed to MediaPlayer.create.
        if (resourceId == 0) {
            Log.i("myTag", "not valid" + fileName);
            return;
        }

        currentSound = MediaPlayer.create(appContext, resourceId);

        currentSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
        currentSound.setVolume(1f, 1f);

        currentSound.setOnCompletionListener(G::releaseCurrentSound);
        currentSound.setOnPreparedListener(MediaPlayer::start);

    }

    /**
     * Same flow as playSound, but on the second channel, and any exception during setup is caught
     * and logged, so a bad sound never reaches the caller.
     */
    public static void playSecondSound(String fileName) {
        if (secondSound != null) {
            secondSound.release();
            secondSound = null;
        }

        try {
            int resourceId = getRawResourceId(fileName);
            if (resourceId != 0) {
                secondSound = MediaPlayer.create(appContext, resourceId);

                secondSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
                secondSound.setVolume(1f, 1f);
                secondSound.setOnCompletionListener(G::releaseSecondSound);
                secondSound.setOnPreparedListener(MediaPlayer::start);
            }
            else
                Log.i("LOG_ERROR", fileName);
        } catch (Exception e) {
            Log.i("LOG_ERROR", fileName);

        }
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so classes in secondary dex files can be loaded before
        // onCreate or any other code uses them.
        MultiDex.install(this);

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Holds the time of the most recent pause of any activity; onActivityResumed measures the
        // absence against it.
        lastPausedTime = System.currentTimeMillis();

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Kept as the activity that the app-open ad is shown over.
        currentActivity = activity;
        long now = System.currentTimeMillis();
        // Show the app-open ad when coming back after more than five seconds away
        if(now - lastPausedTime > TimeUnit.SECONDS.toMillis(5)){
            // Example: a pause at 10000 ms and a resume at 16000 ms gives 6000 > 5000, so a loaded
            // ad is shown; a resume at 14000 ms gives 4000, and nothing is shown.
            if(Adivery.isLoaded(GameResources.adUnitIdFour)) {
                Log.i("Adivery","Resume");
                Adivery.showAppOpenAd(currentActivity, GameResources.adUnitIdFour);
            }
        }

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because getRawResourceId and the other static helpers read appContext.
        appContext = getApplicationContext();

        resources = appContext.getResources();

        mainHandler = new Handler();

        // The background music player is only created here; this method does not start it.
        backgroundMusic = MediaPlayer.create(appContext, getRawResourceId("bensound_buddy"));

        koodakFont = Typeface.createFromAsset(getAssets(), "koodak.ttf");
        bkoodbFont = Typeface.createFromAsset(getAssets(), "bkoodb.ttf");

        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) appContext.getSystemService(WINDOW_SERVICE);

        windowManager.getDefaultDisplay().getMetrics(dm);

        prefs = appContext.getSharedPreferences("MY_FIRST_CLASS", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Defaults to false when the key has never been written.
        firstTime = prefs.getBoolean("FIRST_TIME",false);
        // On a Persian-language device, the default locale and the base context's resource
        // configuration are switched to English.
        if(Locale.getDefault().getLanguage().equals("fa")) {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
        // Both init callbacks are empty, so a failed ad-network start is neither reported nor
        // retried.
        TapsellPlus.initialize(this,"YOUR_TAPSELL_PLUS_KEY", new TapsellPlusInitListener() {
            @Override
            public void onInitializeSuccess(AdNetworks adNetworks) {

            }

            @Override
            public void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError) {

            }
        });
        // POS is reset to 0 on every process start; apply writes it asynchronously.
        prefsEditor.putInt("POS", 0);
        prefsEditor.apply();
        PushPole.initialize(appContext, true);
        Belmedex.setLifecycleTracking(this, true);
        Belmedex.init(this);
        Adivery.configure(this, GameResources.adUnitIdOne);
        // Registering this object makes the pause and resume overrides above run for every
        // activity in the process.
        registerActivityLifecycleCallbacks(this);

    }
}
