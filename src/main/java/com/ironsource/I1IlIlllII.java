/*
 * Turns individual calls into keyed records. Each public method packs its arguments into a fresh
 * HashMap, or uses null when there are none, and hands that map with a fixed III1llIlIl constant
 * to the one l1I1ll1lII held in the final field. Keys, separators and the format string all come
 * from StringDecoder.decode calls. Several methods run a boolean check before or after the
 * hand-off and throw when it returns true; a check placed after means the record was already
 * passed on when the exception leaves. Methods d, f, i, n and t rethrow every throwable through
 * sneakyThrow, so checked exceptions escape without a throws clause.
 */
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

/**
 * Holds no state beyond the field, and no method synchronizes, so each call builds and hands off
 * its own map independently of the others.
 */
public class I1IlIlllII {


    /**
     * Receives every record; assigned once in the constructor, so all calls on one instance go to
     * the same object. The constructor does not check it, so a null only shows up as a
     * NullPointerException when a reporting method first runs.
     */
    private final l1I1ll1lII a;

    public I1IlIlllII(l1I1ll1lII eventSink) {
        this.a = eventSink;
    }

    //region Helper function
    private String a(long start,long end,long total){
        // Builds the timing text by joining start, end and total, in that order, with decoded
        // separators between them; for start 10, end 25 and total 15 the digits 10, 25 and 15
        // appear in that sequence. Nothing checks that end minus start equals total, so the three
        // values are printed as given. When the check returns true it throws
        // AccessControlException instead of building anything.
        if (androidx.constraintlayout.widget.I1IllIll1l.l1ll11I11l(app.crypto.xor.StringDecoder.decode(new byte[] {}), 708426971L)) {
            throw new AccessControlException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        return app.crypto.xor.StringDecoder.decode(new byte[] {}) + start + app.crypto.xor.StringDecoder.decode(new byte[] {}) + end + app.crypto.xor.StringDecoder.decode(new byte[] {}) + total;
    }
    //endregion

    public void a()
    {
        // Passes null rather than an empty map; b, c, d and e do the same, each with its own
        // constant.
        a.a(III1llIlIl.Q0, null);
    }

    public void a(int code,String text) throws CertificateParsingException {
        // The check runs before the map is built, so when it throws CertificateParsingException
        // nothing has been reported.
        if (androidx.core.location.DebugLog.logErrorIntGated(4198)) {
            throw new CertificateParsingException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        Map<String, Object> data = new HashMap<>();
        // Code and text go under two separate keys; the int is autoboxed to Integer in the
        // Object-valued map.
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), code);
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), text);
        a.a(III1llIlIl.D0, data);
    }

    public void a(int code,String text1,String text2) throws CRLException {
        // Same shape as the two-argument form, with a second text under a third key and a
        // different constant; a true check throws the declared CRLException before anything is
        // reported.
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.Il1IIlI1II(903)) {
            throw new CRLException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), code);
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), text1);
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), text2);
        a.a(III1llIlIl.g0, data);
    }

    public void a(long value)
    {
        // Overload resolution matters here: a primitive long argument binds to this method and
        // reports M0, while a boxed Long binds to a(Long) and reports v0, so changing the
        // argument's static type changes which event is sent.
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.M0, data);
    }

    public void a(LevelPlayAdError value)
    {
        Map<String, Object> data = new HashMap<>();
        // Reads code and message from the error itself; a null error makes getErrorCode throw
        // NullPointerException before any hand-off.
        int code = value.getErrorCode();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), code);
        String text = value.getErrorMessage();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), text);
        a.a(III1llIlIl.A0, data);
    }

    public void a(LevelPlayAdInfo before,LevelPlayAdInfo after)
    {
        Map<String, Object> data = new HashMap<>();
        // Locale.ENGLISH makes locale-sensitive conversions in the format use English conventions,
        // so the text does not vary with the device locale.
        Locale locale = Locale.ENGLISH;
        String format = app.crypto.xor.StringDecoder.decode(new byte[] {});
        // Passes nine arguments: network, instance id, revenue and precision of the first ad, the
        // same four of the second, then the revenue change. For revenues 0.50 and 0.75 the last
        // argument is 0.75 - 0.50 = 0.25, and it is negative when revenue drops. String.format
        // throws if the decoded format asks for more arguments than these nine.
        String result = String.format(locale,format,before.getAdNetwork(),before.getInstanceId(),before.getRevenue(),before.getPrecision(),after.getAdNetwork(),after.getInstanceId(),after.getRevenue(),after.getPrecision(),after.getRevenue() - before.getRevenue());
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), result);
        a.a(III1llIlIl.P0, data);

    }

    public void a(Long value)
    {
        Map<String, Object> data = new HashMap<>();
        // A null Long is stored as a null value, which HashMap allows, so this overload does not
        // fail on null.
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.v0, data);
    }

    public void a(String value) throws CertificateEncodingException {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.F0, data);
        // The check runs after the hand-off, so a thrown CertificateEncodingException means the F0
        // record was already delivered.
        if (android.accounts.utils.lIIIIII11I.I1lIllll1l(app.crypto.xor.StringDecoder.decode(new byte[] {}))) {
            throw new CertificateEncodingException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void a(String name,long value)
    {
        Map<String, Object> data = new HashMap<>();
        // An empty name drops the prefix-name-suffix part, leaving only the third decoded piece
        // followed by the number; a non-empty name is wrapped between the first two pieces. A null
        // name throws NullPointerException at isEmpty. The result is sent with F0, the same
        // constant a(String) uses.
        String text = (name.isEmpty() ? "" : app.crypto.xor.StringDecoder.decode(new byte[] {}) + name + app.crypto.xor.StringDecoder.decode(new byte[] {})) + app.crypto.xor.StringDecoder.decode(new byte[] {}) + value;
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), text);
        a.a(III1llIlIl.F0, data);
        if (android.media.content.ConditionalLogger.logLongWarnGated(267005910L)) {
            throw new StringIndexOutOfBoundsException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void a(String name,long start,long end,long total)
    {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), name);

        // Shares the timing helper with b(String,long,long,long); the two differ only in sending
        // H0 here and I0 there.
        String timeText = a(start,end,total);
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), timeText);
        a.a(III1llIlIl.H0, data);
        // Checked after the hand-off, so the H0 record is already passed on when
        // NegativeArraySizeException is thrown.
        if (android.media.content.ConditionalLogger.logStringWarnGated(app.crypto.xor.StringDecoder.decode(new byte[] {}))) {
            throw new NegativeArraySizeException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void a(boolean flag,long value)
    {
        Map<String, Object> data = new HashMap<>();
        // The flag becomes 1 for true and 0 for false, appended to a decoded prefix, so true gives
        // the prefix followed by "1".
        int numeric = flag ? 1 : 0;
        String msg = app.crypto.xor.StringDecoder.decode(new byte[] {}) + numeric;
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}),msg);
        // The long goes under its own key as a boxed Long, separate from the text built from the
        // flag.
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.L0, data);
    }

    public void b()
    {
        a.a(III1llIlIl.u0, null);
    }

    public void b(int code,String text)
    {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), code);
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), text);
        a.a(III1llIlIl.x0, data);
    }

    public void b(String value)
    {
        // Checked first, so a thrown IllegalMonitorStateException leaves no N0 record.
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(app.crypto.xor.StringDecoder.decode(new byte[] {}), 1001081988L)) {
            throw new IllegalMonitorStateException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.N0, data);
    }

    public void b(String name,long start,long end,long total)
    {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), name);
        // Identical to the H0 timing method apart from the constant it passes.
        String text = a(start,end,total);
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), text);
        a.a(III1llIlIl.I0, data);
    }

    public void c() {
        // Checks on both sides: a throw from the first check sends nothing, and a throw from the
        // second comes after w0 was already sent.
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoLongGuarded(251452538L)) {
            throw new RejectedExecutionException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        a.a(III1llIlIl.w0, null);
        if (androidx.versionedparcelable.custom.entities.LogThrower.throwNegativeSize(7401)) {
            throw new UnknownError(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void c(String value) {
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch1076(4063)) {
            throw new InvalidParameterException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.G0, data);
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1Il11I1Il(app.crypto.xor.StringDecoder.decode(new byte[] {}), 345031203L)) {
            throw new IllegalMonitorStateException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void d() {
        // The try covers both the check and the hand-off, so CRLException, which d does not
        // declare, and anything thrown during the hand-off reach the catch.
        try {
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[] {}), 340023009L)) {
                throw new CRLException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
            }
            a.a(III1llIlIl.y0, null);
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword in front is there so the compiler
            // treats this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    public void d(String value) {
        // This and the other single-String methods all store the value under one decoded key and
        // differ in the constant and in whether and where a check runs; d, e, g, h, j, k, m, r and
        // s have no check at all.
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.J0, data);

    }

    public void e() {
        a.a(III1llIlIl.z0, null);
        if (androidx.interpolator.view.animation.Il11II1llI.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[] {}), 302288177L)) {
            throw new NoClassDefFoundError(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void e(String value) {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.K0, data);
    }

    public void f(String value) {
        try {
            Map<String, Object> data = new HashMap<>();
            data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
            a.a(III1llIlIl.O0, data);
            // Checked after O0 is sent; the catch lets the checked InstantiationException escape f
            // without a declaration.
            if (android.accounts.utils.lI1l1I1l1l.l1l1l1IIlI(325532497L)) {
                throw new InstantiationException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void g(String value) {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.B0, data);
    }

    public void h(String value) {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.h0, data);
    }

    public void i(String value) {
        try {
            // Checked before building the map, so no l0 record exists when
            // NotSerializableException is rethrown.
            if (androidx.interpolator.view.animation.llIlII1IlI.l1l1l1IIlI(336055640L)) {
                throw new NotSerializableException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
            }
            Map<String, Object> data = new HashMap<>();
            data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
            a.a(III1llIlIl.l0, data);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void j(String value) {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.k0, data);
    }

    public void k(String value) {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.r0, data);
    }

    public void l(String value) throws NoRouteToHostException {
        // AbstractMethodError is an Error and needs no declaration; it is thrown before anything
        // is sent, while the declared NoRouteToHostException below comes only after j0 was
        // delivered.
        if (android.accounts.utils.I1lllI11II.lll1111l11(app.crypto.xor.StringDecoder.decode(new byte[] {}), 289344349L)) {
            throw new AbstractMethodError(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.j0, data);
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111l111I(3442)) {
            throw new NoRouteToHostException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void m(String value) {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.i0, data);
    }

    public void n(String value) {
        try {
            // Two checks: StackOverflowError before o0 is sent and CertificateNotYetValidException
            // after, both leaving through the catch unchanged.
            if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(244285162L)) {
                throw new StackOverflowError(app.crypto.xor.StringDecoder.decode(new byte[] {}));
            }
            Map<String, Object> data = new HashMap<>();
            data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
            a.a(III1llIlIl.o0, data);
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[] {}), 334456289L)) {
                throw new CertificateNotYetValidException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void o(String value) throws CertStoreException {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.m0, data);
        // Checked after m0 is sent, throwing the declared CertStoreException.
        if (android.support.v4.graphics.drawable.ExceptionLogger.throwIllegalArgumentLong(178184471L)) {
            throw new CertStoreException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void p(String value) {
        // VerifyError is an Error, so p declares nothing; it is thrown before t0 is sent.
        if (android.accounts.utils.I1lllI11II.I11II1I1I1(app.crypto.xor.StringDecoder.decode(new byte[] {}), 278695889L)) {
            throw new VerifyError(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.t0, data);
    }

    public void q(String value) throws UnsupportedEncodingException {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.p0, data);
        // Checked after p0 is sent, throwing the declared UnsupportedEncodingException.
        if (android.media.content.ConditionalLog.logStringLongDebugChecked(app.crypto.xor.StringDecoder.decode(new byte[] {}), 256556496L)) {
            throw new UnsupportedEncodingException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
    }

    public void r(String value) {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.n0, data);
    }

    public void s(String value) {
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.q0, data);
    }

    public void t(String value) {
        try {
            Map<String, Object> data = new HashMap<>();
            data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
            a.a(III1llIlIl.s0, data);
            // Checked after s0 is sent; the checked CertificateException leaves t through the
            // catch without a declaration.
            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.llll111lI1(app.crypto.xor.StringDecoder.decode(new byte[] {}))) {
                throw new CertificateException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void u(String value) {
        // Checked first, so a thrown NumberFormatException leaves no E0 record.
        if (androidx.core.location.I1Ill1lIII.IlIllIll1I(2574)) {
            throw new NumberFormatException(app.crypto.xor.StringDecoder.decode(new byte[] {}));
        }
        Map<String, Object> data = new HashMap<>();
        data.put(app.crypto.xor.StringDecoder.decode(new byte[] {}), value);
        a.a(III1llIlIl.E0, data);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast always succeeds at runtime and the original
        // throwable, with its type and stack trace, is what propagates; callers let T be inferred
        // as an unchecked type, so no throws clause is required.
        throw (T) thrown;
    }
}
