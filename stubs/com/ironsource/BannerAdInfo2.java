// Stand-in for the ironSource SDK's banner ad information (SDK core, not in the first commit): a type named only, no
// member called.
package com.ironsource;

public class BannerAdInfo2 {
}
