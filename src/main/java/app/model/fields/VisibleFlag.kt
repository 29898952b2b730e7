/*
 * Pairs a name with a read-only visible flag; unlike EnabledFlag, it defaults to false.
 */
package app.model.fields

class VisibleFlag(name: String, val visible : Boolean = false) : NamedValue(name)
