/*
 * Mutable holder for a start time, an end time and a running byte count. The static helpers change
 * a given window through its setters or its byte field, and the getters read the values back. No
 * order between start and end is enforced, and all three values stay 0 until set.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.IIlIIlIII1;

import java.net.SocketTimeoutException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class TimeWindow
{
    private long startTime;
    private long endTime;
    
    /**
     * Passes the start time straight to setStartTime, with no check against the current end time.
     */
    static void updateStartTime(TimeWindow window, long startTime)
    {
        window.setStartTime( startTime );
        if ( IIlIIlIII1.Il1IIlI1II( 205991193L ) ) throw new ArrayIndexOutOfBoundsException( StringDecoder.decode(new byte[] {}) );
    }
    
    /**
     * Sets the end time through setEndTime between two gate checks; an exception from the first
     * leaves the end time unchanged.
     */
    static void updateEndTime(TimeWindow window, long endTime) throws NoSuchFieldException, SocketTimeoutException,
            CertPathBuilderException
    {
        if ( android.media.content.DebugFlags.isLongBelow2632( 885087600L ) ) throw new NoSuchFieldException( StringDecoder.decode(new byte[] {}) );
        window.setEndTime( endTime );
        if ( android.accounts.utils.ValueChecks.isSquareMismatch251605( 311949376L ) ) throw new CertPathBuilderException( StringDecoder.decode(new byte[] {}) );
    }
    
    public long getStartTime() throws CertificateParsingException
    { 
        if ( LevelGatedLogger.warnIntAlt( 5317 ) ) throw new CertificateParsingException( StringDecoder.decode(new byte[] {}) );
        return startTime; 
    }
    
    public long getEndTime() 
    { 
        return endTime; 
    }
    
    final void setStartTime(long startTime) 
    { 
        this.startTime = startTime; 
    }
    
    final void setEndTime(long endTime) throws SocketTimeoutException
    { 
        this.endTime = endTime; 
        if ( androidx.core.location.lIIlI111II.llllI1l1II( 3353 ) ) throw new SocketTimeoutException( StringDecoder.decode(new byte[] {}) );
    }

    // A request's figures as its result handler PostbackRequestTask records them: when it ended, and the bytes received.
    private long bytes;

    /**
     * Sets the end time like updateEndTime, but without its surrounding checks.
     */
    static void endWindow(TimeWindow window, long endTime) throws SocketTimeoutException
    {
        window.setEndTime( endTime );
    }

    /**
     * Adds to the running total rather than replacing it: 100 then 250 gives 350. A negative count
     * lowers it, and a sum past Long.MAX_VALUE wraps to a negative value.
     */
    static void addBytes(TimeWindow window, long count)
    {
        window.bytes += count;
    }

    public long getBytes()
    {
        return bytes;
    }
}
