// Stand-in for the ironSource SDK's ad loading engine (SDK core, not in the first commit): a type named only, no
// member called.
package com.ironsource;

public interface AdLoader {
}
