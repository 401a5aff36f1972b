/*
 * Checks that the lesson hub opened for a letter key shows one icon per lesson with content for
 * that key, and that each icon starts its lesson with the same key. Each test builds the hub with
 * the key in the "alefba" extra, clicks every child of the lesson grid in order, and compares the
 * short class names of the started activities, in click order, with an expected list.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import ir.zalvoria.kids.learn.myfirstclass.R;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Before
    public void setUp() {
        // Every media source reports a 100 ms duration and no preparation delay, so sounds played
        // on creation or on a tap can prepare and finish under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Taps every lesson icon of the key's hub and names the activity each one starts. */
    private List<String> startedLessons(int key) {
        // setup() runs create, start and resume, so the grid is laid out and its click listeners
        // are set before the loop below clicks it.
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), FirstActivity.class).putExtra("alefba", key)).setup().get();
        ViewGroup icons = activity.findViewById(R.id.glLessons);
        List<String> started = new ArrayList<>();
        for (int i = 0; i < icons.getChildCount(); i++) {
            icons.getChildAt(i).performClick();
            // getNextStartedActivity consumes the intent, so each click is paired with the one
            // activity it started; a click that started nothing gives null and fails on the next
            // line.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(key, intent.getIntExtra("alefba", -1));
            // Keeps only the text after the last dot, e.g.
            // "ir.zalvoria.kids.learn.myfirstclass.activites.DikteActivity" becomes
            // "DikteActivity".
            started.add(intent.getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        return started;
    }

    @Test
    public void eachLessonStartsWithTheLettersKey() {
        assertEquals(Arrays.asList("DikteActivity", "SametMosavatActivity", "WritingActivity", "MatchLineActivity",
                "HangComplateActivity", "GameActivity", "NewspaperActivity", "SedaKeshiActivity"), startedLessons(7));
    }

    @Test
    public void lessonsWithNoWordsForTheKeyAreLeftOut() {
        // Compared with key 7, key 2 lacks SedaKeshiActivity, key 25 lacks SametMosavatActivity,
        // and key 0 lacks both, while the remaining icons keep the same relative order.
        assertEquals(Arrays.asList("DikteActivity", "SametMosavatActivity", "WritingActivity", "MatchLineActivity",
                "HangComplateActivity", "GameActivity", "NewspaperActivity"), startedLessons(2));
        assertEquals(Arrays.asList("DikteActivity", "WritingActivity", "MatchLineActivity",
                "HangComplateActivity", "GameActivity", "NewspaperActivity", "SedaKeshiActivity"), startedLessons(25));
        assertEquals(Arrays.asList("DikteActivity", "WritingActivity", "MatchLineActivity",
                "HangComplateActivity", "GameActivity", "NewspaperActivity"), startedLessons(0));
    }
}
