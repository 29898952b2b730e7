// Stand-in for the Open Measurement SDK's ad session configuration, which no registry serves as a jar: only the members
// that the mbridge SDK calls. It keeps what the session is for and who owns its events.
package omid.library.sdk.adsession;

public final class Descriptor {
    private final ScriptOwner creativeType;
    private final ScriptOwnerAlt impressionType;
    private final OwnerType impressionOwner;
    private final OwnerType mediaEventsOwner;

    private Descriptor(ScriptOwner creativeType, ScriptOwnerAlt impressionType, OwnerType impressionOwner,
                       OwnerType mediaEventsOwner) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
    }

    // The impression needs an owner; a native video's media events need one too.
    public static Descriptor createAdSessionConfiguration(ScriptOwner creativeType, ScriptOwnerAlt impressionType,
                                                          OwnerType impressionOwner, OwnerType mediaEventsOwner,
                                                          boolean isolateVerificationScripts) {
        if (impressionOwner == OwnerType.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeType == ScriptOwner.VIDEO && mediaEventsOwner == OwnerType.NONE) {
            throw new IllegalArgumentException("Media events owner is none for a video");
        }
        return new Descriptor(creativeType, impressionType, impressionOwner, mediaEventsOwner);
    }

    public ScriptOwner getCreativeType() {
        return creativeType;
    }
}
