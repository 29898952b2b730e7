/*
 * Empty package-private abstract base class with no members.
 */
package mediation.debugger;

abstract class BaseDebuggerEntry {
}
