// Stand-in for Firebase's core (served only as an AAR; analytics and sign-in services are not rebuilt): the app
// that initializeApp makes once for the application's context; it holds none of Firebase's components.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Firebase reads the options from the app's resources and gives null without them. This
        // stub needs no options and always makes the app.
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    /** The app made by initializeApp; refused before it, as Firebase refuses. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return instance;
    }

    /** The component of the given type: none is registered in this stand-in, so null. */
    public <T> T get(Class<T> type) {
        return null;
    }

    public Context getApplicationContext() {
        return context;
    }
}
