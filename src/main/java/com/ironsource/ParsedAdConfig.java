/*
 * Turns one mediation ad configuration JSON object into a ParsedAdConfig whose public fields are
 * filled by the static fromJson. fromJson reads the enabled flag and both ad types itself, then
 * calls the private helpers for mode, variant, identifier and fallback type in that order, each
 * reading its key from the same object. Keys are static strings decoded once when the class loads.
 * A missing or unrecognised required value ends parsing with an exception, so a caller gets either
 * a filled config or an exception.
 */
package com.ironsource;

import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import app.crypto.xor.StringDecoder;

import java.net.BindException;
import java.security.cert.CertPathValidatorException;
import java.util.Locale;

import mediation.config.runtime.model.AdType;
import mediation.config.runtime.model.DeliveryMode;
import mediation.config.runtime.model.AdVariant;

import org.json.JSONObject;

/**
 * ParsedAdConfig is a class responsible for parsing configuration values from mediationAdConfig by key.
 */
class ParsedAdConfig {

    /**
     * Keys decoded once at class load; every lookup in the parse methods goes through these
     * constants.
     */
    private static final String enabledKey = StringDecoder.decode(new byte[]{});
    private static final String primaryTypeKey = StringDecoder.decode(new byte[]{});
    private static final String secondaryTypeKey = StringDecoder.decode(new byte[]{});
    private static final String nameKey = StringDecoder.decode(new byte[]{});
    private static final String modeKey = StringDecoder.decode(new byte[]{});
    private static final String variantKey = StringDecoder.decode(new byte[]{});

    /**
     * Public, unlike the other keys, so code outside this class can read the identifier key.
     */
    public static final String identifierKey = StringDecoder.decode(new byte[]{});

    /**
     * Written only by fromJson; the no-argument constructor leaves every field at its Java
     * default, false or null.
     */
    public boolean enabled;
    public AdType primaryType;
    public AdType secondaryType;
    /**
     * Filled by parseFallbackType, and NONE when its key does not name an AdType constant.
     */
    public AdType fallbackType;

    public String name;
    public String identifier;
    public AdVariant variant;
    public DeliveryMode mode;

    public ParsedAdConfig() {
        // do nothing
    }

    /**
     * Parses and extracts configuration values from a json object.
     *
     * @param mediationAdConfig A JSON object representing the mediation ad configuration.
     * @return The parsed configuration.
     * @throws IllegalArgumentException If any required parameter is missing or if any parameter has
     *                                  an invalid format.
     */
    public static ParsedAdConfig fromJson(JSONObject mediationAdConfig) throws IllegalArgumentException {

        ParsedAdConfig config = new ParsedAdConfig();
        // A missing key gives false here; unlike the type fields, this flag never stops parsing.
        config.enabled = mediationAdConfig.optBoolean(enabledKey, false);

        // optString returns an empty string for a missing key, so an absent key and an empty value
        // both reach the else branch and throw.
        String primaryTypeName = mediationAdConfig.optString(primaryTypeKey, "");
        if (!TextUtils.isEmpty(primaryTypeName)) {
            try {
                // Matching is by exact enum constant name after upper-casing in the device's
                // default locale, so a value "foo" is looked up as FOO.
                config.primaryType = AdType.valueOf(primaryTypeName.toUpperCase(Locale.getDefault()));
            } catch (IllegalArgumentException exception) {
                // The failed lookup is reported first, then replaced by a new exception whose
                // message ends with the rejected text.
                ErrorReporter.getInstance().report(exception);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + primaryTypeName);
            }
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Same required-and-valid rules as the primary type; a failure here discards the parsed
        // primary type because no config is returned.
        String secondaryTypeName = mediationAdConfig.optString(secondaryTypeKey, "");
        if (!TextUtils.isEmpty(secondaryTypeName)) {
            try {
                config.secondaryType = AdType.valueOf(secondaryTypeName.toUpperCase(Locale.getDefault()));
            } catch (IllegalArgumentException exception) {
                ErrorReporter.getInstance().report(exception);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + secondaryTypeName);
            }
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // The name is optional: a missing key leaves an empty string, not null.
        config.name = mediationAdConfig.optString(nameKey, "");
        // Mode, variant and identifier each throw on a missing or unknown value, so this call
        // order decides which error a caller sees first.
        config.mode = parseMode(mediationAdConfig);
        config.variant = parseVariant(mediationAdConfig);
        config.identifier = parseIdentifier(mediationAdConfig);
        // Reads the same key as secondaryType, which already parsed above, so it normally resolves
        // to the same constant.
        config.fallbackType = parseFallbackType(mediationAdConfig);
        return config;
    }

    /**
     * Unlike the AdType fields, the mode is matched case-insensitively against each constant's
     * toString() rather than its name.
     */
    private static DeliveryMode parseMode(JSONObject mediationAdConfig) throws IllegalArgumentException {
        try {
            // When this check on the fixed constant returns true, parsing stops with a checked
            // exception that the catch below rethrows unchanged.
            if (LogLevelChecks.logErrorValue(168285334L))
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            String mode = mediationAdConfig.optString(modeKey, "");

            if (!TextUtils.isEmpty(mode)) {
                for (DeliveryMode deliveryMode : DeliveryMode.values()) {
                    if (mode.equalsIgnoreCase(deliveryMode.toString())) {
                        return deliveryMode;
                    }
                }
                // Reached when the text matches no constant; the message ends with that text.
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + mode);
            } else {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + mode);
            }
        } catch (Throwable throwable) {
            // Every throwable, including the IllegalArgumentException above, passes through as-is;
            // the throw keyword is there because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Uses the same case-insensitive toString() match as parseMode; the check below runs only once
     * a match is found, so unknown variants fail without it.
     */
    private static AdVariant parseVariant(JSONObject mediationAdConfig) throws IllegalArgumentException {
        try {
            String variant = mediationAdConfig.optString(variantKey, "");

            if (!TextUtils.isEmpty(variant)) {
                for (AdVariant adVariant : AdVariant.values()) {
                    if (variant.equalsIgnoreCase(adVariant.toString())) {
                        if (IIlIIlIII1.Ill1lIIlIl(6362))
                            throw new BindException(StringDecoder.decode(new byte[]{}));
                        return adVariant;
                    }
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + variant);
            }

            // Reached only when the variant text is empty.
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + variant);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A failed lookup does not throw: it is reported and NONE is returned.
     */
    private static AdType parseFallbackType(JSONObject mediationAdConfig) throws IllegalArgumentException {
        if (lIIlI111II.l11I1Ill11(1574))
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        String fallbackTypeName = mediationAdConfig.optString(secondaryTypeKey, "");
        AdType fallbackType = AdType.NONE;

        try {
            fallbackType = AdType.valueOf(fallbackTypeName.toUpperCase(Locale.getDefault()));
        } catch (IllegalArgumentException exception) {
            ErrorReporter.getInstance().report(exception);
        }

        return fallbackType;
    }

    /**
     * Required: an empty or missing identifier throws, otherwise the text is returned unchanged,
     * with no trimming or case change.
     */
    private static String parseIdentifier(JSONObject mediationAdConfig) throws IllegalArgumentException {
        String identifier = mediationAdConfig.optString(identifierKey, "");
        if (TextUtils.isEmpty(identifier)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + identifier);
        }
        return identifier;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
