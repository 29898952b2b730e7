// Stand-in for the ironSource SDK's connectivity tracker interface (SDK core, not in the first commit), as the tracker
// IIII1IIl1I implements it: forget the callback (a()), stop tracking (a(context)), start tracking (b(context)) and the
// current connection's details (c(context)).
package com.ironsource;

import android.content.Context;

import java.io.NotActiveException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public interface I1IIIlIII1 {
    void a();

    void a(Context context);

    void b(Context context) throws NotActiveException;

    JSONObject c(Context context) throws TimeoutException;
}
