package app.ui.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class LogLevel(val level: Severity = Severity.ERROR)
