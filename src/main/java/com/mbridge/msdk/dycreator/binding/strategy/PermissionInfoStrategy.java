/*
 * Turns a click into a permission-info request: bindClickData wraps the ViewData in a
 * SplashResData tagged EAction.PERMISSION_INFO and posts it on the default EventBus. Two guards
 * bracket the post, and the checked exceptions in the signature come from them.
 */
package com.mbridge.msdk.dycreator.binding.strategy;

import android.accounts.utils.I1lllI11II;
import android.view.View;

import androidx.core.location.lI1lI11Ill;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.binding.response.SplashResData;
import org.greenrobot.eventbus.EventBus;
import com.mbridge.msdk.dycreator.listener.action.EAction;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

/**
 * 权限事件
 *
 */
public class PermissionInfoStrategy<T extends View, K> implements BaseStrategy {

    @Override
    public void bindClickData(View view, ViewData viewData) throws NoSuchMethodException, CertificateExpiredException {
        // Guard checks: each throws when its flag is set
        if (lI1lI11Ill.I1lllI1llI(454448756L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // This is reached only when the first guard passes, so a NoSuchMethodException means no
        // event was posted.
        SplashResData resData = new SplashResData();
        resData.setBaseViewData(viewData);
        resData.seteAction(EAction.PERMISSION_INFO);

        EventBus.getDefault().post(resData);
        // This guard runs after posting, so throwing CertificateExpiredException here does not
        // withdraw the event already posted.
        if (I1lllI11II.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }
}
