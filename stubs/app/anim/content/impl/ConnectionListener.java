// Stand-in for Lottie's content of a rectangle (Lottie, an AAR that no registry here serves): it draws nothing, no
// animation being run here.
package app.anim.content.impl;

import app.anim.drawable.core.AnimDrawable;
import app.anim.model.content.RectShapeModel;
import app.render.layer.Analytics;

public class ConnectionListener implements DrawContent {
    public ConnectionListener(AnimDrawable drawable, Analytics layer, RectShapeModel model) {
    }
}
