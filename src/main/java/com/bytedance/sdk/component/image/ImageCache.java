/*
 * Generic key-value contract for the image loader's memory cache. Each method declares its own
 * checked exceptions: a caller of get or contains must catch or declare that whole list, and put
 * throws plain Exception.
 */
package com.bytedance.sdk.component.image;

/** The image loader's memory cache: keeps values by key ({@code cache.memory.LruBitmapCache} and its wrapper). */
public interface ImageCache<K, V> {
    boolean put(K key, V value) throws Exception;

    V get(K key) throws java.io.StreamCorruptedException, java.net.BindException, java.net.PortUnreachableException,
            java.net.SocketTimeoutException, java.security.UnrecoverableEntryException,
            java.security.cert.CertPathValidatorException;

    boolean contains(K key) throws java.io.InvalidClassException, java.io.StreamCorruptedException,
            java.io.UTFDataFormatException, ClassNotFoundException, IllegalAccessException, java.net.BindException,
            java.net.PortUnreachableException, java.net.UnknownHostException, java.security.UnrecoverableKeyException,
            java.security.cert.CertPathValidatorException, java.security.cert.CertificateNotYetValidException;
}
