/*
 * Empty abstract base type for rows shown in the mediation debugger lists.
 */
package mediation.debugger;

abstract class BaseListItem {}
