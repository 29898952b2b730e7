/*
 * Lets a coroutine wait for a Lottie view or an Animator to finish.
 * suspendCoroutineUninterceptedOrReturn passes the raw continuation to AnimatorAwaitKt.awaitEnd.
 * Whatever awaitEnd returns decides whether the caller suspends (the COROUTINE_SUSPENDED marker)
 * or carries on at once with that value.
 */
package com.talrotra.fast.common.util

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names that the tree's Kotlin callers suspend by until an animation ends (own, written from the callers); the
// waiting itself is AnimatorAwaitKt.awaitEnd's, whose decompiled form Kotlin can't call as a suspending function.

suspend fun LottieAnimationView.awaitAnimationEnd(): Unit =
    suspendCoroutineUninterceptedOrReturn { AnimatorAwaitKt.awaitEnd(this, it) }

/**
 * Only an alias of awaitAnimationEnd, kept for callers that use this name.
 */
suspend fun LottieAnimationView.awaitForCompletion(): Unit = awaitAnimationEnd()

suspend fun Animator.awaitAnimatorEnd(): Unit =
    suspendCoroutineUninterceptedOrReturn { AnimatorAwaitKt.awaitEnd(this, it) }
