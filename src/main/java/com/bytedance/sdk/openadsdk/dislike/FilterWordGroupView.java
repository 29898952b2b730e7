/*
 * Builds one vertical section for a FilterWord: a centred title with the word's name, then a
 * FilterWordFlowLayout holding the word's options. The same manager is passed down so that option
 * taps reach it, and its threshold picks the title size.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.location.IIlIIlIII1;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.NotActiveException;
import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class FilterWordGroupView extends LinearLayout {

    private final DislikeManager manager;
    private final FilterWord word;
    private FilterWordFlowLayout flowLayout;

    public FilterWordGroupView(Context context, FilterWord word, DislikeManager manager) throws NotActiveException,
            KeyManagementException, CertificateExpiredException {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        this.word = word;
        this.manager = manager;
        // init runs only after word and manager are assigned, because addTitle and addOptionsView
        // read both.
        init();
    }

    private void init() throws NotActiveException, KeyManagementException, CertificateExpiredException {
        // The title is added first so it sits above the options.
        addTitle();
        addOptionsView();
    }

    private void addOptionsView() throws NotActiveException, KeyManagementException, CertificateExpiredException {
        flowLayout = new FilterWordFlowLayout(getContext(), manager);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // word must be non-null here; a null options list leaves the flow layout empty.
        flowLayout.setWords(word.getOptions());
        addView(flowLayout);
        if (IIlIIlIII1.I1lllI1llI(3214)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void addTitle() throws KeyManagementException {
        String name = word.getName();
        AppTextView textView = new AppTextView(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Leaves a 12dp gap between the title and the options.
        layoutParams.bottomMargin = DimenUtils.dp2px(getContext(), 12f);
        layoutParams.gravity = Gravity.CENTER;

        textView.setGravity(Gravity.CENTER);
        textView.setText(name);
        // An alpha of 85 out of 255 makes the title about one third opaque.
        textView.setTextColor(Color.argb(85, 22, 24, 35));
        // The title is 14 when the manager reports below-threshold, otherwise 10.
        textView.setTextSize(manager.isBelowThreshold() ? 14 : 10);
        addView(textView, layoutParams);
    }

}
