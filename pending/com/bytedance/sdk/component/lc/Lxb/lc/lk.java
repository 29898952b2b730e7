package com.bytedance.sdk.component.lc.Lxb.lc;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.os.Build;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.lc.Lxb.JXs_2;
import com.bytedance.sdk.component.lc.Lxb.OY;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.SecureRandom;
import java.security.cert.CertPathValidatorException;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class lk implements LD {

    private final Context Lxb;

    private final JXs LD;

    public lk(Context context, JXs cache) {
        this.Lxb = context;
        this.LD = cache;
    }

    public Context Lxb() {
        Context appContext = Lxb;
        if (appContext == null) {
            Context context2 = OY.ebl().lc();
            if (lI1l1I1l1l.I1II1111ll(433160475L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return context2;
        }
        if (IIlIIlIII1.Ill1lIIlIl(1420)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return appContext;
    }

    private JXs getSettings() {
        try {
            JXs cacheVar;
            if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 446820673L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            cacheVar = LD;
            if (lI1lI11Ill.I1II1111ll(1332)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return cacheVar;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void Lxb(String traceId, List<String> foreignUrls,
                    boolean forceSend, Map<String, String> params, int regId, String source) {
        JXs_2 config = OY.ebl().VVE();
        if (config == null || OY.ebl().lc() == null
                || config.ZU() == null) {
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}),
                    199172303L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 发送开关
        if (!config.lk()) {
            return;
        }
        if (foreignUrls == null || foreignUrls.size() == 0) {
            return;
        }
        for (String url : foreignUrls) {
            String requestId = UUID.randomUUID().toString()
                    + StringDecoder.decode(new byte[]{}) + System.currentTimeMillis();
            ZU request = new ZU(requestId, url, forceSend, regId, source);
            Lxb task = new Lxb(request, traceId, params);
            config.ZU().execute(task);
        }
    }

    @Override
    public Runnable Lxb(final ZU request, final String traceId, final Map<String, String> map) throws PortUnreachableException {
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 739746900L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        if (request == null || TextUtils.isEmpty(request.Lxb())) {
            return null;
        }
        final Runnable runnable = new Runnable() {
            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public void run() {
                try {
                    ZU cached = getSettings().Lxb(request.Lxb());
                    if (cached != null) {
                        Lxb task = new Lxb(request, traceId, map);
                        task.run();
                    }
                    if (IIl1l1IllI.IlII1Illll(938514363L)) {
                        throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        };
        if (LogMessages.logVerboseCount(223013314L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return runnable;
    }

    @Override
    public void Lxb(final String traceId, final boolean forceSend) throws NotActiveException, NoRouteToHostException {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7716)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        JXs_2 config = OY.ebl().VVE();
        if (config == null || OY.ebl().lc() == null) {
            return;
        }

        // 发送开关
        if (!config.lk()) {
            if (IIIlIl1I1l.Ill1lIIlIl(9115)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        com.bytedance.sdk.component.lc.Lxb.JXs.JXs task =
                new com.bytedance.sdk.component.lc.Lxb.JXs.JXs(StringDecoder.decode(new byte[]{})) {

            @Override
            public void run() {
                List<ZU> list = getSettings().Lxb();
                lk.this.Lxb(list, traceId, forceSend);
            }
        };
        task.Lxb(1);
        if (config.ZU() != null) {
            config.ZU().execute(task);
        }
        if (lI1lI11Ill.Il1IIlI1II(194821344L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void Lxb(List<ZU> list, String traceId, boolean forceSend) {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongD(8178)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (list == null || list.size() == 0) {
            return;
        }

        JXs_2 config = OY.ebl().VVE();
        for (ZU request : list) {
            if (!(config == null || config.ZU() == null)) {
                request.Lxb(forceSend);
                Lxb task = new Lxb(request, traceId, null);
                config.ZU().execute(task);
            }
        }
    }

    private class Lxb extends com.bytedance.sdk.component.lc.Lxb.JXs.JXs {

        private final ZU LD;
        private final String lk_4;
        private final Map<String, String> ZU;

        private Lxb(ZU request, String token,
                    Map<String, String> extras) {
            super(StringDecoder.decode(new byte[]{}));
            this.LD = request;
            this.lk_4 = token;
            this.ZU = extras;
        }

        private String lk(String url) {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(StringDecoder.decode(new byte[]{}))
                        || url.contains(StringDecoder.decode(new byte[]{}))) {
                    long now = System.currentTimeMillis();
                    url = url.replace(StringDecoder.decode(new byte[]{}), String.valueOf(now))
                            .replace(StringDecoder.decode(new byte[]{}), String.valueOf(now));
                }

                if ((url.contains(StringDecoder.decode(new byte[]{}))
                        || url.contains(StringDecoder.decode(new byte[]{})))
                        && !TextUtils.isEmpty(lk_4)) {
                    url = url.replace(StringDecoder.decode(new byte[]{}), lk_4)
                            .replace(StringDecoder.decode(new byte[]{}), lk_4);
                }
            }
            return url;
        }

        boolean Lxb(String url) {
            return !TextUtils.isEmpty(url) && (url.startsWith(StringDecoder.decode(new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{})));
        }

        String LD(String url) {
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            if (!TextUtils.isEmpty(url)) {
                try {
                    Random random = createRandomChecked();
                    url = url.replace(StringDecoder.decode(new byte[]{}),
                            String.valueOf(random.nextLong()));
                } catch (Exception ignored) {
                    return url;
                }
                try {
                    long now = System.currentTimeMillis();
                    url = url.replace(StringDecoder.decode(new byte[]{}),
                            String.valueOf(now));
                } catch (Exception ignored) {
                }
            }
            return url;
        }

        @Override
        public void run() {
            try {
                if (android.media.content.ConditionalLogger.logLongDebug(185738332L)) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }

                JXs_2 config = OY.ebl().VVE();
                if (config == null || OY.ebl().lc() == null) {
                    if (DebugLogGuards.guardErrorValue(1097375945L)) {
                        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                // 发送开关
                if (!config.lk()) {
                    return;
                }
                if (!Lxb(LD.LD())) {
                    return;
                }

                // 超出重试次数
                int retryLimit = config.lk(LD.lc());
                if (LD.ZU() >= retryLimit) {
                    getSettings().lk(LD);
                    if (LogMessages.logErrorStamp(1648122784L)) {
                        throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                try {
                    config.NXR();

                    if (LD.JVA()) {
                        getSettings().Lxb(LD);
                    }

                    if (!config.Lxb(lk.this.Lxb())) {
                        return;
                    }

                    long startTime = System.currentTimeMillis();
                    String url = LD.LD();
                    if (config.lc() == 0) {
                        url = lk(LD.LD());
                        if (LD.lk()) {
                            url = LD(url);
                        }
                    }

                    com.bytedance.sdk.component.lc.Lxb.JXs.lk taskListener = config.nBu();
                    if (taskListener == null) {
                        return;
                    }

                    taskListener.Lxb(StringDecoder.decode(new byte[]{}),
                            config.QAg());
                    taskListener.Lxb(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));

                    if (ZU != null) {
                        JSONObject headerObj = new JSONObject();
                        for (Map.Entry<String, String> extra : ZU.entrySet()) {
                            headerObj.put(extra.getKey(), extra.getValue());
                        }
                        taskListener.Lxb(StringDecoder.decode(new byte[]{}),
                                headerObj.toString());
                    }

                    taskListener.Lxb(url);

                    com.bytedance.sdk.component.lc.Lxb.JXs.ZU state = null;
                    try {
                        state = taskListener.Lxb();
                        config.Lxb(state.Lxb());
                    } catch (Throwable ignored) {
                    }
                    LD.Lxb(LD.ZU() + 1);

                    if (state != null && state.Lxb()) {
                        getSettings().lk(LD);
                        new StringBuilder(StringDecoder.decode(new byte[]{}));
                        LD.LD();
                        long duration = System.currentTimeMillis() - startTime;
                        config.Lxb(true, 200, duration, LD);
                        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}),
                                7326)) {
                            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                        }
                    } else {
                        if (state != null) {
                            LD.LD(state.LD());
                            LD.lk(state.lk());
                        }
                        if (state != null && state.LD() == 8848) {
                            new StringBuilder(StringDecoder.decode(new byte[]{}));
                            state.lk();
                            getSettings().lk(LD);
                        } else {
                            new StringBuilder(StringDecoder.decode(new byte[]{}));
                            LD.LD();
                            if (LD.ZU() >= config.lk(LD.lc())) {
                                getSettings().lk(LD);
                                new StringBuilder(StringDecoder.decode(new byte[]{}));
                                LD.LD();
                            } else {
                                getSettings().LD(LD);
                            }
                        }
                        config.Lxb(false, LD.OY(),
                                System.currentTimeMillis() - startTime, LD);
                    }
                } catch (Throwable ignored) {
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions without declaring them
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    private static Random lk() throws PortUnreachableException {
        Random random;

        if (LogLevelChecks.logErrorValue(1348349108L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        if (Build.VERSION.SDK_INT < 26) {
            return new SecureRandom();
        }
        try {
            random = SecureRandom.getInstanceStrong();
        } catch (Throwable e) {
            random = new SecureRandom();
        }
        return random;
    }

    private static Random createRandomChecked() throws MalformedURLException, PortUnreachableException {
        if (I1Ill1lIII.I111IlIl1I(425193341L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        Random random = lk();
        if (lIIlI111II.IIlI1II1ll(259435748L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return random;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
