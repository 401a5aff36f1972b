/*
 * Plays a walking sound and an animated GIF, then after four seconds slides the logo text in from
 * the left, and the slide's listener, SplashNavigator, moves on to the next screen. The sound
 * restarts on completion while playCount is under 3. onDestroy removes the pending slide so it
 * never runs on a closed activity.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class SplActivity extends Activity {

    /**
     * Restarts the shared sound on each completion; playCount goes 0, 1, 2 to 3, so there are at
     * most three replays after the first play.
     */
    private void replayMusic(MediaPlayer mediaPlayer) {
        if (playCount < 3){
            G.currentSound.start();
            playCount++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spl);
        G.currentActivity = this;

        logoText = findViewById(R.id.logotxt);
        logoText.setVisibility(View.INVISIBLE);
        G.playSound("walking");
        // playCount is reset here because replayMusic counts up from it.
        playCount = 0;
        G.currentSound.setOnCompletionListener(this::replayMusic);

        GifImageView gifImageView = findViewById(R.id.giv_demo);
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(),R.drawable.walking_cherries);
            gifImageView.setImageDrawable(gifDrawable);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        G.mainHandler.postDelayed(slideIn,4000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        G.mainHandler.removeCallbacks(slideIn);
    }

    private void slideInLogo() {
        // The walking sound is stopped so the select sound does not overlap it.
        if (G.currentSound != null && G.currentSound.isPlaying()){
            G.currentSound.stop();
        }
        G.playSound("select");
        int screenWidth = G.appContext.getResources().getDisplayMetrics().widthPixels;
        // Moves the logo from one full screen width to the left to 14 px right of its place, e.g.
        // from -1080 px on a 1080 px wide screen; fill-after keeps the end position.
        Animation slideInAnim = new TranslateAnimation(-screenWidth, 14f, 0f, 0f);
        slideInAnim.setDuration(500);
        slideInAnim.setFillAfter(true);
        logoText.setVisibility(View.VISIBLE);
        logoText.setAnimation(slideInAnim);
        slideInAnim.setAnimationListener(new SplashNavigator(this));
    }
    int playCount;
    private TextView logoText;
    private final Runnable slideIn = this::slideInLogo;
}
