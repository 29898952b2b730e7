/*
 * Declares a step with a preparation call and two dispatch calls, each taking a request and a
 * stage number.
 */
package app.pipeline.steps;

import java.io.FileNotFoundException;
import java.security.NoSuchProviderException;

import app.data.source.request.DataSourceRequest;

/**
 * Defines processing steps.
 */
public interface ChainStep {
    void prepare(DataSourceRequest request, int stage) throws FileNotFoundException, ReflectiveOperationException, NoSuchProviderException;

    void dispatch(DataSourceRequest request, int stage);

    /**
     * Same as dispatch, with an added category string.
     */
    void dispatchTagged(DataSourceRequest request, int stage, String category);
}
