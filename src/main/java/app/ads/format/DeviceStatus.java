/*
 * Read-only accessors for a snapshot of device state in a protobuf-lite message: power and USB,
 * adb and settings flags, volume, uptime clocks and network details. Each getter has a matching
 * has method that tells whether the field was set. That matters for the booleans and numbers,
 * where an unset field and a false or zero value look alike through the getter alone.
 */
package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownServiceException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;

public interface DeviceStatus extends MessageLiteOrBuilder
{
    boolean getAdbEnabled();
    
    boolean getAirplaneMode() throws ReflectiveOperationException;
    
    int getChargingType();
    
    long getDeviceElapsedRealtime();
    
    long getDeviceUpTime();
    
    double getMaxVolume();
    
    /**
     * Returns a nested message rather than a scalar, so hasNetworkCapabilityTransports is how a
     * caller tells an absent transport set from one that is present.
     */
    NetworkTransportSet getNetworkCapabilityTransports() throws UnknownServiceException;
    
    boolean getNetworkConnected();
    
    boolean getNetworkMetered() throws NotActiveException;
    
    int getNetworkType();
    
    boolean getSdCardPresent() throws SignatureException;
    
    boolean getStayOnWhilePluggedIn() throws CloneNotSupportedException;
    
    int getTelephonyManagerNetworkType() throws FileNotFoundException;
    
    boolean getUsbConnected();
    
    double getVolume() throws NoSuchProviderException;
    
    boolean hasAdbEnabled() throws UnsupportedEncodingException;
    
    boolean hasAirplaneMode();
    
    boolean hasChargingType();
    
    boolean hasDeviceElapsedRealtime() throws InstantiationException;
    
    boolean hasDeviceUpTime() throws UTFDataFormatException;
    
    boolean hasMaxVolume();
    
    boolean hasNetworkCapabilityTransports() throws UTFDataFormatException;
    
    boolean hasNetworkConnected();
    
    boolean hasNetworkMetered() throws InvalidClassException, UTFDataFormatException;
    
    boolean hasNetworkType();
    
    boolean hasSdCardPresent();
    
    boolean hasStayOnWhilePluggedIn();
    
    boolean hasTelephonyManagerNetworkType();
    
    boolean hasUsbConnected();
    
    boolean hasVolume();
}
