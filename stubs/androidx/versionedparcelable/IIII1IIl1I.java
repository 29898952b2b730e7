// Stand-in for androidx's VersionedParcel (androidx.versionedparcelable, served only as an AAR): the fields of a
// parcelable object, each kept under its field id.
package androidx.versionedparcelable;

import java.util.HashMap;
import java.util.Map;

public class IIII1IIl1I {
    private final Map<Integer, Object> fields = new HashMap<>();

    public int readInt(int defaultValue, int fieldId) {
        Object value = fields.get(fieldId);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public void writeInt(int value, int fieldId) {
        fields.put(fieldId, value);
    }
}
