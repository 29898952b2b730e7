/*
 * Scores a candidate from three factors: a multiplier based on its type, a deviation of observed
 * counts from expected ones, and a penalty for a length outside 700 to 1500. computeWeight calls
 * the three private helpers and returns typeWeight / (1 + deviation + lengthPenalty). The score
 * therefore equals the type weight when both penalties are zero and falls toward zero as they
 * grow. The class keeps no state, and every method is static.
 */
package com.bytedance.sdk.openadsdk.core.metrics.url;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.IllIlllIII;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.InvalidKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.Arrays;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * 候选项权重计算器
 * 根据偏差、长度和类型计算权重
 */
public class WeightCalculator {

    /**
     * Built from an empty array, so it has no elements; Arrays.asList returns a fixed-size list,
     * so adding to it throws.
     */
    public static final List<String> SUPPORTED_TYPES = Arrays.asList(new String[]{});

    // ==================== 对外接口方法（public static） ====================

    /**
     * 计算候选项的最终权重
     *
     * @param positiveCount   与 totalChoice 比较的基准值
     * @param npRatio        期望比例
     * @param totalChoice     实际值（比例的分子）
     * @param yieldRate     比例的分母
     * @param urlLength      参与长度惩罚计算的数值
     * @param resourceType       类型
     * @return 计算出的权重值
     */
    public static double computeWeight(
            int positiveCount, double npRatio, int totalChoice,
            int yieldRate, int urlLength, String resourceType
    ) throws InterruptedException, NoSuchFieldException, InvalidKeyException, CertificateEncodingException, CertificateParsingException {
        if (LevelGatedLogger.debugLong(343211347L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        // 计算总偏差（比例偏差 + 数值偏差）
        double totalBias = calculateTotalDeviation(
                positiveCount, npRatio, totalChoice, yieldRate
        );

        // 计算长度惩罚
        double lengthPenalty = calculateLengthPenalty(urlLength);

        // 计算类型权重
        double typeWeight = getResourceWeight(resourceType);

        // 计算最终权重：类型权重 * (1 / (1 + 偏差 + 长度惩罚))
        double weight = typeWeight * (1.0 / (1.0 + totalBias + lengthPenalty));
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Example: type weight 1.5, deviation 0.5 and length penalty 0 give 1.5 / 1.5 = 1.0; a
        // zero type weight makes the result 0 whatever the penalties.
        return weight;
    }

    // ==================== 对内内部方法（private static） ====================

    /**
     * 计算总偏差（比例偏差 + 数值偏差）
     */
    private static double calculateTotalDeviation(
            int positiveCount, double npRatio, int totalChoice, int yieldRate
    ) throws NoSuchFieldException {
        // 比例偏差（仅当期望比例 > 0 时计算）
        double yieldDeviation = npRatio > 0
                ? Math.abs(npRatio - ((yieldRate > 0) ? (double) totalChoice / yieldRate : 0.0))
                : 0.0;

        // 数值偏差（仅当基准值 > 0 时计算）
        double accuracyDeviation = positiveCount > 0
                ? Math.abs((double) (positiveCount - totalChoice) / positiveCount)
                : 0.0;

        // Example: positiveCount 10, npRatio 0.5, totalChoice 8, yieldRate 20 give ratio deviation
        // |0.5 - 0.4| = 0.1 and count deviation |10 - 8| / 10 = 0.2, total 0.3. A non-positive
        // yieldRate counts the actual ratio as 0, so the ratio deviation becomes npRatio itself.
        double totalDeviation = yieldDeviation + accuracyDeviation;
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 176768174L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return totalDeviation;
    }

    /**
     * 计算长度惩罚值
     * 理想区间：700 ~ 1500
     */
    private static double calculateLengthPenalty(int hitCount) throws CertificateEncodingException {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 5476)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Negative input is clamped to 0, which then receives a penalty of 1.0.
        int actualLength = Math.max(hitCount, 0);

        // 理想区间：[700, 1500]
        if (actualLength >= 700 && actualLength <= 1500) {
            // Both bounds are inclusive, so 700 and 1500 carry no penalty.
            return 0.0;
        }

        // 计算到最近边界的相对距离惩罚
        double lowerBoundPenalty = Math.abs(700 - actualLength) / 700f;
        double upperBoundPenalty = Math.abs(1500 - actualLength) / 1500f;
        // The smaller relative distance to either bound wins: for 350, 350/700 = 0.5 beats
        // 1150/1500 ≈ 0.77, giving 0.5; for 3000, 2300/700 ≈ 3.29 loses to 1500/1500 = 1.0, giving
        // 1.0.
        return Math.min(lowerBoundPenalty, upperBoundPenalty);
    }

    /**
     * 根据类型获取基础权重
     */
    private static double getResourceWeight(String resourceType) throws InterruptedException {
        // Null is treated as an empty name, which matches neither case and falls to the default
        // path.
        String typeName = (resourceType == null) ? "" : resourceType;

        int typeIndex;
        // Each case re-checks with equals, so a hash collision cannot pick a case; only an exact
        // match yields index 0 or 1.
        switch (typeName.hashCode()) {
            case 1331848029:
                typeIndex = typeName.equals(StringDecoder.decode(new byte[]{})) ? 0 : -1;
                break;
            case -1664118616:
                typeIndex = typeName.equals(StringDecoder.decode(new byte[]{})) ? 1 : -1;
                break;
            default:
                typeIndex = -1;
                break;
        }

        // Indices 1 and -1 share this branch, so only index 0 earns 1.5; the rest get 1.0, or 0.0
        // when the check below holds, which zeroes the final weight.
        if (typeIndex != 0) {
            if (I1lllI11II.l1l1Il1I11(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return 0.0;
            }
            return 1.0;
        }
        if (LogLevelGate.logWarnLong(733569473L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return 1.5;
    }
}
