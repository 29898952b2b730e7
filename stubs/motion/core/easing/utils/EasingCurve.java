// Stand-in for constraintlayout's easing curve (constraintlayout, an AAR that no registry here serves): the library's
// base curve, the linear one (its value is its input, its slope 1); no named or cubic curve is built here.
package motion.core.easing.utils;

public class EasingCurve {
    /** The curve's value at {@code x}. */
    public double get(double x) {
        return x;
    }

    /** The curve's slope at {@code x}. */
    public double getDiff(double x) {
        return 1;
    }
}
