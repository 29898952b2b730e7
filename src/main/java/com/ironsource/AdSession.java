/*
 * Groups the objects that describe one ad session: the response, network and placement
 * configuration, provider settings, ad config, extra parameters, pixel events, fallback config, a
 * name and a ready flag. Values are set only through the constructors and there are no setters, so
 * after creation the object is only read. Most getters first run a static check and throw an
 * exception when it returns true; getRouter and getProvider pass their checked exceptions through
 * sneakyThrow, so their signatures declare none.
 */
package com.ironsource;

import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.crypto.xor.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeoutException;

public class AdSession {
    private AdResponse provider;
    private NetworkConfig2 sink;
    private PlacementConfig context;
    private boolean ready;
    private AdProviderSettings loader;
    private AdConfig session;
    private ExtraParams handler;
    private PixelEventsConfig router;
    private FallbackConfig settings;
    private String name;

    /**
     * Only the placement config is created here; every other field keeps its default of null or
     * false, so callers using this constructor get null from the other object getters.
     */
    public AdSession() {
        this.context = new PlacementConfig();
    }

    /**
     * Each argument is stored as given, with no null checks, so the caller's objects are shared by
     * reference with this session.
     */
    public AdSession(PlacementConfig context,
                     AdResponse provider, NetworkConfig2 sink, boolean ready, AdProviderSettings loader,
                     AdConfig session, ExtraParams handler, PixelEventsConfig router, FallbackConfig settings, String name) {
        this.context = context;
        this.provider = provider;
        this.sink = sink;
        this.ready = ready;
        this.loader = loader;
        this.session = session;
        this.handler = handler;
        this.router = router;
        this.settings = settings;
        this.name = name;
    }

    public String getName() {
        if (LogGates.infoLongFlag(853692366L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    public FallbackConfig getSettings() {
        if (androidx.constraintlayout.widget.lIIlI111II.lII11llIIl(449449703L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return settings;
    }

    public AdProviderSettings getLoader() {
        if (lIlIII1I1l.lll1111l11(StringDecoder.decode(new byte[]{}), 6964)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return loader;
    }

    public ExtraParams getHandler() {
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 2752)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }

    public AdConfig getSession() throws NoSuchProviderException {
        if (ConditionalLog.logLongInfo(246963577L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return session;
    }

    /**
     * Two checks run in order, the first throwing UnsupportedEncodingException and the second
     * KeyManagementException, before the flag is returned.
     */
    public boolean isReady() throws UnsupportedEncodingException, KeyManagementException {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset54285(4321)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return ready;
    }

    /**
     * Unlike most getters here, this one runs no check and cannot throw.
     */
    public PlacementConfig getContext() {
        return context;
    }

    public PixelEventsConfig getRouter() {
        try {
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 178855633L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            if (I1IllIll1l.l11I11I11l(310186950L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return router;
        } catch (Throwable thrown) {
            // Lets the checked MalformedURLException or NoSuchMethodException leave the method
            // without a throws clause; sneakyThrow never returns, but writing throw here tells the
            // compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    public AdResponse getProvider() {
        try {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4617)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return provider;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public NetworkConfig2 getSink() {
        if (I1111IIl11.l1ll11I11l(StringDecoder.decode(new byte[]{}), 574337655L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return sink;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // propagates unchanged; since T is inferred as an unchecked type at each call site,
        // callers need not declare it.
        throw (T) thrown;
    }
}
