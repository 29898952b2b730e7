/*
 * A TypeToken subclass whose only job is to capture UserProgress as a generic type for Gson.
 */
package app.bible.sync;

import app.devotion.model.UserProgress;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for UserProgress.
 */
public final class TypedSingletonAdapter extends TypeToken<UserProgress> {
    TypedSingletonAdapter() {}
}
