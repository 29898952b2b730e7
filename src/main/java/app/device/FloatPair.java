/*
 * Immutable holder for two float values, set once in the constructor.
 */
package app.device;

class FloatPair {
    final float first;
    final float second;

    FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
