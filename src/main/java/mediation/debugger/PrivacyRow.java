/*
 * Declares three constants, so the section counts three rows, and their declaration order gives
 * them ordinals 0 to 2.
 */
package mediation.debugger;

/**
 * The rows of the privacy screen's first section (own class, written from {@link MediationDebuggerActivity}, which
 * builds them: its count is their number): the section's title, the user's geography that the consent flow was given,
 * and the one that it detected.
 */
enum PrivacyRow {
    TITLE,
    CONSENT_GEOGRAPHY,
    DETECTED_GEOGRAPHY
}
