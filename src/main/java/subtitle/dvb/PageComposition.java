/*
 * Value holder for a DVB page composition: timeout in seconds, version, state, and region offsets
 * kept in a SparseArray under integer keys.
 */
package subtitle.dvb;

import android.util.SparseArray;

 final class PageComposition {

  public final int timeOutSecs;
  public final int version;
  public final int state;
  public final SparseArray<RegionOffset> regions;

  public PageComposition(int timeOutSecs, int version, int state, SparseArray<RegionOffset> regions) {
    this.timeOutSecs = timeOutSecs;
    this.version = version;
    this.state = state;
    this.regions = regions;
  }

}
