package app.ads.format;

import java.io.CharConversionException;
import java.security.KeyManagementException;
import java.security.cert.CertificateEncodingException;

public interface AdFormatsOrBuilder
    extends IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

  /**
   * @return Whether the banner field is set.
   */
  boolean hasBanner();
  /**
   * @return The banner.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getBanner() throws CharConversionException;

  /**
   * @return Whether the interstitial field is set.
   */
  boolean hasInterstitial();
  /**
   * @return The interstitial.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getInterstitial();

  /**
   * @return Whether the rewarded field is set.
   */
  boolean hasRewarded() throws KeyManagementException;
  /**
   * @return The rewarded.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getRewarded();

  /**
   * @return The tokenId.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getTokenId() throws CertificateEncodingException;
}
