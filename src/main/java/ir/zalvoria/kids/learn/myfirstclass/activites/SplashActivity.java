/*
 * Builds the app's start screen: it lays out and animates the home image, play button, rotating
 * decoration and bottom icon row at sizes derived from the screen width, and rotates a promotional
 * image every seven seconds. Button handlers start the next screen, share the app, open a store
 * page or the settings dialog. A background thread reads a promotion title and url from a server
 * into fields that the exit dialog later uses for its banner and its click target. The first
 * launch resets the level progress once. onDestroy must cancel the self-reposting Runnables queued
 * on G.mainHandler, or they keep running after the activity is gone.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AdPreloader;
import ir.zalvoria.kids.learn.myfirstclass.util.HttpHelper;

import app.util.GameResources;

import analytics.AnalyticsTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends MyBaseActivity {
    /**
     * Image URLs for the manual slider, set each time adSlider runs and indexed by imageIndex.
     */
    String[] adSliderUrls;
    private ImageView btnnext;
    private ImageView btnprev;
    private ImageView img;

    /**
     * Index into GameResources.adImages of the promotional image now shown; it starts at 0 and
     * changeAd advances it before the first display.
     */
    private int adIndex = 0;
    private ImageView imgAad;
    private ImageView imgAd;
    private ImageView imgMain, imgPlay, imgMusic, imgShare, imgRate,imgRot;
    private RelativeLayout rRot;
    /**
     * Promotion text and target, null until loadPromotion parses a server response; the exit
     * dialog reads both.
     */
    private String title, url;
    /**
     * Position in adSliderUrls, kept between 0 and length - 1 by the wrapping next and previous
     * handlers.
     */
    private int imageIndex;

    /**
     * Runs the base back handling first and then builds the quit dialog on top of it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        openQuitDialog();
    }


    /**
     * Moves to the next promotional image, wrapping to the start, and tags the view with that
     * image's resource id so the click handler can tell which one is showing.
     */
    private void changeAd() {
        // Wraps at the last index: with nine images, index 8 becomes 0 and any other index is
        // incremented.
        adIndex = (adIndex == GameResources.adImages.length - 1) ? 0 : ++adIndex;
        imgAd.setImageResource(GameResources.adImages[adIndex]);
        // The view id is reused to hold the drawable id, because the imgAd click listener compares
        // getId() against GameResources.adImages.
        imgAd.setId(GameResources.adImages[adIndex]);
    }

    /**
     * Blocking network read, so onCreate calls it on a worker thread; only the first element of
     * the returned JSON array is used.
     */
    private void loadPromotion() {
        final String response = HttpHelper.getString("http://kidsapps.example/app/ad/classaval/test.php?action=read", null);
        // A null response leaves title and url unchanged. An empty array or a missing key raises
        // JSONException, which is caught, so the fields may stay null.
        if (response != null)
            try {
                JSONArray json = new JSONArray(response);
                JSONObject promotion = json.getJSONObject(0);
                title = promotion.getString("title");
                url = promotion.getString("url");
                Log.i("LOG", title);
                Log.i("LOG", url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * Must run after setContentView(R.layout.splash) and before settingLayoutParams, which assumes
     * every view field here is bound.
     */
    private void initViews() {
        rRot = findViewById(R.id.rRot);
        mLayout = findViewById(R.id.framelayout);
        rlMain = findViewById(R.id.rlMain);

        imgMain = findViewById(R.id.imgMain);
        imgPlay = findViewById(R.id.imgPlay);
        imgMusic = findViewById(R.id.imgMusic);
        imgShare = findViewById(R.id.imgShare);
        imgRate = findViewById(R.id.imgRate);
        imgAad = findViewById(R.id.imgAad);
        imgRot = findViewById(R.id.imgRot);
        imgAd = findViewById(R.id.imgAd);
    }

    /**
     * Side length of the play button, one sixth of the screen width; it also sets that button's
     * margins.
     */
    private int playWidth,playHeight;

    /**
     * Starts the looping animations and gives the main views sizes that are fractions of the
     * screen width, so the layout scales with the device rather than using fixed dimensions.
     */
    private void settingLayoutParams() {
        final PropertyValuesHolder pvhS = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1);
        final PropertyValuesHolder pvhZ = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f);
        // Pulses the play button's vertical scale for 800 ms, reversing at each end and repeating
        // forever.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                imgPlay, pvhS, pvhZ);
        objectAnimator.setRepeatCount(Animation.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setDuration(800);
        objectAnimator.start();

        // One full turn every 8 seconds; the linear interpolator keeps the speed even, so the
        // seams between repeats are not visible.
        ValueAnimator rotateAnim = ObjectAnimator.ofFloat(imgRot, "rotation", 0, 360);
        rotateAnim.setDuration(8 * 1000);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.start();

        // Integer division, so 3 * thirdWidth can fall just short of the screen width: a width of
        // 1000 gives 333 and a 999-pixel square.
        int thirdWidth = (settingsHelper.screenWidth() / 3);
        RelativeLayout.LayoutParams rRotParams = new RelativeLayout.LayoutParams(3 * thirdWidth,3*thirdWidth);
        RelativeLayout.LayoutParams imgRotParams = new RelativeLayout.LayoutParams(settingsHelper.screenWidth() /4 ,settingsHelper.screenWidth() /4);
        rRot.setLayoutParams(rRotParams);
        imgRot.setLayoutParams(imgRotParams);
        // Negative margins push the rotating image past the top-left corner of rRot; at width
        // 1080, thirdWidth is 360, giving -90 left and -72 top.
        imgRotParams.leftMargin = -1 * thirdWidth/4;
        imgRotParams.topMargin = -1 * thirdWidth/5;
        // Square promo image one sixth of the screen wide, pinned to the top-left and nudged left
        // by width/48 (about -22 px at 1080).
        RelativeLayout.LayoutParams imgadParams = new RelativeLayout.LayoutParams(settingsHelper.screenWidth() / 6, settingsHelper.screenWidth() / 6);
        imgadParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        imgadParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        imgadParams.leftMargin = -1 * settingsHelper.screenWidth() / 48;
        imgAd.setLayoutParams(imgadParams);


            // At width 1080 the play button is 180 px square, with a 60 px right margin and a 36
            // px bottom margin.
            playWidth =  playHeight = (settingsHelper.screenWidth() / 6);

        RelativeLayout.LayoutParams imgplayParams = new RelativeLayout.LayoutParams(playWidth, playHeight);
        imgplayParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imgplayParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imgplayParams.rightMargin = playWidth /3;
        imgplayParams.bottomMargin = playWidth /5;
        imgPlay.setLayoutParams(imgplayParams);

        // Four bottom icons share one LinearLayout params object, each one thirteenth of the
        // screen wide (83 px at 1080).
        int bottomicon = settingsHelper.screenWidth() / 13;
        LinearLayout.LayoutParams imgbottomiconparam = new LinearLayout.LayoutParams(bottomicon, bottomicon);
        imgRate.setLayoutParams(imgbottomiconparam);
        imgShare.setLayoutParams(imgbottomiconparam);
        imgAad.setLayoutParams(imgbottomiconparam);
        imgMusic.setLayoutParams(imgbottomiconparam);
        RelativeLayout.LayoutParams imgbottomiconparams = new RelativeLayout.LayoutParams(bottomicon, bottomicon);
        imgbottomiconparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        imgbottomiconparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imgbottomiconparams.leftMargin = imgbottomiconparams.bottomMargin = bottomicon /3;

    }

    /**
     * Builds a one-button welcome dialog whose button row is two thirds of the screen wide;
     * tapping OK or cancelling closes it.
     */
    private void showOnceTimesContentDialog() {
        final Dialog dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View root = View.inflate(G.appContext, R.layout.dialog_one_button, null);
        final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(settingsHelper.screenWidth()*2/3, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(root);
        final TextView tvCnt = root.findViewById(R.id.content);
        root.findViewById(R.id.llA).setLayoutParams(buttonParams);
        tvCnt.setText(G.appContext.getString(R.string.welcome));
        tvCnt.setTypeface(G.koodakFont);

        final View.OnClickListener clickListener = v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        };
        final Button buttonPos = root.findViewById(R.id.button1);
        buttonPos.setBackgroundResource(R.drawable.back_coin);
        buttonPos.setText(G.appContext.getString(R.string.ok));
        buttonPos.setTextColor(G.resources.getColor(R.color.mywight));
        buttonPos.setTypeface(G.bkoodbFont);
        buttonPos.setOnClickListener(clickListener);

        dialog.show();
        dialog.setOnDismissListener(di -> {
            if (di != null)
                di.dismiss();
        });
    }

    /**
     * Registers this screen as G.currentActivity before anything else, because the dialogs and the
     * imgAd click use it as their context.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        G.currentActivity = this;


        // The greeting sound is queued one second later and the flag is cleared, so it plays only
        // once while G.musicEnabled stays false.
        if (G.musicEnabled) {
            G.mainHandler.postDelayed(() -> G.playSound("hello"), 1000);
            G.musicEnabled = false;
        }
        initViews();


        //images
        particleAnim();
        // The home image is loaded in a posted Runnable, so it runs after onCreate returns rather
        // than inside it.
        G.mainHandler.post(() -> settingsHelper.loadImage(imgMain, R.drawable.home_page));


        // Starts the seven-second rotation; the first run happens at once, so adImages[1] is the
        // first promo shown.
        G.mainHandler.post(adRotator);

        //layoutparam
        settingLayoutParams();
        // Opens the store page of the app whose image is showing; the id set in changeAd is
        // matched against the first nine entries of GameResources.adImages to choose the package.
        imgAd.setOnClickListener(v -> {
            if (settingsHelper.isNetworkAvailable()) {
                String appId = "";
                if (v.getId() == GameResources.adImages[0]) {
                    appId = GameResources.appPackages[0];
                } else if (v.getId() == GameResources.adImages[1]) {
                    appId = GameResources.appPackages[1];
                } else if (v.getId() == GameResources.adImages[2]) {
                    appId = GameResources.appPackages[2];
                } else if (v.getId() == GameResources.adImages[3]) {
                    appId = GameResources.appPackages[3];
                } else if (v.getId() == GameResources.adImages[4]) {
                    appId = GameResources.appPackages[4];
                } else if (v.getId() == GameResources.adImages[5]) {
                    appId = GameResources.appPackages[5];
                } else if (v.getId() == GameResources.adImages[6]) {
                    appId = GameResources.appPackages[6];
                } else if (v.getId() == GameResources.adImages[7]) {
                    appId = GameResources.appPackages[7];
                } else if (v.getId() == GameResources.adImages[8]) {
                    appId = GameResources.appPackages[8];
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("myket://details?id=" + appId);
                intent.setData(uri);
                try {
                    G.currentActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, R.string.nointernet, Toast.LENGTH_LONG).show();
                }
            } else {
                settingsHelper.showToast(G.appContext.getString(R.string.nointernet));
            }
        });
        imgMusic.setOnClickListener(v -> {
            openSettingDialog();
        });
        // Goes on to ActivityBetween with a fade; the fade is requested both through
        // ActivityOptions and through overridePendingTransition.
        imgPlay.setOnClickListener(v -> {
            G.playSound("play");
            ActivityOptions options = ActivityOptions.makeCustomAnimation(G.appContext, R.anim.fade_in, R.anim.fade_out);
            Intent intent = new Intent(SplashActivity.this, ActivityBetween.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent, options.toBundle());
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        imgShare.setOnClickListener(v -> {
            G.playSound("pop");
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            String txt = G.appContext.getString(R.string.share_myket);
            // Shares the launcher image through a resource URI built from
            // GameResources.resourceUriPrefix plus the drawable id, together with the share text,
            // through a chooser.
            final Uri uri = Uri.parse(GameResources.resourceUriPrefix + R.drawable.ic_launcher_web);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, G.appContext.getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, txt);
            startActivity(Intent.createChooser(shareIntent, G.appContext.getString(R.string.pleaseselect)));
        });
        imgRate.setOnClickListener(v -> {
            if (settingsHelper.isNetworkAvailable()) {
                G.playSound("pop");
                launchMarket();
            } else {
                settingsHelper.showToast(G.appContext.getString(R.string.nointernet));
            }
        });
        // The promotion fetch runs only when a network is available; if it does not run, title and
        // url stay null and the exit banner click does nothing.
        if (settingsHelper.isNetworkAvailable()) {
            new Thread(() -> {
                try {
                    loadPromotion();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
        // One-time setup: level progress 0 to 39 is reset and the flag is recorded, so later
        // launches skip this block.
        if (settingsHelper.isFirstTime()) {
            G.backgroundMusic.setVolume(0.5f, 0.5f);
            G.backgroundMusic.setLooping(true);

            //  راه اندازی بار اول برای پاک سازی همه مراحل
            for (int level = 0; level < 40; level++) {
                settingsHelper.resetLevel(level);
            }
            settingsHelper.setFirstTimeDone();
        }
        // preload ad
        AdPreloader.preloadAds(this);

    }

    /**
     * Opens this app's own comment page in the store app; if no app handles the store URI scheme,
     * it shows the no-internet toast instead of crashing.
     */
    private void launchMarket() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("myket://comment?id=" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.nointernet, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Removes both queued Runnables from G.mainHandler; without this, adRotator would keep
     * reposting itself every seven seconds and hold a reference to this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAdSlider();
        G.mainHandler.removeCallbacks(adRotator);
    }

    /**
     * Builds the exit dialog, whose width is half the screen plus 100 px (640 at width 1080).
     * Online, it shows a promotion banner and title; offline, or if the banner fails to load, it
     * falls back to a text title and button row at half the screen height.
     */
    public void openQuitDialog() {

        final Dialog dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(di -> {
            if (di != null)
                di.dismiss();
        });
        dialog.setCancelable(true);
        View root = View.inflate(G.appContext, R.layout.activity_quit, null);
        dialog.setContentView(root);
        FrameLayout.LayoutParams myParams = new FrameLayout.LayoutParams(settingsHelper.screenWidth() / 2 + 100, FrameLayout.LayoutParams.WRAP_CONTENT);
        myParams.gravity = Gravity.CENTER;

        root.setLayoutParams(myParams);

        ImageView imgclose = root.findViewById(R.id.imclose);

        ImageView imgok = root.findViewById(R.id.btnExit);
        TextView txttitle = root.findViewById(R.id.txtTitle);
        TextView txtTitle2 = root.findViewById(R.id.txtTitr);
        ImageView imgbtns = root.findViewById(R.id.llBtns);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(settingsHelper.screenWidth()/3,settingsHelper.screenWidth()/9 );
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        txttitle.setLayoutParams(params);
        ImageView imgtop = root.findViewById(R.id.imgtop);
        // The second title is applied through post(), so it is set on the UI thread; it shows
        // whatever title holds at that moment, which is null if loadPromotion has not finished.
        if (settingsHelper.isNetworkAvailable()) {
            new Thread(() -> {
                txtTitle2.post(() -> {
                    txtTitle2.setTextColor(G.resources.getColor(R.color.mywight));
                    txtTitle2.setTextSize(16);
                    txtTitle2.setTypeface(G.koodakFont);
                    txtTitle2.setText(title);
                });
            }).start();
            LinearLayout.LayoutParams imgTopParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 4*(settingsHelper.screenHeight()/10));
            imgTopParams.gravity = Gravity.CENTER;
            imgTopParams.setMargins(0, settingsHelper.screenHeight()/6, 0, 10);
            imgtop.setLayoutParams(imgTopParams);
            // The banner is always fetched fresh, with both caches skipped, so a changed server
            // image appears on the next exit.
            Glide.with(this)
                    .load("http://kidsapps.example/app/ad/classaval/files/banner.jpg")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(0)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean b) {
                            txttitle.setVisibility(View.VISIBLE);
                            imgtop.setVisibility(View.GONE);
                            txtTitle2.setVisibility(View.GONE);
                            FrameLayout.LayoutParams myParams = new FrameLayout.LayoutParams(settingsHelper.screenWidth() / 2 + 100, settingsHelper.screenHeight() / 2);
                            myParams.gravity = Gravity.CENTER;
                            root.setLayoutParams(myParams);
                            imgbtns.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean b) {
                            return false;
                        }
                    })
                    .placeholder(R.drawable.bannerloading)
                    .into(imgtop);
            // The banner click opens url as a web link if it contains "http"; otherwise it treats
            // url as a package name, launching the app if installed or else its store details
            // page.
            imgtop.setOnClickListener(v -> {
                if (url == null)
                    return;
                Intent intent = null;
                if (url.contains("http")) {
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                } else {
                    PackageManager pm = getPackageManager();
                    intent = pm.getLaunchIntentForPackage(url);
                    if (intent == null)
                        intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + url));
                    try {
                        startActivity(intent);
                        AnalyticsTracker.trackView(G.appContext, "ExitTabligh");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Either way, the process exits two seconds after the click.
                G.mainHandler.postDelayed(() -> {
                    finishAffinity();
                    System.exit(0);
                    onDestroy();

                }, 2000);

            });
        } else {
            imgtop.setVisibility(View.GONE);
            FrameLayout.LayoutParams myParams2 = new FrameLayout.LayoutParams(settingsHelper.screenWidth() / 2 + 100, settingsHelper.screenHeight() / 2);
            myParams2.gravity = Gravity.CENTER;

            root.setLayoutParams(myParams2);
            imgbtns.setVisibility(View.VISIBLE);
        }
        txttitle.setTextColor(G.resources.getColor(R.color.mywight));
        txttitle.setText("\u062e\u0631\u0648\u062c\u200c \u0627\u0632 \u200c\u0628\u0631\u0646\u0627\u0645\u0647");
        txttitle.setTextSize(24);
        txttitle.setTypeface(G.koodakFont);
        // Closing with the X only dismisses the dialog, leaving the app running.
        imgclose.setOnClickListener(v -> {
            G.playSound("behtarini");
            dialog.dismiss();
        });
        // Confirming exit dismisses the dialog and defers shutdown until G.currentSound finishes
        // playing, so the farewell sound is not cut off.
        imgok.setOnClickListener(v -> {
            G.playSound("see_you");
            dialog.dismiss();
            G.currentSound.setOnCompletionListener(mediaPlayer -> {
                finishAffinity();
                System.exit(0);
                onDestroy();
            });
        });
        dialog.show();

    }

    /**
     * Self-rescheduling loop on G.mainHandler: each run advances the promo and queues the next run
     * 7000 ms later, until onDestroy removes it.
     */
    private Runnable adRotator = new Runnable() {
        public void run() {
            changeAd();
            G.mainHandler.postDelayed(this, 7000);
        }
    };

    /**
     * Runs adSlider once, synchronously, on the calling thread.
     */
    void startAdSlider() {
        adSlider.run();
    }

    void stopAdSlider() {
        G.mainHandler.removeCallbacks(adSlider);
    }

    /**
     * Binds the slider views, shows the first URL and installs next and previous handlers that
     * walk adSliderUrls with wraparound; each image is reloaded with caching off.
     */
    Runnable adSlider = new Runnable() {
        @Override
        public void run() {
            adSliderUrls = new String[]{"http://kidsapps.example/app/ad/coloring.png"
                    , "http://kidsapps.example/app/ad/zekr.png"
                    , "http://kidsapps.example/app/ad/wallchanger.png"};

            btnprev = findViewById(R.id.btnprev);
            btnnext = findViewById(R.id.btnnext);
            img = findViewById(R.id.img);

            imageIndex = 0;
            Glide.with(SplashActivity.this).load(adSliderUrls[imageIndex]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img);

            btnnext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With three URLs, next from index 2 returns to 0.
                    if (imageIndex != adSliderUrls.length - 1)
                        imageIndex++;
                    else imageIndex = 0;
                    Glide.with(SplashActivity.this).load(adSliderUrls[imageIndex]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img);
                }
            });
            btnprev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Previous from index 0 jumps to the last URL, index 2 when there are three.
                    if (imageIndex != 0)
                        imageIndex--;
                    else imageIndex = adSliderUrls.length - 1;
                    Glide.with(SplashActivity.this).load(adSliderUrls[imageIndex]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img);
                }
            });
        }
    };

}
