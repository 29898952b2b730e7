/*
 * Reacts to the outcome of an ad request for the reward unit held by the base controller. On
 * failure, reqFailed first records the error on the unit and with NetStatsReporter. It then either
 * reports a load failure for the stored bid ids or passes the error to the general load-error
 * handling, depending on the unit's state. On success, reqSuccessful unpacks a map carrying a
 * handle type and a response and passes both to handleResult. Checked throwables from either path
 * leave through rethrow without being declared.
 */
package com.mbridge.msdk.newreward.adapter.logiccontroller;

import android.accounts.utils.I1lllI11II;
import android.media.content.AdRequest2;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThreadGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newreward.function.command.ReportCommand;

import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.SignatureException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class b extends BaseLogicController {

    public b(ReportCommand command) {
        super(command);
    }

    @Override
    public void reqFailed(com.mbridge.msdk.foundation.error.AdError2 error) {
        try {
            if (AdRequest2.logErrorValue(286840635L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Recording runs before the branch, so the unit already holds the result code and fail
            // time when either failure path runs.
            b(error);
            // If the unit is bidding, canceled or has already sent its load callback, the failure
            // goes to onLoadFailed with the stored bid ids instead of handleLoadError.
            if (rewardUnit.isBidding() || rewardUnit.isCanceled() || rewardUnit.isLoadCallbackSent()) {
                onLoadFailed(bidIds, error);
            } else {
                handleLoadError(error);
            }
            if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 6229)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void b(com.mbridge.msdk.foundation.error.AdError2 error) {
        // Nothing is recorded when either the error or the reward unit is missing.
        if (error==null||rewardUnit==null) {
            return;
        }
        try {
            // The fail time is stamped only for error code -1; other codes leave the unit's
            // previous fail time as it was.
            if (error.getErrorCode() == -1) {
                rewardUnit.setFailTime(System.currentTimeMillis());
            }

            // The code is stored as a decimal string, so -1 becomes "-1", and that string also
            // ends the composite key built next.
            rewardUnit.setResultCode((error.getErrorCode() + ""));
            // The key joins unit id, bid token, placement id and result code, with a decoded
            // separator between each pair.
            String _ids = rewardUnit.getUnitId()
                    + StringDecoder.decode(new byte[]{})
                    + rewardUnit.getBidToken()
                    + StringDecoder.decode(new byte[]{})
                    + rewardUnit.getPlacementId()
                    + StringDecoder.decode(new byte[]{})
                    + rewardUnit.getResultCode();
            com.mbridge.msdk.foundation.same.net.utils.NetStatsReporter.getInstance().put(_ids, error.getErrorCode(),
                    error.getErrorMessage(), System.currentTimeMillis());
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        if (lIIlI111II.II1lllllII(1289940448L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public void reqSuccessful(Object object) throws ObjectStreamException, SyncFailedException {
        try {
            // The cast assumes the caller passes a Map; any other type fails with
            // ClassCastException, which rethrow passes on.
            Map<String, Object> objectMap = (Map<String, Object>) object;

            // Unboxing throws NullPointerException if the entry is absent, and ClassCastException
            // if it is not an Integer.
            int handleType = (int) objectMap.get(StringDecoder.decode(new byte[]{}));

            Object response = objectMap.get(StringDecoder.decode(new byte[]{}));
            handleResult(handleType, response);
            if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 295973532L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
