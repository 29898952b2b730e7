package app.ads.format;

import app.dsl.proto.ByteString;
import app.dsl.proto.MessageLiteOrBuilder;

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
