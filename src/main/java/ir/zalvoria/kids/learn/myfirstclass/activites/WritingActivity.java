/*
 * Runs a tracing exercise for one letter, picked by the integer intent key, which initViews maps
 * to an ordered list of that letter's written forms. onCreate sizes the views, shows the first
 * form through getImageToSet, plays its sound after 700 ms and lays a fresh PatternDrawView over
 * rootLayout for drawing. The next button steps through the forms in a cycle; landing on the last
 * form arms a sound-completion listener that plays particles and calls gettingStar 3200 ms later.
 * gettingStar adds score, marks the letter done in preferences the first time, and shows a dialog
 * whose button restarts this activity for the same letter.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.PatternDrawView;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import app.util.AppStorage;

public class WritingActivity extends MyBaseActivity {

    private ImageView imgmHelpTouch;
    /**
     * True only while the last form of the letter is shown; the sound listeners read it to decide
     * whether finishing that sound earns the star.
     */
    private boolean letterend;
    PatternDrawView drawView;
    /**
     * Index of the form on screen; starting at -1 makes the first getImageToSet call land on 0.
     */
    private int clickCount = -1;
    /**
     * Name of the current form, used both as its drawable name and as the sound to play.
     */
    String itemToPlay;
    boolean hasStar;
    /**
     * Form names for the current letter, set once in initViews; all of them are shown as
     * thumbnails and stepped through in order.
     */
    String[] images;

    private LinearLayout limgShekl;
    private SeekBar progressBar;
    /**
     * imgShekl is reassigned for every thumbnail built, so after getImageToSet it holds only the
     * last one.
     */
    ImageView imgShekl, imgBack, imgBackGround, imgRefresh, imgSound, imgNextHarf, bg_alefba_khali, alefba_khali;
    RelativeLayout rootLayout, rlMain, rlContent;

    private void setClickListeners() {

        // One listener serves all four buttons, so every tap plays the pop sound and the press
        // animation before the switch picks the action.
        View.OnClickListener myClickListener = v -> {
            G.playSound("pop");
            v.startAnimation(AnimationPresets.buttonPressAnim);

            switch (v.getId()) {

                case R.id.imgBack:

                    // The dialog's button clears the drawing. The third argument also refreshes
                    // hasStar from the stored "W_" flag.
                    showMDialog(view -> {
                            view.startAnimation(AnimationPresets.buttonPressAnim);
                            G.playSound("pop");
                            dialog.dismiss();
                            rootLayout.removeView(drawView);
                            drawView = new PatternDrawView(G.appContext);
                            rootLayout.addView(drawView);
                    }, true, hasStar = G.prefs.getBoolean("W_" + getIntentExtraKey(), false));

                    break;

                case R.id.imgRefresh:
                    // The drawing is cleared by discarding the view and adding a new one; addView
                    // appends it as the last child, so it draws above rootLayout's other children.
                    rootLayout.removeView(drawView);
                    drawView = new PatternDrawView(G.appContext);
                    rootLayout.addView(drawView);
                    break;

                case R.id.imgNextHarf:
                    // The blinking hint is hidden once the child moves on to another form.
                    imgmHelpTouch.setVisibility(View.INVISIBLE);
                    itemToPlay = getImageToSet();
                    settingsHelper.loadImage(alefba_khali, settingsHelper.getDrawableId(itemToPlay));

                    rootLayout.removeView(drawView);
                    drawView = new PatternDrawView(G.appContext);
                    rootLayout.addView(drawView);

                    G.playSound(itemToPlay);
                    // Only the last form arms the reward; setOnCompletionListener replaces any
                    // listener already on that player, so the earlier hint listener no longer
                    // fires.
                    if(letterend) {
                        G.currentSound.setOnCompletionListener(mp -> { particleAnim(); G.mainHandler.postDelayed(() -> gettingStar(), 3200); });
                    }
                    break;

                case R.id.imgSound:
                    // Replays the current form's sound without changing form or drawing.
                    G.playSound(itemToPlay);

                    break;


            }
        };

        imgBack.setOnClickListener(myClickListener);
        imgRefresh.setOnClickListener(myClickListener);
        imgSound.setOnClickListener(myClickListener);
        imgNextHarf.setOnClickListener(myClickListener);

    }

    private String getImageToSet() {
        // The thumbnail strip is rebuilt from scratch on each call so only the new current form is
        // highlighted.
        limgShekl.removeAllViews();
        // wrap back to the first form once the last one was shown
        int previous = clickCount++;
        // With two forms the calls give 0, 1, then previous 1 equals length-1 and it wraps to 0.
        // With one form the first call moves -1 to 0 and every later call wraps back to 0.
        if (previous == images.length -1) {
            clickCount = 0;
        }

        // letterend is true only while the last form is shown, so every arrival at the last form
        // triggers the star and the other forms don't.
        letterend = false;
        if (clickCount == images.length -1) {
            progressBar.setProgress(100);
            letterend = true;

        }
        // Progress is the share of forms reached: form 1 of 4 gives 25, form 2 of 2 gives 100.
        progressBar.setProgress((int) ((clickCount + 1) * 100.0 / images.length));


        for (int i = 0; i < images.length; i++) {
            imgShekl = new ImageView(G.appContext);

            // Each thumbnail is a square one tenth of the screen width, e.g. 192 px on a 1920 px
            // wide screen.
            int w = AppStorage.screenWidth() / 10;

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(w, w);
            param.gravity = Gravity.CENTER;
            param.setMargins(2, 2, 2, 2);
            imgShekl.setLayoutParams(param);

            imgShekl.setPadding(2, 2, 2, 2);
            int myColor;
            // The current form gets the orange background and the rest white.
            if (i == clickCount) {
                myColor = G.resources.getColor(R.color.myorange);
            } else {
                myColor = Color.parseColor("#ffffff");
            }

            imgShekl.setBackgroundColor(myColor);

            imgShekl.setImageResource(settingsHelper.getDrawableId(images[i]));
            limgShekl.addView(imgShekl, param);

        }

        // Callers use this name to load the large form image and to play its sound.
        return images[clickCount];
    }

    private void gettingStar() {
        // Score is added on every completion, including repeats of a letter already starred.
        settingsHelper.addDefaultScore();

        // Restarts this activity with the same "alefba" key, giving a fresh run from the first
        // form; finish comes first so the old instance is closed as the new one opens.
        final View.OnClickListener introClickListener = view -> {
            view.startAnimation(AnimationPresets.buttonPressAnim);

            Intent intent = new Intent(WritingActivity.this, WritingActivity.class);
            intent.putExtra("alefba", getIntentExtraKey());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        };

        // The W_ flag and the LEVEL_ counter change only on the first completion of this key, so
        // replays never raise the level again.
        hasStar = G.prefs.getBoolean("W_" + getIntentExtraKey(), false);
        if (!hasStar) {

            int lev = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
            lev++;
            G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), lev);


            G.prefsEditor.putBoolean("W_" + getIntentExtraKey(), true);
            G.prefsEditor.apply();

            AppStorage.showStar(() -> {
            });

            // The dialog waits 1500 ms so the star can show first; by then the W_ flag was
            // applied, so hasStar reads true.
            G.mainHandler.postDelayed(() -> showMDialog(introClickListener, true, hasStar = G.prefs.getBoolean("W_" + getIntentExtraKey(), false)), 1500);


        } else {

            // An already-starred letter gets the dialog at once, with no star and no level change.
            showMDialog(introClickListener, true, hasStar = G.prefs.getBoolean("W_" + getIntentExtraKey(), false));

        }


    }


    private void initViews() {

        rootLayout = findViewById(R.id.rl);
        rlContent = findViewById(R.id.rlContent);
        mLayout = findViewById(R.id.framelayout);
        rlMain = findViewById(R.id.rlMain);
        imgmHelpTouch = findViewById(R.id.imgmHelpTouch);
        progressBar = findViewById(R.id.progressBar);
        limgShekl = findViewById(R.id.limgShekl);
        mSurfaceView = findViewById(R.id.mSurfaceView);
        bg_alefba_khali = findViewById(R.id.bg_alefba_khali);
        imgBackGround = findViewById(R.id.imgBackGround);
        alefba_khali = findViewById(R.id.alefba_khali);
        imgRefresh = findViewById(R.id.imgRefresh);
        imgSound = findViewById(R.id.imgSound);
        imgNextHarf = findViewById(R.id.imgNextHarf);
        imgBack = findViewById(R.id.imgBack);


        int w = AppStorage.screenWidth() / 10;

        // The content area is a square 80% of the screen height, e.g. 864 px on a 1080 px tall
        // screen, pushed down by a twelfth of the height.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(AppStorage.screenHeight() * 8 / 10, AppStorage.screenHeight() * 8 / 10);
        param.setMargins(0, AppStorage.screenHeight() / 12, 0, 0);
        rlContent.setGravity(Gravity.CENTER);
        rlContent.setLayoutParams(param);

        RelativeLayout.LayoutParams paramb = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 12, AppStorage.screenWidth() / 12);
        imgBack.setLayoutParams(paramb);

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(w, w);
        imgRefresh.setLayoutParams(param2);
        imgSound.setLayoutParams(param2);
        imgNextHarf.setLayoutParams(param2);

        // The progress bar is three fifths of the screen width, centred, a fifteenth of the height
        // tall.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(AppStorage.screenWidth() * 3/ 5, AppStorage.screenHeight() / 15);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        p.topMargin = AppStorage.screenHeight() / 22;
        progressBar.setLayoutParams(p);

        Drawable pd = G.resources.getDrawable(R.drawable.custom_progressbar);
        progressBar.setProgressDrawable(pd);


        // The hint image is a square an eighth of the screen height, pinned to the right edge and
        // placed halfway down.
        RelativeLayout.LayoutParams rp1 = new RelativeLayout.LayoutParams(AppStorage.screenHeight() / 8, AppStorage.screenHeight() / 8);
        rp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rp1.topMargin = AppStorage.screenHeight() / 2;
        rp1.rightMargin = AppStorage.screenWidth() / 15;
        imgmHelpTouch.setLayoutParams(rp1);

        // Only key 0 plays the drawing help animation; for other keys the surface view is removed
        // from the layout.
        if (getIntentExtraKey() == 0) {

            showHelpAnimation("helpdraw", 250, 1000);

        } else {

            mSurfaceView.setVisibility(View.GONE);

        }

        // Each key 0 to 39 maps to one, two or four forms, and the last entry is the one that
        // finishes the letter. Any other key leaves images null, and getImageToSet then fails on
        // images.length.
        if (getIntentExtraKey() == 0) {
            images = new String[]{"alef_aval", "alef_geir_aval",};
        }
        if (getIntentExtraKey() == 1) {
            images = new String[]{"be_geir_akhar", "be_akhar",};
        }
        if (getIntentExtraKey() == 2) {
            images = new String[]{"aa_aval", "aa_geir_aval",};
        }
        if (getIntentExtraKey() == 3) {
            images = new String[]{"de_tanha",};
        }
        if (getIntentExtraKey() == 4) {
            images = new String[]{"me_geir_akhar", "me_akhar",};
        }
        if (getIntentExtraKey() == 5) {
            images = new String[]{"sin_geir_akhar","sin_akhar",};
        }
        if (getIntentExtraKey() == 6) {
            images = new String[]{"ou_aval", "ou_geir_aval",};
        }
        if (getIntentExtraKey() == 7) {
            images = new String[]{"te_geir_akhar", "te_akhar",};
        }
        if (getIntentExtraKey() == 8) {
            images = new String[]{"re_tanha",};
        }
        if (getIntentExtraKey() == 9) {
            images = new String[]{"ne_geir_akhar", "ne_akhar",};
        }
        if (getIntentExtraKey() == 10) {
            images = new String[]{"ee_aval", "ee_vasat", "ee_akhar", "ee_mostagel"};
        }
        if (getIntentExtraKey() == 11) {
            images = new String[]{"ze_tanha",};
        }
        if (getIntentExtraKey() == 12) {
            images = new String[]{"e_aval", "e_geir_aval", "e_akhar_chasban", "e_akhar_tanha",};
        }if (getIntentExtraKey() == 13) {
            images = new String[]{"she_geir_akhar", "she_akhar",};
        }
        if (getIntentExtraKey() == 14) {
            images = new String[]{"ie_geir_akhar", "ie_akhar",};
        }if (getIntentExtraKey() == 15) {
            images = new String[]{"oo_aval", "oo_geir_aval",};
        }if (getIntentExtraKey() == 16) {
            images = new String[]{"ke_geir_akhar", "ke_akhar"};
        }if (getIntentExtraKey() == 17) {
            images = new String[]{"ve_tanha",};
        }if (getIntentExtraKey() == 18) {
            images = new String[]{"pe_geir_akhar", "pe_akhar",};
        }
        if (getIntentExtraKey() == 19) {
            images = new String[]{"ge_geir_akhar", "ge_akhar",};
        }
        if (getIntentExtraKey() == 20) {
            images = new String[]{"fe_geir_akhar", "fe_akhar"};
        }
        if (getIntentExtraKey() == 21) {
            images = new String[]{"khe_geir_akhar", "khe_akhar"};
        }
        if (getIntentExtraKey() == 22) {
            images = new String[]{"ghe_geir_akhar", "ghe_akhar"};
        }
        if (getIntentExtraKey() == 23) {
            images = new String[]{"le_geir_akhar", "le_akhar"};
        }
        if (getIntentExtraKey() == 24) {
            images = new String[]{"jge_geir_akhar", "jge_akhar"};
        }
        if (getIntentExtraKey() == 25) {
            images = new String[]{"ouestesna", };
        }
        if (getIntentExtraKey() == 26) {
            images = new String[]{"he_aval", "he_vasat", "he_akhar_chasban", "he_akhar_tanha"};
        }
        if (getIntentExtraKey() == 27) {
            images = new String[]{"che_geir_akhar", "che_akhar"};
        }
        if (getIntentExtraKey() == 28) {
            images = new String[]{"jje_tanha"};
        }
        if (getIntentExtraKey() == 29) {
            images = new String[]{"khaestesna"};
        }
        if (getIntentExtraKey() == 30) {
            images = new String[]{"tashdid"};
        }
        if (getIntentExtraKey() == 31) {
            images = new String[]{"sad_geir_akhar", "sad_akhar"};
        }
        if (getIntentExtraKey() == 32) {
            images = new String[]{"zal_tanha"};
        }
        if (getIntentExtraKey() == 33) {
            images = new String[]{"ein_aval", "ein_vasat", "ein_akhar_chasban", "ein_akhar_tanha"};
        }if (getIntentExtraKey() == 34) {
            images = new String[]{"the_geir_akhar", "the_akhar"};
        }
        if (getIntentExtraKey() == 35) {
            images = new String[]{"hhe_geir_akhar", "hhe_akhar"};
        }
        if (getIntentExtraKey() == 36) {
            images = new String[]{"zad_geir_akhar", "zad_akhar"};
        }
        if (getIntentExtraKey() == 37) {
            images = new String[]{"ta_tanha"};
        }
        if (getIntentExtraKey() == 38) {
            images = new String[]{"ghein_aval", "ghein_vasat", "ghein_akhar_chasban", "ghein_akhar_tanha"};
        }
        if (getIntentExtraKey() == 39) {
            images = new String[]{"za_tanha"};
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_alefba);
        G.currentActivity = this;
        // initViews must run before getImageToSet, since it fills images and binds the views that
        // method writes to.
        initViews();
        initViewMenu(false, false, null);
        itemToPlay = getImageToSet();
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        settingsHelper.loadImage(imgBackGround, R.drawable.bkg_bordes);
        settingsHelper.loadImage(alefba_khali, settingsHelper.getDrawableId(itemToPlay));
        settingsHelper.loadImage(bg_alefba_khali, R.drawable.blackboard);


        // The first sound starts 700 ms after creation; the helpers only forward to the outer
        // class so they can be used as listener lambdas.
        G.mainHandler.postDelayed(new Runnable() {

            private void showHelpTouch(MediaPlayer mp) {
                imgmHelpTouch.setVisibility(View.VISIBLE);
                imgmHelpTouch.startAnimation(AnimationPresets.blinkAnim);
            }

            private void startGettingStar() {
                gettingStar();
            }

            private void playParticlesThenStar(MediaPlayer mp) {
                particleAnim();
                G.mainHandler.postDelayed(() -> startGettingStar(), 3200);
            }


            @Override
            public void run() {
                G.playSound(images[0]);
                // By default the end of the first sound shows the blinking hint toward the next
                // button.
                G.currentSound.setOnCompletionListener(mp -> showHelpTouch(mp));

                // A one-form letter is already on its last form here, so its hint listener is
                // replaced by the particle and star sequence.
                if(letterend) {
                    G.currentSound.setOnCompletionListener(mp -> playParticlesThenStar(mp));
                }

            }
        }, 700);

        // The touch listener consumes every event, so the bar shows progress but can't be dragged.
        progressBar.setOnTouchListener((v, event) -> true);

        drawView = new PatternDrawView(G.appContext);

        // rootLayout fills its parent so the draw view added to it covers the whole area.
        RelativeLayout.LayoutParams rlparam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlparam.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.setLayoutParams(rlparam);
        rootLayout.addView(drawView);


        setClickListeners();

    }
}
