// Stand-in for the ironSource SDK's shown ad's handler (SDK core, not in the first commit): a type named only, no
// member called.
package com.ironsource;

public interface AdInstance7 {
}
