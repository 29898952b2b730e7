/*
 * Holds interstitial settings: an insertion-ordered list of placements with one fallback
 * placement, plus several int, long and boolean values and two helper objects. Placements enter
 * only through a(InterstitialPlacement), which keeps the list and the fallback in step; a() and
 * a(String) then read them back. The other methods are getters, and e() turns the stored seconds
 * into milliseconds. Most methods first call a static check and throw an exception instead of
 * returning when that check reports true.
 */
package com.ironsource;

import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.model.InterstitialPlacement;

import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

public class IllIIlI11I {

    /**
     * Placement id that lets a later placement replace the fallback in a(InterstitialPlacement).
     */
    private static final int n = 0;

    private int c;
    private boolean d;
    private int e;
    private lll1llIIll b;
    private II1l1Il1I1 g;
    private boolean j;
    private boolean k;
    private int f;
    private boolean h;
    private long i;
    private boolean l;
    /**
     * Fallback returned by a() when no placement reports itself as default. It stays null until a
     * non-null placement is added.
     */
    private InterstitialPlacement m;
    /**
     * Placements in the order they were added. Duplicates are kept, and nulls are never stored.
     */
    private ArrayList<InterstitialPlacement> a = new ArrayList<>();

    /**
     * Only b and g get fresh objects here. The numbers stay 0, the flags stay false, the list
     * starts empty and the fallback is null.
     */
    public IllIIlI11I() {
        b = new lll1llIIll();
        g = new II1l1Il1I1();
    }

    /**
     * Arguments map to fields c, d, e, b, g, f, h, i, j, k, l, which is not argument order. j
     * takes the cached argument and k takes the active one, so check the getters k() and m()
     * before reordering anything. The placement list starts empty here too.
     */
    public IllIIlI11I(int maxAttempts, boolean enabled, int timeoutSeconds, lll1llIIll options, II1l1Il1I1 trackingConfig, int retryCount, boolean sticky, long expiryTime, boolean cached, boolean active, boolean sticky2) {
        this.c = maxAttempts;
        this.d = enabled;
        this.e = timeoutSeconds;
        this.b = options;
        this.g = trackingConfig;
        this.j = cached;
        this.k = active;
        this.f = retryCount;
        this.h = sticky;
        this.i = expiryTime;
        this.l = sticky2;
    }

    public InterstitialPlacement a() {
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))){
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));}
        // The first placement in insertion order whose isDefault() is true wins. Otherwise the
        // fallback is returned, which is null if nothing was ever added.
        for (InterstitialPlacement placement : a) {
            if (placement.isDefault()) {
                return placement;
            }
        }
        return m;
    }

    public InterstitialPlacement a(String name) throws GeneralSecurityException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.II1lllllII(953799614L)){
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));}
        // Linear scan by placement name. The first match in insertion order is returned, and null
        // is returned when nothing matches.
        for (InterstitialPlacement placement : a) {
            if (placement.getPlacementName().equals(name)){
                return placement;
            }
        }
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))){
            throw new DigestException(StringDecoder.decode(new byte[]{}));}
        return null;
    }

    public void a(InterstitialPlacement placement) throws PortUnreachableException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareDiffMismatch64390(8867)){
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        // A null placement is ignored and leaves both the list and the fallback unchanged.
        if (placement != null) {
            a.add(placement);
            // The first placement, or the one with id 0, becomes the fallback
            if (m == null || placement.isPlacementId(n)) {
                // The id check runs on every add, so a later id-0 placement replaces an earlier
                // one. For example, adding P1 with id 5 and then P2 and P3 with id 0 leaves P3 as
                // the fallback.
                m = placement;
            }
        }
        if (IIlIIlIII1.I1lllI1llI(166105596L)){
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}))       ;}
    }

    @SneakyThrows
    public int b() {
        if (androidx.interpolator.view.animation.LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 270666906L)){
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));}
        // Returns f, which the constructor fills from the retryCount argument. Lombok's
        // @SneakyThrows lets the checked exception above escape even though the method does not
        // declare it.
        int retryCount = this.f;
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))){
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));}
        return retryCount;
    }

    public int c() {
        if (Il1l11I11I.IlII1Illll(1670055978L)){
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));}
        return c;
    }

    public int d() {
        int timeoutSeconds = this.e;
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 1391)){
            throw new SecurityException(StringDecoder.decode(new byte[]{}));}
        return timeoutSeconds;
    }

    public long e() throws UnknownHostException {
        if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 213449020L)){
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));}
        // Converts the seconds held in e to milliseconds, so 30 becomes 30000. A negative value
        // gives a negative result.
        long toMillis = TimeUnit.SECONDS.toMillis(e);
        if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 523665838L)){
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));}
        return toMillis;
    }

    public boolean f() {
        return d;
    }

    public II1l1Il1I1 g() {
        return g;
    }

    public long h() {
        if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 216500171L)){
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));}
        return i;
    }

    public lll1llIIll i() {
        // Returns the same b object that the constructor stored or created, so callers share it.
        lll1llIIll options = this.b;
        if (LogThrower.warnTimestamp(8063)){
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));}
        return options;
    }

    public boolean j() throws MalformedURLException, CertStoreException {
        if (DebugLogGuards.guardListBuild(169421300L)){
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));}
        boolean sticky = this.h;
        if (LogThrower.buildList(2501)){
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));}
        return sticky;
    }

    @SneakyThrows
    public boolean k() {
        // Returns j, which the constructor fills from the cached argument, not from k.
        boolean cached = this.j;
        if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 209204440L)){
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));}
        return cached;
    }

    /**
     * Returns l, which the constructor fills from the sticky2 argument.
     */
    public boolean l() {
        return l;
    }

    /**
     * Returns k, which the constructor fills from the active argument.
     */
    public boolean m() {
        return k;
    }

    @Override
    public String toString() {
        if (llIlI11III.IlII1Illll(181291805L)){
            throw new SecurityException(StringDecoder.decode(new byte[]{}));}
        // Only c and d appear in this text, between strings from StringDecoder.decode and a
        // closing brace.
        return StringDecoder.decode(new byte[]{}) + c +
                StringDecoder.decode(new byte[]{}) + d + "}";
    }
}
