/*
 * Builds an animation view for a template renderer and configures it from string attributes.
 * setAttribute is called once per key and stores parsed values in fields. applyAttributes later
 * pushes those fields into the inherited view and casts it to LottieAnimationView at each step, so
 * that view needs to be the object createAnimationView builds. Images inside the animation come
 * from a delegate that checks an in-memory bitmap map first and otherwise starts a load, scales
 * the result and injects it into the view on the UI thread. Playback starts at the end of
 * applyAttributes through applyAnimationConfig.
 */
package com.bytedance.adsdk.lottie;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.adsdk.animation.AnimationImageDelegate;
import com.bytedance.adsdk.animation.LottieAnimationView;
import com.bytedance.adsdk.animation.LottieImageAsset;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.BitmapLoader;
import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * lottie动画控件，负责管理lottie动画的创建和渲染
 */
public class LottieWidget extends RenderContext {
    /**
     * 动画资源名称
     */
    protected String animationSource;
    
    /**
     * 动画进度
     */
    private float progress;
    
    /**
     * 资源图片所在文件夹
     */
    private String imageAssetsFolder = StringDecoder.decode(new byte[]{});
    
    /**
     * 是否自动播放
     */
    private boolean autoPlay;
    
    /**
     * 播放速度
     */
    private float speed = 1;
    
    /**
     * 是否重复播放
     */
    @Deprecated
    private boolean repeatEnabled;
    
    /**
     * 重复播放次数
     */
    private int repeatCount;
    
    /**
     * 是否启用缓存
     */
    private boolean cacheEnabled;
    
    /**
     * 默认缩放类型
     */
    protected ImageView.ScaleType defaultScaleType = ImageView.ScaleType.FIT_CENTER;
    
    /**
     * 当前缩放类型
     */
    protected ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    
    /**
     * 位图缓存
     */
    protected HashMap<String, Bitmap> bitmapCache = new HashMap<>();

