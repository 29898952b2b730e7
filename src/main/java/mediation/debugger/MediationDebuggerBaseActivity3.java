/*
 * Abstract screen that shows one ad unit's settings as a list. initialize stores the settings and
 * SDK, builds a DetailRowAdapter over them and wires its click listener; onCreate then attaches
 * that adapter to the list view, so initialize must run before onCreate or settings and adapter
 * are null. Clicking a row opens either the ad unit detail screen or the waterfall segments screen
 * for the network at that row's index. The static helpers at the end let the adapter build rows
 * and labels through this screen while hiding the checked exceptions those builders declare.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.LogHelper;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;
import kjvbible.verse.daily.bible.prayer.R;
import lombok.SneakyThrows;

import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

public abstract class MediationDebuggerBaseActivity3 extends ActivityBase {
   private IIllIlIl1l sdk;
   private AdUnitConfig2 settings;
   private SectionedListAdapter adapter;

   @Override
   protected IIllIlIl1l getSdk() {
      // Reads the field first, then returns it unless the gated check reports true, in which case
      // a RuntimeException is thrown instead.
      IIllIlIl1l result = this.sdk;
      if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}));
      } else {
         return result;
      }
   }

   public void initialize(AdUnitConfig2 settings, IIllIlIl1l sdk) throws UnknownHostException {
      if (ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
         throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
      } else {
         this.settings = settings;
         this.sdk = sdk;
         // The listener below captures the settings and sdk parameters, not the fields, so later
         // changes to the fields do not reach it.
         this.adapter = new DetailRowAdapter(this, this, settings);
         this.adapter.setListener((counter, item) -> {
            // A count of 0 opens the ad unit detail screen; any other count opens the waterfall
            // segments screen. In both cases getLimit() is the index into settings.getNetworks(),
            // so it must be inside that list's range or get throws IndexOutOfBoundsException.
            if (counter.getCount() == 0) {
               ActivityUtils.launchActivity(this, MaxDebuggerAdUnitDetailActivity.class, sdk.getActivityTracker(), (activity) -> {
                  MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity)activity;
                  detailActivity.initialize(settings, settings.getNetworks().get(counter.getLimit()), null, sdk);
               });
            } else {
               ActivityUtils.launchActivity(this, MaxDebuggerWaterfallSegmentsActivity.class, sdk.getActivityTracker(), (activity) -> {
                  MaxDebuggerWaterfallSegmentsActivity segmentsActivity = (MaxDebuggerWaterfallSegmentsActivity)activity;
                  NetworkConfig networkConfig = settings.getNetworks().get(counter.getLimit());
                  // The segments are the network credentials' tag list, passed on as a raw List.
                  List segments = networkConfig.getCredentials().getTags();
                  segmentsActivity.initialize(networkConfig.getName(), segments, sdk);
                  if (Ill11ll111.Ill1lIIlIl(4305)) {
                     throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                  }
               });
            }

         });
         this.adapter.notifyDataSetChanged();
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.mediation_debugger_list_view);
      // settings must already be set by initialize, or this line throws NullPointerException.
      this.setTitle(this.settings.getAdUnitName());
      ListView listView = (ListView)this.findViewById(R.id.listView);
      listView.setAdapter(this.adapter);
      // A divider height of 0 removes the list view's own separators between rows.
      listView.setDividerHeight(0);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // The null check covers a screen destroyed before initialize ran; clearing the listener
      // releases the lambda that holds this activity, settings and sdk.
      if (this.adapter != null) {
         this.adapter.setListener(null);
      }

   }

   /**
    * Maps a name to a label: two specific names each get their own decoded text, and any other
    * name gets a third, unless one of the gated checks throws first.
    */
   final String resolveLabel(String name) throws KeyManagementException, BrokenBarrierException {
      if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 3691)) {
         throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
         return StringDecoder.decode(new byte[]{});
      } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
         return StringDecoder.decode(new byte[]{});
      } else {
         String label = StringDecoder.decode(new byte[]{});
         if (lIlIII1I1l.IlIllIll1I(355216111L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         } else {
            return label;
         }
      }
   }

   final TextStyle buildHeader(String text) {
      if (llIlII1IlI.I1lllI1llI(4901)) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      } else {
         // A clickable header row of defaultKind whose title is a spanned string built from text
         // with the fixed values -16777216, 18 and 1, using this screen as context.
         return TextStyle.builder(ItemKind.defaultKind).spannedTitle(StringUtils.createSpannedString(text, -16777216, 18, 1)).context(this).clickable(true).build();
      }
   }

   final TextStyle buildKeyValueItem(String key, String value) throws KeyStoreException {
      if (I111I11Ill.I1II1111ll(477288477L)) {
         throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
      } else {
         // A plain key/value row: key as title and value as detail, built with no context and not
         // marked clickable.
         return TextStyle.builder(ItemKind.defaultKind).title(key).detail(value).build();
      }
   }

   private TextStyle buildCountItem(List items) throws InterruptedIOException, NoSuchProviderException {
      if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
         throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
      } else {
         // The detail is the list size followed by a decoded suffix; for example three segments
         // give "3" plus that suffix. items must be non-null or size() throws.
         return TextStyle.builder(ItemKind.DETAIL).title(StringDecoder.decode(new byte[]{})).spannedDetail(StringUtils.createSpannedString(items.size() + StringDecoder.decode(new byte[]{}), -7829368, 14)).context(this).clickable(true).build();
      }
   }

   /**
    * Three outcomes by name: the first match and any unmatched name each return their own decoded
    * text, while the second match returns decoded text unless the second gated check logs and
    * replaces it with null.
    */
   private String resolveValue(String name) throws GeneralSecurityException {
      if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1I11l11l1(4381)) {
         throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
         return StringDecoder.decode(new byte[]{});
      } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
         String value = StringDecoder.decode(new byte[]{});
         if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(7900)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // This is the only path that returns null, so callers of formatSecret must accept a
            // null value.
            value = null;
         }

         return value;
      } else {
         return StringDecoder.decode(new byte[]{});
      }
   }

   // The rows that its adapter, DetailRowAdapter, asks for (their builders declare what they may throw).
   @SneakyThrows
   static TextStyle createRow(MediationDebuggerBaseActivity3 screen, String key, String value) {
      return screen.buildKeyValueItem(key, value);
   }

   @SneakyThrows
   static String formatKey(MediationDebuggerBaseActivity3 screen, String name) {
      return screen.resolveLabel(name);
   }

   @SneakyThrows
   static String formatSecret(MediationDebuggerBaseActivity3 screen, String name) {
      return screen.resolveValue(name);
   }

   /**
    * A null segments list makes buildCountItem throw NullPointerException from size().
    */
   @SneakyThrows
   static TextStyle formatExtra(MediationDebuggerBaseActivity3 screen, List segments) {
      return screen.buildCountItem(segments);
   }
}
