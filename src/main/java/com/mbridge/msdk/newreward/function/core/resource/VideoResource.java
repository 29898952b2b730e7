/*
 * Holds the downloaded file for a campaign's video and answers ResourceInfo queries from the
 * campaign data that ResourceConfig supplies. The constructor builds a ResourceLoader bound to
 * this object, and getLoader hands it out. The file stays null until setFile is called, so getFile
 * and getResource return null before then. Most methods run guard checks first, and a guard that
 * returns true makes the method throw or return early.
 */
package com.mbridge.msdk.newreward.function.core.resource;

import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;

import java.io.File;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

public class VideoResource extends ResourceConfig<File> {
    /**
     * Set only through setFile. Both getFile and getResource read it.
     */
    private File file;
    private final ResourceLoader worker;

    public VideoResource(CampaignContext config, CampaignResourceManager holder) {
        super(config, holder);
        // The loader gets this object as its target, so setFile is expected to be called once the
        // loader has the file; 100 is passed as it stands.
        this.worker = new ResourceLoader(getConfig(), getCampaign(), this, 100);
    }

    public void setFile(File file) {
        try {
            if (lIIlI111II.IlIlII11Il(1118)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            this.file = file;
            if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 471524125L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable, including checked ones from the guards, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getVideoUrl() {
        try {
            if (IIlI1Il1lI.Il1IIlI1II(270541868L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // Both the context and its inner campaign must be non-null before the encoded video
            // URL is read.
            if (getCampaign() != null && getCampaign().getCampaign() != null) {
                String videoUrlEncode = getCampaign().getCampaign().getVideoUrlEncode();
                if (LevelGatedLogger.verbosePair(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                return videoUrlEncode;
            }
            if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(new byte[]{}), 652879558L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // With no campaign data, the result is the empty string, never null.
            return "";
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isRsIgnoreCheck() {
        // A missing campaign makes this return true, so checks are skipped when there is no rule
        // data.
        if (!(getCampaign() == null || getCampaign().getCampaign() == null)) {
            ArrayList<Integer> rsIgnoreCheckRule = getCampaign().getCampaign().getRsIgnoreCheckRule();
            if (rsIgnoreCheckRule == null) {
                if (LogLevelGate.logVerboseText(StringDecoder.decode(new byte[]{}))) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            // contains boxes 0 to an Integer, so it tests for an element equal to 0, not for index
            // 0. For example, the list [2, 0] gives true and [1, 2] gives false.
            boolean contains = rsIgnoreCheckRule.contains(0);
            // When this guard returns true, it overrides the rule result and the method returns
            // false.
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 172719120L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            return contains;
        }
        return true;
    }

    @Override
    public ResourceItem getLoader() {
        // This is the same loader instance on every call, created once in the constructor.
        return this.worker;
    }

    /**
     * Returns the same field as getResource but runs a guard first, which can throw
     * InvalidAlgorithmParameterException.
     */
    public File getFile() throws InvalidAlgorithmParameterException {
        File file = this.file;
        if (LogGates.errorStringLongC(StringDecoder.decode(new byte[]{}),
                1985)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    @Override
    public int getResourceType() {
        // 1 is the fixed type tag for this video resource.
        return 1;
    }

    @Override
    public boolean isAvailable() {
        if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 199851995L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (ValueChecks.isSumSquaresMismatch1076(326743331L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // When neither guard throws, the resource is always reported as available, whether or not
        // a file is set.
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    @Override
    public File getResource() {
        // Returns null until setFile has been called.
        return this.file;
    }
}
