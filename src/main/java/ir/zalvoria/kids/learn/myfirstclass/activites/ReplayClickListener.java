/*
 * Replay button handler for the result dialog. It restarts GameActivity for the same level by
 * passing the current intent extra key under "alefba", and it finishes the old instance so that
 * instance is not left in the back stack.
 */
package ir.zalvoria.kids.learn.myfirstclass.activites;

import android.content.Intent;
import android.view.View;

import ir.zalvoria.kids.learn.myfirstclass.R;
import ir.zalvoria.kids.learn.myfirstclass.util.AnimationPresets;

class ReplayClickListener implements View.OnClickListener {
    final LevelCompletionListener listener;

    ReplayClickListener(LevelCompletionListener completionListener) {

        this.listener = completionListener;

    }

    @Override

    public void onClick(View view) {

        // The press animation starts on the button, but the activity is finished in the same
        // click.
        view.startAnimation(AnimationPresets.buttonPressAnim);

        Intent intent = new Intent(this.listener.activity, GameActivity.class);

        intent.putExtra("alefba", this.listener.activity.getIntentExtraKey());

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Because the old game is finished, going back from the new game does not return to the
        // old one.
        this.listener.activity.finish();

        this.listener.activity.startActivity(intent);

        this.listener.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
