/*
 * One function that turns a counter's current value into its next one.
 */
package mediation.debugger;

/** Makes a counter's new value of {@link KeyedCounterStore} from its value so far (null when it has none). */
public interface ValueUpdater {
    Object update(Object value);
}
