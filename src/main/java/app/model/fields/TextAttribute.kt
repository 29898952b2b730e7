/*
 * Pairs a name with a read-only text string that defaults to an empty string when omitted.
 */
package app.model.fields

class TextAttribute(name: String, val text : String = "") : NamedValue(name)
