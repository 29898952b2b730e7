/*
 * Static string helpers: validity checks, lenient number parsing, truncation, turning keys into
 * words, substring and regex searches, URL host extraction, query building and styled Android
 * text. Number parsing is gated by isNumeric, so malformed input yields a default instead of an
 * exception. Both span builders and the two list-item helpers funnel into createSpannedString,
 * which styles the whole text. addLinks and delegateTo together let one clickable behaviour cover
 * several matches of a pattern.
 */
package app.image.loader;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The mediation SDK's string helpers, as the debugger and its tasks call them. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Only null and "" are invalid; a string of spaces counts as valid.
     */
    public static boolean isValidString(String value) {
        return value != null && !value.isEmpty();
    }

    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    public static boolean isNumeric(String value) {
        if (!isValidString(value)) return false;
        // An optional leading sign is skipped; a string that is only a sign, such as "-", fails
        // the next check.
        int start = value.charAt(0) == '-' || value.charAt(0) == '+' ? 1 : 0;
        if (start == value.length()) return false;
        for (int i = start; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) return false;
        }
        return true;
    }

    public static int parseInt(String value) {
        // isNumeric checks characters and not range, so "3000000000" still reaches
        // Integer.parseInt, which throws NumberFormatException; every other invalid input returns
        // 0.
        return isNumeric(value) ? Integer.parseInt(value) : 0;
    }

    public static long parseLong(String value, long defaultValue) {
        // As with parseInt, a digit string beyond the long range throws NumberFormatException, and
        // only non-numeric input returns defaultValue.
        return isNumeric(value) ? Long.parseLong(value) : defaultValue;
    }

    /** The first {@code length} characters of a value, or all of it when it is shorter. */
    public static String prefixToIndex(int length, String value) {
        if (value == null) return "";
        // Length 3 turns "abcdef" into "abc" and leaves "ab" as "ab"; null gives "".
        return value.length() > length ? value.substring(0, length) : value;
    }

    /** A camel-case or snake-case key as words: "adUnitId" and "ad_unit_id" read "Ad Unit Id". */
    public static String toHumanReadableString(String key) {
        StringBuilder out = new StringBuilder();
        // upper marks that the next kept character starts a word and is upper-cased; it starts as
        // true so that the first letter is capitalised.
        boolean upper = true;
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            // Underscore, hyphen and space are all word breaks: they are dropped and add at most
            // one space, never a leading one.
            if (c == '_' || c == '-' || c == ' ') {
                if (out.length() > 0 && out.charAt(out.length() - 1) != ' ') out.append(' ');
                upper = true;
                continue;
            }
            // A capital that follows a lowercase letter starts a new word, so "adUnitId" breaks
            // before U and before I. A run of capitals such as "URL" stays one word, and letters
            // after the first keep their case.
            if (Character.isUpperCase(c) && i > 0 && Character.isLowerCase(key.charAt(i - 1))) {
                out.append(' ');
            }
            out.append(upper ? Character.toUpperCase(c) : c);
            upper = false;
        }
        return out.toString();
    }

    public static boolean endsWith(String value, List<String> suffixes) {
        if (value == null || suffixes == null) return false;
        for (String suffix : suffixes) {
            if (value.endsWith(suffix)) return true;
        }
        return false;
    }

    public static boolean containsAtLeastOneSubstring(String value, Collection<String> parts) {
        if (value == null || parts == null) return false;
        for (String part : parts) {
            // Null parts are skipped; an empty part matches any value, because contains("") is
            // true.
            if (part != null && value.contains(part)) return true;
        }
        return false;
    }

    public static void replaceAll(StringBuffer text, String target, String replacement) {
        // An empty target would match at every index without advancing, so it is rejected up
        // front.
        if (text == null || !isValidString(target)) return;
        int at = text.indexOf(target);
        while (at >= 0) {
            text.replace(at, at + target.length(), replacement);
            // The search resumes after the inserted replacement, so a replacement that contains
            // the target is not replaced again: "ab" with target "a" and replacement "aa" gives
            // "aab".
            at = text.indexOf(target, at + replacement.length());
        }
    }

    public static Matcher match(String text, String pattern) {
        // The pattern is compiled on every call; null text becomes "", so the matcher finds
        // nothing.
        return Pattern.compile(pattern).matcher(text == null ? "" : text);
    }

    /**
     * find continues from the matcher's current state, so a matcher that was already used yields
     * only its remaining matches. A group that took no part in a match returns null and is
     * skipped, and a group number the pattern lacks makes group throw.
     */
    public static List<String> getRegexMatches(Matcher matcher, int group) {
        List<String> matches = new ArrayList<>();
        while (matcher.find()) {
            String found = matcher.group(group);
            if (found != null) matches.add(found);
        }
        return matches;
    }

    public static String getHost(String url) {
        if (!isValidString(url)) return "";
        // Uri.parse does not validate, and a string with no scheme, such as "example.com/x", has
        // no host, so it gives "".
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }

    /** The host and path of a URL, without its scheme, query or fragment. */
    public static String getHostAndPath(String url) {
        if (!isValidString(url)) return "";
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) return url;
        String path = uri.getPath();
        return path == null ? host : host + path;
    }

    public static String encodeUriString(String value) {
        if (value == null) return "";
        try {
            // URLEncoder uses form encoding, so a space becomes "+" and not "%20". UTF-8 is a
            // charset every Java runtime must support, so the catch branch is not reached on a
            // standard runtime.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public static String appendQueryParameter(String url, String key, String value) {
        if (!isValidString(url) || !isValidString(key)) return url;
        // Uri.Builder percent-encodes the key and value itself, and an existing query is kept.
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }

    public static String appendQueryParameters(String url, Map<String, String> parameters, boolean encode) {
        if (!isValidString(url) || parameters == null || parameters.isEmpty()) return url;
        StringBuilder out = new StringBuilder(url);
        boolean first = !url.contains("?");
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            out.append(first ? '?' : '&');
            first = false;
            String value = emptyIfNull(entry.getValue());
            out.append(entry.getKey()).append('=').append(encode ? encodeUriString(value) : value);
        }
        return out.toString();
    }

    public static SpannedString createSpannedString(String text, int color, int sizeDp) {
        return createSpannedString(text, color, sizeDp, android.graphics.Typeface.NORMAL);
    }

    public static SpannedString createSpannedString(String text, int color, int sizeDp, int style) {
        SpannableString span = new SpannableString(emptyIfNull(text));
        int end = span.length();
        span.setSpan(new ForegroundColorSpan(color), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true argument makes AbsoluteSizeSpan read the size in dp, so the text scales with
        // screen density.
        span.setSpan(new AbsoluteSizeSpan(sizeDp, true), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(style), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each span covers the whole text, and the SpannedString copy is immutable, so no spans
        // can be added to the result.
        return new SpannedString(span);
    }

    /** A list item's detail line (16dp). */
    public static SpannedString createListItemDetailSpannedString(String text, int color) {
        return createSpannedString(text, color, 16);
    }

    /** A list item's secondary detail line (12dp). */
    public static SpannedString createListItemDetailSubSpannedString(String text, int color) {
        return createSpannedString(text, color, 12);
    }

    /** Puts {@code span} over each match of {@code pattern}; over the first only unless {@code all}. */
    public static void addLinks(Spannable text, Pattern pattern, ClickableSpan span, boolean all) {
        Matcher matcher = pattern.matcher(text);
        boolean first = true;
        while (matcher.find()) {
            // The first match gets span itself and every later match gets a new wrapper, because
            // setting a span object that a Spannable already holds moves it, and only the last
            // range would keep it.
            text.setSpan(first ? span : delegateTo(span), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            first = false;
            // Returning after the first setSpan is what makes all=false link only the first match.
            if (!all) return;
        }
    }

    /**
     * The wrapper forwards clicks and drawing to span, so every linked range acts and looks like
     * the first one.
     */
    private static ClickableSpan delegateTo(final ClickableSpan span) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                span.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                span.updateDrawState(ds);
            }
        };
    }
}
