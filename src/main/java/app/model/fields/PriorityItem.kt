/*
 * Pairs a name with a required integer priority, exposed as a read-only property.
 */
package app.model.fields

class PriorityItem(name: String, val priority : Int) : NamedValue(name)
