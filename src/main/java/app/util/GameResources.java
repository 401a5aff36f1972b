/*
 * Holds app-wide constants: drawable and string resource ids, app package names, storage and
 * purchase key strings, and the coin-store tables. Most fields are public static but not final, so
 * any code can reassign them at runtime. The final arrays keep their reference, but their elements
 * can still be changed. Nothing here runs logic; callers read values directly by index or by name.
 */
package app.util;

import ir.zalvoria.kids.learn.myfirstclass.R;

public class GameResources {

    /**
     * Eight feature icons, so valid indexes run from 0 to 7; anything higher throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] featureIcons = {
            R.drawable.dikte, R.drawable.samet_mosavat, R.drawable.line_draw,
            R.drawable.match_draw, R.drawable.hang_draw, R.drawable.game_draw,
            R.drawable.news_paper, R.drawable.seda_keshi_icon
    };

    public static final int[] adBannerImages = {
            R.drawable.new_ad_1, R.drawable.new_ad_2, R.drawable.new_ad_3,
            R.drawable.new_ad_4, R.drawable.new_ad_5, R.drawable.new_ad_6,
            R.drawable.new_ad_7, R.drawable.new_ad_8, R.drawable.new_ad_9
    };

    /**
     * Holds the same nine drawables as adBannerImages in a different order, so the same index can
     * point to different images in the two arrays.
     */
    public static int[] adImages = {
            R.drawable.new_ad_1, R.drawable.new_ad_2, R.drawable.new_ad_6,
            R.drawable.new_ad_7, R.drawable.new_ad_8, R.drawable.new_ad_9,
            R.drawable.new_ad_3, R.drawable.new_ad_4, R.drawable.new_ad_5
    };

    /**
     * Nine package names, the same count as each ad image array.
     */
    public static String[] appPackages = {
            "ir.zalvoria.games.kids.wallpaperscartoony",
            "ir.zalvoria.kids.games.allbaloocolorbook",
            "ir.zalvoria.shetab.soleymaniam",
            "com.zalvoria.kids.HijabGirls",
            "com.zalvoria.kids.HijabGame",
            "ir.zalvoria.kids.mahdavikids",
            "ir.whitepengroup.kids.mahtabanstories.tarsidam",
            "ir.whitepengroup.kids.mahtabanstories.tavalod",
            "ir.whitepengroup.kids.mahtabanstories.Joojerangi"
    };

    /**
     * Forty drawables in order from activity1 to activity40, so index i holds activity(i+1).
     */
    public static int[] activityImages = {
            R.drawable.activity1, R.drawable.activity2,
            R.drawable.activity3, R.drawable.activity4,
            R.drawable.activity5, R.drawable.activity6,
            R.drawable.activity7, R.drawable.activity8,
            R.drawable.activity9, R.drawable.activity10,
            R.drawable.activity11, R.drawable.activity12,
            R.drawable.activity13, R.drawable.activity14,
            R.drawable.activity15, R.drawable.activity16,
            R.drawable.activity17, R.drawable.activity18,
            R.drawable.activity19, R.drawable.activity20,
            R.drawable.activity21, R.drawable.activity22,
            R.drawable.activity23, R.drawable.activity24,
            R.drawable.activity25, R.drawable.activity26,
            R.drawable.activity27, R.drawable.activity28,
            R.drawable.activity29, R.drawable.activity30,
            R.drawable.activity31, R.drawable.activity32,
            R.drawable.activity33, R.drawable.activity34,
            R.drawable.activity35, R.drawable.activity36,
            R.drawable.activity37, R.drawable.activity38,
            R.drawable.activity39, R.drawable.activity40
    };

    public static String unlockHoroofProductKey = "PAY_UNLOCKING_HOROOF";

    /**
     * Holds the same string as unlockHoroofProductKey.
     */
    public static String unlockHoroofKey = "PAY_UNLOCKING_HOROOF";

    /**
     * Ad unit ids and analytics keys are read by name; the coin product ids sit between them but
     * are a separate table.
     */
    public static String adUnitIdOne = "YOUR_AD_UNIT_ID_1";
    public static String adUnitIdTwo = "YOUR_AD_UNIT_ID_2";
    /**
     * Four product ids in the same 100, 200, 500, 1000 order as coinAmounts, coinImages and
     * coinLabels, so one index reads across these arrays.
     */
    public static final String[] coinProductIds = {
            "p_A_coin100",
            "p_A_coin200",
            "p_A_coin500",
            "p_A_coin1000"
    };
    public static String adUnitIdThree = "YOUR_AD_UNIT_ID_3";
    public static String adUnitIdFour = "YOUR_AD_UNIT_ID_4";
    public static String adUnitIdFive = "YOUR_AD_UNIT_ID_5";
    public static String adUnitIdSix = "YOUR_AD_UNIT_ID_6";

    public static String analyticsKeyOne = "YOUR_ANALYTICS_KEY_1";
    public static String analyticsKeyTwo = "YOUR_ANALYTICS_KEY_2";

    public static String appTag = "MY_FIRST_CLASS";

    /**
     * Four purchase key strings that differ only in their trailing digit, 0 to 3.
     */
    public static String payCoinSamet0 = "PAY_COIN_SAMET0";
    public static String payCoinSamet1 = "PAY_COIN_SAMET1";
    public static String payCoinSamet2 = "PAY_COIN_SAMET2";
    public static String payCoinSamet3 = "PAY_COIN_SAMET3";

    /**
     * Key strings for stored values such as the coin count and music settings.
     */
    public static String coinNumbersKey = "COIN_NUMBERS";

    public static String musicEnabledKey = "enable_music";
    public static String musicVolumeKey = "music_volume";

    /**
     * Appending a resource id to this prefix forms an android.resource URI; because the prefix
     * ends with a slash, the id follows it directly.
     */
    public static String resourceUriPrefix = "android.resource://ir.zalvoria.kids.learn.myfirstclass/";


    // Coin store configuration
    public static final int[] coinMultipliers = {2, 3, 5, 8};
    /**
     * coinMultipliers, coinAmounts, coinImages and coinLabels each hold four values.
     */
    public static final int[] coinAmounts = {100, 200, 500, 1000};
    public static final int[] coinImages = new int[]{
            R.drawable.coin100,
            R.drawable.coin200,
            R.drawable.coin500,
            R.drawable.coin1000
    };

    public static final int[] coinLabels = new int[]{
            R.string.coin100,
            R.string.coin200,
            R.string.coin500,
            R.string.coin1000
    };

}
