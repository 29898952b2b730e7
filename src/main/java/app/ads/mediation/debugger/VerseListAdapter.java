/*
 * Insertion-ordered map whose size stays capped by evicting its oldest entry, with a CacheOwner
 * reference kept alongside.
 */
package app.ads.mediation.debugger;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.util.LinkedHashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

class VerseListAdapter extends LinkedHashMap {

    final CacheOwner owner;

    VerseListAdapter(CacheOwner owner) {
        this.owner = owner;
    }

    // Keeps at most 16 entries, dropping the eldest one beyond that.
    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // When this gate returns true, the put that triggered the check throws instead of
        // evicting.
        if (LogLevelChecks.logErrorGated(5298)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{79, 19, 90, 50, 23, 108, 92, 84, 78, 86, 98, 125, 103, 106, 85, 90, 3, 39, 83, 87}));
        }
        // The 17th insert makes size 17, so the first-inserted key is dropped.
        return this.size() > 16;
    }

}
