// Stand-in for the ironSource SDK's capping callback (SDK core, not in the first commit): ConfigLoader2 names it; a type
// only here.
package com.ironsource;

public class ConfigCallback {
}
