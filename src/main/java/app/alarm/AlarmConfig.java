/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.alarm;

public interface AlarmConfig {
}
