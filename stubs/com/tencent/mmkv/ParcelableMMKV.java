// Stand-in for MMKV's parcelable store handle (its SDK is served only as an AAR): the store's id, its two shared-memory
// descriptors and its key, as the content provider hands them to another process; the creator lI11IlI1lI reads them.
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

public final class ParcelableMMKV implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelableMMKV> CREATOR = new lI11IlI1lI();

    private final String mmapID;
    private final int ashmemFD;
    private final int ashmemMetaFD;
    private final String cryptKey;

    public ParcelableMMKV(MMKV mmkv) {
        this(mmkv.mmapID(), mmkv.ashmemFD(), mmkv.ashmemMetaFD(), mmkv.cryptKey());
    }

    ParcelableMMKV(String mmapID, int ashmemFD, int ashmemMetaFD, String cryptKey) {
        this.mmapID = mmapID;
        this.ashmemFD = ashmemFD;
        this.ashmemMetaFD = ashmemMetaFD;
        this.cryptKey = cryptKey;
    }

    @Override
    public int describeContents() {
        return CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(mmapID);
            ParcelFileDescriptor.fromFd(ashmemFD).writeToParcel(dest, flags | PARCELABLE_WRITE_RETURN_VALUE);
            ParcelFileDescriptor.fromFd(ashmemMetaFD).writeToParcel(dest, flags | PARCELABLE_WRITE_RETURN_VALUE);
            dest.writeString(cryptKey);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
