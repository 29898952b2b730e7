/*
 * Empty abstract base class; it declares no members.
 */
package mediation.debugger;

abstract class DebuggerBaseItem
{
}
