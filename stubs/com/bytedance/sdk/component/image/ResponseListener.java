package com.bytedance.sdk.component.image;

/**
 * Stand-in for the ad SDK's image request listener (its image loader's core is not in the first commit): told once of
 * the result or of the failure.
 */
public interface ResponseListener<T> {
    void onSuccess(LoadResult<T> result);

    void onFailure(int code, String message, Throwable cause);
}
