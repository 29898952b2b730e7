package app.detect.receiver;

/**
 * Package-private pair of float values.
 */
class FloatPair {
    final float first;
    final float second;

    FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
