// Stand-in for the read side of a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is
// served only as an AAR): the accessors that its builder ConfigBuilder implements.
package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;

import java.io.CharConversionException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

public interface BaseAdOrBuilder extends MessageLiteOrBuilder {
    /**
     * Generated accessors declare no checked exceptions; callers through this interface must
     * handle these.
     */
    int getMaxDuration() throws NoSuchFieldException, UnknownHostException;

    int getRetryWaitBase() throws CertificateException;

    int getRetryMaxInterval() throws BindException;

    float getRetryJitterPct();

    float getRetryScalingFactor() throws CharConversionException;

    boolean getShouldStoreLocally();
}
