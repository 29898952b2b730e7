/*
 * Maps a protobuf wire number to its enum constant by handing it to AnswerWordTextView.forNumber,
 * so parsing code can resolve enum fields through the EnumLiteMap interface.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumLite;

import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

class EnumValueMap implements EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public EnumLite findValueByNumber(int number) {
        // If the LogGates.infoInt(3423) check is true, a debug line is logged and null is returned
        // without looking the number up.
        if (LogGates.infoInt(3423)) {
            String t = StringDecoder.decode(new byte[]{});
            String m = StringDecoder.decode(new byte[]{});
            Log.d(t, m);
            return null;
        }
        // Otherwise the lookup goes through enumForNumber, whose narrower return type callers can
        // use directly.
        return enumForNumber(number);
    }

    public AnswerWordTextView enumForNumber(int number) {
        return AnswerWordTextView.forNumber(number);
    }
}
