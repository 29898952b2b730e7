/*
 * Callback pair for the app gaining its first started activity and losing its last.
 */
package ads.banner;

public interface ForegroundListener {
    void onForeground();
    void onBackground();
}
