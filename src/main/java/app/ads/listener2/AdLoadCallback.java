package app.ads.listener2;

import app.ads.core.AdError;

import app.ads.model.AdConfig;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

/**
 * The ad SDK's load listener of a place: the ad that a place loaded, or why none came. Its implementers name its
 * callbacks in many ways; each name is declared here, with nothing to do by default. The SDK says {@code onAdLoaded},
 * {@code onFailure} or {@code onError}, and each reaches the first of its names down its chain that the implementer
 * writes.
 */
public interface AdLoadCallback {

    default void handleConfigError(AdResult adResult) throws InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException,
            CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException {
    }

    default void handleError(int code, String message) throws InvalidClassException, InvalidObjectException,
            NotSerializableException, StreamCorruptedException, KeyManagementException,
            CertificateNotYetValidException, CertificateParsingException {
    }

    // No ad came, under its other names, down the chain: the place queue says onFailure, the place loaders onError.
    default void onFailure(int code, String message) {
        onError(code, message);
    }

    default void onError(int code, String message) {
        onFailed(code, message);
    }

    default void onFailed(int code, String message) {
        onAdFailed(code, message);
    }

    default void onAdFailed(int code, String message) {
        onLoadFailed(code, message);
    }

    default void onLoadFailed(int code, String message) {
        onAdLoadFailed(code, message);
    }

    default void onAdLoadFailed(int code, String message) {
        onFailure(new AdError(code, message));
    }

    default void onFailure(AdError error) {
        onFailed(error.getMessage());
    }

    default void onFailed(String message) {
    }

    // The ad that was loaded, under its other names, down the chain (each loaded ad is an AdConfig).
    default void onLoaded(AdResult ad) {
        onAdLoaded((AdConfig) ad);
    }

    default void onAdLoaded(AdConfig ad) {
        onSuccess(ad);
    }

    default void onSuccess(AdConfig ad) {
        onLoaded(ad);
    }

    default void onLoaded(AdConfig ad) {
        onResult(ad);
    }

    default void onResult(AdConfig ad) {
        onLoadSuccess(ad);
    }

    default void onLoadSuccess(AdConfig ad) {
        onContentAdLoaded(ad);
    }

    default void onContentAdLoaded(AdConfig ad) {
    }
}
