// Stand-in for Lottie's content (Lottie, an AAR that no registry here serves): what a shape model creates to draw
// it; a type only, no animation being run here.
package app.anim.content.impl;

public interface DrawContent {
}
