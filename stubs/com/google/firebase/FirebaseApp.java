// Stand-in for com.google.firebase.FirebaseApp (Firebase, an AAR that no registry here serves): the app's Firebase
// instance, made once from the application's context; the stand-ins of Analytics and Remote Config need nothing more.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null || instance.applicationContext != context.getApplicationContext()) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }
}
