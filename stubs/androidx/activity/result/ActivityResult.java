// Stand-in for androidx.activity.result.ActivityResult (activity, an AAR that no registry here serves).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    private final int mResultCode;
    private final Intent mData;

    public ActivityResult(int resultCode, Intent data) {
        mResultCode = resultCode;
        mData = data;
    }

    public int getResultCode() { return mResultCode; }

    public Intent getData() { return mData; }
}
