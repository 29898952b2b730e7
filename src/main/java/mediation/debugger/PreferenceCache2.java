/*
 * Keeps an in-memory copy of several values from the app's default SharedPreferences and refreshes
 * each one when the store reports a change to its key. The constructor registers the object as the
 * change listener, then loads three integer settings and five string settings, and passes the
 * token into a test flag. onSharedPreferenceChanged sends each known key to its reader and logs
 * the new value. For some keys it also calls the sdk's L0 or writes new flags into the registered
 * slots. Slots come in through setSlots, which applies the current email and token flags at once,
 * so a new slot has values before any further change arrives.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.content.SharedPreferences;
import android.media.content.IIl1l1IllI;
import android.preference.PreferenceManager;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

/**
 * Caches values read from the default shared preferences and keeps them in sync through change notifications.
 */
public class PreferenceCache2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Used for logging through I() and for the L0() call that follows some changes.
     */
    private final IIllIlIl1l sdk;
    /**
     * Default preferences for the context from IIllIlIl1l.m(). It is also the store this object
     * listens on, so the argument passed to onSharedPreferenceChanged refers to the same data.
     */
    private final SharedPreferences prefs;
    /**
     * Raw list of Slot objects. It is only appended to and is never cleared here, so calling
     * setSlots twice with the same units holds each slot twice.
     */
    private final List slots = new ArrayList();

    /**
     * Read through readIntValue, so it is null when the key is absent or its value can't be turned
     * into an int.
     */
    private Integer primaryInt;
    private Integer secondaryInt;
    /**
     * Read through readIntSetting, so it is only 0, 1 or null.
     */
    private Integer tertiaryInt;

    /**
     * Each of these strings is null while its key is unset. Bit flags are read from region-free
     * strings only: token, email, country and locale.
     */
    private String region;
    private String token;
    private String email;
    private String country;
    private String locale;

    public PreferenceCache2(IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(IIllIlIl1l.m());
        // Android keeps change listeners by weak reference, so the owner must keep this object
        // reachable for updates to keep arriving.
        this.prefs.registerOnSharedPreferenceChangeListener(this);

        // Initialize cached state from preferences
        this.primaryInt = readIntValue(SettingKey3.objectKeyA.getKeyName());
        // Both reads go through the same int reader. Only the key differs.
        this.secondaryInt = readIntValue(SettingKey3.objectKeyB.getKeyName());
        // Unlike readIntValue, this reader takes no key and always reads objectKeyC.
        this.tertiaryInt = readIntSetting();
        // String settings use getSettingChecked with a null default. The following syncTokenState
        // runs before any slot exists, so at startup it only sets the test flag and may call L0.
        this.region = (String) PreferenceCache.getSettingChecked(SettingKey3.stringKeyH, null, prefs, false);
        this.token = (String) PreferenceCache.getSettingChecked(SettingKey3.stringKeyI, null, prefs, false);
        this.email = (String) PreferenceCache.getSettingChecked(SettingKey3.stringKeyJ, null, prefs, false);
        this.country = (String) PreferenceCache.getSettingChecked(SettingKey3.stringKeyL, null, prefs, false);
        this.locale = (String) PreferenceCache.getSettingChecked(SettingKey3.stringKeyN, null, prefs, false);

        // Apply the test flag derived from the token at startup
        syncTokenState(this.token);
    }

    // ---- Accessors ----

    public Integer getPrimaryInt() throws SignatureException {
        Integer primaryInt = this.primaryInt;
        if (androidx.constraintlayout.widget.lIIlI111II.l1l11llIl1(161257355L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return primaryInt;
    }

    public Integer getSecondaryInt() throws InterruptedIOException {
        Integer secondaryInt = this.secondaryInt;
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(164519045L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return secondaryInt;
    }

    public Integer getTertiaryInt() {
        Integer tertiaryInt = this.tertiaryInt;
        if (androidx.core.location.lIIlI111II.l111I1ll1l(5238)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return tertiaryInt;
    }

    public String getPrimaryText() {
        // Maps the cached primary code to text. It receives null when the key is absent, and how
        // that is handled is left to messageForCode.
        return CodeMessages.messageForCode(primaryInt);
    }

    public String getRegion() {
        try {
            String region = this.region;
            if (IIIlIl1I1l.Il1IIlI1II(2130)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return region;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable unchanged, so callers see the original
            // exception type without a declared throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public String getToken() {
        String token = this.token;
        if (LogGate.gateVerboseStringLongAlt(StringDecoder.decode(new byte[]{}), 527755748L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return token;
    }

    public Boolean getTokenFlag(int bit) {
        // The bit number is passed as given, with no minus one. This matches how TOKEN slots are
        // filled in applyTokenToSlots, so getTokenFlag(i) equals the flag of a TOKEN slot with
        // index i.
        return ValidationUtils.evaluateFlag(bit, this.token);
    }

    public List getSlots() throws NoRouteToHostException {
        if (androidx.versionedparcelable.custom.entities.LogGates.debugStringInt(StringDecoder.decode(new byte[]{}), 1624)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the live list, not a copy, so changes made by the caller alter what
        // applyTokenToSlots and applyEmailToSlots walk over.
        return slots;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Android passes a null key when the whole store is cleared. Every cache is then reset in
        // one step and the method returns early, before the trailing check.
        if (key == null) {
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            this.resetSettings();
            return;
        } else if (key.equals(SettingKey3.objectKeyA.getKeyName())) {
            // The value is re-read from this.prefs, not from the argument. The result is the same
            // because only this store is listened on. L0 is called after a primary change and
            // after a region change, but not for other keys.
            this.primaryInt = this.readIntValue(key);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + this.primaryInt);
            sdk.L0();
        } else if (key.equals(SettingKey3.objectKeyB.getKeyName())) {
            // A secondary change only updates the cache and logs. There is no L0 call and no slot
            // update.
            this.secondaryInt = this.readIntValue(key);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + this.secondaryInt);
        } else if (key.equals(SettingKey3.objectKeyC.getKeyName())) {
            // readIntSetting ignores the key variable and reads objectKeyC itself, which is the
            // same key in this branch.
            this.tertiaryInt = this.readIntSetting();
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + this.tertiaryInt);
        } else if (key.equals(SettingKey3.stringKeyH.getKeyName())) {
            // String keys are read with getValue from the passed store, typed as String with a
            // null default.
            this.region = (String) PreferenceCache.getValue(key, null, String.class, sharedPreferences);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + this.region);
            sdk.L0();
        } else if (key.equals(SettingKey3.stringKeyI.getKeyName())) {
            this.token = (String) PreferenceCache.getValue(key, null, String.class, sharedPreferences);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + this.token);
            // The order matters: the test flag and L0 are handled first, then the TOKEN slots get
            // flags computed from the new token.
            this.syncTokenState(this.token);
            this.applyTokenToSlots(this.token);
        } else if (key.equals(SettingKey3.stringKeyJ.getKeyName())) {
            this.email = (String) PreferenceCache.getValue(key, null, String.class, sharedPreferences);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + this.email);
            // A non-null email updates only EMAIL slots. A null email clears the flag of every
            // slot, TOKEN slots included.
            this.applyEmailToSlots(this.email);
        } else if (key.equals(SettingKey3.stringKeyK.getKeyName())) {
            // Keys K and M are read and logged but not cached, so no accessor returns them.
            String keyVal = (String) PreferenceCache.getValue(key, null, String.class, sharedPreferences);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + keyVal);
        } else if (key.equals(SettingKey3.stringKeyL.getKeyName())) {
            this.country = (String) PreferenceCache.getValue(key, null, String.class, sharedPreferences);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + this.country);
        } else if (key.equals(SettingKey3.stringKeyM.getKeyName())) {
            String keyVal = (String) PreferenceCache.getValue(key, null, String.class, sharedPreferences);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + keyVal);
        } else if (key.equals(SettingKey3.stringKeyN.getKeyName())) {
            this.locale = (String) PreferenceCache.getValue(key, null, String.class, sharedPreferences);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + this.locale);
        } else if (key.contains(StringDecoder.decode(new byte[]{}))) {
            // Any other key whose name contains one fixed substring is read as a string and
            // logged. Keys matching nothing fall through with no effect.
            String keyVal = (String) PreferenceCache.getValue(key, null, String.class, sharedPreferences);
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + keyVal);
        }
        if (ExceptionLogger.throwStaleDataLong(232856048L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    // ---- Flag accessors (1-based index) ----

    public Boolean getCountryFlag(int n) {
        // n is 1-based, and isFlagSet gets n - 1, so getCountryFlag(1) checks position 0 of the
        // string. A missing string gives null rather than false, so callers can tell "not stored"
        // apart from "flag off".
        if (this.country == null) {
            return null;
        }
        return ValidationUtils.isFlagSet(this.country, n - 1);
    }

    public Boolean getLocaleFlag(int n) throws IOException {
        // Same 1-based lookup on locale, with null returned when locale is unset.
        if (this.locale == null) {
            if (androidx.constraintlayout.widget.l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 222364116L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return ValidationUtils.isFlagSet(this.locale, n - 1);
    }

    public Boolean getEmailFlag(int n) throws DigestException {
        if (LogThrower.warnTimestamp(2070)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Same 1-based lookup on email. The result agrees with an EMAIL slot whose index is n,
        // because applyEmailToSlots also subtracts one.
        if (this.email == null) {
            if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(5339)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return ValidationUtils.isFlagSet(this.email, n - 1);
    }

    // ---- Internal helpers ----

    private void applyTokenToSlots(String tk) {
        Iterator it = this.slots.iterator();

        while (it.hasNext()) {
            Slot slot = (Slot) it.next();
            // Only TOKEN slots with a non-null index are touched, and each gets
            // evaluateFlag(index, token). Slots of other types keep their flags. A null token is
            // still passed through, and evaluateFlag decides what that yields.
            if (slot.getType() == SlotType.TOKEN && slot.getIndex() != null) {
                Boolean val = ValidationUtils.evaluateFlag(slot.getIndex().intValue(), tk);
                slot.setFlag(val);
            }
        }

    }

    /**
     * Reads one fixed bit of the token and mirrors it into the test flag. When evaluateFlag
     * returns null, the test flag is left as it was and L0 is not called.
     */
    private void syncTokenState(String tk) {
        sdk.I();
        if (Il1lI1lllI.a())
            sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + tk);
        Boolean leading = ValidationUtils.evaluateFlag(1301, tk);
        if (leading != null) {
            if (leading.booleanValue()) {
                sdk.I();
                if (Il1lI1lllI.a())
                    sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // Writes the flag for the context from IIllIlIl1l.m(). The false branch writes
                // false rather than leaving the setting alone, so a token whose bit is off turns
                // an earlier true back off.
                DebugSettings.applyTestFlag(true, IIllIlIl1l.m());
            } else {
                sdk.I();
                if (Il1lI1lllI.a())
                    sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                DebugSettings.applyTestFlag(false, IIllIlIl1l.m());
            }

            // L0 runs after either write, so listeners on the sdk side see the new test flag
            // state.
            sdk.L0();
        } else {
            sdk.I();
            if (Il1lI1lllI.a())
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void applyEmailToSlots(String em) {
        Iterator it;
        Slot slot;
        // The two branches differ in scope. A present email updates only EMAIL slots with an
        // index, while a missing email clears every slot.
        if (em != null) {
            it = this.slots.iterator();

            while (it.hasNext()) {
                slot = (Slot) it.next();
                if (slot.getType() == SlotType.EMAIL && slot.getIndex() != null) {
                    // Index is 1-based here: a slot with index 3 reads position 2 of the email
                    // string.
                    slot.setFlag(Boolean.valueOf(ValidationUtils.isFlagSet(em, slot.getIndex().intValue() - 1)));
                }
            }

        } else {
            it = this.slots.iterator();

            while (it.hasNext()) {
                slot = (Slot) it.next();
                // Clears all slots, not only EMAIL ones. setSlots therefore applies the token
                // afterwards so TOKEN slots get their values back.
                slot.setFlag((Boolean) null);
            }

        }
    }

    private Integer readIntValue(String key) {
        try {
            // An absent key returns null at once, without trying any typed read.
            if (!prefs.contains(key)) {
                return null;
            }

            // Try Integer
            Integer direct = (Integer) PreferenceCache.readValue(key, null, Integer.class, prefs, false);
            if (direct != null) {
                return direct;
            }

            // Try Long (only within int range)
            Long longVal = (Long) PreferenceCache.readValue(key, null, Long.class, prefs, false);
            // A Long outside int range is refused. For example, 3000000000 fails the check and
            // falls through to the String read, which yields null, so the result is null rather
            // than a truncated int.
            if (longVal != null && longVal >= Integer.MIN_VALUE && longVal <= Integer.MAX_VALUE) {
                return longVal.intValue();
            }

            // Try String
            String strVal = (String) PreferenceCache.readValue(key, null, String.class, prefs, false);
            if (strVal != null) {
                // Only strings that StringUtils.isNumeric accepts are parsed. If isNumeric accepts
                // digits too long for an int, parseInt throws NumberFormatException, which the
                // catch below rethrows unchanged.
                if (StringUtils.isNumeric(strVal)) {
                    Integer parsed = Integer.parseInt(strVal);
                    if (Il1lII1l1l.Ill1lIIlIl(7404)) {
                        throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                    }
                    return parsed;
                }
                // A non-numeric string is logged through b() instead of a(), then the method
                // returns null.
                sdk.I();

                if (Il1lI1lllI.a())
                    sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + strVal + StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}));
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only 0 or 1, trying Integer, Long, Boolean and String in that order. A present value
     * of a tried type that is out of range ends the search with null. For example, a stored
     * Integer 2 is logged and gives null without checking the other types.
     */
    private Integer readIntSetting() {
        try {
            String key = SettingKey3.objectKeyC.getKeyName();
            if (!this.prefs.contains(key)) {
                return null;
            } else {
                Integer direct = (Integer) PreferenceCache.readValue(key, null, Integer.class, this.prefs, false);
                if (direct != null) {
                    // Both 0 and 1 are returned as stored. Any other Integer is logged and gives
                    // null.
                    if (direct.intValue() == 1 || direct.intValue() == 0) {
                        if (androidx.constraintlayout.widget.l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2667)) {
                            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                        }
                        return direct;
                    } else {
                        sdk.I();
                        if (Il1lI1lllI.a())
                            sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + direct.intValue() + StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}));

                        return null;
                    }
                } else {
                    Long longVal = (Long) PreferenceCache.readValue(key, null, Long.class, this.prefs, false);
                    if (longVal != null) {
                        // A Long 0 or 1 is narrowed to int, which is exact for these two values.
                        if (longVal.longValue() == 1L || longVal.longValue() == 0L) {
                            Integer result = Integer.valueOf(longVal.intValue());
                            if (android.accounts.utils.ValueChecks.isSumSquaresMismatch8150(364577482L)) {
                                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                            }
                            return result;
                        } else {
                            sdk.I();
                            if (Il1lI1lllI.a())
                                sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + longVal + StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}));

                            return null;
                        }
                    } else {
                        Boolean boolVal = (Boolean) PreferenceCache.readValue(key, null, Boolean.class, this.prefs, false);
                        if (boolVal != null) {
                            // Boolean true maps to 1 and false maps to 0.
                            Integer result = Boolean.valueOf(boolVal.booleanValue()) ? Integer.valueOf(1) : Integer.valueOf(0);
                            if (androidx.core.location.Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}))) {
                                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                            }
                            return result;
                        } else {
                            String strVal = (String) PreferenceCache.readValue(key, null, String.class, this.prefs, false);
                            if (strVal != null) {
                                // Two fixed strings map to 1, and the next pair maps to 0. Any
                                // other string is logged and gives null.
                                if (StringDecoder.decode(new byte[]{}).equals(strVal) || StringDecoder.decode(new byte[]{}).equals(strVal)) {
                                    return Integer.valueOf(1);
                                }

                                if (StringDecoder.decode(new byte[]{}).equals(strVal) || StringDecoder.decode(new byte[]{}).equals(strVal)) {
                                    Integer result = Integer.valueOf(0);
                                    if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 285349827L)) {
                                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                                    }
                                    return result;
                                }

                                sdk.I();

                                if (Il1lI1lllI.a())
                                    sdk.I().b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + strVal + StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}));

                                if (android.media.content.ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
                                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                                }

                                return null;
                            } else {
                                return null;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nulls primaryInt, tertiaryInt, region, token and email, and clears every slot flag.
     * secondaryInt, country and locale keep their values, and the test flag stays as
     * syncTokenState last set it.
     */
    private void resetSettings() {
        try {
            if (LogLevelChecks.logInfoTime(225243447L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            this.primaryInt = null;
            this.tertiaryInt = null;
            this.region = null;
            this.token = null;
            this.email = null;

            Iterator it = this.slots.iterator();

            while (it.hasNext()) {
                Slot slot = (Slot) it.next();
                slot.setFlag((Boolean) null);
            }

            if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 222504924L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setSlots(List adUnitList) throws NoRouteToHostException {
        if (androidx.core.location.I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 9484)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Each AdUnit adds its own slot. Earlier entries stay in the list.
        Iterator it = adUnitList.iterator();

        while (it.hasNext()) {
            AdUnit adUnit = (AdUnit) it.next();
            this.slots.add(adUnit.getSlot());
        }

        // Email is applied before token. With a null email every flag is cleared first, and then
        // the token pass refills TOKEN slots. With an email present, the two passes touch
        // different slot types.
        this.applyEmailToSlots(this.email);
        this.applyTokenToSlots(this.token);
    }

    public boolean hasToken() {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(235667188L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // Checks the token's format with isValidFormat, separately from any bit lookup. A token
        // can fail this check even when evaluateFlag returns values for it.
        boolean valid = ValidationUtils.isValidFormat(this.token);
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 175391722L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return valid;
    }

    public String describe() throws NoSuchFieldException, CertStoreException {
        // Builds six lines: primary text, primaryInt and secondaryInt under fixed labels, then
        // tertiaryInt, region and token under their key names. Email, country and locale are left
        // out.
        StringBuilder sb = new StringBuilder();
        String primaryDesc = this.getPrimaryText();
        sb.append(this.formatLine(StringDecoder.decode(new byte[]{}), primaryDesc));
        sb.append(this.formatLine(StringDecoder.decode(new byte[]{}), this.primaryInt));
        sb.append(this.formatLine(StringDecoder.decode(new byte[]{}), this.secondaryInt));
        sb.append(this.formatLine(SettingKey3.objectKeyC.getKeyName(), this.tertiaryInt));
        sb.append(this.formatLine(SettingKey3.stringKeyH.getKeyName(), this.region));
        sb.append(this.formatLine(SettingKey3.stringKeyI.getKeyName(), this.token));
        return sb.toString();
    }

    private String formatLine(String key, Object value) throws NoSuchFieldException, CertStoreException {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I1lllI1llI(247659837L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        StringBuilder sb = new StringBuilder();
        // Each line starts with a newline, so the result begins with one and has none at the end.
        sb.append("\n").append(key).append(StringDecoder.decode(new byte[]{}));
        // A null value is replaced by a fixed placeholder, so absent settings still produce a
        // line.
        sb.append(value != null ? value.toString() : StringDecoder.decode(new byte[]{}));
        String line = sb.toString();
        if (android.media.content.AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return line;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as-is. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(t)",
        // which tells the compiler the path ends.
        throw (T) thrown;
    }
}
