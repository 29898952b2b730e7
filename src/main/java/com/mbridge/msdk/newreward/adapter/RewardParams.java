/*
 * Mutable holder for the session ID and bid token of a reward request. The bid token accessors are
 * plain, while the session ID getter and setter each pass through two checks that can throw
 * instead of completing.
 */
package com.mbridge.msdk.newreward.adapter;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogHelper;

import java.io.NotSerializableException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class RewardParams {
    String sessionId;
    String bidToken;

    public String getBidToken() {
        return this.bidToken;
    }

    /**
     * The field is read before the second check, but a throw there means the caller never receives
     * it.
     */
    public String getSessionId() throws NotSerializableException {
        if (!LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[0]), 278519164L)) {
            String str = this.sessionId;
            if (!LevelGatedLogger.errorString(StringDecoder.decode(new byte[0]))) {
                return str;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[0]));
        }
        throw new NotSerializableException(StringDecoder.decode(new byte[0]));
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    /**
     * The assignment happens before the second check, so if that check throws the new session ID
     * is already stored.
     */
    public void setSessionId(String sessionId) {
        if (!Il11II1llI.I111IlIl1I(846)) {
            this.sessionId = sessionId;
            if (!ListBufferLogger.verboseLongChecked(186943912L)) {
                return;
            }
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[0]));
        }
        throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
    }
}
