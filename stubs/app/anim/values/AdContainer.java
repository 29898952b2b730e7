// Stand-in for Lottie's animatable value (Lottie, an AAR that no registry here serves): a type only (no animation is
// parsed or run here).
package app.anim.values;

public interface AdContainer<K, A> {
}