    /**
     * 构造函数
     * @param context 上下文
     */
    public LottieWidget(Context context) throws EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
            DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        // Only forwards the context to the base class; all configuration arrives later through
        // setAttribute and is applied in applyAttributes.
        super(context);
    }

    @Override
    public View createView() throws EOFException, InterruptedIOException, ObjectStreamException,
            SyncFailedException, UTFDataFormatException, ClassNotFoundException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException,
            InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException,
            CertPathValidatorException, CertificateException {
        if (IIlIIlIII1.Ill1lIIlIl(3930)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // applyAttributes casts the inherited view field to LottieAnimationView, so the view
        // returned here has to be of that type.
        LottieAnimationView animationView = createAnimationView();
        if (IllIlllIII.l11I11I11l(2806)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return animationView;
    }

    /**
     * 创建动画视图
     * @return 动画视图
     */
    public LottieAnimationView createAnimationView() throws EOFException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, ClassNotFoundException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException,
            PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException,
            InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException,
            CertPathValidatorException, CertificateException {
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 186824637L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        LottieAnimationView animationView = new LottieAnimationView(context);
        // Links the new view back to this widget before it is handed out, so the view can reach
        // the widget that configures it.
        animationView.setWidget(this);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 196895538L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return animationView;
    }

    @Override
    public void applyAttributes() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            if (ExceptionLogger.throwSqliteLong(204456986L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Base attributes are applied first; everything after this sets animation-specific
            // values on the same view.
            super.applyAttributes();

            ((LottieAnimationView) view).setProgress(progress);

            // Non-positive speeds are replaced before use: a parsed 0 or -2 becomes 1. The field
            // itself is overwritten, so later calls also see 1.
            if (speed <= 0) {
                speed = 1;
            }

            ((LottieAnimationView) view).setSpeed(speed);

            // Values that begin with the tested prefix are treated as bundled assets: the name is
            // mapped through resolveAnimationPath and the image folder is set alongside it. Any
            // other value goes to the view as a URL. animationSource is dereferenced here, so the
            // source attribute has to be set before this method runs.
            if (animationSource.startsWith(StringDecoder.decode(new byte[]{}))) {
                // resolveAnimationPath returns an empty string when no marker matches, and that
                // empty name is passed to setAnimation unchanged.
                String animationFilePath = resolveAnimationPath(animationSource);
                ((LottieAnimationView) view).setAnimation(animationFilePath);
                ((LottieAnimationView) view).setImageAssetsFolder(imageAssetsFolder);
            } else {
                ((LottieAnimationView) view).setAnimationFromUrl(animationSource);
            }

            ((LottieAnimationView) view).setImageAssetDelegate(new AnimationImageDelegate() {
                // Called by the view for each image asset. It returns a bitmap at once only when
                // the map already holds one. Otherwise it starts a load and returns whatever the
                // map holds afterwards.
                @Override
                public Bitmap fetchBitmap(final LottieImageAsset asset) throws FileNotFoundException,
                        ReflectiveOperationException, PortUnreachableException, InvalidKeyException,
                        KeyStoreException, CertStoreException, CertificateNotYetValidException {
                    if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 167196315L)) {
                        throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                    }
                    // A null asset yields no bitmap and starts no load.
                    if (asset == null) {
                        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(345098976L)) {
                            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                        }
                        return null;
                    }
                    String bitmapUrl;
                    // Either name may be null or empty; TextUtils.isEmpty treats both the same, so
                    // the branches below depend only on which names carry text.
                    String animationBitmapUrl = asset.getBitmapUrl();
                    String imageAssetFileName = asset.getFileName();
                    String cacheKey = null;

                    // The cache key depends on which of the asset's names are present. With only a
                    // URL, the key is the URL evaluated against the widget's binding data. With
                    // only a file name, the key is the evaluated file name. With both, the two
                    // evaluated strings are concatenated URL first: evaluated values "a" and "b"
                    // give the key "ab".
                    if (!TextUtils.isEmpty(animationBitmapUrl) && TextUtils.isEmpty(imageAssetFileName)) {
                        bitmapUrl = animationBitmapUrl;
                        cacheKey = com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator.evaluate(bitmapUrl,
                                LottieWidget.this.bindingData);
                    } else if (!TextUtils.isEmpty(imageAssetFileName) && TextUtils.isEmpty(animationBitmapUrl)) {
                        bitmapUrl = imageAssetFileName;
                        cacheKey = com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator.evaluate(bitmapUrl,
                                LottieWidget.this.bindingData);
                    } else if (!TextUtils.isEmpty(imageAssetFileName) && !TextUtils.isEmpty(animationBitmapUrl)) {
                        bitmapUrl = animationBitmapUrl;

                        String cacheKey1 = com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator.evaluate(bitmapUrl,
                                LottieWidget.this.bindingData);
                        String cacheKey2 = com.bytedance.adsdk.ugeno.expression.ExpressionEvaluator.evaluate(imageAssetFileName,
                                LottieWidget.this.bindingData);
                        cacheKey = cacheKey1 + cacheKey2;
                    }

                    // When neither name has text, no branch runs and cacheKey stays null. An
                    // expression that evaluates to an empty string also lands here. In both cases
                    // no load is attempted.
                    if (TextUtils.isEmpty(cacheKey)) {
                        return null;
                    }

                    // 检查缓存
                    Bitmap cachedBitmap = LottieWidget.this.bitmapCache.get(cacheKey);
                    // Hits come from earlier completed loads of the same key. This class never
                    // removes entries from the map, so a loaded bitmap stays reusable for the
                    // widget's lifetime.
                    if (cachedBitmap != null) {
                        return cachedBitmap;
                    }

                    // The key is copied into a final local so the anonymous callback can capture
                    // it and store the result under the same key.
                    final String finalCacheKey = cacheKey;

                    // The load goes through the shared image loader together with this widget's
                    // render metadata. The evaluated key, not the raw asset name, is what the
                    // loader is given to fetch.
                    com.bytedance.adsdk.ugeno.ExpressionManager.getInstance().getImageLoader()
                            .loadBitmap(LottieWidget.this.renderMeta, cacheKey,
                                    new BitmapLoader.BitmapLoadCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            try {
                                if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                                }
                                // A null bitmap is ignored: nothing is stored and no update is
                                // posted for this asset.
                                if (bitmap != null) {
                                    // The result is resized to the asset's declared width and
                                    // height without filtering, so the stored and injected bitmap
                                    // has the asset's size. A 400x300 image for a 200x150 asset is
                                    // kept at 200x150.
                                    final Bitmap finalBitmap = Bitmap.createScaledBitmap(bitmap, asset.getWidth(),
                                            asset.getHeight(), false);

                                    // 缓存到本地 HashMap 中
                                    LottieWidget.this.bitmapCache.put(finalCacheKey, finalBitmap);
                                    // The view is changed only inside a Runnable run on the UI
                                    // thread, since Android views have to be updated there,
                                    // whichever thread delivered the callback.
                                    UiUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (ThreadGate.logSumLoop(1242502749L)) {
                                                    throw new BrokenBarrierException(
                                                            StringDecoder.decode(new byte[]{}));
                                                }
                                                // 注入
                                                ((LottieAnimationView) LottieWidget.this.view)
                                                        .updateBitmap(asset.getId(), finalBitmap);
                                            } catch (Throwable undeclared) {
                                                throw rethrow(undeclared);
                                            }
                                        }

                                        // Local copy of the unchecked rethrow helper for run(),
                                        // which cannot declare checked exceptions.
                                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown)
                                                throws T {
                                            throw (T) thrown;
                                        }
                                    });
                                }
                                if (IIlIIlIII1.l11I11I11l(5111)) {
                                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                                }
                            } catch (Throwable undeclared) {
                                // Any failure inside the callback, including checked ones, leaves
                                // through this rethrow as the original throwable, without
                                // wrapping.
                                throw rethrow(undeclared);
                            }
                        }

                        // Same unchecked rethrow as the class-level helper, placed in the callback
                        // so its onBitmapLoaded body can use it.
                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });

                    // 返回缓存的 Bitmap
                    cachedBitmap = LottieWidget.this.bitmapCache.get(finalCacheKey);
                    // The map is read again after the load was started. It holds the key only if
                    // the loader called back before loadBitmap returned. Otherwise this returns
                    // null, and the picture reaches the view later through updateBitmap.
                    return cachedBitmap;
                }
            });

            // useLatestAttributes selects which attribute set is honoured: the newer scaleType
            // filled by parseScaleTypeName, or defaultScaleType filled by parseScaleType.
            if (useLatestAttributes()) {
                ((LottieAnimationView) view).setScaleType(scaleType);
            } else {
                ((LottieAnimationView) view).setScaleType(defaultScaleType);
            }

            // The same check chooses between a numeric repeat count and the older on/off looping
            // flag. setAttribute fills only the field that matches the mode at the time the key
            // arrives, so the other field keeps its initial 0 or false.
            if (useLatestAttributes()) {
                ((LottieAnimationView) view).setRepeatCount(repeatCount);
            } else {
                ((LottieAnimationView) view).setLooping(repeatEnabled);
            }

            // Playback starts last, after source, image delegate, scale and repeat settings are
            // all on the view.
            applyAnimationConfig();
        } catch (Throwable undeclared) {
            // Checked exceptions from any step above leave unchanged through rethrow, even types
            // absent from the throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * 应用动画配置，开始播放动画
     */
    protected void applyAnimationConfig() {
        // Starts playback on the view each time applyAttributes finishes; a subclass can override
        // this method to change what happens at that point.
        if (IIIlIl1I1l.I1II1111ll(620)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // 子类可重写此方法以扩展功能
        ((LottieAnimationView) view).startAnimation();
        if (lIlIII1I1l.III111l111(StringDecoder.decode(new byte[]{}), 395430764L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setAttribute(String attrKey, String attrValue) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.llllI1l1II(2843)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // A null or empty key returns early, before the base class sees it.
            if (TextUtils.isEmpty(attrKey)) {
                return;
            }

            // Every non-empty key reaches the base class first. Shared attributes are handled
            // there, and the switches below only add the keys this widget knows.
            super.setAttribute(attrKey, attrValue);

            // Keys are matched in two steps. The hash code picks a candidate case, and equals
            // confirms it, because different strings can share a hash. A confirmed match sets i to
            // the index used by the second switch. A hash hit with a different string, or no hash
            // hit, sets -1, so no field changes. i starts at 5 because one case confirms its key
            // without assigning, which routes that key to the repeat handling.
            int i = 5;
            switch (attrKey.hashCode()) {
                case -1878130163:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 9;
                        break;
                    }
                    i = -1;
                    break;
                case -1877911644:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 8;
                        break;
                    }
                    i = -1;
                    break;
                case -1001078227:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    i = -1;
                    break;
                case -878289888:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 4;
                        break;
                    }
                    i = -1;
                    break;
                case -291235277:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case 114148:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 3327652:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        break;
                    }
                    i = -1;
                    break;
                case 109641799:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case 1438608771:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 6;
                        break;
                    }
                    i = -1;
                    break;
                case 1439562083:
                    if (attrKey.equals(StringDecoder.decode(new byte[]{}))) {
                        i = 7;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }

            // Each case stores one parsed value. The second argument of each parse call is the
            // fallback: progress 0, speed 1, repeat count 0, and false for the flags. Cases 6 and
            // 7 write the same autoPlay field with defaults false and true, so whichever of those
            // keys arrives last wins.
            switch (i) {
                case 0:
                    animationSource = attrValue;
                    if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 8061)) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 1:
                    cacheEnabled = com.bytedance.adsdk.ugeno.util.ParseUtil.parseBooleanOrDefault(attrValue, false);
                    return;
                case 2:
                    // Stored only; applyAttributes hands it to setProgress.
                    progress = com.bytedance.adsdk.ugeno.util.ParseUtil.parseFloatOrDefault(attrValue, 0.0F);
                    return;
                case 3:
                    // Zero or negative values are kept as parsed here; applyAttributes replaces
                    // them with 1.
                    speed = com.bytedance.adsdk.ugeno.util.ParseUtil.parseFloatOrDefault(attrValue, 1.0F);
                    if (DebugGuards.throwIfFutureOffset(8010)) {
                        throw new DigestException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 4:
                    // Stored verbatim; applyAttributes uses it only when the source takes the
                    // bundled-asset path.
                    imageAssetsFolder = attrValue;
                    return;
                case 5:
                    // The mode is checked at parse time, so the same value becomes either an int
                    // count or a boolean flag, depending on useLatestAttributes when this key
                    // arrives.
                    if (useLatestAttributes()) {
                        repeatCount = com.bytedance.adsdk.ugeno.util.ParseUtil.parseIntOrDefault(attrValue, 0);
                        if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 314068446L)) {
                            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    repeatEnabled = com.bytedance.adsdk.ugeno.util.ParseUtil.parseBooleanOrDefault(attrValue, false);
                    if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
                        throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 6:
                    autoPlay = com.bytedance.adsdk.ugeno.util.ParseUtil.parseBooleanOrDefault(attrValue, false);
                    return;
                case 7:
                    autoPlay = com.bytedance.adsdk.ugeno.util.ParseUtil.parseBooleanOrDefault(attrValue, true);
                    if (androidx.constraintlayout.widget.lIIlI111II.I1lll11llI(121)) {
                        throw new EOFException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                case 8:
                    // Cases 8 and 9 fill the two scale fields through different parsers, and
                    // applyAttributes later applies one of them. Both parsers call hashCode on the
                    // value, so these keys need a non-null value.
                    defaultScaleType = parseScaleType(attrValue);
                    return;
                case 9:
                    scaleType = parseScaleTypeName(attrValue);
                    // Case 9 leaves through break instead of return and continues after the
                    // switch, as unmatched keys do.
                    break;
                default:
                    break;
            }
            if (lI1lI11Ill.I1II1111ll(1337)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 解析动画资源路径
     * @param originalValue 原始路径值
     * @return 解析后的资源文件名
     */
    private String resolveAnimationPath(String originalValue) throws DigestException {
        // Returns empty for a null or empty value, and for any value that lacks the first marker.
        if (TextUtils.isEmpty(originalValue)) {
            return "";
        }

        if (!originalValue.contains(StringDecoder.decode(new byte[]{}))) {
            return "";
        }

        // The remaining markers are checked in order, and the first one contained decides the
        // fixed name returned. A value that contains both later markers gets the earlier result.
        if (originalValue.contains(StringDecoder.decode(new byte[]{}))) {
            return StringDecoder.decode(new byte[]{});
        }

        if (originalValue.contains(StringDecoder.decode(new byte[]{}))) {
            String resourceFileName = StringDecoder.decode(new byte[]{});
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck3002(1893)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return resourceFileName;
        }

        // A value with the first marker but neither later marker also maps to an empty name.
        return "";
    }

    /**
     * 解析缩放类型
     * @param scaleType 缩放类型字符串
     * @return 缩放类型
     */
    private ImageView.ScaleType parseScaleType(String scaleType) {
        // Unrecognised names fall back to FIT_XY, which differs from defaultScaleType's initial
        // FIT_CENTER. Setting an unknown name therefore changes the field.
        ImageView.ScaleType parsedScaleType = ImageView.ScaleType.FIT_XY;
        // Same hash-then-equals matching as setAttribute. i starts at 5, so the case that confirms
        // its string without assigning maps to CENTER_INSIDE.
        int i = 5;
        switch (scaleType.hashCode()) {
            case -1364013995:
                if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case -1274298614:
                if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case -522179887:
                if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -340708175:
                if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                    break;
                }
                i = -1;
                break;
            case 97441490:
                if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 520762310:
                if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 1161480325:
                if (scaleType.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Seven recognised names cover FIT_XY, FIT_START, FIT_CENTER, CENTER, CENTER_CROP,
        // CENTER_INSIDE and FIT_END; index -1 keeps the FIT_XY fallback.
        switch (i) {
            case 0:
                parsedScaleType = ImageView.ScaleType.FIT_XY;
                break;
            case 1:
                parsedScaleType = ImageView.ScaleType.FIT_START;
                break;
            case 2:
                parsedScaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case 3:
                parsedScaleType = ImageView.ScaleType.CENTER;
                break;
            case 4:
                parsedScaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            case 5:
                parsedScaleType = ImageView.ScaleType.CENTER_INSIDE;
                break;
            case 6:
                parsedScaleType = ImageView.ScaleType.FIT_END;
                break;
            default:
                break;
        }

        return parsedScaleType;
    }

    /**
     * 解析缩放类型名称
     * @param scaleTypeName 缩放类型名称
     * @return 缩放类型
     */
    private ImageView.ScaleType parseScaleTypeName(String scaleTypeName) {
        // Unrecognised names also fall back to FIT_XY, the same value the scaleType field starts
        // with.
        ImageView.ScaleType parsedScaleType = ImageView.ScaleType.FIT_XY;
        // Every matched hash case here assigns i explicitly, so unlike parseScaleType, i needs no
        // starting value.
        int i;
        switch (scaleTypeName.hashCode()) {
            case -1364013995:
                if (scaleTypeName.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 101393:
                if (scaleTypeName.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 3062416:
                if (scaleTypeName.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 3143043:
                if (scaleTypeName.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 3387192:
                if (scaleTypeName.equals(StringDecoder.decode(new byte[]{}))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Five names map onto four scale types; indices 3 and 4 both give CENTER.
        switch (i) {
            case 0:
                parsedScaleType = ImageView.ScaleType.FIT_XY;
                break;
            case 1:
                parsedScaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case 2:
                parsedScaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            case 3:
            case 4:
                parsedScaleType = ImageView.ScaleType.CENTER; // 居中展示
                break;
            default:
                break;
        }
        if (LogThrower.buildList(6152)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }

        return parsedScaleType;
    }

    /**
     * Throws any Throwable without wrapping it. T is inferred as an unchecked type at each call
     * site, so checked exceptions can leave methods whose throws clauses do not list them. The
     * RuntimeException return type lets callers write throw rethrow(e), and the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
