/*
 * Batches player-info change notifications for a MediaControllerImpl into a single queued message
 * on the given looper. Each sendPlayerInfoChangedMessage call merges its two exclusion flags into
 * shared fields by AND. Only the call that finds no message pending enqueues one. handleMessage
 * then rebuilds the controller's playerInfo from the player wrapper's timeline and session
 * position, passes the merged flags to MediaControllerImpl.access$600, and resets both flags to
 * true. Checked exceptions in either path are rethrown unchecked through sneakyThrow.
 */
package androidx.media3.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.LogHelper;

import androidx.core.location.I111I11Ill;

import java.security.DigestException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

class PlayerInfoHandler extends Handler {
  private static final int MSG_PLAYER_INFO_CHANGED = 1;
  final MediaControllerImpl mediaController;
  /**
   * Both flags start true and stay true only while every request since the last handled message
   * asked for exclusion; one false request clears a flag until handleMessage resets it.
   */
  private boolean excludeTimeline = true;
  private boolean excludeTracks = true;

  public PlayerInfoHandler(MediaControllerImpl mediaControllerImpl, Looper looper) {
    super(looper);
    this.mediaController = mediaControllerImpl;
  }

  @Override
  public void handleMessage(Message message) {
    try {
      // Only message type 1 is handled; any other what value throws IllegalStateException with the
      // value appended.
      if (message.what != 1) {
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}) + message.what);
      }
      MediaControllerImpl mediaControllerImpl = this.mediaController;
      // playerInfo is replaced with the current timeline and session position before the dispatch
      // below, so that call runs after both have been copied in.
      mediaControllerImpl.playerInfo = MediaControllerImpl.access$100(mediaControllerImpl).copyWithTimelineAndSessionPositionInfo(mediaControllerImpl.getPlayerWrapper().getCurrentTimelineWithCommandCheck(), mediaControllerImpl.getPlayerWrapper().createSessionPositionInfoForBundling());
      MediaControllerImpl mediaControllerImpl2 = this.mediaController;
      MediaControllerImpl.access$600(mediaControllerImpl2, MediaControllerImpl.access$100(mediaControllerImpl2), this.excludeTimeline, this.excludeTracks);
      // Resetting after the dispatch makes the next batch start from "exclude both" again.
      this.excludeTimeline = true;
      this.excludeTracks = true;
      if (I111I11Ill.l1ll11I11l(StringDecoder.decode(new byte[]{}), 9237)) {
        throw new KeyException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * True while a type-1 message is queued, meaning a batched update has not yet been handled.
   */
  public boolean hasPendingPlayerInfoChangedUpdate() {
    return hasMessages(1);
  }

  public void sendPlayerInfoChangedMessage(boolean excludeTimelineUpdate, boolean excludeTracksUpdate) {
    try {
      if (LogHelper.logShiftedTime(229599959L)) {
        throw new DigestException(StringDecoder.decode(new byte[]{}));
      }
      // Example: calls (true, false) then (true, true) before handling leave excludeTimeline true
      // and excludeTracks false.
      this.excludeTimeline = excludeTimelineUpdate && this.excludeTimeline;
      this.excludeTracks = excludeTracksUpdate && this.excludeTracks;
      // If a message is already queued, it reads the flags merged above when it runs, so no second
      // message is sent.
      if (hasMessages(1)) {
        return;
      }
      sendEmptyMessage(1);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
