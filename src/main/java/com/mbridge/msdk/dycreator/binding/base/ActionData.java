/*
 * Holds an event's action and view data behind getters and setters, and each field starts null.
 * The getters read the field first and then may throw when a check on another class returns true.
 * setBaseViewData may only log and skip the assignment, so a later getBaseViewData returns the
 * previous value. seteAction always assigns.
 */
package com.mbridge.msdk.dycreator.binding.base;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.mbridge.msdk.dycreator.listener.action.EAction;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

import java.net.UnknownHostException;
import java.security.ProviderException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * encapsulate event data
 */
public class ActionData {
    private EAction eAction;
    private ViewData baseViewData;

    public ViewData getBaseViewData() {
        ViewData current = baseViewData;
        if (IIlI1ll1ll.IlIIl111lI(StringDecoder.decode(new byte[]{}), 5154)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public EAction geteAction() throws UnknownHostException {
        // This check can throw before the field is read.
        if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 852449728L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        EAction current = eAction;
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 1068)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public void setBaseViewData(ViewData baseViewData) throws TimeoutException {
        // When true, baseViewData is left unchanged and only a debug line is logged.
        if (I1111IIl11.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            return;
        }
        this.baseViewData = baseViewData;
        // The exception comes after the assignment, so the new value is kept even when
        // TimeoutException is thrown.
        if (lIIlI111II.Il11lIlI1I(5020)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void seteAction(EAction eAction) {
        this.eAction = eAction;
    }


}
