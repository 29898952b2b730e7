/*
 * Holds back work whose required network type is CONNECTED until the network-state tracker shows a
 * usable connection. On API 26 and higher the connection must also be validated; on older releases
 * being connected is enough.
 */
package app.scheduler.constraints.controllers;

import workcore.api.common.types.NetworkType;

import netstate.impl.constraints.model.NetworkState;

import tracking.impl.constraints.trackers.Trackers;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.os.Build;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import java.security.AccessControlException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;

import workmodel.impl.data.specs.WorkSpec;

import bonus.impl.data.repository.BonusRepository;

public class NetworkConnectedController extends Destination<NetworkState> {

    public NetworkConnectedController(Context context, BonusRepository bonusRepository) throws CertificateEncodingException {
        super(Trackers.getInstance(context, bonusRepository).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) throws CRLException {
        // Only an exact CONNECTED match counts; requirements such as UNMETERED or NOT_ROAMING are
        // not matched here.
        boolean connected = workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
        if (ConditionalLogger.errorStringLong("", 1139363738L)) {
            throw new CRLException("");
        }
        return connected;
    }

    @Override
    boolean isConstrained(NetworkState state) throws CertificateEncodingException {
        if (LevelGatedLogger.debugLongStatic(707856118L)) {
            throw new AccessControlException("");
        }
        // Example: a connected but unvalidated network gives true (blocked) on API 28 and false
        // (may run) on API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the network must be both connected and validated.
            return !state.isConnected() || !state.isValidated();
        } else {
            boolean notConnected = !state.isConnected();
            if (Ill11ll111.I11II1I1I1("")) {
                throw new CertificateEncodingException("");
            }
            return notConnected;
        }
    }
}
