/*
 * One no-argument method, so a lambda or method reference fits.
 */
package ui.actions.deferred.callbacks;

/** An action put off until a result comes (own type, written from its caller {@code app.compat.resources.DeferredActionListener}). */
public interface DeferredAction {
    void perform();
}
