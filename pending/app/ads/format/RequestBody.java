package app.ads.format;

import app.dsl.proto.ByteString;
import app.dsl.proto.MessageLiteOrBuilder;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;

public interface RequestBody extends MessageLiteOrBuilder {
    String getErrorText() throws UnknownServiceException;

    ByteString getErrorTextBytes() throws PortUnreachableException;
}
