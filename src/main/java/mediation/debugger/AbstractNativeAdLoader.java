/*
 * Specializes the remote fetch task for native ads. The superclass performs the request, and this
 * class supplies its two endpoint strings, turns each response JSON object into a
 * NativeAdLoadTask, and forwards failures. The listener given at construction is the only
 * per-instance state. It is shared by every task built from a response and by the failure path, so
 * one caller-supplied object hears from both.
 */
package mediation.debugger;

import ads.nativead.NativeAdLoadListener;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class AbstractNativeAdLoader
    extends RemoteFetchTask
{

    /**
     * Passed into every NativeAdLoadTask that createAd builds, and called directly by
     * reportFailure.
     */
    private final NativeAdLoadListener listener;

    public AbstractNativeAdLoader(AdZone adzone, String s, NativeAdLoadListener nativeadloadlistener, com.applovin.impl.sdk.IIllIlIl1l sdkcontext)
        throws InterruptedIOException, MalformedURLException, CertificateExpiredException
    {
        super(adzone, s, sdkcontext);
        listener = nativeadloadlistener;
    }

    @Override
    protected BaseCacheTask createAd(JSONObject jsonobject)
    {
        // Each response object yields a fresh task; sdk is a field inherited from RemoteFetchTask,
        // set through the super constructor call.
        return new NativeAdLoadTask(jsonobject, listener, sdk);
    }

    @Override
    protected String getResponseBody()
        throws NotSerializableException, UTFDataFormatException, CertificateExpiredException
    {
        if (androidx.versionedparcelable.custom.entities.LogGates.verboseLong(546979728L))
        {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[0]));
        }
        // Backup endpoint string built from the SDK context by NetworkRequestUtils; it is returned
        // unchanged when the check below does not fire.
        String s = NetworkRequestUtils.buildBackupApiUrlWithFixedPath(sdk);
        if (androidx.interpolator.view.animation.LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[0]), 224151427L))
        {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[0]));
        } else
        {
            return s;
        }
    }

    @Override
    protected String getPayload()
        throws EOFException, UnknownServiceException
    {
        if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[0]), 920806544L))
        {
            throw new EOFException(StringDecoder.decode(new byte[0]));
        } else
        {
            // Primary endpoint counterpart of getResponseBody, built by the same helper class from
            // the same SDK context.
            return NetworkRequestUtils.buildApiUrlWithFixedPath(sdk);
        }
    }

    @Override
    protected void reportFailure(int i, String s)
    {
        try
        {
            if (I111I11Ill.lI11llll1I(StringDecoder.decode(new byte[0]), 291553084L))
            {
                throw new InterruptedException(StringDecoder.decode(new byte[0]));
            }
            // The superclass handles the failure first; the listener is then notified with a new
            // error object built from the same code and message.
            super.reportFailure(i, s);
            listener.onNativeAdLoadFailed(new com.applovin.impl.sdk.lI1I1I1I1I(i, s));
            if (androidx.core.location.l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[0]), 6943))
            {
                throw new UnknownServiceException(StringDecoder.decode(new byte[0]));
            }
        }
        catch (Throwable undeclared)
        {
            // Lets checked exceptions raised above leave a method that declares none; the original
            // throwable passes through unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The generic cast is unchecked, so the compiler accepts throwing any Throwable; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
