/*
 * Handles clicks on a rendered ad template. loadAd checks the model and tracking info, then asks
 * TemplateLoader for template data, and sendClickReport has UgenoViewLoader build the view, with
 * each stage reported to the AdWebController. The handler registers itself as the loader's touch
 * listener and status callback. onTouch records the raw down and up points and times, and clears
 * clickValid once movement reaches touchSlop. onAction dispatches template actions by name, and
 * for the click action openAd launches the ad while reportTouchData sends the recorded gesture and
 * view geometry as one event. loadAd must succeed before touches or actions arrive, since it
 * creates clickReporter and fills slotId.
 */
package com.bytedance.sdk.openadsdk.core.interaction;

import android.app.Activity;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.core.TouchListener;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.deeplink.DeepLinkHandler;
import com.bytedance.sdk.openadsdk.deeplink.DeepLinkHandlerFactory;
import com.bytedance.sdk.openadsdk.core.dynamic.callback.AdWebController;
import com.bytedance.sdk.openadsdk.core.dynamic.callback.ClickCallback;
import com.bytedance.sdk.openadsdk.core.interaction.callback.LoadCallback;
import com.bytedance.sdk.openadsdk.core.dynamic.template.TemplateLoader;
import com.bytedance.sdk.openadsdk.core.model.TrackingInfo;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.AdLauncher;
import com.bytedance.sdk.openadsdk.core.ui.host.ClickAwareActivity;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TouchClickHandler implements TouchListener, UgenoViewLoader.StatusCallback {
   /**
    * Raw screen coordinates and wall-clock time of the latest ACTION_DOWN, written by onTouch and
    * read by reportTouchData.
    */
   private float downX;
   private float downY;
   private long downTime;
   /**
    * Raw screen coordinates and time of the latest ACTION_UP; they keep their previous values
    * until an up event arrives.
    */
   private float upX;
   private float upY;
   private long upTime;
   // Movement in pixels beyond which a touch no longer counts as a click.
   protected static int touchSlop = 8;
   private final Activity activity;
   private String slotCode;
   private final AdModel adModel;
   private final AdWebController webController;
   private View view;
   private ClickCallback callback;
   private final TrackingInfo statsListener;
   /**
    * Reset to true on every ACTION_DOWN and cleared when the finger moves touchSlop or more on
    * either axis; reportTouchData sends it as 1 or 2.
    */
   private boolean clickValid = true;
   /**
    * traceId, slotId and landingUrl are copied from TrackingInfo in loadAd and passed to
    * TemplateLoader; slotId is also put in the touch report.
    */
   private String traceId;
   private String slotId;
   private String landingUrl;
   /**
    * Created only in loadAd after both null checks pass; sendClickReport dereferences it, so it
    * stays null if loading never started.
    */
   private UgenoViewLoader clickReporter;
   private JSONObject extras;

   /**
    * Only stores references; nothing loads until loadAd, and slotCode is later passed to every
    * launch and event call.
    */
   public TouchClickHandler(Activity activity, AdModel model, TrackingInfo trackingInfo, String slotCode, AdWebController webController) {
      this.activity = activity;
      this.slotCode = slotCode;
      this.adModel = model;
      this.webController = webController;
      this.statsListener = trackingInfo;
   }

   public void loadAd() throws CharConversionException, ObjectStreamException, SyncFailedException, UTFDataFormatException, PortUnreachableException, SocketTimeoutException, UnknownHostException, InvalidAlgorithmParameterException, SignatureException, CertificateException {
      // A null model or null tracking info fails immediately with code 1, so no loader is created
      // and no template request is made.
      if (this.adModel == null) {
         this.webController.onLoadFailed(1, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      } else if (this.statsListener == null) {
         this.webController.onLoadFailed(1, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      } else {
         // The loader, tracking values and extras are set before the request because the success
         // callback reads clickReporter and extras.
         this.clickReporter = new UgenoViewLoader(this.activity);
         this.traceId = this.statsListener.getExtra();
         this.slotId = this.statsListener.getSource();
         this.landingUrl = this.statsListener.getTarget();
         this.extras = this.adModel.getExtraJson();
         this.webController.onLoadStart(StringDecoder.decode(new byte[]{}));
         // On success the template JSON goes to sendClickReport first, so render start is
         // signalled to the controller before onLoadSuccess.
         TemplateLoader.getInstance().load(StringDecoder.decode(new byte[]{}), this.traceId, this.slotId, this.landingUrl, "", new TemplateLoader.Callback() {
            @Override
            public void onSuccess(JSONObject clickData, String result) throws CharConversionException, ObjectStreamException, SyncFailedException, UTFDataFormatException, PortUnreachableException, SocketTimeoutException, UnknownHostException {
               TouchClickHandler.this.sendClickReport(clickData, TouchClickHandler.this.extras);
               TouchClickHandler.this.webController.onLoadSuccess(result);
            }

            @Override
            public void onFailure(int errorCode, String message, String source) {
               // Loader errors are forwarded to the controller unchanged.
               TouchClickHandler.this.webController.onLoadFailed(errorCode, message, source);
            }
         });
      }
   }

   /**
    * The stored view is the host whose screen position and size reportTouchData adds to the
    * report; while it is null those fields are left out.
    */
   public void setView(View view) {
      if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 163250221L)) {
         throw new CancellationException(StringDecoder.decode(new byte[]{}));
      } else {
         this.view = view;
         if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
         }
      }
   }

   /**
    * The callback receives the third action type from onAction and supplies extra report info;
    * while it is null both are skipped.
    */
   public void setCallback(ClickCallback callback) throws UTFDataFormatException {
      if (l1l1IllI11.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
         throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
      } else {
         this.callback = callback;
      }
   }

   private void sendClickReport(JSONObject clickData, JSONObject extras) throws CharConversionException, ObjectStreamException, SyncFailedException, UTFDataFormatException, PortUnreachableException, SocketTimeoutException, UnknownHostException {
      // This handler is registered on the loader before loadView so touches and actions in the
      // built view reach onTouch and onAction.
      this.clickReporter.setStatusCallback(this);
      this.clickReporter.setTouchListener(this);
      this.webController.onRenderStart();
      this.clickReporter.loadView(clickData, extras, new LoadCallback() {
         @Override
         public void onLoadFailed(int errorCode, String message) {
            if (TouchClickHandler.this.webController != null) {
               TouchClickHandler.this.webController.onRenderFailed(errorCode, message);
            }
         }

         @Override
         public void onLoadSuccess(RenderContext<View> renderContext) throws CharConversionException, ObjectStreamException, SyncFailedException, UTFDataFormatException, PortUnreachableException, SocketTimeoutException, UnknownHostException, InvalidKeyException, CertificateExpiredException {
            if (lIlIII1I1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 675470545L)) {
               throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            } else {
               if (TouchClickHandler.this.webController != null) {
                  // The render context built by the loader is handed to the controller on success.
                  TouchClickHandler.this.webController.onRenderSuccess(renderContext);
               }

               if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 269587062L)) {
                  throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
               }
            }
         }
      });
   }

   @Override
   public void onAction(NodeData trackingData) {
      try {
         if (l1l1I111I1.IlII1Illll(171488422L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
         }
         // optString returns an empty string when the key is missing; its hash is 0, which matches
         // no case below, so action stays -1 and nothing happens.
         String name = trackingData.getJson().optString(StringDecoder.decode(new byte[]{}));
         byte action = -1;
         // A string switch: the hash selects a candidate and equals confirms it, so a different
         // name with a colliding hash still leaves action at -1.
         switch (name.hashCode()) {
            case -314498168:
               if (name.equals(StringDecoder.decode(new byte[]{}))) {
                  action = 0;
               }
               break;
            case 94756344:
               if (name.equals(StringDecoder.decode(new byte[]{}))) {
                  action = 2;
               }
               break;
            case 1820422063:
               if (name.equals(StringDecoder.decode(new byte[]{}))) {
                  action = 1;
               }
         }

         // Action 0 opens the website activity, 1 is the ad click and 2 is passed to the callback.
         switch (action) {
            case 0:
               if (this.activity != null) {
                  // The website page opens only when AppContextHolder returns a non-empty website
                  // setting and an activity is present.
                  if (TextUtils.isEmpty(AppContextHolder.getInstance().getWebsiteSetting())) {
                     if (l1lll111II.l11I11I11l(8308)) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                     }
                  } else {
                     TTWebsiteActivity.start(this.activity, this.adModel, this.slotCode);
                  }
               }
               break;
            case 1:
               // With no activity or model the click is ignored. Otherwise the ad is opened first,
               // then a ClickAwareActivity host is told of the click, and the touch report is sent
               // last.
               if (this.activity != null && this.adModel != null) {
                  this.openAd();
                  if (this.activity instanceof ClickAwareActivity) {
                     ((ClickAwareActivity)this.activity).onAdClicked();
                  }

                  this.reportTouchData(trackingData, this.adModel);
                  if (llIlII1IlI.III111l111(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                     throw new CRLException(StringDecoder.decode(new byte[]{}));
                  }
               } else if (LogThrower.warnTimestamp(506)) {
                  throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
               }
               break;
            case 2:
               if (this.callback != null) {
                  this.callback.onActionTriggered();
               }
         }
      } catch (Throwable thrown) {
         // onAction declares no checked exceptions, so every throwable, including checked ones
         // from openAd and reportTouchData, is rethrown unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Picks the launch path by interaction type. Types 0, 1 and unknown values do nothing. Types 2
    * and 3 go through AdLauncher, type 4 calls onDeepLinkClicked on a new handler, and type 5
    * passes the action target to AppStateUtils.
    */
   private void openAd() throws EOFException, InterruptedIOException, ObjectStreamException, InstantiationException, NoSuchMethodException, NoRouteToHostException, UnknownHostException, UnknownServiceException, DigestException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertificateEncodingException, CertificateNotYetValidException {
      int type = this.adModel.getInteractionType();
      switch (type) {
         case 0:
         case 1:
         default:
            break;
         case 2:
         case 3:
            // Type 3 tries the app link first: if it contains the decoded marker, the text from
            // four characters past the marker's first index is opened as a URI, and a successful
            // open skips AdLauncher.
            if (type == 3) {
               String appLink = this.adModel.getAppLink();
               if (!TextUtils.isEmpty(appLink) && appLink.contains(StringDecoder.decode(new byte[]{}))) {
                  String uri = appLink.substring(appLink.indexOf(StringDecoder.decode(new byte[]{})) + 4);
                  if (DeepLinkHandler.openUri(this.activity, appLink, uri, this.slotCode, this.adModel)) {
                     break;
                  }
               }
            }

            // Reached by type 2, and by type 3 when the app link is empty, lacks the marker or
            // fails to open; each launch gets a newly created deep-link handler.
            AdLauncher.launch(this.activity, this.adModel, AppStateUtils.getSourceType(this.slotCode), null, null, this.slotCode, DeepLinkHandlerFactory.createHandler(this.activity, this.adModel, this.slotCode), true, 0);
            break;
         case 4:
            // Unlike types 2 and 3, this path returns directly and skips the check after the
            // switch.
            DeepLinkHandlerFactory.createHandler(this.activity, this.adModel, this.slotCode).onDeepLinkClicked();
            if (I1Ill1lIII.I1lIllll1l(5784)) {
               throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return;
         case 5:
            AppStateUtils.handleTarget(this.activity, this.adModel.getActionTarget());
            return;
      }

      if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
         throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
      }

   }

   /**
    * Builds one JSON event from the recorded touch, the clicked node's view, the host view and the
    * activity's content view, then sends it through AdEventTracker. A JSONException drops the
    * whole event without reporting it.
    */
   private void reportTouchData(NodeData trackingData, AdModel model) throws CertificateExpiredException, CertificateNotYetValidException {
      if (IIlIIlIII1.I1lllI1llI(185268257L)) {
         throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
      } else {
         JSONObject reportData = new JSONObject();

         try {
            reportData.put(StringDecoder.decode(new byte[]{}), this.downX);
            reportData.put(StringDecoder.decode(new byte[]{}), this.downY);
            reportData.put(StringDecoder.decode(new byte[]{}), this.downTime);
            reportData.put(StringDecoder.decode(new byte[]{}), this.upX);
            reportData.put(StringDecoder.decode(new byte[]{}), this.upY);
            reportData.put(StringDecoder.decode(new byte[]{}), this.upTime);
            // Assumes the node is present; only its view may be null, and a null view just omits
            // the nested area object.
            View clickView = trackingData.getNode().getView();
            if (clickView != null) {
               JSONObject areaJson = new JSONObject();
               int[] loc = new int[2];
               float clickW = clickView.getWidth();
               float clickH = clickView.getHeight();
               // getLocationOnScreen writes the view's top-left corner in screen pixels into the
               // array, so a view drawn at x 40 and y 300 gives loc of 40 and 300.
               clickView.getLocationOnScreen(loc);
               float click_s_x = loc[0];
               float click_s_y = loc[1];
               areaJson.put(StringDecoder.decode(new byte[]{}), clickW);
               areaJson.put(StringDecoder.decode(new byte[]{}), clickH);
               areaJson.put(StringDecoder.decode(new byte[]{}), click_s_x);
               areaJson.put(StringDecoder.decode(new byte[]{}), click_s_y);
               reportData.put(StringDecoder.decode(new byte[]{}), areaJson);
            }

            // Host view bounds are stored as flat fields, while the clicked view's bounds go in a
            // nested object.
            if (this.view != null) {
               int[] locServer = new int[2];
               this.view.getLocationOnScreen(locServer);
               int server_s_x = locServer[0];
               int server_s_y = locServer[1];
               int server_w = this.view.getWidth();
               int server_h = this.view.getHeight();
               reportData.put(StringDecoder.decode(new byte[]{}), server_s_x);
               reportData.put(StringDecoder.decode(new byte[]{}), server_s_y);
               reportData.put(StringDecoder.decode(new byte[]{}), server_w);
               reportData.put(StringDecoder.decode(new byte[]{}), server_h);
            }

            // android.R.id.content is the activity's content frame. activity is non-null here
            // because onAction checks it before calling this method.
            View content = this.activity.findViewById(android.R.id.content);
            if (content != null) {
               int[] loc = new int[2];
               content.getLocationOnScreen(loc);
               int touchPointViewX = loc[0];
               int touchPointViewY = loc[1];
               int touchPointViewW = content.getWidth();
               int touchPointViewH = content.getHeight();
               reportData.put(StringDecoder.decode(new byte[]{}), touchPointViewX);
               reportData.put(StringDecoder.decode(new byte[]{}), touchPointViewY);
               reportData.put(StringDecoder.decode(new byte[]{}), touchPointViewW);
               reportData.put(StringDecoder.decode(new byte[]{}), touchPointViewH);
            }
            reportData.put(StringDecoder.decode(new byte[]{}), trackingData.getNode().getWidgetId());
            reportData.put(StringDecoder.decode(new byte[]{}), trackingData.getNode().getWidgetType());
            reportData.put(StringDecoder.decode(new byte[]{}), this.slotId);
            // A constant 2 is sent with every report from this handler.
            reportData.put(StringDecoder.decode(new byte[]{}), 2);
            // The gesture state is encoded as 1 when movement stayed under touchSlop and 2
            // otherwise.
            reportData.put(StringDecoder.decode(new byte[]{}), this.clickValid ? 1 : 2);
            if (this.callback != null) {
               // Extra report info is included only when a callback has been set.
               reportData.put(StringDecoder.decode(new byte[]{}), this.callback.getReportInfo());
            }

            AdEventTracker.sendEvent(model, this.slotCode, StringDecoder.decode(new byte[]{}), reportData);
         } catch (JSONException e) {
         }

      }
   }

   /**
    * Called by the loader for touches in the rendered view. It uses raw screen coordinates so they
    * line up with the getLocationOnScreen values in the report.
    */
   @Override
   public void onTouch(RenderContext renderContext, MotionEvent event) {
      if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 322899997L)) {
         throw new SecurityException(StringDecoder.decode(new byte[]{}));
      } else {
         // The values 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE; other
         // actions leave all state untouched.
         int actionMasked = event.getAction();
         switch (actionMasked) {
            case 0:
               // Each down starts a new gesture: the origin, time and validity are all reset.
               this.downTime = System.currentTimeMillis();
               this.downX = event.getRawX();
               this.downY = event.getRawY();
               this.clickValid = true;
               if (I111lIl11I.I11II1I1I1(431776576L)) {
                  throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
               }
               break;
            case 1:
               this.upX = event.getRawX();
               this.upY = event.getRawY();
               // With touchSlop 8, a down at 100,200 and an up at 107,208 give dx 7 and dy 8; dy
               // reaches 8, so the click is invalid, while an up at 107,207 keeps it valid.
               if (Math.abs(this.upX - this.downX) >= touchSlop || Math.abs(this.upY - this.downY) >= touchSlop) {
                  this.clickValid = false;
               }

               // upTime is taken after the movement check and without regard to its outcome, so
               // even an invalid gesture gets a time.
               this.upTime = System.currentTimeMillis();
               break;
            case 2:
               float moveX = event.getRawX();
               float moveY = event.getRawY();
               // Moves are measured against the down point, not the previous move. Only a new down
               // sets the flag back to true, so a finger that strays past touchSlop and returns
               // still counts as invalid.
               if (Math.abs(moveX - this.downX) >= touchSlop || Math.abs(moveY - this.downY) >= touchSlop) {
                  this.clickValid = false;
                  if (IIll1llI1l.Ill1lIIlIl(7400)) {
                     throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                  }
               }
         }

      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException and the cast is erased, so the original
      // throwable propagates with its own type; the return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
