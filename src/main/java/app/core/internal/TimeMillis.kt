package app.core.internal

abstract class TimeMillis(@get:Throws(java.security.UnrecoverableKeyException::class) open val millis: Long, marker: kotlin.jvm.internal.DefaultConstructorMarker?)
