// Stand-in for Lottie's base layer (Lottie, an AAR that no registry here serves): a type only (no layer is built).
package app.render.layer;

public class Analytics {
}
