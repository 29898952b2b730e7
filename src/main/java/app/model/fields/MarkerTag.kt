/*
 * Carries only a name and adds no value of its own beyond NamedValue.
 */
package app.model.fields

class MarkerTag(name: String) : NamedValue(name)
