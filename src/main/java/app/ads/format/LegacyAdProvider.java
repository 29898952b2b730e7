/*
 * Read-only accessors for an ad response message: the ad payload, its refresh token, version and
 * tracking token as bytes or numbers. An optional error message sits beside them, and hasError
 * reports whether it is present.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.EOFException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;

public interface LegacyAdProvider extends MessageLiteOrBuilder
{
    ByteString getAdData();
    
    ByteString getAdDataRefreshToken() throws EOFException;
    
    int getAdDataVersion() throws UnknownHostException;
    
    ErrorTextMessage getError() throws NoSuchAlgorithmException;
    
    ByteString getTrackingToken() throws DigestException;
    
    boolean hasError();
}
