// Stand-in for constraintlayout's motion interpolator (constraintlayout, an AAR that no registry here serves): an
// interpolator that also tells its velocity.
package motion.core.easing.utils;

public interface DebugLog {
    float getInterpolation(float input) throws Exception;

    float getVelocity() throws Exception;
}
