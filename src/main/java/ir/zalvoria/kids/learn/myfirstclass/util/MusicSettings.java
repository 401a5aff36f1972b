/*
 * Reads music settings from the app-wide shared preferences held in G.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import android.content.SharedPreferences;

import ir.zalvoria.kids.learn.myfirstclass.G;

public class MusicSettings {
    public static SharedPreferences getPreferences() {
        return G.prefs;
    }

    public static SharedPreferences.Editor getPreferencesEditor() {
        return G.prefsEditor;
    }

    public static boolean isMusicEnabled() {
        // Music stays on until the stored flag is set to false.
        return getPreferences().getBoolean("enable_music", true);
    }

    public static float getMusicVolume() {
        // Volume is stored as an integer percentage; the default of 20 gives 0.2f.
        return (float) getPreferences().getInt("music_volume", 20) / 100.0f;
    }
}
