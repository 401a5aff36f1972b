/*
 * Shows a 40-cell grid of letter cards, each opening FirstActivity with its index, along with a
 * class-room button, a coin counter and a paid unlock. onCreate sizes views from the screen
 * dimensions, wires the listeners and installs GridAdapter. The adapter rebuilds each cell from
 * stored progress, decides whether it is open or locked, and tags open cells "open", which the
 * item-click listener then checks. A cell opens when the previous cell's LEVEL_ value or its count
 * of true flags reaches 5, or when the stored pay flag is set. The purchase dialog launches a
 * billing flow whose success path saves progress and asks the adapter to redraw.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.animation.ObjectAnimator;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.GameResources;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;
import ir.zalvoria.kids.learn.myfirstclass.util.MyText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MainActivity extends MyBaseActivity {

    /**
     * Static, so the value last read by loadData is seen by every instance; it is refreshed from
     * PAY_UNLOCKING_HOROOF each time a locked cell is drawn.
     */
    private static boolean unlocked_Pay;
    ImageView imgBack;
    TextView title, title1;

    private String zone_id = "YOUR_ZONE_ID";
    private ImageView imgSp, imgMain, imgMain0;
    private RelativeLayout rlClassRoom,rCoinl;
    TextView txtMyClass;
    private GridView gridview;
    public GridAdapter _mAdapter;
    /**
     * Points at the star row of the cell most recently built in getView; showStars appends to
     * whatever this holds, so getView must set it just before calling showStars.
     */
    private LinearLayout llStar;
    private int pos, validCoin;
    public int pos_clicked = -1;
    private ImageView imgLock, imgLockb;
    private boolean lockedOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        G.currentActivity = this;
        mLayout = findViewById(R.id.framelayout);
        rlMain = findViewById(R.id.rlMain);
        imgSp = findViewById(R.id.imgSp);
        rlCoin= findViewById(R.id.rlCoin);
         rlClassRoom = findViewById(R.id.rlClassRoom);
        txtMyClass = findViewById(R.id.txtMyClass);
        imgMain = findViewById(R.id.imgMain);
        imgMain0 = findViewById(R.id.imgMain0);
        imgBack = findViewById(R.id.imgBack);
        title = findViewById(R.id.title);
        title1 = findViewById(R.id.title1);
        coin = findViewById(R.id.coin);
        // The class-room box takes a quarter of the screen width and a ninth of its height, e.g.
        // 270 by 213 px on a 1080 by 1920 screen, with a left margin of width/14 (77 px there).
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(settingsHelper.screenWidth() / 4,
                settingsHelper.screenHeight() / 9); //Width , height
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.setMargins(settingsHelper.screenWidth() / 14, 32, 0, 0);
        rlClassRoom.setLayoutParams(params);


        // After 2 s the class-room box shakes once; the end listener restarts the same animation
        // with a 1 s offset, 400 ms duration and one reversed repeat, and because the listener
        // stays attached, each run ends by starting the next, so the shake keeps recurring.
        G.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation anim = AnimationPresets.shakeLittleAnim;
                rlClassRoom.startAnimation(anim);
                anim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // These setters change the preset object itself, so the new timing stays
                        // on AnimationPresets.shakeLittleAnim for every later use of it.
                        anim.setStartOffset(1000);
                        anim.setDuration(400);
                        anim.setRepeatCount(1);
                        anim.setRepeatMode(Animation.REVERSE);
                        rlClassRoom.startAnimation(anim);
                    }
                });
            }
        }, 2000);

        // The coin box mirrors the class-room box at the top right, with 32 px top and right
        // margins.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(settingsHelper.screenWidth() / 4,
                settingsHelper.screenHeight() / 9); //Width , height
        params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int margin=32;
        params1.setMargins(0, margin, margin, 0);
        rlCoin.setLayoutParams(params1);

        validCoin = G.prefs.getInt("COIN_NUMBERS", 0);

        final ImageView coinIcon = new ImageView(G.appContext);
        final ImageView addCoinIcon = new ImageView(G.appContext);
        addCoinIcon.setImageResource(R.drawable.addcoin);
        coinIcon.setImageResource(R.drawable.gold_coin);
        // Both coin icons are squares of width/9 (120 px on a 1080-wide screen), pinned to
        // opposite ends of the coin box and centred vertically.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(settingsHelper.screenWidth() / 9,
                settingsHelper.screenWidth() / 9); //Width , height
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        coinIcon.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams addParams = new RelativeLayout.LayoutParams(settingsHelper.screenWidth() / 9,
                settingsHelper.screenWidth() / 9); //Width , height
        addParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addCoinIcon.setLayoutParams(addParams);

        rlCoin.addView(coinIcon);
        rlCoin.addView(addCoinIcon);

        addCoinIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coinGetting();
            }
        });

        rlClassRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationPresets.buttonPressAnim);
                helpValue = "from_MainActivity";
                goToClass();
            }
        });
        // Shows the stored COIN_NUMBERS value, or 0 when none is stored.
        coin.setText(G.prefs.getInt("COIN_NUMBERS", 0) + "");
        rlCoin.startAnimation(AnimationPresets.appearAnim);

        // Title text scales with the screen at 5% of its width, so 54 px on a 1080-wide screen.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, settingsHelper.screenWidth() * 0.05f);
        title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, settingsHelper.screenWidth() * 0.05f);
        int backSide = settingsHelper.screenWidth() / 12;
        // Reuses the params variable for a square back button of width/12.
        params = new RelativeLayout.LayoutParams(backSide, backSide);
        imgBack.setLayoutParams(params);

        settingsHelper.loadImage(imgMain, R.drawable.bkg2_bordes);
        settingsHelper.loadImage(imgMain0, R.drawable.bkg_general);
        imgSp.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                settingsHelper.screenHeight() / 7));


        // The fade transition is built once here and reused by every grid click.
        final ActivityOptions options =
                ActivityOptions.makeCustomAnimation(G.appContext, R.anim.fade_in,
                        R.anim.fade_out);

        gridview = findViewById(R.id.gridview);

        _mAdapter = new GridAdapter(G.currentActivity);
        gridview.setAdapter(_mAdapter);
        // Only when the default language is "fa" are the process default locale and the resource
        // configuration switched to English; other languages are left alone.
        String lan = Locale.getDefault().getLanguage();
        if (lan.equals("fa")) {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            G.resources.updateConfiguration(config, G.resources.getDisplayMetrics());
        }

        // A stored POS of 0 is treated as absent, so the grid scrolls only when a non-zero
        // position was saved.
        if (G.prefs.getInt("POS", 0) != 0) {
            pos = G.prefs.getInt("POS", 0);
            gridview.setSelection(pos);
        }
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Only cells that getView tagged "open" start FirstActivity with their index under
                // "alefba"; any other cell, whose tag is null, plays a sound, shows a toast and
                // opens the purchase dialog.
                if (v.getTag() != null && v.getTag().toString().contentEquals("open")) {
                    G.playSound("pop");
                    Intent intent = new Intent(MainActivity.this, FirstActivity.class);
                    intent.putExtra("alefba", position);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // finish() runs before startActivity, so this screen does not remain
                    // underneath FirstActivity.
                    finish();
                    startActivity(intent, options.toBundle());
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    G.playSecondSound("panj_setare");
                    settingsHelper.showToast("5 ستاره از حرف قبلی بگیر.");
                    showPurchaseDialog();
                }
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                G.playSound("pop");
                v.startAnimation(AnimationPresets.buttonPressAnim);
                // The back button closes this screen and opens ActivityBetween with a fade.
                Intent intent = new Intent(MainActivity.this, ActivityBetween.class);
                finish();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            }
        });

        initViewMenu(true, true, "panj_setare");
        loadData();
        // The unlock button opens the purchase dialog only while the network check passes;
        // otherwise it shows the no-internet toast.
        imgmUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationPresets.buttonPressAnim);
                if (settingsHelper.isNetworkAvailable()) {
                    showPurchaseDialog();

                } else {
                    settingsHelper.showToast(getString(R.string.nointernet));
                }
            }
        });
        initInAppBilling();
    }

    /**
     * Counts true flags whose key ends in "_" plus the index and, when that count is non-zero,
     * adds a yellow badge showing it to llStar. The star row's layout is reset either way: it sits
     * under the card image and is lifted by height/12 (160 px on a 1920-high screen) so it
     * overlaps the image's lower edge.
     */
    private void showStars(int pos_img) {
        int starCount = countStars("_" + pos_img);
        if (starCount != 0) {
            MyText star = new MyText(G.appContext);
            star.setText(" " + starCount);
            star.setBackgroundResource(R.drawable.bg_stars);
            star.setTypeface(G.bkoodbFont);
            star.setTextSize(TypedValue.COMPLEX_UNIT_PX, settingsHelper.screenWidth() * 0.03f);
            star.setGravity(Gravity.CENTER);
            star.setTextColor(Color.YELLOW);
            star.setStrokeWidth(1);
            star.setStrokeColor(Color.YELLOW);
            // Mirrored horizontally, like the card image in getView.
            star.setRotationY(180);
            star.setWidth(settingsHelper.screenWidth() / 7);
            LinearLayout ln = new LinearLayout(G.appContext);
            ln.setOrientation(LinearLayout.HORIZONTAL);
            ln.setGravity(Gravity.CENTER);
            ln.addView(star);
            llStar.addView(ln);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); //Width , height
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.BELOW, R.id.griditem);
        params.topMargin = -(settingsHelper.screenHeight() / 12);
        llStar.setLayoutParams(params);


    }


    /**
     * Clicking the title image starts the billing flow for "Unlock_Horoof" with request code 1000
     * when the network is up; success runs saveData then updateUi, and failure shows a toast and
     * logs the message. The dialog is dismissed as soon as the launch call returns, not from the
     * result callback.
     */
    private void showPurchaseDialog() {
        showTwoBtnDialog(R.drawable.unlockalphabet, R.drawable.btn_close,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (settingsHelper.isNetworkAvailable()) {
                            mHelper.launchPurchaseFlow(G.currentActivity, "Unlock_Horoof", 1000, (result, purchase) -> {
                                if (result.isFailure()) {
                                    settingsHelper.showToast(getString(R.string.buy_not_success));
                                    Log.e("MYTAG", result.getMessage());
                                } else {
                                    saveData();
                                    updateUi();
                                }
                            }, "payload");
                            if (dialog != null)
                                dialog.dismiss();
                        } else settingsHelper.showToast(getString(R.string.nointernet));
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }, true);
    }

    /**
     * Builds a fresh transparent, title-less dialog in the inherited dialog field on every call,
     * replacing any earlier reference; the caller supplies the title image, the close background
     * and both click handlers, and the price text is formatted with 9.
     */
    private void showTwoBtnDialog(int titleImage, int closeBackground, View.OnClickListener onTitleClick,
                                  View.OnClickListener onCloseClick, boolean cancelable) {
        dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialogInterface != null)
                    dialogInterface.dismiss();
            }
        });
        dialog.setCancelable(cancelable);
        View view = View.inflate(G.appContext, R.layout.dialog_purchase_1, null);
        dialog.setContentView(view);
        Button btnClose = (Button) view.findViewById(R.id.button2);
        ImageView imgTitle = (ImageView) view.findViewById(R.id.imgTitle);
        TextView txtPrice = (TextView) view.findViewById(R.id.txtMablaghDikte);
        txtPrice.setText(String.format(getString(R.string.mablagh), 9));
        txtPrice.setTypeface(G.bkoodbFont);
        new LinearLayout.LayoutParams(settingsHelper.screenWidth() / 3, LinearLayout.LayoutParams.WRAP_CONTENT);
        btnClose.setBackgroundResource(closeBackground);
        btnClose.setOnClickListener(onCloseClick);
        imgTitle.setOnClickListener(onTitleClick);
        imgTitle.setImageResource(titleImage);
        // endless rotation of the decorative image behind the title
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view.findViewById(R.id.imgRot), "rotation", 0f, 360f);
        rotation.setDuration(8000);
        rotation.setRepeatCount(ObjectAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();
        dialog.show();
    }

    /**
     * Scans every stored entry and counts those whose value equals Boolean true and whose key ends
     * with keySuffix; integer and string values never match. Example: a_3=true, b_3=true,
     * c_13=true and d_3=false give 2 for "_3", because c_13 ends in "13", not "_3".
     */
    int countStars(String keySuffix) {
        List<String> keys = new ArrayList<String>();
        for (Map.Entry<String, ?> entry : G.prefs.getAll().entrySet()) {
            if (entry.getValue().equals(true)) {
                String key = entry.getKey();
                if (key.endsWith(keySuffix))
                    keys.add(key);
            }

        }
        return keys.size();
    }

    void loadData() {
        // A missing flag reads as false.
        unlocked_Pay = G.prefs.getBoolean("PAY_UNLOCKING_HOROOF", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the helper after dispose means dispose runs at most once, and later code can
        // test for null.
        if (mHelper != null) {
            mHelper.dispose();
            mHelper = null;
        }
    }

    /**
     * Marks the intro as seen and records 39, the index of the last of the 40 grid cells, as the
     * last unlocked word, both through settingsHelper and in the inherited lastUnlouckedWord
     * field.
     */
    void saveData() {
        settingsHelper.setIntroSeen();
        settingsHelper.setLastUnlockedWord(39);
        lastUnlouckedWord = 39;

    }

    public void updateUi() {
        // Redraws every cell, which reruns the lock rules in getView, including the loadData call
        // for locked cells.
        _mAdapter.notifyDataSetChanged();

    }

    public class GridAdapter extends BaseAdapter {
        private Context context;

        public GridAdapter(Context c) {
            context = c;
        }


        @Override
        public int getCount() {
            // Fixed at 40 cells; GameResources.activityImages needs at least 40 entries, or
            // getView fails at the highest position.
            return 40;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View v;
            // A new grid_item is inflated on every call, whether or not convertView is given, so
            // the tag and visibilities always start from the layout's defaults.
            if (convertView == null) {
                v = G.inflater.inflate(R.layout.grid_item, parent, false);
            } else
                v = G.inflater.inflate(R.layout.grid_item, parent, false);
            final ImageView imgAlefba = v.findViewById(R.id.griditem);
            // These assignments overwrite activity fields, so after a redraw they refer to the
            // last cell built.
            imgLock = v.findViewById(R.id.imgLock);
            imgLockb = v.findViewById(R.id.imgLockb);
            final ImageView imgNew = v.findViewById(R.id.imgNew);
            llStar = v.findViewById(R.id.llStar);
           // llStar was assigned on the line above, so the badge lands in this cell's star row.
           showStars(position);
            imgAlefba.setRotationY(180);
            // One square of width/7 (154 px on a 1080-wide screen) is shared by the card, the new
            // badge and both lock images so they stack exactly; positions 0 to 3 get an extra 30
            // px top margin.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(settingsHelper.screenWidth() / 7,
                    settingsHelper.screenWidth() / 7); //Width , height
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            if (position == 0 || position == 1 || position == 2 || position == 3)
                params.setMargins(0, 30, 0, 0);
            imgAlefba.setLayoutParams(params);

            imgNew.setLayoutParams(params);
            imgLock.setLayoutParams(params);
            imgLockb.setLayoutParams(params);
            imgLock.setPadding(5, 5, 5, 5);
            imgAlefba.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgAlefba.setPadding(5, 5, 5, 5);


            imgAlefba.setImageResource(GameResources.activityImages[position]);
            // Cell 0 is always open, whatever is stored.
            if (position == 0) {
                imgLock.setVisibility(View.INVISIBLE);
                imgLockb.setVisibility(View.INVISIBLE);
                v.setTag("open");
            } else if (G.prefs.getInt("LEVEL_" + (position - 1), 0) >= 5||countStars("_"+(position - 1)) >= 5) {
                imgLock.setVisibility(View.INVISIBLE);
                imgLockb.setVisibility(View.INVISIBLE);
                v.setTag("open");
                // A positive LEVEL_ value for this cell means it has been played, so the new badge
                // is hidden; otherwise the badge shows and this cell is stored as the last
                // unlocked word every time it is drawn.
                if (G.prefs.getInt("LEVEL_" + position, 0) > 0) {
                    imgNew.setVisibility(View.GONE);

                } else {
                    imgNew.setVisibility(View.VISIBLE);
                    settingsHelper.setLastUnlockedWord(position);
                    Log.v("MYTAG", "LAST_UNLOCKING_HARF: " + settingsHelper.getCurrentWord());
                    G.mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 1500);

                }
            } else {
                // When neither rule is met, the stored pay flag is reread, and if it is set the
                // cell opens; otherwise the cell keeps the layout's lock images and has no tag, so
                // clicks take the purchase path.
                loadData();
                if (unlocked_Pay) {
                    v.setTag("open");
                    imgLock.setVisibility(View.INVISIBLE);
                    imgLockb.setVisibility(View.INVISIBLE);

                }

            }

            return v;
        }

    }
}
