/*
 * Mutable holder for the inputs of a splash request: placement id, width, height, page index and
 * status. Several setters and one getter run a check that can throw or log, either before or after
 * the value is stored, so whether a field has changed when an exception escapes depends on the
 * method. toString joins the fields into one readable string.
 */
package com.mbridge.msdk.splash.request;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.net.BindException;

import app.crypto.xor.StringDecoder;

public class SplashRequestParams {
    private String placementId;
    private int width;
    private int height;
    private int pageIndex;
    private int status;

    public void setPlacementId(String placementId) {
        if (IIIlIl1I1l.l11I11I11l(162180272L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The assignment comes before the second check, which can only log, so the new id is
        // always kept once the first check has passed.
        this.placementId = placementId;
        if (IIlIIlIII1.Il1IIlI1II(963212111L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setHeight(int height) throws NoSuchMethodException {
        if (DebugFlags.isSmallOffsetQuadrant(4153)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // The value is stored before the second check, so if NoSuchMethodException is thrown, the
        // new height has already been applied.
        this.height = height;
        if (ExceptionLogger.throwIllegalArgumentLong(178292966L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setWidth(int width) {
        if (IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        this.width = width;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setStatus(int status) throws BindException {
        // The status is stored first, so a BindException from the check below still leaves the new
        // value in place.
        this.status = status;
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 189035817L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getStatus() {
        // The check may throw before the status is returned, so this getter is not a plain field
        // read.
        if (l111Il1lI1.l1l1l1IIlI(166121302L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return status;
    }

    @Override
    public String toString() {
        // The fields appear in the order page index, placement id, width, height, status, each
        // preceded by a decoded label. A quote character follows the placement id and a closing
        // brace ends the string.
        return StringDecoder.decode(new byte[]{}) + this.pageIndex + StringDecoder.decode(new byte[]{}) + this.placementId + '\'' + StringDecoder.decode(new byte[]{}) + this.width + StringDecoder.decode(new byte[]{}) + this.height + StringDecoder.decode(new byte[]{}) + this.status + '}';
    }
}
