// Stand-in for the ironSource SDK's cache settings (SDK core, not in the first commit): CacheStore keeps one; a type
// only.
package com.ironsource;

public class CacheConfig {
}
