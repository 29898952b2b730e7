/*
 * Pairs a name with a read-only boolean enabled flag that defaults to true when omitted.
 */
package app.model.fields

class EnabledFlag(name: String, val enabled : Boolean = true) : NamedValue(name)
