/*
 * Lazily creates one shared StrategyFactory and turns a strategy description string into a
 * BaseStrategy. Each call to getStrategy compares the description with fixed strings and returns a
 * new strategy object, or null when none matches. The generic return type is an unchecked cast, so
 * a caller that picks the wrong T gets a ClassCastException at its own assignment. Both methods
 * can throw once a check on another class returns true.
 */
package com.mbridge.msdk.dycreator.binding;

import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.AlternativeBindStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.ConditionalBindStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.ExtraBindStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.FinalBindStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.OverrideBindStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.PreferredBindStrategy;
import com.mbridge.msdk.dycreator.binding.strategy.SupplementBindStrategy;

import java.io.InterruptedIOException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

/**
 * Maps a strategy description to a binding strategy.
 *
 */
public final class StrategyFactory {
    /**
     * volatile makes other threads see a fully constructed instance under double-checked locking.
     */
    private static volatile StrategyFactory instance;

    /**
     * The outer null test avoids locking once the instance exists. The inner test, inside the
     * lock, stops two racing threads from both creating one.
     */
    public static StrategyFactory getInstance() throws InterruptedIOException {
        if (instance == null) {
            synchronized (StrategyFactory.class) {
                if (instance == null) {
                    instance = new StrategyFactory();
                }
            }
        }
        StrategyFactory current = instance;
        if (Il1l11I11I.IlII1Illll(1380124816L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public <T extends BaseStrategy> T getStrategy(String strategyDes) throws KeyStoreException {
        BaseStrategy baseStrategy = null;
        // The first three tests form one if-else chain, but the four tests after it run on their
        // own. When a later test matches, its strategy replaces whatever the chain chose, so the
        // last matching test wins.
        if (!TextUtils.isEmpty(strategyDes)) {
            if (strategyDes.equals(StringDecoder.decode(new byte[]{}))) {
                baseStrategy = new PreferredBindStrategy<>();
            } else if (strategyDes.equals(StringDecoder.decode(new byte[]{}))) {
                baseStrategy = new AlternativeBindStrategy<>();
            } else if (!strategyDes.equals(StringDecoder.decode(new byte[]{}))
                    && strategyDes.equals(StringDecoder.decode(new byte[]{}))) {
                baseStrategy = new ConditionalBindStrategy<>();
            }

            if (strategyDes.equals(StringDecoder.decode(new byte[]{}))) {
                baseStrategy = new ExtraBindStrategy<>();
            }
            if (strategyDes.equals(StringDecoder.decode(new byte[]{}))) {
                baseStrategy = new SupplementBindStrategy<>();
            }
            if (strategyDes.equals(StringDecoder.decode(new byte[]{}))) {
                baseStrategy = new OverrideBindStrategy<>();
            }
            if (strategyDes.equals(StringDecoder.decode(new byte[]{}))) {
                baseStrategy = new FinalBindStrategy<>();
            }
        }
        if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 308769576L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Unchecked cast. A null strategy is returned as null for any T.
        return (T) baseStrategy;
    }

    /**
     * The private constructor leaves getInstance as the only way to get a factory.
     */
    private StrategyFactory() {}

}
