package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

/**
 * Provides bidding data for an ad.
 */
public interface BiddingDataProvider {

    /**
     * Fetches the bidding data and passes the result to the given listener.
     *
     * @param adData   the ad to fetch bidding data for
     * @param listener receives the result
     */
    void fetchBiddingData(AdData adData, BiddingDataCallback listener) throws CharConversionException, FileNotFoundException, NotActiveException, SyncFailedException, UnsupportedEncodingException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, SignatureException, UnrecoverableEntryException, CertStoreException, CertificateException;


    /**
     * Returns the ad parameters for the given ad data.
     */
    Map<String, Object> getAdParams(AdData adData) throws CharConversionException, NotActiveException, UnsupportedEncodingException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, UnrecoverableKeyException, CertificateEncodingException, CertificateNotYetValidException, BrokenBarrierException;
}
