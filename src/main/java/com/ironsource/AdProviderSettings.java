/*
 * Holds one provider's settings: a name, a key, a priority, a set of tags and three flags
 * (enabled, required, active), each read and written through accessors. Several accessors first
 * call an outside static check and throw when it returns true, so such a call can fail without
 * reading or changing anything. In setPriority, and in the second check of setEnabled, the field
 * is written before the check runs, so the write stays even when the exception is thrown. The
 * constructor creates the empty tag set that addTag and getTags use, and it starts with enabled
 * and required false and active true.
 */
package com.ironsource;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I111I11Ill;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.HashSet;

import app.crypto.xor.StringDecoder;

public class AdProviderSettings {
    private boolean active;
    private boolean enabled;
    private String key;
    private String name;
    private int priority;
    private boolean required;
    private HashSet<String> tags;

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) throws KeyStoreException {
        this.priority = priority;
        // This check runs after the write, so a throw here leaves the new priority in place.
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 245376939L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * TextUtils.isEmpty skips both null and "" tags. The HashSet merges duplicates, so adding "a"
     * twice leaves one entry.
     */
    public void addTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            this.tags.add(tag);
        }
    }

    public void setEnabled(boolean enabled) throws InvalidKeyException {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        this.enabled = enabled;
        if (androidx.versionedparcelable.custom.entities.LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 445009850L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the field itself, so a caller that changes the set changes these settings.
     */
    public HashSet<String> getTags() {
        HashSet<String> tags = this.tags;
        if (androidx.versionedparcelable.custom.entities.LogGates.debugStringLong(StringDecoder.decode(new byte[]{}), 167579062L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return tags;
    }

    public AdProviderSettings() {
        // The set must be created here because addTag and getTags use it without a null check.
        this.tags = new HashSet<>();
        this.enabled = false;
        this.required = false;
        this.active = true;
    }

    public void setName(String name) {
        if (android.media.content.AdRequest2.logVerboseInt(7782)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        this.name = name;
    }

    /**
     * If the check on 483994184L returns true, the flag stays unchanged and only a verbose log
     * line is written. Otherwise the flag is set, and the next check may still throw after that
     * write.
     */
    public void setActive(boolean active) throws CertificateEncodingException {
        if (!I111I11Ill.l1l1l1IIlI(483994184L)) {
            this.active = active;
            if (I111I11Ill.I1II1111ll(188548925L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    public String getName() {
        return this.name;
    }

    public void setKey(String key) throws NotActiveException {
        if (androidx.constraintlayout.widget.l111Il1lI1.l11I11I11l(313563963L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        this.key = key;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * A check runs both before and after the read, and either one can throw, so a caller must
     * handle failure even when a key is set.
     */
    public String getKey() throws InvalidClassException {
        if (android.media.content.AdRequest2.logDebugTagLong(StringDecoder.decode(new byte[]{}), 473430042L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        String key = this.key;
        if (android.media.content.AdRequest2.logVerboseLong(232794340L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    public boolean isRequired() {
        boolean required = this.required;
        if (androidx.core.location.l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return required;
    }

    /**
     * Like getKey, this read sits between two checks, and either check can throw instead of
     * returning the flag.
     */
    public boolean isEnabled() throws KeyStoreException {
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 180305715L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        boolean enabled = this.enabled;
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(193875401L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    public boolean isActive() {
        return this.active;
    }
}
