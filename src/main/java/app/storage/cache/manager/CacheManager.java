package app.storage.cache.manager;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.data.source.request.DataSourceRequest;

/**
 * A media cache's folders, which CacheConfig's limits trim (own interface, written from CacheConfig, which holds the one
 * it is given and trims it, and from its implementation, CacheDirectoryManager): the folders under a root, the trim,
 * and a request's file there.
 */
public interface CacheManager {
    void setRootDir(String rootDir);

    String getDefaultDir();

    String getPrimaryDir();

    String getTertiaryDir() throws CertificateExpiredException;

    void cleanOldFiles() throws IOException, CertificateExpiredException;

    boolean exists(DataSourceRequest request) throws NoSuchAlgorithmException, CRLException;

    long getFileSize(DataSourceRequest request) throws CertificateParsingException;
}
