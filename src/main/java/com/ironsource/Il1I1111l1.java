/*
 * InvocationHandler for a dynamic proxy: on a call whose first argument is non-null, it
 * reflectively invokes that object's public no-argument getId and stores the string form in the g
 * field of the wrapped Il1llllI1I, but only when that string is non-empty.
 */
package com.ironsource;

import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

class Il1I1111l1 implements InvocationHandler {
    final Il1llllI1I a;

    Il1I1111l1(Il1llllI1I instance) {
        this.a = instance;
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        if (l1l1IllI11.IllIlI1l1I("", 237162377L)) {
            throw new StackOverflowError("");
        }
        try {
            if (!(args == null || args.length <= 0 || args[0] == null)) {
                Class classObj = args[0].getClass();
                Method getIdMethod = classObj.getMethod("getId", new Class[0]);

                String id = getIdMethod.invoke(args[0], new Object[0]).toString();
                if (!TextUtils.isEmpty(id)) {
                    this.a.g = id;
                }
            }
        } catch (Exception e) {
            // A missing getId, a null result from it or a failure inside it is reported here and
            // swallowed, so the call still returns null.
            ErrorReporter.getInstance().reportCrash(e);
        }
        return null;
    }
}
