// Stands in for the Leonids particle engine (not served anywhere): emits particles made by the
// project's particles.init initializers and draws them moving over the activity.
package com.plattysoft.leonids;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import particles.init.AngleSpeedInitializer;
import particles.init.DirectionInitializer;
import particles.init.ParticleInitializer;
import particles.init.RotationInitializer;

public class ParticleSystem {

    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final List<ParticleInitializer> initializers = new ArrayList<>();
    private final List<b_2> particles = new ArrayList<>();
    private final Random random = new Random();
    private int emitX, emitY, emitted;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = activity.getResources().getDrawable(drawableRes, activity.getTheme());
        this.timeToLive = timeToLive;
    }

    /** Speed range in pixels per millisecond and angle range in degrees. */
    public ParticleSystem r(float speedMin, float speedMax, int minAngle, int maxAngle) {
        initializers.add(new DirectionInitializer(speedMin, speedMax, minAngle, maxAngle));
        return this;
    }

    /** Rotation speed in degrees per second. */
    public ParticleSystem setRotationSpeed(float rotationSpeed) {
        initializers.add(new RotationInitializer(rotationSpeed, rotationSpeed));
        return this;
    }

    /** Acceleration in pixels per millisecond squared, towards the angle in degrees. */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        initializers.add(new AngleSpeedInitializer(acceleration, acceleration, angle, angle));
        return this;
    }

    /** Emits from the emitter's centre for emittingMillis, then lets the last particles live out. */
    public void j(View emitter, int particlesPerSecond, int emittingMillis) {
        int[] location = new int[2];
        emitter.getLocationInWindow(location);
        u(location[0] + emitter.getWidth() / 2, location[1] + emitter.getHeight() / 2);
        // The real engine draws into the activity's content view (android.R.id.content) and
        // offsets for its position; here the field covers the whole decor view, so window
        // coordinates need no offset.
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        View view = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                int w = drawable.getIntrinsicWidth() / 2, h = drawable.getIntrinsicHeight() / 2;
                drawable.setBounds(-w, -h, w, h);
                for (b_2 p : particles) {
                    canvas.save();
                    canvas.translate(p.x, p.y);
                    canvas.rotate(p.rotation);
                    drawable.draw(canvas);
                    canvas.restore();
                }
            }
        };
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(emittingMillis + timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            long now = a.getCurrentPlayTime();
            long due = Math.min(now, emittingMillis) * particlesPerSecond / 1000;
            for (; emitted < due; emitted++) {
                if (particles.size() >= maxParticles) continue;
                b_2 p = new b_2();
                for (ParticleInitializer initializer : initializers) {
                    initializer.initParticle(p, random);
                }
                p.startX = emitX;
                p.startY = emitY;
                p.born = emitted * 1000L / particlesPerSecond;
                particles.add(p);
            }
            particles.removeIf(p -> !p.update(now, timeToLive));
            view.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                particles.clear();
                root.removeView(view);
            }
        });
        animator.start();
    }

    /** Moves the emit point (window coordinates). */
    public void u(int x, int y) {
        emitX = x;
        emitY = y;
    }
}
