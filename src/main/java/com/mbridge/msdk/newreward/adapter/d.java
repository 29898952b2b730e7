/*
 * Keeps a queue of reward-video units for one placement: it admits new load requests, reuses
 * cached or queued campaigns, and picks the unit to show. init stores the command router and
 * controller, then sends setup requests. Their callbacks store the settings model and queue the
 * campaigns returned by the network-params request. execute admits each load under lock b_3,
 * capped by limits j and i. dispatch, under the same lock, sorts and trims the queue and hands the
 * first loaded unit to its handler for preloading. checkState, the counting helper and pruning
 * read the same deque, and outcomes are reported through the router, so init must run before
 * execute or dispatch.
 */
package com.mbridge.msdk.newreward.adapter;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLog;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.q0;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.newout.RewardVideoListener;
import com.mbridge.msdk.newreward.function.common.MBridgeDailyPlayModel;
import com.mbridge.msdk.newreward.function.common.MBridgeGlobalCommon;
import com.mbridge.msdk.newreward.function.common.MBridgeSharedPreferenceModel;
import com.mbridge.msdk.out.MBridgeIds;

import app.crypto.xor.StringDecoder;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeoutException;

public class d implements RewardCommandSink {
   /**
    * Listener stored by handleResponse, or null when the argument was not a RewardVideoListener;
    * copied onto entries in execute and b(Object) and called directly on load and show outcomes.
    */
   private RewardVideoListener c_3;
   /**
    * Settings model stored by the CLICK request callback in init; entries receive whatever it
    * holds when they are built or admitted.
    */
   private com.mbridge.msdk.newreward.function.model.f d_3;
   /**
    * Command router taken from init args[0]; almost every request, report and lookup in this class
    * goes through it.
    */
   private com.mbridge.msdk.newreward.function.command.ReportCommand e;
   /**
    * Ids returned by the RESOURCE_LOAD_END command in init; passed to listener callbacks and
    * attached to each entry.
    */
   private MBridgeIds f_3;
   /**
    * Parameter map built in init from controller values; a(Map) adds a command type to this same
    * map, and b(Object) reads constructor arguments from it.
    */
   private Map g;
   /**
    * Controller taken from init args[1]; supplies the key values for requests and receives the
    * model and the unit chosen for showing.
    */
   private com.mbridge.msdk.newreward.controller.RewardController h;
   /**
    * Proxy fetched by c() at the end of init; execute attaches it to an entry only when it is
    * non-null.
    */
   private com.mbridge.msdk.newreward.function.proxy.c k;
   /**
    * Lock held by execute while admitting a load and by dispatch while choosing a unit, so those
    * two sections never interleave on the deque.
    */
   private final Object b_3 = new Object();
   /**
    * Cap on loaded units (counted by a(2)) kept in the queue. It is re-read from shared
    * preferences with default 1 before use, with a different key in d, execute and dispatch.
    */
   private int i = 1;
   /**
    * Cap on entries counted by a(1); execute rejects a load once that count reaches it. Read from
    * q0 in init and raised to 1 when the config gives zero or less.
    */
   private int j = 1;
   /**
    * Units in queue order, head first. It is a ConcurrentLinkedDeque, so for-each loops in
    * checkState, a(int) and d() keep working while entries are added or removed, without
    * ConcurrentModificationException.
    */
   private Deque<RewardAdapter> a_10;

   public d() {
      if (this.a_10 == null) {
         this.a_10 = new ConcurrentLinkedDeque<>();
      }
   }

