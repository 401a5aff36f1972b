/*
 * Runs a matching game: three word cells sit in a left column and three picture cells in a right
 * column. Dragging from a cell and releasing over a cell in the other column is a match when both
 * cells carry equal tag strings. level1, level2 and level3 load the texts, drawables and tags of a
 * round into shared arrays, chosen by the intent extra key. GoToNextLevel copies those arrays into
 * the six views, and the touch listeners draw a coloured line and count each match in lineNumbers.
 * After the third match CheckComplate either loads the next round or, on the last round, fills the
 * progress bar, records a star in preferences and shows a dialog.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;
import ir.zalvoria.kids.learn.myfirstclass.util.ConnectionLineView;
import ir.zalvoria.kids.learn.myfirstclass.util.MyText;
import app.util.AppStorage;

/**
 * Names used here with no declaration in this class, such as mSurfaceView, mLayout,
 * settingsHelper, getIntentExtraKey, showHelpAnimation, showMDialog, particleAnim and wronge, are
 * inherited through MyBaseActivity. getIntentExtraKey is the value every level method branches on,
 * so one key fixes all rounds of a game.
 */
public class MatchLineActivity extends MyBaseActivity {

    /**
     * Background picture of the board; initViews loads R.drawable.bkg_bordes into it and nothing
     * else touches it afterwards.
     */
    private ImageView imgMain;
    /**
     * Back button; its click listener in onCreate leaves for FirstActivity and passes along the
     * same key.
     */
    private ImageView imgBack;
    /**
     * The three picture cells in the right column. Each gets its drawable from imgResId and its
     * tag from imgTags at the same index, and the tag alone decides which word it matches.
     */
    ImageView img1, img2, img3;
    /**
     * The three word cells in the left column, filled from textMatn and tagged from textTags by
     * GoToNextLevel.
     */
    MyText txtMatn1, txtMatn2, txtMatn3;
    /**
     * Arrays for the current round, refilled wholesale by level1, level2 or level3 and read only
     * by GoToNextLevel. Index i of textMatn and textTags goes to word cell i+1, and index i of
     * imgTags goes to picture cell i+1.
     */
    String[] textMatn, imgTags, textTags;
    /**
     * Drawable ids for picture cells 1 to 3, index-aligned with imgTags so that a picture and its
     * tag always travel together.
     */
    int[] imgResId;
    /**
     * Copy of the "M_" + key preference, read just before showMDialog so the dialog knows whether
     * this key's star has been earned.
     */
    private boolean hasStar;
    LinearLayout llKids;
    /**
     * Loaded when the activity object is constructed, before onCreate runs. The touch listeners
     * use entries 0 to 5, one colour per start cell, and Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse, so the array needs six parseable
     * colours.
     */
    String[] allColors = G.appContext.getResources().getStringArray(R.array.colors);
    /**
     * param1 to param3 place the word cells and param4 to param6 the picture cells. They are built
     * once in initViews and applied again to the same views every round by GoToNextLevel.
     */
    RelativeLayout.LayoutParams param1, param2, param3, param4, param5, param6;
    RelativeLayout rl, rlv, rlContent, rlMain;
    /**
     * Shows round progress (0, 33, 66, then 100). onCreate blocks user touches on it, so only
     * CheckComplate moves it.
     */
    private SeekBar progressBar;
    /**
     * startTag is the tag of the view where the current drag started, set on ACTION_DOWN.
     * targetTag is the tag of the view last hit or tapped.
     */
    private Object startTag, targetTag;
    /**
     * Correct matches in the current round. Each correct drop adds one, CheckComplate acts when it
     * reaches 3, and refreshLins sets it back to 0 before the next round.
     */
    private int lineNumbers = 0;

    /**
     * isLevel stays true while a later round is still to come; level1 clears it for keys 0 to 2
     * and level3 clears it for keys 3 to 39. The donelevel flags record which rounds CheckComplate
     * has already advanced past.
     */
    private boolean isLevel = true, donelevel1 = false, donelevel2 = false, donelevel3 = false;

