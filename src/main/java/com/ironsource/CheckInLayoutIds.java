/*
 * Singleton listener for the rewarded-video ad unit that keeps a response message taken from
 * certain events and hands it back when asked. getInstance builds the one instance and calls its
 * initialize, which is inherited from AdUnitListener. The overridden hooks supply the ad unit
 * code, the tracked event ids, which events are supported, how responses are parsed and whether an
 * event is handled. parseResponse and getResponseMessage share the responseMessage field: the
 * first writes it for event 15 and ids 300–399, and the second reads it back for those same ids.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.IronSource;

import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public class CheckInLayoutIds extends AdUnitListener {

    /**
     * Created lazily by the first getInstance call and shared by every later caller.
     */
    private static CheckInLayoutIds instance;
    private String responseMessage;
    private final AdFormatMapper sessionTracker;

    /**
     * The mapper is fetched from AdServiceLocator here, so getAdUnit depends on that locator being
     * usable before the first getInstance call; responseMessage starts empty rather than null.
     */
    private CheckInLayoutIds() {
        this.sessionTracker = AdServiceLocator.getInstance().getAdFormatMapper();
        this.unitName = StringDecoder.decode(new byte[]{});
        this.unitType = 3;
        this.eventName = StringDecoder.decode(new byte[]{});
        this.responseMessage = "";
    }

    /**
     * The static synchronized method and the inner block both lock CheckInLayoutIds.class, so the
     * nested lock is reentrant. initialize runs only once, right after the single instance is
     * built. Any throwable, including the checked exceptions thrown below, leaves through
     * sneakyThrow.
     */
    public static synchronized CheckInLayoutIds getInstance() {
        try {
            if (androidx.constraintlayout.widget.I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 188690676L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            CheckInLayoutIds checkInLayoutIds;
            synchronized (CheckInLayoutIds.class) {
                if (instance == null) {
                    instance = new CheckInLayoutIds();
                    instance.initialize();
                }
                checkInLayoutIds = instance;
            }
            if (androidx.constraintlayout.widget.I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 421622003L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return checkInLayoutIds;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every event maps to the rewarded-video unit code, whatever the event data holds.
     */
    @Override
    protected int getAdUnit(CacheRecord eventData) {
        return sessionTracker.toAdUnitCode(IronSource.AD_UNIT.REWARDED_VIDEO);
    }

    /**
     * Adds eleven fixed ids to the inherited eventIds collection.
     */
    @Override
    protected void initEventIds() {
        try {
            this.eventIds.add(1000);
            this.eventIds.add(1001);
            this.eventIds.add(1002);
            this.eventIds.add(1003);
            this.eventIds.add(1200);
            this.eventIds.add(1209);
            this.eventIds.add(1210);
            this.eventIds.add(1211);
            this.eventIds.add(1212);
            this.eventIds.add(1213);
            this.eventIds.add(1220);
            if (androidx.versionedparcelable.custom.entities.l1lll111II.I1lllI1llI(1123)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The match is on the event id alone, against ten fixed values. For example, 1003 and 1301
     * return true, while 15 and 350 return false.
     */
    @Override
    protected boolean isEventSupported(CacheRecord eventData) {
        int eventId = eventData.getEventId();
        return eventId == 14 || eventId == 514 || eventId == 515 || eventId == 516 || eventId == 1003 || eventId == 1005 || eventId == 1203 || eventId == 1010 || eventId == 1301 || eventId == 1302;
    }

    /**
     * Event 15 or an id from 300 to 399 gets the stored message, and any other id gets an empty
     * string. For example, after parseResponse stores a message for event 350,
     * getResponseMessage(350) returns that message and getResponseMessage(1003) returns "".
     */
    @Override
    protected String getResponseMessage(int eventId) {
        String respMessage = "";
        if (eventId == 15 || (eventId >= 300 && eventId < 400)) {
            return this.responseMessage;
        }
        return respMessage;
    }

    @Override
    protected void parseResponse(CacheRecord eventData) {
        try {
            // Uses the same id ranges as getResponseMessage, so a stored message is only returned
            // for the kind of event that set it. optString gives an empty string for a missing
            // key, so the field stays non-null.
            if (eventData.getEventId() == 15 || (eventData.getEventId() >= 300 && eventData.getEventId() < 400)) {
                JSONObject data = eventData.getData();
                this.responseMessage = data.optString(StringDecoder.decode(new byte[]{}));
            }
            if (android.media.content.IIl1l1IllI.IlII1Illll(8654)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns false for every event unless the guard throws first.
     */
    @Override
    protected boolean isHandled(CacheRecord eventData) {
        try {
            if (android.media.content.IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 227813652L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, and at call sites T is inferred as
        // RuntimeException. The declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
