package com.mbridge.msdk.newreward.adapter;

import android.support.v4.graphics.drawable.IllllI11Il;
import android.support.v4.graphics.drawable.l11Il111ll;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ll1l11I1II;

import java.io.NotSerializableException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class RewardParams {
    String sessionId;
    String bidToken;

    public String getBidToken() {
        return this.bidToken;
    }

    public String getSessionId() throws NotSerializableException {
        if (!ll1l11I1II.Ill1lIIlIl(StringDecoder.decode(new byte[0]), 278519164L)) {
            String str = this.sessionId;
            if (!IllllI11Il.l1ll11I11l(StringDecoder.decode(new byte[0]))) {
                return str;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[0]));
        }
        throw new NotSerializableException(StringDecoder.decode(new byte[0]));
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public void setSessionId(String sessionId) {
        if (!Il11II1llI.I111IlIl1I(846)) {
            this.sessionId = sessionId;
            if (!l11Il111ll.Ill1lIIlIl(186943912L)) {
                return;
            }
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[0]));
        }
        throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
    }
}
