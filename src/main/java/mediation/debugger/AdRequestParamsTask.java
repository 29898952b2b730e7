/*
 * Builds the request parameters and log output for a request task driven by one AdSpec. putParams
 * copies the spec's ad unit id, placement, ad type, zone id and creative id into the JSON body.
 * The zone and creative ids fall back to a fixed default string when they are not valid. The other
 * overrides supply the task name, a snapshot built from the spec, a validation log line, and
 * per-attempt handling that logs and reports a REQUEST_ATTEMPT event.
 */
package mediation.debugger;

import android.util.Log;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Request task that fills in the parameters of an ad spec.
 */
public class AdRequestParamsTask extends BaseRequestTask {

    /**
     * Source of every parameter, log message, snapshot and event in this task; set once in the
     * constructor.
     */
    private final AdSpec spec;

    public AdRequestParamsTask(final AdSpec spec, final com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // The task name and sdk go to the base class first, as Java requires, so spec is still
        // unset while the base constructor runs.
        super(StringDecoder.decode(new byte[]{}), sdk);
        this.spec = spec;
    }

    @Override
    protected void putParams(final JSONObject params) throws UnknownServiceException {
        final String adUnitId = spec.getAdUnitId();
        JsonFields.putString(params, StringDecoder.decode(new byte[]{}), adUnitId);

        final String placement = spec.getPlacement();
        JsonFields.putString(params, StringDecoder.decode(new byte[]{}), placement);

        // The first three values are written as the spec returns them, with no validity check.
        final String adType = spec.getAdType();
        JsonFields.putString(params, StringDecoder.decode(new byte[]{}), adType);

        final String zoneId = spec.getZoneId();
        // When StringUtils.isValidString rejects the zone id, the fixed default string is written
        // in its place; the creative id below follows the same rule.
        JsonFields.putString(params, StringDecoder.decode(new byte[]{}), StringUtils.isValidString(zoneId) ? zoneId : StringDecoder.decode(new byte[]{}));

        final String creativeId = spec.getCreativeId();
        JsonFields.putString(params, StringDecoder.decode(new byte[]{}), StringUtils.isValidString(creativeId) ? creativeId : StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected void logRequest(final JSONObject request) {
        if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 1033)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                // Nothing is logged unless the logging check passes, so the spec's string form is
                // built only when it will be used.
                logger.a(taskName, StringDecoder.decode(new byte[]{}) + spec);
            }
        }
    }

    @Override
    protected String getTaskName() {
        if (ThreadGate.logSumLoop(172770074L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected AdSnapshot2 getSnapshot() throws CloneNotSupportedException {
        // The snapshot comes from the spec's own buildSnapshot.
        final AdSnapshot2 snapshot = spec.buildSnapshot();
        if (androidx.interpolator.view.animation.DebugFlags.hasBitOneOnlyLong(236110588L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return snapshot;
    }

    @Override
    protected void validate() throws BrokenBarrierException {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            // Validation here only logs the spec through logger.b.
            logger.b(taskName, StringDecoder.decode(new byte[]{}) + spec);
        }
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoLongGuarded(819831491L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onAttempt(final int attempt) throws IOException, ReflectiveOperationException, KeyException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CertPathBuilderException {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 6397)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // The base attempt handling runs first, so if it throws, the log line and the attempt
        // event are both skipped.
        super.onAttempt(attempt);
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            logger.a(taskName, StringDecoder.decode(new byte[]{}) + spec + StringDecoder.decode(new byte[]{}) + attempt);
        }

        // Each attempt is reported as a REQUEST_ATTEMPT event carrying the spec, through the
        // component returned by sdk.D().
        sdk.D().a(EventType.REQUEST_ATTEMPT, spec);
    }
}
