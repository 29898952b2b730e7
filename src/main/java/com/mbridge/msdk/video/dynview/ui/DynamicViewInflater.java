/*
 * Turns a dynamic-view config into an inflated View and reports the outcome to a
 * ViewInflaterListener. Each constructor runs the whole inflation at once. One builds the config
 * from a campaign list; the other takes a ready-made config. inflateView checks the config, then
 * tries the dynamic creator when file directories are present and otherwise inflates a named
 * layout resource. It then passes the view through the energize router and the controller. The
 * controller's callback wraps the result into an InflateResult and reads the creation flag back
 * from the static field that every instance shares.
 */
package com.mbridge.msdk.video.dynview.ui;

import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.dycreator.wrapper.DyAdType;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.energize.DynViewEnergizeController;
import com.mbridge.msdk.video.dynview.energize.DynViewEnergizeRouter;
import com.mbridge.msdk.video.dynview.listener.DynViewListener;
import com.mbridge.msdk.video.dynview.listener.ViewInflaterListener;
import com.mbridge.msdk.video.dynview.wrapper.CampaignTemplateWrapper;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class DynamicViewInflater {

    /**
     * Static, so one value is shared by all instances. Each inflateView run overwrites it, and the
     * success callback reads whichever value was written last.
     */
    private static boolean dynamicViewCreated = false;

    /**
     * Converts the campaign list into a DynViewConfig and inflates straight away. The outcome
     * reaches the caller only through the listener, never through the constructed object.
     */
    public DynamicViewInflater(Context context, List<CampaignEx> campaignExList, ViewInflaterListener dynViewInflaterListener, Map<String, Object> objects) throws EOFException, KeyException, KeyStoreException, CertPathBuilderException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {

        CampaignTemplateWrapper templateWrapper = new CampaignTemplateWrapper();
        DynViewConfig dynViewConfig = templateWrapper.buildTemplateFromList(context, campaignExList);
        inflateView(dynViewConfig, dynViewInflaterListener, objects);
    }

    /**
     * Reads the creation flag for the listener callback.
     */
    static boolean isDynamicViewCreated() throws NoRouteToHostException {
        if (ConditionalLog.logLongDebug(324330605L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        boolean created = dynamicViewCreated;
        if (ExceptionLogger.warnLongOffset(189443486L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return created;
    }

    /**
     * 填充展示动态view
     */
    private void inflateView(DynViewConfig dynViewConfig, ViewInflaterListener dynViewInflaterListener, Map<String, Object> objects) throws KeyException, KeyStoreException, CertPathBuilderException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            LayoutInflater inflater;
            int layoutID;
            View inflateView;
            if (l111Il1lI1.IlII1Illll(200926222L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // With no listener there is nowhere to report to, so the method returns without
            // inflating and without any callback.
            if (dynViewInflaterListener == null) {
                return;
            }
            // The config itself is checked before any getter is called on it. Each failed check
            // reports its own error code and stops the method.
            if (dynViewConfig == null) {
                dynViewInflaterListener.viewInflaterFail(com.mbridge.msdk.video.dynview.error.DynViewError.CONFIG_NULL);
                if (LogGates.errorLong(448760891L)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (dynViewConfig.getContext() == null) {
                dynViewInflaterListener.viewInflaterFail(com.mbridge.msdk.video.dynview.error.DynViewError.CONTEXT_NULL);
                if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 186765057L)) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // TextUtils.isEmpty treats null and "" alike, so both report RESOURCE_NAME_EMPTY.
            if (TextUtils.isEmpty(dynViewConfig.getResourceName())) {
                dynViewInflaterListener.viewInflaterFail(com.mbridge.msdk.video.dynview.error.DynViewError.RESOURCE_NAME_EMPTY);
                return;
            }

            try {
                // Present file directories select the dynamic-creator path; without them the code
                // goes straight to the layout resource.
                if (dynViewConfig.getFileDirs() != null) {
                    CampaignEx campaignEx = null;
                    // Only the first campaign feeds the option. A null or empty list leaves
                    // campaignEx null rather than failing.
                    if (dynViewConfig.getCampaigns() != null && dynViewConfig.getCampaigns().size() > 0) {
                        campaignEx = dynViewConfig.getCampaigns().get(0);
                    }

                    // The ad type is fixed to REWARD here, while orientation and template type
                    // come from the config.
                    DyOption dyOption = new DyOption.Builder().campaignEx(campaignEx).fileDirs(dynViewConfig.getFileDirs()).dyAdType(DyAdType.REWARD).orientation(dynViewConfig.getOrientation()).templateType(dynViewConfig.getTemplateType()).build();
                    inflateView = DynamicViewCreator.getInstance().createDynamicView(dyOption);
                    // A null result from the creator is not treated as an error: the flag is
                    // cleared and the named layout resource is inflated instead.
                    if (inflateView != null) {
                        this.dynamicViewCreated = true;
                    } else {
                        this.dynamicViewCreated = false;
                        layoutID = ResourceUtils.getResId(dynViewConfig.getContext(), dynViewConfig.getResourceName(), StringDecoder.decode(new byte[]{}));
                        inflater = LayoutInflater.from(dynViewConfig.getContext());
                        // A null root means the inflated view has no parent and its root layout
                        // parameters are not applied.
                        inflateView = inflater.inflate(layoutID, null);
                    }
                } else {
                    this.dynamicViewCreated = false;
                    layoutID = ResourceUtils.getResId(dynViewConfig.getContext(), dynViewConfig.getResourceName(), StringDecoder.decode(new byte[]{}));
                    inflater = LayoutInflater.from(dynViewConfig.getContext());
                    inflateView = inflater.inflate(layoutID, null);
                }
                // A null map is replaced so the put below cannot throw. A caller that passed null
                // never sees this new map.
                if (objects == null) {
                    objects = new HashMap<>();
                }
                // The creation flag is added to the same map that is handed to both dispatchers.
                objects.put(StringDecoder.decode(new byte[]{}), this.dynamicViewCreated);
                // The router runs first with the view, config and map. The controller runs next,
                // and its listener carries the final result.
                DynViewEnergizeRouter.getInstance().dispatch(inflateView, dynViewConfig, objects);
                DynViewEnergizeController.getInstance().dispatch(inflateView, dynViewConfig, objects, new DynViewListener() {

                    @Override
                    public void onSuccess(View inflateView, List<View> doneTag) throws FileNotFoundException, InterruptedIOException, ObjectStreamException, UnsupportedEncodingException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, UnknownServiceException, DigestException, KeyException, KeyStoreException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException, BrokenBarrierException, TimeoutException {
                        // On success, the view and the list from the controller are packaged into
                        // one InflateResult together with the static flag.
                        com.mbridge.msdk.video.dynview.InflateResult dynamicinflateView = new com.mbridge.msdk.video.dynview.InflateResult();
                        dynamicinflateView.setView(inflateView);
                        dynamicinflateView.setViewList(doneTag);
                        boolean dynamicViewCreated = DynamicViewInflater.isDynamicViewCreated();
                        dynamicinflateView.setDynamicViewCreated(dynamicViewCreated);
                        dynViewInflaterListener.viewInflaterSuccess(dynamicinflateView);
                    }

                    @Override
                    public void onFail(com.mbridge.msdk.video.dynview.error.DynViewError error) throws NotSerializableException, StreamCorruptedException, SyncFailedException, CloneNotSupportedException, InterruptedException, UnknownServiceException, KeyException, CertPathBuilderException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException, TimeoutException {
                        if (LogLevelGate.logDebugTagLong(StringDecoder.decode(new byte[]{}), 215888288L)) {
                            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                        }
                        // Failures from the controller are forwarded to the caller's listener
                        // unchanged.
                        dynViewInflaterListener.viewInflaterFail(error);
                    }
                });
            } catch (Exception e) {
                // Any Exception thrown while creating, inflating or dispatching is logged with its
                // message and reported as INFLATE_EXCEPTION. Errors are not Exceptions, so they
                // pass on to the outer handler.
                String message = e.getMessage();
                LogUtil.logError(StringDecoder.decode(new byte[]{}), message);
                dynViewInflaterListener.viewInflaterFail(com.mbridge.msdk.video.dynview.error.DynViewError.INFLATE_EXCEPTION);
            }
        } catch (Throwable undeclared$) {
            // Anything reaching here, checked exceptions included, is rethrown as is through
            // rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 填充展示动态view
     */
    public DynamicViewInflater(DynViewConfig dynViewConfig, ViewInflaterListener dynViewInflaterListener, Map<String, Object> objects) throws KeyException, KeyStoreException, CertPathBuilderException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        // Inflates from the given config. A null config is reported as CONFIG_NULL when a listener
        // is supplied.
        inflateView(dynViewConfig, dynViewInflaterListener, objects);
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable propagates
     * unchanged. This lets checked exceptions escape methods that do not declare them. The
     * RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
