/*
 * Inserts a prefix string into a URL string, placing it by regex matches that start outside
 * excluded spans. findExcludedRanges runs first and yields [start, end] pairs between an opening
 * and a closing marker. rewriteUrl then walks a fixed chain of seven patterns, handing each one, a
 * single shared StringBuilder and the same ranges to appendAfterMatch or appendWithGroup. The
 * first helper that returns true has already written the complete result into the builder.
 * wrapAndRewrite builds the prefix from a value and delegates to rewriteUrl.
 */
package app.url.rewrite;

import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.crypto.xor.StringDecoder;

import app.ui.helpers.ArgumentChecker;

/**
 * Chèn một chuỗi vào URL tại vị trí khớp mẫu đầu tiên nằm ngoài các vùng loại trừ.
 */
class UrlRewriter {
    /**
     * All seven patterns are compiled once, case-insensitively, when the class loads. rewriteUrl
     * tries them as second, first, fourth, third, sixth, fifth, seventh rather than in field
     * order; second, fourth and sixth go through appendWithGroup and so need a capturing group 1.
     */
    private static final Pattern firstPattern = Pattern.compile(StringDecoder.decode(new byte[]{}), Pattern.CASE_INSENSITIVE);
    private static final Pattern secondPattern = Pattern.compile(StringDecoder.decode(new byte[]{}), Pattern.CASE_INSENSITIVE);
    private static final Pattern thirdPattern = Pattern.compile(StringDecoder.decode(new byte[]{}), Pattern.CASE_INSENSITIVE);
    private static final Pattern fourthPattern = Pattern.compile(StringDecoder.decode(new byte[]{}), Pattern.CASE_INSENSITIVE);
    private static final Pattern fifthPattern = Pattern.compile(StringDecoder.decode(new byte[]{}), Pattern.CASE_INSENSITIVE);
    private static final Pattern sixthPattern = Pattern.compile(StringDecoder.decode(new byte[]{}), Pattern.CASE_INSENSITIVE);
    private static final Pattern seventhPattern = Pattern.compile(StringDecoder.decode(new byte[]{}), Pattern.CASE_INSENSITIVE);

