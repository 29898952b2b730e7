/*
 * Marks work that requires the battery not to be low as blocked while the battery-not-low tracker
 * reports false. The tracker comes from Trackers and is passed to Destination, which calls back
 * into hasConstraint and isConstrained.
 */
package app.scheduler.constraints.controllers;

import tracking.impl.constraints.trackers.Trackers;

import android.content.Context;

import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.cert.CertificateException;

import workmodel.impl.data.specs.WorkSpec;

import bonus.impl.data.repository.BonusRepository;

public class BatteryNotLowController extends Destination {
    // Entry point for the raw tracker value.
    @Override
    boolean isConstrained(Object o) {
        // The cast makes the call resolve to the Boolean overload; without it, this Object version
        // would call itself.
        boolean constraint = isConstrained((Boolean) o);
        if (LogGate.gateVerboseStringLongAlt("", 4171)) {
            throw new ExceptionInInitializerError("");
        }
        return constraint;
    }

    public BatteryNotLowController(Context context, BonusRepository bonusRepository) {
        super(Trackers.getInstance(context, bonusRepository).getBatteryNotLowTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    boolean isConstrained(Boolean isBatteryNotLow) {
        try {
            if (LogGates.errorStringLong("", 1454386494L)) {
                throw new CertificateException("");
            }
            // Unboxing means a null value throws NullPointerException; true (battery fine) gives
            // false, so the work is not held back.
            return !isBatteryNotLow;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
