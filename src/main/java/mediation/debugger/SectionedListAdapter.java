/*
 * Flattens sections supplied by subclasses through four abstract hooks into one BaseAdapter list.
 * The list holds an optional top row, then a header row plus items for each non-empty section,
 * then a closing row. notifyDataSetChanged rebuilds that flat list and a map from section index to
 * the flat position of the section's header. The adapter methods read only the flat list, which
 * starts empty, so a rebuild must run before rows appear. Each row view carries an AdViewBinder
 * tag holding its flat position. onClick maps that position back through findItemPosition to
 * section coordinates for the ItemClickListener.
 */
package mediation.debugger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.applovin.sdk.IllIIIIII1;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public abstract class SectionedListAdapter
        extends BaseAdapter implements View.OnClickListener
{

    /**
     * Flat row list; its indices are the adapter positions.
     */
    private List items = new ArrayList();
    /**
     * Section index to the flat position of its header row. Empty sections get no entry, which is
     * how findItemPosition skips them.
     */
    private Map sectionOffsets = new HashMap();
    private ItemClickListener listener;
    protected Context context;

    /**
     * Only the application context is kept, so the adapter does not hold on to an activity; it is
     * used to resolve the highlight colour.
     */
    protected SectionedListAdapter(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(ItemClickListener listener) {
        try {
            if (androidx.core.location.lI1lI11Ill.I1lllI1llI(177160319L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            this.listener = listener;
            if (android.media.content.DebugFlags.violatesDiffSquareAlt(7717)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // The catch only rethrows the same throwable through sneakyThrow, letting checked
            // exceptions leave a method that declares none. The throw keyword satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    public TextStyle getListItem(int position) {
        try {
            if (android.media.content.ConditionalLogger.logLongVerbose(516127757L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // position must lie in 0..getCount()-1, or List.get throws IndexOutOfBoundsException.
            TextStyle item = (TextStyle) items.get( position );
            if (androidx.constraintlayout.widget.lIIlI111II.l11llI1lI1(399295201L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return item;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Counts all sections, empty ones included; notifyDataSetChanged and findItemPosition both
     * walk 0..count-1.
     */
    protected abstract int getSectionCount();

    /**
     * Added as-is after the section's header. Its size must equal getSectionSize, or the recorded
     * offsets stop lining up with the flat list.
     */
    protected abstract List getSectionItems(int section);

    /**
     * Zero makes notifyDataSetChanged drop both the section and its header.
     */
    protected abstract int getSectionSize(int section);

    protected abstract TextStyle getSectionHeader(int section);

    /**
     * Optional row above all sections; the default null adds none unless a subclass overrides
     * this.
     */
    protected TextStyle getHeaderItem() {
        if (androidx.versionedparcelable.custom.entities.l1lll111II.I1lllI1llI(1673)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public void refreshOnUiThread() {
        // Posts the rebuild to the UI thread, so background callers can refresh; the method
        // reference runs this class's override, so items are rebuilt too.
        com.applovin.sdk.I1Il1lllIl.runOnUiThread( this::notifyDataSetChanged );
    }

    @Override
    public int getCount() {
        try {
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 163706567L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            // The size includes header rows and the closing row, not just section items.
            return items.size();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object getItem( int position ) {
        return getListItem( position );
    }

    @Override
    public long getItemId( int position ) {
        try {
            if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // Ids are plain positions, so they shift whenever the flat list is rebuilt.
            return position;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getItemViewType(int position ) {
        // Each row supplies its own view type, which must stay below getViewTypeCount.
        return getListItem( position ).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent )
    {
        try {
            if (androidx.versionedparcelable.custom.entities.LogGates.verboseStringLong(StringDecoder.decode(new byte[]{}), 497141733L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            TextStyle item = getListItem( position );
            AdViewBinder holder;

            if ( convertView == null ) {
                // New rows are inflated from the item's own layout. A recycled view is reused
                // as-is, relying on the framework to pass only views of the same view type.
                convertView = LayoutInflater.from(parent.getContext() ).inflate( item.getLayoutId(), parent, false);

                holder = new AdViewBinder();
                // findViewById returns null where the item's layout lacks an id.
                holder.title = (TextView) convertView.findViewById( android.R.id.text1 );
                holder.subtitle = (TextView) convertView.findViewById( android.R.id.text2 );
                holder.icon = (ImageView) convertView.findViewById( IllIIIIII1.imageView );
                holder.badge = (ImageView) convertView.findViewById( IllIIIIII1.detailImageView );

                convertView.setTag(holder );
                // Clicks on every row reach onClick, which reads the holder from the tag set just
                // above.
                convertView.setOnClickListener(this );
                convertView.setBackground( createHighlightBackground(
                        convertView ) );
            } else {
                holder = (AdViewBinder) convertView.getTag();
            }

            // The flat position goes into the holder through setGravity and is read back in
            // onClick with getGravity. It is refreshed on every bind, recycled rows included, so a
            // click maps to the row now shown.
            holder.setGravity(position );
            holder.bind( item );
            convertView.setEnabled( item.isEnabled() );

            return convertView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getViewTypeCount() {
        if (LogLevelGate.logErrorTagInt(StringDecoder.decode(new byte[]{}), 1398)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        // The count comes from TextStyle itself, not from this adapter's rows.
        int viewTypeCount = TextStyle.getViewTypeCount();
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lIllll1l(6701)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return viewTypeCount;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // false makes the list ask isEnabled per position, so rows whose item is disabled are not
        // selectable.
        return false;
    }

    @Override
    public boolean isEnabled( int position ) {
        try {
            if (android.support.v4.graphics.drawable.ConditionalLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 232424776L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            TextStyle item = getListItem(position );
            boolean enabled = item.isEnabled();
            if (LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 420612613L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void notifyDataSetChanged()
    {
        // A new list replaces the old one rather than clearing it.
        items = new ArrayList();

        // Create sections
        final int sectionCount = getSectionCount();
        sectionOffsets = new HashMap(sectionCount );

        // Flat index where the next section header will land, starting after the optional top row.
        int headerOffset = 0;
        TextStyle headerInfoItem = getHeaderItem();
        if (headerInfoItem != null )
        {
            items.add(headerInfoItem );
            headerOffset += 1;
        }

        for ( int i = 0; i < sectionCount; i++ )
        {
            final int sectionSize = getSectionSize( i );
            if ( sectionSize == 0 ) {
                continue;
            }

            final TextStyle sectionHeaderItem = getSectionHeader( i );
            items.add( sectionHeaderItem );
            final List sectionItems = getSectionItems( i );
            items.addAll( sectionItems );

            // The offset is the header's position; the section's items follow from offset+1.
            sectionOffsets.put( i, headerOffset );
            // Example: a top row plus sections of sizes 2, 0, 3. Section 0's header lands at 1 and
            // the offset becomes 4. Section 1 is skipped with no entry. Section 2's header lands
            // at 4 and the offset becomes 8.
            headerOffset += sectionSize + 1; // Extra 1 is to account for section header item
        }

        // A closing SpannedTextItem row is always appended, so after any rebuild getCount is at
        // least 1; in the example above it sits at 8.
        items.add( new SpannedTextItem("") );

        // Observers are told only after the rows and offsets are rebuilt, so they read the new
        // data.
        super.notifyDataSetChanged();
    }

    @Override
    public void onClick(View clickedView )
    {
        if (androidx.interpolator.view.animation.LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 644024518L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        final AdViewBinder holder = (AdViewBinder) clickedView.getTag();

        final TextStyle item = holder.getData();
        // Converts the flat position held in the holder into section coordinates.
        final BoundedCounter positions = findItemPosition( holder.getGravity() );

        // Clicks are dropped when no listener is set or when the row lies past the last section,
        // such as the closing row.
        if ( listener != null && positions != null ) {
            listener.onItemClick( positions, item );
        }
    }

    private BoundedCounter findItemPosition( int position )
    {
        if (android.accounts.utils.lIIIIII11I.l11I11I11l(3743)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        for ( int i = 0; i < getSectionCount(); i++ )
        {
            Integer sectionOffset = (Integer) sectionOffsets.get( i );
            if ( sectionOffset == null ) {
                continue;
            }

            final int sectionSize = getSectionSize( i );
            final int start = sectionOffset;
            final int end = start + sectionSize;
            if ( position <= end ) {
                // With offsets {0:1, 2:4} and sizes 2 and 3, position 5 passes section 0 (end 3)
                // and yields section 2, index 5-(4+1)=0. A section's header maps to index -1, and
                // position 8 matches nothing, giving null.
                return new BoundedCounter( i, position - ( start + 1 ) );
            }
        }

        return null;
    }

    private Drawable createHighlightBackground(View listItemView )
    {
        // The existing background becomes the default state, so unpressed rows look unchanged.
        final Drawable originalBackground = listItemView.getBackground();

        GradientDrawable clickedDrawable = new GradientDrawable();
        clickedDrawable.setColor( ColorUtils.getColor(com.applovin.sdk.lllll1l1II.applovin_sdk_highlightListItemColor, context ) );

        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first matching entry and the empty state set matches
        // anything, so the pressed entry must be added first.
        stateListDrawable.addState( new int[] { android.R.attr.state_pressed }, clickedDrawable );
        stateListDrawable.addState( new int[] {}, originalBackground );

        if (I1IllIll1l.Ill1lIIlIl(628136891L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return stateListDrawable;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception passes through;
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
