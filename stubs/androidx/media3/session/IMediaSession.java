// Stand-in for media3's session binder interface (androidx.media3.session.IMediaSession, an AIDL interface of
// media3-session, served only as an AAR): the calls that a controller makes on a session. Its methods are those that
// the first commit's III1llll11 (its do-nothing implementation) overrides.
package androidx.media3.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

/**
 * Declares the calls only: media3's interface also nests a Stub class that turns incoming binder
 * transactions into these calls, and this one has none.
 */
public interface IMediaSession extends IInterface {
    void setMediaItemWithStartPosition(IMediaController iMediaController, int seq, Bundle mediaItem, long startPositionMs) throws RemoteException;

    void setMediaItems(IMediaController iMediaController, int seq, IBinder mediaItems) throws RemoteException;

    void setMediaItemsWithResetPosition(IMediaController iMediaController, int seq, IBinder mediaItems, boolean resetPosition) throws RemoteException;

    void setPlayWhenReady(IMediaController iMediaController, int seq, boolean playWhenReady) throws RemoteException;

    void onCustomCommand(IMediaController iMediaController, int seq, Bundle command, Bundle args) throws RemoteException;

    void setShuffleModeEnabled(IMediaController iMediaController, int seq, boolean shuffleModeEnabled) throws RemoteException;

    void removeMediaItems(IMediaController iMediaController, int seq, int fromIndex, int toIndex) throws RemoteException;

    void moveMediaItems(IMediaController iMediaController, int seq, int fromIndex, int toIndex, int newIndex) throws RemoteException;

    void play(IMediaController iMediaController, int seq) throws RemoteException;

    void prepare(IMediaController iMediaController, int seq) throws RemoteException;

    void setPlaybackSpeed(IMediaController iMediaController, int seq, float speed) throws RemoteException;

    void seekForward(IMediaController iMediaController, int seq) throws RemoteException;

    void seekToNextMediaItem(IMediaController iMediaController, int seq) throws RemoteException;

    void flushCommandQueue(IMediaController iMediaController) throws RemoteException;

    void seekToNext(IMediaController iMediaController, int seq) throws RemoteException;

    void setRatingWithMediaId(IMediaController iMediaController, int seq, String mediaId, Bundle rating) throws RemoteException;

    void getLibraryRoot(IMediaController iMediaController, int seq, Bundle libraryParams) throws RemoteException;

    void getChildren(IMediaController iMediaController, int seq, String parentId, int page, int pageSize, Bundle libraryParams) throws RemoteException;

    void unsubscribe(IMediaController iMediaController, int seq, String parentId) throws RemoteException;

    void addMediaItem(IMediaController iMediaController, int seq, Bundle mediaItem) throws RemoteException;

    void addMediaItemWithIndex(IMediaController iMediaController, int seq, int index, Bundle mediaItem) throws RemoteException;

    void addMediaItems(IMediaController iMediaController, int seq, IBinder mediaItems) throws RemoteException;

    void addMediaItemsWithIndex(IMediaController iMediaController, int seq, int index, IBinder mediaItems) throws RemoteException;

    void clearMediaItems(IMediaController iMediaController, int seq) throws RemoteException;

    void connect(IMediaController controller, int seq, Bundle connectionRequest) throws RemoteException;

    void decreaseDeviceVolume(IMediaController iMediaController, int seq) throws RemoteException;

    void getItem(IMediaController iMediaController, int seq, String mediaId) throws RemoteException;

    void getSearchResult(IMediaController iMediaController, int seq, String query, int page, int pageSize, Bundle libraryParams) throws RemoteException;

    void increaseDeviceVolume(IMediaController iMediaController, int seq) throws RemoteException;

    void moveMediaItem(IMediaController iMediaController, int seq, int currentIndex, int newIndex) throws RemoteException;

    void onControllerResult(IMediaController controller, int seq, Bundle result) throws RemoteException;

    void pause(IMediaController controller, int seq) throws RemoteException;

    void release(IMediaController controller, int seq) throws RemoteException;

    void removeMediaItem(IMediaController controller, int seq, int index) throws RemoteException;

    void search(IMediaController controller, int seq, String query, Bundle extras) throws RemoteException;

    void seekBack(IMediaController controller, int seq) throws RemoteException;

    void seekTo(IMediaController controller, int seq, long positionMs) throws RemoteException;

    void seekToDefaultPositionWithMediaItemIndex(IMediaController controller, int seq, int mediaItemIndex) throws RemoteException;

    void seekToPreviousMediaItem(IMediaController controller, int seq) throws RemoteException;

    void seekToDefaultPosition(IMediaController controller, int seq) throws RemoteException;

    void seekToPrevious(IMediaController controller, int seq) throws RemoteException;

    void seekToWithMediaItemIndex(IMediaController controller, int seq, int mediaItemIndex, long positionMs) throws RemoteException;

    void setDeviceMuted(IMediaController controller, int seq, boolean muted) throws RemoteException;

    void setDeviceVolume(IMediaController controller, int seq, int volume) throws RemoteException;

    void setMediaItem(IMediaController controller, int seq, Bundle args) throws RemoteException;

    void setMediaItemWithResetPosition(IMediaController controller, int seq, Bundle mediaItem, boolean resetPosition) throws RemoteException;

    void setMediaItemsWithStartIndex(IMediaController controller, int seq, IBinder binder, int startIndex, long startPositionMs) throws RemoteException;

    void setPlaybackParameters(IMediaController controller, int seq, Bundle args) throws RemoteException;

    void setPlaylistMetadata(IMediaController controller, int seq, Bundle args) throws RemoteException;

    void setRating(IMediaController controller, int seq, Bundle args) throws RemoteException;

    void setRepeatMode(IMediaController iMediaController, int seq, int repeatMode) throws RemoteException;

    void setTrackSelectionParameters(IMediaController iMediaController, int seq, Bundle parameters) throws RemoteException;

    void setVideoSurface(IMediaController iMediaController, int seq, Surface surface) throws RemoteException;

    void setVolume(IMediaController iMediaController, int seq, float volume) throws RemoteException;

    void stop(IMediaController controller, int seq) throws RemoteException;

    void subscribe(IMediaController iMediaController, int seq, String parentId, Bundle libraryParams) throws RemoteException;
}
