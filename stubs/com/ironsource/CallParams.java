// Stand-in for the ironSource SDK's call parameters (not in the first commit): what AsyncCallRunnable passes on; named
// only.
package com.ironsource;

public class CallParams {
}
