/*
 * Reports at most two screens. The loop stops early when a screen queues no start, and each step
 * runs eight seconds of clock between the report and the next screen.
 */
package ir.zalvoria.kids.learn.myfirstclass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ir.zalvoria.kids.learn.myfirstclass.activites.SplActivity;

/**
 * The start, as README's start command runs it: launches SplActivity as the launcher does, lets
 * the clock run through the splash, and reports each screen it reaches with a PNG in target/.
 * It runs online, as a phone with a network does: the host's part (sounds, market, the promotion
 * server's stand-in) is TestG's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartExample {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplActivity.class).setup().get();
        for (int step = 0; screen != null && step < 2; step++) {
            report(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            screen = next(screen);
        }
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null)
            return null;
        try {
            // The class is loaded from the intent's component name, so the intent must name an
            // explicit component. An unknown name ends the run with an IllegalStateException.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void report(Activity screen) throws Exception {
        // Half a second of clock lets posted layout and drawing work run before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = screen.getWindow().getDecorView();
        // A view not yet laid out measures 0 by 0, and createBitmap rejects a zero size, so each
        // side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. target must already exist, and an earlier
        // picture of a same-named screen is overwritten.
        File png = new File("target", screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + screen.getClass().getSimpleName() + " (" + png + ")");
    }
}
