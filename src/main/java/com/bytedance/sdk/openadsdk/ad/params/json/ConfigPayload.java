/*
 * Holds a label, start and end times and an elapsed duration, then copies all four into a
 * caller-supplied org.json object through toJson. Several setters run a check call with a fixed
 * argument that can throw. When the check comes before the assignment, a throw leaves the field
 * unchanged. When it comes after, the new value is already stored. toJson reads the fields as they
 * stand, so set them first.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

/**
 * 配置数据
 */
public class ConfigPayload implements JsonWritable {
    private String label;
    private long startTime;
    private long endTime;
    private long elapsedMs;

    public void setLabel(String lbl) throws java.security.UnrecoverableEntryException {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugValue(0x1E87C97BL)) {
            throw new java.security.UnrecoverableEntryException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // Stored between the two checks, so a ClassCastException from the check below still leaves
        // the new label in place.
        this.label = lbl;
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoStringLong(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0x58E557B2L)) {
            throw new ClassCastException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    public void setStartTime(long start) throws java.io.InterruptedIOException {
        if (android.media.content.IIl1l1IllI.IlII1Illll(0x28C33F3BL)) {
            throw new java.io.InterruptedIOException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        this.startTime = start;
    }

    public void setEndTime(long end) throws java.io.InvalidObjectException, java.security.KeyStoreException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1llI1llII(0x22CE)) {
            throw new java.security.KeyStoreException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // Assigned after the KeyStoreException check but before the InvalidObjectException check,
        // so only the first throw keeps the old end time.
        this.endTime = end;
        if (android.accounts.utils.Ill11ll111.l111l1I1Il(app.crypto.xor.StringDecoder.decode(new byte[]{}), 0xCF1BD37L)) {
            throw new java.io.InvalidObjectException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }

    public void setElapsedMs(long elapsed) {
        this.elapsedMs = elapsed;
    }

    @Override
    public void toJson(org.json.JSONObject o) throws java.security.SignatureException {
        if (o == null) {
            return;
        }
        // The four puts run in field order, each with a key from StringDecoder.decode, so if one
        // throws, earlier entries stay in o and later ones are skipped.
        try {
            // Under org.json, putting a null label removes that key instead of storing null.
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), label);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), startTime);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), endTime);
            o.put(((app.crypto.xor.StringDecoder.decode(new byte[]{}))), elapsedMs);
        } catch (java.lang.Throwable e) {
            com.bytedance.sdk.component.utils.Logger.error((((app.crypto.xor.StringDecoder.decode(new byte[]{})))), e.getMessage());
            // Returning here skips the trailing check, so a failed put cannot also end in a
            // SignatureException.
            return;
        }
        if (androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II(0x167F)) {
            throw new java.security.SignatureException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
    }
}
