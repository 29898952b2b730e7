/*
 * Shows a vertically scrolling list of word groups separated by dividers. setWords first folds
 * each word without second options into one word that has them (mergeSecondOptions). fillContainer
 * then rebuilds the inner container with one FilterWordGroupView per word. When the manager's
 * count is still 0 at construction, the view stores the screen size in it, which sets the
 * threshold later used to choose spacing and text size.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.support.v4.graphics.drawable.DebugGuards;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.location.I111I11Ill;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.NotActiveException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class FilterWordScrollView extends ScrollView {

    private final DislikeManager manager;
    /**
     * ScrollView takes only one direct child, so every group and divider goes into this container.
     */
    private final RtlLinearLayout container;

    public FilterWordScrollView(Context context, DislikeManager manager) {
        super(context);
        this.manager = manager;

        container = new RtlLinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Screen size is stored only while the manager's count is 0, so the first scroll view
        // built for a manager seeds it; updateScreenSize repeats the check.
        if (this.manager.getCount() == 0) {
            updateScreenSize();
        }

        // Height 0 with weight 1 lets the view fill the remaining space of a vertical LinearLayout
        // parent; these params only take effect when the parent is a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        setLayoutParams(params);
        setVerticalScrollBarEnabled(false);
    }

    private void updateScreenSize() {
        if (this.manager.getCount() != 0) {
            return;
        }

        int width = DimenUtils.screenWidth(getContext());
        int height = DimenUtils.screenHeight(getContext());
        this.manager.setCountAndThreshold(width, height);
    }

    public void setWords(List<FilterWord> wordList) throws NotActiveException, UnknownServiceException,
            KeyManagementException, SignatureException, CertificateExpiredException, TimeoutException {
        // mergeSecondOptions changes the caller's list in place.
        List<FilterWord> words = mergeSecondOptions(wordList);
        // A null or empty list leaves the current content as it is.
        if (words == null) {
            if (DebugGuards.throwIfFutureTime(159907061L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        fillContainer(words);
        if (I111I11Ill.IlII1Illll(190119996L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void fillContainer(List<FilterWord> optionLists) throws NotActiveException, KeyManagementException,
            CertificateExpiredException {
        // Clearing first makes each setWords call replace the content rather than add to it.
        container.removeAllViews();

        int listSize = optionLists.size();
        for (int index = 0; index < listSize; index++) {
            FilterWord option = optionLists.get(index);
            if (option != null) {
                container.addView(new FilterWordGroupView(getContext(), option, manager));
            }

            // A divider follows every entry except the last, even a null entry whose group was
            // skipped; for example [a, null, b] yields a, divider, divider, b.
            if (index < listSize - 1) {
                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Dividers get 16dp above and below when the manager is below its threshold,
                // otherwise 8dp.
                int margin = DimenUtils.dp2px(getContext(), this.manager.isBelowThreshold() ? 16f : 8f);
                dividerParams.bottomMargin = dividerParams.topMargin = margin;
                container.addView(new FilterDividerView(getContext()), dividerParams);
            }
        }
        if (LogGates.infoInt(1871)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Moves every word without second options into the last word that has them
     * (or into the first word if none has them) and removes it from the list.
     *
     * @return the same list, or null if it is null or empty
     */
    private static List<FilterWord> mergeSecondOptions(List<FilterWord> wordList) throws UnknownServiceException,
            SignatureException {
        if (wordList == null || wordList.isEmpty()) {
            return null;
        }

        int defaultIndex = 0;
        int secondOptionIndex = -1;
        // Keeps the last index with second options. For [A(no), B(yes), C(no), D(yes)] the target
        // is D; A and C are added to D's options and removed, leaving [B, D].
        for (int index = 0; index < wordList.size(); index++) {
            FilterWord mainWord = wordList.get(index);
            // Every element must be non-null here, since hasSecondOptions is called on each.
            if (mainWord.hasSecondOptions()) {
                secondOptionIndex = index;
            }
        }
        if (secondOptionIndex != -1 && secondOptionIndex <= wordList.size()) {
            defaultIndex = secondOptionIndex;
        }

        FilterWord filterWord = wordList.get(defaultIndex);

        // Removing through the iterator avoids a ConcurrentModificationException during traversal;
        // the list must support remove.
        Iterator<FilterWord> iterator = wordList.iterator();
        while (iterator.hasNext()) {
            FilterWord mainWord = iterator.next();
            if (mainWord.hasSecondOptions()) {
                continue;
            }
            filterWord.addOption(mainWord);
            iterator.remove();
        }

        // Returns the same list instance, which now holds only words with second options.
        return wordList;
    }

}
