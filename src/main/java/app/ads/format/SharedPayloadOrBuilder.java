package app.ads.format;

public interface SharedPayloadOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the sharedData field is set.
   */
  boolean hasSharedData() throws NoSuchMethodException;
  /**
   * @return The sharedData.
   */
  SharedData getSharedData();

  /**
   * @return Whether the payload field is set.
   */
  boolean hasPayload();
  /**
   * @return The payload.
   */
  Payload getPayload();
}
