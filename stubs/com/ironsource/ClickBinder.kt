// Stand-in for the ironSource SDK's banner view factory (SDK core that the first commit lacks): the banner twin of
// IIIllll11l, made by BannerAdLoadTask of the unit's event manager and the thread pool; as no ad loads here, no view is
// made, and it only keeps them.
package com.ironsource

import java.util.concurrent.Executor

class ClickBinder(val eventManager: I1l11lIlIl0123, val executor: Executor)
