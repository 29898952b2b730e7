package app.ads.format;

public interface InitializationRequestOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the sharedData field is set.
   */
  boolean hasSharedData();
  /**
   * @return The sharedData.
   */
  SharedData getSharedData();

  /**
   * @return Whether the initializationRequest field is set.
   */
  boolean hasInitializationRequest() throws NoSuchFieldException;
  /**
   * @return The initializationRequest.
   */
  InitializationRequest getInitializationRequest() throws ReflectiveOperationException;
}
