/*
 * Runs a drag-and-drop matching exercise for one lesson, chosen by getIntentExtraKey(). conditonBy
 * picks the string array for that lesson and for the current stage held in level. addingButtons
 * turns the array into empty yellow slots, shuffled blue pieces with the same text, purple labels
 * and a caption in txtMatn4. onTouch starts a drag that carries the touched piece, and onDrag
 * accepts it only in the empty slot whose tag is the same String. When the blue row is empty,
 * either the next stage is built two seconds later or, on the stage flagged by letterend, the bar
 * fills and gettingStar records a star once and opens the closing dialog.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;
import ir.zalvoria.kids.learn.myfirstclass.util.MyText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.util.AppStorage;
import app.util.GameResources;

/**
 * Serves as the touch listener of every blue piece and as the drag listener of every yellow slot
 * and of the surrounding layouts. All dragging in the exercise therefore goes through the single
 * onTouch and the single onDrag further down, which share the fields of this one instance.
 */
public class SametMosavatActivity   extends MyBaseActivity implements View.OnDragListener, View.OnTouchListener {

    /**
     * imgBack leads back to FirstActivity through setClickListeners and is sized to a square in
     * initViews; imgBackGround only receives the bkg_bordes picture through
     * settingsHelper.loadImage.
     */
    ImageView imgBack, imgBackGround;
    /**
     * txtMatn is emptied and given the current tile size on every addingButtons call; textView is
     * only looked up in initViews.
     */
    TextView txtMatn, textView;
    /**
     * Zero-based index of the current stage inside the lesson. conditonBy reads it to choose the
     * array, onDrag increments it after a finished stage and puts it back to 0 when the flagged
     * last stage is done, and level * 100 / levels gives the bar position.
     */
    int level = 0;
    /**
     * Copy of the SAMET_<key> preference flag, read again in gettingStar just before it is passed
     * to showMDialog, so it reflects the write made for a first completion.
     */
    private boolean hasStar;
    /**
     * Set to true by conditonBy only while it builds the last stage of the lesson, before that
     * stage is played; onDrag checks it once bottomLayout is empty to choose between finishing and
     * advancing. Nothing shown sets it back to false, and a new activity instance starts with
     * false.
     */
    private boolean letterend;
    /**
     * Shows progress through the lesson's stages as 0 to 100; initViews makes it ignore touches
     * and sizes it relative to the screen.
     */
    private SeekBar progressBar;
    /**
     * Caption cell that receives the last entry of kalameArrays, with its text size and tile size
     * reset on every stage.
     */
    private MyText txtMatn4;
    /**
     * bottomLayout holds the blue pieces, and its child count is the completion test in onDrag.
     * sedaKeshiLayout holds the yellow slots, bakhshLayout the purple labels, and topLayout only
     * listens for drops.
     */
    private LinearLayout bottomLayout, topLayout, sedaKeshiLayout, bakhshLayout;


    /**
     * Initial tile size, computed when the activity object is constructed, before onCreate: a
     * sixth of the width by a fifth of the height, 213 by 144 on a 1280 by 720 screen. Every stage
     * of a lesson uses the same kb, and only kb 5 and 6 reassign the size, so lessons with kb of 4
     * or less keep exactly these values.
     */
    int tileWidth = AppStorage.screenWidth() / 6;
    int tileHeight = AppStorage.screenHeight() / 5;
 /**
  * Number of stages in the current lesson. conditonBy writes it on every call, with the same value
  * each time for a given key, and onDrag divides by it to turn the count of finished stages into a
  * percentage.
  */
 private int levels;

    /**
     * Entries of the current stage. Each array built in conditonBy has 2 * kb + 1 strings: entries
     * 0 to kb-1 become slots and pieces, kb to length-2 become purple labels, and the last goes to
     * txtMatn4. The tags of slots and pieces are the very String objects stored here.
     */
    String[] kalameArrays;

