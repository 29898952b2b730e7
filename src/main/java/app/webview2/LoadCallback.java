/*
 * Reports a load outcome: onSuccess, or onFailure, which may throw BindException.
 */
package app.webview2;

import java.net.BindException;

interface LoadCallback {
    void onSuccess();

    void onFailure() throws BindException;
}
