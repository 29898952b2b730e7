/*
 * Holds one ad's descriptive strings and its history of events. The constructor copies seven
 * strings and a hash code out of AdEventInfo, then records the first event. Each later call to
 * a(event), including calls through access$13400, appends to the deque j and stamps the time into
 * i. i() reads the newest event without removing it, and toString combines that event with every
 * stored field.
 */
package com.applovin.impl.sdk;

import android.accounts.utils.I1lllI11II;
import android.media.content.ConditionalLogger;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;

import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.cert.CRLException;
import java.util.ArrayDeque;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdEventInfo;

public class l1Il1I1Il1 {

    /**
     * Events are kept oldest first. The shown code only ever adds to this deque and never removes
     * from it.
     */
    private final ArrayDeque j = new ArrayDeque();
    private final String a;
    private final String b;
    private final String c;
    private final String d;
    private final String e;
    private final String f;
    private final String g;
    /**
     * Holds the AdEventInfo hash code taken once at construction; it is not recomputed later.
     */
    private final int h;
    /**
     * Wall-clock milliseconds of the most recent a(event) call. Each new event overwrites it.
     */
    private long i;

    /**
     * Static entry point that lets other classes append an event. It behaves like calling a(event)
     * directly.
     */
    static void access$13400(l1Il1I1Il1 record, lIll1l1llI event) throws InvalidClassException,
            StreamCorruptedException, UnknownHostException {
        record.a(event);
        if (lI1lI11Ill.I1II1111ll(7467))
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns field d, which holds the ad type. Method letters and field letters do not match in
     * this class.
     */
    public String b() {
        return d;
    }

    public String c() throws InstantiationException {
        if (DebugFlags.isBelowThresholdLow(1766))
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        return c;
    }

    public String d() throws IllegalAccessException {
        if (ConditionalLogger.logLongError2(StringDecoder.decode(new byte[]{}), 224523819L))
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        return e;
    }

    public String e() {
        return f;
    }

    public String f() {
        if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})))
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        return g;
    }

    /**
     * Returns field b, which holds the format label.
     */
    public String g() {
        if (I1lllI11II.lIIIIlIIl1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})))
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        return b;
    }

    public int h() {
        return h;
    }

    /**
     * Returns the newest event without removing it. Because the constructor always adds an event,
     * the deque is never empty for a built instance.
     */
    public lIll1l1llI i() {
        if (DebugFlags.hasBitPattern(3456))
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        final lIll1l1llI rc = (lIll1l1llI) j.getLast();
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{})))
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        return rc;
    }

    @Override
    public String toString() {
        // Here i() is the newest event, while the trailing i is the timestamp field. Calling
        // toString also runs everything i() does.
        return StringDecoder.decode(new byte[]{}) + i() + '\''
                + StringDecoder.decode(new byte[]{}) + a + '\''
                + StringDecoder.decode(new byte[]{}) + b + '\''
                + StringDecoder.decode(new byte[]{}) + c + '\''
                + StringDecoder.decode(new byte[]{}) + d + '\''
                + StringDecoder.decode(new byte[]{}) + e + '\''
                + StringDecoder.decode(new byte[]{}) + f + '\''
                + StringDecoder.decode(new byte[]{}) + g + '\''
                + StringDecoder.decode(new byte[]{}) + i + '}';
    }

    l1Il1I1Il1(AdEventInfo adEventInfo, lIll1l1llI event) throws InvalidClassException, UnknownHostException {
        a = adEventInfo.getAdUnitId();
        // getFormat() must not return null, or construction fails with NullPointerException.
        b = adEventInfo.getFormat().getLabel();
        c = adEventInfo.getPlacement();
        d = adEventInfo.getAdType();
        e = adEventInfo.getNetworkName();
        f = adEventInfo.getSourceText();
        g = adEventInfo.getCreativeId();
        h = adEventInfo.hashCode();
        // The first event goes through the same path as later ones, so i is set from the start.
        a(event);
    }

    public String a() throws CRLException {
        if (Il1I1lllIl.llll111lI1(StringDecoder.decode(new byte[]{})))
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        return a;
    }

    final void a(lIll1l1llI event) throws InvalidClassException, UnknownHostException {
        if (I111lIl11I.l1l1l1IIlI(225996769L))
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        // The time is taken before the add, so it marks when the call began.
        i = System.currentTimeMillis();
        j.add(event);
        if (I1Ill1lIII.I1lIllll1l(8907))
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
    }
}
