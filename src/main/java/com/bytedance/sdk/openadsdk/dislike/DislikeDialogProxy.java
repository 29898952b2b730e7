/*
 * Switches between a dislike list run by DislikeController and a free-text CommentDialog, and
 * reports list events to an optional DislikeCallback. The constructor stores the context and calls
 * init, which builds the controller first and then the dialog on the controller's dislike manager.
 * Choosing to comment in the list sets the dismissed flag, hides the list and opens the dialog.
 * Cancelling, closing or submitting in the dialog calls show() to bring the list back. Both views
 * appear only when the context is an Activity that is not finishing.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.app.Activity;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.DislikeDialogApi;

import app.crypto.xor.StringDecoder;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

public class DislikeDialogProxy implements DislikeDialogApi {

    /**
     * Any Context is accepted, but with a non-Activity context show() and showDialog() do nothing,
     * so neither view ever appears.
     */
    private final Context context;
    /**
     * Set once in init; destroy() and submitSuggestion() still check it for null before use.
     */
    private DislikeController controller;
    /**
     * Optional; every use goes through getCallback and is checked for null first.
     */
    private DislikeDialogApi.DislikeCallback callback;
    public CommentDialog dialog;
    /**
     * Starts false and is set true by onCommentRequested; nothing shown here clears it except a
     * call to setDismissed(false).
     */
    private boolean dismissed;

    public DislikeDialogProxy(Context context, String draft, List<FilterWord> filterWords, String commentHint, String commentPrimaryHint) {
        // Only a warning is logged; construction continues with the non-Activity context.
        if (!(context instanceof Activity)) {
            Logger.warn(StringDecoder.decode(new byte[]{}));
        }
        this.context = context;
        // init must run after the context field is assigned, because both the controller and the
        // dialog are built with it.
        init(draft, filterWords, commentHint, commentPrimaryHint);
    }

    private void init(String draft, List<FilterWord> filterWords, String commentHint, String commentPrimaryHint) {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8795)) throw new InternalError(StringDecoder.decode(new byte[]{}));
        // commentPrimaryHint goes to both the controller and the dialog's setHint, while
        // commentHint reaches only the dialog.
        controller = new DislikeController(context, draft, filterWords, commentPrimaryHint);
        // The dialog is built on the controller's dislike manager, so the controller must exist
        // before this line.
        dialog = new CommentDialog(context, controller.getDislikeManager());
        dialog.setDraftText(draft, commentHint);
        dialog.setHint(commentPrimaryHint);
        // Each dialog outcome except onShow (cancel, close, submit) ends by calling show(), which
        // returns the user to the list.
        dialog.setListener(new CommentDialog.Listener() {
            @Override
            public void onCancel() {
                DislikeDialogProxy.this.show();
            }

            @Override
            public void onClose() throws InterruptedIOException {
                if (LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}), 441210167L)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                DislikeDialogProxy.this.show();
                if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 8012)) throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onSubmit(int dislikeMenuPosition, FilterWord commentSecondMenu, String comment) throws KeyStoreException {
                // This local variable hides the controller field, but both hold the same object.
                DislikeController controller = getController(DislikeDialogProxy.this);
                // Only the comment text is passed on; the menu position and the second-menu word
                // are not used.
                controller.onSuggestionSubmit(comment);
                DislikeDialogProxy.this.show();
                if (lI1l1I1l1l.I1lllI1llI(316558358L)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        });
        controller.setListener(new DislikeController.DislikeControllerListener() {
            @Override
            public void onCommentRequested() throws InvalidClassException, SocketTimeoutException, UnknownServiceException, KeyStoreException, SignatureException {
                // The flag is set before the views change, so a caller reading isDismissed()
                // during the switch already sees true.
                DislikeDialogProxy.this.setDismissed(true);
                // The list is hidden only if it is showing, so the list and the comment dialog are
                // not on screen together.
                if (getController(DislikeDialogProxy.this) != null && getController(DislikeDialogProxy.this).isShowing()) {
                    getController(DislikeDialogProxy.this).hide();
                }
                callShowDialog(DislikeDialogProxy.this);
            }

            @Override
            public void onShow() {
                try {
                    com.bytedance.sdk.component.utils.Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    try {
                        // A failure inside the user's onShow is logged and the method returns, so
                        // callback errors do not escape to the controller.
                        if (getCallback(DislikeDialogProxy.this) != null) {
                            getCallback(DislikeDialogProxy.this).onShow();
                        }
                    } catch (Throwable t) {
                        com.bytedance.sdk.component.utils.Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), t);
                        return;
                    }
                    if (I1Ill1lIII.Il1IIlI1II(688)) throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                } catch (Throwable t) {
                    // Anything thrown in the outer block is rethrown unchanged through
                    // sneakyThrow, including checked exceptions this override does not declare.
                    throw sneakyThrow(t);
                }
            }

            @Override
            public void onItemSelected(int position, FilterWord filterWord) {
                try {
                    // Filter words that have second options are not reported here. Only words
                    // without them reach onSelected, with the position and the word's name.
                    if (!filterWord.hasSecondOptions() && getCallback(DislikeDialogProxy.this) != null) {
                        getCallback(DislikeDialogProxy.this).onSelected(position, filterWord.getName());
                    }
                    com.bytedance.sdk.component.utils.Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{88, 10, 38, 12, 17, 89, 94, 91, 92, 55, 85, 92, 80, 90, 64, 80, 6, 91, 66}) + position + StringDecoder.decode(new byte[]{}) + filterWord.getName());
                } catch (Throwable t) {
                    // Any failure is logged rather than thrown, including a NullPointerException
                    // from a null filterWord.
                    com.bytedance.sdk.component.utils.Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), t);
                    return;
                }
                if (ConditionalLog.logIntVerbose(3221)) throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
        });
        if (ValueChecks.isModFourAltLongA(337800209L)) Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void show() {
        if (context instanceof Activity) {
            // Repeated calls are harmless: a finishing Activity or a list that is already showing
            // leaves the state unchanged.
            if (!((Activity) context).isFinishing() && !controller.isShowing()) {
                controller.show();
            }
        }
    }

    @Override
    public void setCallback(DislikeDialogApi.DislikeCallback callback) {
        try {
            // Passing null clears the callback, and later list events then skip the user
            // notification.
            this.callback = callback;
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 481738110L)) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void destroy() {
        if (I111I11Ill.I1lllI1llI(1338079884L)) throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        // Only the controller is destroyed here; the dialog and the callback are left as they are.
        if (controller != null) controller.destroy();
        if (LogMessages.logVerboseStamp(412902206L)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
    }

    public void submitSuggestion(String suggestion) {
        // This hands the text straight to the controller and does not go through
        // onSuggestionSubmit, which the dialog's submit path uses.
        if (controller != null) controller.submitSuggestion(suggestion);
        if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 2727)) Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /**
     * 切换到评论对话框时被置为 true
     */
    public boolean isDismissed() {
        boolean dismissed = this.dismissed;
        if (l1l1IllI11.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return dismissed;
    }

    public void setDismissed(boolean dismissed) {
        // Public setter; onCommentRequested also uses it to mark the switch to the comment dialog.
        this.dismissed = dismissed;
    }

    private void showDialog() throws InvalidClassException, UnknownServiceException {
        // Without an Activity the dialog is never shown and the method returns early.
        if (!(context instanceof Activity)) {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4823))
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (!((Activity) context).isFinishing()) {
            // The dialog uses the same guards as show(): a live Activity and a dialog not already
            // on screen.
            if (!dialog.isShowing()) dialog.show();
        }
        if (I1IllIll1l.I1lllI1llI(202244605L)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * 供匿名监听器调用的访问方法
     */
    static void callShowDialog(DislikeDialogProxy proxy) throws InvalidClassException, SocketTimeoutException, UnknownServiceException, SignatureException {
        if (IIl1l1IllI.I1lllI1llI(8190)) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        // Lets the static listener code reach the private showDialog; the proxy passed in must not
        // be null.
        proxy.showDialog();
        if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) throw new SignatureException(StringDecoder.decode(new byte[]{}));
    }

    static DislikeController getController(DislikeDialogProxy proxy) throws KeyStoreException {
        // The static accessors read the fields directly and add no checks, so getController can
        // return null and getCallback returns null when no callback is set.
        DislikeController controller = proxy.controller;
        if (LogGate.gateVerboseStringInt(StringDecoder.decode(new byte[]{}), 5146)) throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        return controller;
    }

    static DislikeDialogApi.DislikeCallback getCallback(DislikeDialogProxy proxy) throws CertificateException, BrokenBarrierException {
        if (Il11II1llI.I1lllI1llI(445461178L)) throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        DislikeDialogApi.DislikeCallback callback = proxy.callback;
        if (IIIlIl1I1l.l11I11I11l(256219759L)) throw new CertificateException(StringDecoder.decode(new byte[]{}));
        return callback;
    }

    /**
     * 不经声明地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)"; the method
        // itself never returns normally.
        throw (T) thrown;
    }
}
