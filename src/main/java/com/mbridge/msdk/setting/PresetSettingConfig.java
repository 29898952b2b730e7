/*
 * Builds preset CacheRecord objects with fixed field values, with one factory for each kind of
 * input: none, app key, full app key, placement, signed key and JSON text. Most factories make a
 * new object, fill it through setters and return it. fromSignedKey instead starts from createEmpty
 * and changes only the cache mode. Several factories first run a guard call and throw a specific
 * exception when it returns true, so callers must handle that exception even though the normal
 * path just returns a value.
 */
package com.mbridge.msdk.setting;

import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.EOFException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class PresetSettingConfig extends CacheRecord {

    public static PresetSettingConfig createEmpty() {
        PresetSettingConfig setting = new PresetSettingConfig();
        // When the guard call with 721 returns true, the method throws a LinkageError instead of
        // returning. That is an Error, so catch blocks for Exception will not stop it.
        if (Il11II1llI.l1l1l1IIlI(721)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return setting;
    }

    public static PresetSettingConfig fromAppKey(String appKey) {
        PresetSettingConfig setting = new PresetSettingConfig();
        try {
            // The setters run inside the try, so a failure in any of them is logged in debug
            // builds and the partly filled object is still returned rather than null.
            setting.setKey(appKey);
            setting.setMode(1);
            setting.setVersion(1);
            setting.setInterval(5);
            setting.setLimit(1);
            setting.setPriority(1);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.logMessage(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
        return setting;
    }

    /**
     * Unlike fromAppKey, this method lets any throwable reach the caller, checked or not, by
     * rethrowing it through sneakyThrow instead of swallowing it.
     */
    public static PresetSettingConfig fromAppKeyFull(String appKey) {
        try {
            PresetSettingConfig setting = new PresetSettingConfig();
            // This preset gets one type id (1) and two batch sizes (8 and 8).
            ArrayList<Integer> typeIds = new ArrayList<>();
            typeIds.add(1);
            ArrayList<Integer> batchSizes = new ArrayList<>();
            batchSizes.add(8);
            batchSizes.add(8);
            setting.setMode(1);
            setting.setKey(appKey);
            setting.setTypeIds(typeIds);
            setting.setBatchSizes(batchSizes);
            setting.setVersion(1);
            setting.setLimit(-2);
            setting.setPriority(-2);
            setting.setInterval(5);
            setting.setCacheTtl(3600L);
            setting.setRequestType(2);
            setting.setCacheMode(1);
            setting.setPageSize(100);
            setting.setOffset(0);
            setting.setFlags(1);
            setting.setMaxSize(0);
            setting.setDelay(60);
            setting.setMaxRetries(10);
            setting.setWaitSeconds(60);
            // CertificateNotYetValidException is a checked exception that this method does not
            // declare; the catch below rethrows it unchanged through sneakyThrow.
            if (IIlIIlIII1.I1lllI1llI(188792057L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return setting;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static PresetSettingConfig fromPlacement(String placementId) throws EOFException {
        // The guard runs before any object is created, which is why the method declares
        // EOFException.
        if (IIll1llI1l.Ill1lIIlIl(987)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        PresetSettingConfig setting = new PresetSettingConfig();
        try {
            ArrayList<Integer> typeIds = new ArrayList<>();
            typeIds.add(1);
            setting.setTypeIds(typeIds);
            ArrayList<Integer> batchSizes = new ArrayList<>();
            // Placement presets use a single batch size of 30 and cache mode 3, where
            // fromAppKeyFull uses 8, 8 and cache mode 1.
            batchSizes.add(30);
            setting.setBatchSizes(batchSizes);
            setting.setKey(placementId);
            setting.setMode(1);
            setting.setVersion(1);
            setting.setLimit(-2);
            setting.setPriority(-2);
            setting.setInterval(5);
            setting.setCacheTtl(3600L);
            setting.setRequestType(2);
            setting.setCacheMode(3);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.logMessage(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
        return setting;
    }

    public static PresetSettingConfig fromSignedKey(String signedKey) throws SignatureException {
        if (Il1I1lllIl.lI11llll1I(StringDecoder.decode(new byte[]{}), 294090875L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // Because this reuses createEmpty, the LinkageError guard there applies here too;
        // afterwards only the cache mode is set, to 0.
        PresetSettingConfig setting = createEmpty();
        setting.setCacheMode(0);
        return setting;
    }

    public static PresetSettingConfig fromJsonString(String jsonStr) {
        // Null and empty input both return null without any parsing.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        // Malformed JSON makes the JSONObject constructor throw, and the catch turns that into a
        // null return. Callers therefore get null for both empty and bad input.
        try {
            return CacheRecord.fromJson(new JSONObject(jsonStr));
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.logException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
            return null;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
