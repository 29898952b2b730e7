/*
 * Both functions are plain aliases of AdLogger.debug with the same tag and message, so they log
 * exactly when and as it does.
 */
package com.talrotra.fast.common.util

// The short debug-log functions that the audio player and its mini player call; they log as AdLogger.debug does,
// only in a build that logs.
fun disposableLog(tag: String, message: String) = AdLogger.debug(tag, message)

fun logD(tag: String, message: String) = AdLogger.debug(tag, message)
