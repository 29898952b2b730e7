package app.ads.format;

/**
 * Default entry for a map from string keys to uint32 values.
 */
final class DefaultValuesHolder {

  static final IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lI1II1I111<String, Integer>
      stringToIntDefaults =
          IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lI1II1I111.newDefaultInstance(
              IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.IlIlIlllI1.STRING,
              "",
              IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.IlIlIlllI1.UINT32,
              0);
}
