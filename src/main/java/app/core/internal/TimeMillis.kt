package app.core.internal

abstract class TimeMillis private constructor(val millis: Long)
