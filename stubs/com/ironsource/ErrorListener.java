// Stand-in for the ironSource SDK's listener of an ad request's error (SDK core, not in the first commit): a type named
// only; its implementors wait.
package com.ironsource;

public interface ErrorListener {
}
