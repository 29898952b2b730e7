/*
 * Declares a meta-annotation that holds a RequiresOptIn level, ERROR by default, kept in compiled
 * binaries but not visible through runtime reflection.
 */
package app.ui.annotation

import kotlin.RequiresOptIn.Level

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class LogLevel(val level: Level = Level.ERROR)
