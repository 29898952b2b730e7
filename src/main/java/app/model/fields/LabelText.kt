/*
 * Pairs a name with a read-only label string that defaults to an empty string when omitted.
 */
package app.model.fields

class LabelText(name: String, val label : String = "") : NamedValue(name)
