package app.bible.sync;

import app.devotion.model.UserProgress;

import app.common.reflect.token.TypeToken;

/**
 * Type token for UserProgress.
 */
public final class TypedSingletonAdapter extends TypeToken<UserProgress> {
    TypedSingletonAdapter() {}
}
