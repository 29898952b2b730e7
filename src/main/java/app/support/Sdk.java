package app.support;

import android.content.Context;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;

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
 * SDK 外观类，作为门面角色，将具体的实现委托给具体的业务类。
 */
public final class Sdk {
    private static SdkImpl INSTANCE = new SdkImpl();

    private Sdk() {
    }

    /**
     * 激活 SDK
     *
     * @param context 上下文
     * @throws NoSuchMethodException               找不到使用的方法
     * @throws IOException                         I/O 异常
     * @throws InvalidAlgorithmParameterException  安全算法参数异常
     * @throws KeyManagementException              安全 key 管理异常
     * @throws NoSuchProviderException             找不到安全组件提供者异常
     * @throws UnrecoverableEntryException         不可恢复的 entry 异常
     * @throws CRLException                        证书异常
     * @throws CertPathValidatorException          证书验证异常
     * @throws CertificateNotYetValidException     证书无效
     * @throws BrokenBarrierException              同步屏障异常
     */
    public static void activate(Context context) throws IOException, NoSuchMethodException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateNotYetValidException, BrokenBarrierException {
        INSTANCE.activate(context.getApplicationContext());
    }

    /**
     * 获取 SDK 版本
     *
     * @return SDK 版本
     */
    public static String getVersion() {
        return INSTANCE.getVersion();
    }

    /**
     * 判断 SDK 是否已经激活
     *
     * @return 是否激活
     */
    public static boolean isActive() {
        boolean activated = INSTANCE.isActivated();
        if (lIIlI111II.IIlI1Il1lI(207794072L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return activated;
    }

    /**
     * 更新最后一次活动时间
     */
    public static void updateLastActivity() throws EOFException, InvalidObjectException, BindException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathValidatorException {
        if (DebugGuards.logVerboseCount(5943)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        INSTANCE.updateLastActivity();
    }
}
