// Stand-in for the ironSource SDK's full-screen ad unit manager (SDK core, not in the first commit), the base of P13's
// InterstitialAdapter2: an ad manager (AdManager), made as the built one is, whose smashes are the newer ad units'
// instances (AdInstance8). Its subclass makes them (createInstance), gives a network's settings for the ad unit
// (getSettings), its instances' listener (createListener) and its tag (getAdUnitId): AdManager's buildSmash,
// getAdapterConfig, createAdapterListener and getAdUnitTag under the names the subclass gives them. It keeps what a
// new instance is told: the publisher data (extras), the auction's label and the session key (none before an
// auction, as no server answers); its instances report to it (ProviderCallbacks); it bids when its settings say so.
package com.ironsource;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdListener;
import com.ironsource.mediationsdk.model.NetworkSettings;
import java.io.*;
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
import org.json.JSONObject;

public abstract class AbstractFullScreenAdUnit extends AdManager<AdInstance8<?>, AdapterAdListener>
        implements ProviderCallbacks {
    protected final AdSettingsMeta extras;
    protected String adInstanceLabel = "";
    protected String sessionKey = "";

    protected AbstractFullScreenAdUnit(AdConfig7 config, AdComponentFactory factory, AdRequestBase adRequest,
            AdSettingsMeta extras, IronSourceSegment segment) throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, InstantiationException, InterruptedException, MalformedURLException, PortUnreachableException, UnknownServiceException, KeyException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertificateParsingException {
        super(config, factory, adRequest, extras, segment);
        this.extras = extras;
    }

    protected AbstractFullScreenAdUnit(AdRequestBase adRequest, AdSettingsMeta extras, IronSourceSegment segment)
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException, StreamCorruptedException, SyncFailedException, UTFDataFormatException, InstantiationException, InterruptedException, MalformedURLException, PortUnreachableException, UnknownServiceException, KeyException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertificateParsingException {
        super(adRequest, extras, segment);
        this.extras = extras;
    }

    protected abstract AdInstance8 createInstance(NetworkSettings provider, BaseAdAdapter adapter, int programmaticOrder,
            String adInstanceId, ImpressionRecord impressionRecord)
            throws EOFException, InterruptedIOException, StreamCorruptedException;

    protected abstract String getAdUnitId();

    protected abstract JSONObject getSettings(NetworkSettings provider);

    protected abstract AdListener3 createListener();

    @Override
    protected AdInstance8<?> buildSmash(NetworkSettings ns, BaseAdAdapter<?, AdapterAdListener> baseAdAdapter,
            int instanceId, String stamp, ImpressionRecord record)
            throws EOFException, InterruptedIOException, StreamCorruptedException {
        return createInstance(ns, baseAdAdapter, instanceId, stamp, record);
    }

    @Override
    protected JSONObject getAdapterConfig(NetworkSettings instanceSettings) {
        return getSettings(instanceSettings);
    }

    @Override
    protected AdListener3 createAdapterListener() {
        return createListener();
    }

    @Override
    String getAdUnitTag() {
        return getAdUnitId();
    }

    @Override
    protected boolean isBidding() {
        return adUnitSettings.q();
    }
}
