/*
 * Loads a shared set of view animations from XML resources into static fields when the class is
 * first used. Loading reads G.appContext, so it must be set before any field here is touched. Each
 * field is a single Animation instance shared by every view that starts it, so views running the
 * same field share its timing and state.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;

public class AnimationPresets {
    public static Animation helpAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.anim_help);
    public static Animation buttonPressAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.button_press);
    public static Animation appearAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.appear);
    public static Animation blinkAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.blink);
    /**
     * Loads the same resource as appearAnim, but as a separate instance, because each
     * loadAnimation call inflates a new Animation. Two views can therefore run the appear effect
     * independently.
     */
    public static Animation appearAnim2 = AnimationUtils.loadAnimation(G.appContext, R.anim.appear);
    public static Animation disappearAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.disappear);
    public static Animation fadeOutAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.fade_out);
    public static Animation shakeAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.shake);
    public static Animation shakeLittleAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.shakelittle);
    public static Animation shakeLittle2Anim = AnimationUtils.loadAnimation(G.appContext, R.anim.shakelittle2);
    public static Animation bounceAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.bounos);
    public static Animation moveLittleAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.littlemove);
    public static Animation moveLittle1Anim = AnimationUtils.loadAnimation(G.appContext, R.anim.littlemove1);
    public static Animation moveLittle2Anim = AnimationUtils.loadAnimation(G.appContext, R.anim.littlemove2);
    public static Animation moveLittle3Anim = AnimationUtils.loadAnimation(G.appContext, R.anim.littlemove3);
    public static Animation slideAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.slide);
    public static Animation showSubMenuAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.show_sub_menu);
    public static Animation unshowSubMenuAnim = AnimationUtils.loadAnimation(G.appContext, R.anim.unshow_sub_menu);

}
