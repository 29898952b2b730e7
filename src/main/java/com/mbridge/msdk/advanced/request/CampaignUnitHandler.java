/*
 * Adapts the JSON response callbacks into two simpler hooks. A parsed campaign unit goes to
 * handleUnit together with the type fixed at construction, and a failure goes to reportFailure
 * with its code and message. Frame lists are accepted but dropped, so subclasses only see the unit
 * and failure paths.
 */
package com.mbridge.msdk.advanced.request;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.CharConversionException;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * API request callback listener
 *
 */
public abstract class CampaignUnitHandler extends JsonResponseHandler {

    /**
     * Set once by the constructor and passed unchanged with every unit to handleUnit.
     */
    private int type;

    public CampaignUnitHandler(int type) {
        this.type = type;
    }

    @Override
    public void onCampaignUnit(List<HttpHeader> info, CampaignUnit unit) {
        // The unit is handed to the subclass first, before the following check runs.
        handleUnit(unit, type);
        if (IIlI1ll1ll.IlIIl111lI(StringDecoder.decode(new byte[]{}), 9486)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFrames(List<Frame> list) {

    }

    @Override
    public void onFailure(int errorCode, String errorMessage) throws CharConversionException {
        // The error code and message reach the subclass unchanged, before the following check
        // runs.
        reportFailure(errorCode, errorMessage);
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 6220)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public abstract void reportFailure(int errorCode, String errorMessage) throws CharConversionException ;

    public abstract void handleUnit(CampaignUnit unit, int type);
}
