/*
 * Single-method contract for objects that can be dismissed.
 */
package mediation.debugger;

public interface Dismissible {
    void dismiss();
}
