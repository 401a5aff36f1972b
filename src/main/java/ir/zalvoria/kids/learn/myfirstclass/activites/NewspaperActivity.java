/*
 * Runs a find-the-letter exercise: for the key from getIntentExtraKey it loads per-letter data,
 * picks one written form of the letter at random, shows it above a text, and lets the child tap
 * words. onCreate calls initViews (which runs listHarf), chooseForm, otherConditions and
 * getNumberOfHarf in that order before any touch is handled. Each tap becomes a word through
 * findWordForRightHanded and is judged by getConditionList through the shared selectedWord, harf
 * and listKhalaf fields. A new matching word colours the letter and raises harfCount and the
 * progress bar; when harfCount equals count, complateLevel records the result and opens the end
 * dialog.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.adivery.sdk.AdiveryListener;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import java.util.HashSet;
import java.util.Random;

import app.util.AppStorage;

/**
 * Members used here but not declared in this class, such as settingsHelper, mLayout, rlMain,
 * mSurfaceView, myIntent, getIntentExtraKey, showMDialog, particleAnim, wronge, initViewMenu and
 * addScreenAdListener, come from MyBaseActivity or its ancestors.
 */
public class NewspaperActivity extends MyBaseActivity {

    /**
     * The written form being looked for, taken from horoof at the picked index; getConditionList
     * tests words for it as a substring, and the touch handler colours its first occurrence inside
     * the tapped word.
     */
    private String harf;
    /**
     * Sound name from fxs at the same index as harf and set in the same call, so the name passed
     * to G.playSound on a tap of txtHarf or imgSound stays paired with the form shown.
     */
    private String itemToPlay;

    /**
     * Number of new qualifying words tapped in this round; the bar shows it as a share of count,
     * and the round ends when the two are equal.
     */
    private int harfCount;
    /**
     * Set once per screen; the sentence and exclusion-list fields are chosen with this same index.
     */
    private int formIndex;
    /**
     * Holds the sentence as a SpannableString; onCreate gives it the touch listener that turns a
     * tap position into a word.
     */
    TextView textView;

    /**
     * Refers to the same SpannableString as the local word in onCreate, so the green spans added
     * on each correct tap build up on one object.
     */
    SpannableString spannableStringText;
    /**
     * Shows harf and passes itemToPlay to G.playSound when tapped; for keys 2, 12 and 15
     * otherConditions may replace its text with a background drawable.
     */
    TextView txtHarf;
    /**
     * Copy of the boolean stored under "NEWS_" plus the key in G.prefs, read in complateLevel and
     * passed to showMDialog as its third argument.
     */
    private boolean hasStar;

    /**
     * Used only as a display: onCreate blocks touches on it, and the touch handler sets it to the
     * whole-number percentage of words found, then to 100 on completion.
     */
    private SeekBar progressBar;

    /**
     * Input to getConditionList, which takes no word parameter; getNumberOfHarf and the touch
     * handler each write it just before calling that method.
     */
    private String selectedWord;
    /**
     * The target words already tapped, as findWordForRightHanded returns them, so each counts
     * once.
     */
    private final HashSet<String> foundWords = new HashSet<>();
    /**
     * Hint picture sized by initViews and kept hidden until the timers in onCreate make it visible
     * with AnimationPresets.blinkAnim and hide it again.
     */
    private ImageView imgmHelpTouch;
    /**
     * Header buttons; setClickListeners gives all three, and txtHarf, one shared handler.
     */
    ImageView imgRefresh, imgBack, imgSound;
    /**
     * Border layer loaded by onCreate through settingsHelper.loadImage, while the general
     * background is set directly on rlMain.
     */
    private ImageView imgBackGround;

    /**
     * Text shown for this screen; onCreate sets it to an empty string and chooseForm replaces it
     * with the sentence of the picked index.
     */
    private String sentence;
    /**
     * One text per form index; listHarf sets as many as the key has forms and the rest stay null,
     * which chooseForm never reads because its index stays below fxs.length.
     */
    private String sentence0;
    private String sentence1;
    private String sentence2;
    private String sentence3;

    /**
     * Sound names, one per written form; the length is the number of forms chooseForm picks from,
     * which is 1, 2 or 4 across the blocks of listHarf.
     */
    String[] fxs;
    /**
     * Written forms shown in txtHarf and searched for in words, paired with fxs by index.
     */
    String[] horoof;

    /**
     * Exclusion list for the picked form: a word containing any entry does not count even when it
     * contains harf. It is null until chooseForm assigns one of the four lists below.
     */
    private String[] listKhalaf = null;
    /**
     * Per-index exclusion lists from listHarf. The entry "null" is four letters of text, not a
     * null reference, so it excludes only words that contain those letters.
     */
    private String[] listKhalaf0;
    private String[] listKhalaf1;
    private String[] listKhalaf2;
    private String[] listKhalaf3;


    /**
     * Ends a round: calls G.playSound with the pass-stage name, settingsHelper.addDefaultScore and
     * particleAnim, and schedules a fade-out on the progress bar. The first pass for a key also
     * raises its stored level and calls AppStorage.showStar before a delayed dialog; a later pass
     * opens the dialog at once.
     */
    private void complateLevel() {
        // Click handler for the end dialog: it starts this activity again with the same key, so
        // the new instance runs chooseForm and draws a form again at random, and finishes the
        // current instance before the start.
        final View.OnClickListener myClicker = new View.OnClickListener() {
            public void onClick(final View v) {
                v.startAnimation(AnimationPresets.buttonPressAnim);
                final Intent theIntent = new Intent(NewspaperActivity.this, NewspaperActivity.class);
                theIntent.putExtra("alefba", getIntentExtraKey());
                theIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                finish();
                startActivity(theIntent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        };

        G.playSound("ui_view_pass_stage");
        settingsHelper.addDefaultScore();
        particleAnim();
        // The fade-out is attached 300 ms later; by then the touch handler has already set the bar
        // to 100 before calling this method.
        G.mainHandler.postDelayed(() -> progressBar.setAnimation(AnimationPresets.fadeOutAnim), 300);
        // Reset at once, so a later qualifying tap would count from 1 again; foundWords is not
        // cleared, so words already found still count nothing.
        harfCount = 0;
        // The flag marks that this key's round has been passed at least once. For example, key 7
        // uses the names NEWS_7 and LEVEL_7.
        hasStar = G.prefs.getBoolean("NEWS_" + getIntentExtraKey(), false);
        if (!hasStar) {
            // Only on a first pass, while the flag is still false, does the level rise by one and
            // the flag get set, so this method raises each key's level once. For example, a stored
            // level 2 becomes 3, and a missing one, read as 0, becomes 1.
            int level = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
            G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), ++level);
            G.prefsEditor.putBoolean("NEWS_" + getIntentExtraKey(), true);
            G.prefsEditor.apply();
            // showStar gets a callback that does nothing; the dialog is scheduled on its own below
            // instead of from that callback.
            AppStorage.showStar(() -> {
            });
            // The dialog waits 800 * 3 = 2400 ms after the star call, and the flag is read again
            // just before showMDialog receives it.
            G.mainHandler.postDelayed(() -> {
                hasStar = G.prefs.getBoolean("NEWS_" + getIntentExtraKey(), false);
                showMDialog(myClicker, true, hasStar);
            }, 800 * 3);
        } else {
            // On a repeated pass the flag was already true, so showStar is not called and the
            // dialog opens with no delay.
            hasStar = G.prefs.getBoolean("NEWS_" + getIntentExtraKey(), false);
            showMDialog(myClicker, true, hasStar);
        }
    }


