// Stand-in for the ironSource SDK's lookup of its ad views by id (SDK core, not in the first commit; the first commit
// names it LettersBoardView), which InstanceRegistry implements: an ad view (AdMessageHandler) by its id.
package com.ironsource;

public interface LettersBoardView {
    AdMessageHandler get(String instanceId);
}
