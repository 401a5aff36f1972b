/*
 * Runs a memory card game in which the player turns two cards at a time, and a pair whose tags
 * match is disabled; the board has 4, 6, 8, 12 or 18 cards, chosen by levelGame. onResume inflates
 * the screen and calls initViews. When the last unlocked letter is 0, initViews deals picture-only
 * pairs through easyMode; otherwise it deals word-and-picture pairs through initLevel,
 * checkCoundition, getRandomTag and getKey. Card listeners from either dealer share oldCard and
 * call checkGameProgress after a second flipped card. A finished board opens showGameOverDialog,
 * whose retry button moves levelGame on in refreshGame and runs onResume again.
 */
package ir.zalvoria.kids.learn.myfirstclass.Games;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import app.util.AppStorage;
import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.activites.MyBaseActivity;
import ir.zalvoria.kids.learn.myfirstclass.activites.MyGameActivity;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;
import ir.zalvoria.kids.learn.myfirstclass.util.ChickenCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GameCardActivity extends MyBaseActivity {
    private ImageView imgBack;
    /**
     * Background image views that get their pictures in onResume's posted task and are recycled by
     * clearViews.
     */
    private ImageView imgMain, imgMain0;
    /**
     * One grid per board size, from 4 cards up to 18. initViews hides all five, and each dealer
     * then shows only the grid for levelGame.
     */
    private GridLayout gridEasy, gridHard, gridHard1, gridHard2, gridHard3;
    /**
     * The current word pool, parallel to matnArray and tagArray: index i of the three arrays is
     * one word's picture id, text and tag. checkCoundition sets it, and its poolByTag loop reads
     * the three arrays together.
     */
    private int[] imgArray;
    private String[] matnArray, tagArray;
    /**
     * Per-letter word sets. getListOfWord fills numbers 1 to 39, each parallel to the matnArray
     * and tagArray of the same number, and checkCoundition joins a few of them into the current
     * pool.
     */
    int[] imgArray1, imgArray2, imgArray3, imgArray4, imgArray5, imgArray6, imgArray7, imgArray8, imgArray9, imgArray10, imgArray11, imgArray12, imgArray13,
            imgArray14, imgArray15, imgArray16, imgArray17, imgArray18, imgArray19, imgArray20, imgArray21, imgArray22, imgArray23, imgArray24,
            imgArray25, imgArray26, imgArray27, imgArray28, imgArray29, imgArray30, imgArray31, imgArray32, imgArray33, imgArray34, imgArray35,
            imgArray36, imgArray37, imgArray38, imgArray39, imgArray40;
    /**
     * Word texts of each set. A text becomes a card face through writeOnDrawable.
     */
    String[] matnArray1, matnArray2, matnArray3, matnArray4, matnArray5, matnArray6, matnArray7, matnArray8, matnArray9, matnArray10, matnArray11, matnArray12, matnArray13,
            matnArray14, matnArray15, matnArray16, matnArray17, matnArray18, matnArray19, matnArray20, matnArray21, matnArray22, matnArray23, matnArray24, matnArray25, matnArray26, matnArray27,
            matnArray28, matnArray29, matnArray30, matnArray31, matnArray32, matnArray33, matnArray34, matnArray35, matnArray36, matnArray37, matnArray38, matnArray39, matnArray40;
    /**
     * Tags of each set. They become the keys of poolByTag, and two cards match when getKey gives
     * them the same tag.
     */
    String[] tagArray1, tagArray2, tagArray3, tagArray4, tagArray5, tagArray6, tagArray7, tagArray8, tagArray9, tagArray10, tagArray11, tagArray12, tagArray13,
            tagArray14, tagArray15, tagArray16, tagArray17, tagArray18, tagArray19, tagArray20, tagArray21, tagArray22, tagArray23, tagArray24, tagArray25, tagArray26,
            tagArray27, tagArray28, tagArray29, tagArray30, tagArray31, tagArray32, tagArray33, tagArray34, tagArray35, tagArray36, tagArray37, tagArray38, tagArray39, tagArray40;
    /**
     * View ids of the board initLevel deals, half word cards and half picture cards. easyMode
     * declares a local array of the same name and leaves this field alone.
     */
    private int[] cardsId;
    /**
     * First card of the attempt in progress, shared by every card listener. Null means the next
     * click starts a new attempt. Each second click sets it back to null, whatever the outcome.
     */
    private ChickenCardView oldCard;
    /**
     * Board size index: 0 to 4 give 4, 6, 8, 12 and 18 cards. Only refreshGame changes it, and
     * only to values 0 to 4, so the dealers' if-chains always find a grid. It is a field, so it
     * survives onResume, and a resumed screen redeals the same level.
     */
    private int levelGame = 0;
    /**
     * Fetched again by initViews on each deal. 0 selects easyMode, 1 to 39 select a word pool in
     * checkCoundition, and refreshGame uses it to decide whether levels 2 and 3 may follow.
     */
    private int lastUnlockedLetter;
    /**
     * Tags already placed on the current board. getRandomTag appends to it, so no tag is dealt
     * twice on one board.
     */
    private ArrayList<String> dealtTags;
    /**
     * Faces of the current board before shuffling. Each dealt tag contributes its String text and
     * its Integer picture id, and initLevel tells the two apart with instanceof.
     */
    private ArrayList<Object> allChicken;
    /**
     * poolByTag maps every tag of the current pool to a two-element list of word text and picture
     * id. dealtByTag holds lists of the same shape for only the tags on the board, and getKey
     * searches it.
     */
    Map<String, List<Object>> poolByTag, dealtByTag;
    /**
     * Output slot of getRandomTag. initLevel reads it right after each call, before the next call
     * overwrites it.
     */
    private String randomSelectedTag;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first inflation does not last: onResume inflates the same layout again before any
        // view is looked up.
        setContentView(R.layout.activity_game_card2);
        // showGameOverDialog passes G.currentActivity to the Dialog constructor, so it has to
        // point at this screen when a board is won.
        G.currentActivity = this;
        // Handles system back. It detaches any completion listener from the shared music player,
        // then finishes and recycles the backgrounds. Unlike imgBack, it opens no other screen.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (musicHelper.getMusicPlayer() != null)
                    musicHelper.getMusicPlayer().setOnCompletionListener(null);
                finish();
                // finish only requests the teardown, so this instance's background views are still
                // there for clearViews to recycle.
                clearViews();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before initViews, whose easyMode path asks settingsHelper.randomImageId for
        // pictures.
        settingsHelper.loadImageIds();
        // Runs on every resume, so coming back to the activity deals a new board for the current
        // level, on fresh cards as refreshGame does (the old ones keep their faces and flips).
        setContentView(R.layout.activity_game_card2);
        // initViews deals the board and initviewButtons builds the coin box and back button. Both
        // look views up in the layout inflated just above, so neither may run before
        // setContentView.
        initViews();
        initviewButtons();
        // Posted to the main handler, these loads run after onResume returns. By then
        // initviewButtons has set imgMain and imgMain0 to the views of the fresh layout.
        G.mainHandler.post(() -> {
            settingsHelper.loadImage(imgMain0, R.drawable.bkg_general);
            settingsHelper.loadImage(imgMain, R.drawable.bkg_bordes);
        });
    }

    /**
     * Deals a picture-only board when lastUnlockedLetter is 0. It draws a level-dependent number
     * of picture ids, puts each into a list twice, shuffles the list and lays it over the card
     * views in order. Each card is tagged with the picture's resource entry name, so the two
     * copies share a tag. Example: level 2 draws four ids a, b, c and d and builds a, a, b, b, c,
     * c, d, d; a shuffle such as c, a, d, b, b, a, d, c then fills grid_hard1_image1 to image8 in
     * that order.
     */
    private void easyMode() {
        // Stays null only when levelGame is outside 0 to 4, a value refreshGame never sets.
        int[] imageIds = null;
        // card view ids of the grid shown for the current level
        int[] cardsId = null;
        if (levelGame == 0) {
            // initViews hid all five grids just before this call, so showing one grid here is
            // enough to make it the only one visible.
            gridEasy.setVisibility(View.VISIBLE);
            gridHard.setVisibility(View.GONE);
            cardsId = new int[]{R.id.grid_easy_image1, R.id.grid_easy_image2, R.id.grid_easy_image3, R.id.grid_easy_image4};
            // Separate draws. If two return the same id, four cards carry one tag and any two of
            // them count as a match.
            int image = settingsHelper.randomImageId();
            int image2 = settingsHelper.randomImageId();
            imageIds = new int[]{image, image2};
        } else if (levelGame == 1) {
            gridEasy.setVisibility(View.GONE);
            gridHard.setVisibility(View.VISIBLE);
            cardsId = new int[]{R.id.grid_hard_image1, R.id.grid_hard_image2, R.id.grid_hard_image3, R.id.grid_hard_image4, R.id.grid_hard_image5, R.id.grid_hard_image6};
            int image = settingsHelper.randomImageId();
            int image2 = settingsHelper.randomImageId();
            int image3 = settingsHelper.randomImageId();
            imageIds = new int[]{image, image2, image3};
        } else if (levelGame == 2) {
            gridEasy.setVisibility(View.GONE);
            gridHard.setVisibility(View.GONE);
            gridHard1.setVisibility(View.VISIBLE);
            cardsId = new int[]{R.id.grid_hard1_image1, R.id.grid_hard1_image2, R.id.grid_hard1_image3, R.id.grid_hard1_image4,
                    R.id.grid_hard1_image5, R.id.grid_hard1_image6, R.id.grid_hard1_image7, R.id.grid_hard1_image8};
            int image = settingsHelper.randomImageId();
            int image2 = settingsHelper.randomImageId();
            int image3 = settingsHelper.randomImageId();
            int image4 = settingsHelper.randomImageId();
            imageIds = new int[]{image, image2, image3, image4};
        } else if (levelGame == 3) {
            gridEasy.setVisibility(View.GONE);
            gridHard.setVisibility(View.GONE);
            gridHard1.setVisibility(View.GONE);
            gridHard2.setVisibility(View.VISIBLE);
            cardsId = new int[]{R.id.grid_hard2_image1, R.id.grid_hard2_image2, R.id.grid_hard2_image3, R.id.grid_hard2_image4, R.id.grid_hard2_image5, R.id.grid_hard2_image6,
                    R.id.grid_hard2_image7, R.id.grid_hard2_image8, R.id.grid_hard2_image9, R.id.grid_hard2_image10, R.id.grid_hard2_image11, R.id.grid_hard2_image12};
            int image = settingsHelper.randomImageId();
            int image2 = settingsHelper.randomImageId();
            int image3 = settingsHelper.randomImageId();
            int image4 = settingsHelper.randomImageId();
            int image5 = settingsHelper.randomImageId();
            int image6 = settingsHelper.randomImageId();
            imageIds = new int[]{image, image2, image3, image4, image5, image6};
        } else if (levelGame == 4) {
            gridEasy.setVisibility(View.GONE);
            gridHard.setVisibility(View.GONE);
            gridHard1.setVisibility(View.GONE);
            gridHard2.setVisibility(View.GONE);
            gridHard3.setVisibility(View.VISIBLE);
            cardsId = new int[]{R.id.grid_hard3_image1, R.id.grid_hard3_image2, R.id.grid_hard3_image3, R.id.grid_hard3_image4,
                    R.id.grid_hard3_image5, R.id.grid_hard3_image6, R.id.grid_hard3_image7, R.id.grid_hard3_image8,
                    R.id.grid_hard3_image9, R.id.grid_hard3_image10, R.id.grid_hard3_image11, R.id.grid_hard3_image12,
                    R.id.grid_hard3_image13, R.id.grid_hard3_image14, R.id.grid_hard3_image15, R.id.grid_hard3_image16,
                    R.id.grid_hard3_image17, R.id.grid_hard3_image18};
            int image = settingsHelper.randomImageId();
            int image2 = settingsHelper.randomImageId();
            int image3 = settingsHelper.randomImageId();
            int image4 = settingsHelper.randomImageId();
            int image5 = settingsHelper.randomImageId();
            int image6 = settingsHelper.randomImageId();
            int image7 = settingsHelper.randomImageId();
            int image8 = settingsHelper.randomImageId();
            int image9 = settingsHelper.randomImageId();
            imageIds = new int[]{image, image2, image3, image4, image5, image6, image7, image8, image9};
        }
        // Filled by the loop below. Each listener captures this list while it is still being
        // filled, but clicks are handled on the main thread only after this method returns, so
        // checkGameProgress always sees every card.
        ArrayList<ChickenCardView> chickenCards = new ArrayList<>();
        ArrayList<Object> list = new ArrayList<>();
        // every image is used twice to form a pair
        for (int imageId : imageIds) {
            list.add(imageId);
            list.add(imageId);
        }
        // Shuffling the whole list before assigning it is what scatters the two copies of a
        // picture over random cells.
        Collections.shuffle(list);

        // cardsId.length is always twice imageIds.length (4/2, 6/3, 8/4, 12/6, 18/9), and
        // list.get(i) relies on that to give every card exactly one entry.
        for (int i = 0; i < cardsId.length; i++) {
            ChickenCardView chickenCardView = findViewById(cardsId[i]);
            // The list holds boxed Integers, so the cast unboxes the picture id for this card.
            chickenCardView.setFrontImageResId((Integer) list.get(i));
            chickenCardView.setEnabled(true);
            // getResourceEntryName drops the package and type, so R.drawable.image_bab would give
            // image_bab. Both copies of one picture get the same string.
            chickenCardView.setImageTag(getResources().getResourceEntryName((Integer) list.get(i)));
            // The first click of an attempt only remembers the card. On the second click, a
            // flipped card is compared with the remembered one and then checkGameProgress runs.
            // oldCard is cleared either way, even when the second click reports its card as not
            // flipped, and in that case no comparison happens.
            chickenCardView.setOnChickenCardClickListener((clickedCard, isFlipped, imageTag) -> {
                if (oldCard == null) {
                    oldCard = clickedCard;
                } else {
                    if (isFlipped) {
                        // contentEquals compares characters, so equal tags held in different
                        // String objects still match.
                        if (oldCard.getImageTag().contentEquals(imageTag)) {
                            G.playSecondSound(AppStorage.randomPraise());
                            // The matched pair is left flipped and disabled, which is the state
                            // checkGameProgress counts as done.
                            clickedCard.setEnabled(false);
                            clickedCard.setBackgroundResource(R.drawable.t_takhte4);
                            oldCard.setEnabled(false);
                            oldCard.setBackgroundResource(R.drawable.t_takhte4);
                        } else {
                            MyBaseActivity.musicHelper.playMusic(R.raw.wronge);
                            // Both cards go face down again, so the progress check that follows
                            // does not count them.
                            oldCard.unFlip();
                            clickedCard.unFlip();
                        }
                        checkGameProgress(chickenCards);
                    }
                    oldCard = null;
                }
            });
            chickenCards.add(chickenCardView);
        }
    }

    /**
     * Finds and sizes the five grids, then reads lastUnlockedLetter and hands the deal to one of
     * the two dealers. onResume inflates a fresh layout before each call, so every lookup returns
     * a new view.
     */
    private void initViews() {
        gridEasy = findViewById(R.id.grid_easy);
        gridHard = findViewById(R.id.grid_hard);
        gridHard1 = findViewById(R.id.grid_hard1);
        gridHard2 = findViewById(R.id.grid_hard2);
        gridHard3 = findViewById(R.id.grid_hard3);

        // Hiding all five first leaves each dealer to show exactly one grid.
        gridEasy.setVisibility(View.GONE);
        gridHard.setVisibility(View.GONE);
        gridHard1.setVisibility(View.GONE);
        gridHard2.setVisibility(View.GONE);
        gridHard3.setVisibility(View.GONE);

        // Example for a 1200 by 720 px screen: the easy grid is 600 px wide, full height and
        // centred. The other four grids span all 1200 px with side padding of 240, 150, 100 and
        // 100 px, which narrows the width their cards share.
        int width = AppStorage.screenWidth();
        int height = AppStorage.screenHeight();
        int easyWidth = width / 2;
        int hardPadding = width / 5;
        int hard1Padding = width / 8;
        int hard2Padding = width / 12;
        int hard3Padding = width / 12;

        RelativeLayout.LayoutParams easyLayoutParams = new RelativeLayout.LayoutParams(easyWidth, height);
        easyLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        gridEasy.setLayoutParams(easyLayoutParams);

        RelativeLayout.LayoutParams hardLayoutParams = new RelativeLayout.LayoutParams(width, height);
        hardLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        gridHard.setPadding(hardPadding, 0, hardPadding, 0);
        gridHard.setLayoutParams(hardLayoutParams);

        RelativeLayout.LayoutParams hard1LayoutParams = new RelativeLayout.LayoutParams(width, height);
        hard1LayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        gridHard1.setPadding(hard1Padding, 0, hard1Padding, 0);
        gridHard1.setLayoutParams(hard1LayoutParams);

        RelativeLayout.LayoutParams hard2LayoutParams = new RelativeLayout.LayoutParams(width, height);
        hard2LayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        gridHard2.setPadding(hard2Padding, 0, hard2Padding, 0);
        gridHard2.setLayoutParams(hard2LayoutParams);

        RelativeLayout.LayoutParams hard3LayoutParams = new RelativeLayout.LayoutParams(width, height);
        hard3LayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        gridHard3.setPadding(hard3Padding, 0, hard3Padding, 0);
        // gridHard3 shares the layout params of gridHard2
        gridHard3.setLayoutParams(hard2LayoutParams);

        // Fetched on every deal, so a change in the stored value shows up at the next deal of this
        // screen.
        lastUnlockedLetter = settingsHelper.getLastUnlockedWord();
        Log.v("MYTAG", "" + lastUnlockedLetter);
        // checkCoundition has no pool for 0, so that value takes the picture-only path. Any other
        // value goes to initLevel, which picks a pool only for 1 to 39.
        if (lastUnlockedLetter == 0) {
            easyMode();
        } else {
            initLevel();
        }
    }

    /**
     * Deals a word-and-picture board. checkCoundition builds poolByTag, getRandomTag draws one
     * distinct tag per pair into dealtByTag, and each pair yields a text card drawn by
     * writeOnDrawable and a picture card. Both cards get the pair's tag from getKey, so a word
     * matches its own picture. Example: level 1 has 6 cards, so 3 tags are drawn, and allChicken
     * holds 3 Strings and 3 Integers before the shuffle.
     */
    private void initLevel() {
        // Cleared first so that the branches below and checkCoundition start from no earlier
        // board.
        cardsId = null;
        allChicken = null;
        if (levelGame == 0) {
            gridEasy.setVisibility(View.VISIBLE);
            gridHard.setVisibility(View.GONE);
            cardsId = new int[]{R.id.grid_easy_image1, R.id.grid_easy_image2, R.id.grid_easy_image3, R.id.grid_easy_image4};
        } else if (levelGame == 1) {
            gridEasy.setVisibility(View.GONE);
            gridHard.setVisibility(View.VISIBLE);
            cardsId = new int[]{R.id.grid_hard_image1, R.id.grid_hard_image2, R.id.grid_hard_image3, R.id.grid_hard_image4, R.id.grid_hard_image5, R.id.grid_hard_image6};
        } else if (levelGame == 2) {
            gridEasy.setVisibility(View.GONE);
            gridHard.setVisibility(View.GONE);
            gridHard1.setVisibility(View.VISIBLE);
            cardsId = new int[]{R.id.grid_hard1_image1, R.id.grid_hard1_image2, R.id.grid_hard1_image3, R.id.grid_hard1_image4,
                    R.id.grid_hard1_image5, R.id.grid_hard1_image6, R.id.grid_hard1_image7, R.id.grid_hard1_image8};
        } else if (levelGame == 3) {
            gridEasy.setVisibility(View.GONE);
            gridHard.setVisibility(View.GONE);
            gridHard1.setVisibility(View.GONE);
            gridHard2.setVisibility(View.VISIBLE);
            cardsId = new int[]{R.id.grid_hard2_image1, R.id.grid_hard2_image2, R.id.grid_hard2_image3, R.id.grid_hard2_image4, R.id.grid_hard2_image5, R.id.grid_hard2_image6,
                    R.id.grid_hard2_image7, R.id.grid_hard2_image8, R.id.grid_hard2_image9, R.id.grid_hard2_image10, R.id.grid_hard2_image11, R.id.grid_hard2_image12};
        } else if (levelGame == 4) {
            gridEasy.setVisibility(View.GONE);
            gridHard.setVisibility(View.GONE);
            gridHard1.setVisibility(View.GONE);
            gridHard2.setVisibility(View.GONE);
            gridHard3.setVisibility(View.VISIBLE);
            cardsId = new int[]{R.id.grid_hard3_image1, R.id.grid_hard3_image2, R.id.grid_hard3_image3, R.id.grid_hard3_image4,
                    R.id.grid_hard3_image5, R.id.grid_hard3_image6, R.id.grid_hard3_image7, R.id.grid_hard3_image8,
                    R.id.grid_hard3_image9, R.id.grid_hard3_image10, R.id.grid_hard3_image11, R.id.grid_hard3_image12,
                    R.id.grid_hard3_image13, R.id.grid_hard3_image14, R.id.grid_hard3_image15, R.id.grid_hard3_image16,
                    R.id.grid_hard3_image17, R.id.grid_hard3_image18};
        }

        allChicken = new ArrayList<>();
        // Must run before the tag loop, because it rebuilds tagArray and poolByTag from
        // lastUnlockedLetter, and getRandomTag reads both.
        checkCoundition();
        dealtTags = new ArrayList<>();

        // each pair is a word text and its image, stored under the word's tag
        dealtByTag = new HashMap<>();
        // One distinct tag per pair, with index 0 holding the word text and index 1 the image id
        // taken from poolByTag. Example: level 0 deals 4 cards from 2 tags, and level 4 deals 18
        // cards from 9 tags.
        for (int i = 0; i < cardsId.length / 2; i++) {
            // Sets randomSelectedTag instead of returning a value, and the next lines read that
            // field.
            getRandomTag(dealtTags);
            // poolByTag and the drawn tags both come from tagArray, so the lookup finds an entry.
            List<Object> poolPair = poolByTag.get(randomSelectedTag);
            ArrayList<Object> dealtPair = new ArrayList<>();
            dealtByTag.put(randomSelectedTag, dealtPair);
            // The dealt list holds the same String and Integer objects as the pool list, so getKey
            // later finds each card face by equals.
            dealtByTag.get(randomSelectedTag).add(poolPair.get(0));
            dealtByTag.get(randomSelectedTag).add(poolPair.get(1));
        }

        Log.i("MYTAG", "dealtByTag: " + dealtByTag);

        // HashMap iteration order is not insertion order. That is harmless here because the faces
        // are shuffled next.
        Set<String> mapKeys = dealtByTag.keySet();
        for (String k : mapKeys) {
            allChicken.add(dealtByTag.get(k).get(0));
            allChicken.add(dealtByTag.get(k).get(1));
        }

        // The copy is shuffled, and allChicken keeps its key order.
        ArrayList<Object> list = new ArrayList<>(allChicken);
        Collections.shuffle(list);
        ArrayList<ChickenCardView> chickenCards = new ArrayList<>();
        // Two faces are added per dealt tag and cardsId.length / 2 tags are dealt. With every card
        // count here even, list.get(i) covers each card exactly once.
        for (int i = 0; i < cardsId.length; i++) {
            ChickenCardView chickenCardView = findViewById(cardsId[i]);
            // Word texts are Strings and picture ids are boxed Integers, so instanceof decides
            // between a picture face and a text painted onto a card image.
            if (list.get(i) instanceof Integer) {
                chickenCardView.setFrontImageResId((Integer) list.get(i));
            } else {
                chickenCardView.setFrontImageDrawable(writeOnDrawable((String) list.get(i)));
            }
            // getKey returns the tag of the pair holding this face, which gives a word's text card
            // and its picture card the same tag.
            chickenCardView.setImageTag(getKey(list.get(i)));
            chickenCardView.setEnabled(true);
            // Same attempt handling as in easyMode. The first click remembers the card, a flipped
            // second card is kept or turned back by comparing tags, and oldCard is cleared after
            // every second click.
            chickenCardView.setOnChickenCardClickListener((clickedCard, isFlipped, imageTag) -> {
                if (oldCard == null) {
                    oldCard = clickedCard;
                } else {
                    if (isFlipped) {
                        if (oldCard.getImageTag().contentEquals(imageTag)) {
                            G.playSecondSound(AppStorage.randomPraise());
                            clickedCard.setEnabled(false);
                            clickedCard.setBackgroundResource(R.drawable.t_takhte4);
                            oldCard.setEnabled(false);
                            oldCard.setBackgroundResource(R.drawable.t_takhte4);
                        } else {
                            MyBaseActivity.musicHelper.playMusic(R.raw.wronge);
                            oldCard.unFlip();
                            clickedCard.unFlip();
                        }
                        // The check runs only after a flipped second card, since only then can a
                        // pair have been kept.
                        checkGameProgress(chickenCards);
                    }
                    oldCard = null;
                }
            });
            chickenCards.add(chickenCardView);
        }
    }

    /**
     * Draws tags until one not yet in dealtTags, whose word and picture are not dealt yet (a
     * shared one would leave a card with no partner), comes up, recursing once for each repeat, and
     * hands the result back through randomSelectedTag rather than a return value. The recursion
     * ends only if tagArray holds at least as many distinct tags as the level needs pairs, and
     * repeated tag values count once toward that. Example: lastUnlockedLetter 1 gives three tags,
     * enough for levels 0 and 1 (two and three pairs) but not for the four pairs of level 2.
     */
    private void getRandomTag(ArrayList<String> dealtTags) {
        randomSelectedTag = settingsHelper.randomElement(tagArray);
        // getKey searches dealtByTag. A non-null result for the pool's text at index 0 or its
        // picture at index 1 means that face is already on the board under another tag.
        if (!dealtTags.contains(randomSelectedTag) && getKey(poolByTag.get(randomSelectedTag).get(0)) == null
                && getKey(poolByTag.get(randomSelectedTag).get(1)) == null) {
            dealtTags.add(randomSelectedTag);
        } else {
            // Each rejected draw adds one stack frame, and the call returns only after a draw
            // passes all three checks.
            getRandomTag(dealtTags);
        }
    }

    /**
     * Finds the tag of a dealt card by equality, so a boxed image id matches by value and a text
     * matches by content. If two dealt pairs hold an equal text or an equal image, every such card
     * gets whichever of their keys the HashMap visits first, and those cards then match one
     * another. It returns null only for an object not held in dealtByTag, which cannot happen for
     * entries taken from dealtByTag.
     */
    public String getKey(Object cardFace) {
        Set<String> mapKeys = dealtByTag.keySet();
        for (String k : mapKeys) {
            // Index 0 is the word text and index 1 the picture id, so one pass finds a card of
            // either kind.
            if (dealtByTag.get(k).get(0).equals(cardFace)) {
                return k;
            } else if (dealtByTag.get(k).get(1).equals(cardFace)) {
                return k;
            }
        }
        return null;
    }

    /**
     * Returns a new array with src1's elements first and src2's after, so {"a", "b"} and {"c"}
     * give {"a", "b", "c"}. An empty input yields a copy of the other, and a null input throws
     * IllegalArgumentException.
     */
    public static String[] concatArrays(String[] src1, String[] src2) {
        if (src1 == null) {
            throw new IllegalArgumentException("src1 is required.");
        }
        if (src2 == null) {
            throw new IllegalArgumentException("src2 is required.");
        }

        String[] total = new String[src1.length + src2.length];
        System.arraycopy(src1, 0, total, 0, src1.length);
        System.arraycopy(src2, 0, total, src1.length, src2.length);
        return total;
    }

    /**
     * The int counterpart of concatArrays, with the same order and the same null checks.
     * checkCoundition must pass picture arrays in the same order as the text and tag arrays, or
     * index i of imgArray would belong to a different word than index i of tagArray.
     */
    public static int[] concatArraysInt(int[] src1, int[] src2) {
        if (src1 == null) {
            throw new IllegalArgumentException("src1 is required.");
        }
        if (src2 == null) {
            throw new IllegalArgumentException("src2 is required.");
        }
        int[] total = new int[src1.length + src2.length];
        System.arraycopy(src1, 0, total, 0, src1.length);
        System.arraycopy(src2, 0, total, src1.length, src2.length);
        return total;
    }

    /**
     * Declares the board finished when every card reports isFlipped, stopping at the first card
     * still down. Example on 4 cards: the check after the first match finds two cards down and
     * stops; the check after the second match finds all four flipped and opens the dialog.
     */
    private void checkGameProgress(ArrayList<ChickenCardView> chickenCards) {
        boolean isGameOver = true;
        for (ChickenCardView card : chickenCards) {
            if (!card.isFlipped()) {
                isGameOver = false;
                break;
            }
        }
        if (isGameOver) {
            showGameOverDialog();
        }
    }

    /**
     * Recycles the two background images through settingsHelper. It is called after finish on
     * system back and from the dialog's close button; the imgBack path does not call it.
     */
    private void clearViews() {
        settingsHelper.recycleBackground(imgMain0);
        settingsHelper.recycleBackground(imgMain);
    }

    /**
     * Shows the end-of-board dialog. It credits coins for the level and shows the amount, sets the
     * message, refreshes the on-screen counter and offers retry or close. Rewards are 5, 8, 10, 15
     * and 20 coins for levels 0 to 4.
     */
    private void showGameOverDialog() {
        // Built on G.currentActivity, which onCreate sets to this screen, and kept in the dialog
        // field that the buttons below dismiss.
        dialog = new Dialog(G.currentActivity, R.style.MyDialogPop);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnDismissListener(dialogInterface -> {
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
        });
        // Not cancelable, so back or a tap outside does not close it; the only ways out are the
        // retry and close buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_game);
        int width = AppStorage.screenWidth();
        int height = AppStorage.screenHeight();

        LinearLayout gameLayout = dialog.findViewById(R.id.game_layout);
        ViewGroup.LayoutParams params = gameLayout.getLayoutParams();
        // Example for a 1200 by 720 px screen: the panel is 600 px wide and 600 px high, 720 /
        // 1.2.
        params.width = width / 2;
        params.height = (int) (height / 1.2);
        gameLayout.setLayoutParams(params);
        TextView textView = dialog.findViewById(R.id.content);
        TextView textView1 = dialog.findViewById(R.id.conten);
        TextView seke = dialog.findViewById(R.id.seke);

        // Levels 0 to 3 add a second line pointing to a harder board. Level 4, after which
        // refreshGame wraps to level 0, shows only the win text. Both text views always receive
        // the same text.
        if (levelGame == 0) {
            coinHelper.addCoins(5);
            seke.setText(String.valueOf(5));
            textView.setText(String.format("%s\n%s", getString(R.string.win_game_text_coin), getString(R.string.harder)));
            textView1.setText(String.format("%s\n%s", getString(R.string.win_game_text_coin), getString(R.string.harder)));
        }
        if (levelGame == 1) {
            coinHelper.addCoins(8);
            seke.setText(String.valueOf(8));
            textView.setText(String.format("%s\n%s", getString(R.string.win_game_text_coin), getString(R.string.harder)));
            textView1.setText(String.format("%s\n%s", getString(R.string.win_game_text_coin), getString(R.string.harder)));
        }
        if (levelGame == 2) {
            coinHelper.addCoins(10);
            seke.setText(String.valueOf(10));
            textView.setText(String.format("%s\n%s", getString(R.string.win_game_text_coin), getString(R.string.harder)));
            textView1.setText(String.format("%s\n%s", getString(R.string.win_game_text_coin), getString(R.string.harder)));
        }
        if (levelGame == 3) {
            coinHelper.addCoins(15);
            seke.setText(String.valueOf(15));
            textView.setText(String.format("%s\n%s", getString(R.string.win_game_text_coin), getString(R.string.harder)));
            textView1.setText(String.format("%s\n%s", getString(R.string.win_game_text_coin), getString(R.string.harder)));
        }
        if (levelGame == 4) {
            coinHelper.addCoins(20);
            seke.setText(String.valueOf(20));
            textView.setText(getString(R.string.win_game_text));
            textView1.setText(getString(R.string.win_game_text));
        }

        // The counter lives in the activity layout, not in the dialog, so the activity's
        // findViewById fetches it after addCoins to show the new total.
        TextView coinText = findViewById(R.id.coin);
        coinHelper.showCoins(coinText);
        ImageView imgRetry = dialog.findViewById(R.id.btnRetry);
        // Retry closes the dialog and deals the next level through refreshGame.
        imgRetry.setOnClickListener(v -> {
            dialog.dismiss();
            refreshGame();
        });
        ImageView imgClose = dialog.findViewById(R.id.btnClose);
        // Close ends the screen and recycles its backgrounds, without opening MyGameActivity as
        // imgBack does.
        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            clearViews();
        });
        dialog.show();
    }

    /**
     * Picks the next level and redeals. Levels 0 and 3 always advance and level 4 wraps to 0.
     * Level 1 advances when lastUnlockedLetter is 0 or at least 2, and level 2 when it is 0 or at
     * least 3; otherwise they wrap to 0. Example: with 1 the levels run 0, 1, 0; with 2 they run
     * 0, 1, 2, 0; with 0 or 3 and above they run 0 to 4 and back to 0.
     */
    private void refreshGame() {
        if (levelGame == 0) {
            levelGame++;
        } else if (levelGame == 1) {
            // With lastUnlockedLetter 1 the pool is set 1, three tags, enough for the three pairs
            // of level 1 but not for the four pairs of level 2. So play goes back to level 0 here.
            if (lastUnlockedLetter >= 2 || lastUnlockedLetter == 0) {
                levelGame++;
            } else {
                levelGame = 0;
            }

        } else if (levelGame == 2) {
            // With lastUnlockedLetter 3 the pool of sets 3 and 2 holds nine distinct tags, texts
            // and pictures, exactly the nine pairs that level 4 needs.
            if (lastUnlockedLetter >= 3 || lastUnlockedLetter == 0) {
                levelGame++;
            } else {
                levelGame = 0;
            }

        } else if (levelGame == 3) {
            levelGame++;
        } else if (levelGame == 4) {
            levelGame = 0;
        } else return;
        setContentView(R.layout.activity_game_card2);
        // onResume adds this screen to G.activities again; one entry lets onPause pause the music.
        G.activities.remove(this);
        // Runs the whole resume path again. It reloads picture ids, inflates a fresh layout,
        // fetches lastUnlockedLetter again and deals the new level onto new card views.
        this.onResume();
    }

    /**
     * Wires the top bar: the coin box with its two icons, the coin count, the menu from
     * initViewMenu and the back button. onResume runs it after each setContentView, so the icons
     * go into a freshly inflated rlCoin and never pile up.
     */
    private void initviewButtons() {
        imgBack = findViewById(R.id.imgBack);
        coin = findViewById(R.id.coin);
        rlCoin = findViewById(R.id.rlCoin);
        imgMain = findViewById(R.id.imgMain);
        imgMain0 = findViewById(R.id.imgMain0);

        // Example for a 1200 by 720 px screen: the box is 300 by 80 px at the top right, with 32
        // px margins above and on the right. Each icon is 133 by 80 px, one against the box's left
        // edge and one against its right edge, both centred vertically.
        RelativeLayout.LayoutParams rlParam = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 4, AppStorage.screenHeight() / 9);
        rlParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rlParam.setMargins(0, 32, 32, 0);
        rlCoin.setLayoutParams(rlParam);
        // Both icons are created in code and added to rlCoin rather than inflated, and only the
        // add-coin icon gets a click listener.
        ImageView coinIcon = new ImageView(G.appContext);
        ImageView addCoinIcon = new ImageView(G.appContext);
        addCoinIcon.setImageResource(R.drawable.addcoin);
        coinIcon.setImageResource(R.drawable.gold_coin);
        RelativeLayout.LayoutParams coinIconParams = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 9, AppStorage.screenHeight() / 9);
        coinIconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        coinIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        coinIcon.setLayoutParams(coinIconParams);
        RelativeLayout.LayoutParams addCoinIconParams = new RelativeLayout.LayoutParams(AppStorage.screenWidth() / 9, AppStorage.screenHeight() / 9);
        addCoinIconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addCoinIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addCoinIcon.setLayoutParams(addCoinIconParams);
        rlCoin.addView(coinIcon);
        rlCoin.addView(addCoinIcon);
        coin = findViewById(R.id.coin);
        addCoinIcon.setOnClickListener((v) -> coinGetting());
        // Shows the count stored under COIN_NUMBERS, or 0 when nothing is stored yet.
        coin.setText("" + G.prefs.getInt("COIN_NUMBERS", 0));
        initViewMenu(true, false, null);
        // A square a twelfth of the screen width, e.g. 100 px on a 1200 px screen. The new
        // LayoutParams replace the ones imgBack was inflated with.
        int backSize = AppStorage.screenWidth() / 12;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(backSize, backSize);
        imgBack.setLayoutParams(params);
        // Plays the tap sound and animation, then finishes this screen and opens MyGameActivity
        // with a fade. This path does not call clearViews.
        imgBack.setOnClickListener(v -> {
            G.playSound("pop");
            v.startAnimation(AnimationPresets.buttonPressAnim);
            Intent intent = new Intent(GameCardActivity.this, MyGameActivity.class);
            finish();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    /**
     * Makes the face of a word card by drawing the text in the centre of a copy of img_ghab_sabz,
     * in myblue with G.bkoodbFont at size 200. Each call decodes and copies the bitmap again, so
     * every text card gets its own bitmap.
     */
    public BitmapDrawable writeOnDrawable(String text) {
        // A Canvas can draw only on a mutable bitmap, hence the mutable ARGB_8888 copy.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.img_ghab_sabz).copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(G.resources.getColor(R.color.myblue));
        // The size is fixed and the text is not measured against the bitmap width, so no scaling
        // happens for long words.
        paint.setTextSize(200);
        paint.setTypeface(G.bkoodbFont);
        Canvas canvas = new Canvas(bm);
        // draw the text centered both horizontally and vertically
        canvas.drawText(text, canvas.getWidth() / 2, (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2)), paint);
        // Built with the activity's resources so that the drawable takes on the screen density.
        return new BitmapDrawable(getResources(), bm);
    }

    /**
     * Fills word sets 1 to 39. Index i of a set's text, tag and picture arrays is read together as
     * one word. checkCoundition calls this on every deal, so all sets are rebuilt each time.
     */
    private void getListOfWord() {
        // Set 1 has three words, so a pool made of it alone supplies at most three pairs.
        matnArray1 = new String[]{"باب", "بابا", "آب"};
        tagArray1 = new String[]{"bab", "baba", "ab"};
        imgArray1 = new int[]{R.drawable.image_bab, R.drawable.image_baba, R.drawable.image_ab};

        matnArray2 = new String[]{"اَسب", "سَبَد", "اَبر"};
        tagArray2 = new String[]{"asb", "sabad", "abr"};
        imgArray2 = new int[]{R.drawable.image_asb, R.drawable.image_sabad, R.drawable.image_abr};

        matnArray3 = new String[]{"باد", "آباد", "داد", "بَد", "اَدَب", "آداب"};
        tagArray3 = new String[]{"baad", "abad", "daad", "bad", "adab", "aadaab"};
        imgArray3 = new int[]{R.drawable.image_baad, R.drawable.image_abad, R.drawable.image_daad, R.drawable.image_bad, R.drawable.image_adab, R.drawable.image_aadaab};

        matnArray4 = new String[]{"بام", "دام", "بادام", "آدَم", "دَما", "داماد"};
        tagArray4 = new String[]{"baam", "dam", "badam", "adam", "dama", "damad"};
        imgArray4 = new int[]{R.drawable.image_baam, R.drawable.image_daam, R.drawable.image_badam, R.drawable.image_adam, R.drawable.image_dama, R.drawable.image_damad};

        matnArray5 = new String[]{"سَم", "آدامس", "اَسب", "سَبَد", "داس"};
        tagArray5 = new String[]{"sam", "adams", "asb", "sabad", "das"};
        imgArray5 = new int[]{R.drawable.image_sam, R.drawable.image_adams, R.drawable.image_asb, R.drawable.image_sabad, R.drawable.image_daas};

        matnArray6 = new String[]{"داد", "مو", "دود", "او", "سود"};
        tagArray6 = new String[]{"daad", "moo", "dood", "ou", "sood"};
        imgArray6 = new int[]{R.drawable.image_daad, R.drawable.image_moo, R.drawable.image_dood, R.drawable.image_ou, R.drawable.image_sood};

        matnArray7 = new String[]{"تاب", "دوست", "سوت", "ماست", "تاب", "دَست", "توت",};
        tagArray7 = new String[]{"tab", "doost", "soot", "mast", "tab", "dast", "toot"};
        imgArray7 = new int[]{R.drawable.image_tab, R.drawable.image_doost, R.drawable.image_soot, R.drawable.image_mast, R.drawable.image_tab, R.drawable.image_dast, R.drawable.image_toot};

        matnArray8 = new String[]{"اَبر", "دارو", "دَر", "مار", "اَبرو", "مادَر", "سَرما", "بَرادَر", "رود"};
        tagArray8 = new String[]{"abr", "daro", "dar", "mar", "abru", "madar", "sarma", "baradar", "rood"};
        imgArray8 = new int[]{R.drawable.image_abr, R.drawable.image_daroo, R.drawable.image_dar, R.drawable.image_mar, R.drawable.image_abru, R.drawable.image_madar, R.drawable.image_sarma, R.drawable.image_baradar, R.drawable.image_rood};

        matnArray9 = new String[]{"نان", "اَنار", "باران", "آسمان", "دَندان", "تَنور", "آناناس", "دامَن", "بادبان"};
        tagArray9 = new String[]{"nan", "anar", "baran", "asman", "dandan", "tanur", "ananas", "daman", "badban"};
        imgArray9 = new int[]{R.drawable.image_nan, R.drawable.image_anar, R.drawable.image_baran, R.drawable.image_asman, R.drawable.image_dandan, R.drawable.image_tanoor, R.drawable.image_ananas, R.drawable.image_daman, R.drawable.image_badban};

        matnArray10 = new String[]{"سیر", "دوربین", "بَستَنی", "روسری", "شیر", "بینی", "سیب", "ایران", "آبی"};
        tagArray10 = new String[]{"sir", "doorbin", "bastani", "roos", "shir", "bini", "sib", "iran", "abi"};
        imgArray10 = new int[]{R.drawable.image_sir, R.drawable.image_doorbin, R.drawable.image_bastani, R.drawable.image_roosari, R.drawable.image_shiir, R.drawable.image_bini, R.drawable.image_sib, R.drawable.image_iran, R.drawable.image_abi};

        matnArray11 = new String[]{"زَنبور", "سَرباز", "زَمین", "سوزَن", "میز", "سَبزی", "زَرد", "تَرازو", "سَبز"};
        tagArray11 = new String[]{"zanboor", "sarbaz", "zamin", "soozan", "miz", "sabzi", "zard", "tarazoo", "sabz"};
        imgArray11 = new int[]{R.drawable.image_zanbur, R.drawable.image_sarbaz, R.drawable.image_zamin, R.drawable.image_soozan, R.drawable.image_miz, R.drawable.image_sabzi, R.drawable.image_zard, R.drawable.image_tarazoo, R.drawable.image_sabz};

        matnArray12 = new String[]{"سِتاره", "بوسه", "مِتر", "مِداد", "نَرده", "روزنامه", "سِتاره", "اِمام", "نامه"};
        tagArray12 = new String[]{"setare", "boos", "metr", "medad", "narde", "roozname", "star", "emam", "name"};
        imgArray12 = new int[]{R.drawable.image_star, R.drawable.image_boos, R.drawable.image_metr, R.drawable.image_medad, R.drawable.image_narde, R.drawable.image_roozname, R.drawable.image_star, R.drawable.image_emam, R.drawable.image_name};

        matnArray13 = new String[]{"شیر", "شَب", "آش", "آتَش", "آبشار", "شانه", "شِش", "موش", "تَراش"};
        tagArray13 = new String[]{"shir", "shab", "ash", "atash", "abshar", "shane", "shesh", "mosh", "tarash"};
        imgArray13 = new int[]{R.drawable.image_shiir, R.drawable.image_shab, R.drawable.image_ash, R.drawable.image_atash, R.drawable.image_abshar, R.drawable.image_shane, R.drawable.image_shesh, R.drawable.image_moosh, R.drawable.image_tarash};

        matnArray14 = new String[]{"زیتون", "مِیدان", "رایانه", "نِی", "بیابان", "ماشین", "دَریا", "یاس", "سایه"};
        tagArray14 = new String[]{"zeitoon", "meidan", "raiane", "nei", "biaban", "mashin", "daria", "iass", "iek"};
        imgArray14 = new int[]{R.drawable.image_zeitoon, R.drawable.image_meidan, R.drawable.image_raiane, R.drawable.image_nei, R.drawable.image_biaban, R.drawable.image_mashin, R.drawable.image_daria, R.drawable.image_ias, R.drawable.image_saie};

        matnArray15 = new String[]{"شُتُر", "اُتو", "بُز", "دُم", "سُرسُره", "سُتون", "مِیدان", "زِیتون"};
        tagArray15 = new String[]{"shotor", "otu", "boz", "dom", "sorsore", "sotoon", "meidan", "zeitoon"};
        imgArray15 = new int[]{R.drawable.image_shotor, R.drawable.image_otu, R.drawable.image_boz, R.drawable.image_dom, R.drawable.image_sorsore, R.drawable.image_sotoon, R.drawable.image_meidan, R.drawable.image_zeitoon};

        matnArray16 = new String[]{"موشَک", "َنمَکدان", "دُکتُر", "کِشتی", "کَندو", "کاکتوس", "اُردَک", "بادبادَک", "کِتاب"};
        tagArray16 = new String[]{"mushak", "namak", "dr", "kashti", "kandoo", "kaktus", "ordak", "badbadak", "ketab"};
        imgArray16 = new int[]{R.drawable.image_mooshak, R.drawable.image_namak, R.drawable.image_dr, R.drawable.image_kashti, R.drawable.image_kandoo, R.drawable.image_kaktus, R.drawable.image_ordak, R.drawable.image_badbadak, R.drawable.image_ketab};

        matnArray17 = new String[]{"دَوَنده", "سَوارکار", "واکس", "مُروارید", "دیوار", "وَرزِش", "مِسواک", "میوه", "واکسَن"};
        tagArray17 = new String[]{"davande", "savarkar", "vaks", "mor", "divar", "varzesh", "mesvak", "mive", "vaksan"};
        imgArray17 = new int[]{R.drawable.image_davande, R.drawable.image_savarkar, R.drawable.image_vaks, R.drawable.image_morvarid, R.drawable.image_divar, R.drawable.image_varzesh, R.drawable.image_mesvak, R.drawable.image_mive, R.drawable.image_vaksan};

        matnArray18 = new String[]{"سوپ", "پَنکه", "آشپَز", "پَنیر", "پا", "پَرَستار", "توپ", "زیپ", "پَروانه"};
        tagArray18 = new String[]{"soop", "panke", "ashpaz", "panir", "pa", "parastar", "toop", "zip", "parvane"};
        imgArray18 = new int[]{R.drawable.image_soop, R.drawable.image_panke, R.drawable.image_ashpaz, R.drawable.image_panir, R.drawable.image_pa, R.drawable.image_parastar, R.drawable.image_toop, R.drawable.image_zip, R.drawable.image_parvane};

        matnArray19 = new String[]{"اورانگوتان", "اَنگور", "سَگ", "زَنگ", "گُرگ", "گُربه", "مادَربُزُرگ", "بَرگ", "پِدَربُزُرگ"};
        tagArray19 = new String[]{"ooran", "angoor", "sag", "zang", "gorg", "gorbe", "mam", "barg", "pap"};
        imgArray19 = new int[]{R.drawable.image_ourangutan, R.drawable.image_angoor, R.drawable.image_sag, R.drawable.image_zang, R.drawable.image_gorg, R.drawable.image_gorbe, R.drawable.image_madarbozorg, R.drawable.image_barg, R.drawable.image_pedarbozorg};

        matnArray20 = new String[]{"سِفید", "گوسفَند", "فَرش", "آدَم‌بَرفی", "کَفش", "آفتاب", "اورانگوتان", "اَنگور", "سَگ"};
        tagArray20 = new String[]{"sefid", "goos", "farsh", "adam", "kafsh", "aftab", "ooran", "angoor", "sag"};
        imgArray20 = new int[]{R.drawable.image_sefid, R.drawable.image_goosfand, R.drawable.image_farsh, R.drawable.image_adambarfi, R.drawable.image_kafsh, R.drawable.image_aftab, R.drawable.image_ourangutan, R.drawable.image_angoor, R.drawable.image_sag};

        matnArray21 = new String[]{"خُروس", "خانه", "یَخ", "خیار", "سُرخ", "نَخ", "ناخُن", "رودخانه", "شاخ"};
        tagArray21 = new String[]{"khoros", "khane", "iakh", "khiar", "sorkh", "nakh", "nakhon", "rood", "shakh"};
        imgArray21 = new int[]{R.drawable.image_khoroos, R.drawable.image_khane, R.drawable.image_iakh, R.drawable.image_khiar, R.drawable.image_sorkh, R.drawable.image_nakh, R.drawable.image_nakhon, R.drawable.image_rood, R.drawable.image_shakh};

        matnArray22 = new String[]{"قایِق", "بوق", "قاب", "نَقشه", "قِرقِره", "بُشقاب", "قُرآن", "قِرمِز", "اُتاق"};
        tagArray22 = new String[]{"ghaiegh", "boogh", "ghab", "porteghal", "ghali", "boshghab", "quran", "ghermez", "otagh"};
        imgArray22 = new int[]{R.drawable.image_ghaiegh, R.drawable.image_boogh, R.drawable.image_ghab, R.drawable.image_naghshe, R.drawable.image_gherghere, R.drawable.image_boshghab, R.drawable.image_quran, R.drawable.image_ghermez, R.drawable.image_otagh};

        matnArray23 = new String[]{"نَخل", "قالی", "پُلیس", "پـُرتِقال", "یوزپَلَنگ", "لَب", "گُل", "بال", "پول"};
        tagArray23 = new String[]{"nakhl", "ghali", "police", "porteghal", "iooz", "lab", "gol", "bal", "pool"};
        imgArray23 = new int[]{R.drawable.image_nakhl, R.drawable.image_farsh, R.drawable.image_polic, R.drawable.image_orange, R.drawable.image_iooz, R.drawable.image_lab, R.drawable.image_gol, R.drawable.image_bal, R.drawable.image_sood};

        matnArray24 = new String[]{"جارو", "گَنج", "پَنج", "آجُر", "تاج", "جوراب", "بِرِنج", "جوجه", "مَسجِد"};
        tagArray24 = new String[]{"jaroo", "ganj", "panj", "ajor", "taj", "joorab", "berenj", "joje", "masjed"};
        imgArray24 = new int[]{R.drawable.image_jaroo, R.drawable.image_ganj, R.drawable.image_panj, R.drawable.image_ajor, R.drawable.image_tag, R.drawable.image_joorab, R.drawable.image_polo, R.drawable.image_joje, R.drawable.image_masjed};

        matnArray25 = new String[]{"خورشید", "یویو", "پالتو", "گوجه", "مانتو", "اُتوبوس", "خودکار", "نوزاد", "خوراکی"};
        tagArray25 = new String[]{"khorshid", "ioio", "palto", "goje", "manto", "oto", "khodkar", "nozad", "khoraki"};
        imgArray25 = new int[]{R.drawable.image_aftab, R.drawable.image_ioio, R.drawable.image_palto, R.drawable.image_goje, R.drawable.image_manto, R.drawable.image_otobus, R.drawable.image_khodkar, R.drawable.image_nozad, R.drawable.image_khoraki};

        matnArray26 = new String[]{"هِندِوانه", "کاهو", "پیراهَن", "نُه", "هَویج", "هَواپِیما", "آهو", "ماه", "کوه"};
        tagArray26 = new String[]{"hende", "kahu", "pir", "noh", "havij", "hava", "ahu", "mah", "kooh"};
        imgArray26 = new int[]{R.drawable.image_hendevane, R.drawable.image_kahoo, R.drawable.image_pirahan, R.drawable.image_noh, R.drawable.image_havij, R.drawable.image_havapeima, R.drawable.image_ahu, R.drawable.image_mah, R.drawable.image_kooh};

        matnArray27 = new String[]{"پیچ", "چِشم", "چَرخ", "پَرچَم", "مورچه", "یَخچال", "چَتر", "قارچ", "قِیچی"};
        tagArray27 = new String[]{"pich", "cheshm", "charkh", "parcham", "moor", "iakh", "chatr", "gharch", "gheichi"};
        imgArray27 = new int[]{R.drawable.image_pich, R.drawable.image_cheshm, R.drawable.image_charkh, R.drawable.image_parcham, R.drawable.image_moorche, R.drawable.image_iakhchal, R.drawable.image_chatr, R.drawable.image_gharch, R.drawable.image_gheichi};

        matnArray28 = new String[]{"اِژدِها", "واژگون", "آژیر", "شوفاژ", "پَژمُرده", "ژِله", "ماژیک", "ژاکَت", "مُژه"};
        tagArray28 = new String[]{"ejdaha", "vajgoon", "ajir", "shoofaj", "pajmorde", "jele", "majic", "jackat", "moje"};
        imgArray28 = new int[]{R.drawable.image_ejdeha, R.drawable.image_vajgoon, R.drawable.image_ajir, R.drawable.image_shoofaj, R.drawable.image_pajmorde, R.drawable.image_jele, R.drawable.image_majic, R.drawable.image_jakat, R.drawable.image_moje};

        matnArray29 = new String[]{"خواب", "خوانَنده", "اُستُخوان", "خواهَر", "خواندَن", "خواربار", "خواهِش", "گوشت‌خوار", "گیاه‌خوار"};
        tagArray29 = new String[]{"khab", "khanande", "ostokhan", "khahar", "khandan", "kharbar", "khahesh", "gooshtkhar", "giahkhar"};
        imgArray29 = new int[]{R.drawable.image_khab, R.drawable.image_khanande, R.drawable.image_ostokhan, R.drawable.image_baradar, R.drawable.image_khandan, R.drawable.image_kharbar, R.drawable.image_khahesh, R.drawable.image_gooshtkhar, R.drawable.image_giahkhar};

        matnArray30 = new String[]{"سِکّه", "بَرّه", "گَلّه", "کَفّاش", "قُلّه", "بَچّه‌ها", "نَقّاش", "بَنّا", "نَجّار"};
        tagArray30 = new String[]{"seke", "bare", "gale", "kafash", "ghole", "ghasab", "naghash", "bana", "najar"};
        imgArray30 = new int[]{R.drawable.image_sood, R.drawable.image_goosfand, R.drawable.image_daam, R.drawable.image_kafash, R.drawable.image_kooh, R.drawable.image_baradar, R.drawable.image_naghash, R.drawable.image_banna, R.drawable.image_najar};

        matnArray31 = new String[]{"صَدَف", "صَندوق", "صابون", "قُرص", "صورَتی", "صَندَلی", "صَد", "قَصّاب", "صِفر"};
        tagArray31 = new String[]{"sadaf", "sandogh", "saboon", "ghors", "sorati", "sandali", "sad", "ghasab", "hers"};
        imgArray31 = new int[]{R.drawable.image_morvarid, R.drawable.image_ganj, R.drawable.image_saboon, R.drawable.image_daroo, R.drawable.image_soorati, R.drawable.image_sandali, R.drawable.image_sad, R.drawable.image_ghasab, R.drawable.image_sefr};

        matnArray32 = new String[]{"بَذر", "لَذّت", "گُذاشتَن", "لَذیذ", "ذَخیره", "ذَرّه‌بین", "نَذری", "ذُرّت", "اذان"};
        tagArray32 = new String[]{"bazr", "lazat", "gozashtan", "laziz", "zakhire", "zarebin", "nazri", "zorat", "azan"};
        imgArray32 = new int[]{R.drawable.image_bazr, R.drawable.image_lazat, R.drawable.image_gozashtan, R.drawable.image_laziz, R.drawable.image_zakhire, R.drawable.image_zarebin, R.drawable.image_nazri, R.drawable.image_zorat, R.drawable.image_azan};

        matnArray33 = new String[]{"عَسَل", "شَمع", "عَروس", "کَعبه", "عِینَک", "مُرَبّع", "دُعا", "شُجاع", "عَنکَبوت"};
        tagArray33 = new String[]{"asal", "sham", "aroos", "kabe", "einak", "moraba", "doa", "shoja", "ankabut"};
        imgArray33 = new int[]{R.drawable.image_asal, R.drawable.image_shame, R.drawable.image_damad, R.drawable.image_kabe, R.drawable.image_einak, R.drawable.image_morabaa, R.drawable.image_doa, R.drawable.image_shojae, R.drawable.image_ankaboot};

        matnArray34 = new String[]{"مِثل", "اِرث", "ثَبت", "مُثَلّث", "اَثاث", "ثانیه", "کَثیف", "لَثّه", "ثِروَت"};
        tagArray34 = new String[]{"mesl", "ers", "sabt", "mosalas", "asas", "sanie", "kasif", "lase", "servat"};
        imgArray34 = new int[]{R.drawable.image_mesl, R.drawable.image_ers, R.drawable.image_sabt, R.drawable.image_mosalas, R.drawable.image_asas, R.drawable.image_sanie, R.drawable.image_kasif, R.drawable.image_lase, R.drawable.image_ganj};

        matnArray35 = new String[]{"حَشَره", "ساحِل", "تَسبیح", "تِمساح", "حوله", "صُبحانه", "حِرص", "حَلقه", "حَلَزون"};
        tagArray35 = new String[]{"hashare", "sahel", "tasbih", "temsah", "hole", "sobhane", "hers", "hoz", "halazoon"};
        imgArray35 = new int[]{R.drawable.image_hashare, R.drawable.image_sahel, R.drawable.image_tasbih, R.drawable.image_temsah, R.drawable.image_hole, R.drawable.image_sobhane, R.drawable.image_hers, R.drawable.image_halghe, R.drawable.image_halazoon};

        matnArray36 = new String[]{"وضو", "حوض", "مَریض", "قاضی", "اِمضا", "فَضا", "ضَرَبان", "عَرض", "فَضانَوَرد"};
        tagArray36 = new String[]{"vozo", "hoz", "mariz", "ghazi", "emza", "faza", "zaraban", "arz", "faza"};
        imgArray36 = new int[]{R.drawable.image_vozoo, R.drawable.image_hoz, R.drawable.image_mariz, R.drawable.image_ghazi, R.drawable.image_emza, R.drawable.image_faza, R.drawable.image_zaraban, R.drawable.image_arz, R.drawable.image_fazanavard};

        matnArray37 = new String[]{"طاووس", "قُطب‌نَما", "طالِبی", "سَطل", "طَلا", "خَیّاط", "طَناب", "قَطار", "خَط‌کِش"};
        tagArray37 = new String[]{"tavoos", "ghotb", "talebi", "satl", "tala", "khaiat", "tanab", "ghatar", "khat"};
        imgArray37 = new int[]{R.drawable.image_tavoos, R.drawable.image_ghotbnama, R.drawable.image_talebi, R.drawable.image_satl, R.drawable.image_sood, R.drawable.image_khaiat, R.drawable.image_tanab, R.drawable.image_ghatar, R.drawable.image_khatkesh};

        matnArray38 = new String[]{"قورباغه", "کَلاغ", "جُغد", "غَذا", "غُنچه", "اُلاغ", "تیغ", "غار", "غَمگین"};
        tagArray38 = new String[]{"goor", "kalagh", "joghd", "ghaza", "ghonche", "olagh", "tigh", "ghar", "gham"};
        imgArray38 = new int[]{R.drawable.image_ghoorbaghe, R.drawable.image_kalagh, R.drawable.image_joghd, R.drawable.image_sobhane, R.drawable.image_ghonche, R.drawable.image_olagh, R.drawable.image_tigh, R.drawable.image_ghar, R.drawable.image_ghamgin};

        matnArray39 = new String[]{"نِظامی", "مُواظِبَت", "خُداحافِظی", "تَظاهُرات", "مَنظَره", "نِظافَت", "ظَرف", "ظُهر", "حافِظ"};
        tagArray39 = new String[]{"nezami", "movaz", "bye", "taza", "manz", "neza", "zarf", "zohr", "hafez"};
        imgArray39 = new int[]{R.drawable.image_nezami, R.drawable.image_movazebat, R.drawable.image_khodahafezi, R.drawable.image_tazahorat, R.drawable.image_abad, R.drawable.image_nezafat, R.drawable.image_boshghab, R.drawable.image_zohr, R.drawable.image_hafez};
    }

    // builds the word pool from the newest unlocked letter and the letters before it
    private void checkCoundition() {
        // getListOfWord runs first because every branch below reads the sets. For 5 to 38 the pool
        // is set n followed by sets n-2 and n-1, so 5 gives 5, 3, 4. Letter 4 gives 4, 3, 2;
        // letter 3 gives 3, 2; letter 2 gives 1, 2; and letter 1 gives set 1 alone. Only values 1
        // to 39 select a pool; any other value leaves matnArray, tagArray and imgArray as they
        // were.
        getListOfWord();
        if (lastUnlockedLetter == 1) {
            matnArray = matnArray1;
            tagArray = tagArray1;
            imgArray = imgArray1;
        }
        if (lastUnlockedLetter == 2) {
            matnArray = concatArrays(matnArray1, matnArray2);
            tagArray = concatArrays(tagArray1, tagArray2);
            imgArray = concatArraysInt(imgArray1, imgArray2);
        }
        if (lastUnlockedLetter == 3) {
            matnArray = concatArrays(matnArray3, matnArray2);
            tagArray = concatArrays(tagArray3, tagArray2);
            imgArray = concatArraysInt(imgArray3, imgArray2);
        }
        if (lastUnlockedLetter == 4) {
            // matnArray12 and the other names declared inside these branches are locals that hide
            // the fields of the same name. Here each holds the two older sets for this branch
            // only.
            String[] matnArray12 = concatArrays(matnArray3, matnArray2);
            String[] tagArray12 = concatArrays(tagArray3, tagArray2);
            int[] imgArray12 = concatArraysInt(imgArray3, imgArray2);
            matnArray = concatArrays(matnArray4, matnArray12);
            tagArray = concatArrays(tagArray4, tagArray12);
            imgArray = concatArraysInt(imgArray4, imgArray12);
        }
        if (lastUnlockedLetter == 5) {
            String[] matnArray12 = concatArrays(matnArray3, matnArray4);
            String[] tagArray12 = concatArrays(tagArray3, tagArray4);
            int[] imgArray12 = concatArraysInt(imgArray3, imgArray4);
            matnArray = concatArrays(matnArray5, matnArray12);
            tagArray = concatArrays(tagArray5, tagArray12);
            imgArray = concatArraysInt(imgArray5, imgArray12);

        }
        if (lastUnlockedLetter == 6) {
            String[] matnArray12 = concatArrays(matnArray4, matnArray5);
            String[] tagArray12 = concatArrays(tagArray4, tagArray5);
            int[] imgArray12 = concatArraysInt(imgArray4, imgArray5);
            matnArray = concatArrays(matnArray6, matnArray12);
            tagArray = concatArrays(tagArray6, tagArray12);
            imgArray = concatArraysInt(imgArray6, imgArray12);
        }
        if (lastUnlockedLetter == 7) {
            String[] matnArray12 = concatArrays(matnArray5, matnArray6);
            String[] tagArray12 = concatArrays(tagArray5, tagArray6);
            int[] imgArray12 = concatArraysInt(imgArray5, imgArray6);
            matnArray = concatArrays(matnArray7, matnArray12);
            tagArray = concatArrays(tagArray7, tagArray12);
            imgArray = concatArraysInt(imgArray7, imgArray12);
        }
        if (lastUnlockedLetter == 8) {
            String[] matnArray12 = concatArrays(matnArray6, matnArray7);
            String[] tagArray12 = concatArrays(tagArray6, tagArray7);
            int[] imgArray12 = concatArraysInt(imgArray6, imgArray7);
            matnArray = concatArrays(matnArray8, matnArray12);
            tagArray = concatArrays(tagArray8, tagArray12);
            imgArray = concatArraysInt(imgArray8, imgArray12);
        }
        if (lastUnlockedLetter == 9) {
            String[] matnArray12 = concatArrays(matnArray7, matnArray8);
            String[] tagArray12 = concatArrays(tagArray7, tagArray8);
            int[] imgArray12 = concatArraysInt(imgArray7, imgArray8);
            matnArray = concatArrays(matnArray9, matnArray12);
            tagArray = concatArrays(tagArray9, tagArray12);
            imgArray = concatArraysInt(imgArray9, imgArray12);
        }
        if (lastUnlockedLetter == 10) {
            String[] matnArray12 = concatArrays(matnArray8, matnArray9);
            String[] tagArray12 = concatArrays(tagArray8, tagArray9);
            int[] imgArray12 = concatArraysInt(imgArray8, imgArray9);
            matnArray = concatArrays(matnArray10, matnArray12);
            tagArray = concatArrays(tagArray10, tagArray12);
            imgArray = concatArraysInt(imgArray10, imgArray12);
        }
        if (lastUnlockedLetter == 11) {
            String[] matnArray12 = concatArrays(matnArray9, matnArray10);
            String[] tagArray12 = concatArrays(tagArray9, tagArray10);
            int[] imgArray12 = concatArraysInt(imgArray9, imgArray10);
            matnArray = concatArrays(matnArray11, matnArray12);
            tagArray = concatArrays(tagArray11, tagArray12);
            imgArray = concatArraysInt(imgArray11, imgArray12);
        }
        if (lastUnlockedLetter == 12) {
            String[] matnArray12 = concatArrays(matnArray10, matnArray11);
            String[] tagArray12 = concatArrays(tagArray10, tagArray11);
            int[] imgArray12 = concatArraysInt(imgArray10, imgArray11);
            // The local matnArray12 hides the field, so this.matnArray12 is needed to reach set
            // 12. The pool becomes set 12, then sets 10 and 11.
            matnArray = concatArrays(this.matnArray12, matnArray12);
            tagArray = concatArrays(this.tagArray12, tagArray12);
            imgArray = concatArraysInt(this.imgArray12, imgArray12);
        }
        if (lastUnlockedLetter == 13) {
            // Here too, this. selects the field for set 12 past the local, giving a pool of sets
            // 13, 11 and 12.
            String[] matnArray12 = concatArrays(matnArray11, this.matnArray12);
            String[] tagArray12 = concatArrays(tagArray11, this.tagArray12);
            int[] imgArray12 = concatArraysInt(imgArray11, this.imgArray12);
            matnArray = concatArrays(matnArray13, matnArray12);
            tagArray = concatArrays(tagArray13, tagArray12);
            imgArray = concatArraysInt(imgArray13, imgArray12);
        }
        if (lastUnlockedLetter == 14) {
            // Pool of sets 14, 12 and 13, with this. again reaching the field for set 12.
            String[] matnArray12 = concatArrays(this.matnArray12, matnArray13);
            String[] tagArray12 = concatArrays(this.tagArray12, tagArray13);
            int[] imgArray12 = concatArraysInt(this.imgArray12, imgArray13);
            matnArray = concatArrays(matnArray14, matnArray12);
            tagArray = concatArrays(tagArray14, tagArray12);
            imgArray = concatArraysInt(imgArray14, imgArray12);
        }
        if (lastUnlockedLetter == 15) {
            String[] matnArray12 = concatArrays(matnArray13, matnArray14);
            String[] tagArray12 = concatArrays(tagArray13, tagArray14);
            int[] imgArray12 = concatArraysInt(imgArray13, imgArray14);
            matnArray = concatArrays(matnArray15, matnArray12);
            tagArray = concatArrays(tagArray15, tagArray12);
            imgArray = concatArraysInt(imgArray15, imgArray12);
        }
        if (lastUnlockedLetter == 16) {
            String[] matnArray12 = concatArrays(matnArray14, matnArray15);
            String[] tagArray12 = concatArrays(tagArray14, tagArray15);
            int[] imgArray12 = concatArraysInt(imgArray14, imgArray15);
            matnArray = concatArrays(matnArray16, matnArray12);
            tagArray = concatArrays(tagArray16, tagArray12);
            imgArray = concatArraysInt(imgArray16, imgArray12);
        }
        if (lastUnlockedLetter == 17) {
            String[] matnArray12 = concatArrays(matnArray15, matnArray16);
            String[] tagArray12 = concatArrays(tagArray15, tagArray16);
            int[] imgArray12 = concatArraysInt(imgArray15, imgArray16);
            matnArray = concatArrays(matnArray17, matnArray12);
            tagArray = concatArrays(tagArray17, tagArray12);
            imgArray = concatArraysInt(imgArray17, imgArray12);
        }
        if (lastUnlockedLetter == 18) {
            String[] matnArray12 = concatArrays(matnArray16, matnArray17);
            String[] tagArray12 = concatArrays(tagArray16, tagArray17);
            int[] imgArray12 = concatArraysInt(imgArray16, imgArray17);
            matnArray = concatArrays(matnArray18, matnArray12);
            tagArray = concatArrays(tagArray18, tagArray12);
            imgArray = concatArraysInt(imgArray18, imgArray12);
        }
        if (lastUnlockedLetter == 19) {
            String[] matnArray12 = concatArrays(matnArray17, matnArray18);
            String[] tagArray12 = concatArrays(tagArray17, tagArray18);
            int[] imgArray12 = concatArraysInt(imgArray17, imgArray18);
            matnArray = concatArrays(matnArray19, matnArray12);
            tagArray = concatArrays(tagArray19, tagArray12);
            imgArray = concatArraysInt(imgArray19, imgArray12);
        }
        if (lastUnlockedLetter == 20) {
            String[] matnArray12 = concatArrays(matnArray18, matnArray19);
            String[] tagArray12 = concatArrays(tagArray18, tagArray19);
            int[] imgArray12 = concatArraysInt(imgArray18, imgArray19);
            matnArray = concatArrays(matnArray20, matnArray12);
            tagArray = concatArrays(tagArray20, tagArray12);
            imgArray = concatArraysInt(imgArray20, imgArray12);
        }
        if (lastUnlockedLetter == 21) {
            String[] matnArray12 = concatArrays(matnArray19, matnArray20);
            String[] tagArray12 = concatArrays(tagArray19, tagArray20);
            int[] imgArray12 = concatArraysInt(imgArray19, imgArray20);
            matnArray = concatArrays(matnArray21, matnArray12);
            tagArray = concatArrays(tagArray21, tagArray12);
            imgArray = concatArraysInt(imgArray21, imgArray12);
        }
        if (lastUnlockedLetter == 22) {
            String[] matnArray12 = concatArrays(matnArray20, matnArray21);
            String[] tagArray12 = concatArrays(tagArray20, tagArray21);
            int[] imgArray12 = concatArraysInt(imgArray20, imgArray21);
            matnArray = concatArrays(matnArray22, matnArray12);
            tagArray = concatArrays(tagArray22, tagArray12);
            imgArray = concatArraysInt(imgArray22, imgArray12);
        }
        if (lastUnlockedLetter == 23) {
            String[] matnArray12 = concatArrays(matnArray21, matnArray22);
            String[] tagArray12 = concatArrays(tagArray21, tagArray22);
            int[] imgArray12 = concatArraysInt(imgArray21, imgArray22);
            matnArray = concatArrays(matnArray23, matnArray12);
            tagArray = concatArrays(tagArray23, tagArray12);
            imgArray = concatArraysInt(imgArray23, imgArray12);
        }
        if (lastUnlockedLetter == 24) {
            String[] matnArray12 = concatArrays(matnArray22, matnArray23);
            String[] tagArray12 = concatArrays(tagArray22, tagArray23);
            int[] imgArray12 = concatArraysInt(imgArray22, imgArray23);
            matnArray = concatArrays(matnArray24, matnArray12);
            tagArray = concatArrays(tagArray24, tagArray12);
            imgArray = concatArraysInt(imgArray24, imgArray12);
        }
        if (lastUnlockedLetter == 25) {
            String[] matnArray12 = concatArrays(matnArray23, matnArray24);
            String[] tagArray12 = concatArrays(tagArray23, tagArray24);
            int[] imgArray12 = concatArraysInt(imgArray23, imgArray24);
            matnArray = concatArrays(matnArray25, matnArray12);
            tagArray = concatArrays(tagArray25, tagArray12);
            imgArray = concatArraysInt(imgArray25, imgArray12);
        }
        if (lastUnlockedLetter == 26) {
            String[] matnArray12 = concatArrays(matnArray24, matnArray25);
            String[] tagArray12 = concatArrays(tagArray24, tagArray25);
            int[] imgArray12 = concatArraysInt(imgArray24, imgArray25);
            matnArray = concatArrays(matnArray26, matnArray12);
            tagArray = concatArrays(tagArray26, tagArray12);
            imgArray = concatArraysInt(imgArray26, imgArray12);
        }
        if (lastUnlockedLetter == 27) {
            String[] matnArray12 = concatArrays(matnArray25, matnArray26);
            String[] tagArray12 = concatArrays(tagArray25, tagArray26);
            int[] imgArray12 = concatArraysInt(imgArray25, imgArray26);
            matnArray = concatArrays(matnArray27, matnArray12);
            tagArray = concatArrays(tagArray27, tagArray12);
            imgArray = concatArraysInt(imgArray27, imgArray12);
        }
        if (lastUnlockedLetter == 28) {
            String[] matnArray12 = concatArrays(matnArray26, matnArray27);
            String[] tagArray12 = concatArrays(tagArray26, tagArray27);
            int[] imgArray12 = concatArraysInt(imgArray26, imgArray27);
            matnArray = concatArrays(matnArray28, matnArray12);
            tagArray = concatArrays(tagArray28, tagArray12);
            imgArray = concatArraysInt(imgArray28, imgArray12);
        }
        if (lastUnlockedLetter == 29) {
            String[] matnArray12 = concatArrays(matnArray27, matnArray28);
            String[] tagArray12 = concatArrays(tagArray27, tagArray28);
            int[] imgArray12 = concatArraysInt(imgArray27, imgArray28);
            matnArray = concatArrays(matnArray29, matnArray12);
            tagArray = concatArrays(tagArray29, tagArray12);
            imgArray = concatArraysInt(imgArray29, imgArray12);
        }
        if (lastUnlockedLetter == 30) {
            String[] matnArray12 = concatArrays(matnArray28, matnArray29);
            String[] tagArray12 = concatArrays(tagArray28, tagArray29);
            int[] imgArray12 = concatArraysInt(imgArray28, imgArray29);
            matnArray = concatArrays(matnArray30, matnArray12);
            tagArray = concatArrays(tagArray30, tagArray12);
            imgArray = concatArraysInt(imgArray30, imgArray12);
        }
        if (lastUnlockedLetter == 31) {
            String[] matnArray12 = concatArrays(matnArray29, matnArray30);
            String[] tagArray12 = concatArrays(tagArray29, tagArray30);
            int[] imgArray12 = concatArraysInt(imgArray29, imgArray30);
            matnArray = concatArrays(matnArray31, matnArray12);
            tagArray = concatArrays(tagArray31, tagArray12);
            imgArray = concatArraysInt(imgArray31, imgArray12);
        }
        if (lastUnlockedLetter == 32) {
            String[] matnArray12 = concatArrays(matnArray30, matnArray31);
            String[] tagArray12 = concatArrays(tagArray30, tagArray31);
            int[] imgArray12 = concatArraysInt(imgArray30, imgArray31);
            matnArray = concatArrays(matnArray32, matnArray12);
            tagArray = concatArrays(tagArray32, tagArray12);
            imgArray = concatArraysInt(imgArray32, imgArray12);
        }
        if (lastUnlockedLetter == 33) {
            String[] matnArray12 = concatArrays(matnArray31, matnArray32);
            String[] tagArray12 = concatArrays(tagArray31, tagArray32);
            int[] imgArray12 = concatArraysInt(imgArray31, imgArray32);
            matnArray = concatArrays(matnArray33, matnArray12);
            tagArray = concatArrays(tagArray33, tagArray12);
            imgArray = concatArraysInt(imgArray33, imgArray12);
        }
        if (lastUnlockedLetter == 34) {
            String[] matnArray12 = concatArrays(matnArray32, matnArray33);
            String[] tagArray12 = concatArrays(tagArray32, tagArray33);
            int[] imgArray12 = concatArraysInt(imgArray32, imgArray33);
            matnArray = concatArrays(matnArray34, matnArray12);
            tagArray = concatArrays(tagArray34, tagArray12);
            imgArray = concatArraysInt(imgArray34, imgArray12);
        }
        if (lastUnlockedLetter == 35) {
            String[] matnArray12 = concatArrays(matnArray33, matnArray34);
            String[] tagArray12 = concatArrays(tagArray33, tagArray34);
            int[] imgArray12 = concatArraysInt(imgArray33, imgArray34);
            matnArray = concatArrays(matnArray35, matnArray12);
            tagArray = concatArrays(tagArray35, tagArray12);
            imgArray = concatArraysInt(imgArray35, imgArray12);
        }
        if (lastUnlockedLetter == 36) {
            String[] matnArray12 = concatArrays(matnArray34, matnArray35);
            String[] tagArray12 = concatArrays(tagArray34, tagArray35);
            int[] imgArray12 = concatArraysInt(imgArray34, imgArray35);
            matnArray = concatArrays(matnArray36, matnArray12);
            tagArray = concatArrays(tagArray36, tagArray12);
            imgArray = concatArraysInt(imgArray36, imgArray12);
        }
        if (lastUnlockedLetter == 37) {
            String[] matnArray12 = concatArrays(matnArray35, matnArray36);
            String[] tagArray12 = concatArrays(tagArray35, tagArray36);
            int[] imgArray12 = concatArraysInt(imgArray35, imgArray36);
            matnArray = concatArrays(matnArray37, matnArray12);
            tagArray = concatArrays(tagArray37, tagArray12);
            imgArray = concatArraysInt(imgArray37, imgArray12);
        }
        if (lastUnlockedLetter == 38) {
            String[] matnArray12 = concatArrays(matnArray36, matnArray37);
            String[] tagArray12 = concatArrays(tagArray36, tagArray37);
            int[] imgArray12 = concatArraysInt(imgArray36, imgArray37);
            matnArray = concatArrays(matnArray38, matnArray12);
            tagArray = concatArrays(tagArray38, tagArray12);
            imgArray = concatArraysInt(imgArray38, imgArray12);
        }
        if (lastUnlockedLetter == 39) {
            // Letter 39 takes nine sets instead of three, built in locals that hide the fields
            // numbered 12 to 18. Sets 36 and 35 followed by 37 and 38 make one run, and sets 34,
            // 33, 32 and 31 make another. The pool is set 39 followed by those eight, so sets 31
            // to 39 all contribute.
            String[] matnArray12 = concatArrays(matnArray37, matnArray38);
            String[] tagArray12 = concatArrays(tagArray37, tagArray38);
            int[] imgArray12 = concatArraysInt(imgArray37, imgArray38);

            String[] matnArray13 = concatArrays(matnArray36, matnArray35);
            String[] tagArray13 = concatArrays(tagArray36, tagArray35);
            int[] imgArray13 = concatArraysInt(imgArray36, imgArray35);
            String[] matnArray15 = concatArrays(matnArray13, matnArray12);
            String[] tagArray15 = concatArrays(tagArray13, tagArray12);
            int[] imgArray15 = concatArraysInt(imgArray13, imgArray12);

            String[] matnArray14 = concatArrays(matnArray34, matnArray33);
            String[] tagArray14 = concatArrays(tagArray34, tagArray33);
            int[] imgArray14 = concatArraysInt(imgArray34, imgArray33);
            String[] matnArray16 = concatArrays(matnArray32, matnArray31);
            String[] tagArray16 = concatArrays(tagArray32, tagArray31);
            int[] imgArray16 = concatArraysInt(imgArray32, imgArray31);
            String[] matnArray17 = concatArrays(matnArray14, matnArray16);
            String[] tagArray17 = concatArrays(tagArray14, tagArray16);
            int[] imgArray17 = concatArraysInt(imgArray14, imgArray16);


            String[] matnArray18 = concatArrays(matnArray15, matnArray17);
            String[] tagArray18 = concatArrays(tagArray15, tagArray17);
            int[] imgArray18 = concatArraysInt(imgArray15, imgArray17);

            matnArray = concatArrays(matnArray39, matnArray18);
            tagArray = concatArrays(tagArray39, tagArray18);
            imgArray = concatArraysInt(imgArray39, imgArray18);
        }
        // tag -> [word text, image resource]
        poolByTag = new HashMap<>();
        // The loop runs over matnArray's length, so tagArray and imgArray must be at least that
        // long. Because the concat calls above use one order for all three, index i of each is the
        // same word.
        for (int i = 0; i < matnArray.length; i++) {
            ArrayList<Object> pair = new ArrayList<>();
            // put replaces any list already stored under the tag, so a tag that occurs twice keeps
            // its last text and picture. Example: set 7 holds tab at positions 0 and 4 with the
            // same text and picture, so poolByTag keeps one tab entry while tagArray still lists
            // it twice.
            poolByTag.put(tagArray[i], pair);
            // The text goes in first and the picture id second. getRandomTag, initLevel and getKey
            // all rely on index 0 being the text and index 1 the picture.
            poolByTag.get(tagArray[i]).add(matnArray[i]);
            poolByTag.get(tagArray[i]).add(imgArray[i]);
        }
    }
}
