/*
 * One constant, so its ordinal is always 0.
 */
package ui.input.event.touch;

/** A touch action that an ad view's click settings name (their defaults are its ordinal). */
public enum TouchAction {
    ACTION_DOWN
}
