package app.activity.callback;

import app.ads.model.AdConfig;
import app.ads.model.AdLoadCallback;

import android.content.Context;

public interface ContextCallback {
    AdConfig createItem(Context context, AdLoadCallback ad);
    void applyFlag(Context context, boolean flag);
    boolean isReady();
}
