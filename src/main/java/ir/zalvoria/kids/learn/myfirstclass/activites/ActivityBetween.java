/*
 * Menu screen that lays out a back button, two shortcut images and four titles, all sized from the
 * screen width. It also shows an animated GIF and routes taps to the letters screen, the game
 * screen or back to the splash. Each navigation plays the pop sound and the press animation, then
 * starts the next activity with a fade transition.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.MyText;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import java.io.IOException;

import app.util.AppStorage;

import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.GifDrawable;

public class ActivityBetween extends MyBaseActivity {
    private ImageView imgMain0;
    private ImageView imgMain;
    private GifImageView gifImageView;
    private ImageView img_button_game;
    private MyText title1;
    private MyText title2;
    private MyText title3;
    private MyText title;
    private ImageView imgBack;
    private ImageView img_button_alefba;
    private GifDrawable gifDrawable;


    /**
     * Shared by both shortcuts; this activity is not finished here, so it stays in the back stack
     * beneath the destination.
     */
    private void goToDestination(Class<?> destination, View view) {
        G.playSound("pop");

        view.startAnimation(AnimationPresets.buttonPressAnim);

        ActivityOptions options = ActivityOptions.makeCustomAnimation(G.appContext, R.anim.fade_in, R.anim.fade_out);
        Intent intent = new Intent(ActivityBetween.this, destination);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent, options.toBundle());
        // The fade is requested both through the ActivityOptions bundle and through
        // overridePendingTransition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    private void initViews() {
        imgBack = findViewById(R.id.imgBack0);
        imgMain = findViewById(R.id.imgMain);
        imgMain0 = findViewById(R.id.imgMain0);
        img_button_alefba = findViewById(R.id.img_button_alefba);
        img_button_game = findViewById(R.id.img_button_game);
        title2 = findViewById(R.id.title2);
        title3 = findViewById(R.id.title3);
        title1 = findViewById(R.id.title1);
        title = findViewById(R.id.title);
        gifImageView = findViewById(R.id.giv_demo);
        // Unlike the shortcuts, the back button finishes this screen before it launches the
        // splash.
        imgBack.setOnClickListener(view -> {
            G.playSound("pop");

            view.startAnimation(AnimationPresets.buttonPressAnim);
            Intent intent = new Intent(ActivityBetween.this, SplashActivity.class);

            finish();

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        });
        // All sizes are in pixels derived from the screen width. For example, a width of 1080
        // gives imgSide 90, shortcuts of 360 by 360, shortcut margins of 45 and title text of 54.
        int imgSide = AppStorage.screenWidth() / 12;
        RelativeLayout.LayoutParams paramsBack = new RelativeLayout.LayoutParams(imgSide, imgSide);
        imgBack.setLayoutParams(paramsBack);
        RelativeLayout.LayoutParams paramsLeftShortcut = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 3, AppStorage.screenWidth() / 3);
        // The negative top margin pulls each shortcut up by half of imgSide, so it overlaps the
        // title it is placed below.
        paramsLeftShortcut.setMargins(imgSide / 2, -imgSide / 2, 0, 0);
        paramsLeftShortcut.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // The left shortcut hangs below title2 and the right one below title, so moving those
        // titles moves the shortcuts too.
        paramsLeftShortcut.addRule(RelativeLayout.BELOW, title2.getId());
        img_button_game.setLayoutParams(paramsLeftShortcut);
        RelativeLayout.LayoutParams paramsRightShortcut = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 3, AppStorage.screenWidth() / 3);
        paramsRightShortcut.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        paramsRightShortcut.setMargins(0, -imgSide / 2, imgSide / 2, 0);
        paramsRightShortcut.addRule(RelativeLayout.BELOW, title.getId());
        img_button_alefba.setLayoutParams(paramsRightShortcut);

        RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 3, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // title and title1 share this one params object, so they sit at the same right-hand spot;
        // title2 and title3 share theirs on the left. The top margin imgSide / 2 - 20 is 25 at a
        // width of 1080, and it turns negative below a width of 480 (at 360 it is -5).
        paramsTitle.setMargins(0, imgSide / 2 - 20, imgSide / 2, 0);
        paramsTitle.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        title.setLayoutParams(paramsTitle);
        title1.setLayoutParams(paramsTitle);

        RelativeLayout.LayoutParams leftTitleParams = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 3, RelativeLayout.LayoutParams.WRAP_CONTENT);
        leftTitleParams.setMargins(imgSide / 2, imgSide / 2 - 20, 0, 0);
        leftTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        title3.setLayoutParams(leftTitleParams);
        title2.setLayoutParams(leftTitleParams);

        // COMPLEX_UNIT_PX makes the size raw pixels, 5% of the width, so it is not scaled by
        // density or by the user's font setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenWidth()*0.05f);
        title1.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenWidth()*0.05f);
        title2.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenWidth()*0.05f);
        title3.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenWidth()*0.05f);

        // Posted to the main handler, so the background images load after onCreate returns, not
        // during it.
        G.mainHandler.post(() -> {
            settingsHelper.loadImage(imgMain0, R.drawable.bkg_general);
            settingsHelper.loadImage(imgMain, R.drawable.bkg_bordes);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_between);

        // G reads this field to show ads and also overwrites it on every resume.
        G.currentActivity = this;

        initViews();
        initViewMenu(true, false, null);
        try {
            // If the GIF cannot be loaded, the error is only printed and the view stays empty; the
            // rest of the screen still works.
            gifDrawable = new GifDrawable(getResources(), R.drawable.myboy);
            gifImageView.setImageDrawable(gifDrawable);

        } catch (Resources.NotFoundException | IOException e) {
            e.printStackTrace();
        }
        // The empty listener makes the GIF clickable but does nothing when it is tapped.
        gifImageView.setOnClickListener(view -> {

        });

        img_button_alefba.setOnClickListener(view -> goToDestination(MainActivity.class, view));

        img_button_game.setOnClickListener(view -> goToDestination(MyGameActivity.class, view));
    }
}
