/*
 * Keeps an in-memory copy of consent settings read from the app's default SharedPreferences and
 * answers whether consent is granted. The constructor loads every value once and registers the
 * instance as a preference listener, so later writes to those preferences go through the same
 * setters. The string setters derive the boolean flags at the moment each string is stored, so the
 * flags always match the string last set. isConsentGranted recomputes its answer from the stored
 * type, strings and flags on every call rather than caching it between changes.
 */
package com.mbridge.msdk.foundation.controller;

import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class ConsentManager implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Stored and returned as given; none of the consent checks below read it.
     */
    private String consentStatus = "";

    private final SharedPreferences preferences;

    // Its first two characters are the first and second consent flags.
    private String gdprConsentString = "";

    // Its character at position 867 is the third consent flag.
    private String vendorConsentString = "";

    /**
     * When empty, the ATP check counts as matched; see setAtpConsentString.
     */
    private String atpConsentString = "";

    /**
     * Both are set only by setAtpConsentString and keep their previous values on the paths that
     * return early.
     */
    private boolean atpIdMatched, atpIdEnabled;

    // 0 means consent is granted without checking the consent strings.
    private int consentType = 0;

    /**
     * Holds the result of the last isConsentGranted call; a value passed to setConsentGranted is
     * overwritten the next time isConsentGranted runs.
     */
    private boolean consentGranted = false;

    // Notified after a watched preference changes.
    private ConsentChangeListener listener;

    /**
     * True only when the matching character of a string that passes isValidConsentString is '1';
     * an empty or non-matching string clears them.
     */
    private boolean firstConsentValid;
    private boolean secondConsentValid;
    private boolean thirdConsentValid;

    /**
     * Callbacks run on the preference change thread, and any Throwable they raise is caught and
     * logged by onSharedPreferenceChanged.
     */
    public interface ConsentChangeListener {
        void onConsentChanged() throws UnknownHostException, DigestException, CertificateExpiredException;
    }

    public ConsentManager(Context context) throws ClassNotFoundException, GeneralSecurityException {
        // Uses the application context so the instance does not hold on to the Context it was
        // given.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
        // Registration happens before loading, so a change written while loading is still
        // delivered to onSharedPreferenceChanged.
        loadPreferences();
    }

    /**
     * Missing entries fall back to "" or 0, which leaves every flag false and consentType 0, so
     * consent then reads as granted.
     */
    private void loadPreferences() throws ClassNotFoundException, GeneralSecurityException {
        if (preferences != null) {
            setConsentStatus(preferences.getString(StringDecoder.decode(new byte[]{}), ""));
            setConsentType(preferences.getInt(StringDecoder.decode(new byte[]{}), 0));

            setGdprConsentString(preferences.getString(StringDecoder.decode(new byte[]{}), ""));
            setVendorConsentString(preferences.getString(StringDecoder.decode(new byte[]{}), ""));
            setAtpConsentString(preferences.getString(StringDecoder.decode(new byte[]{}), ""));
        }
    }

    public String getConsentStatus() {
        return consentStatus;
    }

    public void setGdprConsentString(String gdprConsentString) {
        // For example, "10..." gives firstConsentValid true and secondConsentValid false, provided
        // the whole string passes isValidConsentString.
        this.firstConsentValid = isFlagSet(gdprConsentString, 1);
        this.secondConsentValid = isFlagSet(gdprConsentString, 2);
        this.gdprConsentString = gdprConsentString;
        if (llIl1lII1I.lI11llll1I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /*
     * Set the consent status.
     *
     * */
    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }

    // Set the vendor consent string and determine the validity of the third consent based on its value.
    public void setVendorConsentString(String vendorConsentString) {
        // Needs a string of at least 867 characters; anything shorter leaves thirdConsentValid
        // false.
        this.thirdConsentValid = isFlagSet(vendorConsentString, 867);
        this.vendorConsentString = vendorConsentString;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (lI1l1I1l1l.I1lllI1llI(220217960L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // An empty or null key is ignored entirely and no listener is called.
            if (!TextUtils.isEmpty(key)) {
                if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    setConsentStatus(sharedPreferences.getString(StringDecoder.decode(new byte[]{}), ""));
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    setConsentType(sharedPreferences.getInt(StringDecoder.decode(new byte[]{}), 0));
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    setGdprConsentString(sharedPreferences.getString(StringDecoder.decode(new byte[]{}), ""));
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    setVendorConsentString(sharedPreferences.getString(StringDecoder.decode(new byte[]{}), ""));
                } else if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    setAtpConsentString(sharedPreferences.getString(StringDecoder.decode(new byte[]{}), ""));
                }
                // Runs for any non-empty key, including keys none of the branches above matched.
                if (listener != null) {
                    listener.onConsentChanged();
                }
            }
        } catch (Throwable e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }
    }

    //set ATP consent string
    public void setAtpConsentString(String atpConsentString) throws ClassNotFoundException {
        if (IIlI1ll1ll.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 211904340L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        this.atpConsentString = atpConsentString;

        // An empty string marks the ATP ID as matched but leaves atpIdEnabled unchanged.
        if (TextUtils.isEmpty(this.atpConsentString)) {
            atpIdMatched = true;
            return;
        }

        // A configured ID of -1 disables the ATP path and leaves atpIdMatched at its previous
        // value.
        if (MBridgeConstans.GOOGLE_ATP_ID == -1) {
            atpIdEnabled = false;
            if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 225359016L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        atpIdEnabled = true;

        try {
            String[] splits = this.atpConsentString.split(StringDecoder.decode(new byte[]{}));
            // With fewer than two parts atpIdMatched keeps its previous value.
            if (splits.length > 1) {
                if (TextUtils.isEmpty(splits[1])) {
                    atpIdMatched = false;
                } else {
                    // The search runs over the whole stored string, not just splits[1], comparing
                    // the ID's decimal text as a substring.
                    atpIdMatched = this.atpConsentString.contains(String.valueOf(MBridgeConstans.GOOGLE_ATP_ID));
                }
            }

        } catch (Throwable e) {
            String message = e.getMessage();
            LogUtil.error(StringDecoder.decode(new byte[]{}), message);
        }

        if (lIIllIlIl1.Il1IIlI1II(212957441L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    //get consent status
    public boolean isConsentGranted() throws CertificateExpiredException {
        if (ValueChecks.hasBitPatternA(170804869L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Type 0 short-circuits: the strings and flags are not consulted at all.
        if (consentType == 0) {
            setConsentGranted(true);
            return consentGranted;
        }

        // If either string is empty or fails the pattern, consent is treated as granted (the else
        // branch below).
        if (isValidConsentString(gdprConsentString) && isValidConsentString(vendorConsentString)) {

            if (MBridgeConstans.VERIFY_ATP_CONSENT) {
                // For example, with first and second true and third false, consent is granted only
                // when atpIdEnabled and atpIdMatched are both true; with third true the ATP fields
                // do not matter.
                setConsentGranted(((atpIdEnabled && atpIdMatched) || thirdConsentValid) && firstConsentValid && secondConsentValid);
            } else {
                // Without ATP verification all three flags must be true.
                setConsentGranted(thirdConsentValid && firstConsentValid && secondConsentValid);
            }
        } else {
            setConsentGranted(true);
        }
        boolean consentGranted = this.consentGranted;
        if (DebugLog.logErrorInt(185)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return consentGranted;
    }

    //Sets the ConsentChangeListener, which will be notified when a watched preference changes. A null listener is ignored.
    public void setListener(ConsentChangeListener listener) {
        // Null is ignored, so once a listener is set this method cannot clear it.
        if (listener != null) {
            this.listener = listener;
        }
        if (androidx.constraintlayout.widget.lIIlI111II.lI1lIIll11(290636706L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setConsentType(int consentType) throws GeneralSecurityException {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 3641)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        this.consentType = consentType;
        if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 513863378L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Public, but isConsentGranted overwrites the field on every call.
     */
    public void setConsentGranted(boolean consentGranted) {
        this.consentGranted = consentGranted;
    }

    /**
     * Returns false for null or empty input; otherwise the result is whether the whole string
     * matches the decoded pattern.
     */
    private boolean isValidConsentString(String consentString) {
        if (!TextUtils.isEmpty(consentString)) {
            String regex = StringDecoder.decode(new byte[]{});
            boolean matches = consentString.matches(regex);
            if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(new byte[]{}), 204981786L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            return matches;
        }
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 179605284L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    //Checks if a given flag is set (i.e., if a character at a specific position in the string is '1').
    private boolean isFlagSet(String consentString, int flagIndex) {
        // flagIndex is 1-based: index 1 reads charAt(0) and index 867 reads charAt(866). The
        // bounds checks run before charAt, so an out-of-range index returns false instead of
        // throwing.
        return isValidConsentString(consentString) && flagIndex <= consentString.length() && flagIndex >= 1 && '1' == consentString.charAt(flagIndex - 1);
    }
}
