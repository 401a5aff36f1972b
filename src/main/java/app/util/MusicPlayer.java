package app.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;

/**
 * Manages music playback.
 */
public class MusicPlayer {

    private CompletionCallback completionListener;
    private final Context context;

    public interface CompletionCallback {
        void onCompletion(MediaPlayer mp);
    }

    public MusicPlayer(Context context) {
        this.context = context;
        // The player lives in a static G field, so it is created once and shared. Later
        // MusicPlayer instances reuse it.
        if (G.backgroundMusic == null) {
            G.backgroundMusic = MediaPlayer.create(context, R.raw.bensound_buddy);
        }
    }

    /**
     * Null before the first playMusic call and after the sound completes or is stopped.
     */
    public MediaPlayer getMusicPlayer() {
        return G.currentSound;
    }

    /**
     * Plays a sound resource, automatically stopping any previous sound.
     * Sound audio stream is set to music, at full volume.
     *
     * @param resource the resource
     */
    public void playMusic(int resource) {
        // Stop whatever we have running
        stopMusic();
        // Start the new sound
        G.currentSound = MediaPlayer.create(context, resource);
        // Only one G.currentSound exists at a time. The previous player was released above, so an
        // old reference held elsewhere must not be used.
        G.currentSound.setAudioStreamType(AudioManager.STREAM_MUSIC);
        G.currentSound.setVolume(1.0f, 1.0f);
        G.currentSound.setOnCompletionListener(this::onMusicComplete);
        G.currentSound.setOnPreparedListener(MediaPlayer::start);
    }

    private void onMusicComplete(MediaPlayer mp) {
        stopMusic();
        if (completionListener != null) {
            completionListener.onCompletion(mp);
        }
    }

    /**
     * Stops the sound playing
     */
    public void stopMusic() {
        // Nulling after release makes repeated stop calls and the completion path harmless.
        if (G.currentSound != null) {
            G.currentSound.release();
            G.currentSound = null;
        }
    }

    public void stopSecondSound() {
        if (G.secondSound != null) {
            G.secondSound.release();
            G.secondSound = null;
        }
    }
}