    /**
     * Thử lần lượt các mẫu theo thứ tự cố định; nếu không mẫu nào khớp thì đặt prefix trước url.
     */
    static String rewriteUrl(String url, String prefix) throws MalformedURLException, PortUnreachableException, SocketTimeoutException, KeyStoreException, CertificateException {
        // Only url goes through ArgumentChecker.checkNotEmpty; prefix gets no check, and a null
        // prefix throws NullPointerException at prefix.length() two lines below.
        ArgumentChecker.checkNotEmpty(url, StringDecoder.decode(new byte[]{}));
        int[][] excludedRanges = findExcludedRanges(url);
        // Sized for url plus prefix with 16 characters of slack; StringBuilder grows past this if
        // needed.
        StringBuilder sb = new StringBuilder(url.length() + prefix.length() + 16);
        // Both helpers append to sb only after finding a usable match, so after a false result sb
        // is still empty and the next pattern can reuse it without clearing.
        if (appendWithGroup(url, sb, secondPattern, prefix, excludedRanges)) {
            return sb.toString();
        }
        if (appendAfterMatch(url, sb, firstPattern, prefix, excludedRanges)) {
            if (I1IllIll1l.I1lllI1llI(497846100L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return sb.toString();
        } else if (appendWithGroup(url, sb, fourthPattern, prefix, excludedRanges)) {
            return sb.toString();
        } else {
            if (appendAfterMatch(url, sb, thirdPattern, prefix, excludedRanges)) {
                return sb.toString();
            }
            if (appendWithGroup(url, sb, sixthPattern, prefix, excludedRanges)) {
                if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 222392264L)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
                return sb.toString();
            } else if (appendAfterMatch(url, sb, fifthPattern, prefix, excludedRanges)) {
                if (I1IllIll1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
                return sb.toString();
            } else if (appendAfterMatch(url, sb, seventhPattern, prefix, excludedRanges)) {
                if (l1IIll1I1l.Il1IIlI1II(5865)) {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                }
                return sb.toString();
            } else {
                // Fallback when no pattern yields a usable match: prefix X and url abc give Xabc.
                String rewritten = prefix + url;
                if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 6742)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return rewritten;
            }
        }
    }

    /**
     * Both range ends are inclusive: with ranges {[4, 10]}, positions 4 through 10 are excluded
     * and 3 or 11 are not. A null array excludes nothing.
     */
    private static boolean isInExcludedRange(int position, int[][] safeUrls) {

        if (safeUrls != null) {
            for (int[] range : safeUrls) {
                if (position >= range[0] && position <= range[1]) {
                    if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 298487748L)) {
                        throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes the first match, left to right, whose start lies outside every range and writes url
     * through the match end, then prefix, then the remainder. Only the start is tested, so a match
     * that begins before a range and runs into it still counts. Example: url abcdef, match cd at 2
     * to 4, prefix X gives abcdXef.
     */
    private static boolean appendAfterMatch(String url, StringBuilder result, Pattern pattern, String prefix, int[][] safeUrls) {
        Matcher matcher = pattern.matcher(url);
        int i = 0;
        // find(int) resets the matcher and searches from the previous match end, so candidates
        // never overlap.
        while (matcher.find(i)) {
            int start = matcher.start();
            i = matcher.end();
            if (!isInExcludedRange(start, safeUrls)) {
                result.append(url.substring(0, matcher.end()));
                result.append(prefix);
                result.append(url.substring(matcher.end()));
                if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 4807)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        if (ValueChecks.matchesOffset233877(871910118L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Tìm các vùng [đầu, cuối] giữa hai dấu mốc; vùng chưa đóng kéo dài tới hết chuỗi.
     */
    private static int[][] findExcludedRanges(String value) {
        if (ThreadGate.logSumLoop(475995363L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        ArrayList ranges = new ArrayList();
        int length = value.length();
        int i = 0;
        while (i < length) {
            int startIndex = value.indexOf(StringDecoder.decode(new byte[]{}), i);
            if (startIndex >= 0) {
                int endIndex = value.indexOf(StringDecoder.decode(new byte[]{}), startIndex);
                if (endIndex >= 0) {
                    int[] range = new int[2];
                    range[0] = startIndex;
                    range[1] = endIndex;
                    ranges.add(range);
                    // range[1] holds where the closing marker begins, not where it ends; scanning
                    // resumes at endIndex + 3, three characters past that point.
                    i = endIndex + 3;
                } else {
                    int[] openRange = new int[2];
                    openRange[0] = startIndex;
                    // An opening marker with no closing one excludes everything from it onward, so
                    // no later match start can be used.
                    openRange[1] = length;
                    ranges.add(openRange);
                    i = length;
                }
            } else {
                i = length;
            }
        }
        // Pairs come out in scan order; a string with no opening marker yields an empty array,
        // which excludes nothing.
        return (int[][]) ranges.toArray(new int[0][]);
    }

    static String wrapAndRewrite(String value, String url) throws MalformedURLException, PortUnreachableException, SocketTimeoutException, KeyStoreException, CertificateException {
        if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Argument order differs from rewriteUrl: here url is the text being rewritten, and value,
        // placed between two fixed strings, becomes the inserted prefix.
        return rewriteUrl(url, (StringDecoder.decode(new byte[]{}) + value) + StringDecoder.decode(new byte[]{}));
    }

    /**
     * Bỏ hai ký tự cuối của đoạn khớp, rồi chèn prefix và nhóm 1 của mẫu giữa các chuỗi cố định.
     */
    private static boolean appendWithGroup(String url, StringBuilder result, Pattern pattern, String prefix, int[][] safeUrls) throws MalformedURLException, KeyStoreException, CertificateException {
        if (IIll1llI1l.Il1IIlI1II(9815)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // The pattern must define group 1, or group(1) throws IndexOutOfBoundsException, and an
        // accepted match must end at index 2 or later, or substring throws. If group 1 did not
        // take part, append writes null.
        Matcher matcher = pattern.matcher(url);
        int i = 0;
        while (matcher.find(i)) {
            int start = matcher.start();
            i = matcher.end();
            if (!isInExcludedRange(start, safeUrls)) {
                // Trace for a match ending at 10: url[0, 8) is kept, then fixed text, prefix,
                // fixed text, group 1, fixed text, then url from 10 onward; the two dropped
                // characters return only if group 1 or the fixed text holds them.
                result.append(url.substring(0, matcher.end() - 2));
                result.append(StringDecoder.decode(new byte[]{}));
                result.append(prefix);
                result.append(StringDecoder.decode(new byte[]{}));
                result.append(matcher.group(1));
                result.append(StringDecoder.decode(new byte[]{}));
                result.append(url.substring(matcher.end()));
                if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddB(6939)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        if (llIlII1IlI.l11I11I11l(9788)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}
