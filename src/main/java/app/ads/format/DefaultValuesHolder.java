package app.ads.format;

/**
 * Default entry for a map from string keys to uint32 values.
 */
final class DefaultValuesHolder {

  static final com.google.protobuf.MapEntryLite<String, Integer>
      stringToIntDefaults =
          com.google.protobuf.MapEntryLite.newDefaultInstance(
              com.google.protobuf.WireFormat.FieldType.STRING,
              "",
              com.google.protobuf.WireFormat.FieldType.UINT32,
              0);
}
