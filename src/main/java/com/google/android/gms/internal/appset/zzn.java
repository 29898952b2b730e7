/*
 * Builds the API client: buildClient casts the options object to NoOptions and hands the context,
 * looper, client settings and both connection callbacks to a new zzd, unless a LogHelper check
 * makes it throw first.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.concurrent.RejectedExecutionException;

final class zzn extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // When this check returns true, no client is built and the caller gets a
        // RejectedExecutionException instead.
        if (LogHelper.logErrorTagLong("LwM8A1EnC78aWneMN3whELD", 825222586L)) {
            throw new RejectedExecutionException("pHrAQv3wYdlBaWJulBGJ8L0eOu6frL4x");
        } else {
            // A non-null options object of any other type fails here with ClassCastException,
            // while null passes the cast.
            Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
            return new zzd(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
        }
    }
}
