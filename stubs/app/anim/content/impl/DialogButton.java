// Stand-in for Lottie's content of rounded corners (Lottie, an AAR that no registry here serves): it draws nothing, no
// animation being run here.
package app.anim.content.impl;

import app.anim.drawable.core.AnimDrawable;
import app.anim.model.content.CornerRadiusModel;
import app.render.layer.Analytics;

public class DialogButton implements DrawContent {
    public DialogButton(AnimDrawable drawable, Analytics layer, CornerRadiusModel model) {
    }
}
