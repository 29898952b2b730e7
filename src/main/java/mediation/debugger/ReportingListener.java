/*
 * Handles the outcome of a request for its ReportingOwner. A failure is forwarded to the owner and
 * logged through the SDK. A response with status 200 has the task's start and end times stamped
 * into its JSON, triggers a RESPONSE_RECEIVED event carrying host, status, owner value, ad format
 * label and both times, and is then handed to the owner. Any other status is reported to the owner
 * as a failure with no error text. The stats timing and the sdk handle are inherited from
 * BaseAdTask.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;

import app.image.loader.JsonFields;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.RequestContext;

import java.io.CharConversionException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class ReportingListener extends BaseAdTask
{

    final ReportingOwner owner;

    ReportingListener(ReportingOwner reportingowner, RequestContext requestcontext, com.applovin.impl.sdk.IIllIlIl1l sdkcontext)
    {
        super(requestcontext, sdkcontext);
        owner = reportingowner;
    }

    /**
     * response is cast to JSONObject, so any other object type raises ClassCastException.
     */
    @Override
    public void fail(String url, int code, String error, Object response)
        throws CharConversionException, ObjectStreamException, UTFDataFormatException, CertificateNotYetValidException
    {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.l111l1I1Il(StringDecoder.decode(new byte[] {
        }), 394011860L))
            throw new RejectedExecutionException(StringDecoder.decode(new byte[] {
            }));
        reportFailure(url, code, error, (JSONObject)response);
    }

    @Override
    public void reportEvent(String url, Object response, int code)
        throws ObjectStreamException, CertificateNotYetValidException, CertificateParsingException, BrokenBarrierException
    {
        // Same cast as in fail; a non-JSONObject response fails here before anything is reported.
        reportWithTiming(url, (JSONObject)response, code);
        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[] {
        })))
            throw new ArrayStoreException(StringDecoder.decode(new byte[] {
            }));
    }

    public void reportWithTiming(String url, JSONObject response, int code)
        throws ObjectStreamException, CertificateNotYetValidException, CertificateParsingException, BrokenBarrierException
    {
        // Only an exact 200 counts as success; any other code, 204 included, takes the failure
        // path with a null error.
        if (code == 200)
        {
            // The start and end times are written into the JSON response itself, so the owner
            // receives them along with the body.
            long wallClockTime = stats.getStartTime();
            JsonFields.putLong(response, StringDecoder.decode(new byte[] {
            }), wallClockTime);
            long uptime = stats.getEndTime();
            JsonFields.putLong(response, StringDecoder.decode(new byte[] {
            }), uptime);
            // Initial capacity matches the six entries added below.
            HashMap hashmap = new HashMap(6);
            // The event carries only the host taken from the url, not the full url.
            String host = StringUtils.getHost(url);
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[] {
            }), host, hashmap);
            String codeText = String.valueOf(code);
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[] {
            }), codeText, hashmap);
            String ownerValue = ReportingOwner.access$13400(owner);
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[] {
            }), ownerValue, hashmap);
            String label = owner.adFormat.getLabel();
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[] {
            }), label, hashmap);
            String wallClockText = String.valueOf(stats.getStartTime());
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[] {
            }), wallClockText, hashmap);
            String uptimeText = String.valueOf(stats.getEndTime());
            MapUtils.putStringIfValid(StringDecoder.decode(new byte[] {
            }), uptimeText, hashmap);
            // The event is triggered before the owner gets the response, so the event goes out
            // even if the owner's handling then throws.
            sdk.D().d(EventType.RESPONSE_RECEIVED, hashmap);
            ReportingOwner.access$13600(owner, response);
        } else
        {
            // The response body is not passed on for a non-200 status.
            ReportingOwner.access$13700(owner, url, code, null);
        }
    }

    public void reportFailure(String url, int code, String error, JSONObject response)
        throws CharConversionException, ObjectStreamException, UTFDataFormatException, CertificateNotYetValidException
    {
        if (android.accounts.utils.I1lllI11II.llll111lI1(StringDecoder.decode(new byte[] {
        }), 556685325L))
            throw new UTFDataFormatException(StringDecoder.decode(new byte[] {
            }));
        // The owner is notified before the SDK log call, with the same url, code and error.
        ReportingOwner.access$13700(owner, url, code, error);
        sdk.D().a(StringDecoder.decode(new byte[] {
        }), url, code, error);
    }
}
