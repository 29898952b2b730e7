package app.ads.format;

import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.security.NoSuchAlgorithmException;

public interface AdRequestInfoOrBuilder
    extends IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

  /**
   * @return Whether the adFormat field is set.
   */
  boolean hasAdFormat();
  /**
   * @return The enum numeric value on the wire for adFormat.
   */
  int getAdFormatValue();
  /**
   * @return The adFormat.
   */
  AdFormat getAdFormat() throws NoRouteToHostException;

  /**
   * @return The placementId.
   */
  String getPlacementId() throws NoSuchAlgorithmException;
  /**
   * @return The bytes for placementId.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
      getPlacementIdBytes() throws InterruptedIOException;

  /**
   * @return The impressionOpportunityId.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getImpressionOpportunityId() throws NoRouteToHostException;

  /**
   * @return The configurationToken.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getConfigurationToken();

  /**
   * @return Whether the webviewVersion field is set.
   */
  boolean hasWebviewVersion();
  /**
   * @return The webviewVersion.
   */
  int getWebviewVersion();
}
