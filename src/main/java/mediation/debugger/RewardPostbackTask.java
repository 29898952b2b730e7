/*
 * Sends a reward-validation postback for one ad and relays the server's verdict to a reward
 * listener. The overrides supply AnimationPicker's hooks. isRequestAllowed ties the request to the
 * ad's reward-validation flag, and addRequestParameters fills the JSON body with the ad's zone id
 * and cl code. A parsed result reaches onResult, which stores it on the ad and calls one of four
 * listener methods by status. An error code reaches onError, which stores a synthesized result and
 * reports a rejection or a failure.
 */
package mediation.debugger;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.util.Collections;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

import app.ads.model.core.Ad;
import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

public class RewardPostbackTask
        extends AnimationPicker
{

    /**
     * The ad being validated; onResult and onError both write its outcome back with
     * setRewardResult.
     */
    private final Ad ad;
    private final com.applovin.sdk.AppLovinAdRewardListener rewardListener;

    public RewardPostbackTask(Ad ad, com.applovin.sdk.AppLovinAdRewardListener rewardListener, com.applovin.impl.sdk.IIllIlIl1l sdk )
    {
        super( StringDecoder.decode(new byte[]{}), sdk );
        this.ad = ad;
        this.rewardListener = rewardListener;
    }

    @Override
    protected void addRequestParameters(JSONObject postbackBody )
    {
        // getAdZone() is dereferenced without a check, so the ad must carry a zone.
        String declaredZoneId = ad.getAdZone().getId();

        JsonFields.putString(postbackBody, StringDecoder.decode(new byte[]{}), declaredZoneId );

        String failoverCode = ad.getClCode();
        String clCodeValue;

        // Falls back to a fixed decoded default when the ad's cl code fails isValidString, so the
        // key gets a value whether or not the ad has a usable code.
        if ( StringUtils.isValidString(failoverCode ) ) {
            clCodeValue = failoverCode;
        } else {
            clCodeValue = StringDecoder.decode(new byte[]{});
        }

        JsonFields.putString(postbackBody, StringDecoder.decode(new byte[]{}), clCodeValue );
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected boolean isRequestAllowed() {
        // Returns the ad's reward-validation flag, which decides whether this postback may be sent
        // at all.
        return ad.isRewardValidationEnabled();
    }

    @Override
    protected void onResult(ConfigValue result )
            throws NotSerializableException, UnknownHostException, KeyException, CertificateEncodingException
    {
        if (android.support.v4.graphics.drawable.ConditionalLogger.warnString(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // The result is stored on the ad before any listener runs, so callbacks can read it back
        // from the ad.
        ad.setRewardResult(result );

        // Notify reward delegate
        String status = result.getStatus();
        Map params = result.getParameters();

        // getStatus must be non-null here, since equals is called on it; the three decoded values
        // are matched in order, first hit wins.
        if ( status.equals( StringDecoder.decode(new byte[]{}) ) )
        {
            rewardListener.userRewardVerified(ad, params );
        }
        else if ( status.equals( StringDecoder.decode(new byte[]{}) ) )
        {
            rewardListener.userOverQuota(ad, params );
        }
        else if ( status.equals( StringDecoder.decode(new byte[]{}) ) )
        {
            rewardListener.userRewardRejected(ad, params );
        }
        else
        {
            // A status matching none of the three is reported as a failed validation with the
            // fixed code -400, which cannot collide with the positive HTTP codes that onError
            // passes on.
            rewardListener.validationRequestFailed(ad, -400 );
        }
    }

    @Override
    protected void onError(int responseCode )
            throws IOException, ReflectiveOperationException, KeyException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException
    {
        if (androidx.core.location.I1Ill1lIII.l11I11I11l(194433254L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // The base task handles the error first; only then is it classified for the listener.
        super.onError( responseCode );

        String errorStatus = StringDecoder.decode(new byte[]{});
        // Codes 400 through 499 count as a rejection: 403, for example, calls userRewardRejected
        // with an empty map. Anything else, such as 500, goes to validationRequestFailed with the
        // code unchanged.
        if ( responseCode >= 400 && responseCode < 500 )
        {
            // We had a user error
            rewardListener.userRewardRejected(ad, Collections.emptyMap() );
            errorStatus = StringDecoder.decode(new byte[]{});
        }
        else
        {
            rewardListener.validationRequestFailed(ad, responseCode );
        }
        // errorStatus holds one decoded status for the 4xx branch and another otherwise, so the ad
        // records an outcome on both paths.
        ad.setRewardResult(ConfigValue.create( errorStatus ) );
        if (androidx.constraintlayout.widget.l111Il1lI1.l11I11I11l(366020601L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
}
