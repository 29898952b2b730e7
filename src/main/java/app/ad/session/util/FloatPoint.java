/*
 * Immutable pair of float coordinates.
 */
package app.ad.session.util;

class FloatPoint {

    final float x;
    final float y;

    FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

}
