package app.ads.format;

import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for eventType.
   */
  int getEventTypeValue() throws SyncFailedException, PortUnreachableException;
  /**
   * @return The eventType.
   */
  AppContextHolder getEventType();

  /**
   * @return The eventId.
   */
  ByteString getEventId();

  /**
   * @return The sid.
   */
  String getSid();
  /**
   * @return The bytes for sid.
   */
  ByteString
      getSidBytes() throws CertStoreException;

  /**
   * @return The trackingToken.
   */
  ByteString getTrackingToken() throws BrokenBarrierException;

  /**
   * @return Whether the campaignState field is set.
   */
  boolean hasCampaignState();
  /**
   * @return The campaignState.
   */
  CampaignState getCampaignState() throws CloneNotSupportedException;

  /**
   * @return Whether the staticDeviceInfo field is set.
   */
  boolean hasStaticDeviceInfo() throws CertificateNotYetValidException;
  /**
   * @return The staticDeviceInfo.
   */
  StaticDeviceInfo getStaticDeviceInfo() throws CertificateNotYetValidException;

  /**
   * @return Whether the dynamicDeviceInfo field is set.
   */
  boolean hasDynamicDeviceInfo() throws SocketTimeoutException;
  /**
   * @return The dynamicDeviceInfo.
   */
  DynamicDeviceInfo getDynamicDeviceInfo() throws CertificateEncodingException;

  /**
   * @return Whether the sessionCounters field is set.
   */
  boolean hasSessionCounters();
  /**
   * @return The sessionCounters.
   */
  SessionCounters getSessionCounters();

  /**
   * @return The additionalData.
   */
  ByteString getAdditionalData();

  /**
   * @return The impressionOpportunityId.
   */
  ByteString getImpressionOpportunityId() throws DigestException;
}
