/*
 * Declares a one-method callback that receives a single string value.
 */
package app.rotation;

public interface Downloader {
    void accept(String s);
}
