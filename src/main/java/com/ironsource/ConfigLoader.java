/*
 * Declares a configuration loader that has an init step, fetches a JSON configuration for a
 * Context, and loads and saves through a Context, each step declaring its own checked exceptions.
 */
package com.ironsource;

import android.content.Context;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.SignatureException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public interface ConfigLoader {

    void init();

    JSONObject fetchConfig(Context context) throws SignatureException, TimeoutException;

    void load(Context context) throws MalformedURLException;

    void save(Context context) throws NotActiveException, UnsupportedEncodingException;
}
