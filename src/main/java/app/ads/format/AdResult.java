/*
 * Maps protobuf wire numbers to AppContext enum constants; the generic findValueByNumber simply
 * forwards to the typed findByNumber.
 */
package app.ads.format;

import com.google.protobuf.Internal.EnumLiteMap;

class AdResult implements
    EnumLiteMap {
  @Override
  public com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
    return findByNumber(number);
  }

  public AppContext findByNumber(int number) {
    return AppContext.forNumber(number);
  }
}
