/*
 * An image card that shows a question picture until tapped, then turns about its vertical axis to
 * reveal a front image and reports the tap through a listener. Each turn is two quarter-turn
 * animations. The card rotates until it is edge-on, the picture is swapped while it cannot be
 * seen, and the card then jumps to the mirrored edge-on angle to finish the turn. unFlip runs the
 * same sequence back to the question picture. isFlipped gates taps, so a revealed card ignores
 * taps until it is unflipped.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ir.zalvoria.kids.learn.myfirstclass.R;

public class ChickenCardView extends AppCompatImageView {
    private String imageTag;
    private int frontImageResId;
    private Drawable frontImageDrawable;
    private boolean isFlipped;
    private OnChickenCardClickListener onChickenCardClickListener;

    public ChickenCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public ChickenCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChickenCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void flip(ChickenCardView card, AnimatorListenerAdapter endListener) {
        // This listener runs at 90, swaps the picture and starts the second half. The second half
        // installs endListener, which replaces this listener because the view's property animator
        // keeps its listener across animations; this one therefore does not fire again at 360.
        card.animate().rotationY(90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                card.setImageDrawable(getFrontImageDrawable());
                card.setRotationY(270);
                card.animate().rotationY(360).setListener(endListener);
                // Set at the midpoint, so the card already counts as revealed while its second
                // half is still running.
                isFlipped = true;
            }
        });
    }

    private void init() {
        setOnClickListener(v -> {
            v.setRotationY(0);
            if (!isFlipped)
                flip((ChickenCardView) v, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Always reports true, after the second half ends. The listener must be
                        // set before the first tap.
                        onChickenCardClickListener.onCardClick(ChickenCardView.this, true, getImageTag());
                    }
                });
        });
        setImageResource(R.drawable.img_quest);
    }

    public Drawable getFrontImageDrawable() {
        // A nonzero resource id takes priority: the drawable is reloaded from it on every call and
        // overwrites any drawable set directly. When the id is 0, the stored drawable is returned
        // as set.
        if (frontImageResId != 0) {
            frontImageDrawable = getResources().getDrawable(frontImageResId);
        }
        return frontImageDrawable;
    }

    public int getFrontImageResId() {
        return frontImageResId;
    }

    public String getImageTag() {
        return imageTag;
    }

    public boolean isFlipped() {
        return isFlipped;
    }

    public void setFrontImageDrawable(Drawable frontImageDrawable) {
        this.frontImageDrawable = frontImageDrawable;
    }

    public void setFrontImageResId(int frontImageResId) {
        this.frontImageResId = frontImageResId;
    }

    public void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }

    public void setOnChickenCardClickListener(OnChickenCardClickListener onChickenCardClickListener) {
        this.onChickenCardClickListener = onChickenCardClickListener;
    }

    public void unFlip() {
        // A flip rests at 360. Starting from 0, as a click does, turns the card forward a quarter
        // turn to 90 instead of back three quarters, which would show its face mirrored.
        setRotationY(0);
        animate().rotationY(90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setImageResource(R.drawable.img_quest);
                setRotationY(270);
                // Clearing the listener stops this end handler from running again when the second
                // half finishes.
                animate().rotationY(360).setListener(null);
                isFlipped = false;
            }
        });
    }

    public interface OnChickenCardClickListener {
        void onCardClick(ChickenCardView cardView, boolean isFlipped, String tag);
    }
}
