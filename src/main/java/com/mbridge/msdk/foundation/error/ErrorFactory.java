/*
 * Maps numeric error codes to message text and builds AdError2 objects from codes and reasons. A
 * static SparseArray is filled once when the class loads with one decoded message per code, and
 * getMessage and formatError read from it. The createError overloads and the create wrappers build
 * the error objects, and getCodeIndex maps a code to a small index. Most methods also consult an
 * external check after or before their main step and throw an exception when it returns true, so
 * any of them can fail even for a known code.
 */
package com.mbridge.msdk.foundation.error;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugFlags;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.security.ProviderException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public class ErrorFactory {
    /**
     * Keyed by the int code, so no keys are boxed. It is written only in the static block and only
     * read afterwards.
     */
    private static final SparseArray<String> messages = new SparseArray<>();

    static {
        // Each code is put once; a second put for the same key would replace the first message.
        // Any code not listed here has no entry, so a lookup for it returns null.
        messages.put(880022, StringDecoder.decode(new byte[]{}));
        messages.put(880001, StringDecoder.decode(new byte[]{}));
        messages.put(880002, StringDecoder.decode(new byte[]{}));
        messages.put(880003, StringDecoder.decode(new byte[]{}));
        messages.put(880004, StringDecoder.decode(new byte[]{}));
        messages.put(880005, StringDecoder.decode(new byte[]{}));
        messages.put(880006, StringDecoder.decode(new byte[]{}));
        messages.put(880007, StringDecoder.decode(new byte[]{}));
        messages.put(880039, StringDecoder.decode(new byte[]{}));
        messages.put(880008, StringDecoder.decode(new byte[]{}));
        messages.put(880009, StringDecoder.decode(new byte[]{}));
        messages.put(880010, StringDecoder.decode(new byte[]{}));
        messages.put(880012, StringDecoder.decode(new byte[]{}));
        messages.put(880013, StringDecoder.decode(new byte[]{}));
        messages.put(880014, StringDecoder.decode(new byte[]{}));
        messages.put(880015, StringDecoder.decode(new byte[]{}));
        messages.put(880016, StringDecoder.decode(new byte[]{}));
        messages.put(880017, StringDecoder.decode(new byte[]{}));
        messages.put(880018, StringDecoder.decode(new byte[]{}));
        messages.put(880021, StringDecoder.decode(new byte[]{}));
        messages.put(880019, StringDecoder.decode(new byte[]{}));
        messages.put(880020, StringDecoder.decode(new byte[]{}));
        messages.put(880023, StringDecoder.decode(new byte[]{}));
        messages.put(880024, StringDecoder.decode(new byte[]{}));
        messages.put(880025, StringDecoder.decode(new byte[]{}));
        messages.put(880026, StringDecoder.decode(new byte[]{}));
        messages.put(880027, StringDecoder.decode(new byte[]{}));
        messages.put(880000, StringDecoder.decode(new byte[]{}));
        messages.put(880028, StringDecoder.decode(new byte[]{}));
        messages.put(880029, StringDecoder.decode(new byte[]{}));
        messages.put(880030, StringDecoder.decode(new byte[]{}));
        messages.put(880031, StringDecoder.decode(new byte[]{}));
        messages.put(880032, StringDecoder.decode(new byte[]{}));
        messages.put(880033, StringDecoder.decode(new byte[]{}));
        messages.put(880034, StringDecoder.decode(new byte[]{}));
        messages.put(880035, StringDecoder.decode(new byte[]{}));
        messages.put(880036, StringDecoder.decode(new byte[]{}));
        messages.put(880037, StringDecoder.decode(new byte[]{}));
        messages.put(880038, StringDecoder.decode(new byte[]{}));
        messages.put(880040, StringDecoder.decode(new byte[]{}));
        messages.put(880041, StringDecoder.decode(new byte[]{}));
        messages.put(880049, StringDecoder.decode(new byte[]{}));
        messages.put(880042, StringDecoder.decode(new byte[]{}));
        messages.put(880043, StringDecoder.decode(new byte[]{}));
        messages.put(880044, StringDecoder.decode(new byte[]{}));
        messages.put(880045, StringDecoder.decode(new byte[]{}));
        messages.put(880046, StringDecoder.decode(new byte[]{}));
        messages.put(880047, StringDecoder.decode(new byte[]{}));
        messages.put(880048, StringDecoder.decode(new byte[]{}));
        // A second group of codes runs from 890001 to 890011, separate from the 880000 group
        // above.
        messages.put(890001, StringDecoder.decode(new byte[]{}));
        messages.put(890002, StringDecoder.decode(new byte[]{}));
        messages.put(890003, StringDecoder.decode(new byte[]{}));
        messages.put(890004, StringDecoder.decode(new byte[]{}));
        messages.put(890005, StringDecoder.decode(new byte[]{}));
        messages.put(890006, StringDecoder.decode(new byte[]{}));
        messages.put(890007, StringDecoder.decode(new byte[]{}));
        messages.put(890008, StringDecoder.decode(new byte[]{}));
        messages.put(890009, StringDecoder.decode(new byte[]{}));
        messages.put(890010, StringDecoder.decode(new byte[]{}));
        messages.put(890011, StringDecoder.decode(new byte[]{}));
        // This is the single entry in the 990000 range.
        messages.put(990001, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns the message for a code and never returns null, because a missing or empty entry
     * becomes an empty string.
     */
    public static String getMessage(int code) {
        String message = messages.get(code);
        // TextUtils.isEmpty catches both cases: null for an unknown code and an empty stored
        // message.
        if (TextUtils.isEmpty(message)) {
            message = "";
        }
        // The check runs after the lookup. If it returns true, the caller gets an
        // IllegalMonitorStateException instead of the message.
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }

    /**
     * Joins the code, its message and the reason with decoded separators. Unlike getMessage, it
     * does not replace a missing entry, so an unknown code puts the text null into the result.
     */
    public static String formatError(int code, String reason) throws CRLException {
        // The check runs before the lookup. When it returns true, no text is built and the checked
        // CRLException reaches the caller.
        if (lI1lI11Ill.Il1IIlI1II(399749463L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        String message = messages.get(code);
        // String concatenation turns a null message or a null reason into the text null rather
        // than failing.
        return code + StringDecoder.decode(new byte[]{}) + message + StringDecoder.decode(new byte[]{}) + reason;
    }

    /**
     * Builds an error from a code and a reason only. The object is created before the check, and a
     * true check discards it and throws the unchecked ProviderException.
     */
    public static AdError2 createError(int code, String reason) {
        AdError2 error = new AdError2(code, reason);
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 186250279L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return error;
    }

    /**
     * Works like the two-argument form but also passes mbCode. It declares the checked
     * InterruptedIOException that it throws when the check returns true.
     */
    public static AdError2 createError(int code, int mbCode, String reason) throws InterruptedIOException {
        AdError2 error = new AdError2(code, mbCode, reason);
        if (I1Ill1lIII.l11I11I11l(483328443L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return error;
    }

    /**
     * Maps a code to a slot index. For example, 880004 to 880010 and 880012 to 880020 give their
     * last two digits, but 880001 gives 0, 880002 gives 1 and 880021 gives 11. The whole body sits
     * in a try so that any throwable leaves through sneakyThrow.
     */
    public static int getCodeIndex(int code) {
        try {
            int index;
            // Four codes are tested before the switch: 880023 gives 2, 880035 gives 0, 880038
            // gives 21 and 880048 gives 9. As a result, 880035 shares index 0 with 880001, and
            // 880048 shares index 9 with 880009.
            if (code != 880023) {
                if (code != 880035) {
                    if (code != 880038) {
                        if (code != 880048) {
                            switch (code) {
                                case 880001:
                                    index = 0;
                                    break;
                                case 880002:
                                    index = 1;
                                    break;
                                case 880003:
                                    index = 3;
                                    break;
                                case 880004:
                                    index = 4;
                                    break;
                                case 880005:
                                    index = 5;
                                    break;
                                case 880006:
                                    index = 6;
                                    break;
                                case 880007:
                                    index = 7;
                                    break;
                                case 880008:
                                    index = 8;
                                    break;
                                case 880009:
                                    index = 9;
                                    break;
                                case 880010:
                                    index = 10;
                                    break;
                                default:
                                    // The inner switch handles the codes after the gap at 880011,
                                    // which has no case here and falls to the default.
                                    switch (code) {
                                        case 880012:
                                            index = 12;
                                            break;
                                        case 880013:
                                            index = 13;
                                            break;
                                        case 880014:
                                            index = 14;
                                            break;
                                        case 880015:
                                            index = 15;
                                            break;
                                        case 880016:
                                            index = 16;
                                            break;
                                        case 880017:
                                            index = 17;
                                            break;
                                        case 880018:
                                            index = 18;
                                            break;
                                        case 880019:
                                            index = 19;
                                            break;
                                        case 880020:
                                            index = 20;
                                            break;
                                        case 880021:
                                            // 880021 is out of step with its neighbours and maps
                                            // to 11, the slot that 880011 would otherwise take.
                                            index = 11;
                                            break;
                                        default:
                                            // Any unlisted code, such as 880011, 880000 or 890001,
                                            // returns the value 880024, which is far outside the 0
                                            // to 21 range of every other case.
                                            index = 880024;
                                            break;
                                    }
                                    break;
                            }
                        } else {
                            index = 9;
                        }
                    } else {
                        index = 21;
                    }
                } else {
                    index = 0;
                }
            } else {
                index = 2;
            }
            // The check runs after the index is chosen. A true result throws the checked
            // InvalidClassException, which the catch below passes on even though the method
            // declares nothing.
            if (DebugFlags.violatesDiffSquareLong(169978607L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return index;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...) and satisfy the compiler.
        throw (T) thrown;
    }

    // The name that the new reward flow's loading steps make an error by.
    public static AdError2 create(int code, int mbCode, String reason) {
        // Wraps the three-argument createError so that callers need not handle its checked
        // exception.
        try {
            return createError(code, mbCode, reason);
        } catch (InterruptedIOException e) {
            // When the check throws, a new AdError2 with the same three arguments is returned in
            // place of the one that was discarded, so this overload always yields an error object.
            return new AdError2(code, mbCode, reason);
        }
    }

    // The name that the reward video's listeners make an error by.
    public static AdError2 create(int code, String reason) {
        // No catch is needed because ProviderException is unchecked. If the check in createError
        // fires, that exception propagates out of this method to the caller.
        return createError(code, reason);
    }
}
