/*
 * Bundles a list of failures into one checked exception whose message gives how many there were.
 */
package common.errors.model.batch;

import java.util.List;

/**
 * The failure of a parallel step of the task chain (own class, written from app.injection.ParallelTask, which throws
 * it with the failures of its items): the first failure is its cause, the others are suppressed in it.
 */
public class AdContainer2 extends Exception {

    public AdContainer2(List<Throwable> errors) {
        // Example: three errors give "3 of the parallel items failed", with errors[0] as the cause
        // and errors[1] and errors[2] suppressed. An empty list gives a null cause and nothing
        // suppressed.
        super(errors.size() + " of the parallel items failed", errors.isEmpty() ? null : errors.get(0));
        for (int i = 1; i < errors.size(); i++) {
            addSuppressed(errors.get(i));
        }
    }
}
