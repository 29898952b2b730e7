/*
 * Reads and writes no data, so the parcel constructor ignores its parcel; describeContents returns
 * 0, meaning no file descriptors are carried.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The item that ParcelableItemCreator reads back from a parcel (own class, written from it): it has no fields, so
 * nothing is written or read.
 */
public class ParcelableItem implements Parcelable {
    public ParcelableItem(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
