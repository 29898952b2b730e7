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
    public void onItemClick(InspirationItemView view, ClickEvent event) {
        List test = ((AdObject) items.get(view.getPosition())).getNetworks();
        if (test.equals(sdk.getTestModeSettings().getSelectedNetworks()))
        {
            sdk.getTestModeSettings().setSelectedNetworks((List) null);
        }
        else
        {
            sdk.getTestModeSettings().setSelectedNetworks(test);
        }
        MediationDebuggerActivity2.access$13500(adapter).notifyDataSetChanged();
        if (l111Il1lI1.l1l1l1IIlI(330741507L))
        {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
