// Stand-in for one of the public API's minified classes (the ironSource SDK, not in the first commit): the banner
// ad that AdViewCallbacks' members are handed; named only.
package com.ironsource.mediationsdk;

public class x {
}
