// Stand-in for the ironSource SDK's banner request (SDK core, not in the first commit): EventSink3 and the banner
// controller name it; a type only, no member called.
package com.ironsource;

public class BannerRequest {
}
