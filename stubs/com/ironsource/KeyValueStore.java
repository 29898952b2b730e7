// Stand-in for the ironSource SDK's key-value store (SDK core, not in the first commit): a type named only, no member
// called.
package com.ironsource;

public interface KeyValueStore {
}
