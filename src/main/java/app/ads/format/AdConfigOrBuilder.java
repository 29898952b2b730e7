package app.ads.format;

import java.security.cert.CRLException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AdConfigOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The configurationToken.
   */
  ByteString getConfigurationToken();

  /**
   * @return The adData.
   */
  ByteString getAdData() throws CRLException;

  /**
   * @return The adDataVersion.
   */
  int getAdDataVersion();
}
