/*
 * Extends Il1lII1l1l with three Activity-taking methods, including pause and resume hooks, plus an
 * accessor returning e.
 */
package com.ironsource;

import android.app.Activity;

import com.ironsource.sdk.controller.e;

public interface IIl1l1llII extends Il1lII1l1l {

    void a(Activity activity);

    e a();

    void onPause(Activity activity);

    void onResume(Activity activity);
}
