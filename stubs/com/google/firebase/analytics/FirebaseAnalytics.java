// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase, an AAR that no registry here serves,
// and a Google service): keeps the events and user properties that the app logs on this device instead of
// sending them, and gives the app instance an id made once and kept in the app's preferences.
package com.google.firebase.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context app;
    private final SharedPreferences prefs;
    private final List<String> events = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();

    private FirebaseAnalytics(Context context) {
        app = context.getApplicationContext();
        prefs = app.getSharedPreferences("firebase_analytics", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // Firebase keeps one instance per process. This stub makes a new one, with empty logs,
        // when handed another application context.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context);
        }
        return instance;
    }

    public Task<String> getAppInstanceId() {
        String id = prefs.getString("app_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("app_instance_id", id).apply();
        }
        return Tasks.forResult(id);
    }

    public void logEvent(String name, Bundle params) {
        // Firebase checks event names and drops invalid events. This stub keeps every name, and
        // keeps a copy of the params, with null stored as an empty Bundle.
        events.add(name);
        eventParams.add(params == null ? new Bundle() : new Bundle(params));
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    /** The events logged so far, by name, in order. */
    public List<String> getLoggedEvents() {
        return events;
    }

    /** The parameters of each logged event, in the same order. */
    public List<Bundle> getLoggedParams() {
        return eventParams;
    }

    public String getUserProperty(String name) {
        return userProperties.get(name);
    }
}
