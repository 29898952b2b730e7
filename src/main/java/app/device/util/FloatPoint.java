/*
 * Holds an immutable pair of float coordinates, x and y.
 */
package app.device.util;

class FloatPoint {
    final float x;
    final float y;
    
    FloatPoint(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
}
