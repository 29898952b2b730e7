/*
 * Callback that reports an integer state together with an active flag.
 */
package ads.banner;

public interface StateListener {
    void onState(int state, boolean active);
}
