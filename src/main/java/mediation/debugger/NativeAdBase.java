/*
 * Declares an empty abstract base type with no members.
 */
package mediation.debugger;

abstract class NativeAdBase
{
}
