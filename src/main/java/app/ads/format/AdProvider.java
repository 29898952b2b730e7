/*
 * Read-only accessors for the device and network fields of an ad-request message, in the
 * protobuf-lite style that its MessageLiteOrBuilder base sets. Single string fields come both as a
 * String and as a ByteString of the same field. Repeated string fields come as an indexed getter,
 * a count and a whole list. The has methods report presence for the optional fields. Several
 * accessors declare checked exceptions, so callers must catch them or pass them on.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

public interface AdProvider extends MessageLiteOrBuilder
{
    String getCurrentRadioAccessTechnology() throws InstantiationException;
    
    ByteString getCurrentRadioAccessTechnologyBytes() throws FileNotFoundException;
    
    int getCurrentUiTheme() throws UnrecoverableKeyException;
    
    String getDeviceName();
    
    ByteString getDeviceNameBytes();
    
    long getDeviceUpTimeWithSleep() throws UTFDataFormatException;
    
    long getDeviceUpTimeWithoutSleep() throws NotSerializableException;
    
    /**
     * Indexed access into the repeated locale field; pass an index from zero up to one less than
     * getLocaleListCount.
     */
    String getLocaleList(final int index);
    
    ByteString getLocaleListBytes(final int index);
    
    int getLocaleListCount() throws InvalidObjectException;
    
    List<String> getLocaleListList();
    
    int getNetworkReachabilityFlags();
    
    /**
     * Works like the locale accessors but for the repeated interface-name field; the count, list
     * and indexed getters all read that one field.
     */
    String getNwPathInterfaces(final int index) throws BrokenBarrierException;
    
    ByteString getNwPathInterfacesBytes(final int index) throws NoSuchFieldException;
    
    int getNwPathInterfacesCount() throws UnsupportedEncodingException, CertificateExpiredException;
    
    List<String> getNwPathInterfacesList();
    
    int getTrackingAuthStatus() throws CloneNotSupportedException;
    
    double getVolume();
    
    boolean hasCurrentRadioAccessTechnology() throws CertPathBuilderException;
    
    boolean hasCurrentUiTheme() throws InstantiationException;
    
    boolean hasDeviceName() throws InvalidAlgorithmParameterException;
    
    boolean hasDeviceUpTimeWithSleep();
    
    boolean hasDeviceUpTimeWithoutSleep();
    
    boolean hasNetworkReachabilityFlags() throws InvalidObjectException;
    
    boolean hasTrackingAuthStatus();
    
    boolean hasVolume();
}
