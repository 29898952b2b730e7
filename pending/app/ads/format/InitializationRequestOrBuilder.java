package app.ads.format;

public interface InitializationRequestOrBuilder
    extends IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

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
