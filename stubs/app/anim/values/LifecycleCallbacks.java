// Stand-in for Lottie's animatable whole number (Lottie, an AAR that no registry here serves; a star's point count):
// a type only (no animation is parsed or run here).
package app.anim.values;

public class LifecycleCallbacks implements AdContainer<Integer, Integer> {
}
