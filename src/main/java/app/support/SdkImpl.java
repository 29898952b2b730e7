/*
 * Holds the SDK's activation flag and the work behind activating it and recording activity.
 * activate runs a guard check, then initialize, and starts the ad, device and session components
 * only while the flag is false. getVersion routes any throwable through rethrow, so checked
 * exceptions escape without being declared.
 */
package app.support;

import app.ads.session.AdSessionController;
import app.ads.session.AdSessionManager;
import app.ads.session.AppContextHolder;
import app.ads.session.SessionManager;
import app.device.BoundsJson;
import app.device.DetectionManager;
import app.device.DeviceType;
import app.device.ArgumentChecker;

import android.content.Context;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.Il11II1llI;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.BindException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * SDK 的实现类，负责处理 SDK 各项操作以及逻辑，包括激活、版本获取等
 */
public class SdkImpl {
    // SDK 的激活状态，true 为激活，false 为未激活
    private boolean activated;

    /**
     * 检查传入的上下文
     *
     * @param context 上下文
     * @throws CertificateNotYetValidException 证书无效
     */
    private void initialize(Context context) throws CertificateNotYetValidException {
        ArgumentChecker.checkNotNull(context, StringDecoder.decode(new byte[]{}));
        // When this check returns true, initialize throws CertificateNotYetValidException, which
        // leaves activate before the flag changes.
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 1014375799L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 获取 SDK 版本
     *
     * @return SDK 版本
     */
    String getVersion() {
        // Anything thrown by the check or the decode below is caught and passed to rethrow, so
        // CloneNotSupportedException surfaces unchecked.
        try {
            if (Il11II1llI.l1l1l1IIlI(7847)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * 激活 SDK
     *
     * @param context 上下文
     * @throws IOException                        I/O 异常
     * @throws NoSuchMethodException              找不到使用的方法
     * @throws InvalidAlgorithmParameterException 安全算法参数异常
     * @throws KeyManagementException             安全 key 管理异常
     * @throws NoSuchProviderException            找不到安全组件提供者异常
     * @throws UnrecoverableEntryException        不可恢复的 entry 异常
     * @throws CRLException                       证书异常
     * @throws CertPathValidatorException         证书验证异常
     * @throws CertificateNotYetValidException    证书无效
     * @throws BrokenBarrierException             同步屏障异常
     */
    void activate(Context context) throws IOException, NoSuchMethodException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateNotYetValidException, BrokenBarrierException {
        // When this check returns true, activate logs and returns early, leaving the flag and
        // every component untouched, so a later call can still activate.
        if (DebugGuards.throwIfFutureTime(450833688L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        initialize(context);
        // A second call after success skips every component start but still runs the guard and
        // initialize above.
        if (!isActivated()) {
            // The flag is set before the components start, so if any start call throws,
            // isActivated still returns true and a retry skips the starts.
            setActivated(true);
            // These calls run in this fixed order on one context, which Sdk.activate supplies as
            // the application context.
            AdSessionController.getInstance().startSession(context);
            AdSessionManager.getInstance().start(context);
            DeviceType.initialize(context);
            BoundsJson.initialize(context);
            DetectionManager.register(context);
            AppContextHolder.getInstance().setContext(context);
            SessionManager.getInstance().start(context);
        }
    }

    /**
     * 修改 SDK 是否被激活
     *
     * @param activated true 为激活，false 为未激活
     */
    void setActivated(boolean activated) {
        // When this check returns true, the flag stays unchanged and UnsupportedOperationException
        // propagates before any component starts.
        if (I1Ill1lIII.Il1IIlI1II(196)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.activated = activated;
    }

    /**
     * 判断 SDK 是否被激活
     *
     * @return true 已激活，false 未激活
     */
    boolean isActivated() {
        return this.activated;
    }

    /**
     * 更新最后一次活动时间
     */
    void updateLastActivity() throws EOFException, InvalidObjectException, BindException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathValidatorException {
        // The checker runs first, so whatever it rejects stops the call before
        // SessionManager.update.
        ArgumentChecker.checkActive();
        SessionManager.getInstance().update();
    }

    // 不声明受检异常而原样重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
