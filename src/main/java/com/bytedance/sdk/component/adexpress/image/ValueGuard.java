/*
 * Checks whether a string equals either of two fixed decoded values, but only while the component
 * switch is on.
 */
package com.bytedance.sdk.component.adexpress.image;

import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.adexpress.ComponentContext;

import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

/**
 * 值检测工具
 */
public class ValueGuard {
    /**
     * 检测值
     * @param value 值
     * @return 结果
     */
    public static boolean checkValue(String value) throws CertPathValidatorException {
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }

        if (!ComponentContext.isEnabled()) {
            // With the switch off, the value is never compared and false is returned.
            return false;
        }

        // 特殊值检测
        boolean isInvalidValue = (TextUtils.equals(value, StringDecoder.decode(new byte[]{})) ||
                TextUtils.equals(value, StringDecoder.decode(new byte[]{})));

        // 匹配特殊值时按条件抛出异常
        if (isInvalidValue &&
                IIlI1ll1ll.l111l1I1Il(StringDecoder.decode(new byte[]{}), 163752343L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // When the guard above does not throw, the result is true exactly for a match;
        // TextUtils.equals counts null as equal only to null.
        return isInvalidValue;
    }
}
