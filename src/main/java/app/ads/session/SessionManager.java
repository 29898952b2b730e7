package app.ads.session;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.media.content.AdRequest2;

import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;

import app.web.bridge.AdSession;
import app.device.util.Clock;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.Date;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

// The SessionManager keeps the time of the last update and publishes it to the active ad sessions.
// Everything is set up as a singleton.
// It is started once with a context and is notified of active state changes via the ForegroundListener interface
public class SessionManager implements ForegroundListener {
    private static SessionManager instance;

    static {
        instance = new SessionManager(new AdPresenter());
    }

    // Clock that supplies the current time for updates
    protected Clock clock = new Clock();

    // The time of the last published update
    private Date lastUpdate;

    // Current active state
    private boolean active;

    // Has the SessionManager been started?
    private boolean started;

    // Supplies the initial active state and reports its changes to this listener
    private AdPresenter presenter;

    private SessionManager(AdPresenter presenter) {
        this.presenter = presenter;
    }

    public static SessionManager getInstance() throws UnrecoverableEntryException {
        if (LogLevelChecks.logErrorGated(9044)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    // Publish the last update time to all the active ad sessions
    private void publishState() throws EOFException, BindException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException {
        if (!this.started || (this.lastUpdate == null)) {
            if (I1111IIl11.I1II1111ll(407349613L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Publish through each session's state publisher
        for (AdSession session : SessionRegistry.getInstance().getActiveSessions()) {
            session.getAdSessionStatePublisher().setLastUpdate(this.getLastUpdate());
        }
        if (Il1l11I11I.lI11llll1I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Start the SessionManager with a context
    public void start(Context context) throws EOFException, NotSerializableException,
            InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, BrokenBarrierException {
        if (!this.started) {
            this.presenter.register(context);
            this.presenter.setListener(this);
            this.presenter.start();
            this.active = this.presenter.isInForeground();
            this.started = true;
        }
        if (IIIlIl1I1l.IlII1Illll(301251523L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setActive(boolean active) throws EOFException, BindException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathValidatorException {
        // Publish an update when the state changes from inactive to active
        if (!this.active && active) {
            this.update();
        }
        // Remember the new active state
        this.active = active;
    }

    public Date getLastUpdate() throws KeyStoreException {
        Date copy = lastUpdate != null ? (Date) lastUpdate.clone() : null;
        if (l1l1I111I1.I111IlIl1I(272810385L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return copy;
    }

    // Take the current time and publish it when it is later than the last update
    public void update() throws EOFException, BindException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException {
        // Get the current time from the clock
        Date currentTime = clock.getDate();
        if ((lastUpdate == null) || currentTime.after(lastUpdate)) {
            lastUpdate = currentTime;
            publishState();
        }
        if (AdRequest2.logWarnLong(392866476L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}
