// Stand-in for androidx.activity.result.IntentSenderRequest (activity, an AAR that no registry here serves).
package androidx.activity.result;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

/**
 * This stub's Builder always builds with no fill-in intent and zero flags, unlike the library's
 * Builder, which can set them with setFillInIntent and setFlags.
 */
public final class IntentSenderRequest {
    private final IntentSender mIntentSender;
    private final Intent mFillInIntent;
    private final int mFlagsMask;
    private final int mFlagsValues;

    IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        mIntentSender = intentSender;
        mFillInIntent = fillInIntent;
        mFlagsMask = flagsMask;
        mFlagsValues = flagsValues;
    }

    public IntentSender getIntentSender() { return mIntentSender; }

    public Intent getFillInIntent() { return mFillInIntent; }

    public int getFlagsMask() { return mFlagsMask; }

    public int getFlagsValues() { return mFlagsValues; }

    public static final class Builder {
        private final IntentSender mIntentSender;

        public Builder(PendingIntent pendingIntent) { mIntentSender = pendingIntent.getIntentSender(); }

        public Builder(IntentSender intentSender) { mIntentSender = intentSender; }

        public IntentSenderRequest build() { return new IntentSenderRequest(mIntentSender, null, 0, 0); }
    }
}
