/*
 * Stores the video's pixel size and, once both sides are positive, measures to that aspect ratio
 * inside the space the parent offers. Until then it measures as a plain TextureView.
 */
package app.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * The video player's surface (VideoPlayerView, PlayerBinding): once the video's size is known
 * ([setVideoSize]), it measures itself to the largest size of the video's shape that fits the space it is given.
 */
class VideoTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {
    private var videoWidth = 0
    private var videoHeight = 0

    fun setVideoSize(width: Int, height: Int) {
        // Returning early on an unchanged size avoids a needless layout pass.
        if (width == videoWidth && height == videoHeight) return
        videoWidth = width
        videoHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (videoWidth <= 0 || videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var width = View.getDefaultSize(videoWidth, widthMeasureSpec)
        var height = View.getDefaultSize(videoHeight, heightMeasureSpec)
        // Compares the two ratios by cross-multiplying in Long, so large sizes cannot overflow
        // Int. Example: a 1920x1080 video in 1080x1920 space; 1920*1920 > 1080*1080, so height
        // becomes 1080*1080/1920 = 607 after truncation, giving 1080x607.
        if (videoWidth.toLong() * height > width.toLong() * videoHeight) {
            height = (width.toLong() * videoHeight / videoWidth).toInt()
        } else {
            width = (height.toLong() * videoWidth / videoHeight).toInt()
        }
        setMeasuredDimension(width, height)
    }
}
