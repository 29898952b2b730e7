/*
 * Declares two constants, so the section counts two rows, and their declaration order gives them
 * ordinals 0 and 1.
 */
package mediation.debugger;

/**
 * The rows of the privacy screen's second section (own class, written from {@link MediationDebuggerActivity}, which
 * builds them: its count is their number): whether the app gave its privacy policy, and its terms of service.
 */
enum StatusRow {
    PRIVACY_POLICY,
    TERMS_OF_SERVICE
}
