/*
 * Declares what a reward command sink must offer: running a command against a RewardAdapter and a
 * RewardLoadHandler, exposing one campaign unit or all held units, taking responses and setup
 * arguments, answering a state check and dispatching RewardParams. Several methods declare checked
 * exceptions, so callers of execute, getCampaignUnit and init must catch or declare them.
 */
package com.mbridge.msdk.newreward.adapter;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.List;

public interface RewardCommandSink {
    void execute(RewardAdapter rewardAdapter, RewardLoadHandler rewardLoadHandler) throws SyncFailedException, NoSuchFieldException, PortUnreachableException, CRLException;

    RewardAdapter getCampaignUnit() throws InvalidClassException, NoSuchProviderException;

    List<RewardAdapter> getUnits();

    void handleResponse(Object response);

    /**
     * Arguments arrive as untyped varargs, so their count, order and types are up to each
     * implementation.
     */
    void init(Object... args) throws CharConversionException, StreamCorruptedException, UTFDataFormatException, InterruptedException, NoSuchFieldException, BindException, PortUnreachableException, InvalidAlgorithmParameterException, InvalidKeyException, CRLException, CertPathValidatorException, CertificateEncodingException;

    boolean checkState(boolean enabled);

    void dispatch(RewardParams rewardParams);
}
