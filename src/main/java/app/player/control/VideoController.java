/*
 * Declares a generic renderer that binds an item of type T along with a Context and an autoplay
 * flag, and exposes start, release, playing state, artwork and its View.
 */
package app.player.control;

import shared.api.contract.Marker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface VideoController<T> extends Marker {
    void release();

    void start();


    void setArtwork(Drawable drawable);

    /**
     * The Context comes wrapped in a WeakReference, so an implementer must handle a cleared
     * reference before using it.
     */
    void bind(T video, WeakReference<Context> context, boolean autoPlay);

    void setPlaying(boolean playing) throws ReflectiveOperationException;

    View getView();
}
