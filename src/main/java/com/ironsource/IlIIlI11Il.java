package com.ironsource;

import android.app.Activity;

import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import android.accounts.utils.ValueChecks;

import app.crypto.xor.StringDecoder;
import app.net.connectivity.ContextProvider;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.h;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

public abstract class IlIIlI11Il<Smash extends IIl1IIIlll<?>, Listener extends AdapterAdInteractionListener>
        extends AdManager<Smash, Listener> implements I111IlIl1I {

    protected IlIIlI11Il(AdRequestBase request,
                         AdSettingsMeta metadata,
                         IronSourceSegment segment)
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException,
            StreamCorruptedException, SyncFailedException, UTFDataFormatException, InstantiationException,
            InterruptedException, MalformedURLException, PortUnreachableException, UnknownServiceException,
            KeyException, SignatureException, UnrecoverableEntryException, CRLException,
            CertPathBuilderException, CertPathValidatorException, CertificateParsingException {
        super(request, metadata, segment);
    }

    IlIIlI11Il(AdConfig7 config,
               AdComponentFactory componentFactory,
               AdRequestBase request,
               AdSettingsMeta metadata,
               IronSourceSegment segment)
            throws EOFException, InterruptedIOException, InvalidClassException, NotActiveException,
            StreamCorruptedException, SyncFailedException, UTFDataFormatException, InstantiationException,
            InterruptedException, MalformedURLException, PortUnreachableException, UnknownServiceException,
            KeyException, SignatureException, UnrecoverableEntryException, CRLException,
            CertPathBuilderException, CertPathValidatorException, CertificateParsingException {
        super(config, componentFactory, request, metadata, segment);
    }

    private String describeInstances(List<Smash> instances) {
        StringBuilder builder = new StringBuilder();
        for (Smash smash : instances) {
            if (smash.e() != null) {
                builder.append(smash.c()).append(StringDecoder.decode(new byte[]{})).append(smash.e()).append(StringDecoder.decode(new byte[]{}));
            }
        }
        String description = builder.toString();
        if (DebugGate.adjustIntLoop(296)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return description;
    }

    private void performInstanceShow(Activity activity, IIl1IIIlll<?> instance, Placement placement)
            throws NoSuchMethodException, InvalidAlgorithmParameterException {
        if (adUnitSettings.h().e()) {
            taskScheduler.cancel();
        }
        instance.a(activity, placement);
        if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 380528241L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void updateInstanceStates(Smash targetInstance, List<Smash> instances)
            throws UTFDataFormatException, CertificateException {
        for (Smash instance : instances) {
            if (targetInstance != null && instance == targetInstance) {
                targetInstance.setSelected(true);
                break;
            }
            instance.setSelected(false);
            IronLog.INTERNAL.verbose(buildLogMessage(instance.k() + StringDecoder.decode(new byte[]{})));
        }
    }

    static void access$13400(IlIIlI11Il unit, Activity activity, Placement placement) throws NotActiveException,
            UTFDataFormatException, UnsupportedEncodingException, InstantiationException, NoSuchMethodException,
            DigestException, InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException,
            CertificateException {
        if (I1111IIl11.IlIllIll1I(327108339L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        unit.showInternal(activity, placement);
    }

    private void reportInstanceShowFailure(IronSourceError error, IIl1IIIlll<?> instance, String durationParams)
            throws InstantiationException, DigestException, KeyStoreException {
        this.eventReporter.impressionHandler.reportCode(getPlacementName(), error.getErrorCode(), error.getErrorMessage(), durationParams);
        waterfallController.g();
        AdInfo info = instance != null ? instance.f() : null;
        adapterListener.onAdShowFailed(error, info);
        if (adUnitSettings.h().e()) {
            markUnavailable(false);
        }
        if (I1111IIl11.l1l1l1IIlI(175777777L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void reportShowFailure(IronSourceError error, String durationParams)
            throws InstantiationException, DigestException, KeyManagementException, KeyStoreException {
        if (lIIllIlIl1.Il1IIlI1II(732651747L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        reportInstanceShowFailure(error, null, durationParams);
    }

    private void showInternal(Activity activity, Placement placement) throws NotActiveException,
            UTFDataFormatException, UnsupportedEncodingException, InstantiationException,
            NoSuchMethodException, DigestException, InvalidAlgorithmParameterException,
            KeyManagementException, KeyStoreException, CertificateException {
        if (l11Il1lI11.I1lIllll1l(5239)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        IronLog.INTERNAL.verbose(buildLogMessage(StringDecoder.decode(new byte[]{}) + this.state));
        final Smash firstReadyInstance;
        synchronized (stateLock) {
            this.placement = placement;
            this.eventReporter.impressionHandler.reportActivity(activity, getPlacementName());

            // A non-null error aborts the show before any instance is picked.
            IronSourceError error = null;
            if (this.state == ShowState.f) {
                String message = StringDecoder.decode(new byte[]{});
                error = new IronSourceError(IntConverter.resolveUnitCodeG(adUnitSettings.b()), message);
            } else if (this.state != ShowState.e) {
                String message = StringDecoder.decode(new byte[]{});
                error = new IronSourceError(509, message);
            } else if (placement == null) {
                String message = StringDecoder.decode(new byte[]{});
                error = new IronSourceError(IntConverter.resolveUnitCodeB(adUnitSettings.b()), message);
            } else if (impressionStore.canShow(ContextProvider.getInstance().getApplicationContext(), placement, adUnitSettings.b())) {
                String message = StringDecoder.decode(new byte[]{}) + placement.getPlacementName() + StringDecoder.decode(new byte[]{});
                error = new IronSourceError(IntConverter.resolveUnitCodeF(adUnitSettings.b()), message);
            }
            if (error != null) {
                firstReadyInstance = null;
                IronLog.API.error(buildLogMessage(error.getErrorMessage()));
                reportShowFailure(error, "");
            } else {
                List<Smash> smashes = smashManager.getCurrentSmashes();
                InstanceSelector selector = new InstanceSelector<>(adUnitSettings);
                Smash targetInstance = (Smash) selector.firstReady(smashes);
                updateInstanceStates(targetInstance, selector.sortByPriority(smashes));
                if (targetInstance != null) {
                    setState(ShowState.f);
                    reportAuctionWin(targetInstance);
                    firstReadyInstance = targetInstance;
                } else {
                    firstReadyInstance = null;
                    reportShowFailure(
                            ErrorBuilder.buildNoAdsToShowError(adUnitSettings.b().toString()),
                            describeInstances(smashes)
                    );
                }
            }
        }
        if (firstReadyInstance != null) {
            performInstanceShow(activity, firstReadyInstance, this.placement);
        }
    }

    public void a(Activity activity, Placement placement) throws NotActiveException,
            UTFDataFormatException, UnsupportedEncodingException, InstantiationException,
            NoSuchMethodException, DigestException, InvalidAlgorithmParameterException,
            KeyManagementException, KeyStoreException, CertificateException {
        if (shouldRunOnManagerThread()) {
            post(new ll11lIIl1I(this, activity, placement));
        } else {
            showInternal(activity, placement);
        }
    }

    @Override
    public void a(IIl1IIIlll<?> instance)
            throws InterruptedIOException, ObjectStreamException, UnsupportedEncodingException,
            NoRouteToHostException, InvalidKeyException, CertPathValidatorException, CertificateException {
        if (IIlI1Il1lI.I1lllI1llI(173538017L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        IronLog.INTERNAL.verbose(buildLogMessage(instance.k()));

        if (state == ShowState.f) {
            setState(ShowState.b);
        }

        waterfallController.f();
        adapterListener.onAdClosed(instance.f());
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 174746259L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void a(IronSourceError error, IIl1IIIlll<?> instance)
            throws InstantiationException, DigestException, KeyStoreException, NoSuchProviderException {
        IronLog.INTERNAL.verbose(buildLogMessage(instance.k() + StringDecoder.decode(new byte[]{}) + error));

        smashStates.put(instance.c(), h.a.d);
        setState(ShowState.b);
        reportInstanceShowFailure(error, instance, "");
        if (l1l1I111I1.I111IlIl1I(329130552L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void b(IIl1IIIlll<?> instance) throws NotSerializableException,
            ClassNotFoundException, UnknownServiceException, UTFDataFormatException {
        if (LogLevelChecks.throwIfFuture(232979563L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        IronLog.INTERNAL.verbose(buildLogMessage(instance.k()));
        adapterListener.onAdShowSucceeded(instance.f());
    }

    @Override
    public void c(IIl1IIIlll<?> instance)
            throws ObjectStreamException, CertificateExpiredException, TimeoutException {
        IronLog.INTERNAL.verbose(buildLogMessage(instance.k()));
        adapterListener.onAdStarted();
        if (Il11II1llI.l11I11I11l(2344)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected boolean isBidding() throws DigestException {
        if (ValueChecks.hasBitPatternTwoLong(207083791L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public String d() {
        StringBuilder builder = new StringBuilder();
        if (state == ShowState.e) {
            for (Smash smash : smashManager.getCurrentSmashes()) {
                if (smash.isLoaded()) {
                    builder.append(smash.c()).append(StringDecoder.decode(new byte[]{}));
                }
            }
        }
        return builder.toString();
    }

    @Override
    public void d(IIl1IIIlll<?> instance) throws InstantiationException {
        IronLog.INTERNAL.verbose(buildLogMessage(instance.k()));
        adapterListener.onAdEnded();
    }

    @Override
    public boolean isTestMode()
            throws InvalidObjectException, UTFDataFormatException, UnsupportedEncodingException, NoRouteToHostException {
        if (LogHelper.logWarnTagValue(StringDecoder.decode(new byte[]{}), 529345853L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        if (!isCapped()) {
            if (LogThrower.loopAdjustInt(3547)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (isReceiverRegistered
                && !IronSourceUtils.isNetworkConnected(ContextProvider.getInstance().getApplicationContext())) {
            if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 1259425727L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        for (Smash smash : smashManager.getCurrentSmashes()) {
            if (smash.isReady()) {
                return true;
            }
        }
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 651427100L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}
