package com.ironsource;

import androidx.core.location.I111I11Ill;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import java.io.EOFException;
import java.net.UnknownServiceException;
import java.security.cert.CertPathValidatorException;

public class LoadCallback extends BaseFragment {

    @Override
    public void onAdAvailabilityChanged(boolean isAvailable, AdInfo adInfo) {
        try {
            RewardedVideoManager.getInstance().onAdAvailabilityChanged(isAvailable, adInfo);
            if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAdOpened() {
        RewardedVideoManager.getInstance().onAdShown();
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) throws IllegalAccessException {
        RewardedVideoManager.getInstance().onAdLoaded(adInfo);
    }

    @Override
    public void onAdShown(AdInfo adInfo) throws CertPathValidatorException {
        RewardedVideoManager.getInstance().onAdOpened(adInfo);
        if (android.support.v4.graphics.drawable.ConditionalLogger.verboseLong(190099425L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        RewardedVideoManager.getInstance().onAdEnded();
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {
        try {
            RewardedVideoManager.getInstance().onAdRewarded(placement, adInfo);
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I11II1I1I1(240671080L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        RewardedVideoManager.getInstance().onAdClosed(adInfo);
    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        RewardedVideoManager.getInstance().onAdShowFailedWithInfo(ironSourceError, adInfo);
    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) throws UnknownServiceException {
        if (android.media.content.DebugFlags.violatesSquareMixed(3357)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        RewardedVideoManager.getInstance().onAdClicked(placement, adInfo);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
