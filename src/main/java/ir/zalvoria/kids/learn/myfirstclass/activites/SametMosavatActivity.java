package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.zalvoria.kids.learn.myfirstclass.G;
import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.MyText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.util.AppStorage;

public class SametMosavatActivity   extends MyBaseActivity implements View.OnDragListener, View.OnTouchListener {

    ImageView imgBack, imgMain;
    TextView txtMatn, textView;
    int level = 0;
    private String getItemToPlay;
    private boolean getStar;
    private boolean letterend;
    private SeekBar progressBar;
    private MyText txtMatn4;
    private LinearLayout bottomLayout, topLayout, sedaKeshiLayout, bakhshLayout;


    int w = AppStorage.screenWidth() / 6;
    int h = AppStorage.screenHeight() / 5;
 private int levels;

    String[] kalameArrays;

    // add blue color buttons
    private void addBlueButtons(final String id) {
        MyText btn = new MyText(G.appContext);
        btn.setText(id);
        btn.setTag(id);
        btn.setStrokeColor(Color.WHITE);
        btn.setTextColor(Color.WHITE);
        btn.setStrokeWidth(1);
        btn.setBackgroundResource(R.drawable.blue_button);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.04f);
        // The checks run in order, so longer text ends with the smaller size. A width of 1000
        // gives 40, 35 or 30 px.
        if (btn.getText().length() > 3) {
            btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.035f);
        }
        if (btn.getText().length() > 5) {
            btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppStorage.screenWidth() * 0.03f);
        }
        int deviceW = AppStorage.screenWidth() / 8;
        int decviceH = AppStorage.screenHeight() / 6;
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(deviceW, decviceH);
        btn.setLayoutParams(btnParams);
        // The margins still apply because btn holds this same params object.
        btnParams.setMargins(2, 2, 2, 2);
        btn.setGravity(Gravity.CENTER);
        btn.setOnTouchListener(this);
        bottomLayout.addView(btn);
    }

    // add yellow color buttons (sedaKeshiLayout)
    private void addPlaceButtons(final String id, LinearLayout ll, int deviceW, int decviceH) {
        LinearLayout btn = new LinearLayout(G.appContext);
        btn.setTag(id);
        btn.setBackgroundResource(R.drawable.yellow_button);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(deviceW, decviceH);
        btn.setLayoutParams(btnParams);
        btnParams.setMargins(1, 1, 1, 1);
        btn.setGravity(Gravity.CENTER);
        btn.setOnDragListener(this);
        ll.addView(btn);
    }

    /**
     * Lays out one round from kalameArrays: the first kb words become empty yellow slots plus
     * shuffled blue tiles, the words from kb up to the second-to-last become purple fixed tiles,
     * and the last word goes in txtMatn4. kalameArrays must hold at least kb entries.
     */
    private void addingButtons(int kb) {
        sedaKeshiLayout.removeAllViews();
        bakhshLayout.removeAllViews();
        int r = kb;
        final List<String> words = new ArrayList<String>();
        txtMatn.setText("");
        // w and h are fields and are not reset, so kb of 4 or less keeps the size from the
        // previous round. With a screen 1280 wide, kb 5 gives w 182 and kb 6 gives w 170.
        if (r > 4) {
            w = AppStorage.screenWidth() / 7;
            h = AppStorage.screenHeight() / 5;
        }
        if (r == 6) {
            w = AppStorage.screenWidth() / 8 + 10;
            h = AppStorage.screenHeight() / 6 + 10;

        }

        for (int i = 0; i < r; i++) {
            addPlaceButtons(kalameArrays[i], sedaKeshiLayout, w, h);
            words.add(kalameArrays[i]);
        }
        txtMatn4.setText(kalameArrays[kalameArrays.length - 1]);
        txtMatn4.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenWidth() * 0.042f);
        if (txtMatn4.getText().length() > 8) {
            txtMatn4.setTextSize(TypedValue.COMPLEX_UNIT_PX,r < 5 ? AppStorage.screenWidth() * 0.036f : r == 6 ? AppStorage.screenWidth() * 0.03f : AppStorage.screenWidth() * 0.033f);
        }
        txtMatn4.setTextColor(Color.parseColor("#fede4e"));
        txtMatn4.setStrokeColor(Color.parseColor("#fede4e"));
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(w, h);
        txtMatn4.setLayoutParams(btnParams);
        // txtMatn and txtMatn4 share one LayoutParams object, so changing it resizes both.
        txtMatn.setLayoutParams(btnParams);
        // The shuffle only changes the order of the blue tiles. Each tile and its slot still carry
        // the same word as tag.
        Collections.shuffle(words);
        String[] myStringArray = words.toArray(new String[words.size()]);
        for (int x = 0; x < myStringArray.length; x++) {
            addBlueButtons(myStringArray[x]);
        }
        for (int i = r; i < kalameArrays.length - 1; i++) {
            final MyText textView = new MyText(G.appContext);
            textView.setText(kalameArrays[i]);
            textView.setBackgroundResource(R.drawable.purple_button);
            LinearLayout.LayoutParams btParams = new LinearLayout.LayoutParams(w, h);
            textView.setLayoutParams(btParams);
            btParams.setMargins(1, 1, 1, 2);
            textView.setStrokeColor(Color.parseColor("#fede4e"));
            textView.setTextColor(Color.parseColor("#fede4e"));
            textView.setStrokeWidth(1);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,AppStorage.screenWidth() * 0.045f);
            if (textView.getText().length() > 8) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,r < 5 ? AppStorage.screenWidth() * 0.036f : r == 6 ? AppStorage.screenWidth() * 0.03f : AppStorage.screenWidth() * 0.033f);
            }
            textView.setGravity(Gravity.CENTER);
            bakhshLayout.addView(textView);
        }

        // The spacer takes the tile size so it lines up with the row.
        View footer = findViewById(R.id.spac);
        LinearLayout.LayoutParams btParams = new LinearLayout.LayoutParams(w, h);
        footer.setLayoutParams(btParams);


    }


}
