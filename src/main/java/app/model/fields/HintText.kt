/*
 * Pairs a name with a read-only hint string that defaults to an empty string when omitted.
 */
package app.model.fields

class HintText(name: String, val hint : String = "") : NamedValue(name)
