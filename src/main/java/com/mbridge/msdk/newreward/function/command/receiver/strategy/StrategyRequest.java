/*
 * Carries what a strategy needs: the error that triggered it, the reward adapter, the report
 * command, and the type that StrategyDispatcher uses to choose a handler (1, 2 or 3). Only the
 * error can be replaced after construction.
 */
package com.mbridge.msdk.newreward.function.command.receiver.strategy;

import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.ReportCommand;

import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * 拦截策略的参数
 */
public class StrategyRequest {

    private AdError2 error;

    private RewardAdapter adapter;

    private ReportCommand command;

    /**
     * Read by StrategyDispatcher to pick a handler: 1 for RequestHandler, 2 for FrequencyStrategy,
     * 3 for BatchStrategy.
     */
    private int type;

    /**
     * The first argument, named adapter, is stored as the error, and compRequest is stored as the
     * adapter.
     */
    public StrategyRequest(AdError2 adapter, RewardAdapter compRequest, ReportCommand command, int type) {
        this.error = adapter;
        this.adapter = compRequest;
        this.command = command;
        this.type = type;
    }

    /**
     * Replacing the error changes what FrequencyStrategy.checkShow inspects, including its code
     * and its must-show extra.
     */
    public void setError(AdError2 error) throws CloneNotSupportedException {
        if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        this.error = error;
    }

    public ReportCommand getCommand() {
        ReportCommand reportCommand = command;
        if (IIll1llI1l.Ill1lIIlIl(3455)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return reportCommand;
    }

    public AdError2 getError() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 183220241L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return error;
    }

    public int getType() {
        if (IIlIIlIII1.Ill1lIIlIl(2470)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return type;
    }

    public RewardAdapter getAdapter() {
        return adapter;
    }
}
