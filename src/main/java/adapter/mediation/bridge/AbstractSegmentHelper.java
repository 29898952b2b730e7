/*
 * Declares an empty package-private abstract class with no members or behavior.
 */
package adapter.mediation.bridge;

abstract class AbstractSegmentHelper
{
}
