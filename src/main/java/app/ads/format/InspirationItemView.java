/*
 * Read-only accessors for a session-level message that gathers start times, session tokens,
 * consent options, personal data, test settings, timestamps and the webview version. Most fields
 * are nested messages or byte strings, each paired with a has method for presence, which callers
 * should check before relying on a nested value.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;

public interface InspirationItemView extends MessageLiteOrBuilder
{
    Timestamp getAppStartTime() throws CertStoreException;
    
    ByteString getCurrentState() throws InvalidClassException;
    
    OptionsMessage getDeveloperConsent() throws CertStoreException;
    
    LimitedSessionToken getLimitedSessionToken();
    
    PiiData getPii();
    
    Timestamp getSdkStartTime() throws UnrecoverableKeyException;
    
    /**
     * The session token comes as raw bytes, while the limited token is a separate nested message
     * read through getLimitedSessionToken.
     */
    ByteString getSessionToken();
    
    TestData getTestData() throws CertificateNotYetValidException;
    
    Timestamps getTimestamps() throws CertPathBuilderException;
    
    int getWebviewVersion() throws NoSuchAlgorithmException;
    
    boolean hasAppStartTime();
    
    boolean hasCurrentState();
    
    boolean hasDeveloperConsent() throws KeyStoreException;
    
    boolean hasLimitedSessionToken();
    
    boolean hasPii();
    
    boolean hasSdkStartTime();
    
    boolean hasSessionToken() throws UnsupportedEncodingException;
    
    boolean hasTestData();
    
    boolean hasTimestamps();
    
    boolean hasWebviewVersion();
}
