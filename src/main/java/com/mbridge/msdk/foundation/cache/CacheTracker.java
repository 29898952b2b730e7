/*
 * Holds the outcome of one campaign cache lookup or candidate selection: a campaign list, one name
 * string, one int position used as a state, and four string lists that are read back as text
 * through toString. The alias methods at the end map other names onto these same fields, so
 * setName, setMessage and setError all write one field, and setPosition and setState one int. Many
 * accessors first call a static check from another class and, when it returns true, throw or
 * return early instead of doing their normal work.
 */
package com.mbridge.msdk.foundation.cache;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

public class CacheTracker {

    private CopyOnWriteArrayList<CampaignEx> campaigns;
    private int limit;
    /**
     * Has no initializer, so it starts at 0, below READY, PENDING and DONE at 1, 2 and 3.
     */
    public static int STATE_NONE;
    public static int STATE_READY = 1;
    public static int STATE_PENDING = 2;
    public static int STATE_DONE = 3;
    private String name;
    private int position;
    private List<String> queue;
    private List<String> records;
    private List<String> errors;
    private ArrayList<String> history;

    /**
     * All four lists start empty and non-null; the getters still turn a null list into an empty
     * string.
     */
    public CacheTracker() {
        this.limit = 21;
        this.position = STATE_NONE;
        this.history = new ArrayList<>();
        this.errors = new ArrayList<>();
        this.records = new ArrayList<>();
        this.queue = new ArrayList<>();
    }

    /**
     * Returns the list's toString form, such as "[a, b]" for two entries a and b, or "" when the
     * list is null.
     */
    public String getQueue() {
        if (queue == null) {
            // Only on the null path: a true result throws UnsupportedOperationException instead of
            // returning "".
            if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        return queue.toString();
    }

    /**
     * The field is assigned before the check, so the list stays stored even when
     * UnrecoverableKeyException is thrown.
     */
    public void setCampaigns(CopyOnWriteArrayList<CampaignEx> campaigns) throws UnrecoverableKeyException {
        this.campaigns = campaigns;
        if (I111I11Ill.III111l111(StringDecoder.decode(new byte[]{}), 218819141L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Returns the stored reference itself, so callers share the same list with this tracker.
     */
    public CopyOnWriteArrayList<CampaignEx> getCampaigns() throws InvalidKeyException {
        CopyOnWriteArrayList<CampaignEx> campaigns = this.campaigns;
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 222617700L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return campaigns;
    }

    public String getRecords() {
        // The check runs before the null test, so a true result throws even when records is null.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                256294513L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return records == null ? "" : records.toString();
    }

    public String getName() {
        return name;
    }

    /**
     * Up to three checks can throw here: one before any work, one on the null path and one after
     * the text is built.
     */
    public String getErrors() throws CertPathValidatorException {
        if (ConditionalLogger.logLongDebugB(746346172L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (errors == null) {
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 6933)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        String s = errors.toString();
        // The text is already built here, but a true result still discards it and throws
        // ClassFormatError.
        if (lI1lI11Ill.l1l1l1IIlI(4721)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return s;
    }

    public int getPosition() {
        return position;
    }

    public String getHistory() {
        if (history == null) {
            if (Il1lII1l1l.IlII1Illll(6297)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        return history.toString();
    }

    /**
     * A true first check logs a warning and returns without adding; otherwise the entry is
     * appended, and the last check may throw after it is already stored.
     */
    public void addError(String e) throws CharConversionException {
        if (llIlII1IlI.Il1IIlI1II(4118)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Any exception from add is printed and swallowed, so a failed append never reaches the
        // caller.
        try {
            if (errors != null) {
                errors.add(e);
            }
        }catch (Exception exception) {
            exception.printStackTrace();
        }
        if (I1lllI11II.l1l1l1IIlI(247241611L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Has no checks; null and duplicate strings are appended as separate entries.
     */
    public void addRecord(String r){
        try {
            if (records != null) {
                records.add(r);
            }
        }catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void setName(String name) {
        this.name = name;
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 7131)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void addHistory(String s) throws StreamCorruptedException {
        // Throws before appending, so on a true result history is left unchanged.
        if (ThrowingLogChecks.throwIllegalThread(4458)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (history != null) {
                history.add(s);
            }
        }catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void setPosition(int position) {
        // The check runs before assignment, so a throw leaves the old position; no range test
        // against the STATE values is made.
        if (IIIlIl1I1l.Ill1lIIlIl(1771)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.position = position;
    }

    // The names that the new reward flow's campaign cache reads and writes the result by: its message is its name,
    // its state its position.
    public void setMessage(String message) {
        setName(message);
    }

    /**
     * Goes through setPosition, so the same check and exception apply.
     */
    public void setState(int state) {
        setPosition(state);
    }

    public int getState() {
        return getPosition();
    }

    // The names that the new reward flow's candidate selector reads and writes the result by: its error is its name;
    // the ids of the campaigns looked at, of those installed and of those not ready are its history, records and
    // errors, which its report reads back with the queue (which list is which the code does not tell).
    private com.mbridge.msdk.newreward.function.core.campaign.CampaignContext selected;

    /**
     * Shares its field with setName and setMessage, so the last of these calls wins.
     */
    public void setError(String error) {
        setName(error);
    }

    public String getError() {
        return getName();
    }

    /**
     * Unlike addHistory, appends with no check and no catch, so an exception from add reaches the
     * caller.
     */
    public void addCampaignId(String id) {
        history.add(id);
    }

    /**
     * Delegates to addRecord, so a failed append is caught and printed there.
     */
    public void addInstalled(String id) {
        addRecord(id);
    }

    /**
     * Skips addError's checks and catch and appends to errors directly.
     */
    public void addNotReady(String id) {
        errors.add(id);
    }

    public void setCampaign(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign) {
        selected = campaign;
    }

    public com.mbridge.msdk.newreward.function.core.campaign.CampaignContext getSelected() {
        return selected;
    }

    public String getTotal() {
        return getHistory();
    }

    public String getSummary() {
        return getRecords();
    }

    /**
     * Passes on the checked exception that getErrors declares.
     */
    public String getFailureReason() throws CertPathValidatorException {
        return getErrors();
    }

    public String getRequestId() {
        return getQueue();
    }
}
