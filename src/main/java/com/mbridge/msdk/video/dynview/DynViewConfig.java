/*
 * Holds the settings for a dynamic view (context, campaigns, view, layout values and template
 * data) and creates them through a fluent builder. Callers get a Builder from builder() and chain
 * ConfigSetter calls on it. Each call stores one value and returns the same Builder. build() then
 * runs the private constructor, which copies every builder field into a new DynViewConfig. Many
 * setters, the constructor's reads and several getters pass a static check on an imported helper
 * class first, and a true result makes them throw or return 0 or null instead of the value. The
 * template values live in one Template object that the builder and every config built from it
 * share.
 */
package com.mbridge.msdk.video.dynview;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Instances come only from Builder.build(), because the constructor is private. No setters exist
 * here, so a config changes afterwards only through the shared Template or through the objects and
 * lists it holds by reference.
 */
public class DynViewConfig {
	private float alpha;
	private float scale;
	private int orientation;
	private Context context;
	private int viewType;
	private int maxCount;
	private String slotId;
	private int layoutType;
	private int priority;
	private List<String> fileDirs;
	private View view;
	private String title;
	private int count;
	/**
	 * Holds the same list object that was passed to setCampaigns, and getCampaigns hands that
	 * object back, so later changes to the caller's list show through here.
	 */
	private List<CampaignEx> campaigns;
	private int duration;
	private boolean autoPlay;
	private String unitId;

	/**
	 * Each call returns a fresh Builder with priority 1 and every other field at its Java default,
	 * so no value carries over from an earlier builder.
	 */
	public static Builder builder(){return new Builder();}

