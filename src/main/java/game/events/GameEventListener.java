/*
 * Callback contract that delivers a billing result or a numeric step.
 */
package game.events;

import app.billing.IabResult;

public interface GameEventListener {

    void onEvent(IabResult result);

    void onStep(int step);

}
