// Stand-in for the ironSource SDK's shared scheduled executor (minified name, SDK core that the first commit lacks):
// one thread that runs the SDK's delayed tasks.
package com.ironsource

import java.util.concurrent.ScheduledThreadPoolExecutor

class lIIII1l1lI : ScheduledThreadPoolExecutor(1)
