/*
 * Base class for every field type shown: stores an immutable name that each subclass passes up and
 * getName returns.
 */
package app.model.fields

open class NamedValue(private val name: String)  {
  fun getName(): String {
    return name
  }
}
