/*
 * Presents one video ad campaign and sends its tracking and reporting traffic. The constructor
 * decides whether the presenter is active (isCacheData) and which of two modes it is in
 * (cacheDssData); most reporting and caching methods do nothing while it is inactive. Impression,
 * view and pv reports are guarded by instance flags, so each is sent at most once per presenter,
 * and the view report is also deduplicated across presenters through the shared
 * CacheBuffer.timestamps map. Database and cache work runs on the shared IO pool when
 * AuthorityController asks for async work, otherwise on the caller's thread, except campaign
 * deletion, which starts its own thread.
 */
package com.mbridge.msdk.video.module.listener.impl;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.StringUtils;
import com.mbridge.msdk.videocommon.download.CampaignDownloadTask;
import com.mbridge.msdk.videocommon.entity.UnitConfig;

import java.io.CharConversionException;
import java.io.File;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class VideoCampaignPresenter extends com.mbridge.msdk.video.module.listener.impl.BaseVideoListener
{
	/**
	 * Current campaign; selectCampaign can replace it with an entry of cacheDss.
	 */
	protected CampaignEx cacheDs;
	/**
	 * Unit configuration passed to the constructor.
	 */
	protected UnitConfig sCacheDs;
	protected String unitId;
	protected String placementId;
	/**
	 * Set to true by the constructor only when it accepts the arguments; while false, the
	 * impression, view, pv, save, cache and delete-video steps are skipped.
	 */
	protected boolean isCacheData;
	/**
	 * Download task for the campaign's video; deleteCachedVideo reads its file path and
	 * cancelDownload flags it.
	 */
	protected CampaignDownloadTask sCacheData;
	protected List<CampaignEx> cacheDss;
	/**
	 * True when the constructor took the path that allows a null download task; in that mode some
	 * dynamic-view campaigns skip the view and pv reports.
	 */
	protected boolean cacheDssData = false;
	/**
	 * Starts as a plain BaseVideoListener, and the constructor only replaces it with a non-null
	 * listener, so onEvent can forward without a null check.
	 */
	protected com.mbridge.msdk.video.module.listener.VideoListener cacheDssListener = new BaseVideoListener();
	/**
	 * Appended to the impression URLs and passed to firePlayTimeUrls; stays 1 if the constructor
	 * rejects its arguments.
	 */
	protected int cacheSCacheDsss = 1;
	/**
	 * One-shot flags: once set, the impression, view and pv reports are not sent again by this
	 * presenter.
	 */
	private boolean isReportImp = false;
	private boolean isReportViewAble = false;
	private boolean isReportCheckFair = false;

	public VideoCampaignPresenter(CampaignEx campaignEx, CampaignDownloadTask aCacheDs, UnitConfig iCacheDsp, String iCacheDsss, String _placementId, com.mbridge.msdk.video.module.listener.VideoListener aCacheDss, int iSCacheDs, boolean iSCacheDss){
		super();
		// Two accepted cases: with iSCacheDss false, campaign, placement id, download task and
		// listener must all be present; with iSCacheDss true, the download task may be null. For
		// example, iSCacheDss=true, a campaign, placement "p1", a listener and a null task takes
		// the inner branch and sets cacheDssData true; the same call with an empty placement
		// leaves every field at its default.
		if(iSCacheDss || !(campaignEx != null && StringUtils.isNotEmpty(_placementId) && aCacheDs != null && aCacheDss != null)){
			if(iSCacheDss && campaignEx != null && StringUtils.isNotEmpty(_placementId) && aCacheDss != null){
				this.cacheDs = campaignEx;
				this.unitId = iCacheDsss;
				this.placementId = _placementId;
				this.sCacheData = aCacheDs;
				this.sCacheDs = iCacheDsp;
				this.cacheDssListener = aCacheDss;
				this.isCacheData = true;
				this.cacheSCacheDsss = iSCacheDs;
				this.cacheDssData = true;
			}
		}else{
			this.cacheDs = campaignEx;
			this.unitId = iCacheDsss;
			this.placementId = _placementId;
			this.sCacheData = aCacheDs;
			this.sCacheDs = iCacheDsp;
			this.cacheDssListener = aCacheDss;
			this.isCacheData = true;
			this.cacheSCacheDsss = iSCacheDs;
			this.cacheDssData = false;
		}
	}

	/**
	 * Inserts a CampaignRecord with the current time, the campaign id and placementId (stored as
	 * the record's unit id, not unitId).
	 */
	public void saveCampaignToDb() throws CertPathValidatorException {
		Runnable saveRunnable = new Runnable() {
			@SneakyThrows
			public void run() {
				try {
					// Needs an active presenter, a campaign, a non-empty placement id and an SDK
					// context; if any is missing nothing is written.
					if (isCacheData && cacheDs != null && StringUtils.isNotEmpty(placementId) && com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext() != null) {
						com.mbridge.msdk.foundation.db.CampaignRecordDao salIimit = com.mbridge.msdk.foundation.db.CampaignRecordDao.getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
						com.mbridge.msdk.foundation.entity.CampaignRecord buessness = new com.mbridge.msdk.foundation.entity.CampaignRecord();
						buessness.setTimestamp(System.currentTimeMillis());
						buessness.setUnitId(placementId);
						buessness.setCampaignId(cacheDs.getId());
						salIimit.insert(buessness);
					}
				}catch (Throwable e){
					String errorMsg = e.getMessage();
					LogUtil.logError(StringDecoder.decode(new byte[] {}), errorMsg, e);
				}
				if (I1111IIl11.l1ll11I11l(StringDecoder.decode(new byte[] {}), 615591763L)) {
					throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
				}
			}
		};

		// On the async path the Runnable's own exceptions surface on the pool thread and never
		// reach this caller.
		if(com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController.getInstance().shouldRunAsync()){
			com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getIoPool().execute(saveRunnable);
		}else{
			saveRunnable.run();
		}
		if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[] {}))) {
			throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
		}
	}

	private void deleteCampaignFromDb() throws CertPathBuilderException {
		if (android.media.content.ConditionalLogger.logLongWarnGated(197382192L)) {
			throw new CertPathBuilderException(StringDecoder.decode(new byte[] {}));
		}
		// Always runs on a newly started thread, whatever shouldRunAsync says; a null campaign
		// causes a NullPointerException there that is caught and logged.
		new Thread(new Runnable() {
			
			public void run() {
				try {
					com.mbridge.msdk.foundation.db.CampaignDao requestIdx = com.mbridge.msdk.foundation.db.CampaignDao.getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
					String objectId = cacheDs.getId();
					requestIdx.deleteById(objectId);
				} catch (Throwable e) {
					String errorMsg = e.getMessage();
					LogUtil.logError(StringDecoder.decode(new byte[] {}), errorMsg, e);
				}
			}
		}).start();
		if (ValueChecks.isBelowNegative3763(6044)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));
		}
	}

	@SneakyThrows
	public void setCampaign(CampaignEx campaignEx) {
		this.cacheDs = campaignEx;
		if (android.support.v4.graphics.drawable.ConditionalLogger.errorString(StringDecoder.decode(new byte[] {}))) {
			throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
		}
	}

	@SneakyThrows
	public void reportPlayEvent(int playPercent){
		if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1lll11llI(311727979L)) {
			throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
		}
		// Only play percent values 1 and 2 fire play-time URLs; any other value, or a null
		// campaign, sends nothing.
		if(cacheDs != null){
			if (playPercent == 1 || playPercent == 2){
				com.mbridge.msdk.video.module.report.NativeVideoReporter.firePlayTimeUrls(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), cacheDs, playPercent, cacheSCacheDsss);
			}
		}
		if (androidx.versionedparcelable.custom.entities.lIIlI111II.llI1llI1l1(304964223L)) {
			throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
		}
	}

	protected void deleteCachedVideo(){
		Runnable videoRunnable = new Runnable() {
			@SneakyThrows
			public void run() {
				// set when the cached video file must be kept
				boolean keepCachedVideo = false;
				try {
					// When this config flag is true the cached video is kept and the method
					// returns early; otherwise both the database entry and the file are removed.
					if(!ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[] {}), false)){
						if(isCacheData && sCacheData != null){
							// Removes the video-file row keyed by the campaign's encoded video
							// URL, but only when the task has a campaign with a non-empty URL.
							if(sCacheData.getCampaign() != null && !TextUtils.isEmpty(sCacheData.getCampaign().getVideoUrlEncode())){
								String videoUrl = sCacheData.getCampaign().getVideoUrlEncode();
								com.mbridge.msdk.foundation.db.VideoFileDao.getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext())).deleteByUrl(videoUrl);
							}
							if(!TextUtils.isEmpty(sCacheData.getFilePath())){
								String videoPath = sCacheData.getFilePath();
								File deletedFile = new File(videoPath);
								// The file is removed only if it exists and is a regular file; the
								// debug log line is written only when the delete succeeded.
								if(deletedFile.exists() && deletedFile.isFile() && deletedFile.delete()){
									LogUtil.logDebug(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}) + deletedFile.getAbsolutePath());
								}
							}
						}
					}else{
						keepCachedVideo = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (keepCachedVideo) {
					if (I111lIl11I.I1lIllll1l(1166599529L)) {
						throw new CancellationException(StringDecoder.decode(new byte[] {}));
					}
					return;
				}
				if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[] {}))) {
					throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
				}
			}
		};

		if(com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController.getInstance().shouldRunAsync()){
			com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getIoPool().execute(videoRunnable);
		}else{
			videoRunnable.run();
		}
	}

	public void reportEvent(){
		// Builds a report of campaign id, request id, request-id notice, placement id and current
		// network type, typed as MRAID or normal from the campaign.
		if(isCacheData && cacheDs != null){
			int network = DeviceInfoUtil.getNetworkType(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext());
			String codeType = cacheDs.getId();
			String localPath = cacheDs.getRequestId();
			String referrerUrl = cacheDs.getRequestIdNotice();
			String nasUrl = placementId;
			String caseCode = StringDecoder.decode(new byte[] {});
			com.mbridge.msdk.foundation.entity.ReportData hBuilder = new com.mbridge.msdk.foundation.entity.ReportData(caseCode, codeType, localPath, referrerUrl, nasUrl, network);
			hBuilder.setType(cacheDs.isMraid() ? com.mbridge.msdk.foundation.entity.ReportData.TYPE_MRAID :  com.mbridge.msdk.foundation.entity.ReportData.TYPE_NORMAL);
			com.mbridge.msdk.foundation.same.report.ReportDispatcher.report(hBuilder, com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), placementId);
		}
		if (I1Ill1lIII.l1l1l1IIlI(8860)) {
			String message = StringDecoder.decode(new byte[] {});
			throw new ClassFormatError(message);
		}
	}

	/**
	 * Sends campaign metrics with the encoded video URL, the given ad type and one tracking URL.
	 */
	protected void reportMetrics(String adType){
		try{
			if(cacheDs != null){
				com.mbridge.msdk.foundation.same.report.metrics.MetricsParams params = new com.mbridge.msdk.foundation.same.report.metrics.MetricsParams();
				String adSourceId = cacheDs.getVideoUrlEncode();
				params.put(StringDecoder.decode(new byte[] {}), adSourceId);
				params.put(StringDecoder.decode(new byte[] {}), adType);
				String noticeUrl = cacheDs.getNoticeUrl();
				// The notice URL is preferred; the click URL is added only when the notice URL is
				// empty, and neither is added when both are empty.
				if(TextUtils.isEmpty(noticeUrl)){
					String clickUrl = cacheDs.getClickURL();
					if (!TextUtils.isEmpty(clickUrl)) {
						params.put(StringDecoder.decode(new byte[] {}), clickUrl);
					}
				}else{
					params.put(StringDecoder.decode(new byte[] {}), noticeUrl);
				}
				com.mbridge.msdk.foundation.same.report.metrics.MetricsManager.getInstance().reportCampaign(StringDecoder.decode(new byte[] {}), cacheDs, params);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	// fills the bid placeholders of the impression urls from the stored bid record
	private void applyBidInfoToImpressionUrls() {
		String patternString1 = StringDecoder.decode(new byte[] {});
		String patternString2 = StringDecoder.decode(new byte[] {});
		if(cacheDs != null){
			try{
				Map fieldMap = new HashMap();
				List pfpListeners = com.mbridge.msdk.foundation.db.BidRecordDao.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).query(cacheDs.getCampaignUnitId(), cacheDs.getRequestId());
				if(pfpListeners != null && pfpListeners.size() > 0 && pfpListeners.get(0) != null){
					// Only a record in state 1 is applied: each pattern is replaced by the pattern
					// text followed by a value, so with a bid value of 2.5 the first pattern
					// becomes itself plus "2.5" and the second itself plus "1".
					if(((com.mbridge.msdk.foundation.entity.BidRecord)pfpListeners.get(0)).getState() == 1){
						fieldMap.put(patternString1, patternString1 + ((com.mbridge.msdk.foundation.entity.BidRecord)pfpListeners.get(0)).getValue());
						fieldMap.put(patternString2, patternString2 + 1);
						for(Object entry : fieldMap.entrySet()){
							String key = (String) ((Map.Entry)entry).getKey();
							String value = (String) ((Map.Entry)entry).getValue();
							String impressionUrl = cacheDs.getImpressionURL();
							// replaceAll treats the key as a regular expression, and both the
							// impression URL and the only-impression URL are rewritten.
							cacheDs.setImpressionURL(impressionUrl.replaceAll(key, value));
							String onlyImpressionUrl = cacheDs.getOnlyImpressionURL();
							cacheDs.setOnlyImpressionURL(onlyImpressionUrl.replaceAll(key, value));
						}
					}
					int excludeId = com.mbridge.msdk.foundation.db.BidRecordDao.getInstance(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()).deleteByRequestId(cacheDs.getRequestId());
					LogUtil.logDebug(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}) + excludeId);
				}
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
		if (IIIlIl1I1l.l11I11I11l(164843206L)) {
			throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
		}
	}

	@SneakyThrows
	protected void reportImpressionVideo() {
		if (Il1lII1l1l.Ill1lIIlIl(6683)) {
			throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
		}
		try{
			// A null campaign throws here and is caught below; the flag is set before any sending,
			// so a later failure does not lead to a second attempt.
			if (isCacheData && !isReportImp && !TextUtils.isEmpty(cacheDs.getImpressionURL())) {
				isReportImp = true;
				// Bid info must be written into the URL before it is read on the next line,
				// otherwise the placeholders would be sent unfilled.
				if (cacheDs.isBidCampaign()) {
					applyBidInfoToImpressionUrls();
				}

				String impressionUrl = cacheDs.getImpressionURL();
				if (cacheDs.getSpareOfferFlag() == 1) {
					// The sent URL carries the campaign's cbt value and cacheSCacheDsss; the
					// stored impression URL itself is not changed.
					impressionUrl = impressionUrl + StringDecoder.decode(new byte[] {}) + cacheDs.getCbt() + StringDecoder.decode(new byte[] {}) + cacheSCacheDsss;
				}else{
					impressionUrl = impressionUrl + StringDecoder.decode(new byte[] {}) + cacheDs.getCbt() + StringDecoder.decode(new byte[] {}) + cacheSCacheDsss;
				}
				com.mbridge.msdk.click.TrackingReporter.report(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), cacheDs, placementId, impressionUrl, false, true, com.mbridge.msdk.click.retry.RetryManager.impressionRetryType);
				com.mbridge.msdk.video.module.report.NativeVideoReporter.fireVideoStartTracking(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), cacheDs);
				// After the impression, the campaign row is deleted from the database and the
				// campaign is added to the in-memory buffer.
				deleteCampaignFromDb();
				imCacheData();
			}
		}catch (Throwable e){
			String errorMsg = e.getMessage();
			LogUtil.logError(StringDecoder.decode(new byte[] {}), errorMsg, e);
		}
		if (lI1lI11Ill.IlII1Illll(6693)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));
		}
	}

	@SneakyThrows
	protected void reportOnlyImpressionVideo() {
		if (IIll1llI1l.Il1IIlI1II(4651)) {
			throw new InternalError(StringDecoder.decode(new byte[] {}));
		}
		try {
			// In the iSCacheDss mode, a dynamic-view campaign that is not filtered is only marked
			// as viewed; nothing is sent.
			if (cacheDs != null && cacheDs.isDynamicView() && (cacheDssData && !cacheDs.isCampaignIsFiltered())) {
				isReportViewAble = true;
			} else {
				if(this.isCacheData){
					if(cacheDs != null && !TextUtils.isEmpty(cacheDs.getOnlyImpressionURL())){
						// The shared timestamps map keys on the only-impression URL, so another
						// presenter that already reported the same URL blocks this one; the entry
						// is stored before sending.
						if(com.mbridge.msdk.foundation.same.buffer.CacheBuffer.timestamps != null && !com.mbridge.msdk.foundation.same.buffer.CacheBuffer.timestamps.containsKey(cacheDs.getOnlyImpressionURL()) && !isReportViewAble){
							com.mbridge.msdk.foundation.same.buffer.CacheBuffer.timestamps.put(cacheDs.getOnlyImpressionURL(), System.currentTimeMillis());
							String onlyImpUrl = cacheDs.getOnlyImpressionURL();
							if (cacheDs.getSpareOfferFlag() == 1) {
								onlyImpUrl = onlyImpUrl + StringDecoder.decode(new byte[] {}) + cacheDs.getCbt() + StringDecoder.decode(new byte[] {}) + cacheSCacheDsss;
							}else{
								onlyImpUrl = onlyImpUrl + StringDecoder.decode(new byte[] {}) + cacheDs.getCbt() + StringDecoder.decode(new byte[] {}) + cacheSCacheDsss;
							}
							// In the iSCacheDss mode the view URL is sent and the video cached
							// only for filtered campaigns; in the other mode this happens for
							// every campaign that reaches here.
							if(this.cacheDssData){
								if(cacheDs.isCampaignIsFiltered()){
									com.mbridge.msdk.click.TrackingReporter.report(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), cacheDs, placementId, onlyImpUrl, false, true, com.mbridge.msdk.click.retry.RetryManager.onlyImpressionRetryType);
									cacheVideo();
								}
							}else{
								com.mbridge.msdk.click.TrackingReporter.report(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), cacheDs, placementId, onlyImpUrl, false, true, com.mbridge.msdk.click.retry.RetryManager.onlyImpressionRetryType);
								cacheVideo();
							}
							// Set even when nothing was sent, so a skipped report is not retried.
							this.isReportViewAble = true;
						}
					}
				}
				// Returning here means the check below runs only after the dynamic-view branch.
				return;
			}
		}catch (Exception e){
			e.printStackTrace();
			return;
		}
		if (android.media.content.ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[] {}))) {
			throw new NoRouteToHostException(StringDecoder.decode(new byte[] {}));
		}
	}

	protected void reportPvUrls() {
		if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.III11111Il(561309550L)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {}));
		}
		try{
			if(isCacheData){
				// Empty branch: with no campaign, or when pv URLs were already handled, nothing
				// happens.
				if(cacheDs == null || isReportCheckFair){
				}else{
					// The flag is set before the dynamic-view test, so a skipped campaign also
					// counts as handled.
					isReportCheckFair = true;
					if(cacheDs.isDynamicView() && (cacheDssData && !cacheDs.isCampaignIsFiltered())){

					}else{
						List<String> pvUrls = cacheDs.getPv_urls();
						if(pvUrls!=null&&pvUrls.size()>0){
							// Each pv URL is sent separately, in list order; a null or empty list
							// sends nothing.
							for(String pv:pvUrls){
								com.mbridge.msdk.click.TrackingReporter.report(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), cacheDs, placementId, pv, false, true);
							}
						}
					}
				}
			}
		} catch (Throwable e) {
			String errorMsg = e.getMessage();
			LogUtil.logError(StringDecoder.decode(new byte[] {}), errorMsg);
		}
	}

	@SneakyThrows
	protected void reportVideoTracking() {
		// Reports all native video tracking URLs under the campaign's own unit id, not
		// placementId, and only when the unit id and tracking URLs are present.
		if(cacheDs != null && !TextUtils.isEmpty(cacheDs.getCampaignUnitId()) && cacheDs.getNativeVideoTracking() != null && cacheDs.getNativeVideoTracking().getTrackingUrls() != null){
			com.mbridge.msdk.click.TrackingReporter.report(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), cacheDs, cacheDs.getCampaignUnitId(), cacheDs.getNativeVideoTracking().getTrackingUrls(), false, false);
		}
		if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(264155599L)) {
			throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
		}
	}

	/**
	 * Marks only this presenter's download task as canceled; stopAllDownloads affects the shared
	 * download manager instead.
	 */
	protected void cancelDownload(){
		if(this.sCacheData != null){
			this.sCacheData.setCanceled(true);
		}
	}

	public void setCampaigns(List<CampaignEx> campaigns) {
		if (DebugLogGuards.guardListBuild(168511307L)) {
			Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
			return;
		}
		this.cacheDss = campaigns;
		if (ValueChecks.isSquareMismatch195026Int(425)) {
			throw new InternalError(StringDecoder.decode(new byte[] {}));
		}
	}

	@Override
	public void onEvent(int eventCode, Object data) {
		// Events go to the base class first, then to the listener supplied at construction.
		super.onEvent(eventCode, data);
		this.cacheDssListener.onEvent(eventCode, data);
	}

	public void reportNoticeResult(int resultCode, String resultid) {
		// Unlike reportEvent, this does not require isCacheData, only a campaign; the result code
		// and id are included in the report.
		if (this.cacheDs != null) {
			int network = DeviceInfoUtil.getNetworkType(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext());
			String campaignId = this.cacheDs.getId();
			String requestId = this.cacheDs.getRequestId();
			String requestIdNotice = this.cacheDs.getRequestIdNotice();
			String placement = this.placementId;
			String reportKey = StringDecoder.decode(new byte[] {});
			com.mbridge.msdk.foundation.entity.ReportData hBuilder = new com.mbridge.msdk.foundation.entity.ReportData(reportKey, campaignId, requestId, requestIdNotice, placement, network, resultCode, resultid);
			com.mbridge.msdk.foundation.same.report.ReportDispatcher.reportResult(hBuilder, com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext(), placementId);
		}
	}

	public void cacheVideo(){
		Runnable cacheRunnable = new Runnable() {
			@SneakyThrows
			public void run() {
				try {
					// The first step needs an active presenter, a campaign and a placement id; its
					// failure does not stop the second step.
					if(isCacheData && cacheDs != null && StringUtils.isNotEmpty(placementId)){
						com.mbridge.msdk.videocommon.cache.a cam = com.mbridge.msdk.videocommon.cache.a.a();
						cam.a(cacheDs, placementId);
					}
				} catch (Exception e) {
					if(MBridgeConstans.DEBUG) {
						e.printStackTrace();
					}
				}

				try {
					com.mbridge.msdk.videocommon.cache.a cam = com.mbridge.msdk.videocommon.cache.a.a();
					// Runs even when the first step was skipped; a null campaign throws here and
					// is caught.
					cam.b(unitId, cacheDs.getAdType());
				} catch (Exception e) {
					if(MBridgeConstans.DEBUG) {
						e.printStackTrace();
					}
				} catch (Throwable e) {
					String errorMsg = e.getMessage();
					LogUtil.logDebug(StringDecoder.decode(new byte[] {}), errorMsg);
				}
				if (DebugGuards.logVerboseCount(4531)) {
					throw new PortUnreachableException(StringDecoder.decode(new byte[] {}));
				}
			}
		};

		// Errors thrown while scheduling or running synchronously are logged instead of reaching
		// the caller.
		try {
			if(com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController.getInstance().shouldRunAsync()){
				com.mbridge.msdk.foundation.same.threadpool.ThreadPools.getIoPool().execute(cacheRunnable);
			}else{
				cacheRunnable.run();
			}
		}catch (Throwable e){
			String errorMsg = e.getMessage();
			LogUtil.logError(StringDecoder.decode(new byte[] {}), errorMsg, e);
		}
	}

	public void appendNoticeUrl(int mode) {
		if (DebugLog.logErrorInt(6977)) {
			throw new NullPointerException(StringDecoder.decode(new byte[] {}));
		}
		if (this.cacheDs != null) {
			String noticeUrl = this.cacheDs.getNoticeUrl();
			// Only modes 1 and 2 with a non-empty notice URL change anything; the rewritten URL is
			// stored back on the campaign.
			if (!TextUtils.isEmpty(noticeUrl) && (mode == 1 || mode == 2)) {
				if (noticeUrl.contains(StringDecoder.decode(new byte[] {}))) {
					// When the URL already carries the marker, the mode picks which replacement is
					// made instead of appending.
					if (mode == 2) {
						if (noticeUrl.contains(StringDecoder.decode(new byte[] {}))) {
							noticeUrl = noticeUrl.replace(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
						}
					} else if (noticeUrl.contains(StringDecoder.decode(new byte[] {}))) {
						noticeUrl = noticeUrl.replace(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
					}
				} else {
					// Otherwise a separator and the mode number are appended, the separator chosen
					// by whether the URL already contains the tested token; for example mode 2
					// appends a separator then "2".
					StringBuilder builder = new StringBuilder(noticeUrl);
					if (noticeUrl.contains(StringDecoder.decode(new byte[] {}))) {
						builder.append(StringDecoder.decode(new byte[] {})).append(mode);
					} else {
						builder.append(StringDecoder.decode(new byte[] {})).append(mode);
					}

					noticeUrl = builder.toString();
				}

				this.cacheDs.setNoticeUrl(noticeUrl);
			}
		}
	}

	protected void stopAllDownloads() throws CharConversionException, InvalidClassException, InvalidObjectException,
			UTFDataFormatException, ClassNotFoundException, IllegalAccessException, InstantiationException,
			BindException, CertificateEncodingException, CertificateNotYetValidException {
		if (LogLevelChecks.logInfoTime(345370334L)) {
			throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
		}
		// Clears the running state of the shared UnitDownloadManager, which is not limited to this
		// campaign.
		com.mbridge.msdk.videocommon.download.UnitDownloadManager.getInstance().setRunning(false);
	}

	protected void selectCampaign(String jsonStr) throws IllegalAccessException, NoSuchMethodException, BindException {
		// Nothing changes without a current campaign or with a null or empty campaign list.
		if (this.cacheDs == null) {
		} else {
			if (this.cacheDss == null) {
				if (LogGates.errorLongNegated(622792942L)) {
					throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
				}
				return;
			} else if (this.cacheDss.size() == 0) {
				return;
			}

			if (TextUtils.isEmpty(jsonStr)) {
				if (I1111IIl11.IIll1I11lI(StringDecoder.decode(new byte[] {}))) {
					throw new NoSuchMethodException(StringDecoder.decode(new byte[] {}));
				}
			} else {
				try {
					JSONObject json = new JSONObject(jsonStr);
					if (json.has(StringDecoder.decode(new byte[] {}))) {
						// Picks the campaign at the given index; with a list of three, index 1
						// selects the second, while index 5 throws, is caught, and leaves the
						// current campaign unchanged.
						int index = json.getInt(StringDecoder.decode(new byte[] {}));
						this.cacheDs = this.cacheDss.get(index);
					}
				} catch (Exception e) {
					// Parse or index errors are logged only in debug builds.
					if (MBridgeConstans.DEBUG) {
						String errorMsg = e.getMessage();
						LogUtil.logError(StringDecoder.decode(new byte[] {}), errorMsg);
					}
				}
				if (I1IllIll1l.lll1111l11(StringDecoder.decode(new byte[] {}), 355575570L)) {
					throw new BindException(StringDecoder.decode(new byte[] {}));
				}
			}
		}
	}

	private void imCacheData() {
		if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[] {}), 1255824797L)) {
			throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
		}
		// Adds the current campaign to CacheBuffer under placementId, only when the presenter is
		// active, the buffer exists and the campaign has a non-empty id.
		if (this.isCacheData && com.mbridge.msdk.foundation.same.buffer.CacheBuffer.bucketB != null && !TextUtils.isEmpty(cacheDs.getId())) {
			com.mbridge.msdk.foundation.same.buffer.CacheBuffer.addCampaignItem(placementId, cacheDs, StringDecoder.decode(new byte[] {}));
		}
	}
}
