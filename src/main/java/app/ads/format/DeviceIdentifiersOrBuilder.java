package app.ads.format;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceIdentifiersOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The idfa.
   */
  boolean getIdfa();

  /**
   * @return The idfv.
   */
  boolean getIdfv();
}
