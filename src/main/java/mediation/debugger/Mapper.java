/*
 * Single-method contract that maps one untyped object to another.
 */
package mediation.debugger;

public interface Mapper {
    Object apply(Object obj);
}