   /**
    * Tries to satisfy a new load from something already held, returning true when entry got a
    * campaign or was linked to a queued unit. It tries three routes in order: a cache lookup when
    * entry.f() passes utils.c.d, then copying the head's loaded campaign when entry.f() is empty,
    * then linking with the first queued unit whose campaign D() is 1. It returns false at once
    * when entry.d0() is true. Example: with i = 2 and one queued entry, only the cache route can
    * succeed.
    */
   private boolean d(RewardAdapter entry) throws NotSerializableException, UnsupportedEncodingException, PortUnreachableException,
         SignatureException, CRLException, CertificateEncodingException {
      if (ConditionalLog.logLongError(200079591L)) {
         throw new SignatureException(StringDecoder.decode(new byte[]{}));
      }
      if (entry.d0()) {
         if (I1Ill1lIII.Ill1lIIlIl(527914330L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      }
      // Cache route: the first command, with mode 1, decides whether to look further. Only then is
      // entry marked e(true) and the second command, with mode 2, run to fetch the cache record,
      // which is used only when its h() equals b.j.
      if (!TextUtils.isEmpty(entry.f()) && com.mbridge.msdk.newreward.function.utils.c.d(entry.f())) {
         com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
         if ((Boolean) command.a(command.a(StringDecoder.decode(new byte[]{}), entry,
               StringDecoder.decode(new byte[]{}), command,
               StringDecoder.decode(new byte[]{}), Integer.valueOf(1),
               StringDecoder.decode(new byte[]{}), new com.mbridge.msdk.foundation.error.AdError2(880038)))) {
            entry.e(true);
            com.mbridge.msdk.newreward.function.command.ReportCommand cacheCommand = this.e;
            com.mbridge.msdk.newreward.function.cache.b cached = (com.mbridge.msdk.newreward.function.cache.b) cacheCommand.a(cacheCommand.a(StringDecoder.decode(new byte[]{}), entry,
                  StringDecoder.decode(new byte[]{}), cacheCommand,
                  StringDecoder.decode(new byte[]{}), Integer.valueOf(2),
                  StringDecoder.decode(new byte[]{}), new com.mbridge.msdk.foundation.error.AdError2(880038)));
            if (cached != null && cached.h() == com.mbridge.msdk.newreward.function.cache.b.j) {
               entry.g().b(cached.e());
               return true;
            }
         }
      }

      MBridgeSharedPreferenceModel instance = MBridgeSharedPreferenceModel.getInstance();
      Object[] formatArgs = new Object[]{entry.R()};
      // Here the preference key is formatted from entry.R(), while execute keys i by the
      // controller's e() and dispatch by the unit id.
      this.i = instance.getInteger(String.format(StringDecoder.decode(new byte[]{}), formatArgs), 1);
      // The threshold uses the raw queue size, not the loaded count from a(2), so entries that are
      // not loaded also count; an empty queue always falls through to false.
      if (this.a_10.size() != 0 && this.a_10.size() >= this.i) {
         if (TextUtils.isEmpty(entry.f())) {
            RewardAdapter head = this.a_10.peek();
            // The head must already carry a campaign; if it does not, the method falls through to
            // the linking loop below.
            if (head != null && head.g() != null && head.g().a() != null) {
               com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign = head.g().a();
               entry.g().b(campaign);
               if (LogLevelGate.logInfoCount(562928193L)) {
                  throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
               }
               return true;
            }
         }

         // The first queued unit whose campaign has D() equal to 1 records entry.A(), and entry is
         // flagged with n(true); later candidates are not looked at.
         for (RewardAdapter queued : this.a_10) {
            com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign = queued.g().a();
            if (campaign != null && campaign.D() == 1) {
               queued.e(entry.A());
               entry.n(true);
               return true;
            }
         }
         if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 272302989L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
         }
         return false;
      }
      if (ExceptionLogger.errorIntLoop(8745)) {
         throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
      }
      return false;
   }

   /**
    * Fails a show early: when entry.d() is 287, the q0 flag (default true) is on and t0.m returns
    * false for the SDK context, it reports error 890011 to the listener and metrics, removes the
    * queue head and returns true. It polls the head rather than removing entry itself; dispatch
    * passes the peeked head, so the two match there.
    */
   private boolean e(RewardAdapter entry) throws NoSuchMethodException, CertPathValidatorException, CertificateNotYetValidException,
         BrokenBarrierException {
      if (llIlII1IlI.l1l1l1IIlI(1023237560L)) {
         throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
      }
      if (entry.d() == 287 && q0.a().a(StringDecoder.decode(new byte[]{}), true)
            && !t0.m(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext())) {
         RewardVideoListener listener = this.c_3;
         if (listener != null) {
            listener.onShowFail(this.f_3, com.mbridge.msdk.foundation.error.ErrorFactory.getMessage(890011));
         }

         this.a(entry, com.mbridge.msdk.foundation.error.ErrorFactory.getMessage(890011));
         this.a_10.poll();
         return true;
      }
      if (lIIIIII11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
      }
      return false;
   }

   private void f(RewardAdapter entry) {
      try {
         // Looks up rows for this entry's d(), G() and R() keys; each returned id gets its own
         // metrics report below.
         List<String> keys = com.mbridge.msdk.newreward.function.database.DatabaseManager.getInstance().getHelper().queryExpiredIds(entry.d(), entry.G(), entry.R());
         if (keys != null && keys.size() > 0) {
            com.mbridge.msdk.newreward.function.model.CampaignLoader loader = entry.g();
            String reportValue = "";
            // The report value is the campaign's v() as text, or "" when the entry has no loader
            // or campaign.
            if (loader != null && entry.g().a() != null) {
               reportValue = "" + entry.g().a().v();
            }

            for (String key : keys) {
               com.mbridge.msdk.foundation.same.report.metrics.d.b().b(key, reportValue);
            }
         }
      } catch (Exception ex) {
         // Database and reporting errors are swallowed, and printed only when
         // MBridgeConstans.DEBUG is set, so execute carries on regardless.
         if (MBridgeConstans.DEBUG) {
            ex.printStackTrace();
         }
      }
      if (DebugLogGuards.guardWarnLoop(2525)) {
         throw new ClassCastException(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * Expects args[0] to be the ReportCommand and args[1] the RewardController; fewer arguments or
    * other types throw ArrayIndexOutOfBoundsException or ClassCastException. The order matters: e
    * and h come first because later steps go through them. g and f_3 are set before the CLICK and
    * network-params requests whose callbacks use them, and j and k are set last.
    */
   @Override
   public void init(Object... args) throws CharConversionException, StreamCorruptedException, UTFDataFormatException,
         InterruptedException, NoSuchFieldException, BindException, PortUnreachableException,
         InvalidAlgorithmParameterException, InvalidKeyException, CRLException, CertPathValidatorException,
         CertificateEncodingException {
      if (IllIlllIII.IlII1Illll(629261780L)) {
         throw new CRLException(StringDecoder.decode(new byte[]{}));
      }
      this.e = (com.mbridge.msdk.newreward.function.command.ReportCommand) args[0];
      this.h = (com.mbridge.msdk.newreward.controller.RewardController) args[1];
      com.mbridge.msdk.newreward.function.command.AdapterRegistry.getInstance().setRouter(this.e);
      // The map pairs keys with the controller's f(), g(), b() and e() values and becomes the
      // request body for the resource, CLICK and network-params commands.
      Map params = this.e.a(StringDecoder.decode(new byte[]{}), Integer.valueOf(this.h.f()),
            StringDecoder.decode(new byte[]{}), Boolean.valueOf(this.h.g()),
            StringDecoder.decode(new byte[]{}), this.h.b(),
            StringDecoder.decode(new byte[]{}), this.h.e());
      this.g = params;
      this.f_3 = (MBridgeIds) this.e.a(params, com.mbridge.msdk.newreward.function.command.CommandType.RESOURCE_LOAD_END);
      com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
      // FORWARD_REQUEST is sent keyed by the controller's e(); neither callback acts on the
      // result.
      command.c(command.a(StringDecoder.decode(new byte[]{}), this.h.e(),
            StringDecoder.decode(new byte[]{}), com.mbridge.msdk.newreward.function.command.CommandType.FORWARD_REQUEST),
            new com.mbridge.msdk.newreward.adapter.req.RequestCallback() {
         @Override
         public void reqFailed(com.mbridge.msdk.foundation.error.AdError2 failure) {
            if (LevelGatedLogger.warnIntAlt(350)) {
               throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
         }

         @Override
         public void reqSuccessful(Object result) {
         }
      });
      // Expired rows for the same controller values f(), b() and e() are deleted before the CLICK
      // and network-params requests go out.
      com.mbridge.msdk.newreward.function.database.DatabaseManager.getInstance().getHelper().deleteExpiredCampaigns(this.h.f(), this.h.b(), this.h.e());
      this.e.a(params, com.mbridge.msdk.newreward.function.command.CommandType.CLICK, new com.mbridge.msdk.newreward.adapter.req.RequestCallback() {
         @Override
         public void reqSuccessful(Object result) throws MalformedURLException {
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck3002(8297)) {
               throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // The model arrives here; entries built before this callback runs keep whatever d_3
            // held when they were built.
            d.this.d_3 = (com.mbridge.msdk.newreward.function.model.f) result;
            d.this.g = params;
            // The controller receives the model first. Then the daily play model fetched with
            // REQUEST_NOTIFY gets a max play count of the model's c().k(), or 0 when c() is null.
            if (d.this.h != null) {
               d.this.h.a(d.this.d_3);
            }

            ((MBridgeDailyPlayModel) d.this.e.a(params, com.mbridge.msdk.newreward.function.command.CommandType.REQUEST_NOTIFY))
                  .setMaxPlayCount(d.this.d_3.c() == null ? 0 : d.this.d_3.c().k());
         }

         @Override
         public void reqFailed(com.mbridge.msdk.foundation.error.AdError2 failure) {
            try {
               if (Ill11ll111.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                  throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
               }
               if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
                  throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
               }
            } catch (Throwable t) {
               throw sneakyThrow(t);
            }
         }

         // rethrows a checked exception without declaring it
         private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      });
      // Sends the network-params request; on success the returned campaign list goes to b(Object),
      // which appends an entry for each campaign.
      this.a(this.g);
      com.mbridge.msdk.newreward.function.command.ReportCommand lifecycleCommand = this.e;
      // Hands the controller, the router and this sink to the router's f command in one argument
      // map.
      lifecycleCommand.f(lifecycleCommand.a(StringDecoder.decode(new byte[]{}), this.h,
            StringDecoder.decode(new byte[]{}), lifecycleCommand,
            StringDecoder.decode(new byte[]{}), this));
      // A config value of 0 or below would make a(1) < j false for every load, rejecting them all,
      // so it is raised to 1.
      if ((this.j = q0.a().b(StringDecoder.decode(new byte[]{}), 1)) <= 0) {
         this.j = 1;
      }
      // The proxy is fetched last, so an execute call that runs before init finishes may see k
      // still null and skip attaching it.
      this.c();
   }

   private void c(RewardAdapter entry) throws UnrecoverableEntryException {
      if (Il11II1llI.l11I11I11l(7671)) {
         throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
      }
      // Runs only when entry has a non-empty r(); otherwise nothing is sent.
      if (entry != null && !TextUtils.isEmpty(entry.r())) {
         try {
            RewardAdapter match = null;
            Deque<RewardAdapter> queue = this.a_10;
            if (queue != null) {
               Iterator<RewardAdapter> iterator = queue.iterator();

               while (iterator.hasNext()) {
                  match = iterator.next();
                  // A match must have j0() set, must not have a loaded loader, and its A() must
                  // equal entry.r(); the first one in queue order wins.
                  if (match != null && match.j0() && (match.g() == null || !match.g().c()) && entry.r().equals(match.A())) {
                     break;
                  }

                  // Resetting match after each miss keeps it null when the loop ends without a
                  // hit; otherwise it would still hold the last element inspected.
                  match = null;
               }
            }

            // IV_CALLBACK is sent with both the entry being shown and the matched unit; errors are
            // swallowed and printed only in DEBUG.
            if (match != null) {
               com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
               command.j(command.a(StringDecoder.decode(new byte[]{}), entry,
                     StringDecoder.decode(new byte[]{}), match), com.mbridge.msdk.newreward.function.command.CommandType.IV_CALLBACK);
            }
         } catch (Exception ex) {
            if (MBridgeConstans.DEBUG) {
               ex.printStackTrace();
            }
         }
         return;
      }
      if (android.accounts.utils.ValueChecks.isModFourAltIntC(7849)) {
         throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
      }
   }

   public void b(Object campaigns) {
      try {
         // The argument must be a List of CampaignContext. Any exception, including a wrong type,
         // is logged and ends the loop, and entries already appended stay queued.
         for (com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign : (List<com.mbridge.msdk.newreward.function.core.campaign.CampaignContext>) campaigns) {
            Integer integer = (Integer) this.g.get(StringDecoder.decode(new byte[]{}));
            RewardAdapter entry = new RewardAdapter(false, (Integer) this.g.get(StringDecoder.decode(new byte[]{})),
                  campaign.c(), campaign.E(), campaign.J());
            com.mbridge.msdk.newreward.function.model.CampaignLoader loader = new com.mbridge.msdk.newreward.function.model.CampaignLoader();
            loader.b(campaign);
            entry.a(loader);
            entry.a(this.d_3);
            entry.f(campaign.p());
            entry.c(2);
            entry.a(this.f_3);
            // Each queued campaign gets its own RewardLoadAdapter over the router as handler;
            // execute replaces this with the caller's handler for the entries it admits.
            entry.d = new RewardLoadAdapter(this.e);
            entry.a(this.c_3);
            entry.g(campaign.s());
            // Entries are appended here without taking lock b_3, so they can appear while execute
            // or dispatch is working.
            this.a_10.add(entry);
         }
      } catch (Exception ex) {
         String message = ex.getMessage();
         LogUtil.e(StringDecoder.decode(new byte[]{}), message);
      }
   }

   @Override
   public void handleResponse(Object listener) {
      try {
         try {
            // A value of the wrong type throws ClassCastException and leaves c_3 null; a null
            // argument also yields null.
            this.c_3 = (RewardVideoListener) listener;
         } catch (Throwable ignored) {
            this.c_3 = null;
         }
         if (ListBufferLogger.throwRejectedLong(305547633L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public void execute(RewardAdapter entry, RewardLoadHandler handler) throws SyncFailedException, NoSuchFieldException, PortUnreachableException, CRLException {
      // Both arguments must be non-null; otherwise the call does nothing and no listener is
      // notified.
      if (entry != null && handler != null) {
         // Shared state is copied onto the entry before any command, so GET_MBRIDGE_IDS and later
         // callbacks see the current model, listener, ids and proxy.
         entry.a(this.d_3);
         entry.a(this.c_3);
         entry.a(this.f_3);
         com.mbridge.msdk.newreward.function.proxy.c proxy = this.k;
         if (proxy != null) {
            entry.a(proxy);
         }

         com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
         if (command != null) {
            command.d(entry, com.mbridge.msdk.newreward.function.command.CommandType.GET_MBRIDGE_IDS);
         }

         MBridgeSharedPreferenceModel instance = MBridgeSharedPreferenceModel.getInstance();
         Object[] formatArgs = new Object[]{this.h.e()};
         // Here the preference key comes from the controller's e(); a stored value of 0 or less
         // becomes 1.
         if ((this.i = instance.getInteger(String.format(StringDecoder.decode(new byte[]{}), formatArgs), 1)) <= 0) {
            this.i = 1;
         }

         // Admission check. Example: with j = 1 and one queued entry whose q() is 1, a(1) = 1 is
         // not below 1, so the load is rejected with 880016 in the else branch.
         if (this.a(1) < this.j) {
            try {
               synchronized (this.b_3) {
                  // A non-empty NETWORK_RESULT means the load already failed and b(entry) has
                  // reported it, so the entry is neither queued nor started.
                  if (this.b(entry)) {
                     return;
                  }

                  // d(entry) runs only when checkState(false) finds some loaded unit. When both
                  // hold, the success callbacks fire at once, marked by d(true) and k(true), and
                  // the method still goes on to queue and start the entry.
                  if (this.checkState(false) && this.d(entry)) {
                     this.a(entry, com.mbridge.msdk.newreward.function.command.CommandType.LOAD_URL);
                     this.c_3.onLoadSuccess(this.f_3);
                     entry.d(true);
                     this.a(entry, com.mbridge.msdk.newreward.function.command.CommandType.MARK_CLOSED);
                     this.c_3.onVideoLoadSuccess(this.f_3);
                     entry.k(true);
                  }

                  // Drops unloaded entries with q() of 2, then sends the expiry reports for this
                  // entry's database keys.
                  this.d();
                  this.f(entry);
                  // When exactly i units are loaded, the head becomes previous. When more are
                  // loaded, the loop removes heads until at most i remain, and previous ends as
                  // the last one removed. Example: i = 1 with heads R1 and R2 both loaded removes
                  // R1 only, so previous is R1. With fewer than i loaded, previous is null.
                  RewardAdapter previous = this.a(2) == this.i ? this.a_10.peekFirst() : null;

                  while (this.a(2) > this.i) {
                     previous = this.a_10.pollFirst();
                  }

                  this.a_10.add(entry);
                  entry.d = handler;
                  entry.a(previous);
                  // The load start time uses elapsedRealtime, so wall-clock changes do not affect
                  // it.
                  entry.c(SystemClock.elapsedRealtime());
                  handler.startLoad(entry);
               }
            } catch (Exception ex) {
               // Any exception in the locked block reaches the listener with fresh empty ids. The
               // entry is then marked failed through a(entry, AdError2) with code 880020 and the
               // message, and its database status is set to 406 asynchronously.
               RewardVideoListener listener = this.c_3;
               if (listener != null) {
                  listener.onVideoLoadFail(new MBridgeIds(), ex.getMessage());
               }
               this.a(entry, com.mbridge.msdk.foundation.error.ErrorFactory.createError(880020,
                     StringDecoder.decode(new byte[]{}) + ex.getMessage()));
               com.mbridge.msdk.newreward.function.database.DatabaseManager.getInstance().getHelper().updateCampaignStatusAsync(entry.d(), entry.G(), entry.R(), entry.A(), 406);
            }
         } else {
            // Rejected because a(1) already reached j: the listener and the entry's report both
            // get error 880016, and nothing is queued.
            RewardVideoListener listener = this.c_3;
            if (listener != null) {
               listener.onVideoLoadFail(new MBridgeIds(), StringDecoder.decode(new byte[]{}));
            }
            this.a(entry, com.mbridge.msdk.foundation.error.ErrorFactory.createError(880016, StringDecoder.decode(new byte[]{})));
         }

         if (I111lIl11I.l1l1l1IIlI(295277124L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }
      }
   }

   private void e() {
      try {
         com.mbridge.msdk.newreward.controller.RewardController controller = this.h;
         if (controller != null) {
            if (controller.d() != null) {
               // OFFSET_MANAGER goes to the controller's d() when present, otherwise to the
               // controller itself; a null controller is skipped and errors are swallowed. Every
               // way out of dispatch's locked block calls this.
               this.e.d(this.h.d(), com.mbridge.msdk.newreward.function.command.CommandType.OFFSET_MANAGER);
            } else {
               this.e.d(this.h, com.mbridge.msdk.newreward.function.command.CommandType.OFFSET_MANAGER);
            }
         }
      } catch (Exception ex) {
         if (MBridgeConstans.DEBUG) {
            ex.printStackTrace();
         }
      }
   }

   private boolean b(RewardAdapter entry) {
      boolean failed = false;

      try {
         Deque<RewardAdapter> queue = this.a_10;
         RewardAdapter head;
         String source;
         long loadTime;
         // The head's x() is passed as load time only when the head's l() equals one fixed value;
         // otherwise 0 is sent.
         if (queue != null && (head = queue.peek()) != null && !TextUtils.isEmpty(source = head.l())
               && source.equals(StringDecoder.decode(new byte[]{}))) {
            loadTime = head.x();
         } else {
            loadTime = 0L;
         }

         com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
         Map result = (Map) command.b(command.a(StringDecoder.decode(new byte[]{}), entry,
               StringDecoder.decode(new byte[]{}), Long.valueOf(loadTime)), com.mbridge.msdk.newreward.function.command.CommandType.NETWORK_RESULT);
         // A non-empty result map means failure. The listener gets the map's message, the code
         // string is parsed with empty meaning 0, and the error uses 880018 when the code is -1,
         // otherwise 880002.
         if (result != null && result.size() > 0) {
            failed = true;
            RewardVideoListener listener = this.c_3;
            if (listener != null) {
               listener.onVideoLoadFail(new MBridgeIds(), (String) result.get(StringDecoder.decode(new byte[]{})));
            }

            int code;
            // If the code string is not numeric, parseInt throws; the catch swallows it and the
            // method still returns true, because failed was already set, though the metrics report
            // below is skipped.
            if (!TextUtils.isEmpty((CharSequence) result.get(StringDecoder.decode(new byte[]{})))) {
               code = Integer.parseInt((String) result.get(StringDecoder.decode(new byte[]{})));
            } else {
               code = 0;
            }

            this.a(entry, com.mbridge.msdk.foundation.error.ErrorFactory.create(code, code == -1 ? 880018 : 880002,
                  (String) result.get(StringDecoder.decode(new byte[]{}))));
            failed = true;
         }

         if (failed) {
            // On failure one metrics record is sent for entry.A() with the campaign's v() as text,
            // or "" when there is no campaign.
            String reportValue = entry.g() != null && entry.g().a() != null ? "" + entry.g().a().v() : "";
            com.mbridge.msdk.foundation.same.report.metrics.d.b().b(entry.A(), reportValue);
         }
      } catch (Exception ex) {
         if (MBridgeConstans.DEBUG) {
            ex.printStackTrace();
         }
      }
      return failed;
   }

   private void c() throws StreamCorruptedException, UTFDataFormatException, InterruptedException, NoSuchFieldException,
         BindException, PortUnreachableException, InvalidAlgorithmParameterException, CRLException {
      this.k = com.mbridge.msdk.newreward.function.proxy.a.a();
   }

   public void d() throws InvalidClassException, CertificateParsingException {
      for (RewardAdapter entry : this.a_10) {
         // Removes entries that are not loaded and have q() of 2, sending one metrics report each
         // with A() and the campaign's v(). Removing during the for-each is allowed because this
         // deque's iterator is weakly consistent. Each entry needs a loader, since g().c() is
         // called directly.
         if (!entry.g().c() && entry.q() == 2) {
            this.a_10.remove(entry);
            com.mbridge.msdk.newreward.function.model.CampaignLoader loader = entry.g();
            String reportValue = "";
            if (loader != null && entry.g().a() != null) {
               reportValue = "" + entry.g().a().v();
            }

            com.mbridge.msdk.foundation.same.report.metrics.d.b().b(entry.A(), reportValue);
         }
      }
   }

   @Override
   public List<RewardAdapter> getUnits() {
      List<RewardAdapter> list = new ArrayList<>();
      Deque<RewardAdapter> queue = this.a_10;
      // Returns a copy in queue order, so callers can change the list without touching the queue;
      // an empty or missing queue gives an empty list.
      if (queue != null && queue.size() != 0) {
         for (RewardAdapter entry : this.a_10) {
            list.add(entry);
         }
         if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 346665132L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
         }
         return list;
      }
      if (android.accounts.utils.ValueChecks.hasBitPatternTwoLongC(361427461L)) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
      }
      return list;
   }

   private void a(RewardAdapter entry, com.mbridge.msdk.newreward.function.command.CommandType event) {
      if (entry == null) {
         return;
      }
      // Reports a lifecycle event for entry: its CampaignEx list, 2 or 1 depending on X(), a
      // constant 1, the campaign's v() and w(), and the first CampaignEx's filter callback state.
      // Missing parts become null or 0; a null entry is ignored and errors are swallowed.
      List<CampaignEx> campaigns;
      if (entry.g() != null) {
         campaigns = entry.g().b();
      } else {
         campaigns = null;
      }

      try {
         int v;
         int w;
         if (entry.g() != null && entry.g().a() != null) {
            com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign = entry.g().a();
            v = campaign.v();
            w = campaign.w();
         } else {
            w = 0;
            v = 0;
         }

         int filterState = campaigns != null && !campaigns.isEmpty() ? campaigns.get(0).getFilterCallBackState() : 0;
         com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
         command.a(entry, event, command.a(StringDecoder.decode(new byte[]{}), campaigns,
               StringDecoder.decode(new byte[]{}), Integer.valueOf(entry.X() ? 2 : 1),
               StringDecoder.decode(new byte[]{}), Integer.valueOf(1),
               StringDecoder.decode(new byte[]{}), Integer.valueOf(v),
               StringDecoder.decode(new byte[]{}), Integer.valueOf(w),
               StringDecoder.decode(new byte[]{}), Integer.valueOf(filterState)));
      } catch (Exception ex) {
         if (MBridgeConstans.DEBUG) {
            ex.printStackTrace();
         }
      }

      if (LogGates.infoLongFlag(975512987L)) {
         throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
      }
   }

   private void a(RewardAdapter entry, com.mbridge.msdk.foundation.error.AdError2 failure) {
      // Marks the entry with c(2) and k(true) before NOTIFY_AND_RAISE, whose arguments are the
      // error, v(), w() and the filter state of the campaign's first f() item, each defaulting to
      // 0. Unlike the event overload, entry must be non-null and router errors propagate to the
      // caller.
      entry.c(2);
      entry.k(true);
      int v;
      int w;
      int filterState;
      if (entry.g() != null && entry.g().a() != null) {
         com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign = entry.g().a();
         v = campaign.v();
         w = campaign.w();
         filterState = campaign.f() != null && !campaign.f().isEmpty() ? campaign.f().get(0).getFilterCallBackState() : 0;
      } else {
         filterState = 0;
         v = 0;
         w = 0;
      }

      com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
      command.a(entry, com.mbridge.msdk.newreward.function.command.CommandType.NOTIFY_AND_RAISE,
            command.a(StringDecoder.decode(new byte[]{}), failure,
                  StringDecoder.decode(new byte[]{}), Integer.valueOf(v),
                  StringDecoder.decode(new byte[]{}), Integer.valueOf(w),
                  StringDecoder.decode(new byte[]{}), Integer.valueOf(filterState)));
   }

   public ConcurrentLinkedDeque<RewardAdapter> a(ConcurrentLinkedDeque<RewardAdapter> deque) {
      // Null, empty or single-element input is returned as is; otherwise a new deque is built from
      // the sorted copy.
      if (deque != null && !deque.isEmpty() && deque.size() != 1) {
         ArrayList list = new ArrayList<>(deque);
         Collections.sort(list, new Comparator<RewardAdapter>() {
            @Override
            public int compare(RewardAdapter first, RewardAdapter second) {
               long firstValue = first.g().a().u();
               // The sort key is u(), or z() when u() equals CampaignContext.M, in ascending
               // order. Example: u() values 5, M with z() 3, and 9 give keys 5, 3, 9 and the order
               // 3, 5, 9. Collections.sort is stable, so equal keys keep queue order, and each
               // entry needs a loaded campaign.
               long firstKey = firstValue == com.mbridge.msdk.newreward.function.core.campaign.CampaignContext.M ? first.g().a().z() : firstValue;
               long secondValue = second.g().a().u();
               return Long.compare(firstKey,
                     secondValue == com.mbridge.msdk.newreward.function.core.campaign.CampaignContext.M ? second.g().a().z() : secondValue);
            }
         });
         deque = new ConcurrentLinkedDeque(list);
      }
      return deque;
   }

   @Override
   public void dispatch(RewardParams showParams) {
      try {
         if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l111I1ll1l(424679451L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
         }
         synchronized (this.b_3) {
            try {
               // With nothing queued, the controller receives d.a(""), the listener gets 890005,
               // OFFSET_MANAGER is sent and a controller-level report is made.
               if (this.a_10.isEmpty()) {
                  this.h.a(com.mbridge.msdk.newreward.function.utils.d.a(""));
                  RewardVideoListener listener = this.c_3;
                  if (listener != null) {
                     listener.onShowFail(this.f_3, com.mbridge.msdk.foundation.error.ErrorFactory.getMessage(890005));
                  }

                  this.e();
                  this.a(com.mbridge.msdk.foundation.error.ErrorFactory.getMessage(890005));
                  return;
               }

               // Sorting replaces the deque object itself, which is why this runs inside the lock.
               this.a_10 = this.a((ConcurrentLinkedDeque) this.a_10);
               // Here i is keyed by f_3's unit id, and the loop below trims loaded units from the
               // head until at most i remain.
               this.i = MBridgeSharedPreferenceModel.getInstance()
                     .getInteger(String.format(StringDecoder.decode(new byte[]{}), this.f_3.getUnitId()), 1);

               while (this.a(2) > this.i) {
                  this.a_10.pollFirst();
               }

               // held works as a stack. Units pushed in order A, B come out B, A and are each
               // pushed onto the queue front, ending as A, B ahead of the rest, so their order is
               // kept.
               Deque held = new ConcurrentLinkedDeque<>();

               while (!this.a_10.isEmpty()) {
                  Throwable failure;
                  try {
                     RewardAdapter current = this.a_10.peek();
                     if (current != null && current.g() != null && current.g().c()) {
                        // When e(current) returns true it has already removed and reported the
                        // head, so the loop just stops.
                        if (this.e(current)) {
                           break;
                        }

                        this.c(current);
                        RewardLoadHandler handler = current.d;
                        try {
                           // The loaded unit gets the show params, goes to the controller and
                           // registry, and is preloaded by its handler; it is removed only after
                           // preload returns. If any step throws, it stays at the head and goes to
                           // the failure handling below.
                           current.a(showParams);
                           this.h.a(current);
                           com.mbridge.msdk.newreward.function.command.AdapterRegistry.getInstance().register(current);
                           handler.preload(current);
                           this.a_10.poll();
                           break;
                        } catch (Exception ex) {
                           failure = ex;
                        }
                     } else {
                        try {
                           // An unloaded unit with q() of 2 is dropped. The show fails with 890006
                           // only when it was the last unit; otherwise the loop moves on to the
                           // next head.
                           if (current != null && current.q() == 2 && !current.g().c()) {
                              if (this.a_10.size() == 1) {
                                 this.h.a(current);
                                 RewardVideoListener listener = this.c_3;
                                 if (listener != null) {
                                    listener.onShowFail(this.f_3, com.mbridge.msdk.foundation.error.ErrorFactory.getMessage(890006));
                                 }

                                 this.a(current, com.mbridge.msdk.foundation.error.ErrorFactory.getMessage(890006));
                              }

                              this.a_10.poll();
                              continue;
                           }

                           // Any other unloaded unit fails the show with 890007 only when it is
                           // the last one. In every case it is set aside in held and put back
                           // after the loop.
                           if (this.a_10.size() == 1) {
                              RewardVideoListener listener = this.c_3;
                              if (listener != null) {
                                 listener.onShowFail(this.f_3, com.mbridge.msdk.foundation.error.ErrorFactory.getMessage(890007));
                              }

                              this.a(current, com.mbridge.msdk.foundation.error.ErrorFactory.getMessage(890007));
                           }

                           held.push(this.a_10.poll());
                           continue;
                        } catch (Exception ex) {
                           failure = ex;
                        }
                     }
                  } catch (Exception ex) {
                     failure = ex;
                  }

                  // After an exception, while more than one unit remains the loop peeks the head
                  // again. When exactly one remains, the controller receives d.a(""), the listener
                  // gets the exception's message, a report is made and the loop ends.
                  if (this.a_10.size() != 1) {
                     continue;
                  }

                  this.h.a(com.mbridge.msdk.newreward.function.utils.d.a(""));
                  RewardVideoListener listener = this.c_3;
                  if (listener != null) {
                     listener.onShowFail(this.f_3, failure.getMessage());
                  }

                  this.a(StringDecoder.decode(new byte[]{}) + failure.getMessage());
                  break;
               }

               // Puts the set-aside units back at the front, in their original order, before
               // OFFSET_MANAGER is sent.
               while (!held.isEmpty()) {
                  this.a_10.push((RewardAdapter) held.poll());
               }

               this.e();
               return;
            } catch (Throwable t) {
               // Any other throwable inside the lock still sends OFFSET_MANAGER and a
               // controller-level report carrying its message.
               this.e();
               this.a(StringDecoder.decode(new byte[]{}) + t.getMessage());
            }
            return;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public boolean checkState(boolean report) {
      try {
         Object last = null;
         com.mbridge.msdk.newreward.function.core.campaign.CampaignContext lastCampaign = null;
         // Null entries are skipped. An entry counts as loaded only if it has a loader, a non-null
         // campaign and loader.c() is true.
         for (RewardAdapter entry : this.a_10) {
            if (entry == null) {
               continue;
            }
            com.mbridge.msdk.newreward.function.model.CampaignLoader loader = entry.g();
            if (loader != null) {
               com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign = loader.a();
               if (campaign != null) {
                  // Stops at the first loaded entry and, when report is set, reports ready for
                  // that entry and its campaign.
                  if (loader.c()) {
                     if (report) {
                        this.a(true, entry, campaign);
                     }
                     if (DebugGuards.throwIfFutureTime(315875384L)) {
                        throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                     }
                     return true;
                  }
                  last = entry;
                  lastCampaign = campaign;
                  continue;
               }
            }
            last = entry;
         }

         // No loaded entry: the not-ready report targets the last non-null entry, or the
         // controller when there is none, with the last campaign seen. Example: A with an unloaded
         // campaign, then B with no loader, reports on B with A's campaign.
         if (report) {
            this.a(false, last == null ? this.h : last, lastCampaign);
         }
         return false;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private void a(boolean ready, Object target, com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign) {
      if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4819)) {
         throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
      if (this.e != null && target != null) {
         try {
            String state;
            if (ready) {
               state = String.valueOf(1);
            } else {
               state = String.valueOf(2);
            }

            // The not-ready reason comes from MBridgeGlobalCommon for the campaign given, which
            // may be null when no entry had one.
            String isReadyNotReadyReasonType = MBridgeGlobalCommon.getIsReadyNotReadyReasonType(campaign);
            // A ready unit sends REPORT_LINKED_UNIT with no arguments; a not-ready one sends state
            // "2" and the reason. Nothing is sent when the router or target is null, and errors
            // are logged at debug level.
            if (ready) {
               com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
               command.a(target, com.mbridge.msdk.newreward.function.command.CommandType.REPORT_LINKED_UNIT, command.a(new Object[]{}));
            } else {
               com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
               command.a(target, com.mbridge.msdk.newreward.function.command.CommandType.REPORT_LINKED_UNIT,
                     command.a(StringDecoder.decode(new byte[]{}), state,
                           StringDecoder.decode(new byte[]{}), isReadyNotReadyReasonType));
            }
         } catch (Throwable t) {
            String message = t.getMessage();
            LogUtil.d(StringDecoder.decode(new byte[]{}), message);
         }
         return;
      }
      if (android.support.v4.graphics.drawable.ValueChecks.squareDiffMismatch64390(2891)) {
         throw new ProviderException(StringDecoder.decode(new byte[]{}));
      }
   }

   private void a(Map params) {
      com.mbridge.msdk.newreward.function.command.CommandType type = com.mbridge.msdk.newreward.function.command.CommandType.NETWORK_PARAMS;
      // The command type is written into the same map held in g, so later readers of g see the
      // added key.
      params.put(StringDecoder.decode(new byte[]{}), type);
      this.e.c(params, new com.mbridge.msdk.newreward.adapter.req.RequestCallback() {
         @Override
         public void reqSuccessful(Object result) {
            d.this.b(result);
         }

         @Override
         public void reqFailed(com.mbridge.msdk.foundation.error.AdError2 failure) {
         }
      });
      if (androidx.constraintlayout.widget.lIIlI111II.llllI1l1II(203344779L)) {
         throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
      }
   }

   // mode 1 counts entries whose q() is 1, mode 2 counts entries whose model reports c()
   private int a(int mode) throws NoSuchFieldException {
      if (l1lll111II.I1lllI1llI(847)) {
         throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      int size = this.a_10.size();
      int count = 0;
      if (size == 0) {
         return 0;
      }
      // Example: entries with q() values 1, 2, 1 give a(1) = 2, and any mode other than 1 or 2
      // counts nothing. Mode 2 calls g().c() on each entry, so it needs every entry to have a
      // loader.
      for (RewardAdapter entry : this.a_10) {
         if (mode != 1 ? mode == 2 && entry.g().c() : entry.q() == 1) {
            count++;
         }
      }
      if (LogHelper.logInfoTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
      }
      return count;
   }

   private void a(String message) throws SyncFailedException, UnrecoverableEntryException {
      if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l11I1Ill11(8789)) {
         throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
      }
      try {
         com.mbridge.msdk.newreward.controller.RewardController controller = this.h;
         if (controller != null) {
            com.mbridge.msdk.newreward.function.command.ReportCommand command = this.e;
            // Sends a REPORT command on the controller with no arguments; does nothing when the
            // controller is null, and errors are swallowed.
            command.a(controller, com.mbridge.msdk.newreward.function.command.CommandType.REPORT, command.a(new Object[]{}));
            return;
         }
      } catch (Exception ex) {
         if (MBridgeConstans.DEBUG) {
            ex.printStackTrace();
         }
         return;
      }
      if (l1l1IllI11.l1l1l1IIlI(276589875L)) {
         throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
      }
   }

   private void a(RewardAdapter entry, String message) throws NoSuchMethodException {
      if (entry == null) {
         if (IIIlIl1I1l.Ill1lIIlIl(1312)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
         }
         return;
      }

      try {
         CampaignEx campaignEx;
         // The first CampaignEx of the entry's loader, if any, decides the path. With one, a
         // metrics record holding the filter state, v(), w() and message is sent for that
         // campaign; without one, the controller-level report is used.
         if (entry.g() != null && entry.g().b() != null && !entry.g().b().isEmpty()) {
            campaignEx = entry.g().b().get(0);
         } else {
            campaignEx = null;
         }

         if (campaignEx != null) {
            com.mbridge.msdk.foundation.same.report.metrics.MetricsParams metrics = new com.mbridge.msdk.foundation.same.report.metrics.MetricsParams();
            int v;
            int w;
            int filterState;
            if (entry.g() != null && entry.g().a() != null) {
               com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign = entry.g().a();
               v = campaign.v();
               w = campaign.w();
               filterState = campaign.f() != null && !campaign.f().isEmpty() ? campaign.f().get(0).getFilterCallBackState() : 0;
            } else {
               filterState = 0;
               v = 0;
               w = 0;
            }

            metrics.a(StringDecoder.decode(new byte[]{}), Integer.valueOf(filterState));
            metrics.a(StringDecoder.decode(new byte[]{}), Integer.valueOf(v));
            metrics.a(StringDecoder.decode(new byte[]{}), Integer.valueOf(w));
            metrics.a(StringDecoder.decode(new byte[]{}), message);
            com.mbridge.msdk.foundation.same.report.metrics.d.b()
                  .a(StringDecoder.decode(new byte[]{}), campaignEx, metrics);
         } else {
            this.a(message);
         }
      } catch (Exception ex) {
         if (MBridgeConstans.DEBUG) {
            ex.printStackTrace();
         }
      }
   }

   @Override
   public RewardAdapter getCampaignUnit() throws InvalidClassException, NoSuchProviderException {
      Deque<RewardAdapter> queue = this.a_10;
      // Returns the head without removing it, or null when the queue is empty or missing.
      if (queue != null && queue.size() != 0) {
         RewardAdapter head = this.a_10.peek();
         if (head == null) {
            if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 176519530L)) {
               throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return null;
         }
         return head;
      }
      if (lIlIII1I1l.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 252174377L)) {
         throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
      }
      return null;
   }

   public void a(RewardAdapter entry) throws InvalidObjectException {
      try {
         if (ExceptionLogger.throwSqliteLong(198766703L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
         }
         if (entry == null) {
            if (I111I11Ill.I1lllI1llI(258938672L)) {
               throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return;
         }
         Deque<RewardAdapter> queue = this.a_10;
         if (queue == null) {
            if (ExceptionLogger.warnLongOffset(237322557L)) {
               throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return;
         }
         // Appends at the tail without taking lock b_3; a null entry or missing queue is ignored,
         // and checked exceptions raised here are rethrown unchecked.
         queue.addLast(entry);
         if (IIlI1ll1ll.I1II1111ll(209653805L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
