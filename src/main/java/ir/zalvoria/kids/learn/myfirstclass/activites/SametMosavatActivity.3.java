package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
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

import app.util.AppStorage;
import app.util.GameResources;

public class SametMosavatActivity extends MyBaseActivity implements View.OnTouchListener, View.OnDragListener {
    private int levels;
    int level = 0;
    TextView txtMatn;
    private LinearLayout bakhshLayout;
    private LinearLayout sedaKeshiLayout;
    private LinearLayout bottomLayout;
    private LinearLayout topLayout;
    private MyText txtMatn4;
    TextView textView;
    ImageView imgBack;
    ImageView imgMain;
    private SeekBar progressBar;
    private boolean getStar, letterend;

    private void doAtherThing() {
        View.OnClickListener imageClick = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                G.playSound("pop");
                view.startAnimation(AnimationPresets.buttonPressAnim);
                if (view.getId() == R.id.imgBack) {
                    G.playSound("pop");
                    view.startAnimation(AnimationPresets.buttonPressAnim);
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
        View.OnClickListener clickMainButtons = (View v) -> {
            v.startAnimation(AnimationPresets.buttonPressAnim);
            // When an ad is shown, leaving the screen is left to the interstitial-closed listener
            // added in onCreate. Otherwise this screen restarts with the same extra.
            if (settingsHelper.canShowAds() && Adivery.isLoaded(GameResources.adUnitIdTwo)) {
                Adivery.showAd(GameResources.adUnitIdTwo);
                if (G.backgroundMusic != null) if (G.backgroundMusic.isPlaying())
                    G.backgroundMusic.pause();
            } else {
                Intent intent = new Intent(this, SametMosavatActivity.class);
                intent.putExtra("alefba", getIntentExtraKey());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        };
        getStar = G.prefs.getBoolean("SAMET_" + getIntentExtraKey(), false);
        if (getStar == false) {
            // First completion: award a star and remember it
            int currentStarCount = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
            // The LEVEL_ counter rises only on a first completion, since SAMET_ is set true
            // alongside it and blocks this branch afterwards.
            G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), currentStarCount + 1);
            G.prefsEditor.putBoolean("SAMET_" + getIntentExtraKey(), true);
            G.prefsEditor.apply();
            AppStorage.showStar(() -> {
            });
            // The dialog opens 2.4 seconds later so the star can show first.
            // SharedPreferences.apply updates the in-memory values at once, so this read already
            // sees true.
            G.mainHandler.postDelayed(() -> {
                getStar = G.prefs.getBoolean("SAMET_" + getIntentExtraKey(), false);
                showMDialog(clickMainButtons, true, getStar);
            }, 2400);
        } else {
            getStar = G.prefs.getBoolean("SAMET_" + getIntentExtraKey(), false);
            showMDialog(clickMainButtons, true, getStar);
        }
    }

