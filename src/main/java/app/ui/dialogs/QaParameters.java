/*
 * Singleton, created on first use, holding string flag values in a static map that all callers
 * share. setQaParameter stores pairs and getParameters returns that same map, not a copy, so
 * changes made through the returned map reach every caller.
 */
package app.ui.dialogs;

import android.support.v4.graphics.drawable.LogHelper;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.net.BindException;
import java.security.SignatureException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class QaParameters {
    private static QaParameters instance;
    private static Map<String, String> parameters = new HashMap<>();

    private QaParameters() {
    }

    public static QaParameters getInstance() {
        // Created on the first call; isInitialized reports whether that call has happened yet.
        if (instance == null) {
            instance = new QaParameters();
        }
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public Map<String, String> getParameters() throws BindException {
        Map<String, String> result = parameters;
        if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 5313)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void setQaParameter(String flagName, String value) throws SignatureException {
        if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 271084537L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // A pair with a null name or a null value is ignored without error; a repeated name
        // overwrites the earlier value.
        if (flagName == null || value == null) return;
        parameters.put(flagName, value);
        if (lIlIII1I1l.Ill1lIIlIl(9476)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

}
