/*
 * A finger-painting surface whose strokes are filled with a tiled flower pattern picked at random
 * for each view. Touching down starts a path, moving extends it with smoothed curves, and lifting
 * the finger paints the path into an offscreen bitmap and clears it. onDraw shows that bitmap with
 * the unfinished path on top, so finished strokes persist while the current one is previewed.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import ir.zalvoria.kids.learn.myfirstclass.R;

import java.util.Random;

import app.util.AppStorage;

public class PatternDrawView extends View {

    public static int[] patternResIds = {
            R.drawable.flower_pattern_green, R.drawable.flower_pattern_blue,
            R.drawable.flower_pattern_red
    };
    Paint strokePaint;
    Context context;
    /**
     * Chosen once when the view is created, so every stroke on this view uses the same pattern.
     */
    int patternResId = patternResIds[new Random().nextInt(patternResIds.length)];

    private Path path;  // the path being drawn
    private Paint bitmapPaint; // Paint for drawing the bitmap
    private Bitmap bitmap; // bitmap to hold the drawing
    private Canvas bitmapCanvas; // canvas to draw on the bitmap
    private float lastX, lastY; // last coordinates (used for smoothing)

    public PatternDrawView(Context context) {
        super(context);
        this.context = context;
        new AppStorage(context);

        path = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        // Strokes are one ninth of the screen height wide; for example, 1800 px gives 200 px.
        strokePaint.setStrokeWidth(AppStorage.screenHeight() / 9);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setPathEffect(new CornerPathEffect(8));

        Bitmap patternBitmap = BitmapFactory.decodeResource(getResources(), patternResId);
        // Tiles both ways, so a stroke anywhere on the board shows the flowers.
        BitmapShader shader = new BitmapShader(patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        strokePaint.setShader(shader);
    }

    private void addSmoothPoint(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves under 4 px on both axes are skipped without updating lastX and lastY, so small
        // jitters add up until one passes the threshold.
        if (dx >= 4 || dy >= 4) {
            // The previous point is the control point and the midpoint is the end, so curves join
            // smoothly. For example, moving from (10,10) to (16,10) ends the segment at (13,10).
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    private void startStroke(float x, float y) {
        path.reset();
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    private void finishStroke() {
        // Extends the path from the last midpoint to the last accepted point before the path is
        // painted into the bitmap.
        path.lineTo(lastX, lastY);
        bitmapCanvas.drawPath(path, strokePaint);
        path.reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, strokePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change creates a new blank bitmap, so earlier strokes are dropped. Touching
        // and drawing rely on a first layout having created it.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                addSmoothPoint(x, y);
                break;
            case MotionEvent.ACTION_UP:
                finishStroke();
                break;
            default:
                // Other actions are consumed without a redraw.
                return true;
        }

        invalidate();
        return true;
    }
}
