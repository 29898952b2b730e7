// Stand-in for Lottie's content model (Lottie, an AAR that no registry here serves; the app names its pieces under
// app.anim): a shape of a layer, which creates the content that draws it. The app's Lottie views stand in as views
// that draw no animation, so no layer is built and no content drawn.
package app.anim.model.content;

import app.anim.content.impl.DrawContent;
import app.anim.drawable.core.AnimDrawable;
import app.render.layer.Analytics;

public interface ContentModel {
    DrawContent createContent(AnimDrawable drawable, Analytics layer) throws Exception;
}
