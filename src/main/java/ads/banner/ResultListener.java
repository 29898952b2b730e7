/*
 * Callback that receives a numeric score, a message and a pass flag.
 */
package ads.banner;

public interface ResultListener {
    void onResult(int score, String message, boolean passed);
}
