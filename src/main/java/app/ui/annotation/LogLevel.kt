package app.ui.annotation

import kotlin.RequiresOptIn.Level as Severity

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class LogLevel(val level: Severity = Severity.ERROR)
