package app.ads.format;

import java.io.FileNotFoundException;
import java.net.BindException;

public interface AdServiceResponseOrBuilder
    extends IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

  /**
   * @return Whether the adResponse field is set.
   */
  boolean hasAdResponse() throws BindException;
  /**
   * @return The adResponse.
   */
  AdResponse getAdResponse();

  /**
   * @return Whether the initializationResponse field is set.
   */
  boolean hasInitializationResponse();
  /**
   * @return The initializationResponse.
   */
  InitializationResponse getInitializationResponse();

  /**
   * @return Whether the privacyUpdateResponse field is set.
   */
  boolean hasPrivacyUpdateResponse();
  /**
   * @return The privacyUpdateResponse.
   */
  PrivacyUpdateResponse getPrivacyUpdateResponse() throws FileNotFoundException;

  /**
   * @return Whether the adDataRefreshResponse field is set.
   */
  boolean hasAdDataRefreshResponse();
  /**
   * @return The adDataRefreshResponse.
   */
  AdDataRefreshResponse getAdDataRefreshResponse();

  /**
   * @return Whether the adPlayerConfigResponse field is set.
   */
  boolean hasAdPlayerConfigResponse();
  /**
   * @return The adPlayerConfigResponse.
   */
  AdPlayerConfigResponse getAdPlayerConfigResponse();

  public ResponseValueCase getValueCase();
}
