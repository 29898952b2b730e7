// Stand-in for the mbridge ad SDK's uploader of kept reports, which the first commit lacks: only the members that its
// code calls. No report server is reached here: nothing is uploaded.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

public class ReportUploader {
    private final Context context;

    public ReportUploader(Context context) {
        this.context = context;
    }

    public void upload() {
    }
}
