/*
 * Binds one chapter row: a ConstraintLayout root holding a check button, a name text and a divider
 * view. inflate builds the view from its layout and hands it to bind, which resolves each child by
 * id and fails on the first one missing. Gate checks in getRoot, both inflate overloads and bind
 * can throw before or after that work. getRoot routes any thrown exception through sneakyThrow, so
 * checked ones escape without being declared.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.net.MalformedURLException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChapterItemBinding implements ViewBinding {
    public final AppCompatImageButton ivChapterCheck;
    public final ConstraintLayout llChapterItem;
    /**
     * Same object as llChapterItem, because bind passes the root for both.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvChapterName;
    public final View viewLine;

    @Override
    public ConstraintLayout getRoot() {
        try {
            // Two independent gate checks run around the field read. If either returns true, the
            // call ends with an exception that the catch below rethrows unchanged.
            if (android.support.v4.graphics.drawable.DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 193576342L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            ConstraintLayout rootView = this.rootView;
            if (lIIlI111II.I1I11l11l1(5487)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ChapterItemBinding(ConstraintLayout constraintLayout, AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, View view) {
        this.rootView = constraintLayout;
        this.ivChapterCheck = appCompatImageButton;
        this.llChapterItem = constraintLayout2;
        this.tvChapterName = appCompatTextView;
        this.viewLine = view;
    }

    public static ChapterItemBinding inflate(LayoutInflater layoutInflater) {
        // The gate runs after inflation, so when it throws, the view has already been inflated and
        // bound but the binding is lost.
        ChapterItemBinding binding = inflate(layoutInflater, null, false);
        if (LogLevelGate.logWarnText(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static ChapterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so layout params are generated for the root. With z true the
        // view is attached right after, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.kb, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ChapterItemBinding binding = bind(inflate);
        if (LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 215861762L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static ChapterItemBinding bind(View view) {
        // This runs before any lookup, so a true result throws StackOverflowError even for a valid
        // view.
        if (DebugChecks.logVerboseOffset(236842664L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // i tracks the id being resolved, so the thrown message names the first missing child. For
        // example, when the text view is absent it ends with the resource name of R.id.a8i.
        int i = R.id.on;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.on);
        if (appCompatImageButton != null) {
            // The root is cast only after the first child is found, so a missing button reports
            // its id rather than failing on the cast.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.a8i;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.a8i);
            if (appCompatTextView != null) {
                i = R.id.aef;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.aef);
                if (findChildViewById != null) {
                    return new ChapterItemBinding(constraintLayout, appCompatImageButton, constraintLayout, appCompatTextView, findChildViewById);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the caught throwable is thrown again as the
        // same object and type.
        throw (T) thrown;
    }
}
