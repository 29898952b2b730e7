/*
 * Three button kinds; DialogButton.getType maps a missing or unmatched name to NEUTRAL.
 */
package mediation.debugger;

/** Which of a dialog's buttons a consent dialog button is. */
public enum ButtonType {
    POSITIVE, NEGATIVE, NEUTRAL
}
