package app.ads.format;

import app.dsl.proto.FieldType;
import app.dsl.proto.MapField;

final class DefaultStringMessageMap {
    static final MapField<
        String, AccountInfo> defaultEntry =
            MapField.newDefaultInstance(
                FieldType.STRING,
                "",
                FieldType.MESSAGE,
                AccountInfo.getDefaultInstance());
  }
