/*
 * Abstract screen listing ad networks in two sections, each backed by a list of AdNetworkInfo and
 * a matching list of row objects built from it. initialize must run before onCreate: it stores the
 * SDK and both lists, builds the rows and a DebuggerPagerAdapter, and installs a listener that
 * toggles which identifiers are selected in sdk.k0(). When a StickyEvent arrives, both row lists
 * are rebuilt from the stored items and the adapter refreshes on the UI thread.
 */
package mediation.debugger;

import android.os.Bundle;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.widget.ListView;

import androidx.core.location.FeatureCheck;
import androidx.interpolator.view.animation.LogHelper;

import app.crypto.xor.StringDecoder;
import app.event.pubsub.api.StickyEvent;

import com.applovin.impl.sdk.IIllIlIl1l;
import kjvbible.verse.daily.bible.prayer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

public abstract class MediationDebuggerNetworkListActivity extends ActivityBase {
   List primaryRows;
   List secondaryRows;
   IIllIlIl1l sdk;
   private List primaryItems;
   private List secondaryItems;
   private ListView listView;
   private SectionedListAdapter adapter;

   public MediationDebuggerNetworkListActivity() {
      // Adds one decoded topic to the inherited communicatorTopics list as the screen is
      // constructed.
      this.communicatorTopics.add(StringDecoder.decode(new byte[]{}));
   }

   @Override
   protected IIllIlIl1l getSdk() {
      IIllIlIl1l result = this.sdk;
      if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 8849)) {
         throw new InternalError(StringDecoder.decode(new byte[]{}));
      } else {
         return result;
      }
   }

   public void initialize(List<AdNetworkInfo> primaryItems, List<AdNetworkInfo> secondaryItems, IIllIlIl1l sdk) {
      this.sdk = sdk;
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.primaryRows = this.wrapItems(primaryItems);
      this.secondaryRows = this.wrapItems(secondaryItems);
      this.adapter = new DebuggerPagerAdapter(this, this);
      this.adapter.setListener((counter, item) -> {
         // The counter picks the clicked item: its limit selects the section and its count the
         // index inside it, as itemFor resolves them.
         List identifiers = this.itemFor(counter).getIdentifiers();
         // Selecting the active entry again clears the selection
         if (identifiers.equals(sdk.k0().b())) {
            sdk.k0().setSelectedIdentifiers((List)null);
         } else {
            sdk.k0().setSelectedIdentifiers(identifiers);
         }

         // Redraws the list so the rows reflect the new selection.
         this.adapter.notifyDataSetChanged();
      });
      this.adapter.notifyDataSetChanged();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setTitle(StringDecoder.decode(new byte[]{}));
      this.setContentView(R.layout.mediation_debugger_list_view);
      this.listView = (ListView)this.findViewById(R.id.listView);
      // adapter is still null here unless initialize ran first.
      this.listView.setAdapter(this.adapter);
   }

   @Override
   public void onMessageReceived(StickyEvent message) {
      // Rows are recreated rather than updated, so each message yields new row objects for the
      // same stored items.
      this.primaryRows = this.wrapItems(this.primaryItems);
      this.secondaryRows = this.wrapItems(this.secondaryItems);
      this.adapter.refreshOnUiThread();
   }

   private List wrapItems(List items) {
      if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
         throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
      } else {
         // Pre-sized to the input; the result has one row per item, in the same order. A null list
         // throws NullPointerException.
         ArrayList rows = new ArrayList(items.size());
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            AdNetworkInfo info = (AdNetworkInfo)iterator.next();
            // Each row gets this screen twice, the item's network cast to AdUnit, and the item
            // itself; the cast throws ClassCastException if getNetwork() returns another type.
            rows.add(new TextOptionItem2(this, (AdUnit) info.getNetwork(), this, info));
         }

         return rows;
      }
   }

   private AdNetworkInfo itemFor(BoundedCounter counter) {
      AdNetworkInfo info;
      // A limit equal to PRIMARY's ordinal, 0, reads primaryItems; any other limit, not only 1,
      // reads secondaryItems. For example, limit 1 with count 2 gives the third secondary item,
      // and count must be a valid index.
      if (counter.getLimit() == SectionType.PRIMARY.ordinal()) {
         info = (AdNetworkInfo)this.primaryItems.get(counter.getCount());
         if (ConditionalLogger.debugLong(475608794L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
         }
      } else {
         info = (AdNetworkInfo)this.secondaryItems.get(counter.getCount());
         if (FeatureCheck.checkLogLong(187362577L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
         }
      }

      return info;
   }

   /** The screen's sections: the first list's networks, then the others. */
   private enum SectionType {
      PRIMARY,
      SECONDARY
   }
}
