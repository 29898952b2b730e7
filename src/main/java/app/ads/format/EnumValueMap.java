package app.ads.format;

import app.dsl.proto.ValueKindFinder;
import app.dsl.proto.ValueKindLite;

import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

class EnumValueMap implements ValueKindFinder {
    @Override // app.dsl.proto.ValueKindFinder
    public ValueKindLite findValueByNumber(int number) {
        if (LogGates.infoInt(3423)) {
            String t = StringDecoder.decode(new byte[]{});
            String m = StringDecoder.decode(new byte[]{});
            Log.d(t, m);
            return null;
        }
        return enumForNumber(number);
    }

    public AnswerWordTextView enumForNumber(int number) {
        return AnswerWordTextView.forNumber(number);
    }
}
