/*
 * Waits for the splash's logo slide to end, then after 1.5 seconds opens SplashActivity with a
 * fade. Only the end of the animation matters; start and repeat do nothing.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.animation.Animation;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;

class SplashNavigator implements Animation.AnimationListener {
    
    /**
     * Splash activity whose context starts the next screen.
     */
    final private SplActivity splActivity;
    
    SplashNavigator(SplActivity splActivity) {
        super();
        this.splActivity = splActivity;
    }
    
    private void openSplashScreen() {
        ActivityOptions options = ActivityOptions.makeCustomAnimation(G.appContext, R.anim.fade_in, R.anim.fade_out);
        Intent intent = new Intent(splActivity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        splActivity.startActivity(intent, options.toBundle());
        splActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        // From the splash's creation to the next screen takes about 4000 + 500 + 1500 = 6000 ms.
        G.mainHandler.postDelayed(this::openSplashScreen, 1500);
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
