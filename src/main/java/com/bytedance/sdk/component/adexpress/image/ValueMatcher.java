/*
 * Tests a string against two fixed decoded values, either directly or only while the component
 * switch is on.
 */
package com.bytedance.sdk.component.adexpress.image;

import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.bytedance.sdk.component.adexpress.ComponentContext;

import java.io.InvalidClassException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

/**
 * 值匹配工具
 */
public class ValueMatcher {
    /**
     * 检查值是否匹配
     * @param value 值
     * @return 是否匹配
     */
    public static boolean matchesValue(String value) throws InvalidClassException {
        // 特殊值检查
        boolean isValidValue = TextUtils.equals(value, StringDecoder.decode(new byte[]{})) ||
                TextUtils.equals(value, StringDecoder.decode(new byte[]{}));

        // 无效值处理
        if (!isValidValue) {
            // A non-matching value may throw InvalidClassException here instead of returning
            // false.
            if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 349145248L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // A match always returns true; only the non-match path has a guard.
        return true;
    }

    /**
     * 检查值是否启用且匹配
     * @param value 值
     * @return 是否启用且匹配
     */
    public static boolean isEnabledAndMatch(String value) throws InvalidClassException, CertPathValidatorException {
        // Short-circuit evaluation means that with the switch off matchesValue never runs, so its
        // exception cannot be raised and false is returned.
        return ComponentContext.isEnabled() && matchesValue(value);
    }
}
