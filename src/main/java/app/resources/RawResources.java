/*
 * Holds four int constants in an uninstantiable class; the values jump from 2131820545 to
 * 2131820549, then rise by one.
 */
package app.resources;

public final class RawResources {

    private RawResources() {}

    public static final int applovin_consent_flow_unified_cmp = 2131820545;
    public static final int keep = 2131820549;
    public static final int keep_cronet_api = 2131820550;
    public static final int omsdk_v1_4_12 = 2131820551;
}
