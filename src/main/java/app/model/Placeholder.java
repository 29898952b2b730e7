/*
 * Declares an empty model class with a no-argument constructor that does nothing.
 */
package app.model;

public class Placeholder {

    public Placeholder() {
    }
}
