package app.ads.format;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;

public interface NetworkCapabilitiesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the cellular field is set.
   */
  boolean hasCellular() throws FileNotFoundException;
  /**
   * @return The cellular.
   */
  boolean getCellular() throws InvalidObjectException;

  /**
   * @return Whether the wifi field is set.
   */
  boolean hasWifi();
  /**
   * @return The wifi.
   */
  boolean getWifi() throws GeneralSecurityException;

  /**
   * @return Whether the bluetooth field is set.
   */
  boolean hasBluetooth();
  /**
   * @return The bluetooth.
   */
  boolean getBluetooth();

  /**
   * @return Whether the ethernet field is set.
   */
  boolean hasEthernet() throws CharConversionException;
  /**
   * @return The ethernet.
   */
  boolean getEthernet();

  /**
   * @return Whether the vpn field is set.
   */
  boolean hasVpn();
  /**
   * @return The vpn.
   */
  boolean getVpn();

  /**
   * @return Whether the wifiAware field is set.
   */
  boolean hasWifiAware() throws NoSuchFieldException;
  /**
   * @return The wifiAware.
   */
  boolean getWifiAware();

  /**
   * @return Whether the lowpan field is set.
   */
  boolean hasLowpan();
  /**
   * @return The lowpan.
   */
  boolean getLowpan();

  /**
   * @return Whether the satellite field is set.
   */
  boolean hasSatellite();
  /**
   * @return The satellite.
   */
  boolean getSatellite() throws CertificateEncodingException;

  /**
   * @return Whether the thread field is set.
   */
  boolean hasThread();
  /**
   * @return The thread.
   */
  boolean getThread();

  /**
   * @return Whether the usb field is set.
   */
  boolean hasUsb();
  /**
   * @return The usb.
   */
  boolean getUsb();
}
