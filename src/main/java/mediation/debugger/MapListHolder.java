/*
 * Holds a map and a list as one value and gives it value semantics: equals compares both through
 * their getters, hashCode mixes their hashes, and toString joins them into text. equals asks the
 * other object's canEqual before comparing fields, so a subclass that overrides canEqual can
 * refuse equality with this class. Because equals and hashCode both read the map through getMap,
 * any case where getMap returns null instead of the field also changes equality and hashing.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import androidx.core.location.I111I11Ill;

import java.io.NotActiveException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class MapListHolder {
    /**
     * The constructor assigns the caller's reference directly, so later changes made through that
     * reference show up in equals, hashCode and toString.
     */
    private final Map map;
    private final List list;

    public MapListHolder(Map map, List list) {
        this.map = map;
        this.list = list;
    }

    /**
     * Returns true for an instance of this class or of a subclass; equals calls it on the other
     * object, so both sides must accept each other.
     */
    protected boolean canEqual(Object o) {
        boolean sameType = o instanceof MapListHolder;
        if (android.media.content.ConditionalLogger.logIntVerbose(222)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return sameType;
    }

    public List getList() {
        return list;
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (o == this) {
                if (I111lIl11I.l1l1l1IIlI(690604908L)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof MapListHolder)) {
                if (androidx.core.location.Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            MapListHolder other = (MapListHolder) o;
            // Asking the other side rather than this one keeps equals symmetric when a subclass
            // narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            }
            Map thisMap = getMap();
            Map otherMap = other.getMap();
            // Two null maps count as equal, a null map and a non-null map do not, and otherwise
            // Map.equals decides.
            if (thisMap == null ? otherMap != null : !thisMap.equals(otherMap)) {
                return false;
            }
            List thisList = getList();
            List otherList = other.getList();
            if (thisList == null ? otherList != null : !thisList.equals(otherList)) {
                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IIIIlll(162932290L)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (android.media.content.ConditionalLogger.logStringLongInfoC(StringDecoder.decode(new byte[]{}), 663732106L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            if (androidx.core.location.Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            Map map = getMap();
            // 43 is the hash used for a null map or a null list.
            int nullHash = 43;
            int result;
            if (map == null) {
                result = 43;
            } else {
                result = map.hashCode();
            }
            // Worked example: with both fields null the result starts at 43, becomes 102 after
            // adding 59, and ends as 102 * 59 + 43 = 6061; large map hashes wrap silently on int
            // overflow.
            result += 59;
            List list = getList();
            return result * 59 + (list != null ? list.hashCode() : nullHash);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        String text = StringDecoder.decode(new byte[]{}) + getMap()
                + StringDecoder.decode(new byte[]{}) + getList()
                + StringDecoder.decode(new byte[]{});
        if (androidx.core.location.I1Ill1lIII.l11I11I11l(1059649509L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return text;
    }

    public Map getMap() {
        try {
            // When this check returns true, the method logs and returns null rather than the
            // stored map.
            if (androidx.core.location.IllIlllIII.Il1IIlI1II(262184582L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            Map map = this.map;
            if (I111I11Ill.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return map;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast do nothing at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
