/*
 * Plain holder of a page name and the timestamp it was recorded at, with public mutable fields.
 */
package data.model.page.entity;

/** A page that was shown, with the time it was recorded at (own class, written from PageTable). */
public final class Page {
    public String name;
    public long tStamp;
}
