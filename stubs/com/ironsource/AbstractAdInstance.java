// Stand-in for the ironSource SDK's ad unit base (SDK core, not in the first commit): a type named only, no member
// called.
package com.ironsource;

public abstract class AbstractAdInstance {
}
