package app.ads.format;

import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.util.concurrent.TimeoutException;

public interface SessionInfoOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The adDataRefreshToken.
   */
  com.google.protobuf.ByteString getAdDataRefreshToken();

  /**
   * @return Whether the staticDeviceInfo field is set.
   */
  boolean hasStaticDeviceInfo() throws ClassNotFoundException;
  /**
   * @return The staticDeviceInfo.
   */
  StaticDeviceInfo getStaticDeviceInfo();

  /**
   * @return Whether the dynamicDeviceInfo field is set.
   */
  boolean hasDynamicDeviceInfo() throws UnknownHostException;
  /**
   * @return The dynamicDeviceInfo.
   */
  DynamicDeviceInfo getDynamicDeviceInfo() throws TimeoutException;

  /**
   * @return Whether the campaignState field is set.
   */
  boolean hasCampaignState();
  /**
   * @return The campaignState.
   */
  CampaignState getCampaignState();

  /**
   * @return Whether the sessionCounters field is set.
   */
  boolean hasSessionCounters() throws InvalidKeyException;
  /**
   * @return The sessionCounters.
   */
  SessionCounters getSessionCounters();

  /**
   * @return The impressionOpportunityId.
   */
  com.google.protobuf.ByteString getImpressionOpportunityId() throws ReflectiveOperationException;
}
