/*
 * The value is 1000 / 100 = 10, the same value msPerTick starts with, so factor() still returns 10
 * afterwards.
 */
package app.async;

/**
 * Sets the native clock's unit once, when NativeTimeUtil loads (own class, written from that call): the kernel's
 * clock runs at 100 ticks a second, so a tick is 10 ms.
 */
final class NativeTimeInitializer {
    NativeTimeInitializer() {
        TimeUnitScale.msPerTick = 1000L / 100L;
    }
}
