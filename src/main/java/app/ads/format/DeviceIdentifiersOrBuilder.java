package app.ads.format;

import app.dsl.proto.MessageOrBuilder;

public interface DeviceIdentifiersOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The idfa.
   */
  boolean getIdfa();

  /**
   * @return The idfv.
   */
  boolean getIdfv();
}
