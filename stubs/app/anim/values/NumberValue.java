// Stand-in for Lottie's animatable number (Lottie, an AAR that no registry here serves): a type only (no animation is
// parsed or run here).
package app.anim.values;

public class NumberValue implements AdContainer<Float, Float> {
}
