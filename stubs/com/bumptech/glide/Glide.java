// Stand-in for Glide (com.bumptech.glide, served only as an AAR): with(...) gives the RequestManager through which
// the app loads an image (a drawable id, a file, a content or web address) into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    private Glide() {
    }

    /**
     * Unlike Glide, requests here never pause or clear with the activity lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    public static RequestManager with(androidx.fragment.app.Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }
}
