/*
 * Builds a rounded white panel where a user gives dislike feedback on an ad. The panel has two
 * sections that swap in one vertical column above a confirm button: an entry section (title, hint,
 * three action views and a feedback button) and a filter section (a scrollable word list and an
 * optional search field). The constructor registers the view with the shared DislikeManager as
 * four kinds of listener, and the view then reacts to the manager's callbacks. Word changes toggle
 * the confirm button and feedback row, a cancel status resets to the entry section, text changes
 * are mirrored into the search field, and word-list changes refill the list. The screen size is
 * read once and used both to size the panel and to pick portrait or landscape dimensions.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.FeatureCheck;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.settings.AdConfig;
import com.bytedance.sdk.openadsdk.core.widget.AppImageView;
import com.bytedance.sdk.openadsdk.core.widget.AppTextView;
import com.bytedance.sdk.openadsdk.core.widget.ContainerLayout;
import com.bytedance.sdk.openadsdk.core.widget.RtlLinearLayout;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.bytedance.sdk.openadsdk.utils.ViewUtils;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.util.List;

import lombok.SneakyThrows;

import app.crypto.xor.StringDecoder;

/**
 * Registers itself with the DislikeManager for all four listener kinds. It passes the same manager
 * to its child views (DislikeActionView, FilterWordScrollView), so a word selected in a child
 * reaches this view through onFilterWordChanged.
 */
public class DislikeFilterView extends ContainerLayout implements DislikeManager.StatusListener, DislikeManager.FilterWordsListener, DislikeManager.TextListener, DislikeManager.FilterWordListener {
    /**
     * Screen size in pixels. A width of zero means the size has not been read yet, and several
     * methods use that to call initScreenSize lazily.
     */
    private int screenWidth;
    private int screenHeight;
    private AppImageView backIcon;
    private final DislikeManager dislikeController;
    private View filterPanel;
    private View entryView;
    private AppTextView confirmButton;
    private AppTextView searchInput;
    FilterWordScrollView wordListView;
    /**
     * Snapshot of the manager's word, taken when the filter section opens. showEntryView restores
     * it to the manager, and a cancel status sets it back to null.
     */
    private FilterWord selectedWord;
    private TextView feedbackButton;
    private FilterDividerView dividerView;
    /**
     * Set to 8dp in buildLayout. It is used for the panel corners, the confirm button corners and
     * the confirm button's vertical padding.
     */
    private int cornerRadius;
    /**
     * Set to 20dp in buildLayout. It is used as a portrait margin for the icons, the confirm
     * button and the search field.
     */
    private int topMarginLarge;

