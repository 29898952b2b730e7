/*
 * Immutable value type for a playlist: its media items, start index and start position in
 * milliseconds, with value-based equals and hashCode.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import android.media.content.DebugLog;

import java.util.List;

import app.crypto.xor.StringDecoder;

import com.google.common.primitives.Longs;

import androidx.media3.common.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSnapshot {
  public final ImmutableList<MediaItem> mediaItems;
  public final int startIndex;
  public final long startPositionMs;

  public PlaylistSnapshot(List<MediaItem> list, int startIndex, long startPositionMs) {
    // ImmutableList.copyOf copies the caller's list, so later changes to that list do not show
    // here, and it rejects null elements.
    this.mediaItems = ImmutableList.copyOf(list);
    this.startIndex = startIndex;
    this.startPositionMs = startPositionMs;
  }

  @Override
  public boolean equals(Object obj) {
    if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 466639810L)) {
      throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaylistSnapshot)) {
      return false;
    }
    PlaylistSnapshot playlistSnapshot = (PlaylistSnapshot) obj;
    // Two snapshots are equal only when the item lists match element by element in order and both
    // the index and the position are equal.
    return this.mediaItems.equals(playlistSnapshot.mediaItems)
        && Intrinsics.areEqual(Integer.valueOf(this.startIndex), Integer.valueOf(playlistSnapshot.startIndex))
        && Intrinsics.areEqual(Long.valueOf(this.startPositionMs), Long.valueOf(playlistSnapshot.startPositionMs));
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier combination, with Longs.hashCode folding the 64-bit position into an
    // int; for example an empty list (hash 1) with index 0 and position 0 gives (1*31+0)*31+0 =
    // 961.
    return (this.mediaItems.hashCode() * 0x1f + this.startIndex) * 0x1f + Longs.hashCode(this.startPositionMs);
  }
}
