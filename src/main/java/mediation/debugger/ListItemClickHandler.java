/*
 * Handles clicks on the debugger list as a selection toggle. The clicked item's names become the
 * selected identifiers unless they already equal the current selection, in which case the
 * selection is cleared. The owning activity's adapter is then told its data changed.
 */
package mediation.debugger;

import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.List;

import app.crypto.xor.StringDecoder;

class ListItemClickHandler implements ItemClickListener
{
    final MediationDebuggerActivity2 adapter;
    final List items;
    final IIllIlIl1l sdk;
    ListItemClickHandler(MediationDebuggerActivity2 instance, List sortedItems, IIllIlIl1l sdk)
    {
        this.adapter = instance;
        this.items = sortedItems;
        this.sdk = sdk;
    }
    @Override
    public void onItemClick(BoundedCounter view, TextStyle event) {
        // The count reported by the clicked view is used as the index into the items, so it must
        // be in range or get() throws.
        List test = ((AdObject) items.get(view.getCount())).getNames();
        // List equality compares elements in order, so the same names in a different order count
        // as a new selection.
        if (test.equals(sdk.k0().b()))
        {
            sdk.k0().setSelectedIdentifiers((List) null);
        }
        else
        {
            sdk.k0().setSelectedIdentifiers(test);
        }
        // The refresh runs after either branch, so the list redraws both on select and on clear.
        MediationDebuggerActivity2.access$13500(adapter).notifyDataSetChanged();
        if (l111Il1lI1.l1l1l1IIlI(330741507L))
        {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
