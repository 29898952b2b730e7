// Stand-in for the ad SDK's media asset descriptor (nowhere in the first commit), the type that
// app.media.player.PlayerHandle takes for a data source: an open file and the part of it that holds the media.
package app.media.asset;

import java.io.FileDescriptor;

public class AssetDescriptor {
    public final FileDescriptor fileDescriptor;
    public final long startOffset;
    public final long length;

    public AssetDescriptor(FileDescriptor fileDescriptor, long startOffset, long length) {
        this.fileDescriptor = fileDescriptor;
        this.startOffset = startOffset;
        this.length = length;
    }
}
