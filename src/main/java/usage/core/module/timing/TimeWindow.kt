package usage.core.module.timing

/** A span of time, its start and end in milliseconds (own class, written from ElapsedClock, which builds and reads it). */
data class TimeWindow(val start: Long, val end: Long)
