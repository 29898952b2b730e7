/*
 * Pairs a name with a read-only caption string that defaults to an empty string when omitted.
 */
package app.model.fields

class TextCaption(name: String, val caption : String = "") : NamedValue(name)
