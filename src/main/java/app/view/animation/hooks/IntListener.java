/*
 * Callback that receives a single int value from its caller.
 */
package app.view.animation.hooks;

public interface IntListener {

    void accept(int x);

}
