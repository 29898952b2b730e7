package com.mbridge.msdk.setting;

import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.I1I1IIIIl1;
import androidx.versionedparcelable.custom.entities.l1lI1I1l11;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class SettingChecks {
    public static void checkEnvironment() {
        if (l1lI1I1l11.lll1111l11(StringDecoder.decode(new byte[]{}), 184393250L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void checkJsonObject(JSONObject jsonObject) {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 7503)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (I1I1IIIIl1.I1lllI1llI(StringDecoder.decode(new byte[]{}), 624342178L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }
}
