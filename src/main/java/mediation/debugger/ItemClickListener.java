/*
 * Callback for row clicks; the position arrives as a BoundedCounter together with the clicked
 * item.
 */
package mediation.debugger;

/** Told which row of a sectioned debugger list was clicked: its section and its place there, and the row's item. */
interface ItemClickListener {
    void onItemClick(BoundedCounter position, TextStyle item);
}
