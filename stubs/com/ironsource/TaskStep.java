// Stand-in for the ironSource SDK's step that follows a banner's show (SDK core, not in the first commit): what the
// banner layout helper runs once the banner view is in its layout (FinishTask).
package com.ironsource;

public interface TaskStep {
    void complete() throws Exception;
}
