// Stand-in for media3's binary ID3 frame (media3, served only as an AAR; the app names it
// app.metadata.frames.TextFrame): a frame's id and its raw data, read back from a parcel.
package app.metadata.frames;

import android.os.Parcel;

/**
 * Empty, unlike Glide's Key, which declares updateDiskCacheKey.
 */
public final class TextFrame extends BaseFrame {
    public final byte[] data;

    TextFrame(Parcel in) {
        super(in.readString());
        data = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByteArray(data);
    }
}
