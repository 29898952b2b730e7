/*
 * Builds a text label for the device's system build by running a fixed sequence of checks and
 * returning from the first that matches. Emulator and custom-ROM checks come from AdPresenter, and
 * an OEM check compares Build.MANUFACTURER against a decoded token. The last branch tries build
 * properties, shell output, Build.DISPLAY, and then manufacturer plus brand, in that order. Shell
 * output comes from execAndReadLine, which returns only the first line a command prints; most
 * labels join such lines with Build fields using decoded separators.
 */
package app.storage;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;
import android.os.Build;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.DebugFlags;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crash.logs.IoUtils;
import app.crypto.xor.StringDecoder;

public final class DeviceLabel {
    /**
     * Decoded once at class load; matched against lowercased Build.DISPLAY in the fallback chain.
     */
    private static final CharSequence displayToken =
            StringDecoder.decode(new byte[] {});
    /**
     * Decoded once at class load; matched against the lowercased first output line of a shell
     * command.
     */
    private static final CharSequence shellToken =
            StringDecoder.decode(new byte[] {});

    /**
     * Checks run in priority order: emulator, custom ROM, OEM manufacturer, then the general
     * chain. A device matching an earlier check never reaches a later one, even when that earlier
     * branch returns an empty string.
     */
    public static String getDeviceName()
            throws MalformedURLException, DigestException, CertificateNotYetValidException, BrokenBarrierException, TimeoutException {
        if (AdPresenter.isDeviceEmulator()) {
            if (AdPresenter.isDeviceEmulator()) {
                // The emulator label is a decoded prefix, the first output line of a shell
                // command, a decoded separator, and Build.VERSION.INCREMENTAL.
                return StringDecoder.decode(new byte[] {}) + execAndReadLine(
                        StringDecoder.decode(new byte[] {})) + StringDecoder.decode(
                        new byte[] {}) + Build.VERSION.INCREMENTAL;
            } else {
                return "";
            }
        } else if (AdPresenter.isCustomRom()) {
            // Build.DISPLAY is null-checked before lowercasing. A custom ROM whose display lacks
            // the decoded token gets an empty label instead of falling through to later checks.
            String display = Build.DISPLAY;
            if (display != null
                    && display.toLowerCase(Locale.getDefault()).contains(StringDecoder.decode(new byte[]{}))) {
                return display;
            } else {
                return "";

            }
        } else if (isOemMatch()) {
            if (isOemMatch()) {
                // Joins a command's first output line and Build.DISPLAY between decoded pieces.
                return StringDecoder.decode(new byte[] {})
                        + execAndReadLine(
                                StringDecoder.decode(new byte[] {})) + StringDecoder.decode(
                                new byte[] {}) + Build.DISPLAY;
            } else {
                return "";
            }
        } else {
            // The build property is kept, with Build.DISPLAY appended after a separator, only when
            // it contains the decoded token; otherwise it is blanked. A non-empty result returns
            // at once.
            String buildProp = AdPresenter.getBuildProp();
            if (buildProp != null
                    && buildProp.toLowerCase(Locale.getDefault()).contains(StringDecoder.decode(new byte[] {}))) {
                buildProp = buildProp + StringDecoder.decode(new byte[] {}) + Build.DISPLAY;
            } else {
                buildProp = "";
            }

            if (!TextUtils.isEmpty(buildProp)) {
                return buildProp;
            }

            // The first line of this command's output picks the next branch. If it contains
            // shellToken, the label joins the output of two more command runs.
            String property = execAndReadLine(StringDecoder.decode(
                            new byte[] {}));
            if (!TextUtils.isEmpty(property) && property.toLowerCase(Locale.getDefault()).contains(
                    shellToken)) {
                return execAndReadLine(
                        StringDecoder.decode(new byte[] {})) + StringDecoder.decode(
                        new byte[] {}) + execAndReadLine(
                        StringDecoder.decode(new byte[] {}));
            } else if (!TextUtils.isEmpty(Build.DISPLAY)
                    && Build.DISPLAY.toLowerCase(Locale.getDefault()).contains(displayToken)) {
                // Reached only when the shell check fails and Build.DISPLAY contains displayToken;
                // the display is followed by another command's first output line.
                return Build.DISPLAY
                        + StringDecoder.decode(new byte[] {})
                        + execAndReadLine(StringDecoder.decode(new byte[] {}));
            } else if (!TextUtils.isEmpty((Build.MANUFACTURER + Build.BRAND))
                    && ((Build.MANUFACTURER + Build.BRAND).toLowerCase(Locale.getDefault()).contains(
                    StringDecoder.decode(new byte[] {}))
                    || (Build.MANUFACTURER + Build.BRAND).toLowerCase(
                    Locale.getDefault()).contains(StringDecoder.decode(
                    new byte[] {})))) {
                // Manufacturer and brand are concatenated before matching, so a token can also
                // match across the join between them; either of two decoded tokens selects this
                // branch.
                return execAndReadLine(
                        StringDecoder.decode(new byte[] {})) + StringDecoder.decode(
                        new byte[] {}) + Build.DISPLAY;
            } else {
                String label = "";
                // The command runs once to test for output and again to build the label, so the
                // label uses the second run's line.
                if (!TextUtils.isEmpty(execAndReadLine(
                        StringDecoder.decode(new byte[] {})))) {
                    label = StringDecoder.decode(new byte[] {})
                            + execAndReadLine(
                            StringDecoder.decode(new byte[] {})) + StringDecoder.decode(
                            new byte[] {}) + Build.DISPLAY;
                }
                if (!TextUtils.isEmpty(label)) {
                    if (DebugLog.logWarnValue(227518633L)) {
                        throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
                    }
                    return label;
                }
                // With no usable command output, the raw Build.DISPLAY is the final fallback.
                return Build.DISPLAY;
            }
        }
    }

