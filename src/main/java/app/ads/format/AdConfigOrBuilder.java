package app.ads.format;

import java.security.cert.CRLException;

import com.google.protobuf.ByteString;
import app.dsl.proto.MessageOrBuilder;

public interface AdConfigOrBuilder extends
    MessageOrBuilder {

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
