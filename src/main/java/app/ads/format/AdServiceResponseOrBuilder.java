package app.ads.format;

import java.io.FileNotFoundException;
import java.net.BindException;

public interface AdServiceResponseOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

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
