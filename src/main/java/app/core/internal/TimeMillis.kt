package app.core.internal

abstract class TimeMillis(@get:Throws(java.security.UnrecoverableKeyException::class) open val millis: Long, marker: kotlin.jvm.internal.DefaultConstructorMarker?) {
    /** The amount, as the quiz's analytics blocks read a price (`TimeThresholdCheck`, `ValueLabelSetter`). */
    fun offset(): Long = millis

    fun currentOffset(): Long = millis
}
