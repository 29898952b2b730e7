/*
 * Handles the outcome of one ad request and passes the result back to the PostbackTask that owns
 * it. reportEvent and fail cast the raw response to a JSONObject and forward it to onResponse or
 * onError. On a 200 response, onResponse writes the request's start and end times into the body,
 * reports a RESPONSE_RECEIVED event with five details, and then hands the body to the task. Every
 * other status, and every error, ends in the task's reportFailure.
 */
package mediation.debugger;

import androidx.constraintlayout.widget.Il1lII1l1l;

import app.image.loader.JsonFields;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.RequestContext;

import com.applovin.mediation.adapter.MaxAdapterError;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Handles ad request response. If the response is 200 OK, passes the data to the processor, otherwise
 * reports a no-fill.
 * 
 */
class AdLoadResponseHandler
    extends BaseAdTask
{
    /**
     * The task this handler reports to: it gets the timed body on success, and a status code with
     * a message on any failure.
     */
    final PostbackTask loader;

    /**
     * request and sdk go to the base task; sdk is used later to report events and errors.
     */
    AdLoadResponseHandler(final PostbackTask task, final RequestContext request, final com.applovin.impl.sdk.IIllIlIl1l sdk)
    {
        super( request, sdk );
        loader = task;
    }

    /**
     * The response must be a JSONObject or null, because any other type makes the cast throw
     * ClassCastException before onResponse runs.
     */
    @Override
    public void reportEvent(final String url, final Object response, final int statusCode) throws CharConversionException,
            NotActiveException, ClassNotFoundException, NoSuchFieldException, BindException, UnknownServiceException,
            KeyManagementException, KeyStoreException, NoSuchProviderException, CertPathBuilderException,
            CertificateException
    {
        if ( Il1lII1l1l.Il1IIlI1II( 3921 ) )
        {
            throw new LinkageError( StringDecoder.decode(new byte[]{}) );
        }
        onResponse( url, (JSONObject) response, statusCode );
    }

    /**
     * The same cast rule applies here; url, code and message pass to onError unchanged.
     */
    @Override
    public void fail(final String url, final int statusCode, final String message, final Object response) throws CharConversionException, CertificateNotYetValidException
    {
        onError( url, statusCode, message, (JSONObject) response );
    }

    public void onResponse(final String url, final JSONObject output, final int statusCode) throws CharConversionException,
            NotActiveException, ClassNotFoundException, NoSuchFieldException, BindException, UnknownServiceException,
            KeyManagementException, KeyStoreException, NoSuchProviderException, CertPathBuilderException,
            CertificateException
    {
        if ( androidx.interpolator.view.animation.Il11II1llI.l11I11I11l( 4398 ) )
        {
            throw new NotActiveException( StringDecoder.decode(new byte[]{}) );
        }
        // Only an exact 200 counts as success, so a 204 with an empty body takes the no-fill
        // branch just like a 500 does.
        if ( statusCode == HttpURLConnection.HTTP_OK )
        {
            // The start and end times are written into the body itself, so the task sees them next
            // to the ad data.
            final long startTime = stats.getStartTime();
            JsonFields.putLong( output, StringDecoder.decode(new byte[]{}), startTime );
            final long endTime = stats.getEndTime();
            JsonFields.putLong( output, StringDecoder.decode(new byte[]{}), endTime );
            // The capacity of 5 matches the five entries added below, each of them through
            // putStringIfValid.
            final Map<String, String> details = new HashMap<>( 5 );
            // Only the host taken from the url is reported, not the full url.
            final String host = StringUtils.getHost( url );
            MapUtils.putStringIfValid( StringDecoder.decode(new byte[]{}), host, details );
            final String statusText = String.valueOf( statusCode );
            MapUtils.putStringIfValid( StringDecoder.decode(new byte[]{}), statusText, details );
            // loader.ad must not be null here, because toString is called on it directly.
            final String adDescription = loader.ad.toString();
            MapUtils.putStringIfValid( StringDecoder.decode(new byte[]{}), adDescription, details );
            final String startText = String.valueOf( stats.getStartTime() );
            MapUtils.putStringIfValid( StringDecoder.decode(new byte[]{}), startText, details );
            final String endText = String.valueOf( stats.getEndTime() );
            MapUtils.putStringIfValid( StringDecoder.decode(new byte[]{}), endText, details );

            // The event is reported before handleResponse runs, so it is recorded even if later
            // processing throws.
            sdk.D().d(EventType.RESPONSE_RECEIVED, details);

            loader.handleResponse( output );
        }
        else
        {
            // Any status other than 200 is reported as no fill
            loader.reportFailure( statusCode, MaxAdapterError.NO_FILL.getErrorMessage() );
        }
    }

    /**
     * The task is told first, then the sdk reporter gets the url, code and message; the response
     * body is ignored.
     */
    public void onError(final String url, final int statusCode, final String message, final JSONObject response) throws CharConversionException,
            CertificateNotYetValidException
    {
        loader.reportFailure( statusCode, message );
        sdk.D().a(StringDecoder.decode(new byte[]{}), url, statusCode, message );
    }
}
