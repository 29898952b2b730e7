/*
 * Builds the rows of a list screen for the mediation debugger and wires them to a list view.
 * initialize stores the SDK context, creates the adapter and gives it a listener bound to that
 * context, onCreate inflates the layout and attaches the adapter, and onDestroy detaches the
 * listener. buildItems produces a header and two geography rows, and buildStatusItems produces two
 * rows whose icons show whether two SDK values are present. initialize has to run before onCreate
 * so the list view gets a non-null adapter, and before either builder, which reads the sdk field
 * without a null check.
 */
package mediation.debugger;

import android.os.Bundle;
import android.widget.ListView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IlIlIIll11;
import com.applovin.sdk.l11lIlI1lI;
import com.applovin.sdk.lIl1lIIl1l;
import com.applovin.sdk.lllll1l1II;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.NotActiveException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public abstract class MediationDebuggerActivity extends ActivityBase {
    /**
     * Created in initialize and null until then, which is why onDestroy checks it before use.
     */
    private SectionedListAdapter adapter;
    /**
     * Context passed to initialize; getSdk and every row builder read it.
     */
    private IIllIlIl1l sdk;

    /**
     * Static entry point that lets other classes in the package get the status rows of a given
     * activity through buildStatusItems.
     */
    static List access$13400(MediationDebuggerActivity activity) throws CharConversionException, EOFException,
            PortUnreachableException, SocketTimeoutException, UnknownServiceException, KeyException,
            UnrecoverableKeyException, CertPathBuilderException {
        List list = activity.buildStatusItems();
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongB(253520762L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    /**
     * Static entry point that returns the geography rows built by buildItems for the given
     * activity.
     */
    static List access$13500(MediationDebuggerActivity activity) throws CharConversionException, EOFException,
            NotActiveException, ReflectiveOperationException, PortUnreachableException, SocketTimeoutException,
            UnknownServiceException, KeyException, UnrecoverableKeyException, CertPathValidatorException {
        if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 1048269025L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return activity.buildItems();
    }

    /**
     * Returns the context stored by initialize, or null if initialize has not been called yet.
     */
    @Override
    protected IIllIlIl1l getSdk() throws UnrecoverableEntryException {
        IIllIlIl1l sdkContext = this.sdk;
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.Ill1lIIlIl(7379)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return sdkContext;
    }

    /**
     * The sdk field is assigned first so the listener and any rows built afterwards see the same
     * context. The adapter receives this activity for both constructor arguments, and
     * notifyDataSetChanged makes an attached list redraw from it.
     */
    public void initialize(IIllIlIl1l sdkContext) throws InvalidKeyException {
        if (androidx.core.location.I1Ill1lIII.IlIllIll1I(7157)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        this.sdk = sdkContext;
        this.adapter = new CategoryPagerAdapter(this, this);
        this.adapter.setListener(new ChapterScreen(this, sdkContext));
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            if (androidx.core.location.lIIlI111II.llI1llI1l1(1405519109L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(bundle);
            setContentView(lIl1lIIl1l.mediation_debugger_list_view);
            setTitle(StringDecoder.decode(new byte[]{}));
            ((ListView) findViewById(com.applovin.sdk.IllIIIIII1.listView)).setAdapter(this.adapter);
            if (LogThrower.verboseWithValue(5590)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener drops the adapter's reference to the listener built around the SDK
        // context once the screen is gone; the null check covers an activity that was never
        // initialized.
        super.onDestroy();
        SectionedListAdapter sectionedListAdapter = this.adapter;
        if (sectionedListAdapter != null) {
            sectionedListAdapter.setListener(null);
        }
    }

    final List buildItems() throws CharConversionException, EOFException, NotActiveException, ReflectiveOperationException, PortUnreachableException, SocketTimeoutException, UnknownServiceException, KeyException, UnrecoverableKeyException, CertPathValidatorException {
        // Capacity is sized to the number of PrivacyRow values; the rows are added in display
        // order: header, consent geography, detected geography.
        ArrayList arrayList = new ArrayList(PrivacyRow.values().length);
        l11lIlI1lI consentFlowUserGeography = this.sdk.s().getConsentFlowUserGeography();
        l11lIlI1lI detectedGeography = this.sdk.u().d();
        // Exactly one of the two geography rows is active. With the consent flow enabled and a
        // detected value of GDPR, geographyDetected is true, so the consent row is inactive and
        // the detected row active; with the flow disabled or the value UNKNOWN, the reverse holds.
        boolean geographyDetected = AdEventTracker.isConsentFlowEnabled(this.sdk) && detectedGeography != l11lIlI1lI.UNKNOWN;
        arrayList.add(TextStyle.createDefault().setTitle(StringDecoder.decode(new byte[]{})).build());
        arrayList.add(buildConsentItem(consentFlowUserGeography, !geographyDetected));
        arrayList.add(buildPrivacyItem(detectedGeography, geographyDetected));
        if (android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(171471685L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return arrayList;
    }

    final List buildStatusItems() throws CharConversionException, EOFException, PortUnreachableException, SocketTimeoutException, UnknownServiceException, KeyException, UnrecoverableKeyException {
        if (I1111IIl11.I1II1111ll(1588516172L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Capacity is sized to the number of StatusRow values; the availability row comes before
        // the second status row.
        ArrayList arrayList = new ArrayList(StatusRow.values().length);
        arrayList.add(buildAdStatusItem());
        arrayList.add(buildAdsItem());
        if (I1111IIl11.l1ll11I11l(StringDecoder.decode(new byte[]{}), 296173109L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return arrayList;
    }

    private TextStyle buildAdStatusItem() throws CharConversionException, EOFException, PortUnreachableException, SocketTimeoutException, UnknownServiceException, KeyException, UnrecoverableKeyException {
        // When the value from sdk.u().f() is non-null, the row gets the bordered check mark in the
        // check-mark color; otherwise it gets the x mark in the x-mark color, with the icon shown
        // in both cases.
        boolean available = this.sdk.u().f() != null;
        return TextStyle.createDefault().setTitle(StringDecoder.decode(new byte[]{})).setIcon(available ? IlIlIIll11.applovin_ic_check_mark_bordered : IlIlIIll11.applovin_ic_x_mark).setIconColor(ColorUtils.getColor(available ? lllll1l1II.applovin_sdk_checkmarkColor : lllll1l1II.applovin_sdk_xmarkColor, this)).setIconVisible(true).build();
    }

    private TextStyle buildAdsItem() throws CharConversionException, EOFException, PortUnreachableException, SocketTimeoutException, UnknownServiceException, KeyException, UnrecoverableKeyException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.III111l111(6548)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        TextStyleBuilder builder = TextStyle.createDefault().setTitle(StringDecoder.decode(new byte[]{}));
        // Unlike buildAdStatusItem, the absent case shows no x mark: it sets detail text and hides
        // the icon, while a non-null sdk.u().h() shows the check mark.
        if (this.sdk.u().h() != null) {
            builder.setIcon(IlIlIIll11.applovin_ic_check_mark_bordered);
            builder.setIconColor(ColorUtils.getColor(lllll1l1II.applovin_sdk_checkmarkColor, this));
            builder.setIconVisible(true);
        } else {
            builder.setDetail(StringDecoder.decode(new byte[]{}));
            builder.setIconVisible(false);
        }
        return builder.build();
    }

    private TextStyle buildPrivacyItem(l11lIlI1lI geography, boolean active) {
        // The detail text is picked from three strings: one for GDPR, one for OTHER, and a third
        // for every remaining value, UNKNOWN included.
        return TextStyle.createDefault().setTitle(StringDecoder.decode(new byte[]{})).setDetail(geography == l11lIlI1lI.GDPR ? StringDecoder.decode(new byte[]{}) : geography == l11lIlI1lI.OTHER ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{})).setActive(active).build();
    }

    private TextStyle buildConsentItem(l11lIlI1lI geography, boolean active) throws ReflectiveOperationException {
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 294880645L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        TextStyleBuilder builder = TextStyle.createDefault().setTitle(StringDecoder.decode(new byte[]{}));
        // Uses the same three-way geography mapping as buildPrivacyItem, but is assembled step by
        // step on the builder.
        builder.setDetail(geography == l11lIlI1lI.GDPR ? StringDecoder.decode(new byte[]{}) : geography == l11lIlI1lI.OTHER ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        builder.setActive(active);
        TextStyle item = builder.build();
        if (I1IllIll1l.IlIIl111lI(StringDecoder.decode(new byte[]{}), 1294693357L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return item;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without
        // wrapping. The method never returns, and the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
