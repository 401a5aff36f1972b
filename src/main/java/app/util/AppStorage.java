/*
 * Keeps game progress in one SharedPreferences file named by GameResources.appTag and offers UI
 * helpers: a star reward animation, a custom toast, Glide image loading and random picks. The
 * constructor stores the context and preferences in static fields. Static methods such as
 * screenWidth, and every instance method, therefore need an instance to have been created first. A
 * later instance replaces both fields for all callers. Stored keys hold the coin score, the last
 * unlocked word, boolean flags, a today date string and a per-day counter keyed by that date.
 */
package app.util;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.activites.MyBaseActivity;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

//this class contains some helper functions.
public class AppStorage {

    /**
     * Overwritten by each constructor call; screenWidth, screenHeight, getDrawableId,
     * isNetworkAvailable and loadImage all read it.
     */
    private static Context appContext;
    private static SharedPreferences prefs;

    private Activity activity;
    /**
     * The most recent toast, cancelled before a new one is shown so that messages replace each
     * other instead of queueing.
     */
    private Toast toast;

    /**
     * Filled by loadImageIds; randomImageId needs it to be non-empty.
     */
    private ArrayList<Integer> imageIds = new ArrayList<>();


    //constructor
    public AppStorage(Context context) {
        appContext = context;

        //init shared preferences
        prefs = context.getSharedPreferences(GameResources.appTag, Context.MODE_PRIVATE);

        //reset "today_count" at end of every day
        Date currentTime = Calendar.getInstance().getTime();
        // The date pattern uses the default locale, so a change of locale also reads as a new day.
        // When the stored today differs, the new date replaces it. getTodayCount then reads a
        // fresh key that starts at 0, and earlier days' counts stay in the file.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy",
            Locale.getDefault());
        String currentDate = simpleDateFormat.format(currentTime);
        if (!getToday().equals(currentDate)) {
            prefs.edit()
                .putString("today", currentDate)
                .apply();
        }

