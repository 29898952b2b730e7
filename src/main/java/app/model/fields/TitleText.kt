/*
 * Pairs a name with a read-only title string that defaults to an empty string when omitted.
 */
package app.model.fields

class TitleText(name: String, val title : String = "") : NamedValue(name)
