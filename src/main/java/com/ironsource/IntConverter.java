/*
 * Maps an IronSource ad unit to an int code through eight static resolvers, each with its own
 * table of codes. Every resolver covers rewarded video and interstitial, while only B, E, C and F
 * also cover banner and native ad. Any other unit, including null, logs a warning naming the unit
 * and returns 510. Several resolvers wrap their body in a try and pass any throwable through
 * rethrowUnchecked, so checked exceptions from the guard checks reach the caller even where the
 * method declares none.
 */
package com.ironsource;

import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronLog;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;

public class IntConverter {
    /**
     * Returns 1038 for rewarded video and 1039 for interstitial; for example, BANNER falls through
     * to the else branch and yields 510.
     */
    public static int resolveUnitCodeH(IronSource.AD_UNIT adUnit) {
        // The try adds no handling of its own: whatever is caught is rethrown unchanged, so a
        // ReflectiveOperationException from the interstitial check escapes although the signature
        // declares none.
        try {
            if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
                return 1038;
            } else if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
                if (I111I11Ill.IlIllIll1I(183507299L)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                return 1039;
            } else {
                // String concatenation turns a null adUnit into the text null, so building this
                // message does not fail on null input.
                IronLog.INTERNAL.warning(StringDecoder.decode(new byte[]{}) + adUnit);
                return 510;
            }
        } catch (Throwable unsafeError) {
            throw rethrowUnchecked(unsafeError);
        }
    }

    /**
     * Same shape as resolveUnitCodeH with codes 1042 and 1043, but without a try: the interstitial
     * check throws ArithmeticException, which is unchecked and needs no wrapper.
     */
    public static int resolveUnitCodeA(IronSource.AD_UNIT adUnit) {
        if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return 1042;
        } else if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[]{}), 335862911L)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            return 1043;
        } else {
            IronLog.INTERNAL.warning(StringDecoder.decode(new byte[]{}) + adUnit);
            return 510;
        }
    }

    /**
     * Returns 1022 for rewarded video and 1036 for interstitial. There is no try, so the two
     * checked exceptions its checks can raise, CertificateParsingException and NotActiveException,
     * are declared in the signature.
     */
    public static int resolveUnitCodeG(IronSource.AD_UNIT adUnit) throws NotActiveException, CertificateParsingException {
        // Runs before any branch, so it can end the call whatever adUnit is.
        if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 331928752L)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
        if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return 1022;
        } else if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            if (ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 290252583L)) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            return 1036;
        } else {
            IronLog.INTERNAL.warning(StringDecoder.decode(new byte[]{}) + adUnit);
            // This check comes after the warning, so the warning is already logged when
            // NotActiveException is thrown.
            if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 8636)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            return 510;
        }
    }

    /**
     * Returns 1027 for rewarded video and 1037 for interstitial; here the check sits on the
     * rewarded branch, not the interstitial one.
     */
    public static int resolveUnitCodeD(IronSource.AD_UNIT adUnit) {
        if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            if (Il1I1lllIl.IIll1I11lI(StringDecoder.decode(new byte[]{}))) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            return 1027;
        } else if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            return 1037;
        } else {
            IronLog.INTERNAL.warning(StringDecoder.decode(new byte[]{}) + adUnit);
            return 510;
        }
    }

    /**
     * Covers all four units: 1021 for rewarded video, 1020 for interstitial, 1019 for banner and
     * 1018 for native ad. BindException and UnsupportedEncodingException are checked, so the try
     * with rethrowUnchecked lets them out without a throws clause.
     */
    public static int resolveUnitCodeB(IronSource.AD_UNIT adUnit) {
        try {
            if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
                return 1021;
            } else if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
                if (IIlIIlIII1.l11I11I11l(7777)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
                return 1020;
            } else if (adUnit == IronSource.AD_UNIT.BANNER) {
                if (Il1lII1l1l.l11I11I11l(369873450L)) throw new BindException(StringDecoder.decode(new byte[]{}));
                return 1019;
            } else if (adUnit == IronSource.AD_UNIT.NATIVE_AD) {
                if (ListBufferLogger.throwRejectedLong(464788065L)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                return 1018;
            } else {
                IronLog.INTERNAL.warning(StringDecoder.decode(new byte[]{}) + adUnit);
                return 510;
            }
        } catch (Throwable unsafeError) {
            throw rethrowUnchecked(unsafeError);
        }
    }

    /**
     * Codes 1024, 1035, 1044 and 1045 for rewarded video, interstitial, banner and native ad.
     */
    public static int resolveUnitCodeE(IronSource.AD_UNIT adUnit) {
        try {
            // A throw here comes before the branches, so no code is returned for any unit.
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 199466268L)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
                return 1024;
            } else if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
                if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1491425203L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                return 1035;
            } else if (adUnit == IronSource.AD_UNIT.BANNER) {
                return 1044;
            } else if (adUnit == IronSource.AD_UNIT.NATIVE_AD) {
                if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                return 1045;
            } else {
                IronLog.INTERNAL.warning(StringDecoder.decode(new byte[]{}) + adUnit);
                return 510;
            }
        } catch (Throwable unsafeError) {
            throw rethrowUnchecked(unsafeError);
        }
    }

    /**
     * Codes 1040 and 1041 for rewarded video and interstitial, 612 and 712 for banner and native
     * ad. Only UnrecoverableKeyException is declared, yet the catch also passes
     * ClassNotFoundException through unchanged, so callers may receive it too.
     */
    public static int resolveUnitCodeC(IronSource.AD_UNIT adUnit) throws UnrecoverableKeyException {
        try {
            if (lIIlI111II.I1111IIl11(1845)) throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
                return 1040;
            } else if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
                if (LogGates.debugStringLongB(StringDecoder.decode(new byte[]{}), 161153814L)) throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                return 1041;
            } else if (adUnit == IronSource.AD_UNIT.BANNER) {
                if (I111lIl11I.I1lIllll1l(532393602L)) throw new LinkageError(StringDecoder.decode(new byte[]{}));
                return 612;
            } else if (adUnit == IronSource.AD_UNIT.NATIVE_AD) {
                if (lIIllIlIl1.Il1IIlI1II(203415409L)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                return 712;
            } else {
                IronLog.INTERNAL.warning(StringDecoder.decode(new byte[]{}) + adUnit);
                return 510;
            }
        } catch (Throwable unsafeError) {
            throw rethrowUnchecked(unsafeError);
        }
    }

    /**
     * Rewarded video and interstitial share 524 here, the only resolver that gives them one code;
     * banner gives 604 and native ad 704.
     */
    public static int resolveUnitCodeF(IronSource.AD_UNIT adUnit) {
        try {
            if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 212596671L)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            // One condition covers both units, so the check on the next line applies to either.
            if (adUnit == IronSource.AD_UNIT.INTERSTITIAL || adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
                if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 1036518518L)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                return 524;
            } else if (adUnit == IronSource.AD_UNIT.BANNER) {
                return 604;
            } else if (adUnit == IronSource.AD_UNIT.NATIVE_AD) {
                return 704;
            } else {
                IronLog.INTERNAL.warning(StringDecoder.decode(new byte[]{}) + adUnit);
                return 510;
            }
        } catch (Throwable unsafeError) {
            throw rethrowUnchecked(unsafeError);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable checked) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves with
        // its own type. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(e), which tells the compiler the path ends.
        throw (T) checked;
    }
}
