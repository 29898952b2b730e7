// Stand-in for the mbridge ad SDK's video template cache a, which the first commit lacks: the call by which a cleared
// campaign's kept template page (keyed by unit, campaign, request and template address) is dropped. Nothing is
// downloaded here, so no page is kept and there is nothing to drop.
package com.mbridge.msdk.videocommon;

public class a {
    public static void e(String key) {
    }
}
