/*
 * Base screen for the app's activities. onCreate sets up the helpers, a fullscreen immersive
 * window, a timed wake lock and a screen-wide Adivery listener, so subclasses must call it before
 * anything else here. The rest is shared behaviour: a floating menu, a settings dialog,
 * end-of-game and two-button dialogs, and ways to earn coins through rewarded ads (Adivery first,
 * then Tapsell Plus) or in-app purchase. All dialog builders except settings share the dialog
 * field. onPause and onResume keep G.activities current so refreshMediaPlayer can pause background
 * music once no screen is left in front.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.plattysoft.leonids.ParticleSystem;

import app.billing.IabHelper;

import belmedex.Belmedex;

import app.util.AppStorage;
import app.util.CoinManager;
import app.util.GameResources;
import app.util.MusicPlayer;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.classroom.ClassRoomActivity;
import ir.zalvoria.kids.learn.myfirstclass.mosuls.CoinPacksAdapter;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;
import ir.zalvoria.kids.learn.myfirstclass.util.MusicSettings;
import ir.zalvoria.kids.learn.myfirstclass.util.SilkyAnimation;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class MyBaseActivity extends AppCompatActivity {

    protected final static int PURCHASE_REQUEST_CODE = 1000;
    /**
     * Static, so every screen shares one player; each onCreate replaces it with a new MusicPlayer
     * bound to the application context.
     */
    protected static MusicPlayer musicHelper;
    public static int lastUnlouckedWord;
    public static RelativeLayout mLayout;
    protected static final int PURCHASE_REQUEST_CODE_D = 1200;
    /**
     * Created in onCreate and null before it, so no method that uses these helpers may run
     * earlier.
     */
    protected AppStorage settingsHelper;
    protected CoinManager coinHelper;
    /**
     * Holds whichever dialog was built last by showTwoButtonDialog, showMDialog or
     * showPurchasingDialog, since each one overwrites it. Click handlers that call
     * dialog.dismiss() act on the value stored at click time. onDestroy cancels it if it is still
     * showing.
     */
    protected Dialog dialog;
    /**
     * Assigned only by coinGetting. Until then both are null, which is why the rewarded-close
     * handler checks coin before paying out.
     */
    protected TextView coin;
    protected RelativeLayout rlCoin;
    protected int validCoin;
    protected Intent myIntent;
    protected ImageView imgMenu, imgmHome, imgmMusic, imgmHelp, imgmUnlock;
    /**
     * mSurfaceView must be assigned by the subclass before showHelpAnimation is called, because
     * that method uses it without a null check.
     */
    public SilkyAnimation silkyAnimation;
    public SurfaceView mSurfaceView;
    /**
     * Created lazily by initInAppBilling. onActivityResult offers every result to it first once it
     * exists.
     */
    protected IabHelper mHelper;
    ProgressDialog progressDialog;
    RelativeLayout rlMain;
    private Random rand = new Random();
    private View.OnClickListener menuClickListener;
    /**
     * Acquired with a timeout in onCreate and released in onDestroy if it is still held.
     */
    private PowerManager.WakeLock mWakeLock;
    private String MYTAG = "WAKELOCKTAG";
    /**
     * Set to true when the billing setup callback runs, whether or not setup succeeded. Set to
     * false only when startSetup throws.
     */
    private boolean marketInstalled;
    protected String zone_id = "YOUR_TAPSELL_ZONE_ID";
    /**
     * Passed to ClassRoomActivity as the HELPVALUE extra by goToClass. It stays null unless a
     * subclass assigns it.
     */
    protected String helpValue = null;
    // The Adivery listeners that live as long as this screen; onDestroy removes them.
    private final ArrayList<AdiveryListener> adListeners = new ArrayList<>();

    /** Adds an Adivery listener for as long as this screen lives. */
    protected void addScreenAdListener(AdiveryListener listener) {
        // The listener is stored before it is registered globally so onDestroy can find and remove
        // every one. A listener registered directly through Adivery.addGlobalListener is not in
        // this list.
        adListeners.add(listener);
        Adivery.addGlobalListener(listener);
    }


    /**
     * Registers this screen's Adivery listener. An interstitial load shows a tappable animated
     * button, and a completed rewarded ad pays 5 coins into the coin view.
     */
    private void adiveryListener() {
        addScreenAdListener(new AdiveryListener() {

            public void onInterstitialAdClosed(String placementId) {
            }

            public void onAppOpenAdLoaded(String placementId) {
                Log.i("AdiveryTag", "onAppOpenAdLoaded");
            }

            public void onInterstitialAdLoaded(String placementId) {
                // The screen's layout must contain R.id.imgPlain. Otherwise findViewById returns
                // null and the next call throws.
                final GifImageView imgGif = findViewById(R.id.imgPlain);
                imgGif.setVisibility(View.VISIBLE);

                // The button is a square one sixth of the screen height, for example 1080 / 6 =
                // 180 px, pinned bottom-left with 48 px margins.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(settingsHelper.screenHeight() / 6, settingsHelper.screenHeight() / 6);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.bottomMargin = 48;
                layoutParams.leftMargin = 48;
                imgGif.setLayoutParams(layoutParams);
                try {
                    // Decodes one of three drawables picked at random. If decoding fails, the
                    // exception is only printed and the view stays visible with no new image.
                    imgGif.setImageDrawable(new GifDrawable(getResources(), getRandomGif()));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                imgGif.setOnClickListener(clickedView -> {
                    // Connectivity is checked again at tap time, because the network may have
                    // dropped since the ad loaded. When offline, the button hides itself and a
                    // toast explains why.
                    if (settingsHelper.isNetworkAvailable()) {
                        Adivery.showAd(GameResources.adUnitIdThree);
                    } else {
                        imgGif.setVisibility(View.INVISIBLE);
                        settingsHelper.showToast(G.resources.getString(R.string.nointernet));
                    }
                });
            }

            public void onRewardedAdClosed(String placementId, boolean isRewarded) {
                // a closed screen's coin view is gone; a screen that never looked up its coin view
                // (home, hub) has none to pay into
                if (isDestroyed() || coin == null)
                    return;
                Log.i("AdiveryTag", placementId);
                // Background music restarts here only when the music setting is on, whatever
                // happened to it while the ad played.
                if (MusicSettings.isMusicEnabled())
                    G.backgroundMusic.start();
                if (isRewarded) {
                    Log.i("AdiveryTag", isRewarded + "");
                    // This path adds 5 straight to the COIN_NUMBERS preference, for example 20
                    // becomes 25. apply() updates the in-memory preferences at once, so the getInt
                    // on the following line already reads 25.
                    int curCoins = G.prefs.getInt("COIN_NUMBERS", 0);
                    G.prefsEditor.putInt("COIN_NUMBERS", curCoins + 5);
                    G.prefsEditor.apply();
                    coin.setText(G.prefs.getInt("COIN_NUMBERS", 0) + "");
                    rlCoin.startAnimation(AnimationPresets.appearAnim);
                    G.playSecondSound("ui_coin");
                    settingsHelper.incrementTodayCount();
                }
            }

            public void onRewardedAdLoaded(String placementId) {
                Log.i("AdiveryTag", "onRewardedAdLoaded");

            }

            public void onAppOpenAdShown(@NonNull String placementId) {
                super.onAppOpenAdShown(placementId);
                Log.i("AdiveryTag", "onAppOpenAd_SHOWN");
            }


        });

    }

    private void checkInventory() {
        // Only a failed query is reported. The returned inventory is not used here.
        mHelper.queryInventoryAsync((result, inventory) -> {
            if (result.isFailure()) {
                settingsHelper.showToast(getString(R.string.error_market_internet));
            }
        });
    }

    /**
     * The list always has three entries, so toArray fills the size-3 array exactly and nextInt(3)
     * picks index 0, 1 or 2 with equal chance.
     */
    private int getRandomGif() {
        ArrayList<Integer> tashvigh = getTashvigh();
        Integer[] sampleArray = tashvigh.toArray(new Integer[3]);
        return sampleArray[new Random().nextInt(sampleArray.length)];
    }

    /**
     * Builds a new list on every call, so callers may change it without affecting one another.
     */
    public static ArrayList<Integer> getTashvigh() {
        ArrayList<Integer> tashvigh = new ArrayList<>();
        tashvigh.add(R.drawable.pishi);
        tashvigh.add(R.drawable.plane);
        tashvigh.add(R.drawable.baloon);
        return tashvigh;
    }

    /**
     * Shows the Tapsell Plus rewarded video named by the response id from getCoinAd. Opening the
     * ad stops the music. A reward adds 10 coins, counts the day's view, refreshes the R.id.coin
     * text and plays the coin sound. An error only shows a toast.
     */
    private void showCoinAd(String responseId) {
        TapsellPlus.showRewardedVideoAd(settingsHelper.getActivity(), responseId, new AdShowListener() {
            @Override
            public void onClosed(TapsellPlusAdModel adModel) {
                super.onClosed(adModel);
            }

            @Override
            public void onError(TapsellPlusErrorModel error) {
                super.onError(error);
                settingsHelper.showToast(G.resources.getString(R.string.no_ad_exist));
            }

            @Override
            public void onOpened(TapsellPlusAdModel adModel) {
                super.onOpened(adModel);
                musicHelper.stopMusic();
                settingsHelper.showToast(G.resources.getString(R.string.see_ad_completely));
            }

            @Override
            public void onRewarded(TapsellPlusAdModel adModel) {
                super.onRewarded(adModel);
                coinHelper.addCoins(10);
                settingsHelper.incrementTodayCount();
                TextView c = findViewById(R.id.coin);
                coinHelper.showCoins(c);
                musicHelper.playMusic(R.raw.ui_coin);
            }
        });
    }

    /**
     * Coin-earning entry point. Offline, it goes straight to the replayAnyGame dialog. Online, it
     * offers two buttons: the right one watches an ad and the left one opens the store. The ad
     * button prefers a loaded Adivery ad, falls back to requesting a Tapsell Plus ad, and shows
     * the replay dialog if the network dropped before the tap.
     */
    protected void coinGetting() {
        coin = findViewById(R.id.coin);
        rlCoin = findViewById(R.id.rlCoin);
        if (settingsHelper.isNetworkAvailable()) {
            showTwoButtonDialog(R.drawable.gold_coin, "سکه خریداری کن یا،آگهی تبلیغاتی ببین.", R.drawable.btn_tube, R.drawable.storeicon,
                    view -> {
                        dialog.dismiss();
                        if (settingsHelper.isNetworkAvailable() && Adivery.isLoaded(GameResources.adUnitIdTwo)) {
                            Adivery.showAd(GameResources.adUnitIdTwo);
                            // A one-shot listener that removes itself on the first rewarded close,
                            // so a later ad cannot pay out through it again. The screen-wide
                            // listener from adiveryListener also receives this same close event
                            // and handles it separately.
                            Adivery.addGlobalListener(new AdiveryListener() {
                                @Override
                                public void onRewardedAdClosed(@NonNull String placementId, boolean isRewarded) {
                                    super.onRewardedAdClosed(placementId, isRewarded);
                                    Adivery.removeGlobalListener(this);
                                    if (isRewarded) {
                                        coinHelper.addCoins(10);
                                        settingsHelper.incrementTodayCount();
                                        TextView c = findViewById(R.id.coin);
                                        coinHelper.showCoins(c);
                                        musicHelper.playMusic(R.raw.ui_coin);
                                    } else {
                                        settingsHelper.showToast(G.resources.getString(R.string.see_ad_completely));
                                    }
                                }

                                @Override
                                public void onRewardedAdShown(@NonNull String placementId) {
                                    super.onRewardedAdShown(placementId);
                                    musicHelper.stopMusic();
                                }


                            });
                        } else if (settingsHelper.isNetworkAvailable()) {
                            getCoinAd();
                        } else {
                            replayAnyGame();
                        }
                    },
                    view -> {
                        dialog.dismiss();
                        showPurchasingDialog();
                    },
                    true);
        } else {
            replayAnyGame();
        }
    }

    /**
     * Requests a rewarded video and, on success, passes its response id straight to showCoinAd. A
     * failed request shows a toast and logs the message.
     */
    protected void getCoinAd() {
        TapsellPlus.requestRewardedVideoAd(settingsHelper.getActivity(), GameResources.analyticsKeyTwo, new AdRequestCallback() {
            @Override
            public void response(TapsellPlusAdModel adModel) {
                super.response(adModel);
                showCoinAd(adModel.getResponseId());
            }

            @Override
            public void error(String message) {
                settingsHelper.showToast(G.resources.getString(R.string.ad_error));
                Log.i("MYTAG", message);
            }
        });
    }

    /**
     * Returns the int extra "alefba", or 0 when the intent has no extras or no such key. Every
     * call also saves the value as POS in the preferences, so a screen started with alefba = 3
     * stores POS = 3, and one started without extras overwrites POS with 0.
     */
    protected int getIntentExtraKey() {
        int key = 0;
        Bundle extras = getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            key = extras.getInt("alefba");
        }
        G.prefsEditor.putInt("POS", key);
        G.prefsEditor.apply();
        return key;
    }

    /**
     * The current screen is finished before the class screen starts, so back navigation does not
     * return here. The two fade animations replace the default transition.
     */
    protected void goToClass() {
        Intent intent = new Intent(this, ClassRoomActivity.class);
        intent.putExtra("HELPVALUE", helpValue);
        finish();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Setup runs asynchronously. Success leads to an inventory check and failure to a toast. A
     * synchronous exception from startSetup is read as the market app being absent.
     */
    protected void initInAppBilling() {
        mHelper = new IabHelper(this, "YOUR_BAZAAR_RSA_PUBLIC_KEY");
        try {
            mHelper.startSetup(result -> {
                marketInstalled = true;
                if (!result.isSuccess()) {
                    settingsHelper.showToast(getString(R.string.error_market_internet));
                } else {
                    checkInventory();
                }
            });
        } catch (Exception e) {
            marketInstalled = false;
            settingsHelper.showToast(getString(R.string.must_install_bazaar));
        }
    }

    /**
     * Every menu button becomes a square of one fourteenth of the screen width, for example 1920 /
     * 14 = 137 px after integer division. One LayoutParams instance is shared by all five buttons.
     * The menu button toggles open and closed, and imgmMusic's visibility is what records which
     * state it is in.
     */
    public void initViewMenu(final boolean isHomeMenu, final boolean hasHelp, final
    String helpName) {


        imgMenu = findViewById(R.id.imgmMenu);
        imgmUnlock = findViewById(R.id.imgmUnlock);
        imgmMusic = findViewById(R.id.imgmMusic);
        imgmHelp = findViewById(R.id.imgmHelp);
        imgmHome = findViewById(R.id.imgmHome);
        int height = AppStorage.screenWidth() / 14;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(height, height);
        imgMenu.setLayoutParams(layoutParams);
        imgmUnlock.setLayoutParams(layoutParams);
        imgmMusic.setLayoutParams(layoutParams);
        imgmHelp.setLayoutParams(layoutParams);
        imgmHome.setLayoutParams(layoutParams);
        menuClickListener = (View menuButton) -> {
            G.playSound("pop");
            menuButton.startAnimation(AnimationPresets.buttonPressAnim);
            if (isHomeMenu) {
                openingHomeMenu();
            } else {
                // Menus other than the home menu never show the unlock button.
                imgmUnlock.setVisibility(View.GONE);
                if (!hasHelp)
                    imgmHelp.setVisibility(View.GONE);
                if (!hasHelp) {
                    if (imgmMusic.getVisibility() == View.INVISIBLE) {
                        imgmMusic.setVisibility(View.VISIBLE);
                        imgmHome.setVisibility(View.VISIBLE);
                        imgmHome.startAnimation(AnimationPresets.appearAnim);
                        imgmMusic.startAnimation(AnimationPresets.appearAnim);
                    } else {
                        imgmMusic.setVisibility(View.INVISIBLE);
                        imgmHome.setVisibility(View.INVISIBLE);
                        imgmHome.startAnimation(AnimationPresets.disappearAnim);
                        imgmMusic.startAnimation(AnimationPresets.disappearAnim);
                    }
                } else {  // the help button is shown together with the menu
                    if (imgmMusic.getVisibility() == View.INVISIBLE) {
                        imgmMusic.setVisibility(View.VISIBLE);
                        imgmHome.setVisibility(View.VISIBLE);
                        imgmHelp.setVisibility(View.VISIBLE);
                        imgmHome.startAnimation(AnimationPresets.appearAnim);
                        imgmMusic.startAnimation(AnimationPresets.appearAnim);
                        imgmHelp.startAnimation(AnimationPresets.appearAnim);
                        // The help listener is attached again each time the menu opens. It plays
                        // the sound named helpName and does nothing when that name is null.
                        imgmHelp.setOnClickListener(view -> {
                            if (helpName != null)
                                G.playSound(helpName);
                        });
                    } else {
                        imgmHelp.setVisibility(View.INVISIBLE);
                        imgmMusic.setVisibility(View.INVISIBLE);
                        imgmHome.setVisibility(View.INVISIBLE);
                        imgmHelp.startAnimation(AnimationPresets.disappearAnim);
                        imgmHome.startAnimation(AnimationPresets.disappearAnim);
                        imgmMusic.startAnimation(AnimationPresets.disappearAnim);
                    }
                }
            }
        };
        imgMenu.setOnClickListener(menuClickListener);

        imgmMusic.setOnClickListener(view -> openSettingDialog());
        // Goes back to MainActivity, finishing this screen first so it is not left behind in the
        // back stack.
        imgmHome.setOnClickListener(view -> {
            G.playSound("pop");
            view.startAnimation(AnimationPresets.buttonPressAnim);
            Intent intent = new Intent(this, MainActivity.class);
            finish();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing helper gets the first chance at each result. Only results it does not
        // handle, or all results before billing is set up, reach the default handling.
        if (mHelper == null || !mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back action of closing the screen does not happen.
        // Back only silences the sounds.
        musicHelper.stopSecondSound();
        musicHelper.stopMusic();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for changes the activity is declared to handle itself. The
        // screen then restarts with its original intent, so it rebuilds its layout for the new
        // configuration.
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These helpers must exist before anything else runs, because the listeners, dialogs and
        // menus below all use them.
        musicHelper = new MusicPlayer(getApplicationContext());
        settingsHelper = new AppStorage(getApplicationContext());
        coinHelper = new CoinManager(getApplicationContext());
        // keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // requestWindowFeature must be called before any content is set. Subclasses therefore need
        // to call super.onCreate before their own setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Immersive sticky mode hides both system bars. A swipe shows them briefly, and they hide
        // again without the app doing anything.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        ;
        progressDialog = new ProgressDialog(MyBaseActivity.this);
        // On a Persian-language device, the process default locale and this context's resources
        // are switched to English. Resource lookup and later default-locale formatting then follow
        // English rules.
        if (Locale.getDefault().getLanguage().equals("fa")) {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
        // A partial wake lock with a timeout of 10 * 60 * 1000 = 600000 ms, that is ten minutes.
        // After that it releases itself if onDestroy has not already done so.
        PowerManager mgr = (PowerManager) getSystemService(Context.POWER_SERVICE);
        mWakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, MYTAG);
        mWakeLock.acquire(10 * 60 * 1000L);
        // Registered last, once settingsHelper exists, because the listener's callbacks depend on
        // it.
        adiveryListener();
    }

    @Override
    protected void onDestroy() {
        // Removes the global listeners so they stop acting on a destroyed screen's views.
        for (AdiveryListener listener : adListeners)
            Adivery.removeGlobalListener(listener);
        // The timed lock may already have expired, and releasing a lock that is not held would
        // throw, so it is checked first.
        if (mWakeLock.isHeld())
            mWakeLock.release();
        super.onDestroy();
        // Cancels the last dialog stored in the field so it is not left showing over a destroyed
        // screen.
        if (dialog != null && dialog.isShowing())
            dialog.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // G.activities lists the screens that are in front. Removing this one before refreshing
        // lets the music pause if no other screen takes its place.
        G.activities.remove(this);
        refreshMediaPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        G.activities.add(this);
        refreshMediaPlayer();
        // Reports the screen view using the current activity's simple class name, for example
        // "MainActivity".
        Belmedex.trackView(G.currentActivity, G.currentActivity.getClass().getSimpleName());
    }

    /**
     * Builds the settings dialog with a music on/off toggle and a volume slider. The dialog is
     * kept in a local variable rather than in dialog, so onDestroy's cancel does not reach it.
     */
    protected void openSettingDialog() {
        Dialog mDialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setOnDismissListener(di -> {
            if (di != null)
                di.dismiss();
        });
        mDialog.setCancelable(true);
        View vi = View.inflate(G.appContext, R.layout.activity_settings, null);
        mDialog.setContentView(vi);
        ImageView imclose = vi.findViewById(R.id.imclose);
        TextView txtTitle = vi.findViewById(R.id.txtTitle);
        TextView txtMusicVolume = vi.findViewById(R.id.txtMusicVolume);
        TextView txtMusic = vi.findViewById(R.id.txtMusic);
        ImageView imgMusic = vi.findViewById(R.id.imgMusic);
        SeekBar sliderMusicVolume = vi.findViewById(R.id.slider_musicVolume);
        // The slider shows the stored volume times 100, so a volume of 0.5 appears as 50.
        sliderMusicVolume.setProgress((int) (MusicSettings.getMusicVolume() * 100f));

        txtTitle.setTextColor(G.resources.getColor(R.color.myyellow));
        txtTitle.setText("تنظیمات");
        txtTitle.setTextSize(28);
        txtTitle.setTypeface(G.bkoodbFont);

        txtMusic.setTypeface(G.koodakFont);
        txtMusicVolume.setTypeface(G.koodakFont);
        imgMusic.setImageResource(MusicSettings.isMusicEnabled() ? R.drawable.btn_music_on : R.drawable.btn_music_off);

            imgMusic.setOnClickListener(view0 -> {
                G.playSound("pop");

                // Flips the enable_music preference, switches the icon to the new state, and
                // pauses or starts the background music to match.
                if (MusicSettings.isMusicEnabled()) {
                    imgMusic.setImageResource(R.drawable.btn_music_off);
                    G.backgroundMusic.pause();
                    MusicSettings.getPreferencesEditor().putBoolean("enable_music", false).apply();
                } else {
                    imgMusic.setImageResource(R.drawable.btn_music_on);
                      G.backgroundMusic.start();
                    MusicSettings.getPreferencesEditor().putBoolean("enable_music", true).apply();
                }
            });

        imclose.setOnClickListener(view0 -> {
            G.playSound("pop");
            mDialog.dismiss();
        });
        sliderMusicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Each slider move is saved straight away. The volume is then read back through
                // MusicSettings, so the player uses the same stored value as the rest of the app.
                MusicSettings.getPreferencesEditor().putInt("music_volume", progress).apply();
                float volume = MusicSettings.getMusicVolume();
                          G.backgroundMusic.setVolume(volume, volume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDialog.show();
    }

    /**
     * Home-menu toggle. Home and help are always hidden. The unlock button appears only while
     * settingsHelper.isSoundEnabled() is false. imgmMusic's visibility decides whether the menu is
     * opening or closing.
     */
    protected void openingHomeMenu() {
        boolean notUnlocked = !settingsHelper.isSoundEnabled();
        imgmHome.setVisibility(View.GONE);
        imgmHelp.setVisibility(View.GONE);
        if (imgmMusic.getVisibility() == View.INVISIBLE) {
            if (notUnlocked) {
                imgmUnlock.setVisibility(View.VISIBLE);
                imgmUnlock.startAnimation(AnimationPresets.appearAnim);
            }
            imgmMusic.setVisibility(View.VISIBLE);
            imgmMusic.startAnimation(AnimationPresets.appearAnim);
        } else {

            if (notUnlocked) {
                imgmUnlock.setVisibility(View.INVISIBLE);
                imgmUnlock.startAnimation(AnimationPresets.disappearAnim);
            } else
                imgmUnlock.setVisibility(View.INVISIBLE);

            imgmMusic.setVisibility(View.INVISIBLE);
            imgmMusic.startAnimation(AnimationPresets.disappearAnim);
        }
    }

    /**
     * Confetti burst from four emitter views that the layout must provide: top-right, top-left and
     * top-centre, with two systems sharing the centre one. Each system allows up to 80 particles
     * that live for 10000 ms.
     */
    public void particleAnim() {
        ParticleSystem p = new ParticleSystem(this, 80, R.drawable.confeti4, 10000)
                .r(0f, 0.5f, 180, 180)
                .setRotationSpeed(144)
                .setAcceleration(0.00008f, 90);
        p.j(findViewById(R.id.emiter_top_right), 8, 6000);
        p.u(AppStorage.screenWidth(), -50);
        ParticleSystem p5 = new ParticleSystem(this, 80, R.drawable.confeti3, 10000)
                .r(0f, 0.5f, 0, 180)
                .setRotationSpeed(144)
                .setAcceleration(0.00008f, 90);
        p5.j(findViewById(R.id.emiter_top_centr), 8, 6000);
        p5.u(AppStorage.screenWidth() / 2, -50);
        ParticleSystem p4 = new ParticleSystem(this, 80, R.drawable.confeti2, 10000)
                .r(0f, 0.5f, 0, 180)
                .setRotationSpeed(144)
                .setAcceleration(0.00008f, 90);
        p4.j(findViewById(R.id.emiter_top_centr), 8, 6000);
        p4.u(AppStorage.screenWidth() / 2, -50);
        ParticleSystem p2 = new ParticleSystem(this, 80, R.drawable.confeti1, 10000).r(0f, 0.5f, 0, 0)
                .setRotationSpeed(144)
                .setAcceleration(0.00005f, 90);
        p2.j(findViewById(R.id.emiter_top_left), 8, 6000);
        p2.u(0, -20);
    }

    /**
     * Offline dialog. The right button returns to MainActivity carrying the alefba key, which also
     * saves it as POS. The left button only dismisses the dialog.
     */
    protected void replayAnyGame() {

        showTwoButtonDialog(R.drawable.gold_coin,
                "اتصال به اینترنت برقرار نیست .\n\nمی\u200cتونی بازی\u200cهای قبلی رو دوباره بازی کنی و سکّه جمع کنی.", R.drawable.btn_home,
                R.drawable.btn_close,
                view -> {
                    ActivityOptions options = ActivityOptions.makeCustomAnimation(G.appContext,
                            R.anim.fade_in, R.anim.fade_out);
                    myIntent = new Intent(G.currentActivity, MainActivity.class);
                    myIntent.putExtra("alefba", getIntentExtraKey());
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The current screen is finished before the new one starts. The transition is
                    // set both through the options bundle and through overridePendingTransition.
                    finish();
                    G.currentActivity.startActivity(myIntent, options.toBundle());
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                },
                true);
    }

    /**
     * Shows the help surface, builds an animation of count 5 from the given image, and after delay
     * milliseconds shows the title text. The first touch-down hides the surface. Returning false
     * leaves the touch unconsumed.
     */
    public void showHelpAnimation(String title, int image, long delay) {
        mSurfaceView.setVisibility(View.VISIBLE);
        silkyAnimation = new SilkyAnimation.Builder(mSurfaceView)
                .setCount(5)
                .setImageResId(image)
                .setSpeed(1)
                .build();


        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            silkyAnimation.setAnimationType(2);
            silkyAnimation.showText(title);
        }, delay);
        mSurfaceView.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mSurfaceView.setVisibility(View.GONE);
            }
            return false;
        });
    }

    /**
     * End-of-game dialog. button0 goes to MainActivity, button1 goes to FirstActivity, and button2
     * runs the caller's replay listener. The star appears only when hasStarButton is true.
     */
    public void showMDialog(final android.view.View.OnClickListener onReplayClick, final boolean cancelable, boolean hasStarButton) {
        dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(di -> {
            if (di != null)
                di.dismiss();
        });
        dialog.setCancelable(cancelable);
        View vi = View.inflate(G.appContext, R.layout.dialog_two_shape, null);
        dialog.setContentView(vi);
        TextView txtTitle = vi.findViewById(R.id.content);
        txtTitle.setTypeface(G.bkoodbFont);
        TextView seke = vi.findViewById(R.id.seke);
        ImageView star = vi.findViewById(R.id.imgStar);
        ImageView button0 = vi.findViewById(R.id.button0);
        ImageView button1 = vi.findViewById(R.id.button1);
        ImageView button2 = vi.findViewById(R.id.button2);
        if (hasStarButton) {
            star.setVisibility(View.VISIBLE);
            star.startAnimation(AnimationPresets.appearAnim);
        }
        seke.startAnimation(AnimationPresets.appearAnim);
        // The coin text size is 4% of the screen width in pixels, for example 1920 * 0.04 = 76.8
        // px.
        seke.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.04f);
        View.OnClickListener onHomeClick = (View v) -> {
            v.startAnimation(AnimationPresets.buttonPressAnim);
            Intent intent = new Intent(G.currentActivity, MainActivity.class);
            intent.putExtra("alefba", getIntentExtraKey());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            G.currentActivity.startActivity(intent);
        };
        View.OnClickListener onMenuClick = (View v) -> {
            v.startAnimation(AnimationPresets.buttonPressAnim);
            Intent intent = new Intent(G.currentActivity, FirstActivity.class);
            intent.putExtra("alefba", getIntentExtraKey());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
            G.currentActivity.startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        };
        button0.setOnClickListener(onHomeClick);
        button1.setOnClickListener(onMenuClick);
        button2.setOnClickListener(onReplayClick);
        dialog.show();
    }

    /**
     * Billing is set up on first use, but setup finishes asynchronously. Tapping a pack starts the
     * purchase flow and dismisses the dialog at once, before any result arrives.
     */
    public void showPurchasingDialog() {
        if (mHelper == null)
            initInAppBilling();
        dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(di -> {
            if (di != null)
                di.dismiss();
        });
        dialog.setCancelable(true);
        View vi = View.inflate(G.appContext, R.layout.dialog_purchase, null);
        dialog.setContentView(vi);
        Button button2 = vi.findViewById(R.id.button2);
        button2.setOnClickListener(view -> dialog.dismiss());

        RecyclerView recyclerView = vi.findViewById(R.id.coin_packs_list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        CoinPacksAdapter coinAdapter = new CoinPacksAdapter(G.currentActivity);
        recyclerView.setAdapter(coinAdapter);
        coinAdapter.setOnCoinPacksClickListener((view, pack, position) -> {

            // The third argument is the pack price times 100, so a price of 30 is passed as 3000.
            // The fixed payload string travels with the purchase.
            mHelper.launchPurchaseFlow(G.currentActivity, pack.getProductId(),
                    pack.getPrice() * 100,
                    (result, purchase) -> {
                        if (result.isFailure()) {
                            settingsHelper.showToast(getString(R.string.buy_not_success));
                            Log.e("MYTAG", result.getMessage());
                        } else if (purchase.getSku().equals(pack.getProductId())) {

                            // Consuming the purchase lets the same pack be bought again. The coins
                            // are credited without waiting for consumption to finish.
                            mHelper.consumeAsync(purchase, (purchase1, result1) -> {
                            }
                            );

                            settingsHelper.showToast(String.format(getString(R.string.buy_success), pack.getCoins()));
                            musicHelper.playMusic(R.raw.ui_coin);
                            coinHelper.addCoins(pack.getCoins());
                            TextView c = findViewById(R.id.coin);
                            coinHelper.showCoins(c);
                        }
                    },
                    "coinPacks_payload");
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The title drawable goes to imgTitle, right styles and wires button1, and left styles and
     * wires button2. The dialog never dismisses itself on a click, so each handler must dismiss it
     * or leave the screen, as coinGetting and replayAnyGame do.
     */
    public void showTwoButtonDialog(int title,
                                    CharSequence content,
                                    int right,
                                    int left,
                                    View.OnClickListener rightOnClick,
                                    android.view.View.OnClickListener leftOnClick,
                                    boolean cancelable) {
        dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(di -> {
            if (di != null)
                di.dismiss();
        });
        dialog.setCancelable(cancelable);
        View vi = View.inflate(G.appContext, R.layout.dialog_two_button, null);
        dialog.setContentView(vi);
        TextView txtTitle = vi.findViewById(R.id.content);
        txtTitle.setText(content);
        txtTitle.setTypeface(G.bkoodbFont);
        Button button1 = vi.findViewById(R.id.button1);
        Button button2 = vi.findViewById(R.id.button2);
        ImageView imgTitle = vi.findViewById(R.id.imgTitle);
        button1.setBackgroundResource(right);
        button2.setBackgroundResource(left);
        button1.setOnClickListener(rightOnClick);
        button2.setOnClickListener(leftOnClick);
        imgTitle.setImageResource(title);
        dialog.show();
    }

    public void wronge(final View v) {
        // The shake runs through G.mainHandler, so this may be called from any thread. The
        // animation object is a shared preset, so setting its listener replaces whatever listener
        // a previous call set.
        G.mainHandler.post(() -> {
            final Animation shakeError = AnimationPresets.shakeLittle2Anim;

            v.startAnimation(shakeError);

            shakeError.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    shakeError.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {


                }
            });
            G.playSound("wronge");
        });
    }

    /**
     * Does nothing when music is turned off. The 100 ms delay gives a following screen's onResume
     * the chance to add itself to G.activities before the count is checked.
     */
    private void refreshMediaPlayer() {
        if (!MusicSettings.isMusicEnabled())
            return;
        // pause the background music when no activity is in the foreground, otherwise keep it playing
        G.mainHandler.postDelayed(() -> {
            if (G.activities.size() == 0)
                G.backgroundMusic.pause();
            else if (!G.backgroundMusic.isPlaying()) {
                // The saved volume and looping are applied before start. The same volume also goes
                // to the current and second sounds when they exist.
                float volume = MusicSettings.getMusicVolume();
                G.backgroundMusic.setVolume(volume, volume);
                G.backgroundMusic.setLooping(true);
                G.backgroundMusic.start();
                if (G.currentSound != null)
                    G.currentSound.setVolume(volume, volume);
                if (G.secondSound != null)
                    G.secondSound.setVolume(volume, volume);
            }
        }, 100);
    }
}
