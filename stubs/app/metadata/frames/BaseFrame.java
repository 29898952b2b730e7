// Stand-in for media3's ID3 frame base (media3, served only as an AAR; the app names it
// app.metadata.frames.BaseFrame): a frame of a media file's ID3 metadata, known by its id.
package app.metadata.frames;

import android.os.Parcelable;

public abstract class BaseFrame implements Parcelable {
    public final String id;

    public BaseFrame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return id;
    }
}
