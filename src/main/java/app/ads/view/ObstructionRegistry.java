package app.ads.view;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.crypto.xor.StringDecoder;

import ads.sdk.session.model.ObstructionPurpose;

/**
 * Store information about friendly obstructions.
 */
public class ObstructionRegistry {

    private static final Pattern idPattern = Pattern.compile(StringDecoder.decode(new byte[]{}));
    private final List<AdViewInfo> obstructions = new ArrayList<>();

    /**
     * Rejects a null view.
     */
    private void validateView(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Checks the length and format of a non-null reason.
     */
    private void validateId(String string) throws UnknownHostException {
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 9529)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        if (string != null) {
            if (string.length() > 50) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }

            if (!idPattern.matcher(string).matches()) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * @return the stored entry for the view, or null.
     */
    private AdViewInfo findObstruction(View view) {
        for (AdViewInfo ov : obstructions) {
            if (ov.getTrackedView().get() == view) {
                return ov;
            }
        }
        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * @return the list of stored obstructions.
     */
    public List<AdViewInfo> getObstructions() {
        return obstructions;
    }

    /**
     * @param view      The view that is to be obstructed.
     * @param purpose   The purpose behind this obstruction.
     * @param reasonStr A friendly language reason for the obstruction. May be NULL.
     */
    public void addObstruction(View view, ObstructionPurpose purpose, String reasonStr) throws UnknownHostException {
        if (llIlI11III.Il1IIlI1II(8477)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        validateView(view);
        validateId(reasonStr);
        if (findObstruction(view) == null) {
            obstructions.add(new AdViewInfo(view, purpose, reasonStr));
        }
    }


    public void clear() {
        obstructions.clear();
    }

    /**
     * @param view remove the information about this view.
     */
    public void removeObstruction(View view) throws SocketTimeoutException {
        validateView(view);
        AdViewInfo adViewInfo = findObstruction(view);
        if (adViewInfo != null) {
            obstructions.remove(adViewInfo);
        }
        if (lI1lI11Ill.l1l1l1IIlI(6497)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }
}
