package app.ads.format;

public interface SharedPayloadOrBuilder
    extends IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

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
