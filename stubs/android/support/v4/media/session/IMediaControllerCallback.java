// Stand-in for the support library's media controller callback (android.support.v4.media.session, an AIDL interface
// of androidx media, served only as an AAR): what a media session tells its controllers. Its methods are those that
// the first commit's MoodType (its do-nothing implementation) overrides.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

/**
 * Unlike the AIDL interface of androidx media, it has no nested Stub or Proxy, so no binder
 * carries these calls.
 */
public interface IMediaControllerCallback extends IInterface {
    void onEvent(String event, Bundle extras) throws RemoteException;

    void onSessionDestroyed() throws RemoteException;

    void onSessionReady() throws RemoteException;

    void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) throws RemoteException;

    void onQueueTitleChanged(CharSequence title) throws RemoteException;

    void onExtrasChanged(Bundle extras) throws RemoteException;

    void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException;

    void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;

    void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException;

    void onRepeatModeChanged(int repeatMode) throws RemoteException;

    void onShuffleModeChangedRemoved(boolean enabled) throws RemoteException;

    void onCaptioningEnabledChanged(boolean enabled) throws RemoteException;

    void onShuffleModeChanged(int shuffleMode) throws RemoteException;
}