        // These four keys are set true on every construction, so getFlag on any of them returns
        // true once any instance exists.
        markDone(GameResources.payCoinSamet0);
        markDone(GameResources.payCoinSamet1);
        markDone(GameResources.payCoinSamet2);
        markDone(GameResources.payCoinSamet3);
    }

    //for star animation
    public static void showStar(final Runnable onFinished) {
        // The sequence runs appear, then shake, then a 700 ms move, then removal and onFinished.
        // The star is added to MyBaseActivity.mLayout, which must exist. appearAnim and shakeAnim
        // are shared AnimationPresets objects, and each call replaces their listeners.
        final ImageView star = new ImageView(G.appContext);
        star.setImageResource(R.drawable.star);
        RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        star.setLayoutParams(rlParam);
        final Animation appearAnim = AnimationPresets.appearAnim;
        final Animation shakeAnim = AnimationPresets.shakeAnim;
        G.playSound("star");
        appearAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                star.startAnimation(shakeAnim);
                shakeAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        G.playSound("textos");
                        Animator.AnimatorListener move = new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The star is hidden and removed from mLayout, so calls leave no
                                // invisible views behind. onFinished may be null.
                                star.setAlpha(0);
                                MyBaseActivity.mLayout.removeView(star);
                                if (onFinished != null)
                                    onFinished.run();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        };

                        // The translation is relative to the centred position, so moving by half
                        // the screen width and height takes the star to about the top-left corner.
                        star.animate().translationX(-screenWidth() / 2)
                            .translationY(-screenHeight() / 2).setDuration(700).setListener(move)
                            .start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        star.startAnimation(appearAnim);
        MyBaseActivity.mLayout.addView(star);
    }

    /**
     * nextInt(9) matches the nine entries. afarin appears twice, so it is picked with probability
     * 2/9 and each other word with 1/9.
     */
    public static String randomPraise() {
        String[] praises = {"afarin","hamine","doroste","alibood","kheili_aali","alie","behtarini",
            "afarin","kheilikhoobe"};
        Random random = new Random();
        return praises[random.nextInt(9)];
    }

    /**
     * Returns yes with probability 1/4 and no with 3/4.
     */
    public static String randomYesNo() {
        String[] answers = {"yes","no","no","no"};
        Random random = new Random();
        return answers[random.nextInt(4)];
    }

    /**
     * Needs a constructed AppStorage, because appContext is set only in the constructor.
     */
    public static int screenHeight() {
        return appContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Reads the stored coin count, adds to it and writes it back. Negative values subtract, and
     * the result is stored as it is.
     */
    public void addScore(int score) {
        setScore(getScore() + score);
    }

    public void addDefaultScore() {
        setScore(getScore() + 8);
    }

    /**
     * Has the same effect as setFlag: it stores true under the key.
     */
    public void markDone(String key) {
        prefs.edit()
            .putBoolean(key, true)
            .apply();
    }

    /**
     * Shares the key string lastUnlouckedWord, spelled as it stands, with setLastUnlockedWord; the
     * default is 0.
     */
    public int getLastUnlockedWord() {
        return prefs.getInt("lastUnlouckedWord", 0);
    }

    public void setIntroSeen() {
        prefs.edit()
                .putBoolean(GameResources.unlockHoroofProductKey, true)
                .apply();
    }


    public void setLastUnlockedWord(int id) {
        prefs.edit()
                .putInt("lastUnlouckedWord", id)
                .apply();
    }

    /**
     * The counter's key is the stored date string itself. The constructor refreshes that date
     * first, so increments go to the current day's key.
     */
    public void incrementTodayCount() {
        prefs.edit()
            .putInt(getToday(), getTodayCount() + 1)
            .apply();
    }

    /**
     * Only BitmapDrawable backgrounds are recycled. The view still holds the recycled bitmap, so
     * it must not be drawn again.
     */
    public void recycleBackground(ImageView background){
        if(background != null) {
            Drawable drawable = background.getBackground();
            if (drawable instanceof BitmapDrawable){
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                bitmap.recycle();
            }
        }
    }

    public void setFlag(String key) {
        prefs.edit()
            .putBoolean(key, true)
            .apply();
    }

    public int getScore() {
        return prefs.getInt(GameResources.coinNumbersKey, 0);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Returns true until setFirstTimeDone stores FIRST_TIME.
     */
    public boolean isFirstTime() {
        return !prefs.getBoolean("FIRST_TIME", false);
    }

    public int getCurrentWord() {
        return getLastUnlockedWord();
    }

    /**
     * Scans R.drawable fields by reflection and keeps those whose name contains image_, resolving
     * each id by name through getIdentifier. Each call appends to the list, so a second call
     * duplicates every entry.
     */
    public void loadImageIds() {
        for(Field f : R.drawable.class.getFields()){
            try{
                if (f.getName().contains("image_")) {
                    imageIds.add(getDrawableId(f.getName()));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Throws when the list is empty, because nextInt rejects a bound of 0.
     */
    public int randomImageId() {
        Random random = new Random();
        return imageIds.get(random.nextInt(imageIds.size()));
    }

    /**
     * An empty array throws for the same reason, nextInt(0).
     */
    public String randomElement(String[] list) {
        Random random = new Random();
        return list[random.nextInt(list.length)];
    }

    /**
     * Returns 0 when no drawable with that name exists.
     */
    public int getDrawableId(String drawableName) {
        return appContext.getResources().getIdentifier(drawableName, "drawable",
            appContext.getPackageName());
    }

    public int getTodayCount() {
        return prefs.getInt(getToday(), 0);
    }

    /**
     * The default 0 means no date has been stored yet.
     */
    public String getToday() {
        return prefs.getString("today", "0");
    }

    public boolean isSoundEnabled() {
        return prefs.getBoolean(GameResources.unlockHoroofKey, false);
    }

    public boolean getFlag(String key) {
        return prefs.getBoolean(key, false);
    }

    //returns current network connectivity status
    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        // Unlike the report builder's online check, this also counts a network that is still
        // connecting.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    @SuppressLint("ShowToast")
    public void showToast(String text) {
        // Cancelling first means rapid calls show only the latest text. The view uses
        // G.appContext, the bgtoast background and G.bkoodbFont, and sits 50 px above the bottom.
        if (toast != null) {
            toast.cancel();
        }

        LinearLayout layout = new LinearLayout(G.appContext);
        layout.setBackgroundResource(R.drawable.bgtoast);
        layout.setGravity(Gravity.CENTER);

        TextView toastText;
        toastText = new TextView(G.appContext);
        toastText.setTextColor(Color.parseColor("#FFFFFF"));
        toastText.setTextSize(16);
        toastText.setPadding(50, 15, 50, 15);
        toastText.setGravity(Gravity.CENTER);
        toastText.setTypeface(G.bkoodbFont);
        toastText.setText(text);
        layout.addView(toastText);

        toast = new Toast(G.appContext);
        toast.setView(layout);//setting the view of custom toast layout
        toast.setGravity(Gravity.BOTTOM, 0, 50 /* yOffset */);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public void setScore(int score) {
        prefs.edit()
            .putInt(GameResources.coinNumbersKey, score)
            .apply();
    }

    /**
     * Writes 0 under LEVEL_ followed by the id; for example, levelId 3 writes LEVEL_3.
     */
    public void resetLevel(int levelId) {
        prefs.edit()
            .putInt("LEVEL_" + levelId, 0)
            .apply();
    }

    public void setFirstTimeDone() {
        prefs.edit()
            .putBoolean("FIRST_TIME", true)
            .apply();
    }

    public void loadImage(ImageView imageView, int drawable) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop();
        // Passing the application context ties the Glide request to the application's lifecycle
        // rather than to an activity's.
        Glide.with(appContext)
            .load(drawable)
            .into(imageView);
    }
}
