/*
 * Exposes a message's error text as a String and as raw ByteString bytes; each getter declares its
 * own checked exception.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;

public interface RequestBody extends MessageLiteOrBuilder {
    String getErrorText() throws UnknownServiceException;

    ByteString getErrorTextBytes() throws PortUnreachableException;
}
