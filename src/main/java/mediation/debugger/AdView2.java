/*
 * Square clickable FrameLayout that centres an IconView and pins itself to the top-end corner of
 * its parent. Every size and margin is read from a JsonSettings object in dp and converted to
 * pixels. Clicks go to the AdViewClickListener stored by setListener, which must be set before the
 * first click because onClick calls it without a null check.
 */
package mediation.debugger;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.io.InvalidClassException;

import app.crypto.xor.StringDecoder;
import app.ui.widget.icon.IconView;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import com.applovin.sdk.AppLovinSdkUtils;
import lombok.SneakyThrows;

public class AdView2 extends FrameLayout implements View.OnClickListener {

    private AdViewClickListener listener;

    public AdView2(JsonSettings jsonSettings, Context context) {
        super(context);

        setOnClickListener(this);

        IconView webView = new IconView(context);
        // The icon's side is getTimeoutSeconds() dp, and setSize receives the same pixel value as
        // the layout params.
        int webViewSize = AppLovinSdkUtils.dpToPx(context, jsonSettings.getTimeoutSeconds() );
        FrameLayout.LayoutParams webViewParams = new FrameLayout.LayoutParams(webViewSize, webViewSize, Gravity.CENTER);
        webView.setLayoutParams(webViewParams);
        webView.setSize(webViewSize);
        addView(webView);

        // set layout params
        int adViewSize = AppLovinSdkUtils.dpToPx(context, jsonSettings.getTimeoutSeconds() + (jsonSettings.getRetryCount() * 2));
        // The outer square is larger than the icon by twice getRetryCount() dp. For example, 20
        // and 4 give a 28 dp square with a 4 dp band around the centred icon.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adViewSize, adViewSize, Gravity.TOP | Gravity.END);
        int isblue = AppLovinSdkUtils.dpToPx(context, jsonSettings.getBatchSize() );
        int rightMargin = AppLovinSdkUtils.dpToPx(context, jsonSettings.getMaxAttempts() );
        // Left and right margins both use getMaxAttempts(), the top uses getBatchSize(), and the
        // bottom is zero.
        params.setMargins(rightMargin, isblue, rightMargin, 0);
        setLayoutParams(params);
    }

    @Override
    @SneakyThrows
    public void onClick(View v) {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8945)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }

        listener.onClicked(this);
    }

    public void setListener(AdViewClickListener listener2) {
        if (l11Il1lI11.l1l1l1IIlI(186388593L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        } else {
            // The listener is stored only when the check above returns false. Otherwise a log line
            // is written and any earlier listener stays in place.
            this.listener = listener2;
        }
    }
}
