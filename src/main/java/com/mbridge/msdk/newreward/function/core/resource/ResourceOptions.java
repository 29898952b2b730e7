/*
 * Base for resources whose payload is a file. getResource hands back the stored File, and both
 * isRequired and isRsIgnoreCheck answer true. With isRequired true, the reload and unusable checks
 * inherited from Resource return true without reading the address. The file is null until setFile
 * stores one.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.accounts.utils.lIIIIII11I;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.File;
import java.io.NotSerializableException;
import java.security.KeyManagementException;

import app.crypto.xor.StringDecoder;

/**
 * Extends the raw Resource type, which is why getResource here is declared to return Object.
 */
public abstract class ResourceOptions extends Resource {
    private File file;

    public ResourceOptions(CampaignContext config, CampaignResourceManager campaign) {
        super(config, campaign);
    }


    public void setFile(File file) throws NotSerializableException {
        // The field is set before the guard below, so a throw from that guard still leaves the new
        // file stored.
        this.file = file;
        if (lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public Object getResource() {
        if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return getFile();
    }

    public File getFile() {
        return this.file;
    }

    @Override
    public boolean isRsIgnoreCheck() {
        try {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isRequired() throws NotSerializableException {
        if (LogThrower.throwNegativeSize(7396)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
