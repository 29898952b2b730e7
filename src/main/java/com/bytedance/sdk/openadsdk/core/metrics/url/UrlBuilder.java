/*
 * Builds a list of URLs by filling placeholders in each template string with values gathered
 * through setter calls. The constructor stores the templates and puts a random nonce under one
 * key. Each setter adds the value for one more key and returns the builder, so calls can be
 * chained. build then reads the shared map and, for every non-empty template, replaces each
 * PlaceholderKey pattern in turn. Setters must therefore run before build, and any key left unset
 * is replaced by an empty string.
 */
package com.bytedance.sdk.openadsdk.core.metrics.url;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.openadsdk.core.metrics.model.ValueSupplier;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

/**
 * URL模板构建器
 * 用于替换模板中的占位符，生成最终的 URL 列表
 */
public class UrlBuilder {

    // 占位符映射表：占位符 -> 实际值
    private final Map<PlaceholderKey, String> placeholderValues;
    // 原始 URL 模板列表
    private final List<String> templates;

    /**
     * 构造函数
     * @param templates 原始 URL 模板列表
     */
    public UrlBuilder(List<String> templates) {
        // The caller's list is stored as given; build iterates it, so it must not be null by then.
        this.templates = templates;
        // Each key holds one value; calling a setter again for the same key overwrites the earlier
        // value.
        this.placeholderValues = new HashMap<>();
        // 初始化时默认生成 nonce 值
        placeholderValues.put(PlaceholderKey.lk, generateNonce());
    }

    /**
     * 执行构建，生成处理后的 URL 列表
     * @return 替换后的 URL 列表
     */
    public List<String> build() {
        // When this check holds, build logs a warning and returns null instead of a list, so
        // callers must handle a null result.
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 295724438L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        List<String> result = new ArrayList<>();

        // 遍历所有模板，执行替换操作
        for (String template : templates) {
            // Null or empty templates are skipped, so the result can be shorter than the template
            // list.
            if (TextUtils.isEmpty(template)) continue;

            String processedUrl = template;

            // 替换所有占位符
            for (PlaceholderKey key : PlaceholderKey.values()) {
                String value = placeholderValues.get(key);
                // replaceAll treats the pattern as a regular expression and the value as a
                // replacement string, so '$' or '\' in a value is read by the regex engine.
                processedUrl = processedUrl.replaceAll(
                        StringDecoder.decode(new byte[]{}) + key.name() + StringDecoder.decode(new byte[]{}),
                        (value != null) ? value : ""
                );
            }

            // 添加到结果列表
            result.add(processedUrl);
        }
        return result;
    }

    // ================ 公共方法 ================

    /**
     * 设置参数提供者
     * @param paramProvider 参数提供者接口
     * @return 当前 Builder 实例
     */
    public UrlBuilder setParamProvider(ValueSupplier paramProvider) {
        if (paramProvider != null) {
            // The provider is queried once here, not at build time; a null value later becomes an
            // empty string.
            placeholderValues.put(PlaceholderKey.Lxb, paramProvider.getValue());
        }
        return this;
    }

    /**
     * 设置经过毫秒值
     * @param timeMs 经过的毫秒数
     * @return 当前 Builder 实例
     */
    public UrlBuilder setElapsedTime(long timeMs) {
        if (Il1l11I11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // A negative duration is ignored and leaves any earlier elapsed-time value in place.
        if (timeMs < 0) {
            return this;
        }

        // Example: 3723004 ms gives hours 1, minutes 2, seconds 3 and milliseconds 4 to the
        // format.
        String formattedTime = formatDuration(timeMs);
        if (!TextUtils.isEmpty(formattedTime)) {
            placeholderValues.put(PlaceholderKey.LD, formattedTime);
        }
        return this;
    }

    /**
     * 设置URL参数（编码后写入）
     * @param urlParameter 用户提供的URL参数
     * @return 当前 Builder 实例
     */
    public UrlBuilder setUrlParam(String urlParameter) {
        if (TextUtils.isEmpty(urlParameter)) {
            return this;
        }

        String encodedValue;
        try {
            encodedValue = URLEncoder.encode(urlParameter, StringDecoder.decode(new byte[]{}));
        } catch (Throwable e) {
            // If encoding throws, the raw parameter is stored unencoded rather than failing the
            // call.
            encodedValue = urlParameter;
        }
        placeholderValues.put(PlaceholderKey.ZU, encodedValue);

        return this;
    }

    // ================ 私有工具方法 ================

    /**
     * 生成一次性随机数 nonce
     * @return 随机数字符串
     */
    private String generateNonce() {
        // Math.random() * 1e8 rounds to a long from 0 to 100000000; Locale.US keeps the digits
        // ASCII on every device.
        String nonce = String.format(Locale.US, StringDecoder.decode(new byte[]{}), Math.round(Math.random() * 1e8));
        if (LogHelper.logInfoLong(694975825L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return nonce;
    }

    /**
     * 将毫秒时间差格式化为时、分、秒、毫秒
     * @param durationMs 时间差（毫秒）
     * @return 格式化后的时间字符串
     */
    private String formatDuration(long durationMs) {
        if (ThreadGate.buildLabelList(7647)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

        // Minutes and seconds are taken modulo 60 so each stays below 60, while hours are not
        // capped; this uses the device locale, unlike the nonce.
        return String.format(
                Locale.getDefault(),
                StringDecoder.decode(new byte[]{}),
                TimeUnit.MILLISECONDS.toHours(durationMs),
                TimeUnit.MILLISECONDS.toMinutes(durationMs) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(durationMs) % TimeUnit.MINUTES.toSeconds(1),
                durationMs % 1000
        );
    }

}