    /**
     * Wires the header buttons and the letter view to one handler. Every click plays "pop" and the
     * press animation; imgRefresh restarts this screen as the end dialog does, and imgSound replays
     * the letter as txtHarf does.
     */
    private void setClickListeners() {
        // One listener serves all four views and branches on the view id; the two id tests are
        // separate ifs, but no view matches both.
        View.OnClickListener onClickHandler = new View.OnClickListener() {
            public void onClick(final View v) {
                // This call runs for every click; back and refresh call G.playSound with the same
                // name again inside their branch.
                G.playSound("pop");
                v.startAnimation(AnimationPresets.buttonPressAnim);
                // Back returns to FirstActivity, refresh to a new draw of this screen, with the same
                // key, and this activity is closed first.
                if (v.getId() == R.id.imgBack || v.getId() == R.id.imgRefresh) {
                    G.playSound("pop");
                    Intent theIntent = new Intent(NewspaperActivity.this, v.getId() == R.id.imgBack ? FirstActivity.class : NewspaperActivity.class);
                    theIntent.putExtra("alefba", getIntentExtraKey());
                    theIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // overridePendingTransition right after startActivity replaces the default
                    // window animation with the fade pair.
                    finish();
                    startActivity(theIntent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
                // Tapping the letter or the sound button replays the sound chosen for the current index.
                if (v.getId() == R.id.txtHarf || v.getId() == R.id.imgSound) {
                    G.playSound(itemToPlay);
                }
            }
        };
        // Only these four views get the handler, matching the four ids it tests.
        imgBack.setOnClickListener(onClickHandler);
        imgRefresh.setOnClickListener(onClickHandler);
        imgSound.setOnClickListener(onClickHandler);
        txtHarf.setOnClickListener(onClickHandler);
    }


    // Returns the word around the given character offset, without trailing punctuation
    private String findWordForRightHanded(String str, int offset) {
        // The result begins on the separator before the word, if there is one, so it keeps a
        // leading space or newline, and ends before the separator after the word, minus one
        // trailing mark. str must not be empty: with length 0 the offset becomes -1 and the space
        // test below throws.
        int last = 0;
        int pos = 0;
        // A touch past the last character can give an offset equal to the length; stepping back
        // puts it on the last character. For example, a 10-character text gives offset 10, which
        // becomes 9.
        if (str.length() == offset) {
            offset -= 1;
        }
        // A tap on a space is moved one place back, so it selects the word that ends just before
        // that space in string order. For example, in " ab cd" a touch on the space at 3 moves to
        // 2 and yields " ab".
        if (str.charAt(offset) == ' ')
            offset -= 1;
        // pos walks toward index 0 and stops on the first space or newline, ending on the
        // separator itself. With no separator before the offset, charAt(-1) throws and the catch
        // sets pos to 0, so a word at the very start has no leading character: in "ab cd" a touch
        // at 1 gives "ab".
        pos = offset;
        try {
            while (str.charAt(pos) != ' ' && str.charAt(pos) != '\n') {
                pos -= 1;
            }
        } catch (StringIndexOutOfBoundsException e) {
            pos = 0;
        }
        // last walks toward the end and stops on the next space or newline; running off the end
        // throws and the catch sets last to the length. For example, in " ab cd" a touch at 5
        // stops pos at 3, runs last to 6, and yields " cd".
        last = offset;
        try {
            while (str.charAt(last) != ' ' && str.charAt(last) != '\n') {
                last += 1;
            }
        } catch (StringIndexOutOfBoundsException e) {
            last = str.length();
        }
        // Only one trailing comma, period, exclamation mark, question mark, colon or semicolon is
        // cut, and only these ASCII marks: "ab.." becomes "ab.", and any other final character
        // stays.
        char endOfWord = str.charAt(last - 1);
        if (endOfWord == ',' || endOfWord == '.' || endOfWord == '!' || endOfWord == '?' || endOfWord == ':' || endOfWord == ';') {
            last = last - 1;
        }
        // The two log lines record the adjusted offset and the text length under the tag LOG
        // before the range test.
        Log.i("LOG", "" + offset);
        Log.i("LOG", "" + str.length());
        // pos can exceed last when the offset sits on a newline right after a trimmed mark, and
        // offset is -1 after a touch on the leading space at 0. The result is then an empty
        // string, which never passes getConditionList.
        if (pos <= last && offset >= 0 && offset <= str.length()) {
            // For example, in " ab cd.\n ef" a touch at offset 4 gives pos 3 on the space and last
            // 7 on the newline, then 6 once the period is cut, so the result is " cd" with its
            // leading space.
            return str.substring(pos, last);
        } else {
            Log.i("LOG", "out");
            return str.substring(str.length());
        }
    }

    /**
     * Picks one written form at random and loads everything tied to its index: the sound name, the
     * shown form, the sentence and the exclusion list.
     */
    private void chooseForm() {
        // A new Random is built on each call; nextInt(fxs.length) gives 0 up to the length minus 1
        // with equal chance, so a one-form key always gets 0 and a four-form key any of 0 to 3. An
        // empty fxs would make nextInt throw.
        int random = new Random().nextInt(fxs.length);
        // formIndex keeps the chosen index; otherConditions reads it to pick a per-letter look.
        formIndex = random;
        itemToPlay = fxs[random];
        harf = horoof[random];

        // Separate ifs rather than a chain, but since the index lies in 0 to 3 for every length
        // listHarf sets, exactly one of them runs.
        if (random == 0) {
            listKhalaf = listKhalaf0;
            sentence = sentence0;
        }
        if (random == 1) {
            listKhalaf = listKhalaf1;
            sentence = sentence1;
        }
        if (random == 2) {
            listKhalaf = listKhalaf2;
            sentence = sentence2;
        }
        if (random == 3) {
            listKhalaf = listKhalaf3;
            sentence = sentence3;
        }
    }

    /**
     * Number of words in sentence that contain harf and none of the listKhalaf entries. It is
     * only added to, so getNumberOfHarf must run once per sentence or the total doubles.
     */
    int count = 0;

    /**
     * Runs the overload on the sentence field; count grows from its initializer value of 0 by one
     * per qualifying part.
     */
    private void getNumberOfHarf() {
        getNumberOfHarf(sentence);
    }

    /**
     * The parameter shadows the field of the same name; only the argument is split.
     */
    private void getNumberOfHarf(String sentence) {
        // Only spaces split the text, so newlines and trailing marks stay inside the parts: " a
        // b.\nc d" splits into "", "a", "b.\nc" and "d", and the two words in the third part count
        // at most once. A leading space gives an empty first part, which never contains harf.
        String[] parts = sentence.split(" ");
        for (int i = 0; i < parts.length; i++) {
            selectedWord = parts[i];
            // Each part is tested on its own through selectedWord, so a word that occurs twice in
            // the text adds 2 to count.
            if (getConditionList(listKhalaf)) {
                count += 1;
            }
        }
    }

    /**
     * Finds the views, sizes them from the screen dimensions and then loads the letter data. It
     * has to run after setContentView, because each findViewById here searches that layout.
     */
    private void initViews() {
        mLayout = findViewById(R.id.framelayout);
        imgmHelpTouch = findViewById(R.id.imgmHelpTouch);
        rlMain = findViewById(R.id.rlMain);
        textView = findViewById(R.id.txt);
        mSurfaceView = findViewById(R.id.mSurfaceView);
        imgBackGround = findViewById(R.id.imgBackGround);
        imgRefresh = findViewById(R.id.imgRefresh);
        imgSound = findViewById(R.id.imgSound);
        txtHarf = findViewById(R.id.txtHarf);
        imgBack = findViewById(R.id.imgBack);
        progressBar = findViewById(R.id.progressBar);
        // Text sizes are in pixels and scale with AppStorage.screenWidth(): if it returns 1080,
        // the text gets 1080 * 0.044 = 47.52 px and the letter 1080 * 0.059 = 63.72 px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.044f);
        txtHarf.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.059f);

        // The back button is a square of width / 12, for example 90 by 90 px at 1080; integer
        // division drops any remainder, so 1000 gives 83.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 12, AppStorage.screenWidth() / 12);
        imgBack.setLayoutParams(params);
        // The progress bar spans three fifths of the width, centred, with height and top margin
        // each one fifteenth of the height: 1080 by 1920 gives 648 by 128 px, placed 128 px down.
        params = new RelativeLayout.LayoutParams(AppStorage.screenWidth() * 3 / 5, AppStorage.screenHeight() / 15);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = AppStorage.screenHeight() / 15;
        progressBar.setLayoutParams(params);
        // The custom drawable replaces the SeekBar's default progress look; the range is not
        // changed here, so setProgress values are read against the default maximum of 100.
        Drawable drawable = G.resources.getDrawable(R.drawable.custom_progressbar);//Set custom drawable for the ProgressBar
        progressBar.setProgressDrawable(drawable);
        // The hint picture is a square of height / 8 in the top-right corner, moved down by half
        // the height and in from the right by width / 15: at 1080 by 1920 that is 240 px square,
        // 960 px down and 72 px in.
        params = new RelativeLayout.LayoutParams(AppStorage.screenHeight() / 8, AppStorage.screenHeight() / 8);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.topMargin = AppStorage.screenHeight() / 2;
        params.rightMargin = AppStorage.screenWidth() / 15;
        imgmHelpTouch.setLayoutParams(params);
        // Must run before onCreate calls chooseForm, which indexes fxs, horoof and the sentence
        // fields set here.
        listHarf();
    }


    /**
     * Fills the per-letter data for the key passed in the intent. Each block sets fxs (sound
     * names) and horoof (letters shown) to the same length, plus one sentence and one exclusion
     * list per index. A key outside 0 to 39 leaves fxs null, and chooseForm then fails.
     */
    private void listHarf() {
        // The blocks are separate ifs on the same key, so at most one runs; getIntentExtraKey is
        // called again for every test.
        if (getIntentExtraKey() == 0) {
            fxs = new String[]{"alef_aval", "alef_geir_aval"};
            horoof = new String[]{"\u0622", "\u0627"};
            sentence0 = " \u0622\u0631\u064e\u0634 \u0622\u0628\u200c\u067e\u0627\u0634 \u0631\u0627 \u067e\u064f\u0631 \u06a9\u064e\u0631\u062f.\n" +
                    " \u0622\u0633\u0645\u0627\u0646 \u0622\u0641\u062a\u0627\u0628\u06cc \u0627\u064e\u0633\u062a.\n" +
                    " \u0622\u0645\u0648\u0632\u06af\u0627\u0631 \u0628\u0647 \u0622\u0631\u0632\u0648 \u0622\u0641\u064e\u0631\u06cc\u0646 \u06af\u064f\u0641\u062a.\n" +
                    " \u0622\u0634\u200c\u0631\u0634\u062a\u0647 \u0631\u0648\u06cc\u0650 \u0622\u062a\u064e\u0634 \u067e\u064f\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.";
            sentence1 = " \u0646\u0627\u0647\u06cc\u062f \u0628\u0627 \u062f\u0648\u0633\u062a\u0627\u0646\u064e\u0634 \u062f\u064e\u0631 \u067e\u0627\u0631\u06a9\u060c \u062a\u0627\u0628 \u0628\u0627\u0632\u06cc \u0645\u06cc\u200c\u06a9\u064f\u0646\u064e\u0646\u062f.\n" +
                    " \u0645\u064e\u0646 \u0648\u064e \u0645\u06cc\u0646\u0627 \u0628\u0627\u0647\u064e\u0645 \u0628\u0647 \u062f\u064e\u0628\u0650\u0633\u062a\u0627\u0646 \u0645\u06cc\u200c\u0631\u064e\u0648\u064e\u06cc\u0645.\n" +
                    " \u0633\u0627\u0631\u0647 \u0648\u064e \u0634\u0627\u062f\u06cc \u0628\u0647 \u0646\u0642\u0651\u0627\u0634\u06cc \u0639\u064e\u0644\u0627\u0642\u0647 \u062f\u0627\u0631\u064e\u0646\u062f.";
            listKhalaf0 = new String[]{"null"};
            // Index 1 of this key excludes six substrings, so a word holding the form still fails
            // when it also holds any of them.
            listKhalaf1 = new String[]{"\u0627\u064e", "\u0627\u0650", "\u0627\u0648", "\u0627\u06cc\u0640", "\u0627\u064f", "\u062e\u0648\u0627"};
        }

        if (getIntentExtraKey() == 1) {
            fxs = new String[]{"be_geir_akhar", "be_akhar"};
            horoof = new String[]{"\u0628\u0640", "\u0628"};
            sentence0 = " \u0628\u0640\u064e\u0631\u0627\u062f\u064e\u0631 \u062f\u064e\u0631 \u0628\u0640\u0627\u0631\u0627\u0646 \u0628\u0640\u0647 \u0628\u0640\u0627\u0632\u0627\u0631 \u0631\u064e\u0641\u062a. \u0628\u0640\u0627\u062f \u0645\u06cc\u200c\u0648\u064e\u0632\u06cc\u062f.\n" +
                    " \u0622\u0628\u0640\u06af\u0648\u0634\u062a \u0628\u0640\u0648\u06cc \u062f\u0644\u067e\u0630\u06cc\u0631\u06cc \u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u0632\u06cc\u0628\u0640\u0627 \u0628\u0640\u0647\u200c\u0633\u0648\u06cc\u0650 \u062e\u0627\u0646\u0647 \u0628\u0640\u0627\u0632\u06af\u064e\u0634\u062a.";
            sentence1 = " \u0622\u0646 \u0645\u064e\u0631\u062f \u0628\u0640\u0647 \u0627\u064e\u0633\u0628\u060c \u0633\u06cc\u0628 \u0648\u064e \u0622\u0628 \u062f\u0627\u062f.\n" +
                    " \u062f\u0648\u0633\u062a\u064e\u0645 \u0628\u0640\u0627 \u0637\u0646\u0627\u0628\u060c \u062a\u0627\u0628 \u0628\u0640\u064e\u0633\u062a.\n" +
                    " \u062f\u06cc\u0634\u064e\u0628 \u0645\u0627\u0634\u06cc\u0646\u0650 \u067e\u0650\u062f\u0631 \u062e\u064e\u0631\u0627\u0628 \u0634\u064f\u062f.\n" +
                    " \u06cc\u064e\u062e \u0628\u0640\u064e\u0631\u0627\u06cc \u0633\u0644\u0627\u0645\u062a\u06cc \u0645\u064f\u0646\u0627\u0633\u0628 \u0646\u06cc\u0633\u062a.";
            // From here most two-form keys follow one pattern: index 0 excludes only "null", and
            // index 1 excludes a single substring.
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0628\u0640"};
        }

        if (getIntentExtraKey() == 2) {
            fxs = new String[]{"aa_aval", "aa_geir_aval"};
            // This key's forms are not drawn as text: otherConditions sets a background drawable
            // on txtHarf and clears its text for both indices.
            horoof = new String[]{"\u0627\u064e", "\u064e"};
            sentence0 = " \u0627\u064e\u06a9\u0631\u064e\u0645 \u0627\u064e\u0633\u0628 \u0633\u064e\u0648\u0627\u0631\u06cc \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u0627\u064e\u0646\u06af\u064f\u0634\u062a\u0650 \u0627\u064e\u06a9\u0628\u064e\u0631 \u062f\u064e\u0631 \u0627\u064e\u0646\u0628\u0627\u0631 \u0632\u064e\u062e\u0645 \u0634\u064f\u062f.\n" +
                    " \u0627\u064e\u0646\u0627\u0631 \u0645\u06cc\u0648\u0647\u200c\u06cc\u0650 \u067e\u0627\u06cc\u06cc\u0632\u06cc \u0627\u064e\u0633\u062a.\n" +
                    " \u0627\u064e\u0645\u06cc\u0646 \u0627\u064e\u0632 \u0628\u0627\u0644\u0627\u06cc \u06cc\u062e\u0686\u0627\u0644 \u0645\u06cc\u0648\u0647 \u0628\u064e\u0631\u062f\u0627\u0634\u062a.";
            sentence1 = " \u0645\u0627\u062f\u064e\u0631\u0650 \u0639\u064e\u0644\u06cc \u06a9\u0648\u062f\u064e\u06a9 \u0631\u0627 \u0646\u064e\u0648\u0627\u0632\u0650\u0634 \u0645\u06cc\u200c\u06a9\u064f\u0646\u064e\u062f.\n" +
                    " \u062f\u064e\u0631 \u0628\u064e\u0647\u0627\u0631 \u0632\u064e\u0645\u06cc\u0646 \u0633\u064e\u0628\u0632 \u0648\u064e \u0632\u06cc\u0628\u0627 \u0627\u064e\u0633\u062a.\n" +
                    " \u0645\u064e\u0646 \u062f\u064e\u0631\u06cc\u0627 \u0631\u0627 \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u064e\u0645.\n" +
                    " \u062c\u06cc\u0631\u062c\u06cc\u0631\u064e\u06a9 \u0632\u06cc\u0631\u0650 \u067e\u064e\u0646\u062c\u0650\u0631\u0647 \u0627\u064f\u062a\u0627\u0642 \u0628\u0648\u062f.\n";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0627\u064e"};
        }

        if (getIntentExtraKey() == 3) {
            // A single form, so chooseForm always picks index 0 and only sentence0 and listKhalaf0
            // are read.
            fxs = new String[]{"de_tanha"};
            horoof = new String[]{"\u062f"};
            sentence0 = " \u062f\u0627\u0648\u064e\u0631 \u0628\u0647 \u062a\u0648\u067e \u062f\u064e\u0633\u062a \u0632\u064e\u062f.\n" +
                    " \u0648\u064e\u0642\u062a\u06cc \u0628\u0627\u062f \u0645\u06cc\u200c\u0648\u064e\u0632\u064e\u062f \u0627\u064e\u0628\u0631\u0647\u0627 \u0631\u0627 \u0628\u0627 \u062e\u0648\u062f \u0645\u06cc\u200c\u0628\u064e\u0631\u064e\u062f.\n" +
                    " \u062f\u0627\u0631\u0648 \u0645\u0627\u062f\u064e\u0631 \u0631\u0627 \u062f\u064e\u0631\u0645\u0627\u0646 \u06a9\u064e\u0631\u062f.\n";
            listKhalaf0 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 4) {
            fxs = new String[]{"me_geir_akhar", "me_akhar"};
            // For this key, and for key 5 below, otherConditions adds bottom padding to txtHarf
            // when index 1 is picked.
            horoof = new String[]{"\u0645\u0640", "\u0645"};
            sentence0 = " \u062f\u0627\u0645\u0640\u0627\u062f \u0628\u0647 \u0645\u0640\u064e\u062c\u0644\u0650\u0633 \u0631\u064e\u0641\u062a.\n" +
                    "\u0645\u0640\u064e\u0646 \u0628\u0647 \u0645\u0640\u0627\u062f\u064e\u0631 \u06a9\u064f\u0645\u0640\u064e\u06a9 \u06a9\u064e\u0631\u062f\u064e\u0645.\n" +
                    " \u0645\u0640\u0650\u0644\u06cc\u06a9\u0627 \u0628\u0627 \u0645\u0640\u0650\u062f\u0627\u062f\u060c \u0645\u0640\u064e\u0634\u0642 \u0645\u0640\u06cc\u200c\u0646\u0650\u0648\u06cc\u0633\u064e\u062f.\n" +
                    " \u0639\u0650\u0645\u0640\u0627\u062f \u0622\u0645\u0640\u0627\u062f\u0647 \u0634\u064f\u062f \u0648 \u0628\u0647 \u0627\u0650\u062f\u0627\u0631\u0647 \u0628\u06cc\u0645\u0640\u0647 \u0631\u064e\u0641\u062a.\n";
            sentence1 = " \u0622\u062f\u064e\u0645 \u0628\u064e\u0631\u0641\u06cc \u062f\u064e\u0631 \u0622\u0641\u062a\u0627\u0628 \u0622\u0628 \u0645\u0640\u06cc\u200c\u0634\u064e\u0648\u062f.\n" +
                    " \u062f\u064e\u0631 \u0633\u064e\u0628\u064e\u062f\u0650 \u062f\u0648\u0633\u062a\u064e\u0645 \u0628\u0627\u062f\u0627\u0645 \u0631\u06cc\u062e\u062a\u064e\u0645.\n" +
                    " \u0627\u0650\u0633\u0645\u0650 \u0634\u0627\u0645\u0650 \u0646\u0648\u0632\u0627\u062f\u0650 \u062e\u0627\u0644\u0647 \u062d\u064e\u0631\u06cc\u0631\u0647 \u0627\u064e\u0633\u062a.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0645\u0640"};
        }

        if (getIntentExtraKey() == 5) {
            fxs = new String[]{"sin_geir_akhar", "sin_akhar"};
            horoof = new String[]{"\u0633\u0640", "\u0633"};
            sentence0 = " \u0633\u0640\u064e\u0645\u06cc\u0631\u0627 \u062f\u064e\u0631 \u0633\u0640\u064e\u0628\u064e\u062f \u0633\u0640\u06cc\u0628 \u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u0627\u064e\u0633\u0640\u064e\u062f \u0628\u0627 \u0645\u064e\u0647\u0633\u0640\u0627 \u0628\u0647 \u0628\u0627\u0632\u0627\u0631 \u0645\u06cc\u200c\u0631\u064e\u0648\u064e\u062f.\n" +
                    " \u0633\u0640\u06cc\u0646\u0627 \u0627\u064e\u0633\u0640\u0628\u0627\u0628 \u0628\u0627\u0632\u06cc \u0645\u06cc\u200c\u062e\u064e\u0631\u064e\u062f.\n" +
                    " \u0645\u064e\u062f\u0631\u0650\u0633\u0640\u0647 \u062f\u064e\u0631 \u062a\u0627\u0628\u0650\u0633\u0640\u062a\u0627\u0646 \u062a\u064e\u0639\u0637\u06cc\u0644 \u0627\u064e\u0633\u0640\u062a.\n";
            sentence1 = " \u0646\u064e\u0631\u06af\u0650\u0633 \u0628\u0647 \u0645\u064e\u0631\u06cc\u064e\u0645 \u0622\u062f\u0627\u0645\u0633 \u062f\u0627\u062f.\n" +
                    " \u06a9\u0650\u0634\u0627\u0648\u064e\u0631\u0632 \u0628\u0627 \u062f\u0627\u0633 \u06af\u064e\u0646\u062f\u064f\u0645 \u0631\u0627 \u062f\u0650\u0631\u0648 \u0645\u06cc\u200c\u06a9\u064f\u0646\u064e\u062f.\n" +
                    " \u06cc\u0627\u0633 \u0648\u064e \u062f\u064e\u0631\u0633 \u00ab\u0633\u00bb \u0622\u062e\u0631 \u062f\u0627\u0631\u0646\u062f.\n" +
                    " \u0622\u0646\u0627\u0646\u0627\u0633 \u0646\u0627\u0631\u064e\u0633 \u062e\u0648\u0634\u0645\u0632\u0647 \u0646\u064e\u0628\u0648\u062f.\n";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0633\u0640"};
        }

        if (getIntentExtraKey() == 6) {
            fxs = new String[]{"ou_aval", "ou_geir_aval"};
            horoof = new String[]{"\u0627\u0648", "\u0648"};
            sentence0 = " \u0627\u0648\u0631\u0627\u0646\u06af\u0648\u062a\u0627\u0646 \u062f\u064e\u0631 \u062c\u064e\u0646\u06af\u064e\u0644 \u0632\u0650\u0646\u062f\u0650\u06af\u06cc \u0645\u06cc\u200c\u06a9\u064f\u0646\u064e\u062f.\n" +
                    "\u06a9\u0648\u062f\u064e\u06a9 \u0628\u06cc\u0645\u0627\u0631 \u0634\u062f.\u0627\u0648 \u0631\u0627 \u0628\u0627 \u0627\u0648\u0631\u0698\u0627\u0646\u0633 \u0628\u0647 \u0628\u06cc\u0645\u0627\u0631\u0633\u062a\u0627\u0646 \u0628\u064f\u0631\u062f\u06cc\u0645.\n" +
                    "\u0627\u0648\u0631\u0647 \u0628\u064e\u062f \u0627\u064e\u0633\u062a.";
            sentence1 = " \u0631\u0627\u0633\u0648 \u0628\u064e\u062f\u0628\u0648 \u0627\u064e\u0633\u062a.\n \u0686\u0648\u0628 \u0633\u0648\u062e\u062a\u0647 \u0628\u0648\u06cc\u0650 \u062f\u0648\u062f \u0645\u06cc\u200c\u062f\u064e\u0647\u064e\u062f.\n \u0645\u0648\u06cc\u0650 \u0633\u0648\u0633\u064e\u0646 \u06a9\u0648\u062a\u0627\u0647 \u0627\u064e\u0633\u062a.\n" +
                    "\u0646\u0648\u0634\u06cc\u0646 \u0628\u0627 \u0645\u064e\u0647\u0633\u0627 \u062f\u0648\u0633\u062a \u0627\u064e\u0633\u062a.";
            listKhalaf0 = new String[]{"null"};
            // Index 1 here excludes three substrings, more than any other two-form key except key
            // 0.
            listKhalaf1 = new String[]{"\u0648\u064e", "\u062e\u0648\u0627", "\u0627\u0648"};
        }

        if (getIntentExtraKey() == 7) {
            fxs = new String[]{"te_geir_akhar", "te_akhar"};
            horoof = new String[]{"\u062a\u0640", "\u062a"};
            sentence0 = " \u062f\u0648\u0633\u062a\u0640\u064e\u0645 \u0628\u0627 \u062a\u0640\u0648\u0631\u06cc \u0645\u0627\u0647\u06cc \u0645\u06cc\u200c\u06af\u06cc\u0631\u064e\u062f.\n" +
                    " \u067e\u0650\u062f\u064e\u0631\u064e\u0645 \u0628\u064e\u0631\u0627\u06cc \u062a\u0640\u064e\u0631\u0627\u0646\u0647 \u062a\u0640\u0627\u0628 \u0645\u06cc\u200c\u0628\u064e\u0646\u062f\u064e\u062f.\n" +
                    " \u062f\u064e\u0633\u062a\u0640\u0647\u200c\u06cc\u0650 \u06a9\u062a\u0640\u0631\u06cc \u062f\u0627\u063a \u0628\u0648\u062f\u060c\u062f\u064e\u0633\u062a\u0640\u064e\u0645 \u0633\u0648\u062e\u062a.\n" +
                    " \u067e\u0650\u0633\u062a\u0640\u0647 \u062a\u0640\u0627\u0632\u0647 \u0628\u0650\u0633\u06cc\u0627\u0631 \u062e\u0648\u0634\u0645\u0632\u0647 \u0628\u0648\u062f.";
            sentence1 = " \u062f\u064e\u0631 \u062f\u064e\u0633\u062a \u0650 \u062f\u0648\u0633\u062a\u0650 \u0645\u064e\u0646 \u0633\u0648\u062a \u0628\u0648\u062f.\n" +
                    " \u0632\u06cc\u0646\u064e\u062a \u062f\u0627\u0646\u0650\u0634 \u0622\u0645\u0648\u0632 \u0646\u06cc\u0633\u062a.\n" +
                    " \u0628\u0627 \u062f\u064e\u0633\u062a\u0650 \u0631\u0627\u0633\u062a \u0628\u0631\u0627\u06cc \u0627\u0648 \u0645\u0627\u0633\u062a \u0628\u064f\u0631\u062f\u0645.\n" +
                    " \u0639\u064e\u062f\u064e\u062f \u0634\u064e\u0635\u062a \u0628\u064e\u0639\u062f \u0627\u064e\u0632 \u067e\u064e\u0646\u062c\u0627\u0647 \u0648 \u0646\u064f\u0647 \u0627\u064e\u0633\u062a.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u062a\u0640"};
        }

