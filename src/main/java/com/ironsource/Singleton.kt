/*
 * Declares a member-less object whose one shared instance is created on first access.
 */
package com.ironsource

object Singleton