    // add blue color buttons
    private void addBlueButtons(final String id) {
        // Builds one draggable piece whose text and tag are both id. The tag is therefore the same
        // String object that addingButtons gave the matching slot, and the reference comparison in
        // onDrag depends on that. Pieces are always appended to bottomLayout, and a stage ends
        // only when every piece has left it.
        MyText btn = new MyText(G.appContext);
        btn.setText(id);
        btn.setTag(id);
        btn.setStrokeColor(Color.WHITE);
        btn.setTextColor(Color.WHITE);
        btn.setStrokeWidth(1);
        btn.setBackgroundResource(R.drawable.blue_button);
        // Text size is a fraction of the screen width in pixels and steps down with length. On a
        // 1280-wide screen, 3 or fewer characters get 51.2 px, 4 or 5 get 44.8 px and 6 or more
        // get 38.4 px. The second check overrides the first, so the two ifs must stay in this
        // order.
        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.04f);
        if (btn.getText().length() > 3) {
            btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.035f);
        }
        if (btn.getText().length() > 5) {
            btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.03f);
        }
        // Pieces have their own size, independent of tileWidth and tileHeight: an eighth of the
        // width by a sixth of the height, 160 by 120 on 1280 by 720. Slots therefore need not
        // match the pieces' dimensions.
        int deviceW = AppStorage.screenWidth() / 8;
        int deviceH = AppStorage.screenHeight() / 6;
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(deviceW, deviceH);
        btn.setLayoutParams(btnParams);
        // The margins go on the same params object the view already holds, so they still apply
        // when the view is added and laid out two lines later.
        btnParams.setMargins(2, 2, 2, 2);
        btn.setGravity(Gravity.CENTER);
        // Only a touch listener is attached. A piece starts drags but is never a drop target
        // itself, so releasing one piece over another reaches onDrag only through the container
        // beneath it.
        btn.setOnTouchListener(this);
        bottomLayout.addView(btn);
    }

    // add yellow color buttons (sedaKeshiLayout)
    private void addPlaceButtons(final String id, LinearLayout ll, int deviceW, int deviceH) {
        // Creates an empty yellow slot tagged with id that listens for drops. onDrag lets it take
        // a piece only while it has no children, so each slot ends up holding at most one piece.
        // Its size comes from the caller, which passes tileWidth and tileHeight, the same size the
        // purple labels get.
        LinearLayout btn = new LinearLayout(G.appContext);
        btn.setTag(id);
        btn.setBackgroundResource(R.drawable.yellow_button);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(deviceW, deviceH);
        btn.setLayoutParams(btnParams);
        // Slots get 1 px margins where pieces get 2 px, so slot rows and label rows, both sized
        // from the tile fields with 1 px sides, share the same horizontal spacing.
        btnParams.setMargins(1, 1, 1, 1);
        btn.setGravity(Gravity.CENTER);
        btn.setOnDragListener(this);
        ll.addView(btn);
    }

    private void addingButtons(int kb) {
        // Removes the previous stage's slots and labels so this call does not append to them.
        // bottomLayout is not cleared here: onDrag schedules the next call only after the last
        // piece has left bottomLayout, so it is already empty.
        sedaKeshiLayout.removeAllViews();
        bakhshLayout.removeAllViews();
        // Collects the first kb entries so they can be shuffled for the piece row while the slot
        // row keeps array order.
        final List<String> words = new ArrayList<String>();
        // txtMatn is emptied on every stage; it only takes the tile size further down.
        txtMatn.setText("");
        // tileWidth and tileHeight are fields and are not reset, so kb of 4 or less keeps the size
        // from the previous round. With a screen 1280 wide, kb 5 gives tileWidth 182 and kb 6 gives
        // tileWidth 170.
        if (kb > 4) {
            tileWidth = AppStorage.screenWidth() / 7;
            tileHeight = AppStorage.screenHeight() / 5;
        }
        if (kb == 6) {
            tileWidth = AppStorage.screenWidth() / 8 + 10;
            tileHeight = AppStorage.screenHeight() / 6 + 10;

        }

        // Slots are added in array order and the same references go into words. With kb 2 and a
        // 5-entry array, entries 0 and 1 become slots and pieces, entries 2 and 3 become purple
        // labels, and entry 4 becomes the txtMatn4 caption.
        for (int i = 0; i < kb; i++) {
            addPlaceButtons(kalameArrays[i], sedaKeshiLayout, tileWidth, tileHeight);
            words.add(kalameArrays[i]);
        }
        // The caption is always the last array entry. A 5-character caption keeps 0.042 of the
        // width, 53.76 px on a 1280-wide screen; an 11-character one with kb 6 drops to 0.03, 38.4
        // px.
        txtMatn4.setText(kalameArrays[kalameArrays.length - 1]);
        txtMatn4.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenWidth() * 0.042f);
        if (txtMatn4.getText().length() > 8) {
            // Nested choice for long captions: kb below 5 gives 0.036 of the width, kb 6 gives
            // 0.03, and the remaining case, kb 5, gives 0.033. On a 1280-wide screen these are
            // 46.08, 38.4 and 42.24 px.
            txtMatn4.setTextSize(TypedValue.COMPLEX_UNIT_PX,kb < 5 ? AppStorage.screenWidth() * 0.036f : kb == 6 ? AppStorage.screenWidth() * 0.03f : AppStorage.screenWidth() * 0.033f);
        }
        // Text and stroke get the same colour, so the outline drawn by MyText blends into the
        // letters rather than framing them.
        txtMatn4.setTextColor(Color.parseColor("#fede4e"));
        txtMatn4.setStrokeColor(Color.parseColor("#fede4e"));
        // One params object is given to both txtMatn4 and txtMatn. Both take the tile size chosen
        // above and so shrink with the slots in kb 5 and kb 6 lessons.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
        txtMatn4.setLayoutParams(btnParams);
        txtMatn.setLayoutParams(btnParams);
        // Only the words list is shuffled, not kalameArrays, so slots stay in array order while
        // pieces come out in random order. With kb 1 there is nothing to reorder.
        Collections.shuffle(words);
        // toArray keeps the same String references, so each piece's tag is still identical to its
        // slot's tag.
        String[] myStringArray = words.toArray(new String[words.size()]);
        for (int x = 0; x < myStringArray.length; x++) {
            addBlueButtons(myStringArray[x]);
        }
        // Purple labels are built from entries kb up to length-2, leaving the last entry for
        // txtMatn4. With 13 entries and kb 6 that is indexes 6 to 11, six labels. The labels
        // themselves have no listeners; drops over them go to bakhshLayout.
        for (int i = kb; i < kalameArrays.length - 1; i++) {
            final MyText textView = new MyText(G.appContext);
            textView.setText(kalameArrays[i]);
            textView.setBackgroundResource(R.drawable.purple_button);
            // Each label gets its own params sized from the tile fields, with an extra pixel
            // below.
            LinearLayout.LayoutParams btParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
            textView.setLayoutParams(btParams);
            btParams.setMargins(1, 1, 1, 2);
            textView.setStrokeColor(Color.parseColor("#fede4e"));
            textView.setTextColor(Color.parseColor("#fede4e"));
            textView.setStrokeWidth(1);
            // Labels start larger than pieces, 0.045 of the width, 57.6 px on a 1280-wide screen.
            // For kb 6 lessons, two of the six labels have 11 or 12 characters and take the
            // smaller kb-based size below; the other four keep 57.6 px.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenWidth() * 0.045f);
            // Labels over 8 characters use the same kb-based sizes as the caption. For example, a
            // 12-character label with kb 6 goes from 57.6 px to 38.4 px on a 1280-wide screen.
            if (textView.getText().length() > 8) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,kb < 5 ? AppStorage.screenWidth() * 0.036f : kb == 6 ? AppStorage.screenWidth() * 0.03f : AppStorage.screenWidth() * 0.033f);
            }
            textView.setGravity(Gravity.CENTER);
            bakhshLayout.addView(textView);
        }

        // The view with id spac is resized to one tile on every call, keeping it in step with
        // tileWidth and tileHeight when a kb 5 or 6 lesson changes them.
        View footer = findViewById(R.id.spac);
        LinearLayout.LayoutParams btParams = new LinearLayout.LayoutParams(tileWidth, tileHeight);
        footer.setLayoutParams(btParams);


    }

    private void setClickListeners() {
        // Every click plays the pop sound and the press animation; the listener is attached only
        // to imgBack, so the id check below always holds.
        View.OnClickListener imageClick = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                G.playSound("pop");
                view.startAnimation(AnimationPresets.buttonPressAnim);
                if (view.getId() == R.id.imgBack) {
                    G.playSound("pop");
                    view.startAnimation(AnimationPresets.buttonPressAnim);
                    // Back goes to FirstActivity with the same key under extra alefba. finish()
                    // runs first, then the new activity starts with the fade transition.
                    Intent intent = new Intent(SametMosavatActivity.this, FirstActivity.class);
                    intent.putExtra("alefba", getIntentExtraKey());
                    finish();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        };
        imgBack.setOnClickListener(imageClick);
    }

    private void gettingStar() {
        // Handed to showMDialog as its main-button handler. With network and a loaded ad for
        // adUnitIdTwo, it shows the ad and pauses the music, and the listener registered in
        // onCreate opens FirstActivity when the ad closes. Otherwise it restarts this activity
        // with the same key, which replays the lesson from stage 0.
        View.OnClickListener clickMainButtons = (View v) -> {
            v.startAnimation(AnimationPresets.buttonPressAnim);
            if (settingsHelper.isNetworkAvailable() && Adivery.isLoaded(GameResources.adUnitIdTwo)) {
                Adivery.showAd(GameResources.adUnitIdTwo);
                // Null check first, then isPlaying, so pause is called only on an existing player
                // that is playing.
                if (G.backgroundMusic != null) if (G.backgroundMusic.isPlaying())
                    G.backgroundMusic.pause();
            } else {
                // A fresh instance of this activity starts with level 0 and letterend false, which
                // is why restarting it is enough to replay the lesson.
                Intent intent = new Intent(this, SametMosavatActivity.class);
                intent.putExtra("alefba", getIntentExtraKey());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        };
        // The SAMET_<key> flag marks that this lesson's star was already given. On a replay it
        // keeps the same lesson from being counted twice in LEVEL_<key>.
        hasStar = G.prefs.getBoolean("SAMET_" + getIntentExtraKey(), false);
        if (!hasStar) {
            // First completion: award a star and remember it
            int currentStarCount = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
            // The count goes up by exactly one, for example from 2 to 3. Both writes go through
            // the same editor and are committed together by apply().
            G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), currentStarCount + 1);
            G.prefsEditor.putBoolean("SAMET_" + getIntentExtraKey(), true);
            G.prefsEditor.apply();
            // showStar is given an empty callback; the dialog is scheduled separately below rather
            // than from that callback.
            AppStorage.showStar(() -> {
            });
            // The dialog opens 2400 ms later so it follows the star display. Re-reading the flag
            // then returns true, because apply() updates the in-memory preferences immediately
            // even though the disk write is asynchronous.
            G.mainHandler.postDelayed(() -> {
                hasStar = G.prefs.getBoolean("SAMET_" + getIntentExtraKey(), false);
                showMDialog(clickMainButtons, true, hasStar);
            }, 2400);
        } else {
            // On a repeat completion no star is added and the dialog opens at once, with hasStar
            // true from the stored flag.
            hasStar = G.prefs.getBoolean("SAMET_" + getIntentExtraKey(), false);
            showMDialog(clickMainButtons, true, hasStar);
        }
    }

    private void initViews() {
        // mLayout, rlMain and mSurfaceView are not declared in this class, so they are inherited
        // fields filled here from samet_mosavat.
        mLayout = findViewById(R.id.framelayout);
        rlMain = findViewById(R.id.rlMain);
        textView = findViewById(R.id.txt);
        txtMatn = findViewById(R.id.txtMatn);
        txtMatn4 = findViewById(R.id.txtMatn4);
        mSurfaceView = findViewById(R.id.mSurfaceView);
        imgBack = findViewById(R.id.imgBack);
        imgBackGround = findViewById(R.id.imgBackGround);
        progressBar = findViewById(R.id.progressBar);
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        topLayout = findViewById(R.id.topLayout);
        bakhshLayout = findViewById(R.id.bakhshLayout);
        sedaKeshiLayout = findViewById(R.id.sedaKeshiLayout);
        bottomLayout = findViewById(R.id.bottomLayout);
        // Drop listeners go on the three rows and on several container ids, so a piece released
        // over any of them arrives at ACTION_DROP. None of these containers has a tag set in this
        // code, so a null tag never equals a piece's tag, and the piece is shown again in the
        // bottom row.
        bottomLayout.setOnDragListener(this);
        sedaKeshiLayout.setOnDragListener(this);
        bakhshLayout.setOnDragListener(this);
        topLayout.setOnDragListener(this);
        findViewById(R.id.l4).setOnDragListener(this);
        findViewById(R.id.l6).setOnDragListener(this);
        findViewById(R.id.llover).setOnDragListener(this);
        findViewById(R.id.llKids).setOnDragListener(this);
        findViewById(R.id.topLayout).setOnDragListener(this);
        findViewById(R.id.tl).setOnDragListener(this);
        findViewById(R.id.llb).setOnDragListener(this);
        findViewById(R.id.lls).setOnDragListener(this);
        // Stage 0 starts with an empty bar; onDrag sets the value after each finished stage.
        progressBar.setProgress(0);
        // The progress bar is display-only; swallow touches
        progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The bar is three fifths of the width and a fifteenth of the height, centred, with a top
        // margin of a fifteenth: 768 by 48 with a 48 px margin on 1280 by 720.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(AppStorage.screenWidth() * 3 / 5, AppStorage.screenHeight() / 15);
        rlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rlp.topMargin = (AppStorage.screenHeight() / 15);
        progressBar.setLayoutParams(rlp);
        Drawable progressDrawable = G.resources.getDrawable(R.drawable.custom_progressbar);
        // The custom drawable replaces the default track and fill, and setProgress(0) above
        // already applies to it.
        progressBar.setProgressDrawable(progressDrawable);
        settingsHelper.loadImage(imgBackGround, R.drawable.bkg_bordes);
        // A new params object is made for the back button, so the bar's params are left untouched.
        // The button is a square one twelfth of the width, 106 px on a 1280-wide screen.
        rlp = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 12, AppStorage.screenWidth() / 12);
        imgBack.setLayoutParams(rlp);
        // conditonBy runs last, once every layout field has been found, because addingButtons
        // writes into sedaKeshiLayout, bakhshLayout, bottomLayout, txtMatn and txtMatn4.
        conditonBy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since every findViewById there and in
        // addingButtons looks inside it.
        setContentView(R.layout.samet_mosavat);
        // Stored in G.currentActivity right after the content is set, before the views and
        // listeners are built.
        G.currentActivity = this;
        initViews();
        setClickListeners();
        initViewMenu(false, true, "help_tarkib");
        // The help_tarkib sound is posted 700 ms after creation, separately from initViewMenu,
        // which was given the same name.
        G.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                G.playSound("help_tarkib");
            }
        }, 700);
        // When the interstitial started by gettingStar's click handler closes, this activity
        // finishes and FirstActivity opens with the same alefba key and the fade transition.
        addScreenAdListener(new AdiveryListener() {
            @Override
            public void onInterstitialAdClosed(String placementId) {
                myIntent = new Intent(G.appContext, FirstActivity.class);
                myIntent.putExtra("alefba", getIntentExtraKey());
                finish();
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // On ACTION_DOWN the piece itself is passed as the drag's local state, so onDrag can move
        // it, and it is hidden so only the shadow appears to move. Both branches return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
            // There is no ClipData and the flags are 0; the whole drag payload is the view
            // reference in local state.
            view.startDrag(null, shadow, view, 0);
            view.setVisibility(View.INVISIBLE);
            return false;
        } else {
            return false;
        }
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        final int action = event.getAction();
        switch (action) {
            // Entering and leaving a target needs no visual change; returning true just
            // acknowledges the event.
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;
            case DragEvent.ACTION_DRAG_EXITED:
                return true;
            case DragEvent.ACTION_DROP:
                // The local state is the view hidden in onTouch. owner is its current parent,
                // which is bottomLayout for a piece that has not been placed yet.
                final View draggedView = (View) event.getLocalState();
                ViewGroup owner = (ViewGroup) draggedView.getParent();
                // Every view that has this listener is treated as a LinearLayout, so tag and child
                // count are read through that cast.
                LinearLayout container = (LinearLayout) v;
                // Accept the drop only on an empty slot with the matching tag
                if (draggedView.getTag() == container.getTag()) {
                    // A slot that already holds a piece refuses any further drop, so each slot
                    // keeps exactly one piece.
                    if (container.getChildCount() < 1) {
                        // The piece is removed from its old parent before it is added: Android
                        // throws IllegalStateException when a view that still has a parent is
                        // added to another group.
                        owner.removeView(draggedView);
                        container.addView(draggedView);
                        G.playSound("inposition");
                        // The green background marks the piece as placed, and it is made visible
                        // again because onTouch hid it when the drag began.
                        draggedView.setBackgroundResource(R.drawable.green_button);
                        draggedView.setVisibility(View.VISIBLE);
                        // Praise plays on top of the position sound only when
                        // AppStorage.randomYesNo() returns yes, through G.playSecondSound, so the
                        // two sounds can overlap.
                        if(AppStorage.randomYesNo().contentEquals("yes")){
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                        // All pieces placed: finish the game or move to the next stage
                        if (bottomLayout.getChildCount() < 1) {
                            if (letterend) {
                                // level returns to 0 and the bar to 100 even on a single-stage
                                // lesson such as key 1, where levels is 1.
                                level = 0;
                                progressBar.setProgress(100);
                                G.playSound("ui_view_pass_stage");
                                settingsHelper.addDefaultScore();
                                particleAnim();
                                // gettingStar waits for G.currentSound to finish. The listener is
                                // attached after playSound and particleAnim have run, so it goes
                                // on whatever player G.currentSound holds at that point.
                                G.currentSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        gettingStar();
                                    }
                                });
                            } else {
                                G.playSound("ui_view_pass_stage");
                                level++;
                                // level is incremented before the ratio, so finishing stage 0 of a
                                // 10-stage lesson shows 10. With levels 3 the values are 33 and
                                // then 66, because the int cast truncates 33.33 and 66.67.
                                int progress = (int) (level * 100.0 / levels);
                                progressBar.setProgress(progress);
                                // During the 2 s delay the filled slots stay on screen while the
                                // pass sound plays; conditonBy then clears them and builds the
                                // next stage.
                                G.mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        conditonBy();
                                    }
                                }, 2000);
                            }

                        }

                    } else {
                        // The slot is already occupied. The piece was never removed from its row,
                        // so making it visible puts it back where it started.
                        G.playSound("notposition");
                        draggedView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Wrong slot, or a container without a matching tag: the piece is shown again
                    // in its original place with the same sound.
                    G.playSound("notposition");
                    draggedView.setVisibility(View.VISIBLE);
                }
                // Returning true from DROP makes getResult() true at ACTION_DRAG_ENDED, so the
                // ended branch leaves alone pieces this case already handled.
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                // Released where no drop area took it: the piece hidden when the drag began shows
                // again where it was.
                if (!event.getResult())
                    ((View) event.getLocalState()).setVisibility(View.VISIBLE);
                return true;
            // The default covers ACTION_DRAG_STARTED and location updates. Returning true on
            // DRAG_STARTED is what makes Android keep sending this listener the later events of
            // that drag.
            default:
                break;
        }
        return true;
    }

    // Fills kalameArrays and adds the answer buttons for the current lesson (intent extra key) and level;
    // letterend marks the last level of a lesson.
    private void conditonBy() {
        // Each lesson key has its own independent if block, and at most one of them matches;
        // inside it the level field picks the stage array. Keys without a block, such as 25, 29
        // and 30, change neither kalameArrays, levels nor letterend and build no buttons.
        if (getIntentExtraKey() == 1) {
            // Key 1 is the smallest case: levels 1 and kb 1 on a 3-entry array give one slot, one
            // piece, one purple label (entry 1) and the caption (entry 2). letterend is set on its
            // only stage, so the first correct drop goes straight to the finishing branch in
            // onDrag.
            levels = 1;
            if (level == 0) {
                // All three entries are short. The piece keeps 0.04 of the width and the caption
                // 0.042, since its 5 characters are well under the 8-character limit.
                kalameArrays = new String[]{"\u0628\u0627", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(1);
                letterend = true;

            }
        }
        // Key 2 also has a single stage, with kb 2 on a 5-entry array. Its two pieces must both be
        // placed before onDrag sees an empty bottomLayout and finishes.
        if (getIntentExtraKey() == 2) {
            levels = 1;
            if (level == 0) {
                // This 5-entry array reappears unchanged as the final stage of keys 3, 4 and 5, so
                // all four lessons end on the same two slots.
                kalameArrays = new String[]{"\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(2);
                letterend = true;

            }
        }
        // With levels 2, finishing stage 0 sets the bar to (int)(1 * 100.0 / 2) = 50, and stage 1
        // is posted two seconds later. Stage 1 carries letterend, so completing it jumps to 100.
        if (getIntentExtraKey() == 3) {
            levels = 2;
            if (level == 0) {
                // Entry 4, the caption, is a single character here. The pieces are entries 0 and
                // 1, and the labels are entries 2 and 3.
                kalameArrays = new String[]{"\u062f\u064e", "\u062f\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(2);
            } else if (level == 1) {
                // Stage 1 is key 2's only array again and carries letterend.
                kalameArrays = new String[]{"\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(2);
                letterend = true;

            }
        }
        // With levels 3 the bar reads 33 after stage 0 and 66 after stage 1, the int cast dropping
        // the fractions of 33.33 and 66.67. Completing stage 2 sets it to 100.
        if (getIntentExtraKey() == 4) {
            levels = 3;
            if (level == 0) {
                kalameArrays = new String[]{"\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(2);
            } else if (level == 1) {
                // Stage 1 reuses key 3's stage 0 array exactly, and stage 2 reuses key 2's. Each
                // lesson in this group revisits the earlier lessons' opening arrays from the most
                // recent back.
                kalameArrays = new String[]{"\u062f\u064e", "\u062f\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(2);


            } else if (level == 2) {
                kalameArrays = new String[]{"\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(2);
                letterend = true;

            }
        }
        // With levels 4 the bar steps 25, 50, 75 and then 100. Stages 1 to 3 repeat, in order, the
        // stage 0 arrays of keys 4, 3 and 2.
        if (getIntentExtraKey() == 5) {
            levels = 4;
            if (level == 0) {
                // The stage 0 array appears only as the opening stage here; key 6 opens with a
                // separate 7-entry array.
                kalameArrays = new String[]{"\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(2);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(2);


            } else if (level == 2) {
                kalameArrays = new String[]{"\u062f\u064e", "\u062f\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(2);
            } else if (level == 3) {
                kalameArrays = new String[]{"\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(2);
                letterend = true;

            }
        }
        // From key 6 on, arrays have 7 entries with kb 3: three slots and pieces, labels at
        // entries 3 to 5, caption at entry 6. kb is still at most 4, so tiles stay at the initial
        // sixth of the width. levels 4 gives 25, 50 and 75.
        if (getIntentExtraKey() == 6) {
            levels = 4;
            if (level == 0) {
                // The stage 0 array comes back unchanged as stage 1 of key 7, and stages 1 to 3
                // likewise shift one stage later there.
                kalameArrays = new String[]{"\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(3);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(3);


            } else if (level == 2) {
                kalameArrays = new String[]{"\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(3);
            } else if (level == 3) {
                // Last of four stages; letterend makes its completion finish the lesson instead of
                // posting another conditonBy.
                kalameArrays = new String[]{"\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(3);
                letterend = true;
            }
        }
        // levels 5 gives bar values 20, 40, 60 and 80 before the final 100. Stages 1 to 4 are key
        // 6's stages 0 to 3 in the same order.
        if (getIntentExtraKey() == 7) {
            levels = 5;
            if (level == 0) {
                // Entry 6, the caption, has 5 characters, so it keeps the full 0.042 size like the
                // other kb 3 captions.
                kalameArrays = new String[]{"\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(3);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(3);


            } else if (level == 2) {
                kalameArrays = new String[]{"\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(3);


            } else if (level == 3) {
                kalameArrays = new String[]{"\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(3);
            } else if (level == 4) {
                kalameArrays = new String[]{"\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(3);
                letterend = true;

            }
        }
        // levels 6 gives bar values 16, 33, 50, 66 and 83, each truncated from level * 100.0 / 6.
        // Stages 1 to 5 are key 7's stages 0 to 4.
        if (getIntentExtraKey() == 8) {
            levels = 6;
            if (level == 0) {
                // The caption here is a single character. The piece texts are 2 characters each,
                // so all three pieces keep 0.04 of the width.
                kalameArrays = new String[]{"\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(3);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(3);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(3);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(3);


            } else if (level == 4) {
                kalameArrays = new String[]{"\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(3);
            } else if (level == 5) {
                kalameArrays = new String[]{"\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(3);
                letterend = true;

            }
        }
        // levels 7 gives bar values 14, 28, 42, 57, 71 and 85, for example (int)(3 * 100.0 / 7) =
        // 42. Stage 1 is key 8's stage 0, and so on down to this lesson's last stage.
        if (getIntentExtraKey() == 9) {
            levels = 7;

            if (level == 0) {
                kalameArrays = new String[]{"\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(3);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(3);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(3);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(3);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(3);


            } else if (level == 5) {
                kalameArrays = new String[]{"\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(3);
            } else if (level == 6) {
                // Stage 6 is the last of seven and the only one here that sets letterend.
                kalameArrays = new String[]{"\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(3);
                letterend = true;

            }
        }
        // kb 4 on 9-entry arrays: four slots, labels at entries 4 to 7, caption at entry 8. Tiles
        // keep the initial size, since kb is not above 4. levels 7, as in key 9.
        if (getIntentExtraKey() == 10) {
            levels = 7;
            if (level == 0) {
                // Entry 0 has 7 characters, so its piece drops to 0.03 of the width, 38.4 px on
                // 1280. Label entry 4 has 11 characters, and with kb below 5 it takes 0.036, 46.08
                // px.
                kalameArrays = new String[]{"\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(4);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(4);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(4);


            } else if (level == 3) {
                kalameArrays = new String[]{"\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(4);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0645\u06cc\u0640  \u0645\u06cc", "\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(4);


            } else if (level == 5) {
                kalameArrays = new String[]{"\u062f\u06cc\u0640  \u062f\u06cc", "\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(4);
            } else if (level == 6) {
                kalameArrays = new String[]{"\u0628\u06cc\u0640  \u0628\u06cc", "\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(4);
                letterend = true;

            }
        }
        // levels 8 gives bar values 12,25, 37, 50, 62, 75 and 87, for example (int)(3 * 100.0 / 8)
        // = 37. Stage 1 reuses key 10's stage 0 array exactly.
        if (getIntentExtraKey() == 11) {
            levels = 8;
            if (level == 0) {
                kalameArrays = new String[]{"\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(4);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(4);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(4);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(4);


            } else if (level == 4) {
                kalameArrays = new String[]{"\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(4);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0645\u06cc\u0640  \u0645\u06cc", "\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(4);


            } else if (level == 6) {
                kalameArrays = new String[]{"\u062f\u06cc\u0640  \u062f\u06cc", "\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(4);
            } else if (level == 7) {
                kalameArrays = new String[]{"\u0628\u06cc\u0640  \u0628\u06cc", "\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(4);
                // Stage 7 carries letterend, so this eighth stage ends the lesson.
                letterend = true;

            }
        }
        // kb 5 on 11-entry arrays is the first case above 4, so addingButtons narrows the tiles to
        // a seventh of the width. Labels over 8 characters take 0.033 of the width, 42.24 px on
        // 1280. levels 8.
        if (getIntentExtraKey() == 12) {
            levels = 8;
            if (level == 0) {
                // The first two piece texts have 6 and 7 characters, so both drop to 0.03 of the
                // width, while the three shorter pieces keep 0.04.
                kalameArrays = new String[]{"\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(5);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(5);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(5);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u062a\u0640\u0650  \u062a\u0647", "\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(5);


            } else if (level == 4) {
                kalameArrays = new String[]{"\u0633\u0640\u0650  \u0633\u0647", "\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(5);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0645\u0640\u0650  \u0645\u0647", "\u0645\u06cc\u0640  \u0645\u06cc", "\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(5);


            } else if (level == 6) {
                kalameArrays = new String[]{"\u062f\u0650  \u062f\u0647", "\u062f\u06cc\u0640  \u062f\u06cc", "\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(5);
            } else if (level == 7) {
                kalameArrays = new String[]{"\u0628\u0640\u0650  \u0628\u0647", "\u0628\u06cc\u0640  \u0628\u06cc", "\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(5);
                letterend = true;

            }
        }
        // levels 9 gives bar values 11, 22, 33, 44, 55, 66, 77 and 88, for example (int)(5 * 100.0
        // / 9) = 55. Stage 1 is key 12's stage 0 array unchanged.
        if (getIntentExtraKey() == 13) {
            levels = 9;
            if (level == 0) {
                kalameArrays = new String[]{"\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(5);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(5);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(5);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(5);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u062a\u0640\u0650  \u062a\u0647", "\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(5);


            } else if (level == 5) {
                kalameArrays = new String[]{"\u0633\u0640\u0650  \u0633\u0647", "\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(5);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0645\u0640\u0650  \u0645\u0647", "\u0645\u06cc\u0640  \u0645\u06cc", "\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(5);


            } else if (level == 7) {
                kalameArrays = new String[]{"\u062f\u0650  \u062f\u0647", "\u062f\u06cc\u0640  \u062f\u06cc", "\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(5);
            } else if (level == 8) {
                kalameArrays = new String[]{"\u0628\u0640\u0650  \u0628\u0647", "\u0628\u06cc\u0640  \u0628\u06cc", "\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(5);
                letterend = true;

            }
        }
        // First lesson with levels 10, so the bar moves in even steps of 10 up to 90 before the
        // finish sets 100. kb stays 5 and stage 1 is key 13's stage 0.
        if (getIntentExtraKey() == 14) {
            levels = 10;
            if (level == 0) {
                // The caption has 5 characters and keeps 0.042; the 14-character label at entry 5
                // uses the kb 5 size of 0.033.
                kalameArrays = new String[]{"\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(5);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(5);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(5);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(5);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(5);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u062a\u0640\u0650  \u062a\u0647", "\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(5);


            } else if (level == 6) {
                kalameArrays = new String[]{"\u0633\u0640\u0650  \u0633\u0647", "\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(5);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0645\u0640\u0650  \u0645\u0647", "\u0645\u06cc\u0640  \u0645\u06cc", "\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(5);


            } else if (level == 8) {
                kalameArrays = new String[]{"\u062f\u0650  \u062f\u0647", "\u062f\u06cc\u0640  \u062f\u06cc", "\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(5);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u0628\u0640\u0650  \u0628\u0647", "\u0628\u06cc\u0640  \u0628\u06cc", "\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(5);
                letterend = true;

            }
        }
        // kb 6 on 13-entry arrays: six slots, labels at entries 6 to 11, caption at entry 12.
        // Tiles become an eighth of each dimension plus 10 px, 170 by 130 on 1280 by 720. levels
        // 10.
        if (getIntentExtraKey() == 15) {
            levels = 10;
            if (level == 0) {
                // Entry 0 has 3 characters, so its piece stays at 0.04, while entries 1 and 2 have
                // 7 and drop to 0.03. Entries 6 to 11 are the same six labels in every stage of
                // this lesson.
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0632\u064f", "\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0646\u0640\u064f", "\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0631\u064f", "\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u062a\u0640\u064f", "\u062a\u0640\u0650  \u062a\u0647", "\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0633\u0640\u064f", "\u0633\u0640\u0650  \u0633\u0647", "\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0645\u0640\u064f", "\u0645\u0640\u0650  \u0645\u0647", "\u0645\u06cc\u0640  \u0645\u06cc", "\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(6);


            } else if (level == 8) {
                kalameArrays = new String[]{"\u062f\u064f", "\u062f\u0650  \u062f\u0647", "\u062f\u06cc\u0640  \u062f\u06cc", "\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(6);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u0628\u0640\u064f", "\u0628\u0640\u0650  \u0628\u0647", "\u0628\u06cc\u0640  \u0628\u06cc", "\u0628\u0648", "\u0628\u064e\u0640", "\u0628\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650   \u0640\u0650   \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0628\u0640   \u0628"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Same layout as key 15, with levels 10 and kb 6. Entry 7 uses two spaces between its
        // parts where key 15 uses three, making it 12 characters; that is still over 8, so the
        // label takes 0.03.
        if (getIntentExtraKey() == 16) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 1) {
                // Stage 1 has the same slot entries and caption as key 15's stage 0; only entry 7,
                // a purple label, differs in spacing.
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0632\u064f", "\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0646\u0640\u064f", "\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0631\u064f", "\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u062a\u0640\u064f", "\u062a\u0640\u0650  \u062a\u0647", "\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0633\u0640\u064f", "\u0633\u0640\u0650  \u0633\u0647", "\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0645\u0640\u064f", "\u0645\u0640\u0650  \u0645\u0647", "\u0645\u06cc\u0640  \u0645\u06cc", "\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(6);


            } else if (level == 9) {
                kalameArrays = new String[]{"\u062f\u064f", "\u062f\u0650  \u062f\u0647", "\u062f\u06cc\u0640  \u062f\u06cc", "\u062f\u0648", "\u062f\u064e", "\u062f\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062f"};
                addingButtons(6);
                // Stage 9 is the tenth and last stage and carries letterend; the nine before it
                // move the bar from 10 to 90.
                letterend = true;
            }

        }
        // levels 10 and kb 6 again. Stage 1 is key 16's stage 0 array unchanged, and each later
        // stage repeats the stage before it in key 16.
        if (getIntentExtraKey() == 17) {
            levels = 10;
            if (level == 0) {
                // The caption is a single character, and the first piece text has 2 characters and
                // keeps 0.04. The next two, at 6 and 7 characters, drop to 0.03.
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0632\u064f", "\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0646\u0640\u064f", "\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0631\u064f", "\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u062a\u0640\u064f", "\u062a\u0640\u0650  \u062a\u0647", "\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0633\u0640\u064f", "\u0633\u0640\u0650  \u0633\u0647", "\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u0645\u0640\u064f", "\u0645\u0640\u0650  \u0645\u0647", "\u0645\u06cc\u0640  \u0645\u06cc", "\u0645\u0648", "\u0645\u064e\u0640", "\u0645\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0645\u0640   \u0645"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 17's stage 0 exactly. Stages 0 to 8 move the bar in steps of 10, and
        // stage 9 carries letterend.
        if (getIntentExtraKey() == 18) {
            levels = 10;
            if (level == 0) {
                // The caption has 5 characters and keeps 0.042. Among the labels, entries 7 and 8
                // have 12 and 11 characters and shrink, while the other four stay at 0.045.
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0632\u064f", "\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0646\u0640\u064f", "\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0631\u064f", "\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u062a\u0640\u064f", "\u062a\u0640\u0650  \u062a\u0647", "\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u0633\u0640\u064f", "\u0633\u0640\u0650  \u0633\u0647", "\u0633\u06cc\u0640  \u0633\u06cc", "\u0633\u0648", "\u0633\u064e\u0640", "\u0633\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0633\u0640   \u0633"};
                addingButtons(6);
                letterend = true;
            }

        }
        // levels 10, kb 6. Stage 1 is key 18's stage 0 array, and the lesson keeps rotating back
        // through the previous lessons' opening arrays.
        if (getIntentExtraKey() == 19) {
            levels = 10;
            if (level == 0) {
                // Entry 0 has 3 characters and keeps the 0.04 piece size; six pieces must be
                // placed before bottomLayout is empty.
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);


            } else if (level == 3) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0632\u064f", "\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0646\u0640\u064f", "\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0631\u064f", "\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u062a\u0640\u064f", "\u062a\u0640\u0650  \u062a\u0647", "\u062a\u06cc\u0640  \u062a\u06cc", "\u062a\u0648", "\u062a\u064e\u0640", "\u062a\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062a\u0640   \u062a"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 19's stage 0. Like every kb 6 lesson shown, each stage needs six
        // accepted drops before onDrag advances.
        if (getIntentExtraKey() == 20) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);


            } else if (level == 4) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0632\u064f", "\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0646\u0640\u064f", "\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u0631\u064f", "\u0631\u0650  \u0631\u0647", "\u0631\u06cc\u0640  \u0631\u06cc", "\u0631\u0648", "\u0631\u064e", "\u0631\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0631"};
                addingButtons(6);
                // Final stage of key 20; letterend sends the completion to gettingStar instead of
                // scheduling another conditonBy.
                letterend = true;
            }

        }
        // levels 10 and kb 6. Stage 1 is identical to key 20's stage 0, so only stage 0 brings an
        // array not seen in the previous lesson.
        if (getIntentExtraKey() == 21) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);


            } else if (level == 5) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0632\u064f", "\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u0646\u0640\u064f", "\u0646\u0640\u0650  \u0646\u0647", "\u0646\u06cc\u0640  \u0646\u06cc", "\u0646\u0648", "\u0646\u0640\u064e", "\u0646\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0646\u0640   \u0646"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 21's stage 0. The six labels stay the same across all ten stages;
        // only the six slot entries and the caption change.
        if (getIntentExtraKey() == 22) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);


            } else if (level == 6) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u0632\u064f", "\u0632\u0650  \u0632\u0647", "\u0632\u06cc\u0640  \u0632\u06cc", "\u0632\u0648", "\u0632\u064e", "\u0632\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0632"};
                addingButtons(6);
                letterend = true;
            }

        }
        // levels 10, kb 6. Stage 1 equals key 22's stage 0, and the last stage, stage 9, carries
        // letterend.
        if (getIntentExtraKey() == 23) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);


            } else if (level == 7) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u0634\u0640\u064f", "\u0634\u0640\u0650  \u0634\u0647", "\u0634\u06cc\u0640  \u0634\u06cc", "\u0634\u0648", "\u0634\u0640\u064e", "\u0634\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0634\u0640   \u0634"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 23's stage 0. This is the last key before the gap at 25, which has
        // no block.
        if (getIntentExtraKey() == 24) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);


            } else if (level == 8) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u06cc\u0640\u064f", "\u06cc\u0640\u0650  \u06cc\u0647", "\u06cc\u06cc\u0640  \u06cc\u06cc", "\u06cc\u0648", "\u06cc\u0640\u064e", "\u06cc\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06cc\u0640   \u06cc"};
                addingButtons(6);
                letterend = true;
            }

        }
        // There is no key 25 block, so stage 1 here repeats key 24's stage 0 directly. levels 10,
        // kb 6.
        if (getIntentExtraKey() == 26) {
            levels = 10;
            if (level == 0) {
                // The caption has 11 characters, over the limit of 8, so with kb 6 it takes 0.03
                // of the width, 38.4 px on 1280, instead of 0.042.
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);
            } else if (level == 8) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u06a9\u064f\u0640", "\u06a9\u0640\u0650  \u06a9\u0647", "\u06a9\u06cc\u0640  \u06a9\u06cc", "\u06a9\u0648", "\u06a9\u064e\u0640", "\u06a9\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06a9\u0640   \u06a9"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 26's stage 0, including its 11-character caption, so that stage also
        // uses the reduced caption size.
        if (getIntentExtraKey() == 27) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);
            } else if (level == 8) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u0648\u064f", "\u0648\u0650  \u0648\u0647", "\u0648\u06cc\u0640  \u0648\u06cc", "\u0648\u0648", "\u0648\u064e", "\u0648\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0648"};
                addingButtons(6);
                letterend = true;
            }

        }
        // levels 10, kb 6. Stage 1 equals key 27's stage 0, and stage 2 brings back the
        // 11-character caption from key 26.
        if (getIntentExtraKey() == 28) {
            levels = 10;
            if (level == 0) {
                // The caption here is a single character. The first piece has 2 characters; the
                // next two, at 6 and 7, drop to 0.03.
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u067e\u0640\u064f", "\u067e\u0640\u0650  \u067e\u0647", "\u067e\u06cc\u0640  \u067e\u06cc", "\u067e\u0648", "\u067e\u0640\u064e", "\u067e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u067e\u0640   \u067e"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Keys 29 and 30 have no blocks, so stage 1 here repeats key 28's stage 0 directly. levels
        // 10, kb 6.
        if (getIntentExtraKey() == 31) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u06af\u064f\u0640", "\u06af\u0640\u0650  \u06af\u0647", "\u06af\u06cc\u0640  \u06af\u06cc", "\u06af\u0648", "\u06af\u064e\u0640", "\u06af\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u06af\u0640   \u06af"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 31's stage 0. Ten stages give bar values 10 to 90, then 100 on
        // completion of stage 9.
        if (getIntentExtraKey() == 32) {
            levels = 10;
            if (level == 0) {
                // The caption is a single character and the first piece text has 2 characters, so
                // both keep the larger sizes.
                kalameArrays = new String[]{"\u0630\u064f", "\u0630\u0650  \u0630\u0647", "\u0630\u06cc\u0640  \u0630\u06cc", "\u0630\u0648", "\u0630\u064e", "\u0630\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0630"};
                addingButtons(6);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);
            } else if (level == 3) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);


            } else if (level == 4) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u0641\u0640\u064f", "\u0641\u0640\u0650  \u0641\u0647", "\u0641\u06cc\u0640  \u0641\u06cc", "\u0641\u0648", "\u0641\u0640\u064e", "\u0641\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0641\u0640   \u0641"};
                addingButtons(6);
                letterend = true;
            }

        }
        // levels 10, kb 6. Stage 1 equals key 32's stage 0.
        if (getIntentExtraKey() == 33) {
            levels = 10;
            if (level == 0) {
                // The caption has 11 characters, so with kb 6 it takes 0.03 of the width, 38.4 px
                // on a 1280-wide screen.
                kalameArrays = new String[]{"\u0639\u0640\u064f", "\u0639\u0640\u0650  \u0639\u0647", "\u0639\u06cc\u0640  \u0639\u06cc", "\u0639\u0648", "\u0639\u0640\u064e", "\u0639\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0639\u0640 \u0640\u0639\u0640 \u0640\u0639 \u0639"};
                addingButtons(6);

            } else if (level == 1) {
                kalameArrays = new String[]{"\u0630\u064f", "\u0630\u0650  \u0630\u0647", "\u0630\u06cc\u0640  \u0630\u06cc", "\u0630\u0648", "\u0630\u064e", "\u0630\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0630"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 6) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u062e\u0640\u064f", "\u062e\u0640\u0650  \u062e\u0647", "\u062e\u06cc\u0640  \u062e\u06cc", "\u062e\u0648", "\u062e\u0640\u064e", "\u062e\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062e\u0640   \u062e"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 33's stage 0, including the 11-character caption that gets the
        // reduced size.
        if (getIntentExtraKey() == 34) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u062b\u0640\u064f", "\u062b\u0640\u0650  \u062b\u0647", "\u062b\u06cc\u0640  \u062b\u06cc", "\u062b\u0648", "\u062b\u0640\u064e", "\u062b\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062b\u0640   \u062b"};
                addingButtons(6);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u0639\u0640\u064f", "\u0639\u0640\u0650  \u0639\u0647", "\u0639\u06cc\u0640  \u0639\u06cc", "\u0639\u0648", "\u0639\u0640\u064e", "\u0639\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0639\u0640 \u0640\u0639\u0640 \u0640\u0639 \u0639"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0630\u064f", "\u0630\u0650  \u0630\u0647", "\u0630\u06cc\u0640  \u0630\u06cc", "\u0630\u0648", "\u0630\u064e", "\u0630\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0630"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);
            } else if (level == 5) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);


            } else if (level == 6) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u0642\u0640\u064f", "\u0642\u0640\u0650  \u0642\u0647", "\u0642\u06cc\u0640  \u0642\u06cc", "\u0642\u0648", "\u0642\u0640\u064e", "\u0642\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0642\u0640   \u0642"};
                addingButtons(6);
                letterend = true;
            }

        }
        // levels 10, kb 6. Stage 1 equals key 34's stage 0; stage 9 carries letterend.
        if (getIntentExtraKey() == 35) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u062d\u0640\u064f", "\u062d\u0640\u0650  \u062d\u0647", "\u062d\u06cc\u0640  \u062d\u06cc", "\u062d\u0648", "\u062d\u0640\u064e", "\u062d\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062d\u0640   \u062d"};
                addingButtons(6);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u062b\u0640\u064f", "\u062b\u0640\u0650  \u062b\u0647", "\u062b\u06cc\u0640  \u062b\u06cc", "\u062b\u0648", "\u062b\u0640\u064e", "\u062b\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062b\u0640   \u062b"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0639\u0640\u064f", "\u0639\u0640\u0650  \u0639\u0647", "\u0639\u06cc\u0640  \u0639\u06cc", "\u0639\u0648", "\u0639\u0640\u064e", "\u0639\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0639\u0640 \u0640\u0639\u0640 \u0640\u0639 \u0639"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0630\u064f", "\u0630\u0650  \u0630\u0647", "\u0630\u06cc\u0640  \u0630\u06cc", "\u0630\u0648", "\u0630\u064e", "\u0630\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0630"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);
            } else if (level == 5) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);


            } else if (level == 6) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);

            } else if (level == 7) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);
            } else if (level == 9) {
                kalameArrays = new String[]{"\u0644\u0640\u064f", "\u0644\u0640\u0650  \u0644\u0647", "\u0644\u06cc\u0640  \u0644\u06cc", "\u0644\u0648", "\u0644\u0640\u064e", "\u0644\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0644\u0640   \u0644"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 35's stage 0. As in every kb 6 lesson, the tile size stays at the kb
        // 6 value through all stages.
        if (getIntentExtraKey() == 36) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u0636\u0640\u064f", "\u0636\u0640\u0650  \u0636\u0647", "\u0636\u06cc\u0640  \u0636\u06cc", "\u0636\u0648", "\u0636\u0640\u064e", "\u0636\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0636\u0640   \u0636"};
                addingButtons(6);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u062d\u0640\u064f", "\u062d\u0640\u0650  \u062d\u0647", "\u062d\u06cc\u0640  \u062d\u06cc", "\u062d\u0648", "\u062d\u0640\u064e", "\u062d\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062d\u0640   \u062d"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u062b\u0640\u064f", "\u062b\u0640\u0650  \u062b\u0647", "\u062b\u06cc\u0640  \u062b\u06cc", "\u062b\u0648", "\u062b\u0640\u064e", "\u062b\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062b\u0640   \u062b"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0639\u0640\u064f", "\u0639\u0640\u0650  \u0639\u0647", "\u0639\u06cc\u0640  \u0639\u06cc", "\u0639\u0648", "\u0639\u0640\u064e", "\u0639\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0639\u0640 \u0640\u0639\u0640 \u0640\u0639 \u0639"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0630\u064f", "\u0630\u0650  \u0630\u0647", "\u0630\u06cc\u0640  \u0630\u06cc", "\u0630\u0648", "\u0630\u064e", "\u0630\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0630"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);
            } else if (level == 6) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);


            } else if (level == 7) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u062c\u0640\u064f", "\u062c\u0640\u0650  \u062c\u0647", "\u062c\u06cc\u0640  \u062c\u06cc", "\u062c\u0648", "\u062c\u0640\u064e", "\u062c\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062c\u0640   \u062c"};
                addingButtons(6);
                letterend = true;
            }

        }
        // levels 10, kb 6. Stage 1 equals key 36's stage 0.
        if (getIntentExtraKey() == 37) {
            levels = 10;
            if (level == 0) {
                // The caption is a single character. The first piece has 2 characters and keeps
                // 0.04, while the next two have 6 and 7 and drop to 0.03.
                kalameArrays = new String[]{"\u0637\u064f", "\u0637\u0650  \u0637\u0647", "\u0637\u06cc\u0640  \u0637\u06cc", "\u0637\u0648", "\u0637\u064e", "\u0637\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0637"};
                addingButtons(6);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u0636\u0640\u064f", "\u0636\u0640\u0650  \u0636\u0647", "\u0636\u06cc\u0640  \u0636\u06cc", "\u0636\u0648", "\u0636\u0640\u064e", "\u0636\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0636\u0640   \u0636"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u062d\u0640\u064f", "\u062d\u0640\u0650  \u062d\u0647", "\u062d\u06cc\u0640  \u062d\u06cc", "\u062d\u0648", "\u062d\u0640\u064e", "\u062d\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062d\u0640   \u062d"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u062b\u0640\u064f", "\u062b\u0640\u0650  \u062b\u0647", "\u062b\u06cc\u0640  \u062b\u06cc", "\u062b\u0648", "\u062b\u0640\u064e", "\u062b\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062b\u0640   \u062b"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u0639\u0640\u064f", "\u0639\u0640\u0650  \u0639\u0647", "\u0639\u06cc\u0640  \u0639\u06cc", "\u0639\u0648", "\u0639\u0640\u064e", "\u0639\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0639\u0640 \u0640\u0639\u0640 \u0640\u0639 \u0639"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0630\u064f", "\u0630\u0650  \u0630\u0647", "\u0630\u06cc\u0640  \u0630\u06cc", "\u0630\u0648", "\u0630\u064e", "\u0630\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0630"};
                addingButtons(6);
            } else if (level == 6) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);


            } else if (level == 7) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u0647\u0640\u064f", "\u0647\u0640\u0650  \u0647\u0647", "\u0647\u06cc\u0640  \u0647\u06cc", "\u0647\u0648", "\u0647\u0640\u064e", "\u0647\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0647\u0640 \u0640\u0647\u0640 \u0640\u0647 \u0647"};
                addingButtons(6);
                letterend = true;
            }

        }
        // Stage 1 repeats key 37's stage 0. Stage 0 here has an 11-character caption, which takes
        // the reduced kb 6 size.
        if (getIntentExtraKey() == 38) {
            levels = 10;
            if (level == 0) {
                kalameArrays = new String[]{"\u063a\u0640\u064f", "\u063a\u0640\u0650  \u063a\u0647", "\u063a\u06cc\u0640  \u063a\u06cc", "\u063a\u0648", "\u063a\u0640\u064e", "\u063a\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u063a\u0640 \u0640\u063a\u0640 \u0640\u063a \u063a"};
                addingButtons(6);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u0637\u064f", "\u0637\u0650  \u0637\u0647", "\u0637\u06cc\u0640  \u0637\u06cc", "\u0637\u0648", "\u0637\u064e", "\u0637\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0637"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0636\u0640\u064f", "\u0636\u0640\u0650  \u0636\u0647", "\u0636\u06cc\u0640  \u0636\u06cc", "\u0636\u0648", "\u0636\u0640\u064e", "\u0636\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0636\u0640   \u0636"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u062d\u0640\u064f", "\u062d\u0640\u0650  \u062d\u0647", "\u062d\u06cc\u0640  \u062d\u06cc", "\u062d\u0648", "\u062d\u0640\u064e", "\u062d\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062d\u0640   \u062d"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u062b\u0640\u064f", "\u062b\u0640\u0650  \u062b\u0647", "\u062b\u06cc\u0640  \u062b\u06cc", "\u062b\u0648", "\u062b\u0640\u064e", "\u062b\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062b\u0640   \u062b"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u0639\u0640\u064f", "\u0639\u0640\u0650  \u0639\u0647", "\u0639\u06cc\u0640  \u0639\u06cc", "\u0639\u0648", "\u0639\u0640\u064e", "\u0639\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0639\u0640 \u0640\u0639\u0640 \u0640\u0639 \u0639"};
                addingButtons(6);
            } else if (level == 6) {
                kalameArrays = new String[]{"\u0630\u064f", "\u0630\u0650  \u0630\u0647", "\u0630\u06cc\u0640  \u0630\u06cc", "\u0630\u0648", "\u0630\u064e", "\u0630\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0630"};
                addingButtons(6);


            } else if (level == 7) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);

            } else if (level == 9) {
                kalameArrays = new String[]{"\u0686\u0640\u064f", "\u0686\u0640\u0650  \u0686\u0647", "\u0686\u06cc\u0640  \u0686\u06cc", "\u0686\u0648", "\u0686\u0640\u064e", "\u0686\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0686\u0640   \u0686"};
                addingButtons(6);
                letterend = true;
            }

        }
        // The highest key handled, with levels 10 and kb 6. Stage 1 equals key 38's stage 0, and
        // stage 9 sets letterend for the final completion.
        if (getIntentExtraKey() == 39) {
            levels = 10;
            if (level == 0) {
                // The caption is a single character and keeps 0.042 of the width.
                kalameArrays = new String[]{"\u0638\u064f", "\u0638\u0650  \u0638\u0647", "\u0638\u06cc\u0640  \u0638\u06cc", "\u0638\u0648", "\u0638\u064e", "\u0638\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0638"};
                addingButtons(6);
            } else if (level == 1) {
                kalameArrays = new String[]{"\u063a\u0640\u064f", "\u063a\u0640\u0650  \u063a\u0647", "\u063a\u06cc\u0640  \u063a\u06cc", "\u063a\u0648", "\u063a\u0640\u064e", "\u063a\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u063a\u0640 \u0640\u063a\u0640 \u0640\u063a \u063a"};
                addingButtons(6);

            } else if (level == 2) {
                kalameArrays = new String[]{"\u0637\u064f", "\u0637\u0650  \u0637\u0647", "\u0637\u06cc\u0640  \u0637\u06cc", "\u0637\u0648", "\u0637\u064e", "\u0637\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0637"};
                addingButtons(6);

            } else if (level == 3) {
                kalameArrays = new String[]{"\u0636\u0640\u064f", "\u0636\u0640\u0650  \u0636\u0647", "\u0636\u06cc\u0640  \u0636\u06cc", "\u0636\u0648", "\u0636\u0640\u064e", "\u0636\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0636\u0640   \u0636"};
                addingButtons(6);

            } else if (level == 4) {
                kalameArrays = new String[]{"\u062d\u0640\u064f", "\u062d\u0640\u0650  \u062d\u0647", "\u062d\u06cc\u0640  \u062d\u06cc", "\u062d\u0648", "\u062d\u0640\u064e", "\u062d\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062d\u0640   \u062d"};
                addingButtons(6);

            } else if (level == 5) {
                kalameArrays = new String[]{"\u062b\u0640\u064f", "\u062b\u0640\u0650  \u062b\u0647", "\u062b\u06cc\u0640  \u062b\u06cc", "\u062b\u0648", "\u062b\u0640\u064e", "\u062b\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u062b\u0640   \u062b"};
                addingButtons(6);
            } else if (level == 6) {
                kalameArrays = new String[]{"\u0639\u0640\u064f", "\u0639\u0640\u0650  \u0639\u0647", "\u0639\u06cc\u0640  \u0639\u06cc", "\u0639\u0648", "\u0639\u0640\u064e", "\u0639\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0639\u0640 \u0640\u0639\u0640 \u0640\u0639 \u0639"};
                addingButtons(6);


            } else if (level == 7) {
                kalameArrays = new String[]{"\u0630\u064f", "\u0630\u0650  \u0630\u0647", "\u0630\u06cc\u0640  \u0630\u06cc", "\u0630\u0648", "\u0630\u064e", "\u0630\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0630"};
                addingButtons(6);

            } else if (level == 8) {
                kalameArrays = new String[]{"\u0635\u0640\u064f", "\u0635\u0640\u0650  \u0635\u0647", "\u0635\u06cc\u0640  \u0635\u06cc", "\u0635\u0648", "\u0635\u0640\u064e", "\u0635\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0635\u0640   \u0635"};
                addingButtons(6);


            } else if (level == 9) {
                kalameArrays = new String[]{"\u0698\u064f", "\u0698\u0650  \u0698\u0647", "\u0698\u06cc\u0640  \u0698\u06cc", "\u0698\u0648", "\u0698\u064e", "\u0698\u0627", "\u0627\u064f   \u0640\u064f", "\u0627\u0650  \u0640\u0650  \u0640\u0647 \u0647", "\u0627\u06cc\u0640 \u06cc\u0640 \u06cc \u0627\u06cc", "\u0627\u0648   \u0648", "\u0627\u064e   \u0640\u064e", "\u0622   \u0627", "\u0698"};
                addingButtons(6);
                // letterend is set while this last stage is built. When its six pieces are placed,
                // onDrag fills the bar, adds the default score and waits for the pass sound before
                // calling gettingStar.
                letterend = true;
            }

        }

    }
}
