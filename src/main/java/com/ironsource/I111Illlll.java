package com.ironsource;

import app.crypto.xor.StringDecoder;

public class I111Illlll implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler a;

    I111Illlll(Thread.UncaughtExceptionHandler defaultUEH) {
        this.a = defaultUEH;
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        I1IIllI1II errorObject = new I1IIllI1II(ex);
        if(errorObject.d())
        {
            new I11lI11lIl(errorObject.b(), System.currentTimeMillis() + "", StringDecoder.decode(new byte[]{})).a();
        }

        a.uncaughtException(t, ex);
    }
}
