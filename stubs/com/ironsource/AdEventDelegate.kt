// Stand-in for the ironSource SDK's session tracker (SDK core, not in the first commit): what SessionFactory4 makes,
// a tracking one (LifecycleObserverBinder) or none (DisabledSession); no member called.
package com.ironsource

interface AdEventDelegate

class LifecycleObserverBinder : AdEventDelegate

class DisabledSession : AdEventDelegate