    /**
     * Static accessor that the click lambdas use to reach the manager from a button callback.
     */
    private static DislikeManager controllerOf(DislikeFilterView view) {
        if (l1l1IllI11.Il1IIlI1II(6082)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
        return view.dislikeController;
    }

    /**
     * Passes null preset words, so the word list stays empty until the manager calls
     * onFilterWordsChanged.
     */
    public DislikeFilterView(Context context, DislikeManager dislikeController) {
        this(context, dislikeController, null);
    }

    /**
     * The listeners are registered before buildLayout runs, and preset words are applied only
     * after it, because wordListView is created inside buildLayout. An empty or null list leaves
     * the word list untouched.
     */
    public DislikeFilterView(Context context, DislikeManager dislikeController, List<FilterWord> presetWords) {
        super(context);
        this.dislikeController = dislikeController;
        dislikeController.addFilterWordListener(this);
        dislikeController.addStatusListener(this);
        dislikeController.addTextListener(this);
        dislikeController.addFilterWordsListener(this);

        initScreenSize();
        buildLayout(context);
        if (presetWords != null && !presetWords.isEmpty()) {
            setFilterWords(presetWords);
        }
    }

    /**
     * Reads the screen size only while the width is still zero and hands it to the manager once.
     * If DimenUtils returns a width of 0, the early return never triggers and the next caller
     * reads the size again.
     */
    private void initScreenSize() {
        if (lIIlI111II.lI11IlI1lI(657522039L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (screenWidth > 0) {
            if (LogLevelGate.logErrorCount(396770299L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        screenWidth = DimenUtils.getScreenWidth(getContext());
        screenHeight = DimenUtils.getScreenHeight(getContext());
        // The manager receives the raw pixel width and height, not dp values.
        dislikeController.setCountAndThreshold(screenWidth, screenHeight);
    }

    /**
     * Forces the width to the shorter screen side minus 16dp on each side. For example, on a
     * 1080x2340 screen at density 3, 16dp is 48px, so the width becomes 1080 - 96 = 984 in either
     * orientation. The height from the given params is kept, so buildLayout's wrap-content height
     * stays.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (null != params) {
            if (screenWidth == 0) {
                initScreenSize();
            }
            params.width = Math.min(screenWidth, screenHeight) - DimenUtils.dpToPx(getContext(), 16f) * 2;
        }
        if (Ill11ll111.Ill1lIIlIl(6533)) {
            throw sneakyThrow(new CharConversionException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Lays out a FrameLayout of stacked layers. The icon margin (initialOffset) is 20dp in
     * portrait and 12dp in landscape. The content column starts 56dp down in portrait and 30dp in
     * landscape, which leaves room below the 24dp icons: in portrait, 20 + 24 = 44dp, under 56.
     */
    private void buildLayout(Context context) {
        cornerRadius = DimenUtils.dpToPx(context, 8);
        topMarginLarge = DimenUtils.dpToPx(context, 20);
        int rightMargin = DimenUtils.dpToPx(context, 56);
        int offsetFive = DimenUtils.dpToPx(context, 30);
        int initialOffset = DimenUtils.dpToPx(context, 12);
        if (isPortrait()) {
            initialOffset = topMarginLarge;
        }
        int offset_value = !isPortrait() ? offsetFive : rightMargin;
        // Added first, so it draws beneath every later child. It is a full-width 98dp band with a
        // drawable background at the top of the panel.
        View focusView = new View(getContext());
        ViewGroup.LayoutParams focusParam = new ViewGroup.LayoutParams(-1, DimenUtils.dpToPx(getContext(), 98));
        focusView.setBackground(ResourceUtils.getDrawable(context, StringDecoder.decode(new byte[]{})));
        addView(focusView, focusParam);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(cornerRadius);
        background.setColor(Color.WHITE);
        setBackground(background);
        // Goes through the overridden setLayoutParams, which replaces the match-parent width with
        // the screen-based width.
        setLayoutParams(layoutParams);

        // Close button in top-right corner
        AppImageView closeButton = new AppImageView(context);
        int iconWidth = DimenUtils.dpToPx(context, 24);
        FrameLayout.LayoutParams closeButtonLayoutParams = new FrameLayout.LayoutParams(iconWidth, iconWidth);
        closeButtonLayoutParams.setMargins(0, initialOffset, initialOffset, 0);
        closeButtonLayoutParams.gravity = Gravity.END | Gravity.TOP;
        closeButton.setImageDrawable(ViewUtils.getIconDrawable(context, StringDecoder.decode(new byte[]{})));
        addView(closeButton, closeButtonLayoutParams);
        // The close button only tells the manager that the action was cancelled. Any reset of this
        // view happens in onStatusChanged, if the manager then reports STATUS_CANCELLED.
        closeButton.setOnClickListener(view -> controllerOf(this).notifyCancelled());

        backIcon = new AppImageView(context);
        // The back icon is shown only while the filter section is visible, and it returns to the
        // entry section.
        backIcon.setOnClickListener(view -> showEntryView());
        backIcon.setVisibility(GONE);
        FrameLayout.LayoutParams backLayoutParams = new FrameLayout.LayoutParams(iconWidth, iconWidth);
        backLayoutParams.setMargins(initialOffset, initialOffset, 0, 0);
        backLayoutParams.gravity = Gravity.START | Gravity.TOP;
        Drawable imageFilter = ViewUtils.getIconDrawable(context, StringDecoder.decode(new byte[]{}));
        // Auto-mirroring flips the back arrow under right-to-left layouts, matching the Rtl
        // containers used here.
        imageFilter.setAutoMirrored(true);
        backIcon.setImageDrawable(imageFilter);
        addView(backIcon, backLayoutParams);

        // Holds the entry section, the filter section and the confirm button in that order. Only
        // one of the two sections is visible at a time, and the filter section starts hidden.
        RtlLinearLayout contentPanel = new RtlLinearLayout(context);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(-1, -2);
        contentParams.setMargins(initialOffset, offset_value, initialOffset, initialOffset);
        contentPanel.setOrientation(LinearLayout.VERTICAL);
        addView(contentPanel, contentParams);

        entryView = createFeedbackSection(context);
        contentPanel.addView(entryView);

        filterPanel = createSearchSection(context);
        contentPanel.addView(filterPanel);

        confirmButton = createConfirmButton(context);
        contentPanel.addView(confirmButton);
    }

    /**
     * Builds the confirm button with two backgrounds in a StateListDrawable: full color when
     * enabled, and the same color at alpha 0x66 (about 40%) otherwise. The empty state set matches
     * every state, so it must be added after the enabled entry, or the faded background would
     * always win. The button starts disabled; onFilterWordChanged and onTextChanged enable it, and
     * a click calls submit on the manager.
     */
    private AppTextView createConfirmButton(Context context) {
        AppTextView viewConfirm = new AppTextView(context);
        LinearLayout.LayoutParams confirmLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        confirmLayoutParams.topMargin = isPortrait() ? topMarginLarge : DimenUtils.dpToPx(context, 12);
        confirmLayoutParams.gravity = Gravity.BOTTOM;
        GradientDrawable grayBg = new GradientDrawable();
        grayBg.setCornerRadius(cornerRadius);
        int basicColor = Color.rgb(0xfe, 0x2c, 0x55);
        grayBg.setColor(basicColor);
        grayBg.setAlpha(0x66);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(cornerRadius);
        background.setColor(basicColor);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, background);
        stateListDrawable.addState(new int[]{}, grayBg);
        viewConfirm.setPadding(0, cornerRadius, 0, cornerRadius);
        viewConfirm.setGravity(Gravity.CENTER);
        viewConfirm.setBackground(stateListDrawable);
        viewConfirm.setTextColor(Color.WHITE);
        viewConfirm.setTextSize(16);
        viewConfirm.setText(ResourceUtils.getString(context, StringDecoder.decode(new byte[]{})));
        viewConfirm.setEnabled(false);
        viewConfirm.setOnClickListener(v -> {
            controllerOf(this).submit();
            if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 1155)) {
                throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
            }
        });
        viewConfirm.setLayoutParams(confirmLayoutParams);
        if (LogGates.errorStringLongD(StringDecoder.decode(new byte[]{}), 1473908463L)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
        return viewConfirm;
    }

    /**
     * Builds the entry section: a title and a half-transparent hint, a horizontal row of three
     * DislikeActionView instances with types 1, 2 and 3, then a divider and the feedback button.
     * Text sizes and margins shrink in landscape.
     */
    private View createFeedbackSection(Context context) {
        RtlLinearLayout rightDislikeLayout = new RtlLinearLayout(context);
        rightDislikeLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rightDislikeLayout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(ResourceUtils.getString(context, StringDecoder.decode(new byte[]{})));
        title.setTextSize(isPortrait() ? 23 : 16);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        rightDislikeLayout.addView(title, params);

        TextView textWarning = new TextView(context);
        textWarning.setText(ResourceUtils.getString(context, StringDecoder.decode(new byte[]{})));
        textWarning.setTextSize(isPortrait() ? 14 : 10);
        textWarning.setAlpha(0.5f);
        textWarning.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        textWarning.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams warningParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        warningParams.gravity = Gravity.CENTER;
        if (isPortrait()) warningParams.topMargin = DimenUtils.dpToPx(context, 4);
        rightDislikeLayout.addView(textWarning, warningParams);

        LinearLayout actionContainer = new RtlLinearLayout(context);
        actionContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams actionLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Three spacing values are reused below. The 16dp value serves as the portrait row margins
        // and the middle view's side margins. The 12dp value serves as landscape top margin and
        // feedback padding, and the 8dp value as landscape bottom margin and corner radius.
        int topSpacing = DimenUtils.dpToPx(context, 16);
        int moderatePadding = DimenUtils.dpToPx(context, 12);
        int reducedPadding = DimenUtils.dpToPx(context, 8);
        if (isPortrait()) {
            actionLayoutParams.topMargin = topSpacing;
            actionLayoutParams.bottomMargin = topSpacing;
        } else {
            actionLayoutParams.topMargin = moderatePadding;
            actionLayoutParams.bottomMargin = reducedPadding;
        }
        rightDislikeLayout.addView(actionContainer, actionLayoutParams);

        DislikeActionView dislikeActionView = new DislikeActionView(context, 1, dislikeController);
        actionContainer.addView(dislikeActionView);
        DislikeActionView resetView = new DislikeActionView(context, 2, dislikeController);
        ViewGroup.LayoutParams layoutParams = resetView.getLayoutParams();
        // If the middle view has no LinearLayout params, it gets zero-width params with weight 1,
        // so it takes the row's leftover width. The 16dp side margins are applied in either case.
        if (!(layoutParams instanceof LinearLayout.LayoutParams)) {
            layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
            ((LinearLayout.LayoutParams) layoutParams).weight = 1f;
        }
        ((LinearLayout.LayoutParams) layoutParams).leftMargin = topSpacing;
        ((LinearLayout.LayoutParams) layoutParams).rightMargin = topSpacing;
        actionContainer.addView(resetView, layoutParams);
        DislikeActionView blockView = new DislikeActionView(context, 3, dislikeController);
        actionContainer.addView(blockView);

        dividerView = new FilterDividerView(context);
        rightDislikeLayout.addView(dividerView);
        feedbackButton = new TextView(context);
        LinearLayout.LayoutParams feedButtonParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        feedButtonParams.topMargin = isPortrait() ? topSpacing : reducedPadding;
        feedbackButton.setTextColor(Color.BLACK);
        feedbackButton.setPadding(moderatePadding, reducedPadding, moderatePadding, reducedPadding);
        GradientDrawable reportBg = new GradientDrawable();
        reportBg.setCornerRadius(reducedPadding);
        reportBg.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        feedbackButton.setBackground(reportBg);
        feedbackButton.setText(ResourceUtils.getString(context, StringDecoder.decode(new byte[]{})));
        int reportTextSize = isPortrait() ? 14 : 12;
        feedbackButton.setTextSize(reportTextSize);
        Drawable drawable = ResourceUtils.getDrawable(context, StringDecoder.decode(new byte[]{}));
        // Compound drawables need explicit bounds to be drawn. This one is a 12dp square placed at
        // the right end of the feedback text.
        drawable.setBounds(0, 0, moderatePadding, moderatePadding);
        feedbackButton.setCompoundDrawables(null, null, drawable, null);
        feedbackButton.setOnClickListener(v -> {
            if (FeatureCheck.checkLogLong(2716)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Opening the filter section also snapshots the manager's current word into
            // selectedWord.
            showFilterPanel();
        });
        rightDislikeLayout.addView(feedbackButton, feedButtonParams);
        return rightDislikeLayout;
    }

    /**
     * Counts only a strictly taller screen as portrait, so a square screen is treated as
     * landscape. It reads the screen size first if it has not been read yet.
     */
    private boolean isPortrait() {
        if (screenWidth == 0) {
            initScreenSize();
        }
        if (screenWidth < screenHeight) {
            return true;
        }
        if (ListBufferLogger.throwRejectedLong(270750329L)) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        }
        return false;
    }

    /**
     * Builds the filter section with a fixed height of 358dp in portrait or 200dp in landscape.
     * Inside are a title, the word list and, only when AdConfig enables search, a search field
     * with a divider. The section is returned hidden, and showFilterPanel reveals it.
     */
    private View createSearchSection(Context context) {
        RtlLinearLayout titleLayout = new RtlLinearLayout(context);
        titleLayout.setOrientation(LinearLayout.VERTICAL);
        int mLayoutHeight = !isPortrait() ? DimenUtils.dpToPx(context, 200) : DimenUtils.dpToPx(context, 358);
        titleLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mLayoutHeight));
        TextView title = new TextView(context);
        title.setText(ResourceUtils.getString(context, StringDecoder.decode(new byte[]{})));
        title.setTextSize(isPortrait() ? 23 : 16);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = DimenUtils.dpToPx(context, isPortrait() ? 24 : 4);
        titleLayout.addView(title, params);

        wordListView = new FilterWordScrollView(context, dislikeController);
        titleLayout.addView(wordListView);
        if (AdConfig.getInstance().isSearchEnabled()) {
            searchInput = new AppTextView(context);
            searchInput.setId(ResourceIds.SEARCH_INPUT_ID);
            FrameLayout.LayoutParams searchParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            if (isPortrait()) {
                searchParams.topMargin = topMarginLarge;
            } else {
                searchParams.topMargin = DimenUtils.dpToPx(context, 6);
            }
            searchParams.gravity = Gravity.CENTER;
            searchInput.setLayoutParams(searchParams);
            // The field is not focusable and only displays text that the manager sends through
            // onTextChanged. A tap calls notifyCleared on the manager instead of taking input in
            // place.
            searchInput.setFocusable(false);
            searchInput.setHint(ResourceUtils.getString(context, StringDecoder.decode(new byte[]{})));
            searchInput.setHintTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
            searchInput.setTextColor(Color.rgb(0x16, 0x18, 0x23));
            searchInput.setTextSize(15);
            searchInput.setGravity(Gravity.START | Gravity.END);
            searchInput.setVisibility(View.VISIBLE);
            searchInput.setPadding(0, DimenUtils.dpToPx(context, 15), 0, DimenUtils.dpToPx(context, 14));
            searchInput.setEllipsize(TextUtils.TruncateAt.END);
            searchInput.setSingleLine();
            searchInput.setMaxLines(1);
            searchInput.setOnClickListener(view -> controllerOf(this).notifyCleared());
            titleLayout.addView(searchInput, searchParams);
            // A divider at half-transparent black closes the search field.
            titleLayout.addView(new FilterDividerView(context, Color.argb(128, 0, 0, 0)));

        }
        titleLayout.setVisibility(View.GONE);
        return titleLayout;
    }

    @SneakyThrows
    private void setFilterWords(List<FilterWord> filterWords) {
        wordListView.setWords(filterWords);
        if (lIlIII1I1l.IlIllIll1I(166058496L)) {
            throw sneakyThrow(new MalformedURLException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Swaps to the filter section and shows the back icon. The manager's word is snapshotted only
     * when the manager has one; otherwise selectedWord keeps whatever value it held before.
     */
    public void showFilterPanel() {
        if (filterPanel != null) {
            filterPanel.setVisibility(View.VISIBLE);
        }
        if (entryView != null) {
            entryView.setVisibility(View.GONE);
        }
        if (backIcon != null) {
            backIcon.setVisibility(View.VISIBLE);
        }
        if (dislikeController != null && dislikeController.hasFilterWord()) {
            selectedWord = dislikeController.getFilterWord();
        }
    }

    /**
     * Swaps back to the entry section and hides the back icon. It writes the snapshot into the
     * manager, or emptyFilterWord when there is none, so the manager loses any word chosen inside
     * the filter section. The filter tag is always cleared to null here.
     */
    public void showEntryView() {
        if (filterPanel != null) {
            filterPanel.setVisibility(View.GONE);
        }
        if (entryView != null) {
            entryView.setVisibility(View.VISIBLE);
        }
        if (backIcon != null) {
            backIcon.setVisibility(View.GONE);
        }
        if (dislikeController != null) {
            if (selectedWord != null) {
                dislikeController.setFilterWord(selectedWord);
            } else {
                dislikeController.setFilterWord(DislikeManager.emptyFilterWord);
            }
            dislikeController.setFilterTag(null);
        }
    }

    /**
     * A null word is ignored. The confirm button changes only when the manager has no filter tag,
     * and it is enabled for any word except the emptyFilterWord sentinel. CLEAR_WORD and
     * RESET_WORD hide the feedback row and divider, while DEFAULT_WORD and the empty sentinel show
     * them. Any other word leaves their visibility as it was.
     */
    @Override
    public void onFilterWordChanged(FilterWord filterWord) {
        if (filterWord == null) {
            return;
        }
        if (confirmButton != null && TextUtils.isEmpty(dislikeController.getFilterTag())) {
            confirmButton.setEnabled(!DislikeManager.emptyFilterWord.equals(filterWord));
        }
        if (DislikeActionView.CLEAR_WORD.equals(filterWord) || DislikeActionView.RESET_WORD.equals(filterWord)) {
            feedbackButton.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }
        if (DislikeActionView.DEFAULT_WORD.equals(filterWord) || DislikeManager.emptyFilterWord.equals(filterWord)) {
            feedbackButton.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStatusChanged(int status) {
        if (AdRequest2.logVerboseWhenNegative(224638650L)) {
            throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
        }
        // selectedWord is cleared before showEntryView, so the manager is reset to emptyFilterWord
        // and does not get back the word that was picked before the cancel.
        if (DislikeManager.STATUS_CANCELLED == status) {
            selectedWord = null;
            showEntryView();
        }
    }

    /**
     * Mirrors the manager's text into the search field when that field exists. Any non-empty text
     * enables the confirm button. Empty text enables it only if the manager holds a filter word.
     * For example, typing "a" enables the button, and clearing it with no word selected disables
     * it again.
     */
    @Override
    public void onTextChanged(String text) {
        if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
        }
        if (searchInput != null) {
            searchInput.setText(text);
        }
        if (TextUtils.isEmpty(text)) {
            // When either the manager or the confirm button is null, empty text leaves the button
            // state unchanged.
            if (dislikeController != null && confirmButton != null) {
                confirmButton.setEnabled(dislikeController.hasFilterWord());
                if (LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        } else {
            if (confirmButton != null) {
                confirmButton.setEnabled(true);
            }
        }
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Called by the manager with a new word list, which replaces the current entries in the scroll
     * view.
     */
    @Override
    public void onFilterWordsChanged(List<FilterWord> filterWords) {
        setFilterWords(filterWords);
        if (LevelGatedLogger.verboseLong(893187030L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
