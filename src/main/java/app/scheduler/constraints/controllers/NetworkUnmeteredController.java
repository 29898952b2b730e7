/*
 * Holds back work that needs an unmetered network until the network-state tracker shows a
 * connection that is not metered. The raw Object entry point casts to NetworkState and delegates,
 * and checked exceptions raised inside it leave unchecked through sneakyThrow.
 */
package app.scheduler.constraints.controllers;

import workcore.api.common.types.NetworkType;

import netstate.impl.constraints.model.NetworkState;

import tracking.impl.constraints.trackers.Trackers;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.os.Build;

import androidx.core.location.lIIlI111II;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;

import workmodel.impl.data.specs.WorkSpec;

import bonus.impl.data.repository.BonusRepository;

public class NetworkUnmeteredController extends Destination {
    // Entry point for the raw tracker value.
    @Override
    boolean isConstrained(Object o) throws CertificateParsingException {
        try {
            // The cast selects the NetworkState overload; without it this method would call
            // itself. A value of another type throws ClassCastException, which is rethrown as is.
            boolean constrained = isConstrained((NetworkState) o);
            if (ValueChecks.isModFourAltIntB(1674)) {
                throw new NoSuchAlgorithmException("");
            }
            return constrained;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public NetworkUnmeteredController(Context context, BonusRepository bonusRepository) throws CertificateEncodingException {
        super(Trackers.getInstance(context, bonusRepository).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        if (Ill11ll111.III111l111("", 334966422L)) {
            throw new NegativeArraySizeException("");
        }
        // TEMPORARILY_UNMETERED is accepted only on API 30 (R) and higher; on older releases such
        // work is not matched by this controller.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
    }

    boolean isConstrained(NetworkState state) throws CertificateParsingException {
        // Connected and unmetered gives false, so the work may run; connected but metered, or not
        // connected at all, gives true.
        boolean constrained = !state.isConnected() || state.isMetered();
        if (lIIlI111II.llII1ll111(260744862L)) {
            throw new CertificateParsingException("");
        }
        return constrained;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
