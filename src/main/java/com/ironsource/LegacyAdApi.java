/*
 * Deprecated contract for an older ad flow tied to an Activity. Callers set it up with an Activity
 * and a JSON config, load ads keyed by application key and description, and query availability by
 * description. They also forward Activity pause and resume along with JSON event and error
 * reports.
 */
package com.ironsource;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

@Deprecated
public interface LegacyAdApi {
    public void    init(Activity activity) ;
    public void setConfig(JSONObject configJson);
    public void loadAd(String applicationKey, String description, int i);
    /**
     * Both listener variants take the same arguments and differ only in the listener type they
     * accept.
     */
    public void loadAdWithListener(String applicationKey, String description, String instanceId, Map<String, String> params, AdListener2 listener);
    public void loadAdWithLegacyListener(String applicationKey, String description, String instanceId, Map<String, String> params, LegacyAdListener listener);
    public boolean isAdAvailable(String description);
    public void sendEvent(JSONObject jsonObject);
    public void reportError(JSONObject jsonObject);
    public void onPause(Activity activity);
    public void onResume(Activity activity);
}
