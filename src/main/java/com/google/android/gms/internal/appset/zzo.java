/*
 * Bridges a status-and-info callback to a Task. zzb turns the incoming info into an AppSetIdInfo,
 * or null when no info arrives. TaskUtil then completes the stored TaskCompletionSource with that
 * result, or with an ApiException built from the status. Any throwable raised along the way is
 * rethrown without being wrapped.
 */
package com.google.android.gms.internal.appset;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.InvalidClassException;

final class zzo extends zze {
    /**
     * The task that zzb completes; the holder passed to the constructor is not stored.
     */
    final TaskCompletionSource zza;

    zzo(zzp appSetCallbackHolder, TaskCompletionSource taskCompletionSource) {
        super();
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, com.google.android.gms.appset.zzc info) {
        try {
            AppSetIdInfo appSetIdInfo;
            if (info != null) {
                appSetIdInfo = new AppSetIdInfo(info.zzb(), info.zza());
            } else {
                appSetIdInfo = null;
            }
            TaskUtil.setResultOrApiException(status, appSetIdInfo, this.zza);
            // The task has already been completed before this check, so a throw here reaches only
            // zzb's caller.
            if (LogHelper.logVerboseTagInt("OetHixCVAUXDclDsKFhKvyvRoS8t", 4551)) {
                throw new InvalidClassException("nAGwZUqEcHHCObxww");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, and the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
