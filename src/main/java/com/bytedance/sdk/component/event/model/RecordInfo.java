/*
 * Mutable carrier of a label, a numeric code and a detail string that Callback.onRecord receives.
 * The fields are public, so the accessors are not the only way in, and getCode and getLabel may
 * throw after reading the field.
 */
package com.bytedance.sdk.component.event.model;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.NotActiveException;

import app.crypto.xor.StringDecoder;

public class RecordInfo {

    public String label;
    public int code;
    public String detail;

    /**
     * Callers must handle the checked NotActiveException; reading the public field directly does
     * not throw.
     */
    public int getCode() throws NotActiveException {
        if (LogLevelChecks.logErrorValue(9449)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getLabel() {
        String label = this.label;
        if (lIIlI111II.Il1lII1l1l(9155)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
