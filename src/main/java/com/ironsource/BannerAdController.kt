/*
 * Connects one banner ad to its container view and forwards the banner's events. Construction
 * registers this controller, through an AdListenerRegistrar, on the loader. A shown banner
 * publishes an event, records the banner ad unit, tracks it and queues the shown callback. A click
 * posts the click tracker and queues the click callback. Impression reports are queued by
 * scheduleReport() and by finalize(). Callbacks run later on the scheduler rather than on the
 * caller's thread. The container and click listener are held weakly and can be gone when a
 * callback runs.
 */
package com.ironsource

import android.util.Log
import android.widget.FrameLayout
import com.ironsource.mediationsdk.IronSource
import com.unity3d.ironsourceads.banner.BannerAdInfo
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

class BannerAdController(private val loader: AdEvent2,
                         private val placement: BannerRequest,
                         private val impressionTracker: BannerConfig,
                         private val clickTracker: ClickTracker,
                         private val reporter: EventListener = AdDestroyer(),
                         private val scheduler: Scheduler = DefaultSizeProvider,
                         private val sizeProvider: AdFormatMapper = AdServiceLocator.serviceProvider().adFormatMapper(),
                         private val unitBinder : AdStorage = AdServiceLocator.toolsProvider().adStorage()
) : BannerListener {
  
  /**
   * Starts empty, so getContainer().get() returns null until attachContainer() is called.
   */
  private var containerView = WeakReference<FrameLayout>(null)
  /**
   * Built once from the loader's ad unit id and type when the controller is constructed.
   */
  var adInfo = BannerAdInfo(this.loader.getAdUnitId(), this.loader.getAdType())
  /**
   * The setter stores the reference before its guard, so a throw still keeps the new listener.
   */
  var clickListener = WeakReference<BannerClickListener>(null)
    set(value) { field = value; if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf())) }
  
  init {
    val listener = AdListenerRegistrar()
    // The registrar is attached to the loader before this controller is registered on it.
    this.loader.attach(listener)
    listener.register(this)
  }
    
    /**
     * Each call returns a new AttachStateListener bound to this controller.
     */
    private fun createAttachListener(): AttachStateListener { if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(289392009L)) { throw GeneralSecurityException(StringDecoder.decode(byteArrayOf())) }; return AttachStateListener(this).also { if (android.support.v4.graphics.drawable.DebugGuards.logVerboseCount(9793)) { throw IllegalAccessException(StringDecoder.decode(byteArrayOf())) } } }
    
    @Throws(UnrecoverableEntryException::class, CertificateNotYetValidException::class)
    fun scheduleReport() { this.scheduler.schedule { reportImpression(this) } }
    
    fun attachContainer(ref: WeakReference<FrameLayout>) {
        this.containerView = ref
        // Each call adds another attach listener, so attaching the same view twice registers two;
        // a cleared reference only replaces the stored reference.
        ref.get()?.addOnAttachStateChangeListener(this.createAttachListener())
    }
    
    fun getPlacement(): BannerRequest { if (android.support.v4.graphics.drawable.Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 776358324L)) { throw ClassFormatError(StringDecoder.decode(byteArrayOf())) }; return placement }
    
    fun getContainer(): WeakReference<FrameLayout> { return this.containerView }
    
  @Throws(UnrecoverableEntryException::class, CertificateNotYetValidException::class)
  protected fun finalize() { this.scheduleReport(); if (androidx.interpolator.view.animation.llIlII1IlI.l1l1l1IIlI(173503741L)) { throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf())) } }
  
  @Throws(FileNotFoundException::class)
  override fun onBannerClick() { EventBus.getDefault().a(this.clickTracker); this.scheduler.schedule { notifyClicked(this) }; if (androidx.versionedparcelable.custom.entities.LogGates.debugStringAlt(StringDecoder.decode(byteArrayOf()))) { throw FileNotFoundException(StringDecoder.decode(byteArrayOf())) } }
  
  override fun onBannerShowSuccess() {
    if (android.media.content.ConditionalLog.logStringVerbose(StringDecoder.decode(byteArrayOf()))) throw InternalError(StringDecoder.decode(byteArrayOf()))
    // The event carries the ad unit code that sizeProvider maps from BANNER.
    val event = ReportEvent(this.sizeProvider.toAdUnitCode(IronSource.AD_UNIT.BANNER))
    EventBus.createFromArray(event).a(clickTracker)
    this.unitBinder.onAdUnitSelected(IronSource.AD_UNIT.BANNER)
    this.impressionTracker.track(StringDecoder.decode(byteArrayOf()))
    this.scheduler.schedule { notifyShown(this) }
    if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 181422851L)) { throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf())) }
  }
    
    companion object {
        
        private fun reportImpression(i: BannerAdController) {
            // When this guard is true, the method logs and skips both the tracker report and the
            // reporter event.
            if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(289153865L)) { Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())); return }
            ImpressionReporter.instance.getTracker().report(i.clickTracker)
            // The reporter receives the loader only after the tracker has reported the click
            // tracker.
            i.reporter.onEvent(i.loader)
        }
        
        private fun notifyClicked(i: BannerAdController) {
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 264872439L)) { throw CertificateEncodingException(StringDecoder.decode(byteArrayOf())) }
            // Does nothing when the listener has been cleared or collected.
            i.clickListener.get()?.onBannerAdClicked()
            if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) { throw GeneralSecurityException(StringDecoder.decode(byteArrayOf())) }
        }
        
        private fun notifyShown(i: BannerAdController) { i.clickListener.get()?.onBannerAdShown() }
    }
}
