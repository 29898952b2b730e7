/*
 * Holds one shared default map entry for protobuf maps with string keys and AccountInfo message
 * values, created at class load.
 */
package app.ads.format;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;

final class DefaultStringMessageMap {
    static final MapEntryLite<
        String, AccountInfo> defaultEntry =
            MapEntryLite.newDefaultInstance(
                FieldType.STRING,
                "",
                FieldType.MESSAGE,
                AccountInfo.getDefaultInstance());
  }
