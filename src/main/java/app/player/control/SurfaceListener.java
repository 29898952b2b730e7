/*
 * Receives callbacks tied to a VideoController, which is always passed as the first argument so
 * one listener can serve several controllers. Surface creation and change are reported separately
 * for SurfaceHolder and SurfaceTexture outputs. View events cover attach, detach, show, hide,
 * recycle and layout. Paging callbacks report index changes, progress and page changes.
 */
package app.player.control;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateParsingException;

public interface SurfaceListener {
    void onSurfaceCreated(VideoController holder, SurfaceHolder surface) throws CertificateParsingException;

    void onSurfaceChanged(VideoController holder, SurfaceHolder surface) throws UnsupportedEncodingException;

    void onSurfaceTextureAvailable(VideoController controller, SurfaceTexture surface) throws FileNotFoundException;

    void onSurfaceTextureChanged(VideoController controller, SurfaceTexture surface);


    void onViewAttached(VideoController controller, View view);

    void onViewDetached(VideoController controller, View view);

    void onIndexChanged(VideoController controller, int index);

    void onProgressChanged(VideoController controller, int progress);

    /**
     * oldIndex is the index being left, and the boolean tells whether the change came during a
     * scroll or an animation.
     */
    void onPageChanged(VideoController controller, int oldIndex, boolean isScrolledOrAnimating);

    void onViewShown(VideoController controller, View newView) throws CharConversionException, FileNotFoundException, ClassNotFoundException, InstantiationException, UnknownServiceException;

    void onViewHidden(VideoController controller, View oldView);

    void onViewRecycled(VideoController controller, View view);

    /**
     * Layout reports both visibility and focus in one call, so an implementer can act on the two
     * flags together.
     */
    void onViewLayout(VideoController controller, View view, boolean visible, boolean hasFocus) throws CharConversionException, FileNotFoundException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InstantiationException, UnknownHostException, UnknownServiceException;

}
