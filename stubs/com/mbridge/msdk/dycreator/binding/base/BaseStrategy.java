// Stand-in for the mbridge ad SDK's click strategy of its dynamic views, which the first commit lacks: the method
// that its strategies implement.
package com.mbridge.msdk.dycreator.binding.base;

import android.view.View;

import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

import java.security.cert.CertificateExpiredException;

public interface BaseStrategy {
    void bindClickData(View view, ViewData viewData) throws NoSuchMethodException, CertificateExpiredException;
}
