/*
 * Adapts the client's response object to the HttpResponse API. The constructor copies the headers
 * once into the inherited items list and keeps the request in the inherited settings field. The
 * other methods read from the wrapped response on demand. resolve and getItems work from the
 * copied headers, while getCount, isEnabled, getText, getTitle and openStream query the wrapped
 * object.
 */
package net.jalvovia;

import android.accounts.utils.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.net.probe.HttpHeader;

import com.bytedance.sdk.component.LD.Lxb.IeN;
import com.bytedance.sdk.component.LD.Lxb.lc;

import java.io.InputStream;
import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class HttpResponseImpl extends HttpResponse {
    private IeN response;

    public HttpResponseImpl(IeN response, HttpRequest request) {
        this.response = response;
        items = new ArrayList<HttpHeader>();
        // A null response leaves items empty here. getCount, isEnabled, openStream and getText
        // call it without a null check, so only the header methods and getTitle accept null.
        if (response != null) {
            lc headers = response.ebl();
            if (headers != null) {
                // Copies each of the headers.Lxb() entries by index, keeping their order and any
                // repeated names.
                for (int i = 0; i < headers.Lxb(); i++) {
                    items.add(new HttpHeader(headers.Lxb(i), headers.LD(i)));
                }
            }
        }
        this.settings = request;
    }

    @Override
    public int getCount() {
        try {
            // Returns the same lk() value that isEnabled range-checks and getText passes to
            // getStatusText.
            int code = response.lk();
            if (l1IIll1I1l.Il1IIlI1II(6050)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return code;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean isEnabled() {
        // True only for values from 200 through 299; for example, 204 gives true, while 199 and
        // 300 give false. lk() may be called twice.
        if (response.lk() >= 200 && response.lk() < 300) {
            if (LogHelper.logDebugInt(5233)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (ValueChecks.hasBitPatternTwoLongC(201110220L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public String resolve(String name, String defValue) throws NoRouteToHostException {
        // findItem runs twice on a match. When no item matches the name, defValue is returned.
        return findItem(name) != null ? findItem(name).value : defValue;
    }

    @Override
    public List<HttpHeader> getItems() {
        // The list returned is items itself, not a copy, so changes made by callers show up in
        // items.
        List<HttpHeader> list = items;
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            list = null;
        }
        return list;
    }

    /**
     * 获取 body
     */
    @Override
    public InputStream openStream() {
        // Chains lc() then lk() on the wrapped response with no null checks.
        return response.lc().lk();
    }

    /**
     * 获取 bodyText
     */
    @Override
    public String getTitle() {
        // Returns OY()'s text when both the response and that value are present, otherwise a
        // decoded fallback string.
        if (response != null && response.OY() != null)
        {
            return response.OY().toString();

        }
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    public String getText() {
        if (LogLevelGate.logErrorTagInt(StringDecoder.decode(new byte[]{}), 2396)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return getStatusText(response.lk());
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
