// Stand-in for an ironSource SDK task that the LevelPlay init lI11IIlIll starts on the thread manager's pool when the
// init's configuration asks for it (minified, SDK core that the first commit lacks; what it does, the first commit does
// not say): not rebuilt, it runs nothing. No configuration asks for it here.
package com.ironsource

import android.content.Context
import java.util.concurrent.Executor

class Ill1lIIlIl(private val executor: Executor) {
    fun c(context: Context) {
    }
}
