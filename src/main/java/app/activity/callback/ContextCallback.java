/*
 * Base contract that every activity callback extends: build a result, set a flag, report
 * readiness.
 */
package app.activity.callback;

import app.ads.listener2.AdResult;
import app.ads.listener2.AdLoadCallback;

import android.content.Context;

public interface ContextCallback {
    AdResult createItem(Context context, AdLoadCallback ad);
    void applyFlag(Context context, boolean flag);
    boolean isReady();
}
