/*
 * Gives a TextView an outline by drawing its text layout a first time with a stroking paint, then
 * letting the normal draw fill the glyphs on top. The two setters store the outline's width and
 * colour and ask for a redraw.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose letters get an outline: the text is first drawn as a stroke of strokeWidth dp
 * in strokeColor, then filled in the text colour on top of it.
 */
public class MyText extends TextView {

    /**
     * Width in dp; the default 0 turns the outline pass off.
     */
    private int strokeWidth;
    /**
     * Until set it is 0, which as an ARGB colour is fully transparent.
     */
    private int strokeColor;

    public MyText(Context context) {
        super(context);
    }

    public MyText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // getLayout is null before the first layout pass, so the outline is skipped until text has
        // been laid out.
        if (strokeWidth > 0 && layout != null) {
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // Converts dp to pixels: 2 dp at density 3 gives a 6 px stroke, centred on the glyph
            // edge.
            paint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
            paint.setColor(strokeColor);
            canvas.save();
            // layout.draw starts at the layout origin, so the canvas is shifted by the full
            // padding, compound drawables included, to line up with where super.onDraw puts the
            // text.
            canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            // getPaint is the paint super.onDraw uses, so its style must be back to FILL before
            // the glyphs are filled.
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
