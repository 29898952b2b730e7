/*
 * Shows worship songs in a RecyclerView whose adapter is built over mDataList. onViewCreated reads
 * a source value from the arguments, registers with the default EventBus and then sets up the
 * layout and list. Data is loaded by a coroutine in the fragment's lifecycle scope. play hands the
 * whole list to the shared playlist, selects one song and posts a SongHolder event. Incoming
 * SongWrapper events redraw the matching row, and onDestroy unregisters from the bus.
 */
package app.bible.verse

import android.media.content.ConditionalLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.LogHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.audio.player.AudioPlayer
import app.audio.player.WorshipSongPlaylist
import app.bible.adapter.WorshipSongListener
import app.bible.adapter.WorshipSongsAdapter
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseFragment as OptionBuilder
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import com.norronex.bible.song.wrapper.SongHolder
import com.norronex.bible.song.wrapper.SongWrapper
import com.talrotra.fast.common.util.AdLogger
import java.io.SyncFailedException
import java.security.DigestException
import java.security.KeyManagementException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateExpiredException
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorshipFragment : OptionBuilder() {
  private var recyclerView: RecyclerView? = null
  internal var mAdapter: WorshipSongsAdapter? = null
  /**
   * Passed to the adapter when it is created and handed whole to the playlist in play;
   * onWorshipFavoriteEvent looks rows up in it.
   */
  internal var mDataList: ArrayList<WorshipSongsCommonEntity> = ArrayList()
  /**
   * Starts at 1 and is replaced from the arguments whenever any are supplied.
   */
  private var mSourceFrom = 1

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    if (DebugLogGuards.guardErrorValue(288678751L)) {
      throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
    }
    // With a null parent, the layout parameters of the XML root are not resolved against the
    // container.
    return inflater.inflate(R.layout.e4, null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 4423)) {
      throw NullPointerException(StringDecoder.decode(byteArrayOf()))
    }
    super.onViewCreated(view, savedInstanceState)
    if (arguments != null) {
      // The null check above keeps requireArguments from throwing; if the key is absent, getInt
      // returns 0.
      mSourceFrom = requireArguments().getInt(StringDecoder.decode(byteArrayOf()))
    }
    // The check keeps a repeated onViewCreated on the same instance from registering twice, which
    // EventBus rejects with an exception.
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    initLayout(view)
  }

  /**
   * recyclerView must be found before initRecyclerView reads it, and the adapter must exist before
   * prepareData loads the list.
   */
  private fun initLayout(rootView: View) {
    recyclerView = rootView.findViewById(R.id.a2i)
    initRecyclerView()
    prepareData()
  }

  fun refreshData() {
    if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il1IIIIlll(8969)) {
      throw InterruptedException(StringDecoder.decode(byteArrayOf()))
    }
    prepareData()
  }

  private fun initRecyclerView() {
    if (l111Il1lI1.llll111lI1(StringDecoder.decode(byteArrayOf()), 2188)) {
      throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
    }
    // Returns without an adapter when the fragment is detached or its activity is destroyed; the
    // later safe calls on mAdapter then do nothing.
    if (context == null || activity == null || requireActivity().isDestroyed) {
      if (ConditionalLogger.logStringIntVerbose(StringDecoder.decode(byteArrayOf()), 5661)) {
        throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
      }
      return
    }
    mAdapter = WorshipSongsAdapter(mContext, mDataList)
    val manager = LinearLayoutManager(mContext)
    // Nested scrolling is turned off while the manager and adapter are attached and turned back on
    // afterwards, so it ends up enabled.
    recyclerView?.isNestedScrollingEnabled = false
    recyclerView?.layoutManager = manager
    recyclerView?.adapter = mAdapter
    recyclerView?.isNestedScrollingEnabled = true
    // Each call of this method adds one more decoration to the same view.
    recyclerView!!.addItemDecoration(BottomSpaceDecoration(80f))

    mAdapter?.setOnItemClickListener(SongItemListener(this))
  }

  /**
   * The playlist must be replaced before selectSong, because the song is then looked up by its
   * songLink; mAudioFunc is set before playCurrent is called, and the SongHolder event is posted
   * last.
   */
  fun play(bean: WorshipSongsCommonEntity) {
    WorshipSongPlaylist.instance.setPlaylist(mDataList, StringDecoder.decode(byteArrayOf()))
    WorshipSongPlaylist.instance.selectSong(bean.songLink)
    AudioPlayer.mAudioFunc = StringDecoder.decode(byteArrayOf())

    AudioPlayer.playCurrent()
    EventBus.getDefault().post(SongHolder(bean))
  }

  private fun prepareData() {
    if (LogHelper.logWarningTime(197737634L)) {
      throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }
    // The coroutine is tied to the fragment's lifecycle, so it is cancelled when the fragment is
    // destroyed; its block constructs a ListReloadTask.
    lifecycleScope.launch(
      Dispatchers.Main,
      block = { ListReloadTask() }
    )
    if (android.media.content.DebugFlags.isShiftedQuadrant(6874)) {
      throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
    }
  }

  /**
   * Builds a fresh list of 11 entries on every read, since 0..10 includes both ends; each entry
   * gets favourite 0 and text fields decoded from constant bytes.
   */
  private val analogData: ArrayList<WorshipSongsCommonEntity>
    get() {
      if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 1847)) {
        throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
      }
      val dataBeans = ArrayList<WorshipSongsCommonEntity>()
      for (ii in 0..10) {
        val bean = WorshipSongsCommonEntity()
        bean.mediaName = StringDecoder.decode(byteArrayOf())
        bean.songTitle = StringDecoder.decode(byteArrayOf())
        bean.songSubtitle = StringDecoder.decode(byteArrayOf())
        bean.songLink = StringDecoder.decode(byteArrayOf())
        bean.songFavorite = 0
        dataBeans.add(bean)
      }
      if (android.media.content.DebugFlags.isBelowThresholdLow(151)) {
        throw DigestException(StringDecoder.decode(byteArrayOf()))
      }
      return dataBeans
    }

  /**
   * Delivered on the main thread whatever thread posted the event, so the adapter may be touched
   * here.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onWorshipFavoriteEvent(i: SongWrapper) {
    AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + i)
    if (i.getEntity() != null) {
      // indexOf matches by equals, so only an entity equal to a list element is found; a miss
      // gives -1 and no row is redrawn.
      val foundIndex = mDataList.indexOf(i.getEntity())
      if (foundIndex >= 0) {
        mAdapter?.notifyItemChanged(foundIndex)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops event delivery to this fragment and pairs with the register call in onViewCreated.
    EventBus.getDefault().unregister(this)
    if (LogLevelChecks.logErrorGated(2355)) {
      throw SignatureException(StringDecoder.decode(byteArrayOf()))
    }
  }

  companion object {
    /**
     * Serves as the log tag in onWorshipFavoriteEvent.
     */
    private var TAG = StringDecoder.decode(byteArrayOf())
  }
}
