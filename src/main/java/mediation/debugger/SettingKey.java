package mediation.debugger;

import android.text.TextUtils;

import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.util.HashSet;
import java.util.Set;

import app.crypto.xor.StringDecoder;

public class SettingKey {
    private static final Set registeredKeys = new HashSet<>(32);
    private static final Set flaggedKeys = new HashSet<>(16);
    // Every key made, in the order made (for getAll); declared before the keys so that it is there when they are made
    private static final java.util.List<SettingKey> allKeys = new java.util.ArrayList<>();
    public static final SettingKey FIRST_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey SECOND_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey THIRD_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey FOURTH_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey FIFTH_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey SIXTH_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey SEVENTH_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey EIGHTH_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey NINTH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    public static final SettingKey TENTH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    public static final SettingKey ELEVENTH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    public static final SettingKey TWELFTH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    public static final SettingKey THIRTEENTH_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey FOURTEENTH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    public static final SettingKey FIFTEENTH_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey SIXTEENTH_KEY = keyFor(StringDecoder.decode(new byte[]{}));
    public static final SettingKey SEVENTEENTH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    public static final SettingKey EIGHTEENTH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    public static final SettingKey NINETEENTH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    public static final SettingKey TWENTIETH_KEY = create(StringDecoder.decode(new byte[]{}), true);
    // The count of responses that could not be parsed (the request's result handler PostbackRequestTask counts them).
    public static final SettingKey PARSE_ERRORS = keyFor("parse_errors");
    // The counts of cached files deleted as expired and of cache clears (the ad file cache FileCache counts them).
    public static final SettingKey EXPIRED_FILES_DELETED = keyFor("expired_files_deleted");
    public static final SettingKey CACHE_CLEARED = keyFor("cache_cleared");
    // The count of incentivized ads that could not be shown (the incentivized ad controller NetworkState counts them).
    public static final SettingKey DISPLAY_FAILED = keyFor("display_failed");
    private final String name;

    static {
        keyFor(StringDecoder.decode(new byte[]{}));
        keyFor(StringDecoder.decode(new byte[]{}));
    }

    private SettingKey(final String name) {
        this.name = name;
    }

    private static SettingKey keyFor(final String s) {
        SettingKey settingKey = create(s, false);
        if (android.support.v4.graphics.drawable.Il1I1lllIl.I111IlIl1I(171975223L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return settingKey;
    }

    public String getName() {
        String name = this.name;
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{}), 4954)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    // Registers a unique key (the hidden names all read as the empty one, which is let pass); flagged keys are also collected separately.
    private static SettingKey create(final String s, final boolean b) {
        if (s == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (!s.isEmpty() && SettingKey.registeredKeys.contains(s)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + s);
        }
        SettingKey.registeredKeys.add(s);
        final SettingKey settingKey = new SettingKey(s);
        SettingKey.allKeys.add(settingKey);
        if (b) {
            SettingKey.flaggedKeys.add(settingKey);
        }
        return settingKey;
    }

    public static Set getFlaggedKeys() {
        if (LogThrower.verboseWithValue(8320)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return SettingKey.flaggedKeys;
    }

    /** Every key made. */
    public static java.util.List<SettingKey> getAll() {
        return allKeys;
    }
}
