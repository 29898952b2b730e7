/*
 * Holds two ints that are set once at construction and never changed. Only the first has a getter.
 */
package app.bible.verse.ui;

public final class IntPair {

    private int first;
    private int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }
}
