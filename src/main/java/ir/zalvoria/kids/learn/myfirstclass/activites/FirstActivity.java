/*
 * Builds one letter's lesson grid and routes every button, the back button included, through goTo,
 * which closes this screen before starting the next. The letter key read from the intent decides,
 * through hasLesson, which lessons appear, and it is forwarded unchanged to whichever screen
 * opens. onCreate sets the layout before initViews binds the views and builds the icon grid.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.AppStorage;
import app.util.GameResources;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

/**
 * The hub of one letter (the "alefba" key from MainActivity): the eight lessons, each opened with
 * the same key. Its back button returns to MainActivity.
 */
public class FirstActivity extends MyBaseActivity {

    /**
     * Same order as GameResources.featureIcons.
     */
    private static final Class<?>[] lessons = {
            DikteActivity.class, SametMosavatActivity.class, WritingActivity.class,
            MatchLineActivity.class, HangComplateActivity.class, GameActivity.class,
            NewspaperActivity.class, SedaKeshiActivity.class
    };

    private ImageView imgBack, imgMain, imgMain0;
    private GridLayout glLessons;

    /**
     * SametMosavatActivity has no words for keys 0, 25, 29 and 30, SedaKeshiActivity none for
     * 0, 2, 29 and 30.
     */
    private static boolean hasLesson(Class<?> lesson, int key) {
        if (lesson == SametMosavatActivity.class)
            return key != 0 && key != 25 && key != 29 && key != 30;
        if (lesson == SedaKeshiActivity.class)
            return key != 0 && key != 2 && key != 29 && key != 30;
        // Every other lesson exists for all keys. For key 2 only SedaKeshiActivity is dropped, so
        // seven of the eight icons appear.
        return true;
    }

    private void goTo(Class<?> destination, View view) {
        // Plays the pop sound and the press animation on the tapped view before leaving.
        G.playSound("pop");
        view.startAnimation(AnimationPresets.buttonPressAnim);
        ActivityOptions options = ActivityOptions.makeCustomAnimation(G.appContext, R.anim.fade_in, R.anim.fade_out);
        Intent intent = new Intent(this, destination);
        // Every destination, MainActivity included, receives the same letter key this screen was
        // opened with.
        intent.putExtra("alefba", getIntentExtraKey());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // finish runs before startActivity, so this screen is closed rather than kept behind the
        // next one. The fade is set both through the options bundle and through
        // overridePendingTransition.
        finish();
        startActivity(intent, options.toBundle());
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initViews() {
        mLayout = findViewById(R.id.framelayout);
        imgBack = findViewById(R.id.imgBack);
        imgMain = findViewById(R.id.imgMain);
        imgMain0 = findViewById(R.id.imgMain0);
        glLessons = findViewById(R.id.glLessons);

        // The back button is a square one twelfth of the screen width: a 1080-pixel width gives 90
        // pixels. A quarter of that, 22 after integer division, becomes each icon's margin.
        int side = AppStorage.screenWidth() / 12;
        imgBack.setLayoutParams(new RelativeLayout.LayoutParams(side, side));
        imgBack.setOnClickListener(view -> goTo(MainActivity.class, view));

        // The two background images load in a later main-thread message rather than inline during
        // onCreate.
        G.mainHandler.post(() -> {
            settingsHelper.loadImage(imgMain0, R.drawable.bkg_general);
            settingsHelper.loadImage(imgMain, R.drawable.bkg2_bordes);
        });

        int key = getIntentExtraKey();
        // Icons are one sixth of the screen width, 180 pixels on a 1080-pixel screen. A skipped
        // lesson leaves no gap, because its icon is never added.
        int iconSide = AppStorage.screenWidth() / 6;
        for (int i = 0; i < lessons.length; i++) {
            if (!hasLesson(lessons[i], key))
                continue;
            // Held in a local because the click lambda cannot capture the changing loop index.
            Class<?> lesson = lessons[i];
            ImageView icon = new ImageView(G.appContext);
            // The index i, not the count of icons shown, picks the picture, so each icon stays
            // matched to its lesson when others are skipped.
            icon.setImageResource(GameResources.featureIcons[i]);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = iconSide;
            params.height = iconSide;
            params.setMargins(side / 4, side / 4, side / 4, side / 4);
            icon.setLayoutParams(params);
            icon.setOnClickListener(view -> goTo(lesson, view));
            glLessons.addView(icon);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        G.currentActivity = this;
        initViews();
        initViewMenu(false, false, null);
    }
}
