// Stand-in for one of the public API's minified classes (the ironSource SDK, not in the first commit): the demand-only
// ad info that DemandOnlyAdCallback's members are handed; named only.
package com.ironsource.mediationsdk.demandOnly;

public class l {
}
