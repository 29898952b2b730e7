// Stand-in for Lottie's drawable (Lottie, an AAR that no registry here serves): a type only (the app's Lottie views
// stand in as views that draw no animation).
package app.anim.drawable.core;

public class AnimDrawable {
}
