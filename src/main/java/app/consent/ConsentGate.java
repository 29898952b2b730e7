/*
 * Declares two separate boolean queries. Nothing here ties them together, so an implementer may
 * answer both true or both false.
 */
package app.consent;

/**
 * Whether the ads may be personalised (own interface, written from its implementer: nowhere in the first commit;
 * the reading screens' {@code ConsentGateImpl} answers both from the remote configuration).
 */
public interface ConsentGate {
    boolean isPersonalized();

    boolean isNonPersonalized();
}
