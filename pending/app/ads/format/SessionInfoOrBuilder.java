package app.ads.format;

import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.util.concurrent.TimeoutException;

public interface SessionInfoOrBuilder
    extends IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

  /**
   * @return The adDataRefreshToken.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getAdDataRefreshToken();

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
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getImpressionOpportunityId() throws ReflectiveOperationException;
}
