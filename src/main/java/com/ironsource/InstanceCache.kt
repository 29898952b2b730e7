/*
 * Process-wide concurrent map from string keys to Question objects, seen from Java as
 * InstanceCache.
 */
@file:JvmName("InstanceCache")

package com.ironsource

import java.util.concurrent.ConcurrentHashMap

val instances: ConcurrentHashMap<String, Question> = ConcurrentHashMap<String, Question>()