        if (getIntentExtraKey() == 8) {
            // A single form with only "null" excluded, like keys 3 and 11.
            fxs = new String[]{"re_tanha"};
            horoof = new String[]{"\u0631"};
            sentence0 = " \u0633\u0627\u0631\u0627 \u062f\u064e\u0631 \u0631\u0648\u0633\u062a\u0627 \u0632\u0650\u0646\u062f\u0650\u06af\u06cc \u0645\u06cc\u200c\u06a9\u064e\u0631\u062f.\n" +
                    " \u0645\u0627\u062f\u064e\u0631 \u0628\u0647 \u062b\u064f\u0631\u064e\u06cc\u0651\u0627 \u062f\u0627\u0631\u0648 \u062f\u0627\u062f.\n" +
                    " \u0628\u0627\u0631\u0627\u0646 \u0627\u064e\u0632 \u0627\u064e\u0628\u0631 \u0645\u06cc\u200c\u0628\u0627\u0631\u064e\u062f.\n" +
                    " \u06a9\u0650\u0631\u0645\u0627\u0646 \u0627\u064e\u0632 \u0627\u064f\u0633\u062a\u0627\u0646\u200c\u0647\u0627\u06cc \u0645\u064e\u0631\u06a9\u0632\u06cc \u0627\u06cc\u0631\u0627\u0646 \u0627\u064e\u0633\u062a.\n";
            listKhalaf0 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 9) {
            fxs = new String[]{"ne_geir_akhar", "ne_akhar"};
            horoof = new String[]{"\u0646\u0640", "\u0646"};
            sentence0 = " \u0646\u0640\u0627\u0645 \u0634\u064e\u0647\u0631 \u0645\u0627 \u0646\u0640\u0648\u0634\u0647\u0631 \u0627\u0633\u062a.\n" +
                    " \u0646\u0640\u0650\u062f\u0627 \u0622\u0628 \u0646\u0640\u064e\u0628\u0627\u062a \u062f\u0648\u0633\u062a \u0646\u0640\u064e\u062f\u0627\u0631\u062f.\n" +
                    " \u0646\u0640\u06cc\u0645\u0627 \u0627\u064e\u0646\u0640\u0627\u0631 \u0628\u064e\u0631\u0646\u0640\u0650\u0645\u06cc\u200c\u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u0628\u0650\u0646\u0640\u0632\u06cc\u0646 \u0628\u0648\u06cc\u0650 \u062a\u064f\u0646\u0640\u062f\u06cc \u062f\u0627\u0631\u064e\u062f.";
            sentence1 = " \u067e\u062f\u0631\u0650 \u0645\u064e\u0646 \u062f\u064e\u0631\u0628\u0627\u0646 \u0627\u064e\u0633\u062a.\n" +
                    " \u0633\u0648\u0633\u064e\u0646 \u0628\u0647 \u0645\u0648\u06cc\u064e\u0634 \u0631\u0648\u0628\u0627\u0646 \u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u0622\u0646 \u062f\u064e\u0631\u0633 \u0622\u0633\u0627\u0646 \u0627\u064e\u0633\u062a.\n" +
                    " \u0628\u064e\u0631 \u062f\u0633\u062a\u0650 \u0645\u0627\u062f\u0631\u060c \u0628\u0648\u0633\u0647 \u0628\u0650\u0632\u064e\u0646.\n";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0646\u0640"};
        }

