package app.ads.format;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateParsingException;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AdEventInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for eventType.
   */
  int getEventTypeValue();
  /**
   * @return The eventType.
   */
  AppContext getEventType();

  /**
   * @return The eventId.
   */
  int getEventId() throws PortUnreachableException;

  /**
   * @return Whether the timeValue field is set.
   */
  boolean hasTimeValue();
  /**
   * @return The timeValue.
   */
  double getTimeValue();

  /**
   * @return Whether the timestamps field is set.
   */
  boolean hasTimestamps();
  /**
   * @return The timestamps.
   */
  Timestamps getTimestamps();

  int getStringTagsCount();

  boolean containsStringTags(
      String key);
  /**
   * Use {@link #getStringTagsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getStringTags();

  Map<String, String>
  getStringTagsMap();

  String getStringTagsOrDefault(
      String key,
      String defaultValue);

  String getStringTagsOrThrow(
      String key) throws CertificateParsingException;

  int getIntTagsCount();

  boolean containsIntTags(
      String key);
  /**
   * Use {@link #getIntTagsMap()} instead.
   */
  @Deprecated
  Map<String, Integer>
  getIntTags() throws ReflectiveOperationException;

  Map<String, Integer>
  getIntTagsMap();

  int getIntTagsOrDefault(
      String key,
      int defaultValue) throws NoRouteToHostException;

  int getIntTagsOrThrow(
      String key);

  /**
   * @return Whether the isHeaderBidding field is set.
   */
  boolean hasIsHeaderBidding() throws IOException;
  /**
   * @return The isHeaderBidding.
   */
  boolean getIsHeaderBidding();

  /**
   * @return Whether the customEventType field is set.
   */
  boolean hasCustomEventType() throws SocketTimeoutException;
  /**
   * @return The customEventType.
   */
  String getCustomEventType();
  /**
   * @return The bytes for customEventType.
   */
  ByteString
      getCustomEventTypeBytes();

  /**
   * @return Whether the adType field is set.
   */
  boolean hasAdType();
  /**
   * @return The enum numeric value on the wire for adType.
   */
  int getAdTypeValue() throws InvalidKeyException;
  /**
   * @return The adType.
   */
  AdSessionManager getAdType();

  /**
   * @return Whether the placementId field is set.
   */
  boolean hasPlacementId() throws GeneralSecurityException;
  /**
   * @return The placementId.
   */
  String getPlacementId();
  /**
   * @return The bytes for placementId.
   */
  ByteString
      getPlacementIdBytes() throws InvalidKeyException;

  /**
   * @return Whether the impressionOpportunityId field is set.
   */
  boolean hasImpressionOpportunityId();
  /**
   * @return The impressionOpportunityId.
   */
  ByteString getImpressionOpportunityId();
}
