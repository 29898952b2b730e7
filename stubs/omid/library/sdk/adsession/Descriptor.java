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
        // Unlike the OM SDK, this stub ignores isolateVerificationScripts. It also never rejects a
        // null creative type, impression type or impression owner, which the OM SDK refuses.
        if (impressionOwner == OwnerType.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeType == ScriptOwner.VIDEO && mediaEventsOwner == OwnerType.NONE) {
            throw new IllegalArgumentException("Media events owner is none for a video");
        }
        return new Descriptor(creativeType, impressionType, impressionOwner, mediaEventsOwner);
    }

    // The ironSource SDK's OM manager passes its configuration's types as mediation.config.runtime.model's stand-ins
    // of the same OM types (creative type, impression type, owners): taken by their names.
    public static Descriptor createAdSessionConfiguration(mediation.config.runtime.model.DeliveryMode creativeType,
                                                          mediation.config.runtime.model.AdVariant impressionType,
                                                          mediation.config.runtime.model.AdType impressionOwner,
                                                          mediation.config.runtime.model.AdType mediaEventsOwner,
                                                          boolean isolateVerificationScripts) {
        return createAdSessionConfiguration(byName(ScriptOwner.class, creativeType),
                byName(ScriptOwnerAlt.class, impressionType), byName(OwnerType.class, impressionOwner),
                byName(OwnerType.class, mediaEventsOwner), isolateVerificationScripts);
    }

    private static <E extends Enum<E>> E byName(Class<E> type, Enum<?> value) {
        return value == null ? null : Enum.valueOf(type, value.name());
    }

    public ScriptOwner getCreativeType() {
        return creativeType;
    }

    /** The configuration as the state publishers send it to the measurement script: who owns the impression and the
     * media events, and the creative's and impression's kinds. */
    public org.json.JSONObject toJsonObject() {
        // The owners and types are written by their enum names, such as NATIVE, and the isolation
        // flag is left out. The OM SDK writes lowercase values, such as native, and includes
        // isolateVerificationScripts.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("impressionOwner", impressionOwner);
            json.put("mediaEventsOwner", mediaEventsOwner);
            json.put("creativeType", creativeType);
            json.put("impressionType", impressionType);
        } catch (org.json.JSONException unwritable) {
            // enum values: nothing fails here
        }
        return json;
    }
}
