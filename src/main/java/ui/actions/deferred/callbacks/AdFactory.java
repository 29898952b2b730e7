/*
 * A single abstract method taking one flag, so callers may pass a lambda.
 */
package ui.actions.deferred.callbacks;

/**
 * Told when a resource is ready (own type, written from its implementer
 * {@code app.compat.resources.DeferredActionListener}): whether it is the first resource of its request.
 */
public interface AdFactory {
    void onResult(boolean isFirstResource);
}
