// Stand-in for media3's text information ID3 frame (media3, served only as an AAR; the app names it
// app.metadata.frames.ClickEvent): a frame's id, description and value, read back from a parcel.
package app.metadata.frames;

import android.os.Parcel;

public final class ClickEvent extends BaseFrame {
    public final String description;
    public final String value;

    /**
     * No CREATOR in this stub, so a Parcel cannot rebuild it; media3's frame declares one.
     */
    ClickEvent(Parcel in) {
        super(in.readString());
        description = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(value);
    }
}
