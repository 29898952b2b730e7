/*
 * Declares an empty package-private abstract class with no members.
 */
package mediation.applovin.ads;

abstract class AbstractAdPlaceholder
{
}
