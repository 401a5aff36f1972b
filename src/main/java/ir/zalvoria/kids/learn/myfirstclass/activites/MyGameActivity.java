/*
 * Shows the games menu: one free game, and a memory-card game that stays locked behind a 500-coin
 * price until a stored flag marks it bought. onCreate builds the screen in order. It first sizes
 * the title, the coin counter and the back button from the screen size, then wires the game tiles,
 * whose clicks either open a game through goToDestination or open a pay dialog. Paying spends
 * coins and sets GAME_MEMORY_CARD, which hides the price badge now and on every later visit. With
 * too few coins, showPurchasingDialog opens instead; its in-app purchase flow adds coins and
 * refreshes the same coin text, and the shared dialog field holds whichever dialog is open.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.Games.GameCardActivity;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.mosuls.CoinPacksAdapter;
import ir.zalvoria.kids.learn.myfirstclass.util.MyText;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import app.util.AppStorage;

public class MyGameActivity extends MyBaseActivity {

    private   ImageView imgBack;
    private MyText title;
    private ImageView imgMain, imgMain0;

    /**
     * Plays the press feedback and opens destClass with a fade, set both through the options
     * bundle and through overridePendingTransition; this activity is not finished, so pressing
     * back returns here.
     */
    private void goToDestination(Class<?> destClass, View view) {
        G.playSound("pop");
        view.startAnimation(AnimationPresets.buttonPressAnim);
        ActivityOptions options = ActivityOptions
                .makeCustomAnimation(G.appContext, R.anim.fade_in, R.anim.fade_out);
        final Intent intent = new Intent(this, destClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent, options.toBundle());
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    private ImageView game1;
    private ImageView game2;
    /**
     * Price badge over the second game, hidden once the game is paid for.
     */
    private RelativeLayout item_price_layout2;
    private TextView item_price_text2;
    private MyText title1;

    private void initGames() {
        game1 = findViewById(R.id.game1);
        game2 = findViewById(R.id.game2);
        item_price_text2 = findViewById(R.id.item_price_text2);
        item_price_layout2 = findViewById(R.id.item_price_layout2);
        // A paid game shows no price badge, so the badge only appears while GAME_MEMORY_CARD is
        // unset.
        if(settingsHelper.getFlag("GAME_MEMORY_CARD")){
            this.item_price_layout2.setVisibility(View.GONE);
        }
        game1.setOnClickListener(view -> {
            G.playSound("pop");
            view.startAnimation(AnimationPresets.buttonPressAnim);
            // helpValue must be set before goToClass is called; its value names this screen as the
            // caller.
            helpValue = "from_MyGameActivity";
            goToClass();
        });
        // The shown price matches the 500 coins checked and spent in the click handler below, so
        // change them together.
        item_price_text2.setText("500");
        item_price_text2.setTypeface(G.koodakFont);
        game2.setOnClickListener(view -> {
            if(settingsHelper.getFlag("GAME_MEMORY_CARD")) {
                G.playSound("pop");
                view.startAnimation(AnimationPresets.buttonPressAnim);
                goToDestination(GameCardActivity.class, view);
            }
            else {
                showTwoButtonDialog(R.drawable.gold_coin,
                        "برای باز شدن بازی 500 سکّه پرداخت کن.",
                        R.drawable.gold_coin, R.drawable.storeicon,
                        view1 -> {
                            // Example: with a score of 500 the game unlocks and 500 coins are
                            // spent; with 499 the dialog closes and the coin store opens instead.
                            if(settingsHelper.getScore() >= 500){
                                dialog.dismiss();
                                // The flag is stored before the coins are spent, so every later
                                // click skips the dialog and goes straight to the game.
                                settingsHelper.setFlag("GAME_MEMORY_CARD");
                                coinHelper.spendCoins(500);
                                coinHelper.showCoins(coin);
                                rlCoin.startAnimation(AnimationPresets.appearAnim2);
                                G.playSecondSound("ui_coin");
                                item_price_layout2.setVisibility(View.GONE);
                                // The 1200 ms delay lets the coin animation and sound play before
                                // the game opens; view is the clicked tile, captured for the press
                                // animation.
                                G.mainHandler.postDelayed(() -> {
                                    G.playSound("pop");
                                    view.startAnimation(AnimationPresets.buttonPressAnim);
                                    goToDestination(GameCardActivity.class, view);
                                },1200);
                            } else {
                                dialog.dismiss();
                                showPurchasingDialog();
                            }
                        },
                        view2 -> {
                            dialog.dismiss();
                            showPurchasingDialog();
                        },true);
            }
        });
    }

    private void initViews() {
        imgBack = findViewById(R.id.imgBack);
        imgMain = findViewById(R.id.imgMain);
        imgMain0 = findViewById(R.id.imgMain0);
        coin = findViewById(R.id.coin);
        rlCoin = findViewById(R.id.rlCoin);

        title1 = findViewById(R.id.title1);
        title = findViewById(R.id.title);
        // Title text size is five percent of the screen width in pixels, for example 54 px on a
        // 1080 px wide screen.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth()*0.05f);
        title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth()*0.05f);
        // Background images load in a posted task, so they are set after the current setup work on
        // the handler finishes.
        G.mainHandler.post(()->{
            settingsHelper.loadImage(imgMain0, R.drawable.bkg_general);
            settingsHelper.loadImage(imgMain, R.drawable.bkg2_bordes);
        });

        // The coin box is a quarter of the screen wide and a ninth tall, e.g. 270 by 213 px on a
        // 1080 by 1920 screen, pinned top-right with 32 px top and right margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (AppStorage.screenWidth() / 4, AppStorage.screenHeight() / 9);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.setMargins(0,32,32,0);
        rlCoin.setLayoutParams(layoutParams);

        // The coin and add-coin icons are built in code and added to rlCoin, each a ninth of the
        // screen width and height, at its left and right edges.
        ImageView coinIcon = new ImageView(G.appContext);
        ImageView addCoinIcon = new ImageView(G.appContext);
        addCoinIcon.setImageResource(R.drawable.addcoin);
        coinIcon.setImageResource(R.drawable.gold_coin);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppStorage.screenWidth()/9, AppStorage.screenHeight()/9);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        coinIcon.setLayoutParams(params);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(AppStorage.screenWidth()/9, AppStorage.screenHeight()/9);
        params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params1.addRule(RelativeLayout.CENTER_VERTICAL);
        addCoinIcon.setLayoutParams(params1);

        rlCoin.addView(coinIcon);
        rlCoin.addView(addCoinIcon);

        coin = findViewById(R.id.coin);

        addCoinIcon.setOnClickListener(view -> coinGetting());

        // The counter starts from the stored COIN_NUMBERS value and shows 0 when nothing is
        // stored.
        coin.setText(""+ G.prefs.getInt("COIN_NUMBERS",0));
        // The back button is a square one twelfth of the screen width, e.g. 90 px on a 1080 px
        // screen.
        int iconSize = AppStorage.screenWidth()/12;

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(iconSize,iconSize);
        imgBack.setLayoutParams(layoutParams1);

        imgBack.setOnClickListener(view -> {
            G.playSound("pop");
            view.startAnimation(AnimationPresets.buttonPressAnim);
            Intent intent = new Intent(this, ActivityBetween.class);
            // Unlike goToDestination, going back finishes this activity before opening
            // ActivityBetween, so it is not kept on the back stack.
            finish();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mygame);
        // G.currentActivity must point here before any dialog is built, since showPurchasingDialog
        // and the coin pack adapter use it as their context.
        G.currentActivity = this;
        // initViews runs before initGames because the pay callback in initGames uses coin and
        // rlCoin, which initViews assigns.
        initViews();
        initViewMenu(true,false,null);
        initGames();
        initInAppBilling();
    }
    @Override
    public void showPurchasingDialog() {
        // Replaces whatever dialog the shared field held; the transparent background and the
        // no-title feature leave only the layout's own look.
        dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(dialogInterface -> {
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
        });
        dialog.setCancelable(true);
        View root = View.inflate(G.appContext, R.layout.dialog_purchase, null);
        dialog.setContentView(root);

        Button btn = (Button) root.findViewById(R.id.button2);
        btn.setOnClickListener(view -> dialog.dismiss());
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.coin_packs_list);
        // Coin packs scroll horizontally, laid out in reverse order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, true));
        recyclerView.setHasFixedSize(true);
        CoinPacksAdapter adapter = new CoinPacksAdapter(G.currentActivity);
        recyclerView.setAdapter(adapter);
        adapter.setOnCoinPacksClickListener((view, coinPack, position) -> {
            // the pack price times 100 serves as the purchase request code
            mHelper.launchPurchaseFlow(G.currentActivity, coinPack.getProductId(), coinPack.getPrice() * 100, (iabResult, purchase) -> {
                // A failed or cancelled flow only shows a toast and logs the message, and no coins
                // change.
                if (iabResult.isFailure()) {
                    settingsHelper.showToast(getString(R.string.buy_not_success));
                    Log.e("MYTAG", iabResult.getMessage());
                } else if (purchase.getSku().equals(coinPack.getProductId())) {
                    // Consuming the purchase lets the same pack be bought again; coins are
                    // credited right away, without waiting for the consume result.
                    mHelper.consumeAsync(purchase, (purchase1, iabResult1) -> {
                    });
                    settingsHelper.showToast(String.format(getString(R.string.buy_success), coinPack.getCoins()));
                    MyBaseActivity.musicHelper.playMusic(R.raw.ui_coin);
                    coinHelper.addCoins(coinPack.getCoins());
                    // The coin text is looked up again here so the counter on this screen shows
                    // the new total.
                    TextView coinTxts = findViewById(R.id.coin);
                    coinHelper.showCoins( coinTxts);
                }
            }, "coinPacks_payload");
            // The dialog closes as soon as the flow starts; the result arrives later in the
            // callback above.
            dialog.dismiss();
        });
        dialog.show();
    }
}
