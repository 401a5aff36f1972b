/*
 * Runs a fill-in-the-missing-letter round for one letter group chosen by getIntentExtraKey.
 * byConditions loads a word array, a parallel image array and the button labels, then getWordText
 * shows the next word with its blank in red beside its picture. The answer handlers are rebuilt
 * for every word: one button fills the blank, plays the word's sound and, 1500 ms after that
 * sound's completion callback, calls getWordText again, while the other buttons go to wronge.
 * getWordToSet advances the shared wordCount and progress bar and, after the last word, calls
 * complateLevel, which records the first completion under LEVEL_<key> and H_<key> in G.prefs and
 * opens a dialog whose button replays the level.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

import app.util.AppStorage;

/**
 * The flags below are set by byConditions from the intent key, and they decide which of btn0,
 * btn1, btn2 and btn4 getWordText and the two click helpers bind as the right answer for each
 * word.
 */
public class HangComplateActivity extends MyBaseActivity {

    ImageView imgBack, imgImage, imgLine;
    /**
     * Holds the current word as HTML, with every '_' wrapped in a red font tag; the click handlers
     * find the blank by replacing that exact markup, so the tag text here and in the handlers must
     * match character for character.
     */
    private String stringTextWord;
    private ImageView  imgMain;
    RelativeLayout rlMain,rl;
    LinearLayout llKids,llWord;
    /**
     * Index of the word on screen; it starts at -1 so the first getWordToSet call lands on 0.
     */
    int wordCount = -1;
    /**
     * last makes getWordText and clickTwoShapesWord test the word's final character instead of its
     * first; tanha leaves btn1 as the only answer button and hides btn2.
     */
    boolean last = false, tanha = false;
    /**
     * Set for keys 10, 12, 26, 33 and 38, which sends answer binding to clickThreeShapesWord and
     * uses btn0 and btn4 as well.
     */
    private boolean fourShapes;
    private TextView txt1,btn1,btn2,btn0,btn4;
    public String[] words;
    public String[] wordsArray;
    /**
     * Parallel to wordsArray: entry wordCount names the picture for the shown word and, through
     * its last path segment, the sound played by playfxSound.
     */
    private String[] imgArray;
    private LinearLayout.LayoutParams param1;
    /**
     * The first character of the plain word, or the last when last is set; it equals "_" exactly
     * when the blank sits at that end, which is what clickTwoShapesWord tests.
     */
    private String missingLetter;
    /**
     * mostaghel (key 10) makes btn2 the answer for any blank at the word's end; vasat (keys 26,
     * 33, 38) makes a middle blank choose between btn0 and btn1 by the character before it.
     */
    private boolean mostaghel,vasat;
    private SeekBar progressBar;
    /**
     * Read from G.prefs under H_<key> in complateLevel and passed on to showMDialog.
     */
    private boolean hasStar;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hang_alefba);
        G.currentActivity = this;

        // The views must be looked up before anything below touches progressBar or the buttons.
        initViews();
        initViewMenu(false, true, "help_hang");

        progressBar.setProgress(0);
        // Consuming every touch keeps the child from dragging the SeekBar, so it only moves
        // through setProgress.
        progressBar.setOnTouchListener((v, event) -> true);
        G.mainHandler.postDelayed(() -> G.playSecondSound("help_hang"), 700);

        // Button glyphs are 11% of the screen height in pixels, e.g. 242 px on a 2200 px tall
        // screen; keys that set text size 0 in byConditions override this, because byConditions
        // runs later, inside getWordText.
        btn1.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenHeight() * 0.11F);
        btn2.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenHeight() * 0.11F);
        btn0.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenHeight() * 0.11F);
        btn4.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenHeight() * 0.11F);

        // Shows the first word and binds the answer buttons; this call also sets the first
        // progress value, 0.
        getWordText();


        // The bar is 3/5 of the screen wide and 1/15 of it tall, centred, with a top margin of
        // 1/15 of the height; a 1080 x 2200 screen gives 648 x 146 px with integer division.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppStorage.screenWidth() * 3 / 5, AppStorage.screenHeight() / 15);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.setMargins(0, AppStorage.screenHeight() / 15, 0, 0);
        progressBar.setLayoutParams(params);
        Drawable progressDrawable = G.resources.getDrawable(R.drawable.custom_progressbar);
        progressBar.setProgressDrawable(progressDrawable);


        // Back returns to FirstActivity with the same key under "alefba"; finish is called before
        // startActivity, so this screen does not stay in the back stack.
        imgBack.setOnClickListener(view -> {
            G.playSound("pop");

            view.startAnimation(AnimationPresets.buttonPressAnim);

            myIntent = new Intent(G.appContext, FirstActivity.class);
            myIntent.putExtra("alefba", getIntentExtraKey());
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
            startActivity(myIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        });

    }

    /**
     * Advances wordCount, updates progress as the share of words already passed, and returns the
     * word to show. With 4 words, calls one to four give progress 0, 25, 50 and 75; the fifth call
     * sees previous 3 equal to length - 1, sets 100 and runs complateLevel. complateLevel resets
     * wordCount to 0, so the return then reads element 0 rather than index 4. wordsArray must hold
     * at least one word.
     */
    private String getWordToSet() {
        int previous = wordCount;
        // The assignment inside the expression stores the new index before the division; 100.0
        // keeps the fraction and the cast truncates, so 3 words give 0, 33 and 66.
        int progress = (int) ((wordCount = previous + 1) * 100.0 / wordsArray.length);
        progressBar.setProgress(progress);
        // the level is complete once the last word has been passed
        if (previous == wordsArray.length - 1) {
            progressBar.setProgress(100);
            complateLevel();
        }
        return wordsArray[wordCount];
    }

    /**
     * Binds the view fields; mLayout and settingsHelper are not declared in this class and are
     * inherited.
     */
    private void initViews() {
        rlMain = findViewById(R.id.rlMain);
        imgMain = findViewById(R.id.imgMain);
        mLayout = findViewById(R.id.framelayout);

        rl = findViewById(R.id.rl);
        llWord = findViewById(R.id.llWord);
        llKids = findViewById(R.id.llKids);
        imgImage = findViewById(R.id.img1);

        imgBack = findViewById(R.id.imgBack);
        progressBar = findViewById(R.id.progressBar);

        rlMain.setBackgroundResource(R.drawable.bkg_general);
        settingsHelper.loadImage(imgMain, R.drawable.bkg_bordes);

        llWord.setBackgroundResource(R.drawable.paper_note);




        txt1 = findViewById(R.id.txt1);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn4 = findViewById(R.id.btn4);
        btn0 = findViewById(R.id.btn0);

        // The back button is a square one twelfth of the screen width on each side, e.g. 90 px on
        // a 1080 px wide screen.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 12, AppStorage.screenWidth() / 12);
        imgBack.setLayoutParams(layoutParams);

    }

    /**
     * Runs from inside getWordToSet once the last word has been passed: it plays the pass sound,
     * adds the default score, hides llKids, fades the progress bar and opens the end dialog.
     */
    private void complateLevel() {

        // Starting a new HangComplateActivity with the same key and finishing this one replays the
        // level with wordCount back at -1 and every flag at its default.
        View.OnClickListener listener = view -> {
            view.startAnimation(AnimationPresets.buttonPressAnim);

            myIntent = new Intent(G.appContext, HangComplateActivity.class);
            myIntent.putExtra("alefba", getIntentExtraKey());
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
            startActivity(myIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        };


        G.playSound("ui_view_pass_stage");
        settingsHelper.addDefaultScore();

        particleAnim();

        llKids.setVisibility(View.INVISIBLE);
        G.mainHandler.postDelayed(() -> progressBar.setAnimation(AnimationPresets.fadeOutAnim), 300);


        // getWordToSet reads wordsArray[wordCount] right after this method returns, and wordCount
        // equals wordsArray.length at that point; resetting it to 0 keeps that read inside the
        // array.
        this.wordCount = 0;

        hasStar = G.prefs.getBoolean("H_" + getIntentExtraKey(), false);

        // hasStar is read before H_<key> is written, so only the first completion raises the level
        // and shows the star. On that path the dialog waits 2400 ms after the star.
        if (!hasStar) {
            // LEVEL_<key> goes up by one per first completion, e.g. from a missing value, read as
            // 0, to 1.
            int level = G.prefs.getInt("LEVEL_" + getIntentExtraKey(), 0);
            G.prefsEditor.putInt("LEVEL_" + getIntentExtraKey(), level + 1);

            G.prefsEditor.putBoolean("H_" + getIntentExtraKey(), true);
            G.prefsEditor.apply();
            // The star callback is empty, so the dialog's timing comes only from the 2400 ms post
            // below.
            AppStorage.showStar(() -> {
            });
            G.mainHandler.postDelayed(() -> {
                showMDialog(listener, true, hasStar = G.prefs.getBoolean("H_" + getIntentExtraKey(), false));
            }, 2400);

        } else {
            // A repeat completion skips the star and opens the dialog at once; the re-read H_<key>
            // is true here, because this branch was chosen on that value.
            showMDialog(listener, true, hasStar = G.prefs.getBoolean("H_" + getIntentExtraKey(), false));
        }


    }



    /**
     * Loads and shows the next word. byConditions runs on every call, so the arrays and labels are
     * set again for the same key before getWordToSet reads wordsArray; the answer listeners are
     * then rebound for this word's blank, replacing the previous word's.
     */
    private void getWordText(){

        byConditions();

        // getWordToSet may run complateLevel before it returns, when the word just filled was the
        // last one.
        txt1.setText(getWordToSet());

        // Words of 7 or more characters use 8.5% of the screen width as text size and shorter ones
        // 10%; at 1080 px wide that is 91.8 px versus 108 px.
        if (txt1.getText().toString().length() >= 7)
            txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.085F);
        else if (txt1.getText().toString().length() < 7)
            txt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.1F);
        // With a null type argument, getIdentifier has no default type to apply, so each imgArray
        // entry must carry its type before a slash, as in type/name; a name it cannot resolve
        // gives 0.
        int resId = getResources().getIdentifier(imgArray[wordCount], null, getPackageName());
        imgImage.setImageResource(resId);

        stringTextWord = txt1.getText().toString();
        // missingLetter is taken from the plain text before the red markup is added, so a blank
        // reads as the single character '_'. Without last, a word "_xy" gives "_"; Math.min keeps
        // substring(0, 0) legal for an empty word.
        if (last)
            missingLetter = stringTextWord.substring(stringTextWord.length() - 1);
        else missingLetter = stringTextWord.substring(0, Math.min(stringTextWord.length(), 1));


        // Every '_' gets the red tag, and the answer handlers swap that whole tag for the chosen
        // button text, so their replace only works on this exact string.
        stringTextWord = stringTextWord.replaceAll("_", "<font color='red'>_</font>");
        txt1.setText(Html.fromHtml(stringTextWord));




        // tanha keys have one visible answer, btn1, which always fills the blank; every other key
        // goes through the two-button or four-button rules.
        if (!tanha) {
            if (fourShapes)
                clickThreeShapesWord();
            else clickTwoShapesWord();
        } else btn1.setOnClickListener(v -> {
            G.playSound("pop");

            txt1.setAnimation(AnimationPresets.buttonPressAnim);
            // The filled word is set as plain text: replace substitutes every red-tagged blank, so
            // no markup is left that would need fromHtml.
            txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn1.getText().toString()));

            playfxSound();



            // The listener is attached after playfxSound, so it goes on whatever G.currentSound
            // holds after that call; the next word loads 1500 ms after it fires.
            G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                getWordText();

            }, 1500));
        });

    }

    /**
     * Binds btn1 and btn2 for two-button keys. For keys with last set, byConditions puts the bare
     * letter on btn2 and the form with the trailing connector ـ on btn1. With last set, a blank at
     * the end makes btn2 the answer and a blank anywhere else btn1; without last, a blank at the
     * start makes btn1 the answer and anywhere else btn2. The other button goes to wronge.
     */
    private void clickTwoShapesWord() {
        if (last) {

            if (missingLetter.contentEquals("_")) {
                btn2.setOnClickListener(v -> {
                    G.playSound("pop");
                    txt1.setAnimation(AnimationPresets.buttonPressAnim);
                    txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn2.getText().toString()));

                    playfxSound();


                    G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                        getWordText();

                    }, 1500));
                });

                btn1.setOnClickListener(this::wronge);
            } else {
                btn2.setOnClickListener(this::wronge);
                btn1.setOnClickListener(v -> {
                    G.playSound("pop");
                    txt1.setAnimation(AnimationPresets.buttonPressAnim);
                    txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn1.getText().toString()));

                    playfxSound();


                    G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                        getWordText();

                    }, 1500));
                });
            }
        } else {
            if (missingLetter.contentEquals("_")) {
                btn1.setOnClickListener(v -> {
                    G.playSound("pop");
                    txt1.setAnimation(AnimationPresets.buttonPressAnim);
                    txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn1.getText().toString()));

                    playfxSound();


                    G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                        getWordText();

                    }, 1500));
                });
                btn2.setOnClickListener(this::wronge);

            } else {
                btn1.setOnClickListener(this::wronge);

                btn2.setOnClickListener(v -> {
                    G.playSound("pop");
                    txt1.setAnimation(AnimationPresets.buttonPressAnim);
                    txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn2.getText().toString()));

                    playfxSound();


                    G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                        getWordText();

                    }, 1500));
                });
            }
        }
    }

    /**
     * Binds all four buttons for fourShapes keys. A blank at the end is answered by btn2 when the
     * character before it is ـ and by btn4 otherwise, and mostaghel makes btn2 the answer in both
     * cases. A blank at the start is answered by btn0. A middle blank is answered by btn0 or btn1
     * for vasat keys, chosen by the character before it, and by btn1 for the rest; every other
     * button goes to wronge.
     */
    private void clickThreeShapesWord() {
        // blankPlace only feeds the log line at the end. It holds the character before an ending
        // blank, "first" for a leading blank, or stays "vasat" otherwise.
        String blankPlace = "vasat";

        if (stringTextWord.endsWith("<font color='red'>_</font>")) {
            // Splitting on the red tag, with < escaped as a literal in the regex, leaves the text
            // before the first blank in strings[0]; that prefix is the same in stringTextWord, so
            // index points at the character just before the blank. For "ab" followed by the tag,
            // strings[0] is "ab" and index is 1.
            String[] strings = stringTextWord.split("\\<font color='red'>_</font>");
            int index = strings[0].length() - 1;
            // When the character before the blank is the connector ـ, btn2 is the answer;
            // otherwise btn4 is. For key 26 that is btn2's ـه versus btn4's ه.
            if (String.valueOf(stringTextWord.charAt(index)).contentEquals("ـ")) {
                btn2.setOnClickListener(v -> {
                    G.playSound("pop");
                    txt1.setAnimation(AnimationPresets.buttonPressAnim);
                    txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn2.getText().toString()));


                    playfxSound();


                    G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                        getWordText();

                    }, 1500));
                });
                btn1.setOnClickListener(this::wronge);


                btn0.setOnClickListener(this::wronge);
                btn4.setOnClickListener(this::wronge);
            } else {
                btn4.setOnClickListener(v -> {
                    G.playSound("pop");
                    txt1.setAnimation(AnimationPresets.buttonPressAnim);
                    txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn4.getText().toString()));


                    playfxSound();


                    G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                        getWordText();

                    }, 1500));
                });



                btn1.setOnClickListener(this::wronge);


                btn0.setOnClickListener(this::wronge);
                btn2.setOnClickListener(this::wronge);
            }
            // Each setOnClickListener call keeps only the latest listener, so for mostaghel these
            // calls replace the ones just set, and btn2 is right whatever precedes the blank.
            if (mostaghel) {
                btn2.setOnClickListener(v -> {
                    G.playSound("pop");
                    txt1.setAnimation(AnimationPresets.buttonPressAnim);
                    txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn2.getText().toString()));


                    playfxSound();


                    G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                        getWordText();

                    }, 1500));
                });
                btn1.setOnClickListener(this::wronge);


                btn0.setOnClickListener(this::wronge);
                btn4.setOnClickListener(this::wronge);
            }


            blankPlace = String.valueOf(stringTextWord.charAt(index));
        } else if (stringTextWord.indexOf("<font color='red'>_</font>") == 0) {
            // A blank at position 0 of the marked string is answered by btn0, which holds the
            // starting form for keys 26, 33 and 38.
            btn0.setOnClickListener(v -> {
                G.playSound("pop");
                txt1.setAnimation(AnimationPresets.buttonPressAnim);
                txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn0.getText().toString()));


                playfxSound();


                G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                    getWordText();

                }, 1500));
            });
            btn1.setOnClickListener(this::wronge);


            btn2.setOnClickListener(this::wronge);
            btn4.setOnClickListener(this::wronge);
            blankPlace = "first";
        } else {
            // Middle blank: vasat keys inspect the character before it, located the same way as in
            // the end case.
            if (vasat) {
                String[] strings = stringTextWord.split("\\<font color='red'>_</font>");
                int index = strings[0].length() - 1;

                Log.i("LOG", String.valueOf(stringTextWord.charAt(index)));

                // A preceding character other than ـ makes btn0 the answer, for key 33 its عـ; a
                // preceding ـ makes btn1 the answer, for key 33 its ـعـ.
                if (!String.valueOf(stringTextWord.charAt(index)).contentEquals("ـ")) {
                    btn0.setOnClickListener(v -> {
                        G.playSound("pop");
                        txt1.setAnimation(AnimationPresets.buttonPressAnim);
                        txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn0.getText().toString()));


                        playfxSound();


                        G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                            getWordText();

                        }, 1500));
                    });
                    btn2.setOnClickListener(this::wronge);
                    btn1.setOnClickListener(this::wronge);
                } else {
                    btn1.setOnClickListener(v -> {
                        G.playSound("pop");
                        txt1.setAnimation(AnimationPresets.buttonPressAnim);
                        txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn1.getText().toString()));


                        playfxSound();


                        G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                            getWordText();

                        }, 1500));
                    });
                    btn2.setOnClickListener(this::wronge);
                    btn0.setOnClickListener(this::wronge);
                }

            } else {
                // Non-vasat keys with a middle blank, such as key 12, always take btn1.
                btn1.setOnClickListener(v -> {
                    G.playSound("pop");
                    txt1.setAnimation(AnimationPresets.buttonPressAnim);
                    txt1.setText(stringTextWord.replace("<font color='red'>_</font>", btn1.getText().toString()));


                    playfxSound();


                    G.currentSound.setOnCompletionListener(mp -> G.mainHandler.postDelayed(() -> {
                        getWordText();

                    }, 1500));
                });

                btn2.setOnClickListener(this::wronge);
                btn0.setOnClickListener(this::wronge);
            }


            // btn4 is never the answer for a middle blank, so it is routed to wronge after either
            // branch.
            btn4.setOnClickListener(this::wronge);
        }
        Log.i("LOG", blankPlace);
    }



    /**
     * Plays the sound named by the last path segment of the current image entry; an entry "a/b"
     * plays "b". When a handler calls this, wordCount still indexes the word being filled.
     */
    private void playfxSound(){


        String[] pathParts = imgArray[this.wordCount].split("/");
        G.playSound(pathParts[pathParts.length - 1]);
    }


    /**
     * Sets the word list, image list, button labels and mode flags for the intent key, which must
     * be 0 to 39. Flags are only ever set to true here and never cleared; the key does not change
     * within one screen, so each later call sets the same values the first call did.
     */
    private void byConditions() {

        // Key 0 loads only its two arrays, leaving every flag false and the button labels as the
        // layout has them.
        if (this.getIntentExtraKey() == 0) {

            wordsArray = G.resources.getStringArray(R.array.alef);
            imgArray = getResources().getStringArray(R.array.image_alef);
        } else if (this.getIntentExtraKey() == 1) {
            // Keys with last set put the bare letter on btn2 and the form ending in ـ on btn1, the
            // pairing clickTwoShapesWord expects.
            last = true;

            wordsArray = G.resources.getStringArray(R.array.be);
            imgArray = getResources().getStringArray(R.array.image_be);

            btn2.setText("ب");
            btn1.setText("بـ");

        } else if (this.getIntentExtraKey() == 2) {


            wordsArray = G.resources.getStringArray(R.array.aa);
            imgArray = getResources().getStringArray(R.array.image_aa);


            btn1.setText("اَ");
            btn2.setText("َ");

            // Text size 0 hides the glyph behind a drawable while keeping the text, because the
            // answer handler copies btn2's text into the word.
            btn2.setTextSize(0F);
            btn2.setBackgroundResource(R.drawable.img_aa_geir);
            return;
        } else if (this.getIntentExtraKey() == 3) {

            wordsArray = G.resources.getStringArray(R.array.d);
            imgArray = getResources().getStringArray(R.array.image_d);
            btn1.setText("د");

            // tanha keys label only btn1, which getWordText binds as the answer, and hide btn2.
            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;
        } else if (this.getIntentExtraKey() == 4) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.m);
            imgArray = getResources().getStringArray(R.array.image_m);

            btn2.setText("م");
            btn1.setText("مـ");

        }  else if (this.getIntentExtraKey() == 5) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.sin);
            imgArray = getResources().getStringArray(R.array.image_sin);

            btn2.setText("س");
            btn1.setText("سـ");

        }  else if (this.getIntentExtraKey() == 6) {


            wordsArray = G.resources.getStringArray(R.array.oo);
            imgArray = getResources().getStringArray(R.array.image_oo);


            btn1.setText("او");
            btn2.setText("و");
            return;
        } else if (this.getIntentExtraKey() == 7) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.te);
            imgArray = getResources().getStringArray(R.array.image_te);

            btn2.setText("ت");
            btn1.setText("تـ");

        } else if (this.getIntentExtraKey() == 8) {

            wordsArray = G.resources.getStringArray(R.array.r);
            imgArray = getResources().getStringArray(R.array.image_r);
            btn1.setText("ر");

            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;
        } else if (this.getIntentExtraKey() == 9) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.n);
            imgArray = getResources().getStringArray(R.array.image_n);

            btn2.setText("ن");
            btn1.setText("نـ");

        } else if (this.getIntentExtraKey() == 10) {
            // Four-button keys show btn0 and btn4, which clickThreeShapesWord binds along with
            // btn1 and btn2.
            fourShapes = true;
            mostaghel = true;
            btn0.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);

            wordsArray = G.resources.getStringArray(R.array.ee);
            imgArray = getResources().getStringArray(R.array.image_ee);

            btn0.setText("ایـ");
            btn1.setText("یـ");
            btn2.setText("ی");
            btn4.setText("ای");

        } else if (this.getIntentExtraKey() == 11) {

            wordsArray = G.resources.getStringArray(R.array.z);
            imgArray = getResources().getStringArray(R.array.image_z);
            btn1.setText("ز");

            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;
        } else if (this.getIntentExtraKey() == 12) {
            fourShapes = true;
            btn0.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);

            wordsArray = G.resources.getStringArray(R.array.e);
            imgArray = getResources().getStringArray(R.array.image_e);

            btn2.setText("ـه");
            btn4.setText("ه");

            btn0.setText("اِ");
            // As with key 2, text size 0 keeps the text of btn0 and btn1 for copying into the word
            // while their drawables show the glyph.
            btn0.setTextSize(0F);
            btn0.setBackgroundResource(R.drawable.img_e_aval);

            btn1.setText("ِ");
            btn1.setTextSize(0F);
            btn1.setBackgroundResource(R.drawable.img_e_geiraval);

        } else if (this.getIntentExtraKey() == 13) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.sh);
            imgArray = getResources().getStringArray(R.array.image_sh);

            btn2.setText("ش");
            btn1.setText("شـ");

        } else if (this.getIntentExtraKey() == 14) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.ie);
            imgArray = getResources().getStringArray(R.array.image_ie);

            btn2.setText("ی");
            btn1.setText("یـ");
            return;
        } else if (this.getIntentExtraKey() == 15) {

            wordsArray = G.resources.getStringArray(R.array.o);
            imgArray = getResources().getStringArray(R.array.image_o);
            btn1.setText("اُ");
            btn2.setText("ـُ");

        } else if (this.getIntentExtraKey() == 16) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.k);
            imgArray = getResources().getStringArray(R.array.image_k);

            btn2.setText("ک");
            btn1.setText("کـ");

        } else if (this.getIntentExtraKey() == 17) {

            wordsArray = G.resources.getStringArray(R.array.v);
            imgArray = getResources().getStringArray(R.array.image_v);
            btn1.setText("و");

            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;
        } else if (this.getIntentExtraKey() == 18) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.p);
            imgArray = getResources().getStringArray(R.array.image_p);

            btn2.setText("پ");
            btn1.setText("پـ");

        } else if (this.getIntentExtraKey() == 19) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.g);
            imgArray = getResources().getStringArray(R.array.image_g);
            btn2.setText("گ");
            btn1.setText("گـ");

        } else if (this.getIntentExtraKey() == 20) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.f);
            imgArray = getResources().getStringArray(R.array.image_f);

            btn2.setText("ف");
            btn1.setText("فـ");

        } else if (this.getIntentExtraKey() == 21) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.kh);
            imgArray = getResources().getStringArray(R.array.image_kh);

            btn2.setText("خ");
            btn1.setText("خـ");

        } else if (this.getIntentExtraKey() == 22) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.gh);
            imgArray = getResources().getStringArray(R.array.image_gh);

            btn2.setText("ق");
            btn1.setText("قـ");
        } else if (this.getIntentExtraKey() == 23) {
            last = true;
            wordsArray = G.resources.getStringArray(R.array.l);
            imgArray = getResources().getStringArray(R.array.image_l);

            btn2.setText("ل");
            btn1.setText("لـ");

        } else if (this.getIntentExtraKey() == 24) {
            last = true;
            wordsArray = G.resources.getStringArray(R.array.gj);
            imgArray = getResources().getStringArray(R.array.image_gj);

            btn2.setText("ج");
            btn1.setText("جـ");

        } else if (this.getIntentExtraKey() == 25) {
            wordsArray = G.resources.getStringArray(R.array.ooo);
            imgArray = getResources().getStringArray(R.array.image_ooo);
            btn1.setText("و");
            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;

        } else if (this.getIntentExtraKey() == 26) {

            fourShapes = true;
            // vasat switches on the before-character test for middle blanks in
            // clickThreeShapesWord.
            vasat = true;
            btn0.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);

            wordsArray = G.resources.getStringArray(R.array.h);
            imgArray = getResources().getStringArray(R.array.image_h);
            btn0.setText("هـ");
            btn1.setText("ـهـ");
            btn2.setText("ـه");
            btn4.setText("ه");

        } else if (this.getIntentExtraKey() == 27) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.ch);
            imgArray = getResources().getStringArray(R.array.image_ch);

            btn2.setText("چ");
            btn1.setText("چـ");

        } else if (this.getIntentExtraKey() == 28) {

            wordsArray = G.resources.getStringArray(R.array.j);
            imgArray = getResources().getStringArray(R.array.image_j);
            btn1.setText("ژ");

            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;
        } else if (this.getIntentExtraKey() == 29) {

            wordsArray = G.resources.getStringArray(R.array.kha);
            imgArray = getResources().getStringArray(R.array.image_kha);
            btn1.setText("خوا");

            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;

        }  else if (this.getIntentExtraKey() == 30) {

            wordsArray = G.resources.getStringArray(R.array.tashdid);
            imgArray = getResources().getStringArray(R.array.image_tashdid);
            btn1.setText("ّ");

            btn1.setTextSize(0F);
            btn1.setBackgroundResource(R.drawable.img_tashdid);
            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;

        }
        else if (this.getIntentExtraKey() == 31) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.sad);
            imgArray = getResources().getStringArray(R.array.image_sad);

            btn2.setText("ص");
            btn1.setText("صـ");

        } else if (this.getIntentExtraKey() == 32) {
            wordsArray = G.resources.getStringArray(R.array.zal);
            imgArray = getResources().getStringArray(R.array.image_zal);

            btn1.setText("ذ");
            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;
        }else if (this.getIntentExtraKey() == 33) {

            fourShapes = true;
            vasat = true;
            btn0.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);

            wordsArray = G.resources.getStringArray(R.array.ein);
            imgArray = getResources().getStringArray(R.array.image_ein);
            btn0.setText("عـ");
            btn1.setText("ـعـ");
            btn2.setText("ـع");
            btn4.setText("ع");

        } else if (this.getIntentExtraKey() == 34) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.se);
            imgArray = getResources().getStringArray(R.array.image_se);

            btn2.setText("ث");
            btn1.setText("ثـ");

        } else if (this.getIntentExtraKey() == 35) {
            last = true;

            wordsArray = G.resources.getStringArray(R.array.he);

            imgArray = getResources().getStringArray(R.array.image_he);

            btn2.setText("ح");
            btn1.setText("حـ");

        }   else if (this.getIntentExtraKey() == 36) {
            last = true;
            wordsArray = G.resources.getStringArray(R.array.zad);
            imgArray = getResources().getStringArray(R.array.image_zad);

            btn2.setText("ض");
            btn1.setText("ضـ");

        } else if (this.getIntentExtraKey() == 37) {

            wordsArray = G.resources.getStringArray(R.array.ta);
            imgArray = getResources().getStringArray(R.array.image_ta);
            btn1.setText("ط");


            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
            return;
        }
        else if (this.getIntentExtraKey() == 38) {
            fourShapes = true;
            vasat = true;
            btn0.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);

            wordsArray = G.resources.getStringArray(R.array.gein);
            imgArray = getResources().getStringArray(R.array.image_gein);
            btn0.setText("غـ");
            btn1.setText("ـغـ");
            btn2.setText("ـغ");
            btn4.setText("غ");

        }

        else if (this.getIntentExtraKey() == 39) {
            wordsArray = G.resources.getStringArray(R.array.za);
            imgArray = getResources().getStringArray(R.array.image_za);

            btn1.setText("ظ");
            tanha = true;
            btn2.setVisibility(View.INVISIBLE);
        }
    }

}
