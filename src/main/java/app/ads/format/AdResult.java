package app.ads.format;

import app.dsl.proto.ValueKindFinder;

class AdResult implements
    ValueKindFinder {
  @Override
  public app.dsl.proto.ValueKindLite findValueByNumber(int number) {
    return findByNumber(number);
  }

  public AppContext findByNumber(int number) {
    return AppContext.forNumber(number);
  }
}
