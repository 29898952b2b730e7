/*
 * Empty abstract base type for ad models; it declares no members or behaviour.
 */
package mediation.debugger;

abstract class AbstractAdModel {}