    /**
     * Builds the screen and starts round 1. Every later step reads the views and layout params
     * that initViews sets, so initViews has to run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.match_line_activity);
        G.currentActivity = this;
        String[] allMatn = getResources().getStringArray(R.array.alef_complate);
        int[] allImage = getResources().getIntArray(R.array.image_alef);
        initViews();
        initViewMenu(false, true, "help_line");
        // The "help_line" call is posted with a 700 ms delay rather than made inline, so it
        // happens after onCreate has returned.
        G.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                G.playSound("help_line");
            }
        }, 700);
        // Progress starts at 0 for every launch, including the relaunch from the end dialog.
        progressBar.setProgress(0);
        // The listener returns true for every event, consuming it, so the user cannot drag the
        // SeekBar thumb and the bar only shows what CheckComplate sets.
        progressBar.setOnTouchListener((v, event) ->  true);

        // Only key 0 shows the "helpline" help animation; every other key hides mSurfaceView
        // instead.
        if (getIntentExtraKey() == 0) {
            showHelpAnimation("helpline", 185, 1000);
        } else {
            mSurfaceView.setVisibility(View.GONE);
        }
        // Order matters: level1 fills the arrays that GoToNextLevel reads, and initViews must have
        // run first to create the views and layout params both of them use.
        level1();
        GoToNextLevel();
        touchingOnButtons();
        // Back button handler. It runs the press animation on the button itself, then leaves the
        // game.
        imgBack.setOnClickListener(v -> {
            G.playSound("pop");
            v.startAnimation(AnimationPresets.buttonPressAnim);
            // The intent returns the same "alefba" key to FirstActivity. finish runs before
            // startActivity and overridePendingTransition after it, so the fade animations apply
            // to this switch.
            Intent intent = new Intent(MatchLineActivity.this, FirstActivity.class);
            intent.putExtra("alefba", getIntentExtraKey());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
            MatchLineActivity.this.startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

    }

    /**
     * Called by a touch listener right after a correct drop has incremented lineNumbers, so
     * startTag still holds the tag of the pair just joined. Below three matches it only disables
     * that pair. At three it requests the pass-stage sound and does the round change inside that
     * sound's completion listener, so the next round's words do not appear until the sound has
     * ended.
     */
    private void CheckComplate() {
        // Passed to showMDialog at the end. It relaunches this activity with the same key, which
        // starts the whole set again from level1 with progress at 0.
        View.OnClickListener listener = v -> {
            v.startAnimation(AnimationPresets.buttonPressAnim);
            Intent intent = new Intent(this, MatchLineActivity.class);
            intent.putExtra("alefba", getIntentExtraKey());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        };
        // The pair just joined takes no more drags, since a disabled view gets no touch events, so
        // each pair counts once. GoToNextLevel enables the views again for the next round.
        for (View joined : new View[]{img1, img2, img3, txtMatn1, txtMatn2, txtMatn3}) {
            // Both cells of a joined pair carry the same tag as startTag, so this disables exactly
            // those two cells and leaves the other pairs draggable.
            if (joined.getTag().equals(startTag)) joined.setEnabled(false);
        }
        // The test is for exactly 3 because each round has three pairs and disabled cells cannot
        // start a second drag. lineNumbers therefore goes 1, 2, 3, and refreshLins resets it
        // before the next round.
        if (lineNumbers == 3) {
            G.playSound("ui_view_pass_stage");
            // Everything after the pass-stage sound waits for the completion callback of
            // G.currentSound. The listener is attached once per finished round, and the rest of
            // the round change runs only when that callback fires.
            G.currentSound.setOnCompletionListener(player -> {
                // For keys 3 to 39 isLevel is true after rounds 1 and 2 and becomes false once
                // level3 has run. For keys 0 to 2 level1 clears it at once, so their first round
                // goes straight to the finishing branch.
                if (isLevel) {
                    // Each passed round adds 33, so the bar goes 0 to 33 after round 1 and 33 to
                    // 66 after round 2. The finishing branch sets 100 instead of adding, so the
                    // bar ends full although 3 x 33 = 99.
                    int sliderProg = progressBar.getProgress() + 33;
                    progressBar.setProgress(sliderProg);
                    // The flags make the same callback pick level2 after the first round and
                    // level3 after the second. refreshLins runs before the level method so the old
                    // lines and pictures are gone before the arrays are replaced.
                    if (!donelevel1) {
                        donelevel1 = true;
                        refreshLins();
                        level2();
                    } else if (!donelevel2) {
                        donelevel2 = true;
                        refreshLins();
                        level3();
                    } else {
                        if (!donelevel3) {
                            donelevel3 = true;
                        }
                        return;
                    }
                    // Copies the arrays that level2 or level3 just loaded into the cells and
                    // enables all six again.
                    GoToNextLevel();
                } else {
                    // Last round: the bar is set to 100, then given the shake animation 300 ms
                    // later.
                    progressBar.setProgress(100);
                    G.mainHandler.postDelayed(() -> progressBar.setAnimation(AnimationPresets.shakeLittleAnim), 300);

                    settingsHelper.addDefaultScore();
                    particleAnim();

                    // The "M_" + key preference marks whether this key's set has already earned
                    // its star. For key 5 the names read and written are "M_5" and "LEVEL_5".
                    hasStar = G.prefs.getBoolean("M_" + getIntentExtraKey(), false);
                    if (!hasStar) {
                        // First completion only: the "LEVEL_" + key counter goes up by one and the
                        // "M_" flag is set. Later completions of the same key find the flag and
                        // skip this block, so the counter rises at most once per key.
                        int levels = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
                        G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), levels + 1);
                        G.prefsEditor.putBoolean("M_" + getIntentExtraKey(), true);
                        G.prefsEditor.apply();
                        AppStorage.showStar(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                        // The dialog waits 1200 + 1200 = 2400 ms so it comes after the showStar
                        // call. hasStar is read again inside the runnable at that moment.
                        G.mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hasStar = G.prefs.getBoolean("M_" + getIntentExtraKey(), false);
                                showMDialog(listener, true, hasStar);
                            }
                        }, 1200 + 1200);
                    } else {
                        hasStar = G.prefs.getBoolean("M_" + getIntentExtraKey(), false);
                        showMDialog(listener, true, hasStar);
                    }
                }
            });
        }
    }

    /**
     * Loads the current round's arrays into the six views. Text i gets textMatn[i] and tag
     * textTags[i]; image i gets imgResId[i] and tag imgTags[i]. The tags must be set before any
     * touch, because the touch listeners call toString() and equals() on them. Layout params are
     * re-applied every round, reusing the same six objects built in initViews.
     */
    private void GoToNextLevel() {
        // The views of the pairs joined in the last round take drags again.
        for (View cell : new View[]{img1, img2, img3, txtMatn1, txtMatn2, txtMatn3}) cell.setEnabled(true);
        // Padding is a fixed fraction of screen height with integer division. At height 1080 that
        // is 1080 / 80 = 13 px on every side, since the 0.5 is dropped.
        int pad1 = AppStorage.screenHeight() / 80;
        txtMatn1.setPadding(pad1, pad1, pad1, pad1);
        txtMatn2.setPadding(pad1, pad1, pad1, pad1);
        txtMatn3.setPadding(pad1, pad1, pad1, pad1);
        txtMatn1.setText(textMatn[0]);
        txtMatn1.setTag(textTags[0]);
        // Text size is set in pixels at 6% of screen width, dropping to 5% when the text is longer
        // than 6 characters. At width 1920 that is 115.2 px or 96 px. length counts UTF-16 units,
        // so vowel marks in the word add to it.
        txtMatn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.06F);
        if (txtMatn1.getText().toString().length() > 6) {
            txtMatn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.05F);
        }
        // Layout params are re-applied every round; param1 holds the word cell in the top-left
        // row.
        txtMatn1.setLayoutParams(param1);
        txtMatn2.setText(textMatn[1]);
        txtMatn2.setTag(textTags[1]);
        txtMatn2.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.06F);
        if (txtMatn2.getText().toString().length() > 6) {
            // The second word cell shrinks to 4.8% rather than 5%, which is 92.16 px at width
            // 1920; the first and third cells use 5%.
            txtMatn2.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.048F);
        }
        txtMatn2.setLayoutParams(param2);
        txtMatn3.setText(textMatn[2]);
        txtMatn3.setTag(textTags[2]);
        txtMatn3.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.06F);
        if (txtMatn3.getText().toString().length() > 6) {
            txtMatn3.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.05F);
        }
        txtMatn3.setLayoutParams(param3);
        // The drawable and the tag come from the same index of imgResId and imgTags. A word cell
        // matches this picture only when its tag equals imgTags[0], whatever the drawable shows.
        img1.setImageResource(imgResId[0]);
        img1.setTag(imgTags[0]);
        img1.setLayoutParams(param4);
        img2.setImageResource(imgResId[1]);
        img2.setTag(imgTags[1]);
        img2.setLayoutParams(param5);
        img3.setImageResource(imgResId[2]);
        img3.setTag(imgTags[2]);
        img3.setLayoutParams(param6);
    }

    /**
     * Finds every view the activity uses and builds the six cell layout params. It must run before
     * level1, GoToNextLevel and touchingOnButtons, which all read these fields.
     */
    private void initViews() {
        progressBar = findViewById(R.id.progressBar);
        rl = findViewById(R.id.rl);
        llKids = findViewById(R.id.llKids);
        rlv = findViewById(R.id.rlv);
        rlContent = findViewById(R.id.rlContent);
        rlMain = findViewById(R.id.rlMain);
        imgMain = findViewById(R.id.imgMain);
        // The background resource is set on rlMain directly, while imgMain's frame drawable goes
        // through settingsHelper.loadImage.
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        settingsHelper.loadImage(imgMain, R.drawable.bkg_bordes);
        // mSurfaceView and mLayout are inherited fields that only get their views here; onCreate
        // reads mSurfaceView right after this method returns.
        mSurfaceView = findViewById(R.id.mSurfaceView);
        mLayout = findViewById(R.id.framelayout);
        imgBack = findViewById(R.id.imgBack);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        txtMatn1 = findViewById(R.id.txtMatn1);
        txtMatn2 = findViewById(R.id.txtMatn2);
        txtMatn3 = findViewById(R.id.txtMatn3);

        // Cell sizes use integer math, multiplying before dividing. For example, at 1920x1080:
        // textWidth = 5760/13 = 443, rowHeight = 3240/13 = 249, and imageWidth = 498. Three rows of
        // height rowHeight take 9/13 of the screen height.
        int rowHeight, imageWidth, textWidth;
        textWidth = AppStorage.screenWidth() * 3 / 13;
        rowHeight = AppStorage.screenHeight() * 3 / 13;
        imageWidth = rowHeight * 2;

        // Text cells are textWidth wide and sit on the left edge at the top, vertical centre and
        // bottom.
        param1 = new RelativeLayout.LayoutParams(textWidth, rowHeight);
        // param1 gets two rules, left edge and top; param2 and param3 keep the left edge and use
        // vertical centre and bottom. The three word cells therefore stack in one column at three
        // heights.
        param1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param1.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        param2 = new RelativeLayout.LayoutParams(textWidth, rowHeight);
        param2.addRule(RelativeLayout.CENTER_VERTICAL);
        param2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        param3 = new RelativeLayout.LayoutParams(textWidth, rowHeight);
        param3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Image cells are twice as wide as they are tall (imageWidth = 2 * rowHeight) and sit on the
        // right edge in the same three rows. Text and pictures are therefore always in opposite
        // columns, which the drop checks rely on.
        param4 = new RelativeLayout.LayoutParams(imageWidth, rowHeight);
        param4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param4.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        param5 = new RelativeLayout.LayoutParams(imageWidth, rowHeight);
        param5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param5.addRule(RelativeLayout.CENTER_VERTICAL);

        param6 = new RelativeLayout.LayoutParams(imageWidth, rowHeight);
        param6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param6.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // The back button is a square one twelfth of screen width on each side, 1920 / 12 = 160 px
        // at width 1920.
        int size = AppStorage.screenWidth() / 12;
        RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(size, size);
        imgBack.setLayoutParams(rlParam);

        // The progress bar is three fifths of screen width and one fifteenth of screen height,
        // centred, with a top margin of one fifteenth of height. At 1920x1080 that is 1152 by 72
        // px with a 72 px margin.
        RelativeLayout.LayoutParams rlProg = new RelativeLayout.LayoutParams((AppStorage.screenWidth() * 3 / 5), AppStorage.screenHeight() / 15);
        rlProg.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rlProg.topMargin = AppStorage.screenHeight() / 15;
        progressBar.setLayoutParams(rlProg);
        // A custom progress drawable replaces the SeekBar's default track, so progress from 0 to
        // 100 is drawn with R.drawable.custom_progressbar.
        Drawable progressDrawable = G.resources.getDrawable(R.drawable.custom_progressbar);
        progressBar.setProgressDrawable(progressDrawable);

        // llKids fills its parent. Its padding is derived from screen height on all four sides: at
        // height 1080 that is 90 px left, right and bottom and 108 px at the top.
        RelativeLayout.LayoutParams rlKids = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams.MATCH_PARENT), (RelativeLayout.LayoutParams.MATCH_PARENT));
        llKids.setPadding(AppStorage.screenHeight() / 12, AppStorage.screenHeight() / 10, AppStorage.screenHeight() / 12, AppStorage.screenHeight() / 12);
        llKids.setLayoutParams(rlKids);
    }

    /////////level1/////////////////
    private void level1() {
        // Loads round 1 for the current key. Keys 0 to 39 each have one block, and GoToNextLevel
        // reads all four arrays, so the key has to be one that a block here handles. For key 0,
        // picture 1 and word 2 both get tag "ahu", so dragging between them is a match; picture 2
        // pairs with word 3 ("ab") and picture 3 with word 1 ("daria").
        if (getIntentExtraKey() == 0) {
            textMatn = new String[]{"دَریا", "آهو", "آب"};
            textTags = new String[]{"daria", "ahu", "ab"};
            imgResId = new int[]{R.drawable.image_ahu, R.drawable.image_ab, R.drawable.image_daria};
            imgTags = new String[]{"ahu", "ab", "daria"};
            // Clearing isLevel here makes keys 0 to 2 one-round games: their third match goes
            // straight to CheckComplate's finishing branch.
            isLevel = false;
        }

        if (getIntentExtraKey() == 1) {
            textMatn = new String[]{"باب", "بابا", "آب"};
            textTags = new String[]{"b", "baba", "ab"};
            imgResId = new int[]{R.drawable.image_baba, R.drawable.image_ab, R.drawable.image_bab};
            imgTags = new String[]{"baba", "ab", "b"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 2) {
            textMatn = new String[]{"اَسب", "سَبَد", "اَبر"};
            textTags = new String[]{"asb", "aa", "abr"};
            imgResId = new int[]{R.drawable.image_sabad, R.drawable.image_abr, R.drawable.image_asb};
            imgTags = new String[]{"aa", "abr", "asb"};
            isLevel = false;
        }

        // From key 3 on, round 1 leaves isLevel true, so CheckComplate goes on to level2 and then
        // level3 for these keys.
        if (getIntentExtraKey() == 3) {
            textMatn = new String[]{"باد", "آباد", "داد"};
            textTags = new String[]{"baad", "abad", "daad"};
            imgResId = new int[]{R.drawable.image_daad, R.drawable.image_abad, R.drawable.image_baad};
            imgTags = new String[]{"daad", "abad", "baad"};
        }

        if (getIntentExtraKey() == 4) {
            textMatn = new String[]{"بام", "دام", "بادام"};
            textTags = new String[]{"baam", "dam", "badam"};
            imgResId = new int[]{R.drawable.image_daam, R.drawable.image_badam, R.drawable.image_baam};
            imgTags = new String[]{"dam", "badam", "baam"};
        }

        if (getIntentExtraKey() == 5) {
            textMatn = new String[]{"اَسب", "سَبَد", "داس"};
            textTags = new String[]{"asb", "sabad", "das"};
            imgResId = new int[]{R.drawable.image_daas, R.drawable.image_sabad, R.drawable.image_asb};
            imgTags = new String[]{"das", "sabad", "asb"};
        }

        if (getIntentExtraKey() == 6) {
            // Matching compares only the tag strings. Which word pairs with which picture is
            // decided by textTags and imgTags, not by the shown text or drawable.
            textMatn = new String[]{"داد", "مو", "دود"};
            textTags = new String[]{"abru", "moo", "dood"};
            imgResId = new int[]{R.drawable.image_daad, R.drawable.image_dood, R.drawable.image_moo};
            imgTags = new String[]{"abru", "dood", "moo"};
        }

        if (getIntentExtraKey() == 7) {
            textMatn = new String[]{"تاب", "دَست", "توت"};
            textTags = new String[]{"tab", "dast", "toot"};
            imgResId = new int[]{R.drawable.image_tab, R.drawable.image_toot, R.drawable.image_dast};
            imgTags = new String[]{"tab", "toot", "dast"};
        }

        if (getIntentExtraKey() == 8) {
            // Both tag arrays have the same order here, so each picture pairs with the word in its
            // own row rather than crossing rows.
            textMatn = new String[]{"مار", "اَبرو", "مادَر"};
            textTags = new String[]{"mar", "abru", "madar"};
            imgResId = new int[]{R.drawable.image_mar, R.drawable.image_abru, R.drawable.image_madar};
            imgTags = new String[]{"mar", "abru", "madar"};
        }

        if (getIntentExtraKey() == 9) {
            textMatn = new String[]{"نان", "اَنار", "باران"};
            textTags = new String[]{"nan", "anar", "baran"};
            imgResId = new int[]{R.drawable.image_nan, R.drawable.image_baran, R.drawable.image_anar};
            imgTags = new String[]{"nan", "baran", "anar"};
        }

        if (getIntentExtraKey() == 10) {
            textMatn = new String[]{"سیب", "ایران", "آبی"};
            textTags = new String[]{"sib", "iran", "abi"};
            imgResId = new int[]{R.drawable.image_iran, R.drawable.image_sib, R.drawable.image_abi};
            imgTags = new String[]{"iran", "sib", "abi"};
        }

        if (getIntentExtraKey() == 11) {
            textMatn = new String[]{"زَنبور", "سَرباز", "زَمین"};
            textTags = new String[]{"zanboor", "sarbaz", "zamin"};
            imgResId = new int[]{R.drawable.image_sarbaz, R.drawable.image_zamin, R.drawable.image_zanbur};
            imgTags = new String[]{"sarbaz", "zamin", "zanboor"};
        }

        if (getIntentExtraKey() == 12) {
            textMatn = new String[]{"سِتاره", "اِمام", "نامه"};
            textTags = new String[]{"star", "emam", "name"};
            imgResId = new int[]{R.drawable.image_emam, R.drawable.image_star, R.drawable.image_name};
            imgTags = new String[]{"emam", "star", "name"};
        }

        if (getIntentExtraKey() == 13) {
            textMatn = new String[]{"شیر", "شَب", "آش"};
            textTags = new String[]{"shir", "shab", "ash"};
            imgResId = new int[]{R.drawable.image_shiir, R.drawable.image_ash, R.drawable.image_shab};
            imgTags = new String[]{"shir", "ash", "shab"};
        }

        if (getIntentExtraKey() == 14) {
            textMatn = new String[]{"دَریا", "یاس", "سایه"};
            textTags = new String[]{"daria", "iass", "iek"};
            imgResId = new int[]{R.drawable.image_ias, R.drawable.image_saie, R.drawable.image_daria};
            imgTags = new String[]{"iass", "iek", "daria"};
        }

        if (getIntentExtraKey() == 15) {
            textMatn = new String[]{"شُتُر", "اُتو", "بُز"};
            textTags = new String[]{"shotor", "otu", "boz"};
            imgResId = new int[]{R.drawable.image_shotor, R.drawable.image_boz, R.drawable.image_otu};
            imgTags = new String[]{"shotor", "boz", "otu"};
        }

        if (getIntentExtraKey() == 16) {
            textMatn = new String[]{"اُردَک", "بادبادَک", "کِتاب"};
            textTags = new String[]{"ordak", "bad", "ketab"};
            imgResId = new int[]{R.drawable.image_ordak, R.drawable.image_ketab, R.drawable.image_badbadak};
            imgTags = new String[]{"ordak", "ketab", "bad"};
        }

        if (getIntentExtraKey() == 17) {
            textMatn = new String[]{"دَوَنده", "سَوارکار", "واکس"};
            textTags = new String[]{"davande", "savarkar", "vaks"};
            imgResId = new int[]{R.drawable.image_savarkar, R.drawable.image_vaks, R.drawable.image_davande};
            imgTags = new String[]{"savarkar", "vaks", "davande"};
        }

        if (getIntentExtraKey() == 18) {
            textMatn = new String[]{"توپ", "زیپ", "پَروانه"};
            textTags = new String[]{"toop", "zip", "parvane"};
            imgResId = new int[]{R.drawable.image_parvane, R.drawable.image_toop, R.drawable.image_zip};
            imgTags = new String[]{"parvane", "toop", "zip"};
        }

        if (getIntentExtraKey() == 19) {
            textMatn = new String[]{"اورانگوتان", "اَنگور", "سَگ"};
            textTags = new String[]{"ooran", "angoor", "sag"};
            imgResId = new int[]{R.drawable.image_ourangutan, R.drawable.image_sag, R.drawable.image_angoor};
            imgTags = new String[]{"ooran", "sag", "angoor"};
        }

        if (getIntentExtraKey() == 20) {
            textMatn = new String[]{"بَرف", "فِرفِره", "توت\u200cفَرَنگی"};
            textTags = new String[]{"barf", "fer", "toot"};
            imgResId = new int[]{R.drawable.image_tootfarangi, R.drawable.image_ferfere, R.drawable.image_barf};
            imgTags = new String[]{"toot", "fer", "barf"};
        }

        if (getIntentExtraKey() == 21) {
            textMatn = new String[]{"خُروس", "خانه", "یَخ"};
            textTags = new String[]{"khoros", "khane", "iakh"};
            imgResId = new int[]{R.drawable.image_khoroos, R.drawable.image_khane, R.drawable.image_iakh};
            imgTags = new String[]{"khoros", "khane", "iakh"};
        }

        if (getIntentExtraKey() == 22) {
            textMatn = new String[]{"قُرآن", "قِرمِز", "اُتاق"};
            textTags = new String[]{"quran", "ghermez", "otagh"};
            imgResId = new int[]{R.drawable.image_ghermez, R.drawable.image_quran, R.drawable.image_otagh};
            imgTags = new String[]{"ghermez", "quran", "otagh"};
        }

        if (getIntentExtraKey() == 23) {
            textMatn = new String[]{"نَخل","قالی","پُلیس"};
            textTags = new String[]{"nakhl", "ghali", "police"};
            imgResId = new int[]{R.drawable.image_nakhl, R.drawable.image_polic, R.drawable.image_farsh};
            imgTags = new String[]{"nakhl","police","ghali"};
        }
        if (getIntentExtraKey() == 24){
            textMatn = new String[]{"بِرِنج","جوجه","مَسجِد"};
            textTags = new String[]{"berenj", "joje", "masjed"};
            imgResId = new int[]{R.drawable.image_polo, R.drawable.image_joje, R.drawable.image_masjed};
            imgTags = new String[]{"berenj","joje","masjed"};
        }
        if (getIntentExtraKey() == 25){
            textMatn = new String[]{"خورشید","یویو","پالتو"};
            textTags = new String[]{"khorshid", "ioio", "palto"};
            imgResId = new int[]{R.drawable.image_aftab, R.drawable.image_palto, R.drawable.image_ioio};
            imgTags = new String[]{"khorshid","palto","ioio"};
        }
        if (getIntentExtraKey() == 26){
            textMatn = new String[]{"آهو","ماه","کوه"};
            textTags = new String[]{"ahu", "mah", "kooh"};
            imgResId = new int[]{R.drawable.image_kooh, R.drawable.image_ahu, R.drawable.image_mah};
            imgTags = new String[]{"kooh","ahu","mah"};
        }
        if (getIntentExtraKey() == 27){
            textMatn = new String[]{"پیچ","چِشم","چَرخ"};
            textTags = new String[]{"pich", "cheshm", "charkh"};
            imgResId = new int[]{R.drawable.image_charkh, R.drawable.image_pich, R.drawable.image_cheshm};
            imgTags = new String[]{"charkh","pich","cheshm"};
        }
        if (getIntentExtraKey() == 28){
            textMatn = new String[]{"ماژیک","ژاکَت","مُژه"};
            textTags = new String[]{"majic", "jackat", "moje"};
            imgResId = new int[]{R.drawable.image_jakat, R.drawable.image_majic, R.drawable.image_moje};
            imgTags = new String[]{"jackat","majic","moje"};
        }
        if (getIntentExtraKey() == 29){
            textMatn = new String[]{"خواب","خوانَنده","اُستُخوان"};
            textTags = new String[]{"khab", "khanande", "ostokhan"};
            imgResId = new int[]{R.drawable.image_ostokhan, R.drawable.image_khab, R.drawable.image_khanande};
            imgTags = new String[]{"ostokhan","khab","khanande"};
        }
        if (getIntentExtraKey() == 30){
            textMatn = new String[]{"نَقّاش","بَنّا","نَجّار"};
            textTags = new String[]{"naghash", "bana", "najar"};
            imgResId = new int[]{R.drawable.image_najar, R.drawable.image_naghash, R.drawable.image_banna};
            imgTags = new String[]{"najar","naghash","bana"};
        }
        if (getIntentExtraKey() == 31){
            textMatn = new String[]{"صَدَف","صَندوق","صابون"};
            textTags = new String[]{"sadaf", "sandogh", "saboon"};
            imgResId = new int[]{R.drawable.image_morvarid, R.drawable.image_saboon, R.drawable.image_ganj};
            imgTags = new String[]{"sadaf","saboon","sandogh"};
        }
        if (getIntentExtraKey() == 32){
            textMatn = new String[]{"نَذری","ذُرّت","اذان"};
            textTags = new String[]{"nazri", "zorat", "azan"};
            imgResId = new int[]{R.drawable.image_nazri, R.drawable.image_azan, R.drawable.image_zorat};
            imgTags = new String[]{"nazri","azan","zorat"};
        }
        if (getIntentExtraKey() == 33){
            textMatn = new String[]{"عَسَل","شَمع","عَروس"};
            textTags = new String[]{"asal", "sham", "aroos"};
            imgResId = new int[]{R.drawable.image_asal, R.drawable.image_shame, R.drawable.image_damad};
            imgTags = new String[]{"asal","sham","aroos"};
        }
        if (getIntentExtraKey() == 34){
            textMatn = new String[]{"کَثیف","لَثّه","ثِروَت"};
            textTags = new String[]{"kasif", "lase", "servat"};
            imgResId = new int[]{R.drawable.image_lase, R.drawable.image_ganj, R.drawable.image_kasif};
            imgTags = new String[]{"lase","servat","kasif"};
        }
        if (getIntentExtraKey() == 35){
            textMatn = new String[]{"حِرص","حَلقه","حَلَزون"};
            textTags = new String[]{"hers", "hoz", "halazoon"};
            imgResId = new int[]{R.drawable.image_hers, R.drawable.image_halazoon, R.drawable.image_halghe};
            imgTags = new String[]{"hers","halazoon","hoz"};
        }
        if (getIntentExtraKey() == 36){
            textMatn = new String[]{"وضو","حوض","مَریض"};
            textTags = new String[]{"vozo", "hoz", "mariz"};
            imgResId = new int[]{R.drawable.image_mariz, R.drawable.image_vozoo, R.drawable.image_hoz};
            imgTags = new String[]{"mariz","vozo","hoz"};
        }
        if (getIntentExtraKey() == 37){
            textMatn = new String[]{"طَناب","قَطار","خَط\u200cکِش"};
            textTags = new String[]{"tanab", "ghatar", "khat"};
            imgResId = new int[]{R.drawable.image_ghatar, R.drawable.image_khatkesh, R.drawable.image_tanab};
            imgTags = new String[]{"ghatar","khat","tanab"};
        }
        if (getIntentExtraKey() == 38){
            textMatn = new String[]{"قورباغه","کَلاغ","جُغد"};
            textTags = new String[]{"goor", "kalagh", "joghd"};
            imgResId = new int[]{R.drawable.image_joghd, R.drawable.image_ghoorbaghe, R.drawable.image_kalagh};
            imgTags = new String[]{"joghd","goor","kalagh"};
        }
        if (getIntentExtraKey() == 39){
            textMatn = new String[]{"ظَرف","ظُهر","حافِظ"};
            textTags = new String[]{"zarf", "zohr", "hafez"};
            imgResId = new int[]{R.drawable.image_zohr, R.drawable.image_hafez, R.drawable.image_boshghab};
            imgTags = new String[]{"zohr","hafez","zarf"};
        }
    }

    //////////// 2 //////////////////////////
    private void level2() {
        // Loads round 2. It is called only from CheckComplate, after the first round of a key
        // whose round 1 left isLevel true. Blocks exist for keys 3 to 39 and none of them clears
        // isLevel, so the callback after this round still takes the advancing path to level3.
        if (getIntentExtraKey() == 3) {
            // For key 3, picture 1 ("baad") pairs with word 2, picture 2 ("bad") with word 1 and
            // picture 3 ("adab") with word 3, since both arrays hold those three tags in different
            // orders.
            textMatn = new String[]{"بَد", "باد", "اَدَب"};
            textTags = new String[]{"bad", "baad", "adab"};
            imgResId = new int[]{R.drawable.image_baad, R.drawable.image_bad, R.drawable.image_adab};
            imgTags = new String[]{"baad", "bad", "adab"};
        }

        if (getIntentExtraKey() == 4) {
            textMatn = new String[]{"آدَم", "باب", "دَما"};
            textTags = new String[]{"adam", "bab", "dama"};
            imgResId = new int[]{R.drawable.image_adam, R.drawable.image_dama, R.drawable.image_bab};
            imgTags = new String[]{"adam", "dama", "bab"};
        }

        if (getIntentExtraKey() == 5) {
            textMatn = new String[]{"سَم", "آدامس", "داماد"};
            textTags = new String[]{"sam", "adams", "damad"};
            imgResId = new int[]{R.drawable.image_adams, R.drawable.image_sam, R.drawable.image_damad};
            imgTags = new String[]{"adams", "sam", "damad"};
        }

        if (getIntentExtraKey() == 6) {
            textMatn = new String[]{"مو", "او", "سود"};
            textTags = new String[]{"moo", "ou", "sood"};
            imgResId = new int[]{R.drawable.image_sood, R.drawable.image_moo, R.drawable.image_ou};
            imgTags = new String[]{"sood", "moo", "ou"};
        }

        if (getIntentExtraKey() == 7) {
            textMatn = new String[]{"دوست", "سوت", "ماست"};
            textTags = new String[]{"doost", "soot", "mast"};
            imgResId = new int[]{R.drawable.image_soot, R.drawable.image_doost, R.drawable.image_mast};
            imgTags = new String[]{"soot", "doost", "mast"};
        }

        if (getIntentExtraKey() == 8) {
            textMatn = new String[]{"سَرما", "بَرادَر", "رود"};
            textTags = new String[]{"sarma", "baradar", "rood"};
            imgResId = new int[]{R.drawable.image_rood, R.drawable.image_sarma, R.drawable.image_baradar};
            imgTags = new String[]{"rood", "sarma", "baradar"};
        }

        if (getIntentExtraKey() == 9) {
            textMatn = new String[]{"آسمان", "دَندان", "تَنور"};
            textTags = new String[]{"asman", "dandan", "narde"};
            imgResId = new int[]{R.drawable.image_dandan, R.drawable.image_asman, R.drawable.image_tanoor};
            imgTags = new String[]{"dandan", "asman", "narde"};
        }

        if (getIntentExtraKey() == 10) {
            textMatn = new String[]{"روسری", "شیر", "بینی"};
            textTags = new String[]{"roos", "shir", "bini"};
            imgResId = new int[]{R.drawable.image_bini, R.drawable.image_shiir, R.drawable.image_roosari};
            imgTags = new String[]{"bini", "shir", "roos"};
        }

        if (getIntentExtraKey() == 11) {
            textMatn = new String[]{"سوزَن", "میز", "سَبزی"};
            textTags = new String[]{"soozan", "miz", "sabzi"};
            imgResId = new int[]{R.drawable.image_miz, R.drawable.image_soozan, R.drawable.image_sabzi};
            imgTags = new String[]{"miz", "soozan", "sabzi"};
        }


        if (getIntentExtraKey() == 12) {
            textMatn = new String[]{"مِداد", "نَرده", "روزنامه"};
            textTags = new String[]{"medad", "narde", "name"};
            imgResId = new int[]{R.drawable.image_roozname, R.drawable.image_medad, R.drawable.image_narde};
            imgTags = new String[]{"name", "medad", "narde"};
        }

        if (getIntentExtraKey() == 13) {
            textMatn = new String[]{"آتَش", "آبشار", "شانه"};
            textTags = new String[]{"atash", "abshar", "shane"};
            imgResId = new int[]{R.drawable.image_abshar, R.drawable.image_atash, R.drawable.image_shane};
            imgTags = new String[]{"abshar", "atash", "shane"};
        }

        if (getIntentExtraKey() == 14) {
            textMatn = new String[]{"نِی", "بیابان", "ماشین"};
            textTags = new String[]{"nei", "biaban", "mashin"};
            imgResId = new int[]{R.drawable.image_mashin, R.drawable.image_nei, R.drawable.image_biaban};
            imgTags = new String[]{"mashin", "nei", "biaban"};
        }

        if (getIntentExtraKey() == 15) {
            textMatn = new String[]{"دُم", "سُرسُره", "سُتون"};
            textTags = new String[]{"dom", "sorsore", "sotoon"};
            imgResId = new int[]{R.drawable.image_sorsore, R.drawable.image_sotoon, R.drawable.image_dom};
            imgTags = new String[]{"sorsore", "sotoon", "dom"};
        }

        if (getIntentExtraKey() == 16) {
            textMatn = new String[]{"کِشتی", "کَندو", "کاکتوس"};
            textTags = new String[]{"kashti", "kandoo", "kaktus"};
            imgResId = new int[]{R.drawable.image_kaktus, R.drawable.image_kandoo, R.drawable.image_kashti};
            imgTags = new String[]{"kaktus", "kandoo", "kashti"};
        }

        if (getIntentExtraKey() == 17) {
            textMatn = new String[]{"مُروارید", "دیوار", "وَرزِش"};
            textTags = new String[]{"mor", "divar", "varzesh"};
            imgResId = new int[]{R.drawable.image_morvarid, R.drawable.image_varzesh, R.drawable.image_divar};
            imgTags = new String[]{"mor", "varzesh", "divar"};
        }

        if (getIntentExtraKey() == 18) {
            textMatn = new String[]{"پَنیر", "پا", "پَرَستار"};
            textTags = new String[]{"panir", "pa", "parastar"};
            imgResId = new int[]{R.drawable.image_pa, R.drawable.image_parastar, R.drawable.image_panir};
            imgTags = new String[]{"pa", "parastar", "panir"};
        }

        if (getIntentExtraKey() == 19) {
            textMatn = new String[]{"زَنگ", "گُرگ", "گُربه"};
            textTags = new String[]{"zang", "gorg", "gorbe"};
            imgResId = new int[]{R.drawable.image_gorbe, R.drawable.image_gorg, R.drawable.image_zang};
            imgTags = new String[]{"gorbe", "gorg", "zang"};
        }

        if (getIntentExtraKey() == 20) {
            textMatn = new String[]{"آدَم\u200cبَرفی", "کَفش", "آفتاب"};
            textTags = new String[]{"adam", "kafsh", "aftab"};
            imgResId = new int[]{R.drawable.image_kafsh, R.drawable.image_aftab, R.drawable.image_adambarfi};
            imgTags = new String[]{"kafsh", "aftab", "adam"};
        }

        if (getIntentExtraKey() == 21) {
            textMatn = new String[]{"خیار", "سُرخ", "نَخ"};
            textTags = new String[]{"khiar", "sorkh", "nakh"};
            imgResId = new int[]{R.drawable.image_ghermez, R.drawable.image_khiar, R.drawable.image_soozan};
            imgTags = new String[]{"sorkh", "khiar", "nakh"};
        }

        if (getIntentExtraKey() == 22) {
            textMatn = new String[]{"نَقشه", "قِرقِره", "بُشقاب"};
            textTags = new String[]{"porteghal", "ghali", "boshghab"};
            imgResId = new int[]{R.drawable.image_boshghab, R.drawable.image_soozan, R.drawable.image_iran};
            imgTags = new String[]{"boshghab", "ghali", "porteghal"};
        }

        if (getIntentExtraKey() == 23) {
            // The first word is given as Unicode escapes; it is shown and sized like the others,
            // and only its tag "porteghal" takes part in matching.
            textMatn = new String[]{"\u067e\u0640\u064f\u0631\u062a\u0650\u0642\u0627\u0644", "یوزپَلَنگ", "لَب"};
            textTags = new String[]{"porteghal", "iooz", "lab"};
            imgResId = new int[]{R.drawable.image_lab, R.drawable.image_orange, R.drawable.image_iooz};
            imgTags = new String[]{"lab", "porteghal", "iooz"};
        }

        if (getIntentExtraKey() == 24) {
            textMatn = new String[]{"آجُر","تاج","جوراب"};
            textTags = new String[]{"ajor", "taj", "joorab"};
            imgResId = new int[]{R.drawable.image_joorab, R.drawable.image_ajor, R.drawable.image_tag};
            imgTags = new String[]{"joorab","ajor","taj"};
        }

        if (getIntentExtraKey() == 25) {
            textMatn = new String[]{"گوجه","مانتو","اُتوبوس"};
            textTags = new String[]{"goje", "manto", "oto"};
            imgResId = new int[]{R.drawable.image_manto, R.drawable.image_otobus, R.drawable.image_goje};
            imgTags = new String[]{"manto","oto","goje"};
        }

        if (getIntentExtraKey() == 26) {
            textMatn = new String[]{"نُه","هَویج","هَواپِیما"};
            textTags = new String[]{"noh", "havij", "hava"};
            imgResId = new int[]{R.drawable.image_havij, R.drawable.image_havapeima, R.drawable.image_noh};
            imgTags = new String[]{"havij","hava","noh"};
        }

        if (getIntentExtraKey() == 27) {
            textMatn = new String[]{"پَرچَم","مورچه","یَخچال"};
            textTags = new String[]{"parcham", "moor", "iakh"};
            imgResId = new int[]{R.drawable.image_parcham, R.drawable.image_moorche, R.drawable.image_iakhchal};
            imgTags = new String[]{"parcham","moor","iakh"};
        }

        if (getIntentExtraKey() == 28) {
            textMatn = new String[]{"شوفاژ","پَژمُرده","ژِله"};
            textTags = new String[]{"shoofaj", "pajmorde", "jele"};
            imgResId = new int[]{R.drawable.image_jele, R.drawable.image_pajmorde, R.drawable.image_shoofaj};
            imgTags = new String[]{"jele","pajmorde","shoofaj"};
        }

        if (getIntentExtraKey() == 29) {
            textMatn = new String[]{"خواهَر","خواندَن","خواربار"};
            textTags = new String[]{"khahar", "khandan", "kharbar"};
            imgResId = new int[]{R.drawable.image_baradar, R.drawable.image_kharbar, R.drawable.image_khandan};
            imgTags = new String[]{"khahar","kharbar","khandan"};
        }

        if (getIntentExtraKey() == 30) {
            textMatn = new String[]{"کَفّاش","قُلّه","بَچّه\u200cها"};
            textTags = new String[]{"kafash", "ghole", "ghasab"};
            imgResId = new int[]{R.drawable.image_baradar, R.drawable.image_kafash, R.drawable.image_kooh};
            imgTags = new String[]{"ghasab","kafash","ghole"};
        }

        if (getIntentExtraKey() == 31) {
            textMatn = new String[]{"قُرص","صورَتی","صَندَلی"};
            textTags = new String[]{"ghors", "sorati", "sandali"};
            imgResId = new int[]{R.drawable.image_sandali, R.drawable.image_daroo, R.drawable.image_soorati};
            imgTags = new String[]{"sandali","ghors","sorati"};
        }

        if (getIntentExtraKey() == 32) {
            textMatn = new String[]{"لَذیذ","ذَخیره","ذَرّه\u200cبین"};
            textTags = new String[]{"laziz", "zakhire", "zarebin"};
            imgResId = new int[]{R.drawable.image_laziz, R.drawable.image_zarebin, R.drawable.image_zakhire};
            imgTags = new String[]{"laziz","zarebin","zakhire"};
        }

        if (getIntentExtraKey() == 33) {
            textMatn = new String[]{"کَعبه","عِینَک","مُرَبّع"};
            textTags = new String[]{"kabe", "einak", "moraba"};
            imgResId = new int[]{R.drawable.image_morabaa, R.drawable.image_kabe, R.drawable.image_einak};
            imgTags = new String[]{"moraba","kabe","einak"};
        }

        if (getIntentExtraKey() == 34) {
            textMatn = new String[]{"مُثَلّث","اَثاث","ثانیه"};
            textTags = new String[]{"mosalas", "asas", "sanie"};
            imgResId = new int[]{R.drawable.image_asas, R.drawable.image_mosalas, R.drawable.image_sanie};
            imgTags = new String[]{"asas","mosalas","sanie"};
        }

        if (getIntentExtraKey() == 35) {
            textMatn = new String[]{"تِمساح","حوله","صُبحانه"};
            textTags = new String[]{"temsah", "hole", "sobhane"};
            imgResId = new int[]{R.drawable.image_hole, R.drawable.image_temsah, R.drawable.image_sobhane};
            imgTags = new String[]{"hole","temsah","sobhane"};
        }

        if (getIntentExtraKey() == 36) {
            textMatn = new String[]{"قاضی","اِمضا","فَضا"};
            textTags = new String[]{"ghazi", "emza", "faza"};
            imgResId = new int[]{R.drawable.image_ghazi, R.drawable.image_emza, R.drawable.image_faza};
            imgTags = new String[]{"ghazi","emza","faza"};
        }

        if (getIntentExtraKey() == 37) {
            textMatn = new String[]{"سَطل","طَلا","خَیّاط"};
            textTags = new String[]{"satl", "tala", "khaiat"};
            imgResId = new int[]{R.drawable.image_sood, R.drawable.image_satl, R.drawable.image_khaiat};
            imgTags = new String[]{"tala","satl","khaiat"};
        }

        if (getIntentExtraKey() == 38) {
            textMatn = new String[]{"غَذا","غُنچه","اُلاغ"};
            textTags = new String[]{"ghaza", "ghonche", "olagh"};
            imgResId = new int[]{R.drawable.image_olagh, R.drawable.image_ghonche, R.drawable.image_sobhane};
            imgTags = new String[]{"olagh","ghonche","ghaza"};
        }

        if (getIntentExtraKey() == 39) {
            textMatn = new String[]{"تَظاهُرات","مَنظَره","نِظافَت"};
            textTags = new String[]{"taza", "manz", "neza"};
            imgResId = new int[]{R.drawable.image_tazahorat, R.drawable.image_nezafat, R.drawable.image_abad};
            imgTags = new String[]{"taza","neza","manz"};
        }
    }

    ///////////// third level /////////////////
    private void level3() {
        // Loads round 3. Every block here clears isLevel, so when this round's third match arrives
        // CheckComplate takes the finishing branch and no further round is loaded.
        if (getIntentExtraKey() == 3) {
            textMatn = new String[]{"بَد", "آداب", "بااَدَب"};
            textTags = new String[]{"bad", "aadaab", "adab"};
            imgResId = new int[]{R.drawable.image_aadaab, R.drawable.image_adab, R.drawable.image_bad};
            imgTags = new String[]{"aadaab", "adab", "bad"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 4) {
            textMatn = new String[]{"بابا", "داماد", "بام"};
            textTags = new String[]{"baba", "damad", "bam"};
            imgResId = new int[]{R.drawable.image_baam, R.drawable.image_baba, R.drawable.image_damad};
            imgTags = new String[]{"bam", "baba", "damad"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 5) {
            textMatn = new String[]{"داس", "بادام", "سَبَد"};
            textTags = new String[]{"das", "badam", "sabad"};
            imgResId = new int[]{R.drawable.image_sabad, R.drawable.image_daas, R.drawable.image_badam};
            imgTags = new String[]{"sabad", "das", "badam"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 6) {
            textMatn = new String[]{"او", "سَم", "دود"};
            textTags = new String[]{"ou", "sam", "dood"};
            imgResId = new int[]{R.drawable.image_dood, R.drawable.image_sam, R.drawable.image_ou};
            imgTags = new String[]{"dood", "sam", "ou"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 7) {
            textMatn = new String[]{"تاب", "دوست", "سوت"};
            textTags = new String[]{"tab", "doost", "tabar"};
            imgResId = new int[]{R.drawable.image_doost, R.drawable.image_soot, R.drawable.image_tab};
            imgTags = new String[]{"doost", "tabar", "tab"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 8) {
            textMatn = new String[]{"اَبر", "دارو", "دَر"};
            textTags = new String[]{"abr", "daro", "dar"};
            imgResId = new int[]{R.drawable.image_dar, R.drawable.image_abr, R.drawable.image_daroo};
            imgTags = new String[]{"dar", "abr", "daro"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 9) {
            textMatn = new String[]{"آناناس", "دامَن", "بادبان"};
            textTags = new String[]{"ananas", "daman", "badban"};
            imgResId = new int[]{R.drawable.image_badban, R.drawable.image_ananas, R.drawable.image_daman};
            imgTags = new String[]{"badban", "ananas", "daman"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 10) {
            textMatn = new String[]{"سیر", "دوربین", "بَستَنی"};
            textTags = new String[]{"sir", "doorbin", "bastani"};
            imgResId = new int[]{R.drawable.image_bastani, R.drawable.image_sir, R.drawable.image_doorbin};
            imgTags = new String[]{"bastani", "sir", "doorbin"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 11) {
            textMatn = new String[]{"زَرد", "تَرازو", "سَبز"};
            textTags = new String[]{"zard", "tarazoo", "sabz"};
            imgResId = new int[]{R.drawable.image_tarazoo, R.drawable.image_sabz, R.drawable.image_zard};
            imgTags = new String[]{"tarazoo", "sabz", "zard"};
            isLevel = false;
        }


        if (getIntentExtraKey() == 12) {
            // For key 12 the tags run medad, boos, name for the words and name, medad, boos for
            // the pictures. Word 1 pairs with picture 2, word 2 with picture 3 and word 3 with
            // picture 1.
            textMatn = new String[]{"سِتاره", "بوسه", "مِتر"};
            textTags = new String[]{"medad", "boos", "name"};
            imgResId = new int[]{R.drawable.image_metr, R.drawable.image_star, R.drawable.image_boos};
            imgTags = new String[]{"name", "medad", "boos"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 13) {
            textMatn = new String[]{"شِش", "موش", "تَراش"};
            textTags = new String[]{"shesh", "mosh", "tarash"};
            imgResId = new int[]{R.drawable.image_moosh, R.drawable.image_shesh, R.drawable.image_tarash};
            imgTags = new String[]{"mosh", "shesh", "tarash"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 14) {
            textMatn = new String[]{"زیتون", "مِیدان", "رایانه"};
            textTags = new String[]{"zeitoon", "meidan", "raiane"};
            imgResId = new int[]{R.drawable.image_zeitoon, R.drawable.image_raiane, R.drawable.image_meidan};
            imgTags = new String[]{"zeitoon", "raiane", "meidan"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 15) {
            textMatn = new String[]{"مِیدان", "اُتو", "زِیتون"};
            textTags = new String[]{"meidan", "otu", "zeitoon"};
            imgResId = new int[]{R.drawable.image_meidan, R.drawable.image_zeitoon, R.drawable.image_otu};
            imgTags = new String[]{"meidan", "zeitoon", "otu"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 16) {
            textMatn = new String[]{"موشَک", "\u064e\u0646\u0645\u064e\u06a9\u062f\u0627\u0646", "دُکتُر"};
            textTags = new String[]{"mushak", "namak", "dr"};
            imgResId = new int[]{R.drawable.image_namak, R.drawable.image_mooshak, R.drawable.image_dr};
            imgTags = new String[]{"namak", "mushak", "dr"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 17) {
            textMatn = new String[]{"مِسواک", "میوه", "واکسَن"};
            textTags = new String[]{"mesvak", "mive", "vaksan"};
            imgResId = new int[]{R.drawable.image_mesvak, R.drawable.image_mive, R.drawable.image_vaksan};
            imgTags = new String[]{"mesvak", "mive", "vaksan"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 18) {
            textMatn = new String[]{"سوپ", "پَنکه", "آشپَز"};
            textTags = new String[]{"soop", "panke", "ashpaz"};
            imgResId = new int[]{R.drawable.image_soop, R.drawable.image_ashpaz, R.drawable.image_panke};
            imgTags = new String[]{"soop", "ashpaz", "panke"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 19) {
            textMatn = new String[]{"مادَربُزُرگ", "بَرگ", "پِدَربُزُرگ"};
            textTags = new String[]{"mam", "barg", "pap"};
            imgResId = new int[]{R.drawable.image_barg, R.drawable.image_pedarbozorg, R.drawable.image_madarbozorg};
            imgTags = new String[]{"barg", "pap", "mam"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 20) {
            textMatn = new String[]{"سِفید", "گوسفَند", "فَرش"};
            textTags = new String[]{"sefid", "goos", "farsh"};
            imgResId = new int[]{R.drawable.image_farsh, R.drawable.image_goosfand, R.drawable.image_sefid};
            imgTags = new String[]{"farsh", "goos", "sefid"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 21) {
            textMatn = new String[]{"ناخُن", "رودخانه", "شاخ"};
            textTags = new String[]{"nakhon", "rood", "shakh"};
            imgResId = new int[]{R.drawable.image_rood, R.drawable.image_shakh, R.drawable.image_nakhon};
            imgTags = new String[]{"rood", "shakh", "nakhon"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 22) {
            textMatn = new String[]{"قایِق", "بوق", "قاب"};
            textTags = new String[]{"ghaiegh", "boogh", "ghab"};
            imgResId = new int[]{R.drawable.image_ghab, R.drawable.image_ghaiegh, R.drawable.image_boogh};
            imgTags = new String[]{"ghab", "ghaiegh", "boogh"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 23) {
            textMatn = new String[]{"گُل", "بال", "پول"};
            textTags = new String[]{"gol", "bal", "pool"};
            imgResId = new int[]{R.drawable.image_bal, R.drawable.image_sood, R.drawable.image_gol};
            imgTags = new String[]{"bal", "pool", "gol"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 24) {
            textMatn = new String[]{"جارو","گَنج","پَنج"};
            textTags = new String[]{"jaroo", "ganj", "panj"};
            imgResId = new int[]{R.drawable.image_panj, R.drawable.image_ganj, R.drawable.image_jaroo};
            imgTags = new String[]{"panj","ganj","jaroo"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 25) {
            textMatn = new String[]{"خودکار","نوزاد","خوراکی"};
            textTags = new String[]{"khodkar", "nozad", "khoraki"};
            imgResId = new int[]{R.drawable.image_nozad, R.drawable.image_khodkar, R.drawable.image_khoraki};
            imgTags = new String[]{"nozad","khodkar","khoraki"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 26) {
            textMatn = new String[]{"هِندِوانه","کاهو","پیراهَن"};
            textTags = new String[]{"hende", "kahu", "pir"};
            imgResId = new int[]{R.drawable.image_hendevane, R.drawable.image_pirahan, R.drawable.image_kahoo};
            imgTags = new String[]{"hende","pir","kahu"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 27) {
            textMatn = new String[]{"چَتر","قارچ","قِیچی"};
            textTags = new String[]{"chatr", "gharch", "gheichi"};
            imgResId = new int[]{R.drawable.image_gharch, R.drawable.image_gheichi, R.drawable.image_chatr};
            imgTags = new String[]{"gharch","gheichi","chatr"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 28) {
            textMatn = new String[]{"اِژدِها","واژگون","آژیر"};
            textTags = new String[]{"ejdaha", "vajgoon", "ajir"};
            imgResId = new int[]{R.drawable.image_vajgoon, R.drawable.image_ajir, R.drawable.image_ejdeha};
            imgTags = new String[]{"vajgoon","ajir","ejdaha"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 29) {
            textMatn = new String[]{"خواهِش","گوشت\u200cخوار","گیاه\u200cخوار"};
            textTags = new String[]{"khahesh", "goosht", "giah"};
            imgResId = new int[]{R.drawable.image_gooshtkhar, R.drawable.image_giahkhar, R.drawable.image_khahesh};
            imgTags = new String[]{"goosht","giah","khahesh"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 30) {
            textMatn = new String[]{"سِکّه","بَرّه","گَلّه"};
            textTags = new String[]{"seke", "bare", "gale"};
            imgResId = new int[]{R.drawable.image_sood, R.drawable.image_daam, R.drawable.image_goosfand};
            imgTags = new String[]{"seke","gale","bare"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 31) {
            textMatn = new String[]{"صَد","قَصّاب","صِفر"};
            textTags = new String[]{"sad", "ghasab", "hers"};
            imgResId = new int[]{R.drawable.image_sefr, R.drawable.image_ghasab, R.drawable.image_sad};
            imgTags = new String[]{"hers","ghasab","sad"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 32) {
            textMatn = new String[]{"بَذر","لَذّت","گُذاشتَن"};
            textTags = new String[]{"bazr", "lazat", "gozashtan"};
            imgResId = new int[]{R.drawable.image_bazr, R.drawable.image_gozashtan, R.drawable.image_lazat};
            imgTags = new String[]{"bazr","gozashtan","lazat"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 33) {
            textMatn = new String[]{"دُعا","شُجاع","عَنکَبوت"};
            textTags = new String[]{"doa", "shoja", "ankabut"};
            imgResId = new int[]{R.drawable.image_shojae, R.drawable.image_ankaboot, R.drawable.image_doa};
            imgTags = new String[]{"shoja","ankabut","doa"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 34) {
            textMatn = new String[]{"مِثل","اِرث","ثَبت"};
            textTags = new String[]{"mesl", "ers", "sabt"};
            imgResId = new int[]{R.drawable.image_ers, R.drawable.image_sabt, R.drawable.image_mesl};
            imgTags = new String[]{"ers","sabt","mesl"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 35) {
            textMatn = new String[]{"حَشَره","ساحِل","تَسبیح"};
            textTags = new String[]{"hashare", "sahel", "tasbih"};
            imgResId = new int[]{R.drawable.image_tasbih, R.drawable.image_sahel, R.drawable.image_hashare};
            imgTags = new String[]{"tasbih","sahel","hashare"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 36) {
            textMatn = new String[]{"ضَرَبان","عَرض","فَضانَوَرد"};
            textTags = new String[]{"zaraban", "arz", "faza"};
            imgResId = new int[]{R.drawable.image_fazanavard, R.drawable.image_arz, R.drawable.image_zaraban};
            imgTags = new String[]{"faza","arz","zaraban"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 37) {
            textMatn = new String[]{"طاووس","قُطب\u200cنَما","طالِبی"};
            textTags = new String[]{"tavoos", "ghotb", "talebi"};
            imgResId = new int[]{R.drawable.image_ghotbnama, R.drawable.image_talebi, R.drawable.image_tavoos};
            imgTags = new String[]{"ghotb","talebi","tavoos"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 38) {
            textMatn = new String[]{"تیغ","غار","غَمگین"};
            textTags = new String[]{"tigh", "ghar", "gham"};
            imgResId = new int[]{R.drawable.image_tigh, R.drawable.image_ghamgin, R.drawable.image_ghar};
            imgTags = new String[]{"tigh","gham","ghar"};
            isLevel = false;
        }

        if (getIntentExtraKey() == 39) {
            textMatn = new String[]{"نِظامی","مُواظِبَت","خُداحافِظی"};
            textTags = new String[]{"nezami", "movaz", "bye"};
            imgResId = new int[]{R.drawable.image_nezami, R.drawable.image_movazebat, R.drawable.image_khodahafezi};
            imgTags = new String[]{"nezami","movaz","bye"};
            isLevel = false;
        }
    }

    /**
     * Clears the board between rounds. It resets the match count, blanks the pictures and removes
     * the three connection lines of the round just ended. CheckComplate calls it before loading
     * the next arrays.
     */
    private void refreshLins() {
        lineNumbers = 0;
        // Resource id 0 clears each picture, so no old drawable shows before GoToNextLevel sets
        // the new ones.
        img1.setImageResource(0);
        img2.setImageResource(0);
        img3.setImageResource(0);
        // Logs the child count of rl; the offsets below depend on it.
        Log.i("LOG", "" + rl.getChildCount());
        // The offsets rely on the last nine children of rl being three groups of line, cell, cell.
        // Each match adds its line to rl and then brings its two cells to the front, which puts
        // them right after that line when they are children of rl. Counting back, the lines sit at
        // count-9, count-6 and count-3. All three are fetched before any removal, so removing one
        // does not shift the others.
        View v1 = rl.getChildAt((rl.getChildCount()) - 9);
        View v2 = rl.getChildAt((rl.getChildCount()) - 6);
        View v3 = rl.getChildAt((rl.getChildCount()) - 3);
        rl.removeView(v1);
        rl.removeView(v2);
        rl.removeView(v3);
    }

    /**
     * Wires every cell for taps and drags. A drag is tracked by the listener of the cell where it
     * started: ACTION_DOWN stores startTag, and ACTION_UP tests the raw release point against the
     * cells of the opposite column. Picture-started drags check only word cells and word-started
     * drags check only picture cells, so a drop in the same column does nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void touchingOnButtons() {
        // Shared tap handler for all six cells. A tap sets targetTag to the tapped cell's tag; no
        // match or line comes from a tap alone.
        View.OnClickListener ocl = view -> {
            G.playSound("pop");
            targetTag = view.getTag();
            Log.i("TAG", "" + targetTag.toString());
        };

        img1.setOnClickListener(ocl);
        img2.setOnClickListener(ocl);
        img3.setOnClickListener(ocl);
        txtMatn1.setOnClickListener(ocl);
        txtMatn2.setOnClickListener(ocl);
        txtMatn3.setOnClickListener(ocl);

        // Drags that start on picture 1. A match draws its line in allColors[0]; the three word
        // checks are separate ifs, each comparing startTag with that word's tag.
        img1.setOnTouchListener((v, event) -> {
            // Raw coordinates are screen coordinates, the same space isViewInBounds builds from
            // getLocationOnScreen. The event belongs to img1 even when the finger ends over
            // another view.
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();

            // startTag is overwritten on every press, so CheckComplate and the tag tests always
            // see the cell of the current drag.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startTag = v.getTag();
                Log.d("TAG", "tag1 on a: " + startTag.toString());
            }
            // On release the point is tested against each word cell in turn. The cells sit in
            // different rows, so in practice at most one test succeeds.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isViewInBounds(txtMatn1, x, y)) {
                    targetTag = txtMatn1.getTag();
                    // Tags are compared with equals. For key 0, img1 carries "ahu" and txtMatn2
                    // carries "ahu", so releasing img1's drag over word 2 matches while word 1
                    // ("daria") does not.
                    if (startTag.equals(targetTag)) {
                        // The new line is added to rl before the two cells are brought to front.
                        // That order draws the cells above the line and produces the line, cell,
                        // cell grouping that refreshLins counts on.
                        rl.addView(new ConnectionLineView(G.appContext, img1, txtMatn1, Color.parseColor(allColors[0])));
                        img1.bringToFront();
                        txtMatn1.bringToFront();
                        // The count goes up before CheckComplate runs, so on the third match
                        // CheckComplate sees 3.
                        lineNumbers++;
                        CheckComplate();
                        // After a match, praise plays only when randomYesNo returns "yes", so some
                        // matches get a spoken praise and others do not.
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }

                    } else {
                        // A mismatch passes the start cell to wronge and leaves lineNumbers
                        // unchanged, so a wrong drop never advances the round.
                        wronge(v);
                    }
                    // The release is also passed to the word cell under the finger, which runs
                    // that cell's own touch listener; its bounds checks look at picture cells
                    // only.
                    txtMatn1.dispatchTouchEvent(event);
                }
                if (isViewInBounds(txtMatn2, x, y)) {
                    targetTag = txtMatn2.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, img1, txtMatn2, Color.parseColor(allColors[0])));
                        img1.bringToFront();
                        txtMatn2.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    txtMatn2.dispatchTouchEvent(event);
                }
                if (isViewInBounds(txtMatn3, x, y)) {
                    targetTag = txtMatn3.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, img1, txtMatn3, Color.parseColor(allColors[0])));
                        img1.bringToFront();
                        txtMatn3.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    txtMatn3.dispatchTouchEvent(event);
                } else {
                    isViewInBounds(img1, x, y);
                }
            }
            // Returning false lets the view's own touch handling run as well. setOnClickListener
            // made each cell clickable, so that handling claims ACTION_DOWN and the rest of the
            // gesture, including ACTION_UP over another cell, keeps coming to this listener. It
            // also lets a tap reach the click handler.
            return false;
        });

        // Drags that start on picture 2; identical to picture 1's listener except that lines use
        // allColors[1].
        img2.setOnTouchListener((v, event) -> {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startTag = v.getTag();
                Log.d("TAG", "tag1 on b: " + startTag.toString());
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isViewInBounds(txtMatn1, x, y)) {
                    targetTag = txtMatn1.getTag();
                    if (startTag.equals(targetTag)) {
                        // The start cell is passed to ConnectionLineView first and the target
                        // second, as in every picture-started drag.
                        rl.addView(new ConnectionLineView(G.appContext, img2, txtMatn1, Color.parseColor(allColors[1])));
                        img2.bringToFront();
                        txtMatn1.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    txtMatn1.dispatchTouchEvent(event);
                }
                if (isViewInBounds(txtMatn2, x, y)) {
                    targetTag = txtMatn2.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, img2, txtMatn2, Color.parseColor(allColors[1])));
                        img2.bringToFront();
                        txtMatn2.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    txtMatn2.dispatchTouchEvent(event);
                }
                if (isViewInBounds(txtMatn3, x, y)) {
                    targetTag = txtMatn3.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, img2, txtMatn3, Color.parseColor(allColors[1])));
                        img2.bringToFront();
                        txtMatn3.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    txtMatn3.dispatchTouchEvent(event);
                } else {
                    // As with img1, this result is not used; nothing changes when the drop misses
                    // all word cells.
                    isViewInBounds(img2, x, y);
                }
            }
            return false;
        });

        // Drags that start on picture 3, with lines in allColors[2]. The structure matches the
        // other picture listeners, including the else tied to the last test.
        img3.setOnTouchListener((v, event) -> {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startTag = v.getTag();
                Log.i("TAG", "tag1 on c: " + startTag.toString());
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isViewInBounds(txtMatn1, x, y)) {
                    targetTag = txtMatn1.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, img3, txtMatn1, Color.parseColor(allColors[2])));
                        img3.bringToFront();
                        txtMatn1.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    txtMatn1.dispatchTouchEvent(event);
                }
                if (isViewInBounds(txtMatn2, x, y)) {
                    targetTag = txtMatn2.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, img3, txtMatn2, Color.parseColor(allColors[2])));
                        img3.bringToFront();
                        txtMatn2.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    txtMatn2.dispatchTouchEvent(event);
                }
                if (isViewInBounds(txtMatn3, x, y)) {
                    targetTag = txtMatn3.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, img3, txtMatn3, Color.parseColor(allColors[2])));
                        img3.bringToFront();
                        txtMatn3.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    txtMatn3.dispatchTouchEvent(event);
                } else {
                    isViewInBounds(img3, x, y);
                }
            }
            return false;
        });

        // Drags that start on word 1 test the three picture cells, with lines in allColors[3]. The
        // word cell is passed to ConnectionLineView first here, and no fallback else follows the
        // last test.
        txtMatn1.setOnTouchListener((v, event) -> {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startTag = v.getTag();
                Log.i("TAG", "tag1 on c: " + startTag.toString());
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isViewInBounds(img1, x, y)) {
                    targetTag = img1.getTag();
                    // Word cells hold textTags values and picture cells hold imgTags values, so
                    // this compares a word tag with a picture tag, the reverse of the picture
                    // listeners.
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn1, img1, Color.parseColor(allColors[3])));
                        img1.bringToFront();
                        txtMatn1.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    // The release is passed on to the picture under the finger; that picture's own
                    // listener then checks word cells only.
                    img1.dispatchTouchEvent(event);
                }
                if (isViewInBounds(img2, x, y)) {
                    targetTag = img2.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn1, img2, Color.parseColor(allColors[3])));
                        img2.bringToFront();
                        txtMatn1.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    img2.dispatchTouchEvent(event);
                }
                if (isViewInBounds(img3, x, y)) {
                    targetTag = img3.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn1, img3, Color.parseColor(allColors[3])));
                        img3.bringToFront();
                        txtMatn1.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    img3.dispatchTouchEvent(event);
                }
            }
            return false;
        });

        // Drags that start on word 2, with lines in allColors[4]; otherwise the same as word 1's
        // listener.
        txtMatn2.setOnTouchListener((v, event) -> {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startTag = v.getTag();
                Log.i("TAG", "tag1 on c: " + startTag.toString());
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isViewInBounds(img1, x, y)) {
                    targetTag = img1.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn2, img1, Color.parseColor(allColors[4])));
                        img1.bringToFront();
                        txtMatn2.bringToFront();
                        // Whichever side the drag starts from, the two cells of a match share one
                        // tag, so CheckComplate's disabling loop finds both of them.
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    img1.dispatchTouchEvent(event);
                }
                if (isViewInBounds(img2, x, y)) {
                    targetTag = img2.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn2, img2, Color.parseColor(allColors[4])));
                        img2.bringToFront();
                        txtMatn2.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    img2.dispatchTouchEvent(event);
                }
                if (isViewInBounds(img3, x, y)) {
                    targetTag = img3.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn2, img3, Color.parseColor(allColors[4])));
                        img3.bringToFront();
                        txtMatn2.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    img3.dispatchTouchEvent(event);
                }
            }
            return false;
        });

        // Drags that start on word 3, with lines in allColors[5], the sixth and last colour the
        // listeners use.
        txtMatn3.setOnTouchListener((v, event) -> {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startTag = v.getTag();
                Log.i("TAG", "tag1 on c: " + startTag.toString());
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isViewInBounds(img1, x, y)) {
                    targetTag = img1.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn3, img1, Color.parseColor(allColors[5])));
                        img1.bringToFront();
                        txtMatn3.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    img1.dispatchTouchEvent(event);
                }
                if (isViewInBounds(img2, x, y)) {
                    targetTag = img2.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn3, img2, Color.parseColor(allColors[5])));
                        img2.bringToFront();
                        txtMatn3.bringToFront();
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    img2.dispatchTouchEvent(event);
                }
                if (isViewInBounds(img3, x, y)) {
                    targetTag = img3.getTag();
                    if (startTag.equals(targetTag)) {
                        rl.addView(new ConnectionLineView(G.appContext, txtMatn3, img3, Color.parseColor(allColors[5])));
                        img3.bringToFront();
                        txtMatn3.bringToFront();
                        // The third correct drop of a round arrives here or in any of the other
                        // eighteen match branches; each one increments before calling
                        // CheckComplate.
                        lineNumbers++;
                        CheckComplate();
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                    } else {
                        wronge(v);
                    }
                    img3.dispatchTouchEvent(event);
                }
            }
            return false;
        });

    }


    /**
     * Tests whether a screen point falls inside a view. getDrawingRect gives the view's own
     * rectangle, which is 0,0 to width,height when it is not scrolled, and the offset moves it to
     * screen position. Example: a view at screen (100, 200) sized 443x249 becomes (100, 200, 543,
     * 449). contains(300, 300) is true, while contains(543, 300) is false because the right and
     * bottom edges are exclusive.
     */
    public boolean isViewInBounds(View view, int x, int y) {
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    /**
     * Scratch rectangle and location array shared by every isViewInBounds call; each call
     * overwrites both before reading them, so no state carries over between calls.
     */
    Rect outRect = new Rect();
    int[] location = new int[2];
}
