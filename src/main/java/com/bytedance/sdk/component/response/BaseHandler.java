/*
 * Base for the handler chain's steps. getName and getTag delegate to each other, so overriding
 * either names both: NetworkHandler's getName makes getTag return "network" too. The checked
 * exceptions are declared so overrides may throw them, and an override may drop them, as
 * NetworkHandler's does.
 */
package com.bytedance.sdk.component.response;

import java.io.CharConversionException;
import java.net.UnknownServiceException;
import java.security.cert.CertStoreException;
import java.util.concurrent.BrokenBarrierException;

/**
 * A step of the image loader's handler chain (own class, written from its steps): each step handles the request and
 * hands it to the next. The steps name themselves under two names, {@code getName} and {@code getTag}: each answers
 * the other, and every step gives one.
 */
public abstract class BaseHandler implements ResponseStep {
    public String getName() throws CharConversionException, UnknownServiceException, CertStoreException,
            BrokenBarrierException {
        return getTag();
    }

    @Override
    public String getTag() throws CharConversionException, UnknownServiceException, CertStoreException,
            BrokenBarrierException {
        return getName();
    }
}
