// Stand-in for Lottie's content of a star or polygon (Lottie, an AAR that no registry here serves): it draws nothing, no
// animation being run here.
package app.anim.content.impl;

import app.anim.drawable.core.AnimDrawable;
import app.anim.model.content.StarShapeModel;
import app.render.layer.Analytics;

public class AdRequest2 implements DrawContent {
    public AdRequest2(AnimDrawable drawable, Analytics layer, StarShapeModel model) {
    }
}
