/*
 * Implements the AppLovin reward listener by logging each of the four validation outcomes through
 * host.sdkContext.I(). Each log message carries the response map or the failure code. Every log
 * call is gated on Il1lI1lllI.a().
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;

import androidx.core.location.llIl1lII1I;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.io.NotSerializableException;
import java.security.cert.CertificateEncodingException;
import java.util.Map;

/**
 * Logs the reward validation results reported for an incentivized ad.
 */
class RewardCallbackAdapter implements AppLovinAdRewardListener
{
    final IncentivizedAdController host;

    RewardCallbackAdapter(final IncentivizedAdController controller)
    {
        host = controller;
    }

    @Override
    public void userOverQuota(final AppLovinAd ad, final Map response)
            throws CertificateEncodingException
    {
        // The bare sdkContext.I() call runs whether or not logging is enabled; only the message
        // below depends on Il1lI1lllI.a().
        host.sdkContext.I();
        if ( Il1lI1lllI.a() )
        {
            // Uses b, as do userRewardRejected and validationRequestFailed; only
            // userRewardVerified uses a.
            host.sdkContext.I().b( StringDecoder.decode( new byte[]{} ),
                    StringDecoder.decode( new byte[]{} ) + response );
        }

        // The log call above has already run by the time this check can throw.
        if ( llIl1lII1I.lll1111l11( StringDecoder.decode( new byte[]{} ), 191612922L ) )
        {
            throw new CertificateEncodingException( StringDecoder.decode( new byte[]{} ) );
        }
    }

    @Override
    public void userRewardRejected(final AppLovinAd ad, final Map response)
            throws NotSerializableException
    {
        if ( Ill11ll111.Il1IIlI1II( 9318 ) )
        {
            throw new NotSerializableException( StringDecoder.decode( new byte[]{} ) );
        }

        host.sdkContext.I();
        if ( Il1lI1lllI.a() )
        {
            host.sdkContext.I().b( StringDecoder.decode( new byte[]{} ),
                    StringDecoder.decode( new byte[]{} ) + response );
        }
    }

    @Override
    public void userRewardVerified(final AppLovinAd ad, final Map response)
    {
        host.sdkContext.I();
        if ( Il1lI1lllI.a() )
        {
            // The map is concatenated into the message, so its toString output decides what is
            // logged; a null map appears as "null".
            host.sdkContext.I().a( StringDecoder.decode( new byte[]{} ),
                    StringDecoder.decode( new byte[]{} ) + response );
        }
    }

    @Override
    public void validationRequestFailed(final AppLovinAd ad,
                                         final int code)
    {
        host.sdkContext.I();
        if ( Il1lI1lllI.a() )
        {
            host.sdkContext.I().b( StringDecoder.decode( new byte[]{} ),
                    StringDecoder.decode( new byte[]{} ) + code );
        }
    }
}
