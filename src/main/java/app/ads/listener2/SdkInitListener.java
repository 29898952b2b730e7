/*
 * Holds one no-argument callback, initSuccess, which every implementer must write. There is no
 * failure counterpart.
 */
package app.ads.listener2;

public interface SdkInitListener {

    void initSuccess();
}
