// Stand-in for the ironSource SDK's ad instance of the new ad units (SDK core, not in the first commit): a type named
// only, no member called.
package com.ironsource;

public abstract class AdInstance3 {
}
