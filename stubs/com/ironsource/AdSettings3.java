// Stand-in for the ironSource SDK's ad instance settings (SDK core that the first commit lacks): what an ad instance's
// web controller (EventLogger) hands its connector; no member of it is read.
package com.ironsource;

public class AdSettings3 {
}
