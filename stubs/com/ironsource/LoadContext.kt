// Stand-in for the ironSource SDK's load context (SDK core, not in the first commit): a type named only, which the
// load runnable LllIII11lILambda1 hands to LoadTasks.
package com.ironsource

class LoadContext
