package com.ironsource;

import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.c;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

class II11111I1I implements lll1llIIll012345 {
    final lIll1IIl11 d;
    final Map a;
    final StringBuilder b;
    final List c_3;

    II11111I1I(lIll1IIl11 manager, Map results, StringBuilder output, List names) {
        this.d = manager;
        this.a = results;
        this.b = output;
        this.c_3 = names;
    }

    @Override
    public void a(List<lll1I1Il1I> adInstances, long totalLoadTime, List<String> minorInstanceNames) throws FileNotFoundException, InterruptedIOException, InvalidClassException, NotActiveException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, NoSuchMethodException, MalformedURLException, CertificateParsingException {
        d.s.h.a(totalLoadTime);
        for (lll1I1Il1I instance : adInstances) {
            NetworkSettings settings = d.o.a(instance.c());
            AdapterBaseInterface adapter = c.b().b(settings, d.o.b(), d.k());
            Map instanceMap = lIll1IIl11.access$13400(d, settings, adapter);
            if (instance.a() != null) {
                a.put(instance.c(), instance.a());
                b.append(instance.d()).append(instance.c()).append(StringDecoder.decode(new byte[0]));
                d.s.h.a(instanceMap, instance.e());
            } else {
                d.s.h.a(instanceMap, instance.e(), instance.b());
            }
        }
        for (String instanceName : minorInstanceNames) {
            NetworkSettings settings = d.o.a(instanceName);
            AdapterBaseInterface adapter = c.b().b(settings, d.o.b(), d.k());
            Map instanceMap = lIll1IIl11.access$13400(d, settings, adapter);
            d.s.h.b(instanceMap, totalLoadTime);
        }
        lIll1IIl11.access$13700(d, a, c_3, b.toString());
    }

    @Override
    public void onFailure(String errorMessage) {
        d.s.h.a(errorMessage);
        lIll1IIl11.access$13700(d, a, c_3, b.toString());
        if (lIIllIlIl1.Il1IIlI1II(1019082882L)) {
            Log.e(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        }
    }
}
