// Stand-in for com.google.android.gms.common.api.internal.TaskUtil (Google Play services, an AAR that no registry
// here serves): completes a task from a call's status, with the result on success, else with an ApiException.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
    private TaskUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void setResultOrApiException(Status status, T result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            // Always a plain ApiException here; Play services gives ResolvableApiException for
            // resolvable statuses.
            source.setException(new ApiException(status));
        }
    }
}
