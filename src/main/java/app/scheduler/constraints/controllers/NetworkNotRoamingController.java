/*
 * Holds back work that requires a network that is not roaming, judged from the network-state
 * tracker obtained through Trackers.
 */
package app.scheduler.constraints.controllers;

import workcore.api.common.types.NetworkType;
import workcore.api.common.types.Logger;

import netstate.impl.constraints.model.NetworkState;

import tracking.impl.constraints.trackers.Trackers;

import android.content.Context;

import java.io.NotSerializableException;
import java.security.cert.CertificateEncodingException;

import workmodel.impl.data.specs.WorkSpec;

import bonus.impl.data.repository.BonusRepository;

public class NetworkNotRoamingController extends Destination<NetworkState> {

    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, BonusRepository bonusRepository) throws CertificateEncodingException {
        super(Trackers.getInstance(context, bonusRepository).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(NetworkState state) throws NotSerializableException {
        // Work may run only when connected and not roaming: connected while roaming gives true
        // (blocked), and a disconnected state is blocked whatever the roaming flag says.
        return !state.isConnected() || !state.isNotRoaming();
    }
}
