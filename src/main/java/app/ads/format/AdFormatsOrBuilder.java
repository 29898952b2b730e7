package app.ads.format;

import java.io.CharConversionException;
import java.security.KeyManagementException;
import java.security.cert.CertificateEncodingException;

public interface AdFormatsOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the banner field is set.
   */
  boolean hasBanner();
  /**
   * @return The banner.
   */
  com.google.protobuf.ByteString getBanner() throws CharConversionException;

  /**
   * @return Whether the interstitial field is set.
   */
  boolean hasInterstitial();
  /**
   * @return The interstitial.
   */
  com.google.protobuf.ByteString getInterstitial();

  /**
   * @return Whether the rewarded field is set.
   */
  boolean hasRewarded() throws KeyManagementException;
  /**
   * @return The rewarded.
   */
  com.google.protobuf.ByteString getRewarded();

  /**
   * @return The tokenId.
   */
  com.google.protobuf.ByteString getTokenId() throws CertificateEncodingException;
}