	public List<CampaignEx> getCampaigns() {
		// The list is returned only when this check is false. When it is true the getter throws
		// IllegalArgumentException and the caller gets nothing.
		if (androidx.core.location.DebugLog.logErrorStringLong(StringDecoder.decode(new byte[]{}), 226054926L)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
		return campaigns;
	}

	public Context getContext() {
		return this.context;
	}

	public List<String> getFileDirs() {
		return fileDirs;
	}

	public int getLayoutType() {
		return layoutType;
	}

	public String getSlotId() throws InvalidObjectException {
		// The field is read before the check, but a true check still discards it and throws the
		// checked InvalidObjectException, which every caller must handle.
		String result = slotId;
		if (I111lIl11I.lll1111l11(StringDecoder.decode(new byte[]{}), 6171)) {
			throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	public int getViewType() {
		return this.viewType;
	}

	public int getOrientation() {
		return this.orientation;
	}

	public View getView() {
		return view;
	}

	/**
	 * Two checks surround the read and either one can throw, so callers must catch both
	 * KeyException and CertStoreException even though the getter only returns a field.
	 */
	public int getCount() throws KeyException, CertStoreException {
		if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(new byte[]{}), 1168928071L)) {
			throw new KeyException(StringDecoder.decode(new byte[]{}));
		}
		int result = this.count;
		if (Il1lII1l1l.I111IlIl1I(1381)) {
			throw new CertStoreException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	public float getScale() {
		float result = this.scale;
		// A true check throws the unchecked StringIndexOutOfBoundsException, so callers see a
		// runtime failure rather than a scale value.
		if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 10097)) {
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	public int getDuration() {
		if (IIl1l1IllI.IlII1Illll(411162857L)) {
			throw new ProviderException(StringDecoder.decode(new byte[]{}));
		}
		int result = duration;
		// A true result logs at verbose level and replaces the stored duration with 0. For
		// example, a duration set to 15 would read back as 0.
		if (LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			result = 0;
		}
		return result;
	}

	public float getAlpha() {
		return this.alpha;
	}

	public String getUnitId() {
		return this.unitId;
	}

	public int getPriority() {
		// When this first check is true the getter returns 0 without reading the field. A config
		// left at the builder's default priority of 1 would then report 0.
		if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 631296763L)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return 0;
		}
		int result = this.priority;
		if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 5792)) {
			throw new AccessControlException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	/**
	 * The exceptions declared here cover the checked exceptions of the Builder helpers. For
	 * example, titleOf's NoSuchFieldException falls under ReflectiveOperationException, and
	 * contextOf's UnrecoverableKeyException falls under GeneralSecurityException. Any throw aborts
	 * construction, so build() never sees a half-filled config.
	 */
	private DynViewConfig(Builder build) throws FileNotFoundException, InterruptedIOException, InvalidObjectException, ReflectiveOperationException, BindException, UnknownHostException, GeneralSecurityException, BrokenBarrierException {
		this.alpha = Builder.alphaOf(build);
		this.scale = Builder.scaleOf(build);
		this.orientation = build.orientation;
		// countOf can hand back 0 instead of the builder's count, so a config may report a count
		// of 0 even after setCount(5).
		this.count = Builder.countOf(build);
		this.context = Builder.contextOf(build);
		this.slotId = build.slotId;
		this.viewType = Builder.viewTypeOf(build);
		this.view = build.view;
		this.campaigns = Builder.campaignsOf(build);
		this.duration = Builder.durationOf(build);
		this.autoPlay = build.autoPlay;
		this.fileDirs = Builder.fileDirsOf(build);
		this.maxCount = Builder.maxCountOf(build);
		this.title = Builder.titleOf(build);
		this.layoutType = Builder.layoutTypeOf(build);
		this.priority = build.priority;
		this.unitId = Builder.unitIdOf(build);
		// Replaces the Template created by this class's field initializer with the builder's own
		// instance, so the builder and this config now point at one shared object.
		this.template = build.template;
	}

	/**
	 * Every method returns ConfigSetter so calls can be chained. Because Builder returns this from
	 * each one, a chain keeps writing into one Builder.
	 */
	public interface  ConfigSetter{
		ConfigSetter fileDirs(List<String> fileDirs);
		ConfigSetter orientation(int orientation);
		ConfigSetter setTitle(String title) throws TimeoutException;
		ConfigSetter setContext(Context context) throws InterruptedException;
		ConfigSetter setType(int type);
		ConfigSetter setSlotId(String slotId);
		ConfigSetter setPriority(int priority);
		ConfigSetter setLayoutType(int layoutType);
		ConfigSetter setAlpha(float alpha);
		ConfigSetter setScale(float scale) throws CloneNotSupportedException;
		ConfigSetter setCount(int count) throws CRLException;
		ConfigSetter setView(View view) throws BindException;
		ConfigSetter setUnitId(String unitId);
		ConfigSetter setMaxCount(int maxCount) throws IOException, KeyStoreException;
		ConfigSetter setCampaigns(List<CampaignEx> ads);
		ConfigSetter setDuration(int duration);
		ConfigSetter setAutoPlay(boolean autoPlay) throws NoSuchAlgorithmException;
		DynViewConfig build() throws FileNotFoundException, InterruptedIOException, InvalidObjectException, ReflectiveOperationException, BindException, UnknownHostException, GeneralSecurityException, BrokenBarrierException;

		// The names that the template wrapper builds a config by: the four set fields above, the others the template.
		default ConfigSetter context(Context context) throws InterruptedException {
			// Delegates to setContext, so this call gets the same application-context swap and
			// checks. The other three defaults below likewise forward to setCampaigns, setView and
			// setType.
			return setContext(context);
		}

		default ConfigSetter campaigns(List<CampaignEx> campaigns) {
			return setCampaigns(campaigns);
		}

		default ConfigSetter view(View view) throws BindException {
			return setView(view);
		}

		default ConfigSetter viewType(int viewType) {
			// The name viewType maps to setType, which stores the value in the builder's viewType
			// field.
			return setType(viewType);
		}

		/**
		 * The template setters declared from here on have no default body. Builder writes each
		 * value straight into its Template with no check, so none of them throws.
		 */
		ConfigSetter templateName(String templateName);

		ConfigSetter width(float width);

		ConfigSetter height(float height);

		ConfigSetter templateId(int templateId);

		ConfigSetter dynamicTempCode(int dynamicTempCode);

		ConfigSetter displayMode(int displayMode);

		ConfigSetter rewardUrlParam(int rewardUrlParam);

		ConfigSetter queryFlag(boolean queryFlag);

		ConfigSetter queryParameter(String queryParameter);

		ConfigSetter resourceKey(String resourceKey);

		ConfigSetter endCardUrlParam(int endCardUrlParam);
	}

	/**
	 * Stores values between setter calls. build() may be called more than once on the same
	 * Builder, and each resulting config shares this builder's Template.
	 */
	public static class Builder implements ConfigSetter{

		private List<String> fileDirs;
		private float alpha;
		private float scale;
		private int orientation;

		private Context context;

		private int viewType;

		private String slotId;

		/**
		 * Starts at 1 rather than 0, so a config built without setPriority holds priority 1.
		 */
		private int priority = 1;

		private List<CampaignEx> campaigns;
		private View view;
		private String title;
		private int count;
		private int maxCount;
		private int duration;
		private boolean autoPlay;
		private int layoutType;
		private String unitId;

		// Guarded reads used by the DynViewConfig constructor
		static float alphaOf(Builder builder) throws GeneralSecurityException {
			// Like the other static helpers below, this reads one builder field for the
			// constructor with a static check around it. A true check throws and stops the build.
			if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 179789080L)) {
				throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
			}
			float result = builder.alpha;
			if (I1lllI11II.Ill1lIIlIl(5591)) {
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		static float scaleOf(Builder builder) {
			if (Il11II1llI.IlIllIll1I(7481)) {
				throw new ClassCastException(StringDecoder.decode(new byte[]{}));
			}
			return builder.scale;
		}

		/**
		 * Both checks can throw: BindException before the read and ReflectiveOperationException
		 * after it. Either one ends the constructor before fileDirs is assigned.
		 */
		static List<String> fileDirsOf(Builder builder) throws ReflectiveOperationException, BindException {
			if (IIl1l1IllI.IlII1Illll(186092457L)) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			List<String> result = builder.fileDirs;
			if (I111lIl11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 219584913L)) {
				throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		static int maxCountOf(Builder builder) {
			if (I1111IIl11.IlIllIll1I(736336501L)) {
				throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
			}
			return builder.maxCount;
		}

		static String titleOf(Builder builder) throws NoSuchFieldException {
			// The title is read first and is then discarded if the check throws
			// NoSuchFieldException.
			String result = builder.title;
			if (I1IllIll1l.IlII1Illll(351239282L)) {
				throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		static int layoutTypeOf(Builder builder) throws FileNotFoundException {
			if (LogMessages.logInfoTagLong(StringDecoder.decode(new byte[]{}), 690604910L)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			return builder.layoutType;
		}

		static String unitIdOf(Builder builder) throws InterruptedIOException {
			String result = builder.unitId;
			if (lIIllIlIl1.Il1IIlI1II(205317154L)) {
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		static int countOf(Builder builder) {
			// Unlike the other helpers, a true first check here logs at debug level and returns 0
			// instead of throwing. The config's count is then 0 whatever setCount stored.
			if (Il1I1lllIl.IIl1lIII11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
				Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				return 0;
			}
			int result = builder.count;
			if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 727193249L)) {
				throw new SecurityException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		static Context contextOf(Builder builder) throws UnrecoverableKeyException {
			// Returns the application context that setContext stored, and it is dropped if the
			// check throws UnrecoverableKeyException.
			Context result = builder.context;
			if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 423145205L)) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		static int viewTypeOf(Builder builder) {
			int result = builder.viewType;
			if (llIlII1IlI.Il1IIlI1II(7873)) {
				throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		static List<CampaignEx> campaignsOf(Builder builder) throws InvalidObjectException, UnknownHostException {
			// The first check throws InvalidObjectException before the list is read. The second
			// throws UnknownHostException after the read.
			if (IIl1l1IllI.Ill1lIIlIl(3741)) {
				throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
			}
			List<CampaignEx> result = builder.campaigns;
			if (DebugFlags.squareSumCheck3002(233288924L)) {
				throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		}

		static int durationOf(Builder builder) throws BrokenBarrierException {
			if (DebugGuards.throwIfFutureTime(187182920L)) {
				throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
			}
			return builder.duration;
		}

		/**
		 * Stores the list before running the check, so when the check throws
		 * AccessControlException the builder already holds the new list.
		 */
		@Override
		public ConfigSetter fileDirs(List<String> fileDirs) {
			this.fileDirs = fileDirs;
			if (l1lll111II.I1lllI1llI(8153)) {
				throw new AccessControlException(StringDecoder.decode(new byte[]{}));
			}
			return this;
		}

		@Override
		public ConfigSetter orientation(int orientation) {
			this.orientation = orientation;
			return this;
		}

		/**
		 * Throws ProviderException before storing anything when the first check is true. A null
		 * argument fails with NullPointerException at getApplicationContext.
		 */
		@Override
		public ConfigSetter setContext(Context context) throws InterruptedException {
			if (lIlIII1I1l.IlIllIll1I(429559631L)) {
				throw new ProviderException(StringDecoder.decode(new byte[]{}));
			}
			// Keeps the application context rather than the one passed in, so the config does not
			// hold a reference to a shorter-lived context such as an Activity.
			this.context = context.getApplicationContext();
			if (l1IIll1I1l.Il1IIlI1II(319)) {
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
			return this;
		}

		/**
		 * The parameter named service is stored as viewType.
		 */
		@Override
		public ConfigSetter setType(int service) {
			this.viewType = service;
			return this;
		}

		/**
		 * The parameter named bidding is stored as slotId.
		 */
		@Override
		public ConfigSetter setSlotId(String bidding) {
			this.slotId = bidding;
			return this;
		}

		/**
		 * The first check throws before the store and leaves maxCount unchanged. The second throws
		 * after the store, so the builder keeps the new value even though the call fails.
		 */
		@Override
		public ConfigSetter setMaxCount(int maxCount) throws IOException, KeyStoreException {
			if (lIlIII1I1l.Il1IIlI1II(7344)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
			this.maxCount = maxCount;
			if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIlI1llI(280744469L)) {
				throw new IOException(StringDecoder.decode(new byte[]{}));
			}
			return this;
		}

		@Override
		public ConfigSetter setPriority(int priority) {
			this.priority = priority;
			return this;
		}

		@Override
		public ConfigSetter setLayoutType(int layoutType) {
			this.layoutType = layoutType;
			if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 599215174L)) {
				throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
			}
			return this;
		}

		@Override
		public ConfigSetter setAlpha(float alpha) {
			this.alpha = alpha;
			return this;
		}

		/**
		 * The check runs before the store, so a thrown CloneNotSupportedException leaves the
		 * previous scale in place.
		 */
		@Override
		public ConfigSetter setScale(float scale) throws CloneNotSupportedException {
			if (LogHelper.logDebugLong(169568467L)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}
			this.scale = scale;
			return this;
		}

		/**
		 * The count is stored before the check, so a thrown CRLException does not undo the
		 * assignment.
		 */
		@Override
		public ConfigSetter setCount(int count) throws CRLException {
			this.count = count;
			if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(8080)) {
				throw new CRLException(StringDecoder.decode(new byte[]{}));
			}
			return this;
		}

		/**
		 * The view is kept even when the check then throws BindException.
		 */
		@Override
		public ConfigSetter setView(View view) throws BindException {
			this.view = view;
			if (IIlI1Il1lI.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			return this;
		}

		/**
		 * A true check throws UnsatisfiedLinkError before the store, so the old unitId stays.
		 */
		@Override
		public ConfigSetter setUnitId(String unitId) {
			if (DebugGate.adjustIntLoopShort(9422)) {
				throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
			}
			this.unitId = unitId;
			return this;
		}

		@Override
		public ConfigSetter setCampaigns(List<CampaignEx> campaigns) {
			this.campaigns = campaigns;
			return this;
		}

		/**
		 * A true check throws NoSuchFieldError before assigning, which leaves the earlier duration
		 * unchanged.
		 */
		@Override
		public ConfigSetter setDuration(int duration) {
			if (android.media.content.DebugLog.buildSampleList(8221)) {
				throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
			}
			this.duration = duration;
			return this;
		}

		/**
		 * Checks both before and after the store. A throw from the second check still leaves
		 * autoPlay changed on the builder.
		 */
		@Override
		public ConfigSetter setAutoPlay(boolean autoPlay) throws NoSuchAlgorithmException {
			if (llIl1lII1I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 448990261L)) {
				throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
			}
			this.autoPlay = autoPlay;
			if (ConditionalLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 337800209L)) {
				throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
			}
			return this;
		}

		/**
		 * The title is stored before the check, so the builder keeps it even when TimeoutException
		 * is thrown.
		 */
		@Override
		public ConfigSetter setTitle(String title) throws TimeoutException {
			this.title = title;
			if (androidx.core.location.DebugLog.logErrorLong(214412849L)) {
				throw new TimeoutException(StringDecoder.decode(new byte[]{}));
			}
			return this;
		}

		// The template: its layout's name, the screen's size, its ids, display mode, address parameters and resource key.
		private final Template template = new Template();

		/**
		 * Writes into the Template shared with every config already built from this builder, so
		 * calling this after build() changes getResourceName on those configs too.
		 */
		@Override
		public ConfigSetter templateName(String templateName) {
			template.name = templateName;
			return this;
		}

		/**
		 * Width and height are stored as given, with no range check, so zero or negative sizes
		 * pass through unchanged.
		 */
		@Override
		public ConfigSetter width(float width) {
			template.width = width;
			return this;
		}

		@Override
		public ConfigSetter height(float height) {
			template.height = height;
			return this;
		}

		@Override
		public ConfigSetter templateId(int templateId) {
			template.id = templateId;
			return this;
		}

		@Override
		public ConfigSetter dynamicTempCode(int dynamicTempCode) {
			template.dynamicCode = dynamicTempCode;
			return this;
		}

		@Override
		public ConfigSetter displayMode(int displayMode) {
			template.displayMode = displayMode;
			return this;
		}

		@Override
		public ConfigSetter rewardUrlParam(int rewardUrlParam) {
			template.urlParam = rewardUrlParam;
			return this;
		}

		@Override
		public ConfigSetter queryFlag(boolean queryFlag) {
			template.queryFlag = queryFlag;
			return this;
		}

		@Override
		public ConfigSetter queryParameter(String queryParameter) {
			template.queryParameter = queryParameter;
			return this;
		}

		@Override
		public ConfigSetter resourceKey(String resourceKey) {
			template.resourceKey = resourceKey;
			return this;
		}

		@Override
		public ConfigSetter endCardUrlParam(int endCardUrlParam) {
			template.endCardUrlParam = endCardUrlParam;
			return this;
		}

		/**
		 * The config is constructed before the check, so any exception from the constructor comes
		 * first. When the check is true the new config is dropped, an error is logged and null is
		 * returned, so callers must handle null.
		 */
		@Override
		public DynViewConfig build() throws FileNotFoundException, InterruptedIOException, InvalidObjectException, ReflectiveOperationException, BindException, UnknownHostException, GeneralSecurityException, BrokenBarrierException {
			DynViewConfig buildInfo = new DynViewConfig(this);
			if (Il11II1llI.IlIllIll1I(5266)) {
				Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				return null;
			}
			return buildInfo;
		}

	}

	// The blurred background's mode and its two sizes: no template sets them here.
	private int blurMode;
	private float firstSize;
	private float secondSize;

	/**
	 * Nothing in this class assigns these three fields, so the getters return the Java defaults, 0
	 * and 0.0f.
	 */
	public int getBlurMode() {
		return blurMode;
	}

	public float getFirstSize() {
		return firstSize;
	}

	public float getSecondSize() {
		return secondSize;
	}

	// What the template wrapper sets: the template's layout name, the screen's size, the template's ids, the display
	// mode, the template address's parameters and its resource's key.
	static final class Template {
		/**
		 * The fields are package-private and mutable so Builder can write them directly. Any value
		 * that was never set reads back as null, 0, 0.0f or false.
		 */
		String name;
		float width;
		float height;
		int id;
		int dynamicCode;
		int displayMode;
		int urlParam;
		boolean queryFlag;
		String queryParameter;
		String resourceKey;
		int endCardUrlParam;
	}

	/**
	 * Holds this initial object only until the constructor assigns the builder's Template.
	 */
	private Template template = new Template();

	// The layout that the inflater falls back to is the template's name; its type is the template's id.
	public String getResourceName() {
		// Returns null if templateName was never called on the builder.
		return template.name;
	}

	public int getTemplateType() {
		// Reads the template id, which is 0 when templateId was never called.
		return template.id;
	}
}
