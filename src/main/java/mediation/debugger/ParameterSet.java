/*
 * Holds one immutable name and value pair, with an optional header map and a secure flag, and
 * renders them in toString. The two-argument constructor delegates to the four-argument one with
 * null headers and secure false, and the getters return the stored references.
 */
package mediation.debugger;

import android.accounts.utils.lI1l1I1l1l;

import java.security.cert.CertStoreException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ParameterSet {

    private final String name;
    private final String value;
    /**
     * Null when built through the two-argument constructor. The map reference is kept as passed,
     * not copied.
     */
    private final Map headers;
    private final boolean secure;

    public ParameterSet(String name, String value) {
        this(name, value, null, false);
    }

    public String getValue() {
        return value;
    }

    public Map getHeaders() {
        try {
            Map headers = this.headers;
            if (lI1l1I1l1l.l1l1l1IIlI(1365111800L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return headers;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getName() {
        String name = this.name;
        if (androidx.core.location.DebugLog.logWarnLongFlag(205774055L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    public boolean isSecure() {
        return secure;
    }

    @Override
    public String toString() {
        try {
            if (lI1l1I1l1l.I1II1111ll(399567633L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Each field follows a decoded label and is closed by a quote, and the text ends with
            // a brace. String concatenation prints a null headers map as null and secure as true
            // or false.
            return StringDecoder.decode(new byte[]{})
                    + name + '\''
                    + StringDecoder.decode(new byte[]{}) + value + '\''
                    + StringDecoder.decode(new byte[]{}) + headers + '\''
                    + StringDecoder.decode(new byte[]{}) + secure + '\''
                    + '}';
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ParameterSet(String name, String value, Map headers , boolean secure) {
        this.name = name;
        this.value = value;
        this.headers = headers;
        this.secure = secure;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
