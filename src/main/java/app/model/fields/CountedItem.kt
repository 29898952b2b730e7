/*
 * Holds a name, through NamedValue, with a fixed integer count that getCount returns unchanged.
 */
package app.model.fields

class CountedItem(name: String, private val count: Int) : NamedValue(name)  {
  fun getCount(): Int {
    return count
  }
}
