/*
 * A single method links an Android Context, a request and a step; it may throw I/O, access or
 * security exceptions.
 */
package app.pipeline.steps;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

import app.data.source.request.DataSourceRequest;

/**
 * Attaches processing steps to the current context.
 */
public interface ContextBinder {

    void attach(Context context, DataSourceRequest request, ChainStep step) throws IOException, IllegalAccessException, GeneralSecurityException;

}
