// Stand-in for media3's androidx.media3.common.AudioAttributes (served only as an AAR): the attributes the player
// plays with, as the platform's android.media.AudioAttributes.
package androidx.media3.common;

public final class AudioAttributes {

    public static final AudioAttributes DEFAULT = new AudioAttributes(
            android.media.AudioAttributes.CONTENT_TYPE_UNKNOWN, android.media.AudioAttributes.USAGE_MEDIA);

    public final int contentType;
    public final int usage;

    private AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    /**
     * media3's AudioAttributes has no toPlatform; it gives the platform attributes through
     * getAudioAttributesV21().
     */
    public android.media.AudioAttributes toPlatform() {
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
    }
}