    private void initViews() {
        mLayout = findViewById(R.id.framelayout);
        rlMain = findViewById(R.id.rlMain);
        textView = findViewById(R.id.txt);
        txtMatn = findViewById(R.id.txtMatn);
        txtMatn4 = findViewById(R.id.txtMatn4);
        mSurfaceView = findViewById(R.id.mSurfaceView);
        imgBack = findViewById(R.id.imgBack);
        imgMain = findViewById(R.id.imgBackGround);
        progressBar = findViewById(R.id.progressBar);
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        topLayout = findViewById(R.id.topLayout);
        bakhshLayout = findViewById(R.id.bakhshLayout);
        sedaKeshiLayout = findViewById(R.id.sedaKeshiLayout);
        bottomLayout = findViewById(R.id.bottomLayout);
        // Each layout registered below becomes a drop target. All must be LinearLayouts to satisfy
        // the cast in onDrag.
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
        progressBar.setProgress(0);
        // The progress bar is display-only; swallow touches
        progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The bar is 3/5 of the screen wide and 1/15 high, for example 648 by 128 px on a 1080 by
        // 1920 screen.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(AppStorage.screenWidth() * 3 / 5, AppStorage.screenHeight() / 15);
        rlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rlp.topMargin = (AppStorage.screenHeight() / 15);
        progressBar.setLayoutParams(rlp);
        Drawable progressDrawable = G.resources.getDrawable(R.drawable.custom_progressbar);
        progressBar.setProgressDrawable(progressDrawable);
        settingsHelper.loadImage(imgMain, R.drawable.bkg_bordes);
        // The back button is a square with a side of 1/12 of the screen width, for example 90 px
        // on a 1080 px wide screen.
        rlp = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 12, AppStorage.screenWidth() / 12);
        imgBack.setLayoutParams(rlp);
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(AppStorage.screenWidth() / 11, AppStorage.screenWidth() / 11);
        lllp.gravity = Gravity.CENTER;
        conditonBy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.samet_mosavat);
        G.currentActivity = this;
        initViews();
        doAtherThing();
        initViewMenu(false, true, "help_tarkib");
        G.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The help clip starts 700 ms after the screen is created.
                G.playSound("help_tarkib");
            }
        }, 700);
        Adivery.addGlobalListener(new AdiveryListener() {
            @Override
            public void onInterstitialAdClosed(String placementId) {
                // After an interstitial closes, the app returns to FirstActivity with the same
                // "alefba" extra.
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
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
            // The touched view is passed as local state so the drop handler can find and move it.
            // It is hidden so only the shadow shows while dragging.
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
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;
            case DragEvent.ACTION_DRAG_EXITED:
                return true;
            case DragEvent.ACTION_DROP:
                final View draggedView = (View) event.getLocalState();
                ViewGroup owner = (ViewGroup) draggedView.getParent();
                // Every view registered as a drag listener must be a LinearLayout, because the
                // drop target is cast to one here.
                LinearLayout container = (LinearLayout) v;
                // Accept the drop only on an empty slot with the matching tag
                if (draggedView.getTag() == container.getTag()) {
                    if (container.getChildCount() < 1) {
                        // A view can have only one parent, so it leaves its old container before
                        // being added to the slot.
                        owner.removeView(draggedView);
                        container.addView(draggedView);
                        G.playSound("inposition");
                        draggedView.setBackgroundResource(R.drawable.green_button);
                        draggedView.setVisibility(View.VISIBLE);
                        // Praise plays only when randomYesNo returns "yes".
                        if(AppStorage.randomYesNo().contentEquals("yes")){
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                        // All pieces placed: finish the game or move to the next stage
                        if (bottomLayout.getChildCount() < 1) {
                            // When letterend is set, this was the last stage, so level resets and
                            // the bar fills completely.
                            if (letterend) {
                                level = 0;
                                progressBar.setProgress(100);
                                G.playSound("ui_view_pass_stage");
                                settingsHelper.onStagePassed();
                                particleAnim();
                                // The star and dialog wait until the sound held in G.currentSound
                                // finishes playing.
                                G.currentSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        gettingStar();
                                    }
                                });
                            } else {
                                G.playSound("ui_view_pass_stage");
                                level++;
                                // Progress is the share of stages done, for example level 2 of 5
                                // levels gives 40.
                                int progress = (int) (level * 100.0 / levels);
                                progressBar.setProgress(progress);
                                G.mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The next stage is built 2 seconds later, leaving time
                                        // for the pass sound.
                                        conditonBy();
                                    }
                                }, 2000);
                            }

                        }

                    } else {
                        G.playSound("notposition");
                        draggedView.setVisibility(View.VISIBLE);
                    }
                } else {
                    G.playSound("notposition");
                    // A rejected piece is made visible again where it was, since it was hidden
                    // when the drag began.
                    draggedView.setVisibility(View.VISIBLE);
                }
                return true;
            default:
                break;
        }
        // Returning true for ACTION_DRAG_STARTED, which falls through to here, is what keeps a
        // view receiving the rest of the drag, including the drop.
        return true;
    }

}
