// Stand-in for androidx core's icon parcelizer (IconCompatParcelizer; androidx core is served only as an AAR), under
// the name that the first commit's parcelizer extends: an icon read from and written to a versioned parcel. Its read
// declares what the first commit's parcelizer, which hides it, declares.
package shared.model.parcel.answer;

import androidx.versionedparcelable.IIII1IIl1I;

import java.net.NoRouteToHostException;

public class AnswerWordParcelizer {
    private static final int FIELD_TYPE = 1;

    /**
     * Only the type, field 1, is read here (and written below), while IconCompatParcelizer also
     * handles the icon's data, int, tint and string fields.
     */
    public static AnswerWord2 read(IIII1IIl1I parcel) throws NoRouteToHostException {
        AnswerWord2 icon = new AnswerWord2();
        icon.mType = parcel.readInt(icon.mType, FIELD_TYPE);
        return icon;
    }

    public static void write(AnswerWord2 icon, IIII1IIl1I parcel) {
        parcel.writeInt(icon.mType, FIELD_TYPE);
    }
}
