package app.core.internal

abstract class TimeMillis(open val millis: Long, marker: kotlin.jvm.internal.DefaultConstructorMarker?)
