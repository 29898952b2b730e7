// Stand-in for the ironSource SDK's executor provider (SDK core that the first commit lacks): the SDK's background
// pool, the thread manager DefaultSizeProvider's, as RewardedAdLoader asks for it.
package com.ironsource

import java.util.concurrent.Executor

object ExecutorProvider {
    @JvmStatic
    fun get(): Executor = DefaultSizeProvider.instance.getThreadPool()
}
