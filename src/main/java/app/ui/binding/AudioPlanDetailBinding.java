/*
 * Holds references to an image button, a seek bar and a text view found inside an inflated layout
 * whose root is a RelativeLayout2. Inflation runs from inflate(inflater) to the three-argument
 * inflate and then to bind, which looks up the three children by id and fails by naming the first
 * one that is absent. getRoot reaches the stored root through getRootView. Several steps are
 * preceded or followed by check calls that throw, or make bind return null, when they return true.
 */
package app.ui.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertPathBuilderException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.RelativeLayout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioPlanDetailBinding implements ViewBinding {
    private final RelativeLayout2 rootView;

    public final AppCompatImageButton ivAudioPlayPlanDetail;

    public final SeekBar sbAudioPlanDetail;

    public final AppCompatTextView tvDurationPlanDetail;

    @Override
    public View getRoot() {
        // getRootView declares the checked CertPathBuilderException, which getRoot cannot declare,
        // so every throwable is caught and handed to rethrow, which propagates it unchanged and
        // unwrapped.
        try {
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[0]))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[0]));
            }
            RelativeLayout2 rootView = getRootView();
            if (IllIlllIII.l11I11I11l(7513)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[0]));
            }
            return rootView;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private AudioPlanDetailBinding(RelativeLayout2 rootView,
            AppCompatImageButton ivAudioPlayPlanDetail,
            SeekBar sbAudioPlanDetail,
            AppCompatTextView tvDurationPlanDetail) {
        this.rootView = rootView;
        this.ivAudioPlayPlanDetail = ivAudioPlayPlanDetail;
        this.sbAudioPlanDetail = sbAudioPlanDetail;
        this.tvDurationPlanDetail = tvDurationPlanDetail;
    }

    /**
     * Returns the stored root unless the check below returns true. In that case it throws
     * CertPathBuilderException, which getRoot passes on without declaring it.
     */
    public RelativeLayout2 getRootView() throws CertPathBuilderException {
        RelativeLayout2 rootView = this.rootView;
        if (DebugFlags.isBelow224139(3240)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[0]));
        }
        return rootView;
    }

    public static AudioPlanDetailBinding inflate(LayoutInflater inflater) throws FileNotFoundException,
            UnsupportedEncodingException {
        if (LogLevelChecks.logWarningGated(1150)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[0]));
        }
        return inflate(inflater, null, false);
    }

    public static AudioPlanDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) throws UnsupportedEncodingException {
        // The view is inflated unattached and added manually, so the root passed to bind is the
        // inflated view itself and not the parent.
        View root = inflater.inflate(R.layout.gu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built before the check runs, so when the check throws and attachToParent
        // is true, the view has already been added to parent.
        AudioPlanDetailBinding i = bind(root);
        if (I111I11Ill.l1l1l1IIlI(256182397L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[0]));
        }
        return i;
    }

    public static AudioPlanDetailBinding bind(View rootView) {
        // When this check returns true, bind logs and returns null without touching rootView, so
        // callers of both inflate methods and of bind can receive null.
        if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[0]), 193320739L)) {
            Log.d(StringDecoder.decode(new byte[0]),
                    StringDecoder.decode(new byte[0]));
            return null;
        }
        // missingId is advanced just before each lookup, so after the nested checks it holds the
        // id of the first child not found. For example, if o4 and a38 are found but a9h is not,
        // the error names a9h.
        int missingId = R.id.o4;
        AppCompatImageButton ivAudioPlayPlanDetail = ViewBindings.findChildViewById(rootView, R.id.o4);
        if (ivAudioPlayPlanDetail != null) {
            missingId = R.id.a38;
            SeekBar sbAudioPlanDetail = ViewBindings.findChildViewById(rootView, R.id.a38);
            if (sbAudioPlanDetail != null) {
                missingId = R.id.a9h;
                AppCompatTextView tvDurationPlanDetail = ViewBindings.findChildViewById(rootView, R.id.a9h);
                if (tvDurationPlanDetail != null) {
                    return new AudioPlanDetailBinding((RelativeLayout2) rootView, ivAudioPlayPlanDetail,
                            sbAudioPlanDetail, tvDurationPlanDetail);
                }
            }
        }
        // The resource name of the missing id is appended to the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(resourceName));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // declared RuntimeException return type lets callers write throw rethrow(e) and satisfy
        // the compiler.
        throw (T) thrown;
    }
}
