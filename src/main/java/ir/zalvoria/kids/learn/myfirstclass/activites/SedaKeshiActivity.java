/*
 * Runs a drag-and-drop word-building exercise for the letter group chosen by getIntentExtraKey().
 * conditonBy picks the word at index level, and addingButtons lays out empty blue and yellow slots
 * plus shuffled tiles carrying the same String objects; the picture and clip named by itemToPlay
 * are then shown and played. Touching a tile starts a drag through onTouch, and onDrag accepts a
 * drop only when the slot's tag is the very String the tile carries and the slot is still empty.
 * When the tray empties, onDrag either advances level, updates the progress bar and builds the
 * next word 2000 ms later, or, on the word flagged by letterend, ends the group and hands over to
 * gettingStar. The refresh, next, sound and back buttons share one click listener; refresh and
 * next clear all three rows before calling conditonBy, because addingButtons leaves the tray
 * alone.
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

import com.adivery.sdk.AdiveryListener;

import app.util.AppStorage;
import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;
import ir.zalvoria.kids.learn.myfirstclass.util.MyText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own touch listener for tiles and its own drag listener for slots and for the
 * surrounding layouts, so every drag start goes through onTouch and every drop on a registered
 * view goes through onDrag in this class.
 */
public class SedaKeshiActivity extends MyBaseActivity implements View.OnTouchListener, View.OnDragListener {

    /**
     * The four buttons are wired in setClickListeners. imgNextHarf and imgRefresh are also
     * disabled by onDrag during the wait before the next word and enabled again at the top of
     * conditonBy. imgBackGround only receives its image in initViews.
     */
    ImageView imgBack, imgRefresh, imgSound, imgBackGround, imgNextHarf;
    /**
     * bottomLayout is the tray that holds the loose tiles, sedaKeshiLayout receives the blue slots
     * and bakhshLayout the yellow ones, and topLayout only gets a drag listener. The tray's child
     * count is what onDrag checks to decide that a word is finished.
     */
    private LinearLayout topLayout, bottomLayout, bakhshLayout, sedaKeshiLayout;
    /**
     * Strings of the current word: the first baseLen entries become blue slots and tiles, the rest
     * yellow ones. The same String objects become the tags of both tiles and slots, and those tags
     * are what onDrag compares.
     */
    String[] kalameArrays;
    /**
     * Shows the picture found by settingsHelper.getDrawableId(itemToPlay); the callers of
     * conditonBy set it afterwards, conditonBy itself does not touch it.
     */
    ImageView imgGhab;
    /**
     * Read-only progress display: initViews makes it swallow touches, and only onDrag changes its
     * value, to level * 100 / levels after each word and straight to 100 at the end of the group.
     */
    private SeekBar progressBar;
    /**
     * Index of the current word inside the group and the switch value in conditonBy. It starts at
     * 0, rises by one per finished word or tap on next, and returns to 0 after the word flagged by
     * letterend.
     */
    int level = 0;
    /**
     * txtMatn shows the yellow entries joined in addingButtons; textView is only looked up in
     * initViews.
     */
    TextView textView, txtMatn;
    /**
     * Number of words in the current group, set by each key block in conditonBy before its switch
     * and used by onDrag as the divisor of the progress value.
     */
    private int levels;
    /**
     * Shared name of the current word's picture and clip; it is passed both to
     * settingsHelper.getDrawableId and to G.playSound, so one value keeps picture and sound in
     * step.
     */
    private String itemToPlay;
    /**
     * True once conditonBy has built the last word of the group. onDrag then ends the group
     * instead of advancing, and the next button resets level to 0 and clears this flag.
     */
    private boolean letterend;
    /**
     * Copy of the SEDA_ preference for the current key, read in gettingStar and passed on to
     * showMDialog.
     */
    private boolean hasStar;

