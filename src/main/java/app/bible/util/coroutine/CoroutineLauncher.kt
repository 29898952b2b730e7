/*
 * Thin wrappers over kotlinx.coroutines launch and withContext, plus one plan query. Each wrapper
 * returns the Job or result of the call it forwards to, so callers cancel or await it as they
 * would the library call.
 */
package app.bible.util.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import app.assets.MainApplication
import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.DailyPlanCommonEntity

/** Starts a suspending block in a scope on the given context (the plans section's load, VerseListFragment2; the notes' load). */
object CoroutineLauncher {
    /**
     * The given context is added to the scope's own, so a dispatcher given here overrides the
     * scope's dispatcher.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    /** Starts a suspending block in a scope (the reminder's background work). */
    fun execute(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Job = scope.launch { block(this) }

    /** Starts a suspending block in a scope on the scope's own context (the home page's resume jobs). */
    fun launchInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Runs a suspending block on the given context and answers its result (the notes' load and delete). */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /**
     * Same as withContext; the call resolves to the member above, not to the library function.
     */
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** Every reading plan, as its first day (the plan list's loader [app.bible.verse.ui.DailyPlanLoader]). */
    fun dailyPlans(): List<DailyPlanCommonEntity> = MainApplication.get()?.let { DailyPlanRepository.getAllDailyPlans(it) } ?: emptyList()

    /** Runs a block on the main dispatcher [context] (the prayers' snapshot hands them over so). */
    suspend fun <T> runOnMainThread(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    fun launchWithContext(owner: CoroutineScope, dispatcher: CoroutineContext, block: suspend () -> Unit): Job =
        owner.launch(dispatcher) { block() }
}
