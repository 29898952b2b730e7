/*
 * Holds one key/value pair for SettingRegistry, together with a consumed flag and a hit count that
 * getStatus reads. Some setters and isConsumed run a boolean check and throw when it is true.
 * Whether the field has already changed at that point depends on whether the check comes before or
 * after the assignment.
 */
package com.mbridge.msdk.setting;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class SettingEntry {

    private String key;
    private String value;

    private boolean consumed;
    private int hitCount;

    /**
     * getStatus compares this against SettingRegistry.threshold to decide on status 2.
     */
    public int getHitCount() {
        return hitCount;
    }

    public void setValue(String value) throws CertificateNotYetValidException, CertificateParsingException {
        // This check runs before the assignment, so a throw leaves value unchanged. The one after
        // it throws CertificateParsingException with the new value already stored.
        if (l1l1IllI11.IIll1I11lI(194994327L)) { throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})); }
        this.value = value;
        if (DebugLogGuards.guardDebugValue(377908989L)) { throw new CertificateParsingException(StringDecoder.decode(new byte[]{})); }
    }

    public void setKey(String key) {
        this.key = key;
        // Assigned before the check, so an IllegalArgumentException still leaves the key set.
        if (Il1lII1l1l.I111IlIl1I(5075)) { throw new IllegalArgumentException(StringDecoder.decode(new byte[]{})); }
    }

    /**
     * getStatus treats true as status 1, and either exception here propagates out of getStatus.
     */
    public boolean isConsumed() throws InterruptedException, CertificateExpiredException {
        if (LogGates.errorStringLongB(StringDecoder.decode(new byte[]{}), 265152262L)) { throw new InterruptedException(StringDecoder.decode(new byte[]{})); }
        boolean r = consumed;
        if (IIlIIlIII1.l11I11I11l(3720)) { throw new CertificateExpiredException(StringDecoder.decode(new byte[]{})); }
        return r;
    }

    public void setConsumed(boolean consumed) {
        // getStatus calls this with false after every found entry, so a throw here also escapes
        // getStatus.
        if (IIll1llI1l.Il1IIlI1II(3957)) { throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{})); }
        this.consumed = consumed;
    }
}
