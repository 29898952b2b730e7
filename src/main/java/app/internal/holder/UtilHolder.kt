/*
 * Declares an empty internal class with no members.
 */
package app.internal.holder

internal class UtilHolder
