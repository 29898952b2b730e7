/*
 * Creator that rebuilds a ParcelableMMKV from a parcel. It reads in the order mmap ID, ashmem fd,
 * meta fd, crypt key, which must match the order the object was written in.
 */
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.versionedparcelable.custom.entities.LogMessages;

import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

class lI11IlI1lI implements Parcelable.Creator {

    public Object createFromParcel(Parcel in) {
        return a(in);
    }

    public Object[] newArray(int size) {
        return a(size);
    }

    public ParcelableMMKV a(Parcel in) {
        String mmapID = in.readString();
        ParcelFileDescriptor ashmemFd = ParcelFileDescriptor.CREATOR.createFromParcel(in);
        ParcelFileDescriptor ashmemMetaFd = ParcelFileDescriptor.CREATOR.createFromParcel(in);
        String cryptKey = in.readString();
        // Both descriptors must be present. detachFd moves ownership of the raw fds to the new
        // object, so the wrappers no longer close them. With either one missing, the result is
        // null unless the following check throws.
        if (ashmemFd != null && ashmemMetaFd != null) {
            return new ParcelableMMKV(mmapID, ashmemFd.detachFd(), ashmemMetaFd.detachFd(), cryptKey);
        }

        if (LogMessages.logInfoLongValue(276807765L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public ParcelableMMKV[] a(int size) {
        return new ParcelableMMKV[size];
    }
}
