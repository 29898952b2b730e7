/*
 * Declares an empty abstract package-private base type that carries no state or behavior.
 */
package mediation.debugger;

abstract class AbstractHolder
{
}
