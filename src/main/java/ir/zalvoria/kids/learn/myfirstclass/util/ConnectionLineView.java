/*
 * Draws a round-capped line in the given colour between the centres of two views, redrawing
 * continuously so the line follows them as they move.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import app.util.AppStorage;

public class ConnectionLineView extends View {

    Paint linePaint;
    AppStorage dimens;
    View from, to;

    public ConnectionLineView(Context context, View fromView, View toView, int color) {
        super(context);
        linePaint = new Paint();

        linePaint.setColor(color);

        dimens = new AppStorage(context);

        // The width scales with screen height; for example, 1400 px gives 20 px.
        linePaint.setStrokeWidth(AppStorage.screenHeight() / 70);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setAntiAlias(true);

        from = fromView;
        to = toView;

    }

    @Override
    public void onDraw(Canvas canvas) {
        // getX and getY are relative to the views' parent, so the line lands on the views when
        // this view covers that parent from its origin.
        canvas.drawLine(from.getX() + from.getWidth() / 2,
                from.getY() + from.getHeight() / 2,
                to.getX() + to.getWidth() / 2,
                to.getY() + to.getHeight() / 2, linePaint);
        invalidate();
    }

}
