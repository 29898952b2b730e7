package app.activity.callback;

import app.ads.model.AdConfig;
import app.ads.listener2.AdLoadCallback;

import android.content.Context;

public interface ContextCallback {
    AdConfig createItem(Context context, AdLoadCallback ad);
    void applyFlag(Context context, boolean flag);
    boolean isReady();
}
