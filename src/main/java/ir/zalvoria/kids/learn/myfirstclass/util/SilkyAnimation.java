/*
 * Runs a frame loop on the view's message queue. restart resets the frame counter and reposts run;
 * run locks the surface canvas, clears it, draws one frame, then reposts itself 40 ms later until
 * the passes are used up. The constructor decodes the image once, makes the surface translucent
 * and topmost, and listens for surface callbacks: a new surface restarts the loop and a destroyed
 * one stops it.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import ir.zalvoria.kids.learn.myfirstclass.G;

/**
 * A help animation drawn on a SurfaceView laid over the screen. Type 1 (the start) slides the
 * image from right to left across the middle; type 2 pulses the text in the middle. Either runs
 * count passes of 50 frames of 40 ms, speed frames a step, and the last frame stays on the
 * surface. An id that names no drawable leaves the image out; a text that names a string resource
 * shows that string.
 */
public class SilkyAnimation implements SurfaceHolder.Callback, Runnable {

    /**
     * Frames per pass; t in run goes from 0 up to 49/50 over one pass.
     */
    private static final int FRAMES = 50;
    private final SurfaceView view;
    private final int count, speed;
    private final Bitmap image;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 1 slides the image; 2 pulses the text, and falls back to the image while text is null.
     */
    private int animationType = 1;
    /**
     * Advanced by speed after each drawn frame; the loop ends once it reaches count * FRAMES.
     */
    private int frame;
    private String text;

    private SilkyAnimation(Builder builder) {
        view = builder.view;
        count = builder.count;
        speed = builder.speed;
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(view.getResources(), builder.imageResId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // Null when nothing could be decoded; run then draws no image.
        image = bitmap;
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(G.bkoodbFont);
        // Puts the surface above the window and makes its pixels translucent, so cleared areas
        // show the screen beneath.
        view.setZOrderOnTop(true);
        view.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        view.getHolder().addCallback(this);
        // Starts at once; if no surface exists yet, lockCanvas gives null, run stops, and
        // surfaceCreated starts it again.
        restart();
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
        restart();
    }

    public void showText(String text) {
        // getIdentifier gives 0 when text names no string resource, and the raw text is shown
        // instead.
        int id = view.getResources().getIdentifier(text, "string", view.getContext().getPackageName());
        this.text = id != 0 ? view.getResources().getString(id) : text;
        restart();
    }

    private void restart() {
        frame = 0;
        // Drops any pending frame first, so two loops never run at once on one instance.
        view.removeCallbacks(this);
        view.post(this);
    }

    @Override
    public void run() {
        Canvas canvas = view.getHolder().lockCanvas();
        if (canvas == null)
            return;
        int w = canvas.getWidth(), h = canvas.getHeight();
        // Progress within the current pass: frame 75 gives t = 25 / 50 = 0.5.
        float t = (frame % FRAMES) / (float) FRAMES;
        // CLEAR mode wipes the previous frame to full transparency; a plain transparent fill would
        // blend over it and leave it visible.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (animationType == 2 && text != null) {
            // Size follows sin(pi * t): at h = 800 the text is 80 px at t = 0 and 100 px at t =
            // 0.5.
            paint.setTextSize(h / 8f * (0.8f + 0.2f * (float) Math.sin(Math.PI * t)));
            canvas.drawText(text, w / 2f, h / 2f, paint);
        } else if (image != null) {
            // The image centre moves from 0.8 w to 0.2 w; on a 1000 px canvas it starts at x = 800
            // and is at 500 when t = 0.5.
            canvas.drawBitmap(image, w * (0.8f - 0.6f * t) - image.getWidth() / 2f, (h - image.getHeight()) / 2f, null);
        }
        view.getHolder().unlockCanvasAndPost(canvas);
        frame += speed;
        // With count 2 and speed 5, frames 0, 5, … 95 are drawn, twenty in all. The counter then
        // reaches 100 and stops, leaving the last picture on screen.
        if (frame < count * FRAMES)
            view.postDelayed(this, 40);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        restart();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        view.removeCallbacks(this);
    }

    /**
     * Defaults are one pass, speed 1 and image id 0, which names no drawable.
     */
    public static class Builder {
        private final SurfaceView view;
        private int count = 1, imageResId, speed = 1;

        public Builder(SurfaceView view) {
            this.view = view;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setImageResId(int imageResId) {
            this.imageResId = imageResId;
            return this;
        }

        public Builder setSpeed(int speed) {
            this.speed = speed;
            return this;
        }

        public SilkyAnimation build() {
            return new SilkyAnimation(this);
        }
    }
}
