/*
 * Keeps four in-memory string lists: impressions, clicks, failures and log entries. Each add
 * method skips null or empty input via TextUtils.isEmpty. The getters return the live lists, not
 * copies, so callers see later additions and can change the lists directly. The log getter and
 * adder first run a guard check and throw a checked exception instead of proceeding when it
 * reports true.
 */
package com.ironsource;

import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;

import java.io.InterruptedIOException;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;

public class AdEventLog {
    /**
     * These are plain ArrayLists with no locking, so adds from several threads need outside
     * coordination.
     */
    private final ArrayList<String> impressions = new ArrayList<>();
    private final ArrayList<String> clicks = new ArrayList<>();
    private final ArrayList<String> failures = new ArrayList<>();
    private final ArrayList<String> logs = new ArrayList<>();

    public ArrayList<String> getFailures() {
        return this.failures;
    }

    public void addFailure(String fail) {
        if (TextUtils.isEmpty(fail)) {
            return;
        }
        this.failures.add(fail);
    }

    public ArrayList<String> getClicks() {
        return this.clicks;
    }

    public void addClick(String click) {
        if (TextUtils.isEmpty(click)) {
            return;
        }
        this.clicks.add(click);
    }

    public ArrayList<String> getLogs() throws InterruptedIOException {
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 10277)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return this.logs;
    }

    /**
     * The entry is added only when it is non-empty. The second check runs after the add, so when
     * it throws NoClassDefFoundError the entry already sits in the list.
     */
    public void addLog(String fail) throws UnrecoverableEntryException {
        if (lIlIII1I1l.lll1111l11(StringDecoder.decode(new byte[]{}), 3768)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        if (!TextUtils.isEmpty(fail)) {
            this.logs.add(fail);
        }
        if (lIIlI111II.Il1lII1l1l(5379)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    public ArrayList<String> getImpressions() {
        return this.impressions;
    }

    public void addImpression(String impression) {
        if (TextUtils.isEmpty(impression)) {
            return;
        }
        this.impressions.add(impression);
    }
}
