/*
 * Runs a room-decorating screen. Sixteen category buttons each load a numbered list of thumbnails.
 * Choosing an unlocked thumbnail paints its full-size drawable into the matching slot image and
 * stores the choice; choosing a locked one opens a price dialog paid in coins. Thumbnail and
 * full-size names are built from the category text plus an index, and the list adapter acts on the
 * chosen row inside getView after mSelectedItem changes. Slot choices, unlock flags and the
 * COIN_NUMBERS balance are kept in G.prefs, and the room is rebuilt from them on each create.
 * Coins come from rewarded ads or the purchasing dialog, and the save button writes a JPEG of the
 * room to storage.
 */
package ir.zalvoria.kids.learn.myfirstclass.classroom;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;

import app.util.AppStorage;
import app.util.GameResources;
import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.activites.MainActivity;
import ir.zalvoria.kids.learn.myfirstclass.activites.MyBaseActivity;
import ir.zalvoria.kids.learn.myfirstclass.activites.MyGameActivity;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;
import ir.zalvoria.kids.learn.myfirstclass.util.MusicSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The adapter reads three pieces of screen state: mSelectedItem, the two name lists built for the
 * open category, and the shared dialog field. Most button handlers dismiss that dialog before
 * doing their own work.
 */
public class ClassRoomActivity extends MyBaseActivity {
    /**
     * Thumbnail list of the open category. getListenerMenu gives it a fresh ThumbAdapter and item
     * listener on each category tap.
     */
    protected AdapterView<ListAdapter> lst;
    /**
     * Index of the tapped row, or -1 for none. getView runs the apply-or-buy step for the row
     * equal to this index whenever it draws that row, so the value is reset to -1 when a category
     * is opened.
     */
    int mSelectedItem = -1;
    /**
     * Thumbnail drawable names such as t_kaf0 and t_kaf1 for the open category. Index i here pairs
     * with index i in mFullSizeIds. The unlock key of a row is this name with t_ replaced by
     * unlocked.
     */
    private ArrayList<String> mThumbIds = new ArrayList<>();
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * results with any other code are ignored there.
     */
    final private int PERMISSION_REQUEST_READ_EXTERNAL_STORAGE = 0;
    /**
     * Full-size drawable names such as kaf0 and kaf1. A slot is painted with one of these once its
     * thumbnail at the same index is chosen.
     */
    private ArrayList<String> mFullSizeIds = new ArrayList<>();
    ThumbAdapter mAdapter;
    private String AD_ID;
    /**
     * Slot images that make up the room, plus imgBack, imgtik, imgsave and imgErase, which act as
     * toolbar buttons. Each slot's background is the chosen drawable, stored in G.prefs under a
     * key spelled like the field name, such as imgTakhte.
     */
    ImageView
            imgBack, imgKaf, imgTakhte, imgWindow, imgNimkat, imgMiz, imgText, imgGol, imgRise, imgLittleposter, imgRposter, imgLposter,
            imgBigposter, imgRoo, imgStiker, imgWrast,
            imgWchap, imgtik, imgsave, imgErase;
    /**
     * Category buttons that open the thumbnail list, plus llSubMenu, the panel holding that list,
     * and layoutMenu. The category button last tapped is marked with the glows background.
     */
    LinearLayout
            llKaf, llTakhte, llWindow, llWchap, llWrast, llRoo, llRise, llMiz, llNimkat, llGol, llText, llStiker, llBigposter, llLittleposter,
            llRposter, llLposter, llSubMenu, layoutMenu;
    private String dirPath;
    /**
     * Logo text, made visible only while savePic captures the room.
     */
    TextView txtLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. initViews must run before coinLayer and buttonWork, which size and
        // wire the views it looks up. loadDefaultUnlocked runs on every create, so the free flags
        // are present before any row can be tapped.
        setContentView(R.layout.classroom);
        // Dialogs and intents in this class are built from G.currentActivity, so the screen
        // registers itself there before any listener can fire.
        G.currentActivity = this;
        initViews();
        loadDefaultUnlocked();
        initCategoryButtons();
        buttonWork();
        loadSavedPref();
        coinLayer();
        // helpValue tells the back button which screen to return to. On a fresh start it comes
        // from the HELPVALUE intent extra, and with no extras at all it stays null.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                helpValue = null;
            } else {
                helpValue = extras.getString("HELPVALUE");
            }
        } else {
            // On a re-create the value is read from the saved state under the same HELPVALUE key.
            helpValue = (String) savedInstanceState.getSerializable("HELPVALUE");
        }
        // This global listener is registered on every onCreate. It restarts background music when
        // music is enabled, since the erase button pauses it before an ad. It also sets
        // mSelectedItem back to -1 so the next list redraw does not reopen the selected row's
        // dialog. The base screen's onDestroy removes it.
        addScreenAdListener(new AdiveryListener() {

            @Override
            public void onRewardedAdLoaded(String placement) {
                Log.i("Adivery", "onRewardedAdLoaded");
            }


            @Override
            public void onRewardedAdClosed(String placement, boolean rewarded) {
                if (MusicSettings.isMusicEnabled())
                    G.backgroundMusic.start();
                // A completed ad adds 10 to COIN_NUMBERS, so a balance of 25 becomes 35. The label
                // and the panel animation then show the new balance. coin and rlCoin are looked up
                // again before use.
                if (rewarded) {
                    coin = findViewById(R.id.coin);
                    rlCoin = findViewById(R.id.rlCoin);
                    // The balance is read with a default of 0, so a first reward on a fresh
                    // install stores 10.
                    final int validCoin = G.prefs.getInt("COIN_NUMBERS", 0);
                    G.prefsEditor.putInt("COIN_NUMBERS", validCoin + 10);
                    G.prefsEditor.apply();
                    coin.setText("" + G.prefs.getInt("COIN_NUMBERS", 0));
                    rlCoin.startAnimation(AnimationPresets.appearAnim2);
                    G.playSecondSound("ui_coin");
                    mSelectedItem = -1;
                }
                // The reset runs whether or not the ad paid, so a redraw after any ad close leaves
                // no row active.
                mSelectedItem = -1;
            }

        });
    }


    /**
     * Sizes the toolbar buttons and the coin panel from the screen size, then adds a coin icon and
     * a plus icon into rlCoin. On a 1200 px wide screen the back, tick, save and erase buttons
     * become 100 px squares, the panel is 300 px wide with an 85 px right margin, and each icon is
     * 133 px. It must run after initViews, which sets imgBack, imgtik, imgsave, imgErase and
     * rlCoin.
     */
    private void coinLayer() {
        coin = findViewById(R.id.coin);

        // The toolbar button side is a twelfth of the screen width, and the same square
        // LayoutParams is shared by tick, save and erase.
        int width = (AppStorage.screenWidth() / 12);
        int height = width;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        imgBack.setLayoutParams(lp);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width, height);
        imgtik.setLayoutParams(lp2);
        imgsave.setLayoutParams(lp2);
        imgErase.setLayoutParams(lp2);

        int screenHeight = AppStorage.screenHeight();
        width = AppStorage.screenWidth();
        // Panel height is a tenth of the screen height, for example 72 px on a 720 px tall screen.
        // The margins are raw pixels, not dp.
        RelativeLayout.LayoutParams lprl = new RelativeLayout.LayoutParams(width / 4, screenHeight / 10);
        lprl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lprl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lprl.setMargins(0, 8, AppStorage.screenWidth() / 14, 0);
        rlCoin.setLayoutParams(lprl);

        // width holds the full screen width again here, so the icon side is screenWidth / 9, not
        // the toolbar size computed above.
        width = (width / 9);
        // Both icons are created in code on each call, so calling coinLayer a second time would
        // add a second pair to rlCoin.
        ImageView goldCoin = new ImageView(G.appContext);
        ImageView addCoin = new ImageView(G.appContext);
        addCoin.setImageResource(R.drawable.addcoin);
        goldCoin.setImageResource(R.drawable.gold_coin);
        RelativeLayout.LayoutParams lpGoldCoin = new RelativeLayout.LayoutParams(width, width);
        lpGoldCoin.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lpGoldCoin.addRule(RelativeLayout.CENTER_VERTICAL);
        goldCoin.setLayoutParams(lpGoldCoin);
        RelativeLayout.LayoutParams lpAddCoin = new RelativeLayout.LayoutParams(width, width);
        lpAddCoin.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lpAddCoin.addRule(RelativeLayout.CENTER_VERTICAL);
        addCoin.setLayoutParams(lpAddCoin);
        rlCoin.addView(goldCoin);
        rlCoin.addView(addCoin);

        // The plus icon offers coins. With a network it opens a two-button dialog: the left button
        // plays a rewarded ad and the right button opens the purchasing dialog. Without a network
        // it calls replayAnyGame instead.
        addCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // validCoin, coin and rlCoin are refreshed on each tap. The ad handlers below
                // update the balance through coinHelper, not through validCoin.
                validCoin = G.prefs.getInt("COIN_NUMBERS", 0);
                coin = findViewById(R.id.coin);
                rlCoin = findViewById(R.id.rlCoin);

                if (settingsHelper.isNetworkAvailable()) {
                    // Left button: it dismisses the shared dialog first. A loaded ad is shown at
                    // once. Online with no loaded ad, getCoinAd is called. If the network dropped
                    // after the dialog opened, replayAnyGame runs.
                    View.OnClickListener onPlayAdClicked = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                            // Both the network and the ad unit are checked again, because time may
                            // have passed since the dialog was opened.
                            if (settingsHelper.isNetworkAvailable() && Adivery.isLoaded(GameResources.adUnitIdTwo)) {
                                Adivery.showAd(GameResources.adUnitIdTwo);
                                // One-shot listener: it is added after showAd and removes itself
                                // in onRewardedAdClosed, so each ad play registers it once. It
                                // stops the music as soon as the ad is shown.
                                Adivery.addGlobalListener(new AdiveryListener() {

                                    @Override
                                    public void onRewardedAdShown(@NonNull String placement) {
                                        super.onRewardedAdShown(placement);
                                        musicHelper.stopMusic();
                                    }

                                    @Override
                                    public void onRewardedAdClosed(@NonNull final String placement, final boolean rewarded) {
                                        super.onRewardedAdClosed(placement, rewarded);
                                        // Removing the listener before handling the result means a
                                        // later ad will not run this reward a second time.
                                        Adivery.removeGlobalListener(this);
                                        // Only a fully watched ad pays. It adds 10 coins, raises
                                        // the daily count, redraws the coin label and plays the
                                        // coin sound; otherwise a toast asks for the whole ad to
                                        // be watched.
                                        if (rewarded) {
                                            coinHelper.addCoins(10);
                                            settingsHelper.incrementTodayCount();
                                            TextView txtScore = findViewById(R.id.coin);
                                            coinHelper.showCoins(txtScore);
                                            musicHelper.playMusic(R.raw.ui_coin);

                                        } else
                                            settingsHelper.showToast(G.resources.getString(R.string.see_ad_completely));
                                    }

                                });
                            } else if (settingsHelper.isNetworkAvailable()) {
                                // Online but no ad loaded yet: getCoinAd takes over.
                                getCoinAd();
                            } else {
                                replayAnyGame();
                            }
                        }
                    };
                    // The right button goes through onPurchaseClicked, which closes this dialog
                    // before opening the purchasing dialog.
                    View.OnClickListener buyCoins = view -> onPurchaseClicked(view);
                    // The gold coin is the title image. The tube and store drawables are the left
                    // and right buttons, matching onPlayAdClicked and buyCoins in that order. The
                    // last argument makes the dialog cancelable.
                    showTwoButtonDialog(R.drawable.gold_coin, "سکه خریداری کن یا،آگهی تبلیغاتی ببین.", R.drawable.btn_tube, R.drawable.storeicon, onPlayAdClicked, buyCoins, true);
                } else {
                    // Offline, no dialog is shown and replayAnyGame handles the tap.
                    replayAnyGame();
                }
            }

            private void onPurchaseClicked(View v) {
                dialog.dismiss();
                showPurchasingDialog();
            }
        });
        // Shows the stored balance, or 0 if none was ever written, and plays the appear animation
        // once at start.
        coin.setText("" + G.prefs.getInt("COIN_NUMBERS", 0));
        rlCoin.startAnimation(AnimationPresets.appearAnim);

    }

    /**
     * Looks up every view the class uses. The other setup methods in onCreate assume these fields
     * are set, so this runs first.
     */
    private void initViews() {
        coin =  findViewById(R.id.coin);
        rlCoin =  findViewById(R.id.rlCoin);
        llKaf =  findViewById(R.id.llKaf);
        llTakhte =  findViewById(R.id.llTakhte);
        llWindow =  findViewById(R.id.llWindow);
        llWchap =  findViewById(R.id.llWchap);
        llWrast =  findViewById(R.id.llWrast);
        llRoo =  findViewById(R.id.llRoo);
        llRise =  findViewById(R.id.llRise);
        llMiz =  findViewById(R.id.llMiz);
        llNimkat =  findViewById(R.id.llNimkat);
        llGol =  findViewById(R.id.llGol);
        llText =  findViewById(R.id.llText);
        llStiker =  findViewById(R.id.llStiker);
        llBigposter =  findViewById(R.id.llBigposter);
        llLittleposter =  findViewById(R.id.llLittleposter);
        llRposter =  findViewById(R.id.llRposter);
        llLposter =  findViewById(R.id.llLposter);
        llSubMenu =  findViewById(R.id.llSubmenu);
        layoutMenu =  findViewById(R.id.layoutMenu);
        lst =  findViewById(R.id.lst);
        imgKaf =  findViewById(R.id.imgKaf);
        imgTakhte =  findViewById(R.id.imgTakhte);
        imgWindow =  findViewById(R.id.imgWindow);
        imgNimkat =  findViewById(R.id.imgNimkat);
        imgMiz =  findViewById(R.id.imgMiz);
        imgText =  findViewById(R.id.imgText);
        imgGol =  findViewById(R.id.imgGol);
        imgRise =  findViewById(R.id.imgRise);
        imgLittleposter =  findViewById(R.id.imgLittleposter);
        imgRposter =  findViewById(R.id.imgRposter);
        imgLposter =  findViewById(R.id.imgLposter);
        imgBigposter =  findViewById(R.id.imgBigposter);
        imgRoo =  findViewById(R.id.imgRoo);
        imgStiker =  findViewById(R.id.imgStiker);
        imgWrast =  findViewById(R.id.imgWrast);
        imgWchap =  findViewById(R.id.imgWchap);
        imgtik =  findViewById(R.id.imgtik);
        imgBack =  findViewById(R.id.imgBack);
        imgsave =  findViewById(R.id.imgsave);
        imgErase =  findViewById(R.id.imgErase);
        txtLogo =  findViewById(R.id.txtLogo);
    }

    private void buttonWork() {

        // Save animates the button, then takes the picture. An IOException from writing is
        // rethrown as an unchecked RuntimeException, and nothing here catches it.
        imgsave.setOnClickListener(view -> {
            view.startAnimation(AnimationPresets.buttonPressAnim);
            try {
                takeScreenshot();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });

        // Erasing always clears the room. An ad is shown first only when the network is up and the
        // ad unit is loaded, and the music is paused for it.
        imgErase.setOnClickListener(view -> {
            view.startAnimation(AnimationPresets.buttonPressAnim);

            if (settingsHelper.isNetworkAvailable() && Adivery.isLoaded(GameResources.adUnitIdTwo)) {
                Adivery.showAd(GameResources.adUnitIdTwo);
                if (G.backgroundMusic != null && G.backgroundMusic.isPlaying())
                    G.backgroundMusic.pause();
            }
            // clearingRoom runs as soon as showAd returns, without waiting for the ad to close.
            clearingRoom();
        });

        // The tick button closes the submenu and brings back save and erase, which opening a
        // category hid.
        imgtik.setOnClickListener(view -> {
            view.startAnimation(AnimationPresets.buttonPressAnim);
            llSubMenu.setVisibility(View.GONE);
            llSubMenu.startAnimation(AnimationPresets.unshowSubMenuAnim);
            imgsave.setVisibility(View.VISIBLE);
            imgErase.setVisibility(View.VISIBLE);
        });

        // Back chooses MainActivity when helpValue is from_MainActivity and MyGameActivity when it
        // is from_MyGameActivity. It then finishes this screen and starts the target with fade
        // animations.
        imgBack.setOnClickListener(view -> {
            G.playSound("pop");
            view.startAnimation(AnimationPresets.buttonPressAnim);
            Intent intent = null;
            if (helpValue != null && helpValue.contentEquals("from_MainActivity"))
                intent = new Intent(G.currentActivity, MainActivity.class);
            if (helpValue != null && helpValue.contentEquals("from_MyGameActivity"))
                intent = new Intent(G.currentActivity, MyGameActivity.class);
            // finish only schedules the close, so the lines after it still start the next screen
            // and set its transition.
            finish();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });


    }

    /**
     * Clears fifteen slot images and their stored keys. imgKaf and its imgKaf key are not touched,
     * so that slot keeps its drawable. Each background is cleared with resource 0.
     */
    private void clearingRoom() {
        imgTakhte.setBackgroundResource(0);
        imgWindow.setBackgroundResource(0);
        imgNimkat.setBackgroundResource(0);
        imgMiz.setBackgroundResource(0);
        imgText.setBackgroundResource(0);
        imgGol.setBackgroundResource(0);
        imgRise.setBackgroundResource(0);
        imgLittleposter.setBackgroundResource(0);
        imgRposter.setBackgroundResource(0);
        imgLposter.setBackgroundResource(0);
        imgBigposter.setBackgroundResource(0);
        imgRoo.setBackgroundResource(0);
        imgStiker.setBackgroundResource(0);
        imgWrast.setBackgroundResource(0);
        imgWchap.setBackgroundResource(0);

        // Clearing the stored keys as well as the views keeps the room empty after the next
        // create, when loadSavedPref repaints from these keys.
        restoreClass("imgTakhte");
        restoreClass("imgWindow");
        restoreClass("imgNimkat");
        restoreClass("imgMiz");
        restoreClass("imgText");
        restoreClass("imgGol");
        restoreClass("imgRise");
        restoreClass("imgLittleposter");
        restoreClass("imgRposter");
        restoreClass("imgLposter");
        restoreClass("imgBigposter");
        restoreClass("imgRoo");
        restoreClass("imgStiker");
        restoreClass("imgWrast");
        restoreClass("imgWchap");
    }

    /**
     * Writes an empty value under slotKey and applies it. apply saves in the background, so each
     * of the fifteen calls in clearingRoom queues its own write.
     */
    private void restoreClass(String slotKey) {
        G.prefsEditor.putString(slotKey, "");
        G.prefsEditor.apply();
    }

    /**
     * Each category string here must match four other places: the drawable names built by
     * setupArrayThumb and setupArrayItem, the unlock keys in loadDefaultUnlocked, and the
     * contains() routing in getView. That is why llRoo passes "wall", llGol "fl", llRise "ris" and
     * llLittleposter "litleposter".
     */
    private void initCategoryButtons() {
        // Each call builds a separate listener that captures its own category string. The buttons
        // share only the class fields that the listener resets.
        llKaf.setOnClickListener(getListenerMenu("kaf"));

        llTakhte.setOnClickListener(getListenerMenu("takhte"));

        llWindow.setOnClickListener(getListenerMenu("window"));

        llWchap.setOnClickListener(getListenerMenu("wchap"));

        llWrast.setOnClickListener(getListenerMenu("wrast"));

        llRoo.setOnClickListener(getListenerMenu("wall"));

        llRise.setOnClickListener(getListenerMenu("ris"));

        llMiz.setOnClickListener(getListenerMenu("miz"));

        llNimkat.setOnClickListener(getListenerMenu("nimkat"));

        llGol.setOnClickListener(getListenerMenu("fl"));

        llText.setOnClickListener(getListenerMenu("text"));

        llStiker.setOnClickListener(getListenerMenu("stiker"));

        llBigposter.setOnClickListener(getListenerMenu("bigposter"));

        llLittleposter.setOnClickListener(getListenerMenu("litleposter"));

        llRposter.setOnClickListener(getListenerMenu("rposter"));

        llLposter.setOnClickListener(getListenerMenu("lposter"));
    }

    // The first two items of every category are free.
    private void loadDefaultUnlocked() {
        // The flags are written again on every create. getView's selected-row branch reads these
        // flags, while its lock-icon branch checks positions 0 and 1 directly.
        unlockingItem("unlockedkaf1");
        unlockingItem("unlockedtakhte1");
        unlockingItem("unlockedwindow1");
        unlockingItem("unlockednimkat1");
        unlockingItem("unlockedmiz1");
        unlockingItem("unlockedtext1");
        unlockingItem("unlockedfl1");
        unlockingItem("unlockedris1");
        unlockingItem("unlockedlitleposter1");
        unlockingItem("unlockedrposter1");
        unlockingItem("unlockedlposter1");
        unlockingItem("unlockedbigposter1");
        unlockingItem("unlockedwall1");
        unlockingItem("unlockedstiker1");
        unlockingItem("unlockedwrast1");
        unlockingItem("unlockedwchap1");
        unlockingItem("unlockedkaf0");
        unlockingItem("unlockedtakhte0");
        unlockingItem("unlockedwindow0");
        unlockingItem("unlockednimkat0");
        unlockingItem("unlockedmiz0");
        unlockingItem("unlockedtext0");
        unlockingItem("unlockedfl0");
        unlockingItem("unlockedris0");
        unlockingItem("unlockedlitleposter0");
        unlockingItem("unlockedrposter0");
        unlockingItem("unlockedlposter0");
        unlockingItem("unlockedbigposter0");
        unlockingItem("unlockedwall0");
        unlockingItem("unlockedstiker0");
        unlockingItem("unlockedwrast0");
        unlockingItem("unlockedwchap0");
    }

    /**
     * Restores each of the sixteen slots from the thumbnail tag saved for it, so the room looks as
     * it was left.
     */
    private void loadSavedPref() {
        getPref(imgKaf, "imgKaf");
        getPref(imgTakhte, "imgTakhte");
        getPref(imgWindow, "imgWindow");
        getPref(imgNimkat, "imgNimkat");
        getPref(imgMiz, "imgMiz");
        getPref(imgText, "imgText");
        getPref(imgGol, "imgGol");
        getPref(imgRise, "imgRise");
        getPref(imgLittleposter, "imgLittleposter");
        getPref(imgRposter, "imgRposter");
        getPref(imgLposter, "imgLposter");
        getPref(imgBigposter, "imgBigposter");
        getPref(imgRoo, "imgRoo");
        getPref(imgStiker, "imgStiker");
        getPref(imgWrast, "imgWrast");
        getPref(imgWchap, "imgWchap");
    }

    /**
     * Stores the thumbnail tag, for example t_miz3, under a slot key such as imgMiz. getPref later
     * strips t_ to get the full-size name miz3.
     */
    private void savingItem(String slotKey, String thumbTag) {


        G.prefsEditor.putString(slotKey, thumbTag);
        G.prefsEditor.apply();


    }

    /**
     * Marks one item as owned. getView treats a row as unlocked when the flag built from its tag
     * is true, for example unlockedkaf3 for t_kaf3.
     */
    private void unlockingItem(String unlockKey) {
        G.prefsEditor.putBoolean(unlockKey, true);
        G.prefsEditor.apply();

    }

    /**
     * Returns the coin price of a thumbnail tag by walking a chain of exact comparisons in order.
     * The first match wins, and any tag not listed costs 55. For example t_kaf4 gives 11,
     * t_window10 gives 53 and t_stiker3 gives 55. Rows 0 and 1 show no price because getView hides
     * it for them.
     */
    private int getFee(String tag) {

        return tag.contentEquals("t_takhte2") ? 21 :
                tag.contentEquals("t_window2") ? 21 :
                        tag.contentEquals("t_nimkat2") ? 21 :
                                tag.contentEquals("t_miz2") ? 21 :

                                        tag.contentEquals("t_kaf2") ? 11 :
                                                tag.contentEquals("t_kaf3") ? 11 :
                                                        tag.contentEquals("t_kaf4") ? 11 :
                                                                tag.contentEquals("t_kaf5") ? 11 :

                                                                        tag.contentEquals("t_takhte3") ? 25 :
                                                                                tag.contentEquals("t_window3") ? 25 :
                                                                                        tag.contentEquals("t_nimkat3") ? 25 :
                                                                                                tag.contentEquals("t_miz3") ? 25 :

                                                                                                        tag.contentEquals("t_fl8") ? 27 :
                                                                                                                tag.contentEquals("t_text2") ? 27 :
                                                                                                                        tag.contentEquals("t_wchap2") ? 27 :
                                                                                                                                tag.contentEquals("t_wall2") ? 27 :

                                                                                                                                        tag.contentEquals("t_takhte4") ? 28 :
                                                                                                                                                tag.contentEquals("t_window4") ? 28 :
                                                                                                                                                        tag.contentEquals("t_nimkat4") ? 28 :
                                                                                                                                                                tag.contentEquals("t_miz4") ? 28 :

                                                                                                                                                                        tag.contentEquals("t_takhte5") ? 31 :
                                                                                                                                                                                tag.contentEquals("t_window5") ? 31 :
                                                                                                                                                                                        tag.contentEquals("t_nimkat5") ? 31 :
                                                                                                                                                                                                tag.contentEquals("t_miz5") ? 31 :

                                                                                                                                                                                                        tag.contentEquals("t_ris2") ? 33 :
                                                                                                                                                                                                                tag.contentEquals("t_window6") ? 33 :
                                                                                                                                                                                                                        tag.contentEquals("t_nimkat6") ? 33 :
                                                                                                                                                                                                                                tag.contentEquals("t_miz6") ? 33 :

                                                                                                                                                                                                                                        tag.contentEquals("t_ris3") ? 38 :
                                                                                                                                                                                                                                                tag.contentEquals("t_window7") ? 38 :
                                                                                                                                                                                                                                                        tag.contentEquals("t_nimkat7") ? 38 :
                                                                                                                                                                                                                                                                tag.contentEquals("t_fl4") ? 38 :

                                                                                                                                                                                                                                                                        tag.contentEquals("t_ris4") ? 42 :
                                                                                                                                                                                                                                                                                tag.contentEquals("t_window8") ? 42 :
                                                                                                                                                                                                                                                                                        tag.contentEquals("t_wchap4") ? 42 :
                                                                                                                                                                                                                                                                                                tag.contentEquals("t_fl5") ? 42 :

                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_fl2") ? 45 :
                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_window9") ? 45 :
                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_wrast2") ? 45 :
                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_fl6") ? 45 :

                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_bigposter2") ? 46 :
                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_lposter2") ? 46 :
                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_rposter2") ? 46 :
                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_litleposter2") ? 46 :

                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_bigposter3") ? 47 :
                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_lposter3") ? 47 :
                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_rposter3") ? 47 :
                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_litleposter3") ? 47 :


                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_bigposter4") ? 48 :
                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_lposter4") ? 48 :
                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_rposter4") ? 48 :
                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_litleposter4") ? 48 :

                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_fl9") ? 49 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_text3") ? 49 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_wrast3") ? 49 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_wall3") ? 49 :

                                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_bigposter5") ? 50 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_lposter5") ? 50 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_rposter5") ? 50 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_fl11") ? 50 :

                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_text4") ? 51 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_wchap3") ? 51 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_wrast4") ? 51 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_fl7") ? 51 :

                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_bigposter6") ? 52 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_bigposter7") ? 52 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_window11") ? 52 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_window12") ? 52 :

                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_fl3") ? 53 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_window10") ? 53 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        tag.contentEquals("t_bigposter2") ? 53 :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                tag.contentEquals("t_wall4") ? 53 : 55;
    }

    /**
     * Builds the click handler for one category button. On each tap the returned listener rebuilds
     * both name lists and a new adapter for its captured category, so rows from the previous
     * category are dropped.
     */
    View.OnClickListener getListenerMenu(final String category) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //to be prepared for next selection again I am resetting the view color
                clearBackground();
                // Save and erase stay hidden while a category is open; the tick button shows them
                // again.
                imgsave.setVisibility(View.GONE);
                imgErase.setVisibility(View.GONE);
                // The glow goes on the tapped button only after clearBackground has removed it
                // from all sixteen.
                v.setBackgroundResource(R.drawable.glows);
                llSubMenu.setVisibility(View.VISIBLE);
                llSubMenu.startAnimation(AnimationPresets.showSubMenuAnim);
                layoutMenu.setVisibility(View.VISIBLE);
                // Resetting the selection before the new adapter draws keeps an old index from
                // applying or pricing a row of the new category.
                mSelectedItem = -1;
                // Both lists are built from the same category, so index i of one names the same
                // item as index i of the other. Each method also assigns its own field.
                mFullSizeIds = setupArrayItem(category);
                mThumbIds = setupArrayThumb(category);

                // A new adapter each time. It reads mThumbIds and mFullSizeIds through the outer
                // fields whenever it counts or draws rows.
                mAdapter = new ThumbAdapter(G.appContext);
                lst.setAdapter(mAdapter);
                // The item listener is replaced along with the adapter, and it passes only the
                // tapped position on to selectItem.
                lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> av, View v, int pos, long id) {
                        selectItem(av, v, pos, id);
                    }
                });


            }

            // Tapping only records the row and asks the list to redraw. The real work, applying
            // the item or showing its price dialog, happens in getView when the selected row is
            // drawn.
            private void selectItem(AdapterView<?> av, View v, int pos, long id) {
                mSelectedItem = pos;
                // notifyDataSetChanged makes the list call getView again for the rows it shows,
                // which is what triggers the apply-or-buy step.
                mAdapter.notifyDataSetChanged();

            }
        };
    }

    /**
     * Removes the glow from every category button, so only the button tapped next is highlighted.
     */
    private void clearBackground() {

        llKaf.setBackgroundResource(0);
        llTakhte.setBackgroundResource(0);
        llWindow.setBackgroundResource(0);
        llWchap.setBackgroundResource(0);
        llWrast.setBackgroundResource(0);
        llRoo.setBackgroundResource(0);
        llRise.setBackgroundResource(0);
        llMiz.setBackgroundResource(0);
        llNimkat.setBackgroundResource(0);
        llGol.setBackgroundResource(0);
        llText.setBackgroundResource(0);
        llStiker.setBackgroundResource(0);
        llBigposter.setBackgroundResource(0);
        llLittleposter.setBackgroundResource(0);
        llRposter.setBackgroundResource(0);
        llLposter.setBackgroundResource(0);
    }


    /**
     * Builds the item preview dialog on the shared dialog field. imageId is the title image,
     * content is shown in both text views, and the left button and the llFee area share
     * onLeftClick. In getView the image is the thumbnail and the content is its price, for example
     * 28 for t_window4.
     */
    private void showTwoBtnDialog(final int imageId, final CharSequence content, int leftBtnBackground, int rightBtnBackground, View.OnClickListener onLeftClick, View.OnClickListener onRightClick, boolean cancelable) {
        // Each call replaces the shared dialog field, so handlers that call dialog.dismiss() close
        // whichever dialog was built last.
        dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(dialogInterface -> {
            if (dialogInterface != null)
                dialogInterface.dismiss();
        });
        dialog.setCancelable(cancelable);
        // The layout is inflated with the application context and no parent. The dialog window
        // itself belongs to G.currentActivity.
        View dialogView = View.inflate(G.appContext, R.layout.dialog_purchase_button, null);
        dialog.setContentView(dialogView);
        final TextView txtContentB = dialogView.findViewById(R.id.content);
        final TextView txtContent = dialogView.findViewById(R.id.content1);
        txtContentB.setText(content);
        txtContentB.setTextSize(26f);
        txtContentB.setTypeface(G.koodakFont);
        txtContent.setText(content);
        txtContent.setTextSize(26f);
        txtContent.setTypeface(G.koodakFont);
        final Button btnLeft = dialogView.findViewById(R.id.button1);
        final Button btnRight = dialogView.findViewById(R.id.button2);
        final RelativeLayout llFee = dialogView.findViewById(R.id.llFee);

        final ImageView imgTitle = dialogView.findViewById(R.id.imgTitle);
        final ImageView imgRot = dialogView.findViewById(R.id.imgRot);
        // The fee area is a third of the screen wide, for example 400 px on a 1200 px screen.
        llFee.setLayoutParams(new LinearLayout.LayoutParams(AppStorage.screenWidth() / 3, LinearLayout.LayoutParams.WRAP_CONTENT));
        btnLeft.setBackgroundResource(leftBtnBackground);
        btnRight.setBackgroundResource(rightBtnBackground);
        btnLeft.setOnClickListener(onLeftClick);
        btnRight.setOnClickListener(onRightClick);
        // A tap on the price area acts like the left button, so it buys as well.
        llFee.setOnClickListener(onLeftClick);
        imgTitle.setImageResource(imageId);
        // imgRot turns a full circle every 8 seconds at constant speed and repeats without end.
        ObjectAnimator anim = ObjectAnimator.ofFloat(imgRot, "rotation", 0f, 360f);
        anim.setDuration(8000);
        anim.setRepeatCount(Animation.INFINITE);

        anim.setInterpolator(new LinearInterpolator());
        anim.start();


        dialog.show();
    }

    /**
     * Paints a slot from its stored tag: t_window5 becomes window5 and is looked up as a drawable.
     * A name with no matching drawable gives id 0, and setBackgroundResource(0) removes the
     * background.
     */
    public void getPref(ImageView img, String imgItem) {
        String thumb = G.prefs.getString(imgItem, "").replace("t_", "");
        if (thumb != null)
            img.setBackgroundResource(intRes(thumb));
    }

    /**
     * Resolves a drawable name to its resource id at run time. getIdentifier returns 0 when no
     * drawable has that name, so a misspelled name shows as an empty image rather than an error.
     */
    int intRes(String name) {
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }


    /**
     * Adapter over mThumbIds for the thumbnail list. Besides drawing rows, getView carries out the
     * selection: for the row at mSelectedItem it either applies the item to the room or opens the
     * buy dialog.
     */
    public class ThumbAdapter extends BaseAdapter {
        private Context mContext;


        public ThumbAdapter(Context c) {
            mContext = c;
        }

        /**
         * Used as the preview dialog's close button; it closes whatever the shared dialog field
         * holds.
         */
        private void dismissDialog(View view) {
            dialog.dismiss();
        }

        @Override
        public int getCount() {
            // Row count equals the number of thumbnails built for the current category.
            return mThumbIds.size();
        }

        @Override
        public Object getItem(int position) {
            return mThumbIds.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the item listener uses only the position.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not reused, so each redraw
            // rebuilds the lock, price and glow state from scratch.
            View itemView = G.inflater.inflate(R.layout.class_item, parent, false);

            ImageView imgView = itemView.findViewById(R.id.imgview);
            ImageView imgCoin = itemView.findViewById(R.id.imgcoi);
            ImageView imgLoc = itemView.findViewById(R.id.imgloc);
            TextView txt = itemView.findViewById(R.id.txtfee);
            TextView txtF = itemView.findViewById(R.id.txtfee1);
            // Both price labels get the same fee text. Each is set only if the inflated layout
            // contains it.
            if (txt != null) {
                txt.setText("" + getFee(mThumbIds.get(position)));
                txt.setTypeface(G.koodakFont);
                txt.setTextSize(13);
            }
            if (txtF != null) {
                txtF.setText("" + getFee(mThumbIds.get(position)));
                txtF.setTypeface(G.koodakFont);
                txtF.setTextSize(13);
            }

            // The thumbnail and the lock icon share one square LayoutParams of screenWidth / 8,
            // for example 150 px on a 1200 px screen, with 15 px padding on each side.
            int padding = 15;
            int size = AppStorage.screenWidth() / 8;
            RelativeLayout.LayoutParams lfp = new RelativeLayout.LayoutParams(size, size);
            lfp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            imgLoc.setLayoutParams(lfp);
            imgLoc.setPadding(padding, padding, padding, padding);

            imgView.setLayoutParams(lfp);
            imgView.setPadding(padding, padding, padding, padding);
            imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The thumbnail drawable is looked up by its t_ name. The background is cleared so
            // that only the selected row gets the glow below.
            imgView.setImageResource(intRes(mThumbIds.get(position)));
            imgView.setBackgroundResource(0);

            // A row drops its lock and price when it is one of the first two or when its unlock
            // flag is set; for example t_nimkat4 looks up unlockednimkat4.
            if ((position == 0 || position == 1 || G.prefs.getBoolean(mThumbIds.get(position).replace("t_", "unlocked"), false))) {
                itemView.findViewById(R.id.imgloc).setVisibility(View.INVISIBLE);
                itemView.findViewById(R.id.txtfee).setVisibility(View.GONE);
                itemView.findViewById(R.id.txtfee1).setVisibility(View.GONE);
                itemView.findViewById(R.id.imgcoi).setVisibility(View.GONE);
            }

            // This branch runs on every draw of the selected row, not only right after the tap.
            if (position == mSelectedItem) {
                imgView.setBackgroundResource(R.drawable.glows);
                // The tag is the thumbnail name, for example t_fl7, and the unlock key replaces t_
                // with unlocked to give unlockedfl7.
                imgView.setTag(mThumbIds.get(position));
                final String imgTag = (String) imgView.getTag();
                final String unlockKey = imgTag.replace("t_", "unlocked");

                // Rows 0 and 1 pass this test through the flags set in loadDefaultUnlocked, not
                // through their position.
                if (G.prefs.getBoolean(unlockKey,
                        false)) {

                    itemView.findViewById(R.id.imgloc).setVisibility(View.INVISIBLE);

                    // Routing uses substring tests in this order, and the first match wins, so a
                    // new category whose name contains an earlier one would land in the earlier
                    // slot. Each branch paints the full-size drawable at the same index and saves
                    // the tag under the slot key that loadSavedPref reads.
                    if (imgTag.contains("kaf")) {
                        imgKaf.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgKaf", imgTag);
                    } else if (imgTag.contains("takhte")) {
                        imgTakhte.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgTakhte", imgTag);
                    } else if (imgTag.contains("window")) {
                        imgWindow.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgWindow", imgTag);
                    } else if (imgTag.contains("nimkat")) {
                        imgNimkat.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgNimkat", imgTag);
                    } else if (imgTag.contains("miz")) {
                        imgMiz.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgMiz", imgTag);
                    } else if (imgTag.contains("text")) {
                        imgText.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgText", imgTag);
                    } else if (imgTag.contains("fl")) {
                        imgGol.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgGol", imgTag);
                    } else if (imgTag.contains("ris")) {
                        imgRise.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgRise", imgTag);
                    } else if (imgTag.contains("litleposter")) {
                        imgLittleposter.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgLittleposter", imgTag);
                    } else if (imgTag.contains("rposter")) {
                        imgRposter.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgRposter", imgTag);
                    } else if (imgTag.contains("lposter")) {
                        imgLposter.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgLposter", imgTag);
                    } else if (imgTag.contains("bigposter")) {
                        imgBigposter.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgBigposter", imgTag);
                    } else if (imgTag.contains("wall")) {
                        imgRoo.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgRoo", imgTag);
                    } else if (imgTag.contains("stiker")) {
                        imgStiker.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgStiker", imgTag);
                    } else if (imgTag.contains("wrast")) {
                        imgWrast.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgWrast", imgTag);
                    } else if (imgTag.contains("wchap")) {
                        imgWchap.setBackgroundResource(intRes(mFullSizeIds.get(position)));
                        savingItem("imgWchap", imgTag);
                    }


                } else {

                    // Left button of the preview. It pays for the item when the balance covers the
                    // fee; otherwise it offers a rewarded ad.
                    View.OnClickListener onBuyClicked = new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // The balance is read at the moment of the tap, so coins earned since
                            // the row was drawn count.
                            final int validCoin = G.prefs.getInt("COIN_NUMBERS", 0);

                            // Example: with 40 coins and t_window4 at 28, the flag unlockedwindow4
                            // is set and 12 coins remain. The item is not painted into the room
                            // here; the row only loses its lock icon, and the next tap on it
                            // applies it.
                            if (validCoin >= getFee(mThumbIds.get(position))) {
                                //unlock this one
                                unlockingItem(unlockKey);
                                // The fee is looked up again by tag, and getFee depends only on
                                // the tag, so this equals the amount just compared.
                                G.prefsEditor.putInt("COIN_NUMBERS", validCoin - getFee(mThumbIds.get(position)));
                                G.prefsEditor.apply();
                                coin.setText("" + G.prefs.getInt("COIN_NUMBERS", 0));
                                rlCoin.startAnimation(AnimationPresets.appearAnim2);
                                G.playSecondSound("ui_coin");
                                dialog.dismiss();
                                // imgLoc is the lock view of the row that was drawn when the
                                // dialog was built. A later redraw rebuilds that row from the flag
                                // anyway.
                                imgLoc.setVisibility(View.INVISIBLE);
                            } else {
                                //open dialog to user then give access to main activity if choose
                                View.OnClickListener onPlayAdClicked = new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Same ad flow as the plus-coin button: show a loaded ad,
                                        // else call getCoinAd when online, else open a dialog
                                        // offering home or close.
                                        dialog.dismiss();
                                        if (settingsHelper.isNetworkAvailable() && Adivery.isLoaded(GameResources.adUnitIdTwo)) {
                                            Adivery.showAd(GameResources.adUnitIdTwo);
                                            // Self-removing listener. A rewarded close adds 10
                                            // coins but does not unlock the item, so the row must
                                            // be tapped and bought again.
                                            Adivery.addGlobalListener(new AdiveryListener() {

                                                @Override
                                                public void onRewardedAdShown(@NonNull String placement) {
                                                    super.onRewardedAdShown(placement);
                                                    musicHelper.stopMusic();
                                                }

                                                @Override
                                                public void onRewardedAdClosed(@NonNull final String placement, final boolean rewarded) {
                                                    super.onRewardedAdClosed(placement, rewarded);
                                                    // Removal comes first, so this listener pays for one
                                                    // ad only.
                                                    Adivery.removeGlobalListener(this);
                                                    if (rewarded) {
                                                        coinHelper.addCoins(10);
                                                        settingsHelper.incrementTodayCount();
                                                        TextView txtScore = findViewById(R.id.coin);
                                                        coinHelper.showCoins(txtScore);
                                                        musicHelper.playMusic(R.raw.ui_coin);
                                                    } else
                                                        settingsHelper.showToast(G.resources.getString(R.string.see_ad_completely));
                                                }

                                            });
                                        } else if (settingsHelper.isNetworkAvailable()) {
                                            getCoinAd();
                                        } else {
                                            // Without a network the left button leaves for
                                            // MainActivity and the right button only closes the
                                            // dialog.
                                            View.OnClickListener onHomeClicked = v2 -> openMainActivity(v2);
                                            View.OnClickListener onCloseClicked = v2 -> closeDialog(v2);
                                            showTwoButtonDialog(R.drawable.gold_coin, "اتصال به اینترنت برقرار نیست .\n\nمی‌تونی دوباره بازی‌های قبلی رو بازی کنی و سکّه جمع کنی.", R.drawable.btn_home, R.drawable.btn_menu, onHomeClicked, onCloseClicked, true);
                                        }
                                    }

                                    // Finishes this screen and opens MainActivity in a new task
                                    // with fade animations, passing getIntentExtraKey() as the
                                    // alefba extra.
                                    private void openMainActivity(View v) {
                                        final ActivityOptions options = ActivityOptions.makeCustomAnimation(G.appContext, R.anim.fade_in, R.anim.fade_out);
                                        myIntent = new Intent(G.currentActivity, MainActivity.class);
                                        myIntent.putExtra("alefba", getIntentExtraKey());
                                        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // The finish and start calls are made on the outer
                                        // activity explicitly, because this method lives inside an
                                        // anonymous listener.
                                        ClassRoomActivity.this.finish();
                                        ClassRoomActivity.this.startActivity(myIntent, options.toBundle());
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    }

                                    private void closeDialog(View v) {
                                        dialog.dismiss();
                                    }
                                };
                                // The right button of the low-coin dialog leads to
                                // showRewardDialog, which offers replaying earlier games instead
                                // of an ad.
                                View.OnClickListener buyCoins = view -> showRewardDialog(view);
                                // The message offers 10 coins for watching, which matches the
                                // amount the ad listener adds.
                                showTwoButtonDialog(R.drawable.btn_tube, "تعداد سکّه کافی نداری.\n\nیک ویدیو تبلیغاتی تماشا کن و 10 سکّه بگیر.", R.drawable.btn_tube, R.drawable.btn_close, onPlayAdClicked, buyCoins, true);
                            }
                        }

                        // Same as the inner openMainActivity, except that the intent is started
                        // from G.currentActivity.
                        private void openMainActivity(View v1) {
                            final ActivityOptions options = ActivityOptions.makeCustomAnimation(G.appContext, R.anim.fade_in, R.anim.fade_out);
                            myIntent = new Intent(G.currentActivity, MainActivity.class);
                            myIntent.putExtra("alefba", getIntentExtraKey());
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ClassRoomActivity.this.finish();
                            G.currentActivity.startActivity(myIntent, options.toBundle());
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }

                        private void closeDialog(View v1) {
                            //close dialog
                            dialog.dismiss();

                        }

                        private void showRewardDialog(View v1) {
                            // offer replaying earlier games to collect coins
                            dialog.dismiss();
                            // Its left button goes to MainActivity and its right button closes the
                            // dialog.
                            View.OnClickListener onHomeClicked = v2 -> openMainActivity(v2);
                            View.OnClickListener onCloseClicked = v2 -> closeDialog(v2);
                            showTwoButtonDialog(R.drawable.gold_coin, "می‌تونی دوباره بازی‌های قبلی رو بازی کنی و سکّه جمع کنی.", R.drawable.btn_home, R.drawable.btn_close, onHomeClicked, onCloseClicked, true);

                        }
                    };
                    // For a locked row, the title image is the thumbnail and the text is its fee.
                    // The coin button buys and the close button dismisses.
                    View.OnClickListener dismissPreview = view -> dismissDialog(view);
                    showTwoBtnDialog(intRes(mThumbIds.get(position)), getFee(mThumbIds.get(position)) + "", R.drawable.gold_coin, R.drawable.btn_close, onBuyClicked, dismissPreview, true);

                }
            }
            // The returned row already shows any purchase or placement made above.
            return itemView;
        }

    }

    /**
     * Builds thumbnail names t_<category>0 up to t_<category>(n-1); for example ris gives five
     * names, t_ris0 to t_ris4. A category not listed keeps the default count of 6. The counts must
     * equal those in setupArrayItem, or the two lists would fall out of step.
     */
    public ArrayList<String> setupArrayThumb(String category) {
        int n = 6;

        mThumbIds = new ArrayList<>();

        // Counts per category: 5 for ris and litleposter, 7 for miz, lposter and rposter, 8 for
        // stiker and nimkat, 11 for bigposter, 14 for fl, 15 for window, and 6 for the rest.
        if (category.equals("kaf") || category.equals("takhte") || category.equals("wchap") || category.equals("wrast") || category.equals("wall") || category.equals("text")) {
            n = 6;
        } else if (category.equals("ris") || category.equals("litleposter")) {
            n = 5;
        } else if (category.equals("miz") || category.equals("lposter") || category.equals("rposter")) {
            n = 7;
        } else if (category.equals("fl")) {
            n = 14;
        } else if (category.equals("window")) {
            n = 15;
        } else if (category.equals("fl")) {
            n = 14;
        } else if (category.equals("bigposter")) {
            n = 11;
        } else if (category.equals("stiker") || category.equals("nimkat")) {
            n = 8;
        }


        // The index starts at 0, matching the unlocked<category>0 and unlocked<category>1 flags
        // that are set as free.
        for (int i = 0; i < n; i++) {
            String itemStr = "t_" + category + i;
            mThumbIds.add(itemStr);
        }

        return mThumbIds;

    }

    /**
     * Builds full-size names without the t_ prefix in the same order as setupArrayThumb; for
     * example window gives window0 to window14.
     */
    public ArrayList<String> setupArrayItem(String category) {
        int n = 6;
        mFullSizeIds = new ArrayList<>();

        if (category.equals("kaf") || category.equals("takhte") || category.equals("wchap") || category.equals("wrast") || category.equals("wall") || category.equals("text")) {
            n = 6;
        } else if (category.equals("ris") || category.equals("litleposter")) {
            n = 5;
        } else if (category.equals("miz") || category.equals("lposter") || category.equals("rposter")) {
            n = 7;
        } else if (category.equals("fl")) {
            n = 14;
        } else if (category.equals("window")) {
            n = 15;
        } else if (category.equals("fl")) {
            n = 14;
        } else if (category.equals("bigposter")) {
            n = 11;
        } else if (category.equals("stiker") || category.equals("nimkat")) {
            n = 8;
        }


        for (int i = 0; i < n; i++) {
            String itemStr = category + i;
            mFullSizeIds.add(itemStr);
        }


        return mFullSizeIds;

    }

    /**
     * Asks for READ_EXTERNAL_STORAGE. When the system says a rationale should be shown, a dialog
     * explains why first; its neutral button closes without sending the request.
     */
    private void requestReadExternalStoragePermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {

            View view = G.inflater.inflate(R.layout.customtitlebar, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCustomTitle(view);
            builder.setTitle("نیاز به دسترسی برای ذخیره عکس");
            builder.setMessage("لطفا اجازه دسترسی به فایل‌ها را به برنامه بدهید.");
            builder.setNeutralButton("انصراف", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    // The answer comes back in onRequestPermissionsResult under the same request
                    // code.
                    ActivityCompat.requestPermissions(ClassRoomActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            PERMISSION_REQUEST_READ_EXTERNAL_STORAGE);

                }
            });
            builder.show();

        } else {
            // When no rationale is needed, the system prompt is shown directly.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_READ_EXTERNAL_STORAGE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The picture is saved only when a single result comes back granted. A denial does
        // nothing, and save must be pressed again.
        if (requestCode == PERMISSION_REQUEST_READ_EXTERNAL_STORAGE) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    savePic();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Android 13 and later skip the storage check and save at once; older versions go through
     * checkPermission.
     */
    private void takeScreenshot() throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savePic();
        } else {
            checkPermission();
        }
    }

    /**
     * Saves right away when the permission is held. Otherwise it asks for the permission, and the
     * save happens later from onRequestPermissionsResult.
     */
    private void checkPermission() throws IOException {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            savePic();
        } else
            requestReadExternalStoragePermission();
    }

    private void savePic() throws IOException {
        // The name is the current time in milliseconds plus .jpg, so two saves within the same
        // millisecond would share a name.
        String imageName = System.currentTimeMillis() + "";
        imageName += ".jpg";
        // The logo is visible only during the capture, so it appears in the saved picture and is
        // hidden again afterwards. The size is in pixels: 2.3% of the width, about 27.6 px on a
        // 1200 px screen.
        txtLogo.setVisibility(View.VISIBLE);
        txtLogo.setTypeface(G.koodakFont);
        txtLogo.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.023f);

        // Captures llRoom, the room area, from its drawing cache. A separate bitmap is created
        // from the cache before caching is turned off again.
        View room = findViewById(R.id.llRoom);
        room.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(room.getDrawingCache());
        room.setDrawingCacheEnabled(false);
        saveImage(bitmap, imageName);
        txtLogo.setVisibility(View.INVISIBLE);

    }

    /**
     * Writes the bitmap as a JPEG at quality 100. On Android 10 and later it inserts a MediaStore
     * image entry and writes through the stream for that entry; on older versions it writes a file
     * in G.appDataDir.
     */
    private void saveImage(Bitmap bitmap, String imgName) throws IOException {
        OutputStream stream = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = G.appContext.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imgName);
            // The relative path places the image in a myFirstClass folder inside the shared
            // Pictures directory, and the entry shows under imgName.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/myFirstClass");
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            stream = resolver.openOutputStream(imageUri);
        } else {

            File image = null;
            image = new File(G.appDataDir, imgName);
            // The parent folder is created first so that opening the stream does not fail for a
            // missing directory.
            image.getParentFile().mkdirs();
            try {
                stream = new FileOutputStream(image);
            } catch (Exception e) {
                e.printStackTrace();
                // If the file cannot be opened, the error is printed and the method returns
                // without compressing or showing the toast.
                return;
            }

        }

        // flush and close run only after compress returns, and the toast appears once the stream
        // is closed.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        stream.flush();
        stream.close();
        settingsHelper.showToast("تصویر در پوشه Pictures/myFirstClass ذخیره شد.");

    }

}
