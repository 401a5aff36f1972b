// Stands in for the GIF drawable library (its native decoder can't load here): shows the GIF's
// first frame.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, firstFrame(res, id));
    }

    private static Bitmap firstFrame(Resources res, int id) throws IOException {
        try (InputStream in = res.openRawResource(id)) {
            // BitmapFactory yields only the GIF's first frame; the real drawable animates every
            // frame.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode resource " + id);
            return bitmap;
        }
    }
}
