// Stand-in for the builder of AccountInfo, the placement message of the ad SDK's gateway protocol that the first commit
// lacks (the SDK is served only as an AAR); the accessors that its callers use.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class AdFormatBuilder extends GeneratedMessageLite.Builder<AccountInfo, AdFormatBuilder> {
    AdFormatBuilder() {
        super(AccountInfo.getDefaultInstance());
    }

    public AdFormat getAdFormat() {
        return instance.getAdFormat();
    }

    public AdFormatBuilder setAdFormat(AdFormat value) {
        copyOnWrite();
        instance.setAdFormat(value);
        return this;
    }

    public AdFormatBuilder clearAdFormat() {
        copyOnWrite();
        instance.clearAdFormat();
        return this;
    }
}
