/*
 * Supplies the sections of the adapters debugger list. There is one section per SupportDatabase
 * constant. The INFO section shows the activity's info items, and every other section shows the
 * shared adapter item list. Section sizes come from the row-type enums, and headers are built
 * fresh on each call. All item data is pulled from the owning activity when requested; none is
 * cached here.
 */
package mediation.debugger;

import android.content.Context;

import java.io.InterruptedIOException;
import java.util.List;

import mediation.debugger.AdaptersDebuggerActivity.AdapterRowType;
import mediation.debugger.AdaptersDebuggerActivity.InfoRowType;
import mediation.debugger.AdaptersDebuggerActivity.SupportDatabase;

import app.crypto.xor.StringDecoder;

class TabPagerAdapter extends SectionedListAdapter {
    final AdaptersDebuggerActivity activity;

    TabPagerAdapter(final AdaptersDebuggerActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected int getSectionCount() {
        // Adding a SupportDatabase constant adds a section. That new section falls through to the
        // adapter-item branch below.
        return SupportDatabase.values().length;
    }

    @Override
    protected List getSectionItems(int section) {
        try {
            if (androidx.core.location.l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9919)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            // Any section other than INFO, such as a third section, gets the same adapter list.
            if (section == SupportDatabase.INFO.ordinal()) {
                return activity.getInfoItems();
            }
            // Fetched from the activity on each call through a static accessor, so changes there
            // show on the next bind.
            List list = AdaptersDebuggerActivity.getAdapterItems(activity);
            if (androidx.core.location.DebugLog.logVerboseLong(176768174L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The count comes from the row-type enums, not from the lists returned by getSectionItems.
     * When rows are added, the enums and those lists must stay the same length.
     */
    @Override
    protected int getSectionSize(int section) {
        if (section == SupportDatabase.INFO.ordinal()) {
            return InfoRowType.values().length;
        } else {
            return AdapterRowType.values().length;
        }
    }

    @Override
    protected TextStyle getSectionHeader(final int section) {
        // INFO gets its own header text, and every other section shares a second one. A new
        // SpannedTextItem is created on each call.
        if (section == SupportDatabase.INFO.ordinal()) {
            SpannedTextItem header = new SpannedTextItem(StringDecoder.decode(new byte[]{}));
            if (androidx.interpolator.view.animation.Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return header;
        } else {
            return new SpannedTextItem(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