    /**
     * Builds one draggable tile for myWord and appends it to the tray; blue picks the blue or the
     * yellow drawable, and addingButtons calls this for both rows. The tile's tag is the same
     * String object as its text, and the matching slot from addPlaceButtons holds that same
     * object, so onDrag can pair them by reference.
     */
    private void addBlueButtons(final String myWord, boolean blue) {
        MyText myText = new MyText(G.appContext);
        myText.setText(myWord);
        myText.setTag(myWord);
        myText.setStrokeColor(Color.WHITE);
        myText.setTextColor(Color.WHITE);
        myText.setStrokeWidth(1);
        myText.setBackgroundResource(blue ? R.drawable.harf_btn_blue : R.drawable.harf_btn_yellow);
        // Tile text size is a share of the screen width: 0.04 for one or two characters, 0.03 for
        // exactly three and 0.026 for four or more. Vowel marks and the joining mark count as
        // characters here. On a 1280-pixel-wide screen the three sizes are 51.2, 38.4 and 33.28
        // pixels.
        myText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.04f);
        // txtMatn gets the same 0.04 size on every tile built; the value is identical each time,
        // so repeated calls change nothing.
        txtMatn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.04f);
        if (myText.getText().length() == 3) {
            myText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.03f);
        }
        if (myText.getText().length() > 3) {
            myText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.026f);
        }

        int spacing = 2;
        // A tile is a thirteenth of the screen width wide and a sixth plus a forty-eighth of the
        // screen height tall, with integer division: on 1280x720 that is 1280/13 = 98 by 720/6 +
        // 720/6/8 = 120 + 15 = 135 pixels. addPlaceButtons uses the same size, so a tile fills its
        // slot.
        LinearLayout.LayoutParams myparams = new LinearLayout.LayoutParams(
                AppStorage.screenWidth() / 13,
                AppStorage.screenHeight() / 6 + AppStorage.screenHeight() / 6 / 8);
        myText.setLayoutParams(myparams);
        // The margins are set after setLayoutParams on the same params object. They still take
        // effect because the view keeps that object and is only added to the tray afterward.
        myparams.setMargins(spacing, spacing, spacing, spacing);
        myText.setPadding(spacing, spacing, spacing, spacing);
        myText.setGravity(Gravity.CENTER);
        // Only tiles get the touch listener; slots react to drops alone.
        myText.setOnTouchListener(this);

        // Tiles of both colours go into bottomLayout. Nothing here empties the tray, so callers
        // must clear it before a new word is built, or the old tiles remain next to the new ones.
        bottomLayout.addView(myText);
    }

    /**
     * Creates one empty slot whose tag is myWord and adds it to the given row. A slot takes a tile
     * only through onDrag, which requires the tile's tag to be the identical String and the slot
     * to have no child yet; blue picks the blue or the yellow empty drawable.
     */
    private void addPlaceButtons(final String myWord, LinearLayout layout, boolean blue) {
        LinearLayout lLayout = new LinearLayout(G.appContext);
        lLayout.setTag(myWord);
        lLayout.setBackgroundResource(blue ? R.drawable.harf_btn_khali_b : R.drawable.harf_btn_khali_z);
        LinearLayout.LayoutParams myParams = new LinearLayout.LayoutParams(
                AppStorage.screenWidth() / 13,
                AppStorage.screenHeight() / 6 + AppStorage.screenHeight() / 6 / 8);
        lLayout.setLayoutParams(myParams);
        myParams.setMargins(2, 2, 2, 2);
        lLayout.setPadding(2, 2, 2, 2);
        lLayout.setGravity(Gravity.CENTER);
        // Every slot needs its own drag listener, because a drop is delivered to the view under
        // the drop point.
        lLayout.setOnDragListener(this);
        layout.addView(lLayout);
    }

    /**
     * Splits kalameArrays at baseLen. Entries 0 to baseLen-1 become blue slots in sedaKeshiLayout,
     * and entries from baseLen to the end become yellow slots in bakhshLayout. One tile per entry
     * goes into the tray, blue ones first, each colour shuffled, while slots keep array order. For
     * key 1 level 0 (three entries, baseLen 2), the first two entries give blue slots and tiles
     * and the third gives one yellow slot and tile.
     */
    private void addingButtons(int baseLen) {

        // Only the two slot rows are cleared here. The tray is either emptied by the refresh and
        // next handlers or already empty when onDrag schedules the next word.
        sedaKeshiLayout.removeAllViews();
        bakhshLayout.removeAllViews();

        final List<String> blueParts = new ArrayList<>();
        final List<String> yellowParts = new ArrayList<>();
        // txtMatn is reset so that the loop below starts from an empty string.
        txtMatn.setText("");
        for (int j = 0; j < baseLen; j++) {
            addPlaceButtons(kalameArrays[j], sedaKeshiLayout, true);
            blueParts.add(kalameArrays[j]);
        }

        // The yellow entries are joined from the last one back down to baseLen. For key 1 level 1
        // (six entries, baseLen 4) the text is entry 5 followed by entry 4; with a single yellow
        // entry the text is just that entry. If baseLen equaled the length, the text would stay
        // empty.
        for (int i = kalameArrays.length - 1; i >= baseLen; i--) {
            txtMatn.setText(txtMatn.getText().toString() + kalameArrays[i]);
        }
        // otherConditions runs after the text is fully joined, because it compares the complete
        // text and not pieces of it.
        otherConditions();
        for (int i = baseLen; i < kalameArrays.length; i++) {

            addPlaceButtons(kalameArrays[i], bakhshLayout, false);
            yellowParts.add(kalameArrays[i]);
        }

        // Shuffling only changes the order of tiles in the tray. Slots are already placed in array
        // order and matching goes by tag, so every shuffle can be solved.
        Collections.shuffle(blueParts);

        String[] shuffledBlue = blueParts.toArray(new String[blueParts.size()]);

        // Blue tiles are added before yellow ones, so the tray always shows the blue group first
        // and then the yellow group, each in its own random order.
        for (int i = 0; i < shuffledBlue.length; i++) {
            addBlueButtons(shuffledBlue[i], true);
        }

        Collections.shuffle(yellowParts);

        String[] shuffledYellow = yellowParts.toArray(new String[yellowParts.size()]);

        for (int i = 0; i < shuffledYellow.length; i++) {
            addBlueButtons(shuffledYellow[i], false);
        }

    }

    /**
     * Picks the word for the current key from getIntentExtraKey() and level. It sets kalameArrays,
     * builds the word through addingButtons, and sets itemToPlay, the name shared by the
     * picture and the clip. levels is the progress divisor for the key, and the last case sets
     * letterend so finishing that word ends the key. A key with no branch, or a level with no
     * case, leaves the arrays, levels and itemToPlay as they were.
     */
    private void conditonBy() {
        // Undoes the lock onDrag puts on the next and refresh buttons while it waits to build the
        // next word.
        imgNextHarf.setEnabled(true);
        imgNextHarf.setClickable(true);
        imgRefresh.setEnabled(true);
        imgRefresh.setClickable(true);
        // Each key has its own if block rather than an else-if chain; the keys differ, so at most
        // one block runs. Inside a block, levels is set before the switch, so onDrag divides by
        // the right count, and level picks the array and baseLen.
        if (getIntentExtraKey() == 1) {
            // Three words: solving the first gives progress 1*100/3 = 33.3, shown as 33, and the
            // second gives 66. The third, flagged by letterend, sets 100 directly in onDrag.
            levels = 3;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ب", "آ", "آب"};
                    // Three entries with baseLen 2 give two blue tiles and one yellow tile; the
                    // yellow entry alone becomes txtMatn.
                    addingButtons(2);
                    itemToPlay = "image_ab";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ا", "بـ", "ا", "بـ", "با", "با"};
                    // Six entries with baseLen 4 give four blue tiles and two yellow. Equal string
                    // literals are one and the same object in Java, so entries 0 and 2, and
                    // likewise 1 and 3, make tiles that fit either slot of their pair.
                    addingButtons(4);
                    itemToPlay = "image_baba";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ب", "ا", "بـ", "باب"};
                    addingButtons(3);
                    itemToPlay = "image_bab";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 3) {
            // Seven words: after word n the bar shows n*100/7 cut to an int, so 14, 28, 42, 57, 71
            // and 85, and the last word sets 100.
            levels = 7;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "د", "ا", "بـ", "باد"};
                    addingButtons(3);
                    itemToPlay = "image_baad";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "د", "ا", "بـ", "آ", "باد", "آ"};
                    addingButtons(4);
                    itemToPlay = "image_abad";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "د", "ا", "د", "داد"};
                    addingButtons(3);
                    itemToPlay = "image_daad";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "د", "_َ", "بـ", "بَد"};
                    addingButtons(3);
                    itemToPlay = "image_bad";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ب", "ا", "د", "آ", "داب", "آ"};
                    addingButtons(4);
                    itemToPlay = "image_aadaab";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ب", "_َ", "د", "اَ", "دَب", "اَ"};
                    addingButtons(4);
                    itemToPlay = "image_adab";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ب", "_َ", "د", "اَ", "ا", "بـ", "دَب", "اَ", "با"};
                    // Nine entries with baseLen 6 leave three yellow entries, which are joined in
                    // reverse order into txtMatn.
                    addingButtons(6);
                    itemToPlay = "image_baadab";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 4) {
            // Eight words, giving bar values 12, 25, 37, 50, 62, 75 and 87 before the final 100.
            // Cases 3 to 7 use the same arrays and itemToPlay names as key 3 cases 1, 2, 3, 5 and
            // 6.
            levels = 8;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "م", "ا", "بـ", "بام"};
                    addingButtons(3);
                    itemToPlay = "image_baam";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "م", "ا", "د", "دام"};
                    addingButtons(3);
                    itemToPlay = "image_daam";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "م", "ا", "د", "ا", "بـ", "دام", "با"};
                    // Seven entries with baseLen 5 give five blue tiles and two yellow; entries 1
                    // and 3 are the same literal, so their tiles are interchangeable between those
                    // two slots.
                    addingButtons(5);
                    itemToPlay = "image_badam";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "د", "ا", "بـ", "آ", "باد", "آ"};
                    addingButtons(4);
                    itemToPlay = "image_abad";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "د", "ا", "د", "داد"};
                    addingButtons(3);
                    itemToPlay = "image_daad";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "د", "_َ", "بـ", "بَد"};
                    addingButtons(3);
                    itemToPlay = "image_bad";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ب", "_َ", "د", "اَ", "دَب", "اَ"};
                    addingButtons(4);
                    itemToPlay = "image_adab";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ب", "_َ", "د", "اَ", "ا", "بـ", "دَب", "اَ", "با"};
                    addingButtons(6);
                    itemToPlay = "image_baadab";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 5) {
            // Five words, so progress moves in steps of 20: 20, 40, 60 and 80, then 100 from the
            // letterend branch.
            levels = 5;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ب", "سـ", "اَ", "اَسب",};
                    // A trailing comma in an array initializer adds no element, so this array has
                    // four entries and baseLen 3 leaves exactly one yellow.
                    addingButtons(3);
                    itemToPlay = "image_asb";

                    break;
                case 1:
                    kalameArrays = new String[]{
                            "س", "ا", "د", "داس"};
                    addingButtons(3);
                    itemToPlay = "image_daas";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "د", "_َ", "بـ", "_َ", "سـ", "بَد", "سـَ",};
                    // Seven entries (the trailing comma adds none) with baseLen 5: entries 1 and 3
                    // are equal literals, so those two blue slots accept either of their tiles.
                    addingButtons(5);
                    itemToPlay = "image_sabad";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "س", "مـ", "ا", "د", "آ", "دامس", "آ",};
                    addingButtons(5);
                    itemToPlay = "image_adams";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "م", "_َ", "سـ", "سَم"};
                    addingButtons(3);
                    itemToPlay = "image_sam";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 6) {
            // Four words, so the bar shows 25, 50 and 75, and the letterend word sets 100.
            levels = 4;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "و", "مـ", "مو"};
                    addingButtons(2);
                    itemToPlay = "image_moo";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "د", "و", "د", "دود"};
                    addingButtons(3);
                    itemToPlay = "image_dood";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "د", "و", "سـ", "سود"};
                    addingButtons(3);
                    itemToPlay = "image_sood";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "او", "او",};
                    // Two entries with baseLen 1: the single blue slot and the single yellow slot
                    // carry the same String object, so either tile is accepted by either slot, and
                    // the word is done once both are placed.
                    addingButtons(1);
                    itemToPlay = "image_ou";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 7) {
            // Six words: the bar shows 16, 33, 50, 66 and 83 after the int cast of n*100/6, then
            // 100.
            levels = 6;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ب", "ا", "تـ", "تاب"};
                    addingButtons(3);
                    itemToPlay = "image_tab";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ت", "سـ", "_َ", "د", "دَست"};
                    // Five entries with baseLen 4: only the last entry is yellow, so txtMatn shows
                    // just that entry.
                    addingButtons(4);
                    itemToPlay = "image_dast";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ت", "و", "تـ", "توت"};
                    addingButtons(3);
                    itemToPlay = "image_toot";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ت", "سـ", "و", "د", "دوست"};
                    addingButtons(4);
                    itemToPlay = "image_doost";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ت", "و", "سـ", "سوت"};
                    addingButtons(3);
                    itemToPlay = "image_soot";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ت", "سـ", "ا", "مـ", "ماست"};
                    addingButtons(4);
                    itemToPlay = "image_mast";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 8) {
            // Nine words: the bar shows 11, 22, 33, 44, 55, 66, 77 and 88, cut down from n*100/9,
            // before the final 100.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ر", "ا", "مـ", "مار"};
                    addingButtons(3);
                    itemToPlay = "image_mar";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "و", "ر", "بـ", "اَ", "رو", "اَبـ"};
                    addingButtons(4);
                    itemToPlay = "image_abru";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ر", "_َ", "د", "ا", "مـ", "دَر", "ما"};
                    addingButtons(5);
                    itemToPlay = "image_madar";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ا", "مـ", "ر", "_َ", "سـ", "ما", "سَر"};
                    addingButtons(5);
                    itemToPlay = "image_sarma";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ر", "_َ", "د", "ا", "ر", "_َ", "بـ", "دَر", "را", "بـَ"};
                    // Ten entries with baseLen 7 give three yellow; entries 0 and 4 and entries 1
                    // and 5 are equal literals, so each pair of blue tiles is interchangeable.
                    addingButtons(7);
                    itemToPlay = "image_baradar";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "د", "و", "ر", "رود"};
                    addingButtons(3);
                    itemToPlay = "image_rood";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ر", "بـ", "اَ", "اَبر"};
                    addingButtons(3);
                    itemToPlay = "image_abr";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "و", "ر", "ا", "د", "رو", "دا"};
                    addingButtons(4);
                    itemToPlay = "image_daroo";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ر", "_َ", "د", "دَر"};
                    addingButtons(3);
                    itemToPlay = "image_dar";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 9) {
            // Nine words, so the same 11 to 88 progress steps apply before the letterend word sets
            // 100.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ن", "ا", "نـ", "نان"};
                    addingButtons(3);
                    itemToPlay = "image_nan";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ر", "ا", "نـ", "اَ", "نار", "اَ"};
                    addingButtons(4);
                    itemToPlay = "image_anar";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ن", "ا", "ر", "ا", "بـ", "ران", "با"};
                    addingButtons(5);
                    itemToPlay = "image_baran";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ن", "ا", "مـ", "سـ", "آ", "مان", "آسـ"};
                    addingButtons(5);
                    itemToPlay = "image_asman";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ن", "ا", "د", "نـ", "_َ", "د", "دان", "دَنـ"};
                    addingButtons(6);
                    itemToPlay = "image_dandan";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ر", "و", "نـ", "_َ", "تـ", "نور", "تَـ"};
                    addingButtons(5);
                    itemToPlay = "image_tanoor";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "س", "ا", "نـ", "ا", "نـ", "آ", "ناس", "نا", "آ"};
                    // Nine entries with baseLen 6 give three yellow entries. Equal literals among
                    // the blue ones (entries 1 and 3, and 2 and 4) make those tiles fit either
                    // slot of their pair.
                    addingButtons(6);
                    itemToPlay = "image_ananas";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ن", "_َ", "مـ", "ا", "د", "مَن", "دا"};
                    addingButtons(5);
                    itemToPlay = "image_daman";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ن", "ا", "بـ", "د", "ا", "بـ", "بان", "باد"};
                    addingButtons(6);
                    itemToPlay = "image_badban";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 10) {
            // Eight words: n*100/8 gives 12.5, 25, 37.5 and so on, shown as 12, 25, 37, 50, 62, 75
            // and 87 after the int cast.
            levels = 8;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ر", "یـ", "سـ", "سیر"};
                    addingButtons(3);
                    itemToPlay = "image_sir";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ن", "یـ", "بـ", "ر", "و", "د", "بین", "دور"};
                    addingButtons(6);
                    itemToPlay = "image_doorbin";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ی", "نـ", "_َ", "تـ", "سـ", "_َ", "بـ", "نی", "تَـ", "بَس"};
                    // Ten entries with baseLen 7 leave three yellow. The two equal blue entries at
                    // positions 2 and 5 make tiles that fit either of those two slots.
                    addingButtons(7);
                    itemToPlay = "image_bastani";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ب", "یـ", "سـ", "سیب"};
                    addingButtons(3);
                    itemToPlay = "image_sib";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ن", "ا", "ر", "ایـ", "ران", "ایـ"};
                    addingButtons(4);
                    itemToPlay = "image_iran";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ی", "بـ", "آ", "بی", "آ"};
                    addingButtons(3);
                    itemToPlay = "image_abi";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ی", "ر", "_َ", "سـ", "و", "ر", "ری", "سَـ", "رو"};
                    addingButtons(6);
                    itemToPlay = "image_roosari";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ی", "نـ", "یـ", "بـ", "نی", "بیـ"};
                    addingButtons(4);
                    itemToPlay = "image_bini";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 11) {
            // Nine words, bar steps of about 11 per word, and the final case sets letterend.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ر", "و", "بـ", "نـ", "_َ", "ز", "بور", "زَنـ"};
                    addingButtons(6);
                    itemToPlay = "image_zanbur";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ز", "ا", "بـ", "ر", "_َ", "سـ", "باز", "سَر"};
                    addingButtons(6);
                    itemToPlay = "image_sarbaz";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ن", "یـ", "مـ", "_َ", "ز", "مین", "زَ"};
                    addingButtons(5);
                    itemToPlay = "image_zamin";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ن", "_َ", "ز", "و", "سـ", "زَن", "سو"};
                    addingButtons(5);
                    itemToPlay = "image_soozan";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ی", "ز", "بـ", "_َ", "سـ", "زی", "سَبـ",};
                    addingButtons(5);
                    itemToPlay = "image_sabzi";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "د", "ر", "_َ", "ز", "زَرد"};
                    // Five entries with baseLen 4: only the last entry is yellow and it alone
                    // becomes txtMatn.
                    addingButtons(4);
                    itemToPlay = "image_zard";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "و", "ز", "ا", "ر", "_َ", "تـ", "زو", "را", "تَـ"};
                    addingButtons(6);
                    itemToPlay = "image_tarazoo";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ز", "بـ", "_َ", "سـ", "سَبز"};
                    addingButtons(4);
                    itemToPlay = "image_sabz";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ز", "یـ", "مـ", "میز",};
                    addingButtons(3);
                    itemToPlay = "image_miz";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 12) {
            // Eight words, so the bar moves in steps of 12.5, shown as whole numbers after the
            // cast.
            levels = 8;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ه", "ر", "ا", "تـ", "_ِ", "سـ", "ره", "تا", "سِـ"};
                    addingButtons(6);
                    itemToPlay = "image_star";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "م", "ا", "مـ", "اِ", "مام", "اِ"};
                    addingButtons(4);
                    itemToPlay = "image_emam";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ـه", "مـ", "ا", "نـ", "مه", "نا"};
                    addingButtons(4);
                    itemToPlay = "image_name";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "د", "ا", "د", "_ِ", "مـ", "داد", "مِـ"};
                    addingButtons(5);
                    itemToPlay = "image_medad";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ه", "د", "ر", "_َ", "نـ", "ده", "نَر"};
                    addingButtons(5);
                    itemToPlay = "image_narde";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ـه", "مـ", "ا", "نـ", "ز", "و", "ر", "مه", "نا", "روز"};
                    // Ten entries with baseLen 7 give three yellow entries, joined last to first
                    // into txtMatn.
                    addingButtons(7);
                    itemToPlay = "image_roozname";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ـه", "سـ", "و", "بـ", "سه", "بو"};
                    addingButtons(4);
                    itemToPlay = "image_boose";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ر", "تـ", "_ِ", "مـ", "مِتر"};
                    addingButtons(4);
                    itemToPlay = "image_metr";

                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 13) {
            // Nine words for this key, with the last case flagged by letterend.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ش", "آ", "آش"};
                    // Three entries with baseLen 2 give two blue tiles and one yellow.
                    addingButtons(2);
                    itemToPlay = "image_ash";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ر", "یـ", "شـ", "شیر"};
                    addingButtons(3);
                    itemToPlay = "image_shiir";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ب", "_َ", "شـ", "شَب"};
                    addingButtons(3);
                    itemToPlay = "image_shab";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ش", "_َ", "تـ", "آ", "تَش", "آ"};
                    addingButtons(4);
                    itemToPlay = "image_atash";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ر", "ا", "شـ", "بـ", "آ", "شار", "آبـ"};
                    addingButtons(5);
                    itemToPlay = "image_abshar";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ـه", "نـ", "ا", "شـ", "نه", "شا"};
                    addingButtons(4);
                    itemToPlay = "image_shane";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ش", "_", "شـ", "شِش"};
                    addingButtons(3);
                    itemToPlay = "image_shesh";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ش", "ا", "ر", "_َ", "تـ", "راش", "تَـ"};
                    addingButtons(5);
                    itemToPlay = "image_tarash";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ش", "و", "مـ", "موش"};
                    addingButtons(3);
                    itemToPlay = "image_moosh";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 14) {
            // Eight words for this key; progress after word n is n*100/8.
            levels = 8;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ن", "و", "تـ", "یـ", "_ِ", "ز", "تون", "زِیـ"};
                    addingButtons(6);
                    itemToPlay = "image_zeitoon";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ن", "ا", "د", "یـ", "_ِ", "مـ", "دان", "مِیـ"};
                    addingButtons(6);
                    itemToPlay = "image_meidan";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ـه", "نـ", "ا", "یـ", "ا", "ر", "نه", "یا", "را"};
                    // Nine entries with baseLen 6 leave three yellow; blue entries 2 and 4 are the
                    // same literal, so their tiles are interchangeable.
                    addingButtons(6);
                    itemToPlay = "image_raiane";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "س", "ا", "یـ", "یاس"};
                    addingButtons(3);
                    itemToPlay = "image_ias";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ا", "یـ", "ر", "_َ", "د", "یا", "دَر"};
                    addingButtons(5);
                    itemToPlay = "image_daria";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ـه", "یـ", "ا", "سـ", "یه", "سا"};
                    addingButtons(4);
                    itemToPlay = "image_saie";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ی", "_", "نـ", "نِی"};
                    addingButtons(3);
                    itemToPlay = "image_nei";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ن", "ا", "بـ", "ا", "یـ", "بـ", "بان", "یا", "بیـ"};
                    addingButtons(6);
                    itemToPlay = "image_biaban";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 15) {
            // Five words, so the bar shows 20, 40, 60 and 80 before the final 100.
            levels = 5;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ر", "_ُ", "تـ", "_ُ", "شـ", "تُر", "شُـ"};
                    addingButtons(5);
                    itemToPlay = "image_shotor";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "و", "تـ", "اُ", "تو", "اُ"};
                    addingButtons(3);
                    itemToPlay = "image_otu";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ه", "ر", "_ُ", "سـ", "ر", "_ُ", "سـ", "ره", "سُـ", "سُر"};
                    // Ten entries with baseLen 7: blue entries 1 and 4, 2 and 5, and 3 and 6 are
                    // equal literals, so each tile of a pair fits either slot of that pair.
                    addingButtons(7);
                    itemToPlay = "image_sorsore";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ز", "_ُ", "بـ", "بُز"};
                    addingButtons(3);
                    itemToPlay = "image_boz";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ن", "و", "تـ", "_ُ", "سـ", "تون", "سُـ"};
                    addingButtons(5);
                    itemToPlay = "image_sotoon";
                    letterend = true;
                    break;
            }
        }

        if (getIntentExtraKey() == 16) {
            // Nine words for this key; the bar steps are 11, 22, 33, 44, 55, 66, 77 and 88.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ک", "_َ", "د", "ر", "اُ", "دَک", "اُر"};
                    addingButtons(5);
                    itemToPlay = "image_ordak";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ب", "ا", "تـ", "_ِ", "کـ", "تاب", "کِـ"};
                    addingButtons(5);
                    itemToPlay = "image_ketab";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ب", "ا", "بـ", "_َ", "کـ", "ب", "با", "کَـ"};
                    // Eight entries with baseLen 5: entry 0 and entry 5 are the same literal, so
                    // the blue tile for entry 0 also fits the yellow slot for entry 5, and the
                    // yellow tile fits the blue slot.
                    addingButtons(5);
                    itemToPlay = "image_kabab";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ی", "تـ", "شـ", "_َ", "کـ", "تی", "کَشـ"};
                    addingButtons(5);
                    itemToPlay = "image_kashti";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "و", "د", "نـ", "_َ", "کـ", "دو", "کَنـ"};
                    addingButtons(5);
                    itemToPlay = "image_kandoo";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "س", "و", "تـ", "کـ", "ا", "کـ", "توس", "کاکـ"};
                    addingButtons(6);
                    itemToPlay = "image_kaktus";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ک", "_َ", "شـ", "و", "مـ", "شَک", "مو"};
                    addingButtons(5);
                    itemToPlay = "image_mooshak";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ک", "_َ", "مـ", "_َ", "نـ", "مَک", "نَـ"};
                    addingButtons(5);
                    itemToPlay = "image_namak";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ر", "_ُ", "تـ", "کـ", "_ُ", "د", "تُر", "دُکـ"};
                    addingButtons(6);
                    itemToPlay = "image_dr";

                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 17) {
            // Nine words for this key, with the last one flagged by letterend.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ه", "د", "نـ", "_َ", "و", "_َ", "د", "ده", "وَنـ", "دَ"};
                    addingButtons(7);
                    itemToPlay = "image_davande";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ر", "ا", "کـ", "ر", "ا", "و", "_َ", "سـ", "کار", "وار", "سَـ"};
                    // Eleven entries with baseLen 8 leave three yellow entries, so txtMatn is
                    // entry 10 followed by entry 9 and entry 8.
                    addingButtons(8);
                    itemToPlay = "image_savarkar";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "د", "یـ", "ر", "ا", "و", "ر", "_ُ", "مـ", "رید", "وا", "مُر"};
                    addingButtons(8);
                    itemToPlay = "image_morvarid";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "س", "کـ", "ا", "و", "واکس"};
                    addingButtons(4);
                    itemToPlay = "image_vaks";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ر", "ا", "و", "یـ", "د", "وار", "دیـ"};
                    addingButtons(5);
                    itemToPlay = "image_divar";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ش", "_ِ", "ز", "ر", "_َ", "و", "زِش", "وَر"};
                    addingButtons(6);
                    itemToPlay = "image_varzesh";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ک", "ا", "و", "سـ", "_ِ", "مـ", "واک", "مِسـ"};
                    addingButtons(6);
                    itemToPlay = "image_mesvak";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ن", "_َ", "سـ", "کـ", "ا", "و", "سَن", "واکـ"};
                    addingButtons(6);
                    itemToPlay = "image_vaksan";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ه", "و", "یـ", "مـ", "وه", "میـ"};
                    addingButtons(4);
                    itemToPlay = "image_mive";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 18) {
            // Nine words for this key, so progress rises by about 11 per solved word.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "پ", "و", "تـ", "توپ"};
                    addingButtons(3);
                    itemToPlay = "image_toop";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "پ", "یـ", "ز", "زیپ"};
                    addingButtons(3);
                    itemToPlay = "image_zip";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ـه", "نـ", "ا", "و", "ر", "_َ", "پـ", "نه", "وا", "پَر"};
                    addingButtons(7);
                    itemToPlay = "image_parvane";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ر", "یـ", "نـ", "_َ", "پـ", "نیر", "پَـ"};
                    addingButtons(5);
                    itemToPlay = "image_panir";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ر", "ا", "تـ", "سـ", "_َ", "ر", "_َ", "پـ", "تار", "رَسـ", "پَـ"};
                    addingButtons(8);
                    itemToPlay = "image_parastar";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ـه", "کـ", "نـ", "_َ", "پـ", "که", "پَنـ"};
                    addingButtons(5);
                    itemToPlay = "image_panke";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ز", "_َ", "پـ", "شـ", "آ", "پَز", "آشـ"};
                    addingButtons(5);
                    itemToPlay = "image_ashpaz";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ا", "پـ", "پا"};
                    // Three entries with baseLen 2 give two blue tiles and one yellow.
                    addingButtons(2);
                    itemToPlay = "image_pa";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "پ", "و", "سـ", "سوپ"};
                    addingButtons(3);
                    itemToPlay = "image_soop";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 19) {
            // Seven words: the bar shows 14, 28, 42, 57, 71 and 85 before the final 100.
            levels = 7;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "س", "_ِ", "گـ", "ر", "_َ", "نـ", "گِس", "نَر"};
                    // Eight entries with baseLen 6 give six blue tiles and two yellow.
                    addingButtons(6);
                    itemToPlay = "image_narges";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ر", "و", "گـ", "نـ", "اَ", "گور", "اَنـ"};
                    addingButtons(5);
                    itemToPlay = "image_angoor";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "گ", "نـ", "_َ", "ز", "زَنگ"};
                    addingButtons(4);
                    itemToPlay = "image_zang";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "گ", "_َ", "سـ", "سَگ"};
                    addingButtons(3);
                    itemToPlay = "image_sag";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "گ", "ر", "_ُ", "گـ", "گُرگ"};
                    addingButtons(4);
                    itemToPlay = "image_gorg";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ـه", "بـ", "ر", "_ُ", "گـ", "به", "گُر"};
                    addingButtons(5);
                    itemToPlay = "image_gorbe";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "گ", "ر", "_َ", "بـ", "بَرگ"};
                    addingButtons(4);
                    itemToPlay = "image_barg";
                    letterend = true;
                    break;

            }
        }
        if (getIntentExtraKey() == 20) {
            // Seven words for this key, with the same progress steps as the other seven-word
            // groups.
            levels = 7;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ف", "ر", "_َ", "بـ", "بَرف"};
                    addingButtons(4);
                    itemToPlay = "image_barf";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ه", "ر", "_ِ", "فـ", "ر", "_ِ", "فـ", "ره", "فِـ", "فِر"};
                    // Ten entries with baseLen 7: blue entries 1 and 4, 2 and 5, and 3 and 6 are
                    // pairs of equal literals, so each tile of a pair fits either slot of that
                    // pair.
                    addingButtons(7);
                    itemToPlay = "image_ferfere";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ش", "فـ", "_َ", "کـ", "کَفش"};
                    addingButtons(4);
                    itemToPlay = "image_kafsh";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ب", "ا", "تـ", "فـ", "آ", "تاب", "آفـ"};
                    addingButtons(5);
                    itemToPlay = "image_aftab";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "د", "یـ", "فـ", "_ِ", "سـ", "فید", "سِـ"};
                    addingButtons(5);
                    itemToPlay = "image_sefid";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "د", "نـ", "_َ", "فـ", "سـ", "و", "گـ", "فَند", "گوسـ"};
                    addingButtons(7);
                    itemToPlay = "image_goosfand";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ش", "ر", "_َ", "فـ", "فَرش"};
                    addingButtons(4);
                    itemToPlay = "image_farsh";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 21) {
            // Nine words for this key; the last case sets letterend.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "س", "و", "ر", "_ُ", "خـ", "روس", "خُـ"};
                    addingButtons(5);
                    itemToPlay = "image_khoroos";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ـه", "نـ", "ا", "خـ", "نه", "خا"};
                    addingButtons(4);
                    itemToPlay = "image_khane";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "خ", "_َ", "یـ", "یَخ"};
                    addingButtons(3);
                    itemToPlay = "image_iakh";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ر", "ا", "یـ", "خـ", "یار", "خیـ"};
                    // Six entries with baseLen 4 give two yellow entries, joined last to first
                    // into txtMatn; the joined text is then passed through otherConditions like
                    // every other word.
                    addingButtons(4);
                    itemToPlay = "image_khiar";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "خ", "ر", "_ُ", "سـ", "سُرخ"};
                    addingButtons(4);
                    itemToPlay = "image_sorkh";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "خ", "_َ", "نـ", "نَخ"};
                    addingButtons(3);
                    itemToPlay = "image_nakh";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ن", "_ُ", "خـ", "ا", "نـ", "خُن", "نا"};
                    addingButtons(5);
                    itemToPlay = "image_nakhon";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ـه", "نـ", "ا", "خـ", "د", "و", "ر", "نه", "خا", "رود"};
                    addingButtons(7);
                    itemToPlay = "image_roodkhane";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "خ", "ا", "شـ", "شاخ"};
                    addingButtons(3);
                    itemToPlay = "image_shakh";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 22) {
            // Nine words for this key, so each solved word before the last adds about 11 to the
            // bar.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ن", "آ", "ر", "_ُ", "قـ", "آن", "قُر"};
                    addingButtons(5);
                    itemToPlay = "image_quran";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ز", "_ِ", "مـ", "ر", "_ِ", "قـ", "مِز", "قِر"};
                    addingButtons(6);
                    itemToPlay = "image_ghermez";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ق", "ا", "تـ", "اُ", "تاق", "اُ"};
                    addingButtons(4);
                    itemToPlay = "image_otagh";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ـه", "شـ", "قـ", "_َ", "نـ", "شه", "نَقـ",};
                    addingButtons(5);
                    itemToPlay = "image_naghshe";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ه", "ر", "_ِ", "قـ", "ر", "_ِ", "قـ", "ره", "قِـ", "قِر"};
                    // Ten entries with baseLen 7, with the same pairing of equal blue entries at 1
                    // and 4, 2 and 5, and 3 and 6.
                    addingButtons(7);
                    itemToPlay = "image_gherghere";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ب", "ا", "قـ", "شـ", "_ُ", "بـ", "قاب", "بُشـ"};
                    addingButtons(6);
                    itemToPlay = "image_boshghab";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ق", "_ِ", "یـ", "ا", "قـ", "یِق", "قا"};
                    addingButtons(5);
                    itemToPlay = "image_ghaiegh";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ب", "ا", "قـ", "قاب"};
                    addingButtons(3);
                    itemToPlay = "image_ghab";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ق", "و", "بـ", "بوق"};
                    addingButtons(3);
                    itemToPlay = "image_boogh";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 23) {
            // Nine words for this key.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ی", "لـ", "ا", "قـ", "لی", "قا"};
                    addingButtons(4);
                    itemToPlay = "image_ghali";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "س", "یـ", "لـ", "_ُ", "پـ", "لیس", "پُـ"};
                    addingButtons(5);
                    itemToPlay = "image_polic";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ل", "ا", "قـ", "_ِ", "تـ", "ر", "_ُ", "پـ", "قال", "تِـ", "پُر"};
                    // Eleven entries with baseLen 8 leave three yellow entries.
                    addingButtons(8);
                    itemToPlay = "image_orange";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ل", "خـ", "_َ", "نـ", "نَخل"};
                    addingButtons(4);
                    itemToPlay = "image_nakhl";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "گ", "نـ", "_َ", "لـ", "_َ", "پـ", "لَنگ", "پَـ"};
                    addingButtons(6);
                    itemToPlay = "image_palang";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ب", "_َ", "لـ", "لَب"};
                    addingButtons(3);
                    itemToPlay = "image_lab";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ل", "_ُ", "گـ", "گُل"};
                    addingButtons(3);
                    itemToPlay = "image_gol";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ل", "ا", "بـ", "بال"};
                    addingButtons(3);
                    itemToPlay = "image_bal";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ل", "و", "پـ", "پول"};
                    addingButtons(3);
                    itemToPlay = "image_pool";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 24) {
            // Nine words for this key; cases 3 and 6 hold the same array and itemToPlay, so that
            // word is built twice within the group.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ن", "ا", "جـ", "نـ", "_ِ", "فـ", "جان", "فِنـ",};
                    // Eight entries (the trailing comma adds none) with baseLen 6 give two yellow.
                    addingButtons(6);
                    itemToPlay = "image_fenjan";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ـه", "جـ", "و", "جـ", "جه", "جو"};
                    addingButtons(4);
                    itemToPlay = "image_joje";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "د", "_ِ", "جـ", "سـ", "_َ", "مـ", "جِد", "مَسـ"};
                    addingButtons(6);
                    itemToPlay = "image_masjed";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "و", "ر", "ا", "جـ", "رو", "جا"};
                    // Six entries with baseLen 4. Case 6 below repeats this exact array and
                    // itemToPlay.
                    addingButtons(4);
                    itemToPlay = "image_jaroo";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ج", "نـ", "_َ", "گـ", "گَنج"};
                    addingButtons(4);
                    itemToPlay = "image_ganj";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ج", "نـ", "_َ", "پـ", "پَنج"};
                    addingButtons(4);
                    itemToPlay = "image_panj";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "و", "ر", "ا", "جـ", "رو", "جا"};
                    addingButtons(4);
                    itemToPlay = "image_jaroo";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ب", "ا", "ر", "و", "جـ", "راب", "جو"};
                    addingButtons(5);
                    itemToPlay = "image_joorab";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ج", "ا", "تـ", "تاج"};
                    addingButtons(3);
                    itemToPlay = "image_tag";
                    letterend = true;
                    break;

            }
        }
        if (getIntentExtraKey() == 25) {
            // Nine words for this key, ending with the letterend case.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "د", "یـ", "شـ", "ر", "و", "خـ", "شید", "خور"};
                    addingButtons(6);
                    itemToPlay = "image_khorshid";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "و", "یـ", "و", "یـ", "یو", "یو"};
                    // Six entries with baseLen 4: the blue entries form two pairs of equal
                    // literals and the two yellow entries are equal too, so tiles are
                    // interchangeable inside each pair.
                    addingButtons(4);
                    itemToPlay = "image_ioio";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "و", "تـ", "لـ", "ا", "پـ", "تو", "پالـ"};
                    addingButtons(5);
                    itemToPlay = "image_palto";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ـه", "جـ", "و", "گـ", "جه", "گو"};
                    addingButtons(4);
                    itemToPlay = "image_goje";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "و", "تـ", "نـ", "ا", "مـ", "تو", "مانـ"};
                    addingButtons(5);
                    itemToPlay = "image_manto";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "س", "و", "بـ", "و", "تـ", "اُ", "بوس", "تو", "اُ"};
                    addingButtons(6);
                    itemToPlay = "image_otobus";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ر", "ا", "کـ", "د", "و", "خـ", "کار", "خود"};
                    addingButtons(6);
                    itemToPlay = "image_khodkar";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "د", "ا", "ز", "و", "نـ", "زاد", "نو"};
                    addingButtons(5);
                    itemToPlay = "image_nozad";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ی", "کـ", "ا", "ر", "و", "خـ", "کی", "را", "خو"};
                    addingButtons(6);
                    itemToPlay = "image_khoraki";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 26) {
            // Seven words for this key: progress steps of 14, 28, 42, 57, 71 and 85.
            levels = 7;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "و", "هـ", "آ", "هو", "آ"};
                    addingButtons(3);
                    itemToPlay = "image_ahu";
                    break;

                case 1:
                    kalameArrays = new String[]{
                            "ه", "و", "کـ", "کوه"};
                    addingButtons(3);
                    itemToPlay = "image_kooh";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ن", "_َ", "هـ", "ا", "ر", "یـ", "پـ", "هَن", "را", "پیـ"};
                    addingButtons(7);
                    itemToPlay = "image_pirahan";
                    break;

                case 3:
                    kalameArrays = new String[]{
                            "ه", "ا", "مـ", "ماه"};
                    addingButtons(3);
                    itemToPlay = "image_mah";
                    break;

                case 4:
                    kalameArrays = new String[]{
                            "ج", "یـ", "و", "_َ", "هـ", "ویج", "هَـ",};
                    addingButtons(5);
                    itemToPlay = "image_havij";
                    break;

                case 5:
                    kalameArrays = new String[]{
                            "و", "هـ", "ا", "کـ", "هو", "کا", };
                    // Six entries (the trailing comma and space add none) with baseLen 4 give two
                    // yellow.
                    addingButtons(4);
                    itemToPlay = "image_kahoo";
                    break;

                case 6:
                    kalameArrays = new String[]{
                            "ـه", "_ُ", "نـ", "نُه"};
                    addingButtons(3);
                    itemToPlay = "image_noh";
                    letterend = true;
                    break;

            }
        }
        if (getIntentExtraKey() == 27) {
            // Nine words for this key.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "چ", "یـ", "پـ", "پیچ"};
                    addingButtons(3);
                    itemToPlay = "image_pich";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "م", "شـ", "_ِ", "چـ", "چِشم"};
                    addingButtons(4);
                    itemToPlay = "image_cheshm";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "خ", "ر", "_َ", "چـ", "چَرخ"};
                    addingButtons(4);
                    itemToPlay = "image_charkh";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "م", "_َ", "چـ", "ر", "_َ", "پـ", "چَم", "پَر"};
                    // Eight entries with baseLen 6; blue entries 1 and 4 are equal literals, so
                    // those two tiles can swap slots.
                    addingButtons(6);
                    itemToPlay = "image_parcham";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ـه", "چـ", "ر", "و", "مـ", "چه", "مور"};
                    addingButtons(5);
                    itemToPlay = "image_moorche";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ل", "ا", "چـ", "خـ", "_َ", "یـ", "چال", "یَخـ"};
                    addingButtons(6);
                    itemToPlay = "image_iakhchal";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ر", "تـ", "_َ", "چـ", "چَتر"};
                    addingButtons(4);
                    itemToPlay = "image_chatr";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "چ", "ر", "ا", "قـ", "قارچ"};
                    addingButtons(4);
                    itemToPlay = "image_gharch";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ی", "چـ", "یـ", "_ِ", "قـ", "چی", "قِیـ"};
                    addingButtons(5);
                    itemToPlay = "image_gheichi";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 28) {
            // Nine words for this key.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ک", "یـ", "ژ", "ا", "مـ", "ژیک", "ما",};
                    addingButtons(5);
                    itemToPlay = "image_majic";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ت", "_َ", "کـ", "ا", "ژ", "کَت", "ژا"};
                    addingButtons(5);
                    itemToPlay = "image_jakat";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ه", "ژ", "_ُ", "مـ", "ژه", "مُـ"};
                    addingButtons(4);
                    itemToPlay = "image_moje";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ژ", "ا", "فـ", "و", "شـ", "فاژ", "شو"};
                    addingButtons(5);
                    itemToPlay = "image_shoofaj";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ه", "د", "ر", "_ُ", "مـ", "ژ", "_َ", "پـ", "ده", "مُر", "پَژ"};
                    // Eleven entries with baseLen 8 leave three yellow entries.
                    addingButtons(8);
                    itemToPlay = "image_pajmorde";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ـه", "لـ", "_ِ", "ژ", "له", "ژِ"};
                    addingButtons(4);
                    itemToPlay = "image_jele";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ا", "هـ", "_ِ", "د", "ژ", "اِ", "ها", "دِ", "اِژ"};
                    addingButtons(6);
                    itemToPlay = "image_ejdeha";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ن", "و", "گـ", "ژ", "ا", "و", "گون", "واژ"};
                    addingButtons(6);
                    itemToPlay = "image_vajgoon";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ر", "یـ", "ژ", "آ", "ژیر", "آ"};
                    addingButtons(4);
                    itemToPlay = "image_ajir";
                    letterend = true;
                    break;

            }
        }
        if (getIntentExtraKey() == 31) {
            // Eight words for this key, so the bar shows 12, 25, 37, 50, 62, 75 and 87 before 100.
            levels = 8;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ف", "_َ", "د", "_َ", "صـ", "دَف", "صَـ"};
                    addingButtons(5);
                    itemToPlay = "image_sadaf";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ق", "و", "د", "نـ", "_َ", "صـ", "دوق", "صَنـ"};
                    addingButtons(6);
                    itemToPlay = "image_sandogh";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ن", "و", "بـ", "ا", "صـ", "بون", "صا"};
                    addingButtons(5);
                    itemToPlay = "image_saboon";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ص", "ر", "_ُ", "قـ", "قُرص"};
                    addingButtons(4);
                    itemToPlay = "image_ghors";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ی", "تـ", "_َ", "ر", "و", "صـ", "تی", "رَ", "صو"};
                    addingButtons(6);
                    itemToPlay = "image_soorati";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ی", "لـ", "_َ", "د", "نـ", "_َ", "صـ", "لی", "دَ", "صَنـ",};
                    // Ten entries, the trailing comma adding none, with baseLen 7: three yellow
                    // entries.
                    addingButtons(7);
                    itemToPlay = "image_sandali";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ر", "فـ", "_ِ", "صـ", "صِفر"};
                    addingButtons(4);
                    itemToPlay = "image_sefr";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "د", "_َ", "صـ", "صَد"};
                    addingButtons(3);
                    itemToPlay = "image_sad";
                    letterend = true;
                    break;

            }
        }
        if (getIntentExtraKey() == 32) {
            // Seven words for this key.
            levels = 7;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ی",
                            "یـ",
                            "ا",
                            "ر",
                            "یـ",
                            "ذ",
                            "_َ",
                            "پـ",
                            "یی",
                            "را",
                            "ذیـ",
                            "پَـ"
                    };
                    // The array written one entry per line has twelve entries; baseLen 8 leaves
                    // four yellow entries, joined from entry 11 back to entry 8. Blue entries 1
                    // and 4 are equal literals.
                    addingButtons(8);
                    itemToPlay = "image_paziraii";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ی",
                            "ر",
                            "ذ",
                            "_َ",
                            "نـ",
                            "ری",
                            "نَذ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_nazri";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ن",
                            "ا",
                            "ذ",
                            "اَ",
                            "ذان",
                            "اَ"
                    };
                    addingButtons(4);
                    itemToPlay = "image_azan";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ذ",
                            "یـ",
                            "ذ",
                            "_َ",
                            "لـ",
                            "ذیذ",
                            "لَـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_laziz";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ه",
                            "ر",
                            "یـ",
                            "خـ",
                            "_َ",
                            "ذ",
                            "ره",
                            "خیـ",
                            "ذَ"
                    };
                    addingButtons(6);
                    itemToPlay = "image_zakhire";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ر",
                            "ذ",
                            "_َ",
                            "بـ",
                            "بَذر"
                    };
                    addingButtons(4);
                    itemToPlay = "image_bazr";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ن",
                            "_َ",
                            "تـ",
                            "شـ",
                            "ا",
                            "ذ",
                            "_ُ",
                            "گـ",
                            "تَن",
                            "ذاشـ",
                            "گُـ"
                    };
                    addingButtons(8);
                    itemToPlay = "image_gozashtan";
                    letterend = true;
                    break;


            }
        }
        if (getIntentExtraKey() == 33) {
            // Nine words for this key.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ل", "_َ", "سـ", "_َ", "عـ", "سَل", "عَـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_asal";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ـع", "مـ", "_َ", "شـ", "شَمع"
                    };
                    addingButtons(4);
                    itemToPlay = "image_shame";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "س", "و", "ر", "_َ", "عـ", "روس", "عَـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_aroos";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ـه", "بـ", "ـعـ", "_َ", "کـ", "به", "کَعـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_kabe";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ک", "_َ", "نـ", "یـ", "_ِ", "عـ", "نَک", "عِیـ"
                    };
                    addingButtons(6);
                    itemToPlay = "image_einak";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ا", "عـ", "_ُ", "د", "عا", "دُ"
                    };
                    addingButtons(4);
                    itemToPlay = "image_doa";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ع", "ا", "جـ", "_ُ", "شـ", "جاع", "شُـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_shojae";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ت", "و", "بـ", "_َ", "کـ", "نـ", "_َ", "عـ", "بوت", "کَـ", "عَنـ"
                    };
                    // Eleven entries with baseLen 8: three yellow entries, and blue entries 3 and
                    // 6 are equal literals.
                    addingButtons(8);
                    itemToPlay = "image_ankaboot";
                    break;

                case 8:
                    kalameArrays = new String[]{
                            "ـه", "عـ", "_َ", "ر", "ز", "_َ", "مـ", "عه", "رَ", "مَز"
                    };
                    addingButtons(7);
                    itemToPlay = "image_mazrae";
                    letterend = true;
                    break;

            }
        }
        if (getIntentExtraKey() == 34) {
            // Seven words for this key.
            levels = 7;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ف",
                            "یـ",
                            "ثـ",
                            "_َ",
                            "کـ",
                            "ثیف",
                            "کَـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_kasif";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ت", "_َ", "و", "ر", "_ِ", "ثـ",
                            "وَت", "ثِر"

                    };
                    // Eight entries with baseLen 6; the blank line inside the initializer adds
                    // nothing.
                    addingButtons(6);
                    itemToPlay = "image_servat";
                    break;

                case 2:
                    kalameArrays = new String[]{
                            "ث", "ا", "ثـ", "اَ",
                            "ثاث", "اَ"
                    };
                    addingButtons(4);
                    itemToPlay = "image_asas";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ـه",
                            "یـ",
                            "نـ",
                            "ا",
                            "ثـ",
                            "یه",
                            "نیـ",
                            "ثا"
                    };
                    addingButtons(5);
                    itemToPlay = "image_sanie";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ل",
                            "ثـ",
                            "_ِ",
                            "مـ",
                            "مِثل"
                    };
                    addingButtons(4);
                    itemToPlay = "image_mesl";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ث",
                            "ر",
                            "اِ",
                            "اِرث"
                    };
                    addingButtons(3);
                    itemToPlay = "image_ers";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ت",
                            "بـ",
                            "_َ",
                            "ثـ",
                            "ثَبت",
                    };
                    // Five entries, the trailing comma adding none, with baseLen 4: one yellow
                    // entry.
                    addingButtons(4);
                    itemToPlay = "image_sabt";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 35) {
            // Nine words for this key.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ص", "ر", "_ِ", "حـ",
                            "حِرص",
                    };
                    // Five entries with baseLen 4 leave one yellow entry, which alone becomes
                    // txtMatn.
                    addingButtons(4);
                    itemToPlay = "image_hers";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ـه",
                            "قـ",
                            "لـ",
                            "_َ",
                            "حـ",
                            "قه", "حَلـ",
                    };
                    addingButtons(5);
                    itemToPlay = "image_halghe";
                    break;

                case 2:
                    kalameArrays = new String[]{
                            "ن",
                            "و",
                            "ز",
                            "_َ",
                            "لـ",
                            "_ُ",
                            "حـ",

                            "زون",
                            "لَـ",
                            "حَـ"
                    };
                    addingButtons(7);
                    itemToPlay = "image_halazoon";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ح",
                            "ا",
                            "سـ",
                            "مـ",
                            "_ِ",
                            "تـ",
                            "ساح",
                            "تِمـ",
                    };
                    addingButtons(6);
                    itemToPlay = "image_temsah";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ـه",
                            "لـ",
                            "و",
                            "حـ",
                            "له",
                            "حو",
                    };
                    addingButtons(4);
                    itemToPlay = "image_hole";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ـه",
                            "نـ",
                            "ا",
                            "حـ",
                            "بـ",
                            "_ُ",
                            "صـ",
                            "نه",
                            "حا",
                            "صُبـ"
                    };
                    addingButtons(7);
                    itemToPlay = "image_sobhane";
                    break;

                case 6:
                    kalameArrays = new String[]{
                            "ه",
                            "ر",
                            "_َ",
                            "شـ",
                            "_َ",
                            "حـ",
                            "ره",
                            "شَـ",
                            "حَـ"
                    };
                    addingButtons(6);
                    itemToPlay = "image_hashare";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ل",
                            "_ِ",
                            "حـ",
                            "ا",
                            "سـ",
                            "حِل",
                            "سا"
                    };
                    addingButtons(5);
                    itemToPlay = "image_sahel";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ح",
                            "یـ",
                            "بـ",
                            "سـ",
                            "_َ",
                            "تـ",
                            "بیح",
                            "تَسـ"
                    };
                    addingButtons(6);
                    itemToPlay = "image_tasbih";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 36) {
            // Eight words for this key.
            levels = 8;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "و", "ضـ", "_ُ", "و", "ضو", "وُ"
                    };
                    // Six entries with baseLen 4; blue entries 0 and 3 are equal literals, so
                    // their tiles fit either of those slots.
                    addingButtons(4);
                    itemToPlay = "image_vozoo";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ض", "و", "حـ", "حوض"
                    };
                    addingButtons(3);
                    itemToPlay = "image_hoz";
                    break;

                case 2:
                    kalameArrays = new String[]{
                            "ض", "یـ", "ر", "_َ", "مـ", "ریض", "مَـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_mariz";
                    break;

                case 3:
                    kalameArrays = new String[]{
                            "ی", "ضـ", "ا", "قـ", "ضی", "قا"
                    };
                    addingButtons(4);
                    itemToPlay = "image_ghazi";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ا", "ضـ", "مـ", "اِ", "ضا", "اِمـ"
                    };
                    addingButtons(4);
                    itemToPlay = "image_emza";
                    break;

                case 5:
                    kalameArrays = new String[]{
                            "ا", "ضـ", "_َ", "فـ", "ضا", "فَـ"
                    };
                    addingButtons(4);
                    itemToPlay = "image_faza";
                    break;

                case 6:
                    kalameArrays = new String[]{
                            "ن", "ا", "بـ", "_َ", "ر", "_َ", "ضـ", "بان", "رَ", "ضَـ"
                    };
                    addingButtons(7);
                    itemToPlay = "image_zaraban";
                    break;

                case 7:
                    kalameArrays = new String[]{
                            "ض", "ر", "_َ", "عـ", "عَرض"
                    };
                    addingButtons(4);
                    itemToPlay = "image_arz";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 37) {
            // Nine words for this key.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "س", "و", "و", "ا", "ط", "ووس", "طا"
                    };
                    // Seven entries with baseLen 5; blue entries 1 and 2 are equal literals, so
                    // their tiles are interchangeable.
                    addingButtons(5);
                    itemToPlay = "image_tavoos";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ا", "مـ", "_َ", "نـ", "ب", "ط",
                            "_ُ", "قـ", "ما", "نَـ", "قُطب"
                    };
                    addingButtons(8);
                    itemToPlay = "image_ghotbnama";
                    break;

                case 2:
                    kalameArrays = new String[]{
                            "ی", "بـ", "_ِ", "لـ",
                            "ا", "ط", "بی", "لِـ", "طا"
                    };
                    addingButtons(6);
                    itemToPlay = "image_talebi";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ل", "ط", "_َ", "سـ", "سَطل"
                    };
                    addingButtons(4);
                    itemToPlay = "image_satl";
                    break;

                case 4:
                    kalameArrays = new String[]{
                            "ا", "لـ", "_َ", "ط", "لا", "طَ"
                    };
                    addingButtons(4);
                    itemToPlay = "image_tala";
                    break;

                case 5:
                    kalameArrays = new String[]{
                            "ب", "ا", "نـ", "_َ", "ط", "ناب", "طَ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_tanab";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ر", "ا", "ط", "_َ", "قـ", "طار", "قَـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_ghatar";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ش", "_ِ", "کـ", "ط", "_َ", "خـ", "کِش", "خَط"
                    };
                    addingButtons(6);
                    itemToPlay = "image_khatkesh";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "ه", "ر", "ط", "_َ", "قـ", "ره", "قَط"
                    };
                    addingButtons(5);
                    itemToPlay = "image_ghatre";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 38) {
            // Nine words for this key.
            levels = 9;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ـه", "غـ", "ا", "بـ", "ر", "و", "قـ", "غه", "با", "قور"
                    };
                    // Ten entries with baseLen 7 leave three yellow entries.
                    addingButtons(7);
                    itemToPlay = "image_ghoorbaghe";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "غ", "ا", "لـ", "_َ", "کـ", "لاغ", "کَـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_kalagh";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ـه", "چـ", "نـ", "_ُ", "غـ", "چه", "غُنـ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_ghonche";
                    break;

                case 3:
                    kalameArrays = new String[]{
                            "د", "ـغـ", "_ُ", "جـ", "جُغد"
                    };
                    addingButtons(4);
                    itemToPlay = "image_joghd";
                    break;

                case 4:
                    kalameArrays = new String[]{
                            "غ", "ا", "لـ", "اُ", "لاغ", "اُ"
                    };
                    addingButtons(4);
                    itemToPlay = "image_olagh";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ـغ", "یـ", "تـ", "تیغ"
                    };
                    addingButtons(3);
                    itemToPlay = "image_tigh";
                    break;
                case 6:
                    kalameArrays = new String[]{
                            "ر", "ا", "غـ", "غار"
                    };
                    addingButtons(3);
                    itemToPlay = "image_ghar";
                    break;
                case 7:
                    kalameArrays = new String[]{
                            "ن", "یـ", "گـ", "مـ", "_َ", "غـ", "گین", "غَمـ"
                    };
                    addingButtons(6);
                    itemToPlay = "image_ghamgin";
                    break;
                case 8:
                    kalameArrays = new String[]{
                            "غ", "ا", "مـ", "_َ", "د", "ماغ", "دَ"
                    };
                    addingButtons(5);
                    itemToPlay = "image_damagh";
                    letterend = true;
                    break;
            }
        }
        if (getIntentExtraKey() == 39) {
            // Six words for this key: the bar shows 16, 33, 50, 66 and 83 before the final 100.
            levels = 6;
            switch (level) {
                case 0:
                    kalameArrays = new String[]{
                            "ف", "ر", "_َ", "ظ",
                            "ظَرف",
                    };
                    addingButtons(4);
                    itemToPlay = "image_zarf";
                    break;
                case 1:
                    kalameArrays = new String[]{
                            "ر", "هـ", "_ُ", "ظ",
                            "ظُهر"
                    };
                    addingButtons(4);
                    itemToPlay = "image_zohr";
                    break;
                case 2:
                    kalameArrays = new String[]{
                            "ظ", "_ِ", "فـ", "ا", "حـ",
                            "فِظ", "حا"
                    };
                    addingButtons(5);
                    itemToPlay = "image_hafez";
                    break;
                case 3:
                    kalameArrays = new String[]{
                            "ه", "ر", "_َ", "ظ", "نـ", "_َ", "مـ",
                            "ره", "ظَ", "مَنـ"
                    };
                    addingButtons(7);
                    itemToPlay = "image_manzare";
                    break;
                case 4:
                    kalameArrays = new String[]{
                            "ت", "_َ", "فـ", "ا", "ظ", "_ِ", "نـ",
                            "فَت", "ظا", "نِـ"
                    };
                    addingButtons(7);
                    itemToPlay = "image_nezafat";
                    break;
                case 5:
                    kalameArrays = new String[]{
                            "ی", "مـ", "ا", "ظ", "_ِ", "نـ", "می", "ظا", "نِـ"
                    };
                    // Nine entries with baseLen 6 give three yellow. This is the last case of the
                    // key, so letterend is set.
                    addingButtons(6);
                    itemToPlay = "image_nezami";
                    letterend = true;
                    break;

            }
        }

    }

    /**
     * Builds one listener for the four buttons and dispatches on the view id. The pop sound and
     * press animation run for every button before the id checks; the back branch plays them a
     * second time.
     */
    private void setClickListeners() {
        View.OnClickListener cl = v -> {
            G.playSound("pop");
            v.startAnimation(AnimationPresets.buttonPressAnim);
            if (v.getId() == R.id.imgBack) {
                G.playSound("pop");
                v.startAnimation(AnimationPresets.buttonPressAnim);
                // Back opens FirstActivity with the current key under the "alefba" extra and
                // closes this screen with a fade; the ad-closed listener in onCreate does the
                // same.
                Intent intent = new Intent(SedaKeshiActivity.this, FirstActivity.class);
                intent.putExtra("alefba", getIntentExtraKey());
                SedaKeshiActivity.this.finish();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SedaKeshiActivity.this.startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
            if (v.getId() == R.id.imgRefresh) {
                // All three rows are cleared before rebuilding. addingButtons clears only the two
                // slot rows, so without emptying bottomLayout the old tiles would stay in the
                // tray, and the word could never count as finished, since onDrag waits for an
                // empty tray.
                sedaKeshiLayout.removeAllViews();
                bakhshLayout.removeAllViews();
                bottomLayout.removeAllViews();
                // level is unchanged, so refresh rebuilds the same word with new shuffles and
                // empty slots.
                conditonBy();
                // conditonBy has to run first, since it sets itemToPlay, which names both the
                // picture and the clip.
                imgGhab.setImageResource(settingsHelper.getDrawableId(itemToPlay));
                playSeda();
            }
            if (v.getId() == R.id.imgSound) {
                // Plays the word's clip at once, unlike playSeda, which waits 200 ms.
                G.playSound(itemToPlay);
            }
            if (v.getId() == R.id.imgNextHarf) {
                sedaKeshiLayout.removeAllViews();
                bakhshLayout.removeAllViews();
                bottomLayout.removeAllViews();
                // After the flagged last word, next wraps to the first word and clears the flag;
                // otherwise it moves to the following word. The progress bar is not touched here;
                // only onDrag sets it.
                if (letterend) {
                    level = 0;
                    letterend = false;
                } else {

                    level++;
                }
                conditonBy();
                // The picture and clip follow conditonBy because conditonBy sets itemToPlay for
                // the new level.
                imgGhab.setImageResource(settingsHelper.getDrawableId(itemToPlay));
                playSeda();
            }

        };
        imgBack.setOnClickListener(cl);
        imgRefresh.setOnClickListener(cl);
        imgSound.setOnClickListener(cl);
        imgNextHarf.setOnClickListener(cl);
    }

    /**
     * Runs when the last word's pass sound ends. The first time a key is completed, as tracked by
     * the SEDA_ flag, it raises that key's LEVEL_ counter by one, sets the flag, starts the star
     * animation and opens the dialog 2400 ms later. On later completions it opens the dialog at
     * once; a LEVEL_7 value of 2 becomes 3 on the first finish of key 7 and then stays 3.
     */
    private void gettingStar() {
        // Dialog action: restarts this activity for the same key, so a new instance begins again
        // at level 0 with an empty progress bar.
        View.OnClickListener cl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationPresets.buttonPressAnim);
                Intent intent = new Intent(SedaKeshiActivity.this, SedaKeshiActivity.class);
                intent.putExtra("alefba", getIntentExtraKey());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SedaKeshiActivity.this.finish();
                SedaKeshiActivity.this.startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            }
        };
        hasStar = G.prefs.getBoolean("SEDA_" + getIntentExtraKey(), false);
        if (!hasStar) {
            // The counter is read with default 0, so a key with no stored value is written as 1.
            int storedLevel = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
            G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), storedLevel + 1);
            G.prefsEditor.putBoolean("SEDA_" + getIntentExtraKey(), true);
            G.prefsEditor.apply();
            // The runnable given to showStar does nothing; the dialog is opened by the delayed
            // post below instead.
            AppStorage.showStar(new Runnable() {
                @Override
                public void run() {

                }
            });
            G.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag is read again just before the dialog, so showMDialog receives the
                    // value stored above.
                    hasStar = G.prefs.getBoolean("SEDA_" + getIntentExtraKey(), false);
                    showMDialog(cl, true, hasStar);
                }
            }, 2400);
        } else {
            hasStar = G.prefs.getBoolean("SEDA_" + getIntentExtraKey(), false);
            showMDialog(cl, true, hasStar);
        }
    }

    /**
     * Looks up the views, sizes the bar and buttons from the screen dimensions, registers drag
     * listeners and ends by building the first word. mLayout, rlMain and mSurfaceView are
     * inherited fields filled here.
     */
    private void initViews() {
        mLayout = findViewById(R.id.framelayout);
        rlMain = findViewById(R.id.rlMain);
        textView = findViewById(R.id.txt);
        txtMatn = findViewById(R.id.txtMatn);
        imgGhab = findViewById(R.id.imgGhab);
        imgBack = findViewById(R.id.imgBack);
        imgBackGround = findViewById(R.id.imgBackGround);
        progressBar = findViewById(R.id.progressBar);
        mSurfaceView = findViewById(R.id.mSurfaceView);
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        imgRefresh = findViewById(R.id.imgRefresh);
        imgSound = findViewById(R.id.imgSound);
        imgNextHarf = findViewById(R.id.imgNextHarf);
        topLayout = findViewById(R.id.topLayout);
        bakhshLayout = findViewById(R.id.bakhshLayout);
        sedaKeshiLayout = findViewById(R.id.sedaKeshiLayout);
        bottomLayout = findViewById(R.id.bottomLayout);
        // Besides the slots, the tray, both slot rows, topLayout and several layout containers get
        // the drag listener. A tile dropped on one of them goes through onDrag and, unless that
        // view's tag is the tile's own String object, is refused and shown again where it was.
        bottomLayout.setOnDragListener(this);
        sedaKeshiLayout.setOnDragListener(this);
        bakhshLayout.setOnDragListener(this);
        topLayout.setOnDragListener(this);
        findViewById(R.id.l1).setOnDragListener(this);
        findViewById(R.id.l2).setOnDragListener(this);
        findViewById(R.id.l3).setOnDragListener(this);
        findViewById(R.id.l4).setOnDragListener(this);
        findViewById(R.id.l5).setOnDragListener(this);
        findViewById(R.id.l6).setOnDragListener(this);
        findViewById(R.id.llover).setOnDragListener(this);
        findViewById(R.id.llKids).setOnDragListener(this);
        progressBar.setProgress(0);
        // Returning true from this touch listener consumes every touch, so the user cannot move
        // the bar; only setProgress changes it.
        progressBar.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The bar is three fifths of the screen width and a fifteenth of its height, centred, with
        // a top margin of another fifteenth: on 1280x720 that is 768 by 48 pixels, 48 from the
        // top.
        RelativeLayout.LayoutParams relativeparams = new RelativeLayout.LayoutParams(AppStorage.screenWidth() * 3 / 5, AppStorage.screenHeight() / 15);
        relativeparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeparams.topMargin = AppStorage.screenHeight() / 15;
        progressBar.setLayoutParams(relativeparams);
        Drawable progressDrawable = G.resources.getDrawable(R.drawable.custom_progressbar);
        progressBar.setProgressDrawable(progressDrawable);
        settingsHelper.loadImage(imgBackGround, R.drawable.bkg_bordes);
        // The back button is a square of screen width / 12; refresh, next and sound share one
        // square params object of width / 11, for example 106 and 116 pixels on a 1280-wide
        // screen.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 12, AppStorage.screenWidth() / 12);
        imgBack.setLayoutParams(rl);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(AppStorage.screenWidth() / 11, AppStorage.screenWidth() / 11);
        ll.gravity = Gravity.CENTER;
        imgRefresh.setLayoutParams(ll);
        imgNextHarf.setLayoutParams(ll);
        imgSound.setLayoutParams(ll);
        // conditonBy comes last because addingButtons writes into txtMatn and the layouts found
        // above. level is still 0 here, so the first word of the group is built; the picture is
        // set later by onCreate's delayed runnable.
        conditonBy();

    }

    // Replaces the joined text of a few words with their proper written form
    private void otherConditions() {
        // Each check compares the whole joined text with contentEquals, so only an exact match of
        // one of the three joined forms is replaced; any other text, an empty one included, stays
        // as built.
        if (txtMatn.getText().toString().contentEquals("خی" + "ـی" + "ار")) {
            txtMatn.setText("خیار");
        }

        if (txtMatn.getText().toString().contentEquals("بی" + "ـی" + "ابان")) {
            txtMatn.setText("بیابان");
        }
        if (txtMatn.getText().toString().contentEquals("ثا" + "نی" + "ـی" + "ه")) {
            txtMatn.setText("ثانیه");
        }
    }

    /**
     * Plays the clip of the current word after 200 ms. itemToPlay is read when the delay ends,
     * so the clip is for whatever word is current then.
     */
    private void playSeda() {
        G.mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                G.playSound(itemToPlay);
            }
        }, 200);
    }


    /**
     * The order matters: initViews must run before setClickListeners, which attaches listeners to
     * the buttons found there, and both come before the delayed runnable, which reads the
     * itemToPlay that conditonBy set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seda_keshi);
        G.currentActivity = this;
        initViews();
        setClickListeners();
        initViewMenu(false, true, "help_sedakeshi");
        // After 200 ms the help clip starts and the picture of the first word is shown.
        // itemToPlay was set by conditonBy inside initViews. The word's clip is chained to the
        // end of the help clip through G.currentSound.
        G.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                G.playSound("help_sedakeshi");
                imgGhab.setImageResource(settingsHelper.getDrawableId(itemToPlay));
                G.currentSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playSeda();

                    }
                });
            }
        }, 200);
        // When the interstitial ad closes, the screen leaves for FirstActivity with the current
        // key under "alefba", like the back button; myIntent is an inherited field.
        addScreenAdListener(new AdiveryListener() {
            @Override
            public void onInterstitialAdClosed(String placementId) {
                myIntent = new Intent(SedaKeshiActivity.this, FirstActivity.class);
                myIntent.putExtra("alefba", getIntentExtraKey());
                SedaKeshiActivity.this.finish();
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SedaKeshiActivity.this.startActivity(myIntent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            }
        });
    }

    /**
     * Acts only on ACTION_DROP and ignores every other drag action, but still answers true.
     * Returning true for ACTION_DRAG_STARTED is what keeps a view receiving the later events of
     * the same drag, the drop among them.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        int action = event.getAction();

        if (action == DragEvent.ACTION_DROP) {
            // The local state is the tile passed to startDrag in onTouch; owner is the tray or
            // slot it sits in at that moment.
            View view = (View) event.getLocalState();
            ViewGroup owner = (ViewGroup) view.getParent();
            LinearLayout container = (LinearLayout) v;
            // Tags are compared with ==, not equals, so a slot matches only a tile holding the
            // very same String object. Equal literals are one object in Java, so a tile also fits
            // any other slot with the same text, in either row. Another object or a null tag never
            // matches, and a slot that already holds a tile refuses the drop.
            if (view.getTag() == container.getTag() && container.getChildCount() < 1) {
                // The tile is removed from its current parent before it is added to the slot,
                // because a view may have only one parent and adding it first would throw.
                owner.removeView(view);
                container.addView(view);
                G.playSound("inposition");
                view.setBackgroundResource(R.drawable.harf_btn_green);
                view.setVisibility(View.VISIBLE);

                // A praise clip is played on a second channel only when AppStorage.randomYesNo
                // returns "yes".
                if (AppStorage.randomYesNo().contentEquals("yes")) {
                    G.playSecondSound(AppStorage.randomPraise());
                }
                // An empty tray means every tile of the word has been placed, since all tiles
                // start there and leave only through a matching drop.
                if (bottomLayout.getChildCount() < 1) {
                    // On the flagged last word the group ends: level returns to 0, the bar is set
                    // to 100 rather than computed, a score is added, and gettingStar runs when
                    // G.currentSound completes.
                    if (letterend) {
                        level = 0;
                        progressBar.setProgress(100);
                        G.playSound("ui_view_pass_stage");
                        settingsHelper.addDefaultScore();
                        particleAnim();
                        G.currentSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                            public void onCompletion(MediaPlayer mp) {
                                gettingStar();

                            }
                        });
                    } else {
                        G.playSound("ui_view_pass_stage");
                        // Pre-increment moves level to the next word before dividing, and 100.0
                        // makes the division floating point: with levels 7 and level going from 2
                        // to 3, 300/7 = 42.86 and the bar shows 42.
                        double progress = ++level * 100.0 / levels;
                        progressBar.setProgress((int) progress);
                        // The next word is built 2000 ms later. The runnable clears nothing:
                        // addingButtons empties both slot rows, and the tray is already empty,
                        // which is what led into this branch.
                        G.mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                conditonBy();
                                imgGhab.setImageResource(settingsHelper.getDrawableId(itemToPlay));
                                playSeda();
                            }
                        }, 2000);
                        // The next and refresh buttons stay locked during the 2000 ms wait, so a
                        // tap can neither move level on a second time nor build the next word's
                        // tiles before the delayed conditonBy does. conditonBy enables them again.
                        imgNextHarf.setEnabled(false);
                        imgNextHarf.setClickable(false);
                        imgRefresh.setEnabled(false);
                        imgRefresh.setClickable(false);
                    }
                }

            } else {
                // A refused drop leaves the tile in its old place and only makes it visible again,
                // undoing the hide done in onTouch.
                G.playSound("notposition");
                view.setVisibility(View.VISIBLE);
            }

        }
        return true;
    }

    /**
     * When a finger goes down, the tile itself becomes the drag: its image is the shadow, it is
     * passed as local state so onDrag can find and move it, and no ClipData is attached. The tile
     * is hidden while the shadow moves, and onDrag shows it again both on a match and on a
     * refusal.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            v.startDrag(null, shadowBuilder, v, 0);
            v.setVisibility(View.INVISIBLE);
            return false;
        }
        return false;
    }

}