    /**
     * True only when Build.MANUFACTURER is non-empty and its lowercased form contains a decoded
     * token; an empty manufacturer yields false. Lowercasing uses the default locale, as every
     * match in this class does.
     */
    private static boolean isOemMatch() throws BrokenBarrierException {
        if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[] {}), 185757970L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[] {}));
        }
        boolean isOemName = false;
        String MANUFACTURER = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(MANUFACTURER)) {
            isOemName = MANUFACTURER.toLowerCase(
                    Locale.getDefault()).contains(StringDecoder.decode(
                            new byte[] {}));
            if (I111I11Ill.I111IlIl1I(316786673L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));
            }
        }
        return isOemName;
    }

    // Runs a shell command ending in the given argument and returns the first line it prints.
    private static String execAndReadLine(String s) throws CertificateNotYetValidException {
        if (DebugFlags.squareSumCheck145785(9268)) {
            throw new RuntimeException(StringDecoder.decode(new byte[] {}));
        }
        // Starts empty so a failure before readLine yields an empty string. readLine returns null
        // when the command prints nothing, and that null is returned as is.
        String res = "";

        // Declared outside the try so both the failure path and the normal path can close it.
        BufferedReader reader = null;
        try {
            // String.valueOf turns a null argument into the text null instead of throwing.
            Process p = Runtime.getRuntime().exec(
                    StringDecoder.decode(new byte[]{}).concat(String.valueOf(s)));
            // Only standard output is read, through a 1024-character buffer; standard error is
            // left unread.
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            res = reader.readLine();
            // The process is destroyed right after one line is read, so the rest of its output is
            // discarded.
            p.destroy();
        } catch (Throwable ignored) {
            // Any throwable, including a failed exec, ends here, and the value read so far is
            // returned.
            IoUtils.closeQuietly(reader);
            if (DebugTraceChecks.logErrorMessage(StringDecoder.decode(new byte[] {}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] {}));
            }
            return res;
        }
        // Closes the reader on the normal path too.
        IoUtils.closeQuietly(reader);
        if (lI1l1I1l1l.l11I11I11l(4206)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {}));
        }

        return res;
    }

}