        // Four forms, so this key gets four sentences and four lists, each read only when
        // chooseForm picks its index.
        if (getIntentExtraKey() == 10) {
            fxs = new String[]{"ee_aval", "ee_vasat", "ee_akhar", "ee_mostagel"};
            horoof = new String[]{"\u0627\u06cc\u0640", "\u06cc\u0640", "\u06cc", "\u0627\u06cc"};
            sentence0 = " \u0627\u06cc\u0640\u0631\u0627\u0646 \u0628\u064f\u0632\u064f\u0631\u06af \u0627\u0633\u062a.\n" +
                    " \u067e\u064f\u0644\u06cc\u0633 \u0628\u0647 \u0645\u0627\u060c\u0641\u064e\u0631\u0645\u0627\u0646\u0650 \u0627\u06cc\u0640\u0633\u062a \u062f\u0627\u062f.\n" +
                    " \u0645\u0646 \u0627\u06cc\u0640\u0633\u062a\u0627\u062f\u064e\u0645 \u062a\u0627 \u062f\u0648\u0633\u062a\u064e\u0645 \u0631\u0627 \u0628\u0650\u0628\u06cc\u0646\u064e\u0645.\n" +
                    " \u0627\u06cc\u0640\u0645\u0627\u0646 \u0627\u06cc\u0640\u0646 \u062f\u0631\u0633 \u0631\u0627 \u062e\u0648\u0628 \u0628\u064e\u0644\u064e\u062f \u0627\u064e\u0633\u062a.";
            sentence1 = " \u0645\u06cc\u0640\u0646\u0627 \u0633\u06cc\u0640\u0628 \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u0627\u064e\u0645\u06cc\u0640\u0631 \u062f\u064e\u0631\u0633\u064e\u0634 \u0631\u0627 \u062a\u064e\u0645\u0631\u06cc\u0640\u0646 \u06a9\u064e\u0631\u062f.\n" +
                    " \u062d\u064e\u0645\u06cc\u0640\u062f \u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0640\u0646 \u06a9\u0648\u0647 \u0631\u0627 \u062f\u06cc\u0640\u062f.\n" +
                    " \u0627\u064e\u0645\u06cc\u0640\u0646 \u0648 \u0633\u06cc\u0640\u0646\u0627 \u0628\u0627\u0647\u0645 \u062f\u064e\u0631\u0633 \u062e\u0648\u0627\u0646\u062f\u0646\u062f.";
            sentence2 = " \u0631\u0648\u0633\u0631\u06cc \u0645\u0646 \u0622\u0628\u06cc \u0627\u0633\u062a.\n" +
                    " \u062f\u0631 \u0633\u0627\u0631\u06cc \u0628\u0627\u0631\u0627\u0646 \u0622\u0645\u064e\u062f.\n" +
                    "\u0645\u0646 \u0628\u064e\u0633\u062a\u064e\u0646\u06cc \u0645\u0648\u0632\u06cc \u062e\u0648\u0631\u062f\u064e\u0645.\n" +
                    " \u062a\u0648\u0631\u06cc \u062f\u064e\u0631 \u0631\u0627 \u0628\u064e\u0633\u062a\u0645.\n";
            sentence3 = " \u0645\u0627\u062f\u0631 \u06a9\u0627\u0633\u0647\u200c\u0627\u06cc \u0628\u0647 \u0645\u064e\u0646 \u062f\u0627\u062f.\n" +
                    " \u062e\u0627\u0646\u0647\u200c\u06cc\u0650 \u0645\u0627 \u0646\u064e\u0631\u062f\u0647\u200c\u0627\u06cc \u0686\u0648\u0628\u06cc \u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u0645\u0646 \u0634\u0627\u0646\u0647\u200c\u0627\u06cc \u0647\u064e\u062f\u06cc\u0647 \u06af\u0650\u0631\u0650\u0641\u062a\u064e\u0645.\n" +
                    " \u0645\u0627\u062f\u064e\u0631 \u062f\u0631 \u062a\u0627\u0628\u0647\u200c\u0627\u06cc \u0627\u064f\u0645\u0644\u0650\u062a \u062f\u064f\u0631\u064f\u0633\u062a \u06a9\u064e\u0631\u062f.\n";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0627\u06cc\u0640"};
            listKhalaf2 = new String[]{"\u06cc\u0640"};
            // Indices 0 and 3 exclude only "null", while indices 1 and 2 exclude one substring
            // each.
            listKhalaf3 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 11) {
            fxs = new String[]{"ze_tanha"};
            horoof = new String[]{"\u0632"};
            sentence0 = " \u0645\u0648\u0632 \u0632\u064e\u0631\u062f \u0631\u064e\u0646\u06af \u0627\u064e\u0633\u062a.\n" +
                    " \u0632\u064f\u0647\u0631\u0647 \u0648\u064e \u0632\u064e\u0647\u0631\u0627 \u0632\u064e\u0646\u06af \u062a\u064e\u0641\u0631\u06cc\u062d\u060c\u062f\u0648\u0632 \u0628\u0627\u0632\u06cc \u0645\u06cc\u200c\u06a9\u064f\u0646\u064e\u0646\u062f.\n" +
                    " \u0632\u064e\u0645\u06cc\u0646\u060c \u0632\u06cc\u0628\u0627\u06cc\u06cc\u200c\u0647\u0627\u06cc \u0641\u064e\u0631\u0627\u0648\u0627\u0646\u06cc \u062f\u0627\u0631\u064e\u062f.";
            listKhalaf0 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 12) {
            fxs = new String[]{"e_aval", "e_geir_aval", "e_akhar_chasban", "e_akhar_tanha"};
            // otherConditions shows indices 0 and 1 of this key as background drawables; indices 2
            // and 3 stay as text.
            horoof = new String[]{"\u0627\u0650", "\u0650", "\u0640\u0647", "\u0647"};
            sentence0 = " \u0627\u0650\u0645\u0627\u0645 \u0628\u0647 \u0627\u06cc\u0631\u0627\u0646 \u0622\u0645\u064e\u062f.\n" +
                    " \u0627\u0650\u0644\u0646\u0627\u0632 \u0627\u0650\u0645\u0631\u0648\u0632 \u0628\u0627 \u062f\u0648\u0633\u062a\u064e\u0634 \u0628\u0647 \u062e\u0627\u0646\u0647 \u0645\u0627 \u0622\u0645\u064e\u062f\u064e\u0646\u062f.\n" +
                    " \u0645\u0627\u062f\u064e\u0631\u064e\u0645 \u0627\u0650\u0645\u0634\u064e\u0628 \u0628\u0647 \u06a9\u064f\u0645\u064e\u06a9 \u0627\u0650\u062d\u062a\u06cc\u0627\u062c \u062f\u0627\u0631\u064e\u062f.";
            sentence1 = " \u0634\u0650\u06cc\u062f\u0627 \u0648 \u0631\u0650\u06cc\u062d\u0627\u0646\u0647 \u062e\u0648\u0627\u0647\u064e\u0631 \u0647\u064e\u0633\u062a\u064e\u0646\u062f.\n" +
                    " \u0646\u064e\u0632\u062f\u06cc\u06a9\u0650 \u0645\u064e\u062f\u0631\u0650\u0633\u0647 \u06cc\u0650 \u0645\u0627 \u067e\u0627\u0631\u06a9\u0650 \u0628\u0627\u0646\u0648\u0627\u0646 \u0627\u064e\u0633\u062a.\n" +
                    " \u062f\u06cc\u0648\u0627\u0631\u0650 \u0627\u064f\u062a\u0627\u0642\u0650 \u0627\u064f\u0645\u06cc\u062f \u062a\u064e\u0631\u064e\u06a9 \u062e\u0648\u0631\u062f.";
            sentence2 = " \u067e\u064f\u0633\u062a \u0628\u064e\u0631\u0627\u06cc \u0645\u0646 \u06cc\u06a9 \u0628\u064e\u0633\u062a\u0640\u0647 \u0648\u064e \u0646\u0627\u0645\u0640\u0647 \u0622\u0648\u064e\u0631\u062f.\n" +
                    " \u067e\u0650\u062f\u0631 \u0631\u0648\u0632\u0646\u0627\u0645\u0640\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0646\u064e\u062f.\n" +
                    " \u0634\u0627\u0646\u0640\u0647\u200c\u06cc\u0650 \u0645\u064e\u0646 \u0634\u0650\u06a9\u064e\u0633\u062a\u0640\u0647 \u0627\u064e\u0633\u062a.";
            sentence3 = " \u0631\u064e\u0646\u062f\u0647 \u062f\u064e\u0633\u062a\u0650 \u0645\u0627\u062f\u064e\u0631 \u0631\u0627 \u0628\u064f\u0631\u06cc\u062f.\n" +
                    " \u062e\u0648\u0627\u0647\u0640\u064e\u0631\u064e\u0645 \u0633\u0650\u062a\u0627\u0631\u0647\u060c \u0628\u0640\u0647 \u0627\u0650\u062f\u0627\u0631\u0647 \u0645\u06cc\u200c\u0631\u064e\u0648\u064e\u062f.\n" +
                    " \u0646\u064e\u0631\u062f\u0647 \u067e\u0627\u0631\u06a9 \u0637\u0631\u062d\u0650 \u0633\u0627\u062f\u0647 \u062f\u0627\u0631\u064e\u062f.\n" +
                    "\u062f\u0648\u062f\u0647 \u0635\u0648\u0631\u064e\u062a\u064e\u0645 \u0631\u0627 \u062a\u06cc\u0631\u0647 \u06a9\u064e\u0631\u062f.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0627\u0650"};
            listKhalaf2 = new String[]{"null"};
            // Index 3 excludes two substrings and index 1 one; indices 0 and 2 exclude only
            // "null".
            listKhalaf3 = new String[]{"\u0640\u0647", "\u0647\u0640"};
        }

        if (getIntentExtraKey() == 13) {
            fxs = new String[]{"she_geir_akhar", "she_akhar"};
            horoof = new String[]{"\u0634\u0640", "\u0634"};
            sentence0 = " \u06cc\u0650\u06a9\u06cc \u0627\u0632 \u0634\u0640\u064e\u0647\u0631\u0647\u0627\u06cc\u0650 \u0634\u0640\u064f\u0645\u0627\u0644\u0650 \u0627\u06cc\u0631\u0627\u0646 \u0631\u064e\u0634\u0640\u062a \u0627\u064e\u0633\u062a.\n" +
                    " \u0645\u0627 \u0628\u0647 \u06a9\u0627\u0634\u0640\u0627\u0646 \u0631\u064e\u0641\u062a\u06cc\u0645.\n" +
                    " \u0634\u0640\u06cc\u0631 \u0628\u0633\u06cc\u0627\u0631 \u0645\u0642\u0648\u06cc \u0627\u064e\u0633\u062a.";
            sentence1 = " \u0641\u064e\u0631\u0634\u0650 \u0627\u064f\u062a\u0627\u0642\u0650 \u0622\u0631\u064e\u0634 \u0628\u064e\u0646\u064e\u0641\u0634 \u0627\u064e\u0633\u062a.\n" +
                    " \u0622\u0644\u0648 \u062a\u064f\u0631\u0634 \u0627\u064e\u0633\u062a.\n" +
                    " \u0645\u0627\u062f\u0631\u064e\u0634 \u0622\u0634 \u062f\u064f\u0631\u064f\u0633\u062a \u06a9\u064e\u0631\u062f.\n" +
                    " \u062f\u0627\u0646\u0634\u200c\u0622\u0645\u0648\u0632 \u060c\u062a\u064e\u0631\u0627\u0634\u0650 \u06a9\u06cc\u0627\u0631\u064e\u0634 \u0631\u0627 \u067e\u064e\u0633 \u062f\u0627\u062f.\n";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0634\u0640"};
        }

        if (getIntentExtraKey() == 14) {
            fxs = new String[]{"ie_geir_akhar", "ie_akhar"};
            horoof = new String[]{"\u06cc\u0640", "\u06cc"};
            sentence0 = " \u06cc\u0640\u064e\u0632\u062f \u062f\u064e\u0631 \u0645\u06cc\u0640\u0627\u0646\u0650 \u0628\u06cc\u0640\u0627\u0628\u0627\u0646 \u0627\u064e\u0633\u062a.\n\u0634\u0627\u06cc\u0640\u064e\u062f \u0645\u064e\u0631\u06cc\u0640\u064e\u0645 \u062e\u0648\u0634\u062d\u0627\u0644 \u0634\u064e\u0648\u064e\u062f.\n" +
                    " \u0622\u0634\u06cc\u0640\u0627\u0646\u0647 \u0645\u0648\u0631\u06cc\u0640\u0627\u0646\u0647 \u062f\u064e\u0631 \u062e\u0627\u06a9 \u0627\u064e\u0633\u062a.\n" +
                    " \u0622\u06cc\u0640\u0627 \u0632\u0650\u06cc\u0640\u062a\u0648\u0646 \u062e\u0648\u0634\u0645\u0632\u0647 \u0627\u064e\u0633\u062a\u061f";
            sentence1 = " \u0645\u0648\u06cc\u0650 \u06cc\u0640\u0627\u0633\u064e\u0645\u064e\u0646 \u0628\u0648\u0631 \u0627\u064e\u0633\u062a.\n \u0646\u0650\u06cc \u0635\u0650\u062f\u0627\u06cc\u0650 \u062f\u0650\u0644\u0646\u0650\u0634\u06cc\u0646 \u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u062f\u0650\u06cc \u0627\u0632 \u0645\u0627\u0647\u200c\u0647\u0627\u06cc\u0650 \u0632\u0650\u0645\u0650\u0633\u062a\u0627\u0646 \u0627\u064e\u0633\u062a.\n" +
                    " \u0628\u0648\u06cc\u0650 \u06af\u0644 \u062e\u0648\u0628 \u0627\u064e\u0633\u062a.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u06cc\u0640"};
        }

        if (getIntentExtraKey() == 15) {
            fxs = new String[]{"oo_aval", "oo_geir_aval"};
            // Both forms of this key are shown as background drawables by otherConditions, as for
            // key 2.
            horoof = new String[]{"\u0627\u064f", "\u064f"};
            sentence0 = " \u0628\u064e\u0631\u0627\u062f\u0631\u0645 \u0627\u064f\u0645\u06cc\u062f \u0627\u064f\u0633\u062a\u0627\u062f \u0627\u064e\u0633\u062a.\n" +
                    " \u0645\u0627 \u0628\u0627 \u0627\u064f\u062a\u0648\u0628\u0648\u0633 \u0628\u0647 \u0627\u064f\u0631\u062f\u0648 \u0631\u0641\u062a\u06cc\u0645.\n" +
                    " \u0627\u064f\u0631\u0648\u0645\u06cc\u0647 \u0645\u0631\u06a9\u0632 \u0627\u064f\u0633\u062a\u0627\u0646 \u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646\u0650 \u063a\u0631\u0628\u06cc \u0627\u064e\u0633\u062a.";
            sentence1 = " \u0645\u064f\u0631\u0627\u062f \u0628\u0627\u0632\u06cc\u0650 \u06af\u064f\u0644 \u06cc\u0627 \u067e\u0648\u0686 \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u062f.\n" +
                    " \u0633\u064f\u0631\u0648\u0634 \u062f\u064e\u0633\u062a\u064e\u0634 \u0631\u0627 \u0628\u064f\u0631\u06cc\u062f.\n" +
                    " \u0641\u0650\u0644\u0641\u0650\u0644 \u0645\u064e\u0632\u0647 \u062a\u064f\u0646\u062f\u06cc \u062f\u0627\u0631\u062f.\n" +
                    " \u0645\u064f\u0628\u06cc\u0646 \u0646\u064f\u0645\u0631\u0647\u200c\u06cc\u0650 \u062e\u0648\u0628\u06cc \u0627\u0632 \u0645\u064f\u0639\u0644\u0651\u0645 \u06af\u0650\u0631\u0641\u062a.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0627\u064f"};
        }

        if (getIntentExtraKey() == 16) {
            fxs = new String[]{"ke_geir_akhar", "ke_akhar"};
            horoof = new String[]{"\u06a9\u0640", "\u06a9"};
            sentence0 = " \u06a9\u0640\u064e\u0631\u06cc\u0645 \u062f\u06cc\u06a9\u0640\u062a\u0647 \u0646\u0648\u0634\u062a.\n" +
                    " \u06a9\u0640\u0627\u0634\u0627\u0646 \u0627\u0632 \u06a9\u0640\u0631\u0645\u0627\u0646 \u062f\u0648\u0631 \u0627\u0633\u062a.\n" +
                    " \u06a9\u0640\u0650\u0634\u0627\u0648\u0631\u0632 \u06a9\u0640\u064e\u062f\u0648 \u0645\u06cc\u200c\u06a9\u0640\u0627\u0631\u062f.\n" +
                    " \u06a9\u0640\u064f\u062f\u0627\u0645 \u06a9\u0640\u0648\u0632\u0647 \u0634\u0650\u06a9\u0640\u0633\u062a\u0647 \u0628\u0648\u062f\u061f";
            sentence1 = " \u0627\u064f\u0631\u062f\u06a9 \u0648 \u0633\u0648\u0633\u06a9 \u00ab\u06a9\u00bb \u0622\u062e\u0631 \u062f\u0627\u0631\u064e\u0646\u062f.\n" +
                    " \u0646\u0645\u06a9 \u0646\u0645\u0646\u0627\u06a9 \u0628\u0648\u062f.\n" +
                    " \u0627\u064e\u0631\u0627\u06a9 \u0646\u0632\u062f\u06cc\u06a9\u0650 \u0642\u0645 \u0627\u0633\u062a.\n" +
                    " \u0628\u0627\u062f\u0628\u0627\u062f\u064e\u06a9 \u0633\u064e\u0628\u064f\u06a9 \u0627\u0633\u062a.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u06a9\u0640"};
        }

        if (getIntentExtraKey() == 17) {
            fxs = new String[]{"ve_tanha"};
            horoof = new String[]{"\u0648"};
            sentence0 = " \u0648\u062d\u06cc\u062f \u0627\u0632 \u0646\u0627\u0646\u0648\u0627\u06cc\u06cc \u0646\u0627\u0646 \u0622\u0648\u0631\u062f.\n" +
                    " \u0632\u06cc\u0648\u0631 \u0646\u0627\u0645\u0647 \u0646\u0648\u0634\u062a.\n" +
                    " \u0648\u06cc\u062f\u0627 \u0645\u06cc\u200c\u062a\u064e\u0648\u0627\u0646\u062f \u0648\u064e\u0631\u0632\u0634 \u06a9\u064f\u0646\u062f.\n" +
                    " \u06a9\u0650\u06cc\u0648\u0627\u0646 \u06cc\u0627\u062f \u06af\u0650\u0631\u0650\u0641\u062a \u0628\u0650\u0646\u0648\u06cc\u0633\u062f:\u0648\u06cc\u062a\u0627\u0645\u06cc\u0646!";
            // Unlike most single-form keys, index 0 here has a real list of three excluded
            // substrings.
            listKhalaf0 = new String[]{"\u0627\u0648", "\u062e\u0648\u0627", "\u0640\u0648"};
        }

        if (getIntentExtraKey() == 18) {
            fxs = new String[]{"pe_geir_akhar", "pe_akhar"};
            horoof = new String[]{"\u067e\u0640", "\u067e"};
            sentence0 = " \u067e\u0640\u064e\u0631\u06cc\u0633\u0627 \u0628\u0627 \u067e\u0640\u06cc\u0627\u0632 \u0633\u0648\u067e \u0645\u06cc\u200c\u067e\u0640\u064e\u0632\u064e\u062f.\n" +
                    " \u067e\u0640\u064e\u0631\u0648\u0627\u0646\u0647 \u067e\u0640\u064e\u0631 \u06a9\u0650\u0634\u06cc\u062f.\n" +
                    " \u067e\u0640\u064e\u0631\u064e\u0633\u062a\u0648 \u0631\u0648\u067e\u0640\u0648\u0634 \u067e\u0640\u0648\u0634\u06cc\u062f.\n" +
                    " \u067e\u0640\u064e\u0631\u062f\u0647 \u0627\u064f\u062a\u0627\u0642\u0650 \u067e\u0640\u06cc\u0646\u0647\u200c\u062f\u0648\u0632 \u067e\u0640\u0627\u0631\u0647 \u0628\u0648\u062f.";
            sentence1 = " \u06a9\u06cc\u0641\u0650\u0650 \u0645\u064e\u0646 \u0632\u06cc\u067e \u062f\u0627\u0631\u064e\u062f.\n" +
                    " \u0645\u0627\u062f\u0631\u064e\u0645 \u0628\u0647 \u0645\u064e\u0646 \u0633\u0648\u067e \u062f\u0627\u062f.\n" +
                    " \u0628\u0647 \u062a\u06cc\u0645\u0650 \u0642\u0647\u0631\u0645\u0627\u0646 \u06a9\u0627\u067e \u062f\u0627\u062f\u064e\u0646\u062f.\n" +
                    " \u0644\u064f\u067e\u060c\u06a9\u06cc\u067e\u060c\u0627\u0650\u06a9\u06cc\u067e\u060c\u0633\u064e\u0631\u062a\u06cc\u067e \u00ab\u067e\u00bb \u0622\u062e\u0631 \u062f\u0627\u0631\u064e\u0646\u062f.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u067e\u0640"};
        }

        if (getIntentExtraKey() == 19) {
            fxs = new String[]{"ge_geir_akhar", "ge_akhar"};
            horoof = new String[]{"\u06af\u0640", "\u06af"};
            sentence0 = "\u0646\u064e\u0631\u06af\u0640\u0650\u0633 \u062f\u0631 \u06af\u0640\u06cc\u0644\u0627\u0646 \u0632\u0650\u0646\u062f\u06af\u0640\u06cc \u0645\u06cc\u200c\u06a9\u064f\u0646\u062f.\n \u06af\u0640\u064f\u0644\u062f\u0627\u0646 \u0631\u0627 \u06af\u0640\u064e\u0631\u062f\u06af\u0640\u06cc\u0631\u06cc \u06a9\u064e\u0631\u062f\u0645.\n" +
                    " \u06af\u0640\u0627\u0648 \u0628\u0632\u0631\u06af\u0640\u06cc \u06af\u0640\u0627\u0631\u06cc \u0631\u0627 \u0645\u06cc\u200c\u06a9\u0634\u06cc\u062f. \u0622\u0645\u0648\u0632\u06af\u0640\u0627\u0631 \u0628\u0647 \u0645\u0627 \u06cc\u0627\u062f\u06af\u0640\u0627\u0631\u06cc \u062f\u0627\u062f.\n";
            sentence1 = " \u0628\u064e\u0631\u06af \u0633\u064e\u0628\u0632 \u0631\u0646\u06af \u0627\u0633\u062a.\n \u0646\u064e\u0647\u064e\u0646\u06af \u0648 \u0633\u064e\u06af \u067e\u0650\u0633\u062a\u0627\u0646\u062f\u0627\u0631 \u0647\u064e\u0633\u062a\u0646\u062f.\n" +
                    " \u0645\u0627\u062f\u064e\u0631\u0628\u064f\u0632\u064f\u0631\u06af \u062f\u0631\u0648\u0646\u0650 \u062f\u06cc\u06af\u0650 \u0628\u0632\u0631\u06af \u0646\u064e\u0630\u0631\u06cc \u067e\u064f\u062e\u062a.\n" +
                    " \u0631\u0648\u062f\u062e\u0627\u0646\u0647 \u0633\u0646\u06af\u200c\u0647\u0627\u06cc \u0632\u06cc\u0627\u062f \u062f\u0627\u0631\u062f.\n";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u06af\u0640"};
        }

        if (getIntentExtraKey() == 20) {
            fxs = new String[]{"fe_geir_akhar", "fe_akhar"};
            horoof = new String[]{"\u0641\u0640", "\u0641"};
            sentence0 = " \u0641\u0640\u064e\u0631\u0632\u0627\u0646\u0647 \u0628\u0647 \u0641\u0640\u064e\u0631\u06cc\u0628\u0627 \u0622\u0641\u0640\u064e\u0631\u06cc\u0646 \u06af\u0641\u0640\u062a.\n \u0641\u0640\u064e\u0631\u0634\u0627\u062f \u0648\u064e \u0641\u0640\u0650\u0631\u0650\u0634\u062a\u0647 \u0622\u062f\u064e\u0645 \u0628\u064e\u0631\u0641\u0640\u06cc \u062f\u064f\u0631\u064f\u0633\u062a \u0645\u06cc\u200c\u06a9\u064f\u0646\u064e\u0646\u062f.\n" +
                    " \u06a9\u0648\u0641\u0640\u062a\u0647 \u063a\u064e\u0630\u0627\u06cc \u0645\u064f\u0641\u0640\u06cc\u062f\u06cc \u0627\u064e\u0633\u062a.";
            sentence1 = " \u06a9\u06cc\u0641\u0650 \u062f\u0648\u0633\u062a\u064e\u0645 \u062f\u064e\u0631 \u0628\u064e\u0631\u0641 \u0645\u0627\u0646\u062f\u0647 \u0628\u0648\u062f.\n \u06a9\u064e\u0641\u0650 \u062e\u06cc\u0627\u0628\u0627\u0646 \u0635\u0627\u0641 \u0627\u064e\u0633\u062a.\n \u0627\u0650\u0633\u0631\u0627\u0641 \u06a9\u0627\u0631 \u0628\u0650\u0633\u06cc\u0627\u0631 \u0628\u064e\u062f\u06cc \u0627\u064e\u0633\u062a.\n" +
                    "\u06a9\u0650\u062a\u0641 \u060c\u0635\u064e\u0631\u0651\u0627\u0641 \u0648\u064e \u062d\u064e\u0631\u0651\u0627\u0641 \u00ab\u0641\u00bb \u0622\u062e\u0631 \u062f\u0627\u0631\u064e\u0646\u062f.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0641\u0640"};
        }

        if (getIntentExtraKey() == 21) {
            fxs = new String[]{"khe_geir_akhar", "khe_akhar"};
            horoof = new String[]{"\u062e\u0640", "\u062e"};
            sentence0 = " \u067e\u062f\u0631\u0650 \u062f\u062e\u0640\u062a\u0631 \u062e\u0640\u064e\u0631\u0628\u0632\u0647 \u062e\u0640\u064e\u0631\u06cc\u062f.\n \u062e\u0640\u0627\u0646\u0647\u200c\u06cc \u062e\u0640\u064e\u0631\u06af\u0648\u0634 \u06a9\u0646\u0627\u0631 \u0631\u0648\u062f\u062e\u0640\u0627\u0646\u0647 \u0627\u0633\u062a.\n \u0634\u0627\u062e\u0640\u0647 \u062f\u0631\u062e\u0640\u062a \u0634\u06a9\u0633\u062a\u0647 \u0627\u0633\u062a.";
            sentence1 = " \u0645\u0627\u062f\u064e\u0631 \u0628\u0627 \u0646\u064e\u062e \u0633\u0648\u0631\u0627\u062e\u0650 \u0644\u0628\u0627\u0633\u0650 \u0633\u064f\u0631\u062e \u0631\u0646\u06af\u0650 \u0645\u0627\u0647\u0631\u064f\u062e \u0631\u0627 \u0631\u0641\u0648 \u06a9\u0631\u062f.\n \u0634\u0627\u062e\u060c \u0633\u06cc\u062e\u060c \u06cc\u064e\u062e \u00ab\u062e\u00bb \u0622\u062e\u0640\u0631 \u062f\u0627\u0631\u0646\u062f.\n" +
                    "\u062f\u0631 \u062a\u0627\u0631\u06cc\u062e \u0622\u0645\u064e\u062f\u0647\u060c \u067e\u0627\u062f\u0634\u0627\u0647\u0627\u0646 \u062f\u064e\u0631 \u06a9\u0627\u062e \u0632\u0650\u0646\u062f\u0650\u06af\u06cc \u0645\u06cc\u200c\u06a9\u064e\u0631\u062f\u064e\u0646\u062f.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u062e\u0640"};
        }


        if (getIntentExtraKey() == 22) {
            fxs = new String[]{"ghe_geir_akhar", "ghe_akhar"};
            horoof = new String[]{"\u0642\u0640", "\u0642"};
            sentence0 = " \u0642\u0640\u0627\u0633\u0645 \u0622\u0642\u0640\u0627 \u0628\u0647 \u0642\u0640\u064e\u0632\u0648\u06cc\u0646 \u0631\u0641\u062a.\n \u0642\u0640\u064e\u0646\u0627\u0631\u06cc \u0642\u0640\u064e\u0641\u0633 \u062f\u0648\u0633\u062a \u0646\u062f\u0627\u0631\u062f.\n \u06cc\u0627\u0642\u0640\u0648\u062a \u0642\u0640\u0631\u0645\u0632 \u0627\u0633\u062a.";
            sentence1 = " \u0632\u064e\u0646\u0628\u0642 \u0646\u0627\u0645 \u06af\u0644 \u0627\u0633\u062a.\n \u062f\u0641\u062a\u0631\u0645 \u0648\u0631\u0642\u0650 \u0633\u0641\u06cc\u062f \u062f\u0627\u0631\u062f.\n \u0645\u06cc\u0646\u0627 \u062f\u0631 \u0627\u062a\u0627\u0642\u060c \u0645\u0634\u0642 \u0645\u06cc\u200c\u0646\u0648\u0634\u062a \u060c \u0646\u0627\u06af\u0647\u0627\u0646 \u0628\u064e\u0631\u0642 \u0631\u0641\u062a.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0642\u0640"};
        }

        if (getIntentExtraKey() == 23) {
            fxs = new String[]{"le_geir_akhar", "le_akhar"};
            horoof = new String[]{"\u0644\u0640", "\u0644"};
            sentence0 = " \u0644\u0640\u0627\u0647\u06cc\u062c\u0627\u0646 \u062f\u0631 \u0627\u0633\u062a\u0627\u0646\u0650 \u06af\u06cc\u0644\u0640\u0627\u0646 \u0627\u064e\u0633\u062a.\n \u062e\u0627\u0644\u0640\u0647 \u0633\u064f\u0647\u0650\u06cc\u0644\u0640\u0627 \u0644\u0640\u0648\u0628\u06cc\u0627 \u0645\u06cc\u200c\u06a9\u0627\u0631\u062f.\n \u0633\u0648\u0644\u0640\u0645\u0627\u0632 \u0642\u0627\u0644\u0640\u06cc \u0645\u06cc\u200c\u0628\u0627\u0641\u062f.";
            sentence1 = " \u0634\u0627\u0644 \u06af\u0631\u062f\u0646 \u0645\u0646 \u06af\u064f\u0644 \u062f\u0627\u0631\u062f.\n \u06a9\u0645\u0627\u0644 \u0641\u0648\u062a\u0628\u0627\u0644 \u0628\u0627\u0632\u06cc \u0645\u06cc\u200c\u06a9\u0646\u062f.\n \u0631\u06cc\u0627\u0644 \u0648\u0627\u062d\u062f \u067e\u0648\u0644\u0650 \u0627\u06cc\u0631\u0627\u0646 \u0627\u064e\u0633\u062a.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0644\u0640"};
        }

        if (getIntentExtraKey() == 24) {
            fxs = new String[]{"jge_geir_akhar", "jge_akhar"};
            horoof = new String[]{"\u062c\u0640", "\u062c"};
            sentence0 = " \u062f\u0631\u062e\u062a \u0633\u0646\u062c\u0640\u062f \u062c\u0640\u0648\u0627\u0646\u0647 \u0632\u062f.\n \u0645\u064f\u062c\u0640\u062a\u064e\u0628\u06cc \u062c\u0640\u0648\u0628 \u0631\u0627 \u062c\u0640\u0627\u0631\u0648 \u0632\u064e\u062f.\n \u067e\u062f\u0631 \u062c\u0640\u0648\u0627\u062f \u062c\u0640\u0627\u0646\u0628\u0627\u0632 \u0627\u064e\u0633\u062a.";
            sentence1 = " \u067e\u0627\u0631\u06a9\u06cc \u062f\u0631 \u06a9\u0631\u062c \u06cc\u06a9 \u062f\u0631\u062e\u062a\u0650 \u06a9\u0627\u062c\u0650 \u0628\u0632\u0631\u06af \u062f\u0627\u0631\u062f.\n" +
                    " \u0646\u0627\u0631\u0646\u062c \u0648 \u0628\u0631\u0646\u062c \u062e\u0648\u0634\u0645\u064e\u0632\u0647 \u0647\u0633\u062a\u0646\u062f.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u062c\u0640"};
        }

        if (getIntentExtraKey() == 25) {
            fxs = new String[]{"ouestesna"};
            horoof = new String[]{"\u0648"};
            sentence0 = " \u062e\u0648\u0631\u0634\u06cc\u062f \u062e\u0648\u062f\u06a9\u0627\u0631\u0634 \u0631\u0627 \u062f\u064e\u0631 \u0627\u064f\u062a\u0648\u0628\u0648\u0633 \u06af\u0645 \u06a9\u0631\u062f.\n \u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0648\u0628\u062a \u0645\u0646 \u0634\u064f\u062f.\n \u0645\u0627\u062f\u0631 \u06cc\u06a9 \u0645\u0627\u0646\u062a\u0648 \u0648\u064e \u067e\u0627\u0644\u062a\u0648 \u062e\u0631\u06cc\u062f.";
            // Seven excluded substrings for the only form, the longest list in listHarf.
            listKhalaf0 = new String[]{"\u0627\u0648", "\u062e\u0648\u0627", "\u0648\u064e", "\u0648\u0650", "\u0648\u064f", "\u0648\u0647", "\u0640\u0648"};
        }

        if (getIntentExtraKey() == 26) {
            fxs = new String[]{"he_aval", "he_vasat", "he_akhar_chasban", "he_akhar_tanha"};
            // All four forms are shown as text; otherConditions has no case for this key.
            horoof = new String[]{"\u0647\u0640", "\u0640\u0647\u0640", "\u0640\u0647", "\u0647"};
            sentence0 = " \u062f\u06cc\u0631\u0648\u0632 \u0646\u0627\u0647\u0640\u0627\u0631 \u0645\u0627\u0647\u0640\u06cc \u062f\u0627\u0634\u062a\u06cc\u0645.\n \u0647\u0640\u0645\u0627 \u0633\u0627\u0644\u0627\u062f \u06a9\u0627\u0647\u0640\u0648 \u062f\u0631\u0633\u062a \u06a9\u0631\u062f.\n \u0647\u0640\u0644\u0648 \u0647\u0640\u0633\u062a\u0647 \u0628\u0632\u0631\u06af\u06cc \u062f\u0627\u0631\u062f.";
            sentence1 = " \u0628\u0640\u0647\u0640\u0631\u0627\u0645 \u0628\u0647 \u0645\u0640\u0647\u0640\u0645\u0627\u0646\u06cc \u0631\u0641\u062a.\n \u0628\u0640\u0647\u0640\u0645\u0646 \u062f\u0631 \u0634\u0640\u0647\u0640\u0631 \u0645\u0634\u0640\u0647\u0640\u062f \u0632\u0646\u062f\u06af\u06cc \u0645\u06cc\u200c\u06a9\u0646\u062f.\n \u0645\u0640\u0647\u0640\u062f\u06cc \u0646\u06af\u0640\u0647\u0640\u0628\u0627\u0646 \u0628\u0627\u0646\u06a9 \u0627\u0633\u062a.";
            sentence2 = " \u0645\u0627\u062f\u0631 \u0646\u064f\u0640\u0647 \u0639\u062f\u062f \u0628\u0650\u0640\u0647 \u0631\u0627 \u0644\u0650\u0640\u0647 \u06a9\u064e\u0631\u062f.\n \u0628\u064e\u0640\u0647 \u0639\u062c\u0628 \u0645\u064e\u0640\u0647 \u0632\u06cc\u0628\u0627\u06cc\u06cc.";
            sentence3 = " \u0634\u0627\u0647 \u062f\u0631 \u062f\u0650\u0647 \u0648 \u06a9\u0648\u0647 \u06af\u0631\u062f\u0634 \u06a9\u0631\u062f.\n \u0631\u0648\u0628\u0627\u0647 \u0627\u0632 \u0631\u0627\u0647 \u062c\u0646\u06af\u0644 \u0622\u0645\u062f.\n \u06af\u06cc\u0627\u0647 \u0633\u0628\u0632 \u0631\u0646\u06af \u0627\u0633\u062a.";
            // Every list here holds only "null", so for this key a word counts once it contains
            // the picked form, unless it contains that text.
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"null"};
            listKhalaf2 = new String[]{"null"};
            listKhalaf3 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 27) {
            fxs = new String[]{"che_geir_akhar", "che_akhar"};
            horoof = new String[]{"\u0686\u0640", "\u0686"};
            sentence0 = "\u0686\u0640\u06a9\u0627\u0645\u0647 \u0628\u0627 \u0686\u0640\u064e\u0646\u06af\u0627\u0644 \u063a\u0630\u0627 \u0645\u06cc\u200c\u062e\u0648\u0631\u062f.\n\u062f\u0627\u0645\u0646 \u06af\u0644\u0686\u0640\u06cc\u0646 \u0686\u0640\u06cc\u0646\u200c\u062f\u0627\u0631 \u0627\u064e\u0633\u062a.\n\u0645\u0646\u0648\u0686\u0640\u0647\u0631 \u06a9\u0644\u0627\u0633 \u0686\u0640\u0647\u0627\u0631\u0645 \u0627\u064e\u0633\u062a.";
            sentence1 = " \u0639\u0634\u0627\u06cc\u0631 \u06a9\u0648\u0686 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f.\n \u0628\u0627 \u06af\u0686 \u0631\u0648\u06cc \u062a\u062e\u062a\u0647 \u0633\u06cc\u0627\u0647 \u0646\u0648\u0634\u062a\u0645.\n" +
                    " \u0628\u0627 \u062e\u0648\u0627\u0647\u0631\u0645 \u0645\u0646\u0686 \u0628\u0627\u0632\u06cc \u06a9\u0631\u062f\u0645.\n" +
                    " \u067e\u06cc\u0686 \u0648 \u0645\u06cc\u062e \u0627\u0632 \u0627\u0628\u0632\u0627\u0631 \u0646\u062c\u0651\u0627\u0631\u06cc \u0627\u064e\u0633\u062a.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0686\u0640"};
        }

        if (getIntentExtraKey() == 28) {
            fxs = new String[]{"jje_tanha"};
            horoof = new String[]{"\u0698"};
            sentence0 = " \u0698\u0627\u0644\u0647 \u0648 \u0645\u0646\u06cc\u0698\u0647 \u062e\u0648\u0627\u0647\u0631 \u0647\u0633\u062a\u0646\u062f.\n \u0628\u06cc\u0698\u0646 \u062f\u0631 \u06af\u0627\u0631\u0627\u0698 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f.\n" +
                    " \u0645\u0627\u062f\u0631 \u0645\u0698\u062f\u0647 \u0628\u0631\u0627\u06cc\u0634 \u0698\u0627\u06a9\u062a \u06af\u0631\u0645\u06cc \u0628\u0627\u0641\u062a.";
            listKhalaf0 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 29) {
            fxs = new String[]{"khaestesna"};
            // The only form here is three chars long, so the span in the touch handler covers all
            // three with harf.length().
            horoof = new String[]{"\u062e\u0648\u0627"};
            sentence0 = " \u0645\u0646 \u0627\u0632 \u062e\u0648\u0627\u0647\u0631\u0645 \u062e\u0648\u0627\u0647\u0634 \u06a9\u0631\u062f\u0645 \u0632\u0648\u062f\u062a\u0631 \u0628\u0647 \u062e\u0627\u0646\u0647 \u0628\u06cc\u0627\u06cc\u062f.\n \u062f\u0627\u0645\u0627\u062f \u0628\u0647 \u062e\u0648\u0627\u0633\u062a\u06af\u0627\u0631\u06cc \u0631\u0641\u062a.";
            listKhalaf0 = new String[]{"null"};
        }


        if (getIntentExtraKey() == 30) {
            fxs = new String[]{"tashdid"};
            horoof = new String[]{"\u0651"};
            sentence0 = " \u0628\u0646\u0640\u0651\u0627 \u060c \u0646\u062c\u0640\u0651\u0627\u0631 \u0648 \u0642\u0635\u0640\u0651\u0627\u0628 \u0647\u0645\u06af\u06cc \u0634\u063a\u0644 \u0645\u062d\u0633\u0648\u0628 \u0645\u06cc \u0634\u0648\u0646\u062f.\n" +
                    " \u067e\u062f\u0631 \u0627\u0632 \u0642\u0646\u0640\u0651\u0627\u062f\u06cc \u0628\u0631\u0627\u06cc \u062a\u0648\u0644\u0640\u0651\u062f \u0645\u062d\u0645\u0640\u0651\u062f \u06cc\u06a9 \u0639\u0631\u0648\u0633\u06a9 \u0628\u0686\u0640\u0651\u0647 \u0641\u06cc\u0644 \u062e\u0631\u06cc\u062f.";
            listKhalaf0 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 31) {
            fxs = new String[]{"sad_geir_akhar", "sad_akhar"};
            horoof = new String[]{"\u0635\u0640", "\u0635"};
            sentence0 = " \u0635\u0640\u0627\u062f\u0642 \u0635\u0640\u0628\u062d \u062f\u0633\u062a \u0648 \u0635\u0640\u0648\u0631\u062a\u0634 \u0631\u0627 \u0628\u0627 \u0635\u0640\u0627\u0628\u0648\u0646 \u0634\u0633\u062a.\n \u0635\u0640\u062f\u0631\u0627 \u0645\u0648\u0647\u0627\u06cc\u0634 \u0631\u0627 \u0627\u0635\u0640\u0644\u0627\u062d \u06a9\u0631\u062f.";
            sentence1 = " \u067e\u0632\u0634\u06a9 \u0628\u0631\u0627\u06cc \u0645\u0627\u062f\u0631\u0628\u0632\u0631\u06af \u0642\u0631\u0635\u0650 \u062e\u0627\u0635 \u062a\u062c\u0648\u06cc\u0632 \u06a9\u0631\u062f.\n" +
                    " \u062e\u0627\u0644\u0635 \u0648 \u0634\u0627\u062e\u0635 \u0648 \u062a\u0634\u062e\u06cc\u0635 \u00ab\u0635\u00bb \u0622\u062e\u0631 \u062f\u0627\u0631\u0646\u062f.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0635\u0640"};
        }

        if (getIntentExtraKey() == 32) {
            fxs = new String[]{"zal_tanha"};
            horoof = new String[]{"\u0630"};
            sentence0 = " \u0622\u0628\u06af\u0648\u0634\u062a \u063a\u0630\u0627\u06cc \u062e\u0648\u0634\u0645\u064e\u0632\u0647\u200c\u0627\u06cc \u0627\u064e\u0633\u062a.\n \u0627\u064e\u0632 \u0646\u0630\u0631\u06cc \u0645\u0627\u062f\u0631\u0628\u0632\u0631\u06af \u0644\u0630\u0651\u062a \u0628\u0631\u062f\u0645.\n" +
                    " \u0635\u062f\u0627\u06cc\u0650 \u0627\u0630\u0627\u0646 \u0622\u0645\u062f.\n" +
                    " \u0645\u0646 \u06cc\u0650\u06a9 \u0630\u0631\u0651\u0647 \u0628\u06cc\u0646 \u06a9\u0627\u062f\u0648 \u06af\u0631\u0641\u062a\u0645.";
            listKhalaf0 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 33) {
            fxs = new String[]{"ein_aval", "ein_vasat", "ein_akhar_chasban", "ein_akhar_tanha"};
            horoof = new String[]{"\u0639\u0640", "\u0640\u0639\u0640", "\u0640\u0639", "\u0639"};
            sentence0 = " \u0639\u0640\u0644\u06cc \u0639\u0640\u06cc\u062f \u0646\u0648\u0631\u0648\u0632 \u0628\u0647 \u0645\u0646\u0632\u0644 \u0639\u0640\u0645\u0647 \u0631\u0641\u062a.\n \u062a\u0627\u0633\u0648\u0639\u0640\u0627 \u0648 \u0639\u0640\u0627\u0634\u0648\u0631\u0627 \u062f\u0631 \u0634\u0647\u0631 \u0645\u0627 \u0639\u0640\u0644\u0627\u0645\u062a \u0628\u0631\u0645\u06cc\u200c\u062f\u0627\u0631\u0646\u062f.\n" +
                    " \u0639\u0640\u064e\u0631\u0648\u0633\u06a9 \u0639\u0640\u0633\u0644 \u0628\u0631\u0627\u06cc\u064e\u0634 \u062e\u06cc\u0644\u06cc \u0639\u0640\u064e\u0632\u06cc\u0632 \u0627\u064e\u0633\u062a.";
            sentence1 = " \u0645\u0633\u0640\u0639\u0640\u0648\u062f \u0648 \u0645\u0640\u0639\u0640\u0635\u0648\u0645\u0647 \u0628\u0631\u0627\u06cc \u0645\u0640\u0639\u0640\u0644\u0645 \u062e\u0648\u062f \u062e\u0627\u0646\u0645 \u062c\u0640\u0639\u0640\u0641\u0631\u06cc \u06a9\u0627\u062f\u0648 \u0628\u0631\u062f\u0646\u062f.\n \u0633\u0640\u0639\u0640\u062f\u06cc \u0641\u0631\u062f \u0645\u0640\u0639\u0640\u0631\u0648\u0641\u06cc \u0627\u0633\u062a.\n" +
                    " \u067e\u062f\u0631 \u0645\u0627\u0634\u06cc\u0646 \u0631\u0627 \u062c\u0645\u0640\u0639\u0640\u0647 \u0628\u0647 \u062a\u0640\u0639\u0640\u0645\u06cc\u0631\u06af\u0627\u0647 \u0628\u0631\u062f.";
            sentence2 = " \u0645\u0648\u0642\u0640\u0639 \u062c\u0645\u0640\u0639 \u06a9\u0631\u062f\u0646 \u0648\u0633\u0627\u06cc\u0644\u0645 \u0627\u0632 \u0631\u0648\u06cc \u0632\u0645\u06cc\u0646\u060c \u0634\u0645\u0640\u0639 \u0631\u0627 \u0647\u0645 \u0631\u0648\u06cc \u0645\u06cc\u0632 \u06af\u0630\u0627\u0634\u062a\u0645.\n \u067e\u062f\u0631 \u0645\u0646 \u0631\u0627 \u0627\u0632 \u0631\u0641\u062a\u0646 \u0628\u0647 \u0645\u0646\u0632\u0644 \u062f\u0648\u0633\u062a\u0645 \u0645\u0646\u0640\u0639 \u06a9\u0631\u062f \u0648 \u0645\u0646 \u0642\u0627\u0646\u0640\u0639 \u0634\u062f\u0645.";
            sentence3 = " \u0645\u0627 \u0647\u0631\u06a9\u0627\u0631\u06cc \u0631\u0627 \u0628\u0627 \u0646\u0627\u0645 \u062e\u062f\u0627 \u0634\u0631\u0648\u0639 \u0645\u06cc \u06a9\u0646\u06cc\u0645.\n" +
                    " \u0645\u0631\u062f\u0645 \u0627\u0632 \u0627\u06cc\u0631\u0627\u0646 \u062f\u0641\u0627\u0639 \u06a9\u0631\u062f\u0646\u062f.\n \u0645\u0627 \u0686\u0646\u062f\u06cc\u0646 \u0646\u0648\u0639 \u06af\u06cc\u0627\u0647 \u062f\u0627\u0631\u06cc\u0645.\n" +
                    " \u06af\u0631\u0627\u0647\u0627\u0645\u0628\u0644 \u062a\u0644\u0641\u0646 \u0631\u0627 \u0627\u062e\u062a\u0631\u0627\u0639 \u06a9\u0631\u062f.";
            // As with key 26, all four lists hold only "null".
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"null"};
            listKhalaf2 = new String[]{"null"};
            listKhalaf3 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 34) {
            fxs = new String[]{"the_geir_akhar", "the_akhar"};
            horoof = new String[]{"\u062b\u0640", "\u062b"};
            sentence0 = " \u062b\u0640\u0631\u06cc\u0627 \u0648 \u062b\u0640\u0645\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0645\u062f\u0631\u0633\u0647 \u062b\u0640\u0628\u062a \u0646\u0627\u0645 \u06a9\u0631\u062f\u0646\u062f. \u06a9\u0627\u0631 \u062e\u0648\u0628 \u062b\u0640\u0648\u0627\u0628 \u062f\u0627\u0631\u062f.\n" +
                    " \u0627\u06cc\u0631\u0627\u0646 \u062b\u0640\u0631\u0648\u062a\u0645\u0646\u062f \u0627\u0633\u062a.\n \u062f\u0633\u062a \u06a9\u062b\u0640\u06cc\u0641 \u0627\u0646\u0633\u0627\u0646 \u0631\u0627 \u0628\u06cc\u0645\u0627\u0631 \u0645\u06cc \u06a9\u0646\u062f.";
            sentence1 = " \u06a9\u06cc\u0648\u0645\u0631\u062b \u0648 \u062d\u062f\u06cc\u062b \u0686\u0634\u0645 \u0647\u0627\u06cc \u0633\u0628\u0632\u0634\u0627\u0646 \u0631\u0627 \u0627\u0632 \u0645\u0627\u062f\u0631\u0634\u0627\u0646 \u0628\u0647 \u0627\u0631\u062b \u0628\u0631\u062f\u0647 \u0627\u0646\u062f.\n" +
                    " \u062d\u0636\u0631\u062a \u0645\u062d\u0645\u062f \u062f\u0631 \u0631\u0648\u0632 \u0645\u0628\u0639\u062b \u0628\u0647 \u067e\u06cc\u0627\u0645\u0628\u0631\u06cc \u0645\u0628\u0639\u0648\u062b \u0634\u062f\u0646\u062f.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u062b\u0640"};
        }

        if (getIntentExtraKey() == 35) {
            fxs = new String[]{"hhe_geir_akhar", "hhe_akhar"};
            horoof = new String[]{"\u062d\u0640", "\u062d"};
            sentence0 = " \u0645\u062d\u0640\u0645\u0648\u062f\u060c \u0627\u062d\u0640\u0645\u062f\u060c \u0645\u062d\u0640\u0645\u062f\u060c \u062d\u0640\u0627\u0645\u062f\u060c \u062d\u0640\u0645\u06cc\u062f \u0648 \u0645\u062d\u0640\u0633\u0646 \u0628\u0627\u0647\u0645 \u0628\u0631\u0627\u062f\u0631 \u0647\u0633\u062a\u0646\u062f.\n \u067e\u0634\u0647 \u062d\u0640\u0634\u0631\u0647 \u0645\u0632\u0627\u062d\u0640\u0645\u06cc \u0627\u0633\u062a.\n \u0645\u062d\u0640\u0628\u0648\u0628\u0647 \u0627\u0645\u062a\u062d\u0640\u0627\u0646 \u062d\u0640\u0633\u0627\u0628 \u062f\u0627\u0631\u062f.";
            sentence1 = " \u0635\u0628\u062d \u062a\u0645\u0633\u0627\u062d \u0631\u0627 \u062f\u0631 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u062f\u06cc\u062f\u0645.\n \u0632\u0646\u06af \u062a\u0641\u0631\u06cc\u062d \u0628\u0627 \u062f\u0648\u0633\u062a\u0627\u0646\u0645 \u0645\u0632\u0627\u062d \u06a9\u0631\u062f\u0645.\n" +
                    " \u0628\u0639\u062f \u0627\u0632 \u0627\u0635\u0644\u0627\u062d \u0645\u0648\u0647\u0627\u06cc\u0645 \u0628\u0647 \u0645\u0647\u0645\u0627\u0646\u06cc \u0631\u0641\u062a\u0645.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u062d\u0640"};
        }

        if (getIntentExtraKey() == 36) {
            fxs = new String[]{"zad_geir_akhar", "zad_akhar"};
            horoof = new String[]{"\u0636\u0640", "\u0636"};
            sentence0 = " \u0631\u0636\u0640\u0627 \u0628\u0639\u0636\u0640\u06cc \u0648\u0642\u062a\u0647\u0627 \u062f\u0631 \u062e\u0627\u0646\u0647 \u0648\u0636\u0640\u0648 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f \u0648 \u0628\u0647 \u0645\u0633\u062c\u062f \u0645\u06cc\u200c\u0631\u0648\u062f.\n \u0686\u0634\u0645\u0650 \u0631\u0627\u0636\u0640\u06cc\u0647 \u0648 \u0645\u0631\u0636\u0640\u06cc\u0647 \u0636\u0640\u064e\u0639\u06cc\u0641 \u0627\u0633\u062a.\n \u067e\u062f\u0631\u0650 \u0645\u0647\u062a\u0627\u0628 \u0642\u0627\u0636\u0640\u06cc \u0627\u064e\u0633\u062a.";
            sentence1 = " \u062f\u0648\u0633\u062a\u0645 \u0645\u0631\u06cc\u0636 \u0628\u0648\u062f.\n \u0645\u0646 \u0627\u0632 \u062e\u0648\u0627\u0647\u0631\u0645 \u0645\u062f\u0627\u062f \u0642\u0631\u0636 \u06af\u0631\u0641\u062a\u0645.\n \u0644\u0628\u0627\u0633 \u06a9\u062b\u06cc\u0641\u0645 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0631\u062f\u0645.\n \u062a\u0628\u0639\u06cc\u0636\u060c \u0639\u0631\u0636 \u00ab\u0636\u00bb \u0622\u062e\u0631 \u062f\u0627\u0631\u0646\u062f.";
            listKhalaf0 = new String[]{"null"};
            listKhalaf1 = new String[]{"\u0636\u0640"};
        }

        if (getIntentExtraKey() == 37) {
            fxs = new String[]{"ta_tanha"};
            horoof = new String[]{"\u0637"};
            sentence0 = " \u0641\u0627\u0637\u0640\u0645\u0647\u060c \u0637\u0640\u0627\u0647\u0631\u0647\u060c \u062e\u0627\u0637\u0640\u0631\u0647\u060c \u0639\u0627\u0637\u0640\u0641\u0647\u060c \u0637\u0640\u0644\u0627 \u0648 \u0646\u0634\u0627\u0637 \u0627\u0633\u0627\u0645\u06cc \u062f\u062e\u062a\u0631\u0627\u0646\u0647 \u0647\u0633\u062a\u0646\u062f.\n" +
                    " \u062d\u06cc\u0627\u0637 \u0645\u0627 \u0637\u0640\u0628\u06cc\u0639\u062a \u0632\u06cc\u0628\u0627\u06cc\u06cc \u062f\u0627\u0631\u062f.\n \u0637\u0648\u0641\u0627\u0646 \u0628\u0633\u06cc\u0627\u0631 \u062e\u0637\u0631\u0646\u0627\u06a9 \u0628\u0648\u062f.";
            listKhalaf0 = new String[]{"null"};
        }

        if (getIntentExtraKey() == 38) {
            fxs = new String[]{"ghein_aval", "ghein_vasat", "ghein_akhar_chasban", "ghein_akhar_tanha"};
            horoof = new String[]{"\u063a\u0640", "\u0640\u063a\u0640", "\u0640\u063a", "\u063a"};
            sentence0 = " \u0622\u0646 \u0622\u0642\u0627\u06cc \u0644\u0627\u063a\u0640\u064e\u0631 \u063a\u0640\u064e\u0631\u06cc\u0628\u0647 \u0627\u0633\u062a.\n \u0645\u0631\u063a\u0640\u0627\u0628\u06cc \u0648 \u063a\u0640\u0627\u0632 \u062f\u0631 \u0622\u0628\u06af\u06cc\u0631 \u0628\u0648\u062f\u0646\u062f.\n \u0628\u0627\u063a\u0640\u0628\u0627\u0646 \u0631\u0648\u06cc \u06a9\u0627\u063a\u0640\u0630 \u0646\u0627\u0645\u0634 \u0631\u0627 \u0646\u0648\u0634\u062a.\n" +
                    " \u0627\u0648 \u062f\u0627\u0633\u062a\u0627\u0646 \u063a\u0640\u0648\u0644 \u0648 \u0632\u064f\u063a\u0640\u0627\u0644 \u0631\u0627 \u062a\u0639\u0631\u06cc\u0641 \u06a9\u0631\u062f.";
            sentence1 = " \u0627\u064e\u0635\u0640\u063a\u0640\u0631 \u062f\u0631 \u0634\u0647\u0631 \u062f\u0627\u0645\u0640\u063a\u0640\u0627\u0646 \u0632\u0646\u062f\u06af\u06cc \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0627\u0648 \u062e\u06cc\u0644\u06cc \u0645\u0640\u063a\u0640\u0631\u0648\u0631 \u0627\u0633\u062a.\n \u0646\u064e\u0640\u063a\u0640\u0645\u0647 \u0634\u0644\u0640\u063a\u0640\u0645 \u062f\u0648\u0633\u062a \u062f\u0627\u0631\u062f.\n \u0634\u0640\u063a\u0640\u0627\u0644 \u0645\u0634\u0640\u063a\u0640\u0648\u0644 \u0628\u0627\u0632\u06cc \u0628\u0627 \u062c\u0640\u063a\u0640\u062f \u0628\u0648\u062f.";
            sentence2 = " \u0628\u0647 \u062f\u0633\u062a \u0639\u0644\u06cc\u060c \u062a\u06cc\u0640\u063a \u0631\u0641\u062a \u0648 \u0627\u0648 \u062c\u06cc\u0640\u063a \u06a9\u0634\u06cc\u062f.\n \u062f\u0631 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u062a\u0628\u0644\u06cc\u0640\u063a \u06a9\u062a\u0627\u0628 \u062f\u0627\u0633\u062a\u0627\u0646 \u0628\u0627 \u0645\u0628\u0644\u0640\u063a \u0645\u0646\u0627\u0633\u0628 \u0631\u0627 \u062f\u06cc\u062f\u0645.\n \u0628\u0627\u0644\u0640\u063a\u060c \u0628\u0644\u06cc\u0640\u063a \u00ab\u0640\u063a\u00bb \u0622\u062e\u0631 \u0686\u0633\u0628\u0627\u0646 \u062f\u0627\u0631\u0646\u062f.";
            sentence3 = " \u0645\u0627 \u062f\u064e\u0631 \u0628\u0627\u063a \u0639\u064e\u0645\u0648 \u062f\u0648\u063a \u062e\u0648\u0631\u062f\u06cc\u0645. \u0639\u0645\u0648 \u0686\u0631\u0627\u063a \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0631\u062f \u062a\u0627 \u0645\u0631\u063a \u0647\u0627 \u0631\u0627 \u0628\u0628\u06cc\u0646\u0645.\n \u062d\u064e\u0631\u064e\u0645 \u0634\u0644\u0648\u063a \u0628\u0648\u062f.\n \u062f\u0631\u0648\u063a \u06a9\u0627\u0631 \u0628\u0633\u06cc\u0627\u0631 \u0628\u062f\u06cc \u0627\u064e\u0633\u062a.";
            listKhalaf0 = new String[]{"null"};
            // Indices 1 and 3 share the same single exclusion; indices 0 and 2 exclude only
            // "null".
            listKhalaf1 = new String[]{"\u0646\u0640"};
            listKhalaf2 = new String[]{"null"};
            listKhalaf3 = new String[]{"\u0646\u0640"};
        }

        if (getIntentExtraKey() == 39) {
            fxs = new String[]{"za_tanha"};
            horoof = new String[]{"\u0638"};
            sentence0 = " \u06a9\u0627\u0638\u0650\u0645 \u06cc\u0650\u06a9 \u0633\u064e\u0631\u0628\u0627\u0632 \u0648\u064e\u0638\u06cc\u0641\u0647 \u0627\u064e\u0633\u062a.\n" +
                    " \u062a\u0627 \u0638\u064f\u0647\u0631 \u0645\u0646\u062a\u0638\u0650\u0631 \u0628\u0648\u062f\u06cc\u0645 \u0648\u0644\u06cc \u0627\u064e\u0645\u06cc\u0631\u062d\u0627\u0641\u0638 \u0646\u064e\u06cc\u0627\u0645\u062f.\n" +
                    " \u0646\u0627\u0638\u0650\u0645 \u0645\u0633\u0626\u0648\u0644 \u0646\u0638\u0645 \u0645\u062f\u0631\u0633\u0647 \u0627\u064e\u0633\u062a.\n" +
                    " \u067e\u062f\u0631 \u0645\u064f\u0638\u064e\u0641\u0651\u0631 \u0646\u0650\u0638\u0627\u0645\u06cc \u0627\u064e\u0633\u062a.\n";
            // Key 39 has one form, so listKhalaf1 to listKhalaf3 stay null for it, and chooseForm
            // never reads them.
            listKhalaf0 = new String[]{"null"};


        }

    }


    /**
     * Adjusts txtHarf for a few key and index pairs: for keys 2, 12 and 15, indices 0 and 1 get a
     * background drawable and an empty text; for keys 4 and 5, index 1 gets 30 px of bottom
     * padding. Every other pair leaves txtHarf as it is. It must run after txtHarf.setText(harf),
     * or that call would put the text back.
     */
    private void otherConditions(int position) {
        // Keys 2, 12 and 15 each use two ifs, one per index; no two key and index pairs overlap,
        // so at most one branch runs per call.
        if (getIntentExtraKey() == 2) {
            if (position == 1) {
                txtHarf.setBackgroundResource(R.drawable.img_aa_news);
                // With the text cleared the drawable is the only content, yet tapping the view
                // still passes itemToPlay to G.playSound.
                txtHarf.setText("");
            }
        }

        if (getIntentExtraKey() == 2) {
            if (position == 0) {
                txtHarf.setBackgroundResource(R.drawable.img_a_news);
                txtHarf.setText("");
            }
        }

        if (getIntentExtraKey() == 4) {
            if (position == 1) {
                // setPadding takes pixels, so these 30 px do not scale with the screen the way the
                // sizes in initViews do.
                txtHarf.setPadding(0, 0, 0, 30);
            }
        }
        if (getIntentExtraKey() == 5) {
            if (position == 1) {
                txtHarf.setPadding(0, 0, 0, 30);
            }

        }
        if (getIntentExtraKey() == 12) {
            if (position == 1) {
                txtHarf.setBackgroundResource(R.drawable.img_ee_news);
                txtHarf.setText("");
            }
        }
        if (getIntentExtraKey() == 12) {
            if (position == 0) {

                txtHarf.setBackgroundResource(R.drawable.img_e_news);
                txtHarf.setText("");
            }
        }

        if (getIntentExtraKey() == 15) {
            if (position == 1) {
                txtHarf.setBackgroundResource(R.drawable.img_oo_news);
                txtHarf.setText("");
            }
        }
        if (getIntentExtraKey() == 15) {
            if (position == 0) {
                txtHarf.setBackgroundResource(R.drawable.img_o_news);
                txtHarf.setText("");
            }
        }
    }

    /**
     * Returns true at the first entry found anywhere inside inputString and false for an empty
     * array; for "abc" and {"z", "bc"} it returns true on the second entry. items must not be
     * null, and an empty-string entry matches every word, since any string contains the empty
     * string.
     */
    public static boolean stringContainsItemFromList(String inputString, String[] items) {
        for (int i = 0; i < items.length; i++) {
            if (inputString.contains(items[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads selectedWord and harf from fields, so both must be set before a call; list must not be
     * null.
     */
    boolean getConditionList(String[] list) {
        // A word qualifies when it contains harf as a substring and none of the listed
        // substrings. For example, with harf "x" and list {"xy"}, "axb" qualifies and "axyb"
        // does not.
        return selectedWord.contains(harf) && !stringContainsItemFromList(selectedWord, list);
    }


    /**
     * Builds the screen in a fixed order: layout, views and data, listeners, then the round. The
     * letter text and sentence are set only after chooseForm, count only after the sentence
     * exists, and the text's touch listener last, so no tap is judged before count is known.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_paper);
        G.currentActivity = this;
        // initViews must come before setClickListeners, which calls setOnClickListener on the
        // fields that initViews fills; reversed, those fields would still be null.
        initViews();
        setClickListeners();
        // initViewMenu receives the same help sound name that the first timer below passes to
        // G.playSound.
        initViewMenu(false, true, "help_roozname");
        // The three delays are nested and so add up: the help sound at 700 ms, the hint made
        // visible at 1700 ms, and the hint hidden at 3700 ms after this call.
        G.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                G.playSound("help_roozname");
                G.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgmHelpTouch.setVisibility(View.VISIBLE);
                        imgmHelpTouch.startAnimation(AnimationPresets.blinkAnim);
                        G.mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // INVISIBLE keeps the hint's place in the layout, so hiding it
                                // does not shift other views.
                                imgmHelpTouch.setVisibility(View.INVISIBLE);
                            }
                        }, 2000);
                    }
                }, 1000);
            }
        }, 700);

        progressBar.setProgress(0);
        /* send seek bar's  OnTouchListener not to accept any touch by user*/
        progressBar.setOnTouchListener((v, event) -> true);
        // The general background goes on rlMain directly, while the border picture goes through
        // settingsHelper.loadImage.
        rlMain.setBackgroundResource(R.drawable.bkg_general);
        settingsHelper.loadImage(imgBackGround, R.drawable.bkg_bordes);


        // sentence is emptied first; chooseForm then overwrites it for any index it can pick.
        sentence = "";
        chooseForm();
        // harf is set only by chooseForm, so these lines must follow it, and otherConditions may
        // then clear this text.
        txtHarf.setText(harf);
        otherConditions(formIndex);
        // The sentence is wrapped once; each later tap adds a span to this same object and sets it
        // again, so earlier green letters stay.
        final SpannableString word = new SpannableString(sentence);
        this.spannableStringText = word;
        // The view starts with no spans; colour comes only from correct taps.
        textView.setText(word);
        // Must follow chooseForm so count is based on the chosen sentence and listKhalaf.
        getNumberOfHarf();
        // Only ACTION_DOWN does work: the tap becomes a word, a qualifying new word counts, a
        // qualifying word already found is ignored, and any other tap goes to wronge.
        textView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // getOffsetForPosition maps the touch point to the nearest character offset in
                    // the text, which findWordForRightHanded widens to the word around it.
                    int position = textView.getOffsetForPosition(event.getX(), event.getY());
                    final String selectedWord = findWordForRightHanded(textView.getText().toString(), position);
                    // The field, not the local, has to hold the tapped word, because
                    // getConditionList reads the field.
                    NewspaperActivity.this.selectedWord = selectedWord;
                    // listKhalaf is the list chooseForm picked, the same one getNumberOfHarf used,
                    // so a tapped word is judged by the rule that built count.
                    if (getConditionList(listKhalaf)) {
                        // A word already found is left as it is: a second tap counts nothing.
                        if (!foundWords.add(selectedWord)) break;
                        // This extra sound is conditional and separate from scoring; harfCount,
                        // the bar and the span below run whether or not it plays.
                        if (AppStorage.randomYesNo().contentEquals("yes")) {
                            G.playSecondSound(AppStorage.randomPraise());
                        }
                        // harfCount rises once for each target word found.
                        harfCount += 1;

                        // Percentage of target words found, truncated toward zero. For example, 3
                        // of 8 gives 37.5, shown as 37.
                        int percentage = (int) (harfCount * 100.0 / count);
                        progressBar.setProgress(percentage);
                        // The span covers only the first occurrence of the tapped word in the
                        // whole text, and within it only the first occurrence of harf. A
                        // repeated word or a letter appearing twice always colours the same spot.
                        // For example, the word found at offset 40 with harf at index 3 inside
                        // it gives start = 43.
                        int start = textView.getText().toString().indexOf(selectedWord) + selectedWord.indexOf(harf);
                        // The span colours harf.length() characters in mygreen2 and is exclusive
                        // at both ends; a form of length 2 starting at 43 colours 43 and 44.
                        // setText with the same object makes the view show the added span.
                        word.setSpan(new ForegroundColorSpan(G.resources.getColor(R.color.mygreen2)), start, start + harf.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.setText(word);
                        // Completion needs an exact match with count. complateLevel then resets
                        // harfCount to 0.
                        if (harfCount == count) {
                            progressBar.setProgress(100);
                            complateLevel();
                        }
                    } else {
                        // A tap whose word fails the check, including an empty result from
                        // findWordForRightHanded, goes to wronge with the text view.
                        wronge(textView);
                    }
                    break;

                // Up and cancel need no action; only the down event does work.
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_CANCEL:
                    break;
            }
            // Returning false leaves the event unconsumed, so the TextView's own touch handling
            // still runs after this listener.
            return false;
        });

        // When the interstitial ad closes, the screen returns to FirstActivity with the same key
        // as the "alefba" extra, finishing this instance before the start.
        addScreenAdListener(new AdiveryListener() {
            @Override
            public void onInterstitialAdClosed(String placementId) {
                // The intent is built with G.appContext as its context, and the new-task flag is
                // added before startActivity.
                myIntent = new Intent(G.appContext,
                        FirstActivity.class);
                // finish before startActivity and the fade transition follow the same path as the
                // back button in setClickListeners.
                myIntent.putExtra("alefba", getIntentExtraKey());
                finish();
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }
}
