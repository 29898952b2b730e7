// Stand-in for the ironSource SDK's init manager (the first commit lacks it): InstanceHolder keeps the one that it
// makes; no member is called.
package com.ironsource

class InitManager
