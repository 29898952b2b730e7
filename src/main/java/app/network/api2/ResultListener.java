/*
 * Receives the outcome of an API call, either the decoded data or an error message with a numeric
 * code.
 */
package app.network.api2;

/**
 * 接口请求回调监听
 */

public interface ResultListener<T> {
    void onSuccess(T data);

    void onError(String msg, int code);
}
