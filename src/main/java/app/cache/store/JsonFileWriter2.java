package app.cache.store;

import app.config.JsonHandler;
import app.storage.AppStoragePaths;

import androidx.core.location.I111I11Ill;

import java.io.File;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

final class JsonFileWriter2 implements JsonHandler {
    private AdStateListener owner;
    private File file;
    private CacheBucket bucket;

    JsonFileWriter2(AdStateListener owner,
                    File file,
                    CacheBucket bucket) {
        this.owner = owner;
        this.file = file;
        this.bucket = bucket;
    }

    @Override
    public final void writeJson(JSONObject json) throws
		NoSuchMethodException, UnrecoverableKeyException, CertificateEncodingException {
        CrashUploader.getInstance();
        CrashUploader.uploadFiles(json,
				file,
				AppStoragePaths.getNamedFile(owner.directory, bucket.name));
        if (I111I11Ill.I1lIllll1l(215438245L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }
}
