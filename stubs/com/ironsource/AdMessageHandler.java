// Stand-in for the ironSource SDK's ad message handler (SDK core, not in the first commit): a type named only, no
// member called.
package com.ironsource;

public interface AdMessageHandler {
}
