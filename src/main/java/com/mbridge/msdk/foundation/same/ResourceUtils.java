/*
 * Static helpers for campaign resources. They pick a template version from a campaign's server URL
 * or a local fallback URL, and decide whether a file type and URL pair may be loaded. They also
 * read a value from a download request, take the first delimited segment of a string, insert the
 * OMID service script into a cached HTML file, and delete files with a fallback to deletion at
 * exit. The only shared state is processedPaths: injectOmsdkScript checks it and appends to it, so
 * a cache name gets its injection attempt only on the first call that finds the file.
 */
package com.mbridge.msdk.foundation.same;

import app.support.ScriptInjector;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.DebugFlags;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.download.core.DownloadRequest;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.utils.NetConfig;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.omsdk.OmidManager;

import java.io.File;
import java.io.NotSerializableException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * file utils
 **/
public class ResourceUtils {

    /**
     * Cache names seen by injectOmsdkScript. Names are appended in its finally block, even when
     * the name was already present or the injection failed. Nothing here removes them.
     */
    private static final List<String> processedPaths = new LinkedList<>();

    /**
     * Returns -1 for a null campaign or when parsing throws. Otherwise it returns
     * DensityUtil.getVersion of the chosen URL.
     */
    public static int getTemplateVersion(CampaignEx campaignEx, String templateUrl) {
        int version = -1;
        if (campaignEx == null) {
            return version;
        }
        try {
            // The server-supplied URL takes precedence, so templateUrl is consulted only when that
            // URL is null or empty.
            if (!TextUtils.isEmpty(campaignEx.getMof_template_url())) {
                // 基于后端下发的模板的url
                version = DensityUtil.getVersion(campaignEx.getMof_template_url());
            } else {
                // 基于客户端本地的模板的url
                version = DensityUtil.getVersion(templateUrl);
            }

        } catch (Exception e) {
            // The exception is logged and swallowed, so the caller still receives the initial -1.
            String msg = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), msg);
        }
        return version;
    }

    /**
     * Returns false for an empty type or URL, and for a URL exactly equal to either NetConfig
     * address. Otherwise the result needs both a type match and the config flag.
     */
    public static boolean isAllowedToLoad(String fileType, String url)
            throws java.io.NotSerializableException {
        if (TextUtils.isEmpty(fileType) || TextUtils.isEmpty(url))
            return false;
        // The comparison is exact string equality, so a URL that only begins with one of these
        // addresses is not excluded here.
        if (TextUtils.equals(url, NetConfig.getInstance().analyticsHost)
                || TextUtils.equals(url, NetConfig.getInstance().revenueAltUrl))
            return false;
        // Because of short-circuiting, the config flag is read only when the type matches. The
        // flag counts as enabled when the key is absent, since the default is true.
        boolean isAllowedToLoad =
                (TextUtils.equals(fileType, StringDecoder.decode(new byte[]{}))
                        || TextUtils.equals(fileType, StringDecoder.decode(new byte[]{})) ||
                        TextUtils.equals(fileType, StringDecoder.decode(new byte[]{}))

                        || TextUtils.equals(fileType, "") || TextUtils.equals(fileType, StringDecoder.decode(new byte[]{
                })) || TextUtils.equals(fileType, StringDecoder.decode(new byte[]{})) ||
                        TextUtils.equals(fileType, StringDecoder.decode(new byte[]{}))

                        || TextUtils.equals(fileType, StringDecoder.decode(new byte[]{})) ||
                        TextUtils.equals(fileType, StringDecoder.decode(new byte[]{}))

                        || TextUtils.equals(fileType, StringDecoder.decode(new byte[]{})) ||
                        TextUtils.equals(fileType, StringDecoder.decode(new byte[]{}))

                        || TextUtils.equals(fileType, StringDecoder.decode(new byte[]{})) ||
                        TextUtils.equals(fileType,
                                StringDecoder.decode(new byte[]{}))
                        || TextUtils.equals(fileType, StringDecoder.decode(new byte[]{}))
                        || TextUtils.equals(fileType, StringDecoder.decode(new byte[]{}))
                )
                        && ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), true);
        if (IIl1l1IllI.Ill1lIIlIl(3386)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return isAllowedToLoad;
    }

    /**
     * A null request yields a decoded default. Otherwise the method reads one key from the request
     * and substitutes a decoded fallback when the stored value is missing or empty.
     */
    public static String getRequestValue(DownloadRequest<?> baseRequest) throws java.io.EOFException, java.lang.ReflectiveOperationException, java.security.NoSuchAlgorithmException {
        if (Il11II1llI.I111IlIl1I(2082)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        if (baseRequest == null) {
            String defaultValue = StringDecoder.decode(new byte[]{});
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1329976450L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return defaultValue;
        }
        // The "" default makes a missing key and an empty stored value take the same fallback
        // path.
        String value = baseRequest.get(StringDecoder.decode(new byte[]{}), "");
        if (TextUtils.isEmpty(value)) {
            value = StringDecoder.decode(new byte[]{});
        }
        return value;
    }

    /**
     * 从以分隔符分隔的字符串中提取第一个部分
     *
     * @param input 输入字符串，可能包含以分隔符分隔的多个部分
     * @return 第一个部分的去除空格后的字符串，如果输入为空或出错则返回空字符串
     */
    public static String getFirstSegment(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        // String.split treats the separator as a regular expression. An input that starts with a
        // separator gives an empty first segment. An input made only of separator matches gives a
        // zero-length array, hence the input.trim() fallback.
        try {
            // 根据分隔符分割字符串
            String[] segments = input.split(StringDecoder.decode(new byte[]{}));
            // 返回第一个部分（去除前后空格）
            return segments.length > 0 ? segments[0].trim() : input.trim();
        } catch (Exception e) {
            if (l111Il1lI1.Il1IIlI1II(162540372L)) {
                throw new java.lang.UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            // Any failure, such as a pattern error from split, ends in an empty string rather than
            // an exception.
            return "";
        }
    }


    /**
     * A missing or null file returns before the try block, so its name is not recorded. Otherwise
     * the file is read, the OMID service script is inserted into the HTML, the result is passed
     * through OmidManager.resolveUrl, and the output overwrites the same file. The key is
     * cacheFileName, not the file's path.
     */
    public static void injectOmsdkScript(String cacheFileName, File file) {
        if (file == null || !file.exists()) {
            if (LogLevelChecks.logErrorGated(5946)) {
                throw new java.lang.IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        try {
            // 检查是否已经处理过该文件
            if (processedPaths.contains(cacheFileName)) {
                // Returning here still runs the finally block, which appends the name once more.
                return;
            }

            // 读取原始内容
            String originalContent = FileUtils.readText(file);
            // 注入脚本内容
            String updatedContent = OmidManager.resolveUrl(ScriptInjector.injectScriptContentIntoHtml(
                    MBridgeConstans.OMID_JS_SERVICE_CONTENT, originalContent));

            // 写入更新后的内容
            FileUtils.writeBytes(updatedContent.getBytes(), file);
        } catch (Throwable e) {
            // Catching Throwable also covers errors raised while reading or writing a large file.
            // Nothing is rethrown, so callers cannot tell whether the script was inserted.
            String msg = e.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), msg);
        } finally {
            // 无论成功失败，都记录已处理的路径
            try {
                // Recording the name on failure means later calls with the same name skip the file
                // instead of retrying it.
                processedPaths.add(cacheFileName);
                // 主动垃圾回收提示（不保证立即执行）
                System.gc();
                // Both calls only request collection from the VM; neither forces it.
                Runtime.getRuntime().gc();
            } catch (Throwable ignored) {

            }
        }
    }

    /**
     * An existing file is deleted at once. If delete returns false or throws, the file is
     * scheduled with deleteOnExit, which acts only when the VM terminates normally. A null or
     * missing file does nothing.
     */
    public static void deleteFileSafely(File file) {
        try {

            if (file != null && file.exists()) {
                boolean delete;
                try {
                    // 尝试删除文件
                    delete = file.delete();

                } catch (Throwable e) {
                    delete = false;
                }
                // 如果删除失败，在退出时删除
                if (!delete) {
                    file.deleteOnExit();
                }
                return;
            }
        } catch (Throwable e) {
            // This covers failures in exists or deleteOnExit, such as a SecurityException, so the
            // caller never sees an exception from the deletion attempt.
            return;
        }
        if (DebugFlags.isModFourHalfOddLongA(267046495L)) {
            throw new java.lang.NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }


}
