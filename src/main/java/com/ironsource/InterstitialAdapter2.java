/*
 * Specializes the generic ad-unit base IlIIlI11Il for interstitial ads. Both constructors wrap the
 * waterfall, body and instance id in a SupportDatabase and hand it to the base, together with
 * extras and segment. buildSmash delegates to createAd. createAd packs the unit id, placement,
 * programmatic order, current key and impression listeners into an AdInstanceInfo4 and returns an
 * InterstitialAdUnit around the given adapter. getAdapterConfig picks the network's interstitial
 * settings, and createAdapterListener supplies a new InterstitialListener.
 */
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.adunit.InterstitialListener;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

public class InterstitialAdapter2 extends IlIIlI11Il<IIl1IIIlll<?>, AdapterAdInteractionListener> {

    /**
     * Package-private variant that also forwards adUnitSettings and componentFactory. The public
     * constructor uses the base's shorter form, which takes neither.
     */
    InterstitialAdapter2(AdConfig7 adUnitSettings, AdComponentFactory componentFactory, List<NetworkSettings> programmaticWaterfall, Body body, String adInstanceId, AdSettingsMeta extras, IronSourceSegment segment) throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, InstantiationException, InterruptedException, MalformedURLException, PortUnreachableException, UnknownServiceException, KeyException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertificateParsingException {
        // The SupportDatabase is built from the programmatic waterfall as an argument expression,
        // before the base constructor body runs.
        super(adUnitSettings, componentFactory, new SupportDatabase(adInstanceId, programmaticWaterfall, body), extras, segment);
    }

    public InterstitialAdapter2(List<NetworkSettings> providers, Body body, String adInstanceId, AdSettingsMeta extras, IronSourceSegment segment) throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, InstantiationException, InterruptedException, MalformedURLException, PortUnreachableException, UnknownServiceException, KeyException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertificateParsingException {
        super(new SupportDatabase(adInstanceId, providers, body), extras, segment);
    }

    @Override
    protected IIl1IIIlll buildSmash(NetworkSettings provider, BaseAdAdapter adapter, int programmaticOrder, String adInstanceId, ImpressionRecord impressionRecord) throws EOFException, InterruptedIOException, StreamCorruptedException {
        try {
            if (android.support.v4.graphics.drawable.ExceptionLogger.debugIntLoop(1464)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // createAd is protected and not final, so a subclass that overrides it changes what
            // buildSmash returns.
            InterstitialAdUnit obj = createAd(provider, adapter, programmaticOrder, adInstanceId, impressionRecord);
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l11I11I11l(4540)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return obj;
        } catch (Throwable t) {
            // Checked exceptions from the checks or from createAd are rethrown undeclared through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    protected InterstitialAdUnit createAd(NetworkSettings provider, BaseAdAdapter<?, AdapterAdInteractionListener> adapter, int programmaticOrder, String adInstanceId, ImpressionRecord impressionRecord) throws EOFException, InterruptedIOException, StreamCorruptedException {
        // Reads the inherited fields adUnitSettings, adapterMessage, smashManager and
        // impressionListeners, so they must already be set when a unit is built. The key is taken
        // from smashManager at build time, so each unit records the key current at that moment.
        AdInstanceInfo4 adInfo = new AdInstanceInfo4(IronSource.AD_UNIT.INTERSTITIAL, adUnitSettings.getAdUnitId(), programmaticOrder, adapterMessage, adInstanceId, smashManager.getCurrentKey(), impressionListeners, provider, adUnitSettings.getPlacementName());
        // Passes this adapter in two constructor positions of the new unit.
        return new InterstitialAdUnit(this, adInfo, adapter, impressionRecord, this);
    }

    @Override
    protected String getAdUnitTag() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected JSONObject getAdapterConfig(NetworkSettings provider) {
        // Returns the network's interstitial JSON object as it is, without copying or filtering
        // it.
        JSONObject interstitialSettings = provider.getInterstitialSettings();
        if (androidx.constraintlayout.widget.IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return interstitialSettings;
    }

    @Override
    protected String getAdUnitName() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected AdListener3 createAdapterListener() {
        // Creates a new listener on every call rather than reusing one.
        return new InterstitialListener();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
