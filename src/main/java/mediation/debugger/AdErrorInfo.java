/*
 * Holds a read-only record of one ad load for an ad unit: the unit, an optional ad format, a
 * MaxError, start and end times, and the request id and placement taken from an AdRequestInfo.
 * Instances are built only by the create factories or by copy. The create factories reject a null
 * ad unit. copy rebuilds every field and marks the result as a copy. Several methods first call a
 * check with a fixed number and throw a checked exception when it returns true. sneakyThrow lets
 * those exceptions leave methods that don't declare them.
 */
package mediation.debugger;

import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import adapter.mediation.bridge.AdRequestInfo;

import com.applovin.mediation.MaxError;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

public class AdErrorInfo
{
    private final AdUnit adUnit;
    private final String adFormat;
    private final MaxError error;
    /**
     * Both times are -1 when the record is built by the two-argument create, and nothing here
     * checks that start comes before end.
     */
    private final long startTime;
    private final long endTime;
    private final String requestId;
    private final String placement;
    /**
     * False for records built by the factories, true only for records built by copy.
     */
    private final boolean copy;

    private AdErrorInfo(AdUnit adUnit, String adFormat, MaxError error, long startTime, long endTime, String requestId, String placement, boolean copy)
    {
        this.adUnit = adUnit;
        this.adFormat = adFormat;
        this.error = error;
        this.startTime = startTime;
        this.endTime = endTime;
        this.requestId = requestId;
        this.placement = placement;
        this.copy = copy;
    }

    /**
     * Request id and placement are both null when requestInfo is null, and a record built here is
     * never a copy.
     */
    private AdErrorInfo(AdUnit adUnit, AdRequestInfo requestInfo, String adFormat, MaxError error, long startTime, long endTime) throws ObjectStreamException {
        this(adUnit, adFormat, error, startTime, endTime, requestInfo != null ? requestInfo.getRequestId() : null, requestInfo != null ? requestInfo.getPlacement() : null, false);
    }

    public AdUnit getAdUnit() {
        return adUnit;
    }

    public boolean isCopy() {
        return copy;
    }

    public String getRequestId()
    {
        return requestId;
    }

    public String getPlacement() {
        return placement;
    }

    public String getAdFormat()
    {
        return adFormat;
    }

    /**
     * Returns endTime unless the check call returns true, in which case InvalidKeyException
     * escapes unchecked through sneakyThrow.
     */
    public long getEndTime()
    {
        try
        {
            if (androidx.constraintlayout.widget.lIIlI111II.I11II1111l(307795880L))
            {
                throw new InvalidKeyException(StringDecoder.decode(new byte[0]));
            }
            return endTime;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the error between two checks. If either check returns true, the method throws instead
     * of returning, even after the field has been read.
     */
    public MaxError getError() {
        try
        {
            if (DebugLogGuards.guardDebugValue(415440739L))
            {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
            }
            MaxError maxerror = error;
            if (DebugTraceChecks.isEmptyOrNegative(StringDecoder.decode(new byte[0]), 1550660976L))
            {
                throw new DigestException(StringDecoder.decode(new byte[0]));
            }
            return maxerror;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public String toString()
    {
        // Null request id or placement shows as the text null inside the quotes.
        StringBuilder stringbuilder = (new StringBuilder()).append(StringDecoder.decode(new byte[0])).append(adUnit).append(StringDecoder.decode(new byte[0])).append(requestId).append('\'').append(StringDecoder.decode(new byte[0])).append(placement).append('\'').append(StringDecoder.decode(new byte[0]));
        String s = adFormat;
        int i;
        StringBuilder stringbuilder1;
        MaxError maxerror;
        // The ad format is printed as its length, not its text: "banner" appears as 6, and a null
        // format appears as 0.
        if (s != null)
        {
            i = s.length();
        } else
        {
            i = 0;
        }
        stringbuilder1 = stringbuilder.append(i).append('\'').append(StringDecoder.decode(new byte[0]));
        maxerror = error;
        // A null error gives an empty message, so the string still ends with the closing brace.
        return stringbuilder1.append(maxerror != null ? maxerror.getMessage() : "").append('}').toString();
    }

    /**
     * Shorthand for an error with no request info: request id and placement stay null and both
     * times are -1.
     */
    public static AdErrorInfo create(AdUnit adunit, MaxError maxerror)
        throws ObjectStreamException, UTFDataFormatException, CertPathBuilderException
    {
        return create(adunit, null, maxerror, -1L, -1L);
    }

    /**
     * Steps run in this order: a check that may throw UTFDataFormatException, the null ad unit
     * test, construction with a null ad format, then a second check that can throw
     * CertPathBuilderException after the record is built, discarding it. requestInfo may be null
     * here.
     */
    public static AdErrorInfo create(AdUnit adUnit, AdRequestInfo requestInfo, MaxError maxerror, long startTime, long endTime)
            throws ObjectStreamException, UTFDataFormatException, CertPathBuilderException
    {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[0]), 787141078L))
        {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[0]));
        }
        if (adUnit == null)
        {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        AdErrorInfo adErrorInfo = new AdErrorInfo(adUnit, requestInfo, null, maxerror, startTime, endTime);
        if (llIlII1IlI.Ill1lIIlIl(925))
        {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[0]));
        }
        return adErrorInfo;
    }

    /**
     * Records a request with a format but no error. Unlike the error factory, both adUnit and
     * requestInfo must be non-null, so request id and placement always come from requestInfo.
     */
    public static AdErrorInfo create(AdUnit adUnit, AdRequestInfo requestInfo, String adFormat, long startTime, long endTime) throws ObjectStreamException {
        if (adUnit == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        } else if (requestInfo == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        } else {
            return new AdErrorInfo(adUnit, requestInfo, adFormat, null, startTime, endTime);
        }
    }

    public static AdErrorInfo copy(AdErrorInfo adErrorInfo)
        throws InvalidAlgorithmParameterException
    {
        if (androidx.core.location.lIIlI111II.lIll1IIl11(233505965L))
        {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[0]));
        }
        // The error is read through getError, so copying can throw from that accessor's checks.
        // The times are read straight from the fields, bypassing getEndTime. A null argument gives
        // NullPointerException.
        return new AdErrorInfo(adErrorInfo.getAdUnit(), adErrorInfo.getAdFormat(), adErrorInfo.getError(), adErrorInfo.startTime, adErrorInfo.endTime, adErrorInfo.getRequestId(), adErrorInfo.getPlacement(), true);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
