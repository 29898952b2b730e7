// Stand-in for an ironSource SDK interface (SDK core, not in the first commit) that LegacyAdApi takes; a type only, no member called.
package com.ironsource;

public interface AdListener2 {
}
