// Stand-in for the ironSource SDK's event task (minified, SDK core, not in the first commit): a task that AdInstance2
// hands to the SDK's executor I1l1I1lII1.
package com.ironsource;

public interface l1IIllllII extends Runnable {
}
