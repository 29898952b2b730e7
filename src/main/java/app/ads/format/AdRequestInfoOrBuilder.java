package app.ads.format;

import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.security.NoSuchAlgorithmException;

public interface AdRequestInfoOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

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
  com.google.protobuf.ByteString
      getPlacementIdBytes() throws InterruptedIOException;

  /**
   * @return The impressionOpportunityId.
   */
  com.google.protobuf.ByteString getImpressionOpportunityId() throws NoRouteToHostException;

  /**
   * @return The configurationToken.
   */
  com.google.protobuf.ByteString getConfigurationToken();

  /**
   * @return Whether the webviewVersion field is set.
   */
  boolean hasWebviewVersion();
  /**
   * @return The webviewVersion.
   */
  int getWebviewVersion();
}
