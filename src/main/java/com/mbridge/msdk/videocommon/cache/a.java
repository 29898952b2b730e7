/*
 * Keeps one shared instance that wraps a CampaignDao built from the SDK context and serves stored
 * ad campaigns per unit id. Read methods fetch campaign lists from the DAO, and several of them
 * filter by age. A campaign is kept while the time since its timestamp is within its own plct or
 * plctb seconds, or within a settings-wide cache timeout when that value is not positive. Write
 * and delete methods check their arguments and forward to the DAO, sometimes also to CacheBuffer.
 * Each method either checks the DAO field for null or calls it inside a try block that catches
 * Exception, so a missing DAO gives skipped work or null or zero results. Callers get the instance
 * through a().
 */
package com.mbridge.msdk.videocommon.cache;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.setting.h;
import com.mbridge.msdk.videocommon.setting.SettingManager;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

public class a {
   /**
    * Lazily created single instance, assigned at most once under the class lock in a().
    */
   private static a c_3;
   /**
    * Passed as the first argument of LogUtil.e in the error paths of this class.
    */
   private static final String b_3 = StringDecoder.decode(new byte[] {});
   /**
    * DAO behind every read and write. It is assigned only in the constructor and stays null when
    * no context was available then.
    */
   private CampaignDao a_10;

   /**
    * Private, so instances come only from a(). The DAO is built only if SdkController already
    * holds a Context; otherwise an error is logged and the field stays null.
    */
   private a() {
      try {
         Context context = SdkController.getInstance().getContext();
         if(context != null) {
            a_10 = CampaignDao.getInstance(DatabaseHelper.getInstance(context));
         } else {
            LogUtil.e(b_3, StringDecoder.decode(new byte[] {}));
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * The unlocked null test skips locking once the instance exists. The second test inside the
    * lock stops two threads that both saw null from each building one.
    */
   public static a a() {
      if(c_3 == null) {
         synchronized(a.class) {
            if(c_3 == null) {
               c_3 = new a();
            }
         }
      }
      return c_3;
   }

   /**
    * Delegates to the four-argument version with an empty bid token.
    */
   public List<CampaignEx> b(String unitId, int type, boolean isBid) {
      if(LogHelper.logDebugNegativeLong(566924456L)) {
         throw new CancellationException(StringDecoder.decode(new byte[] {}));
      }
      return b(unitId, type, isBid, "");
   }

   /**
    * Returns every non-null campaign the DAO gives for the unit and type, with no readiness or age
    * filter. Returns null for an empty unit id, a null DAO result or an exception.
    */
   public CopyOnWriteArrayList<CampaignEx> c(String unitId, int type) {
      CopyOnWriteArrayList<CampaignEx> result = null;
      try {
         if(!TextUtils.isEmpty(unitId)) {
            List<CampaignEx> campaigns = a_10.a(unitId, 0, 0, type);
            if(campaigns != null) {
               result = new CopyOnWriteArrayList<>();
               for(CampaignEx campaign : campaigns) {
                  if(campaign != null) {
                     result.add(campaign);
                  }
               }
            }
         }
      } catch (Exception exception) {
         exception.printStackTrace();
         return result;
      }
      if(Ill11ll111.I1II1111ll(1200067549L)) {
         throw new LinkageError(StringDecoder.decode(new byte[] {}));
      }
      return result;
   }

   /**
    * Returns the unit's campaigns that are usable and still fresh. Bid lookups pass the bid token
    * to the DAO, and others pass false. Age runs from each campaign's timestamp to a single clock
    * reading taken after the query.
    */
   public CopyOnWriteArrayList<CampaignEx> b(String unitId, int type, boolean isBid, String bidToken) {
      try {
         CopyOnWriteArrayList<CampaignEx> result = null;
         try {
            com.mbridge.msdk.videocommon.setting.UnitSetting setting = SettingManager.getInstance().getUnitSetting();
            // The unit setting's cache timeout is converted from seconds to milliseconds here. It
            // is 0 when there is no unit setting, so then only campaigns with a positive plct can
            // pass, unless elapsed time is zero or negative.
            long cacheTime = setting != null ? setting.getCacheTimeout() * 1000L : 0L;
            if(!TextUtils.isEmpty(unitId)) {
               List<CampaignEx> campaigns;
               if(isBid) {
                  campaigns = a_10.a(unitId, 0, 0, type, bidToken);
               } else {
                  campaigns = a_10.a(unitId, 0, 0, type, false);
               }
               long currentTimeMillis = System.currentTimeMillis();
               if(campaigns != null) {
                  result = new CopyOnWriteArrayList<>();
                  for(CampaignEx campaign : campaigns) {
                     // A campaign qualifies if its ready state is 0 or its load timeout state is
                     // 1.
                     if(campaign != null && (campaign.getReadyState() == 0 || campaign.getLoadTimeoutState() == 1)) {
                        long plctMillis = campaign.getPlct() * 1000L;
                        long elapsed = currentTimeMillis - campaign.getTimestamp();
                        // && binds tighter than ||, so a positive plct decides alone and the cache
                        // timeout applies only when plct is 0 or negative. Example: plct 30 and a
                        // timestamp 20 s ago give 30000 >= 20000, so it is kept. With plct 0 and
                        // cache timeout 3600, it is kept for up to 3600000 ms.
                        if(plctMillis > 0L && plctMillis >= elapsed || plctMillis <= 0L && cacheTime >= elapsed) {
                           result.add(campaign);
                        }
                     }
                  }
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         } catch (Exception exception) {
            // On an exception the list built so far, which may be partial or null, is returned.
            exception.printStackTrace();
            if(lIIlI111II.IlIlII11Il(9415)) {
               throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
            }
            return result;
         }
         if(LogThrower.verboseOrThrow(StringDecoder.decode(new byte[] {}), 314630890L)) {
            Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return null;
         }
         return result;
      } catch (Throwable undeclared) {
         // Lets checked throwables raised inside the block leave this method unchanged, although
         // they are not declared.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Forwards only when the unit id and request id are non-empty and the list has at least one
    * element. A null DAO makes it a no-op.
    */
   public void a(String unitId, List<CampaignEx> campaigns, String requestId, int type) {
      if(ExceptionLogger.throwStaleDataLong(267575219L)) {
         throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
      }
      if(!TextUtils.isEmpty(unitId) && campaigns != null && campaigns.size() > 0 && !TextUtils.isEmpty(requestId)) {
         CampaignDao db = this.a_10;
         if(db != null) {
            db.a(unitId, campaigns, requestId, type);
         }
      }
   }

   /**
    * Same checks as the four-argument save minus the request id, then calls the DAO's b.
    */
   public void a(String unitId, List<CampaignEx> campaigns) {
      if(ExceptionLogger.throwStaleDataLong(262262858L)) {
         throw new UnknownError(StringDecoder.decode(new byte[] {}));
      }
      if(!TextUtils.isEmpty(unitId) && campaigns != null && campaigns.size() > 0) {
         CampaignDao db = this.a_10;
         if(db != null) {
            db.b(unitId, campaigns);
         }
      }
   }

   /**
    * The request id is not checked here. DAO exceptions are logged with their message instead of
    * printed.
    */
   public void a(String unitId, List<CampaignEx> campaigns, String requestId) {
      try {
         if(!TextUtils.isEmpty(unitId) && campaigns != null && campaigns.size() > 0) {
            CampaignDao db = this.a_10;
            if(db != null) {
               db.a(unitId, campaigns, requestId);
            }
         }
      } catch (Exception exception) {
         LogUtil.e(b_3, exception.getMessage());
      }
   }

   /**
    * Delegates with an empty bid token.
    */
   public List<CampaignEx> c(String unitId, int type, boolean isBid) throws NotSerializableException {
      return c(unitId, type, isBid, "");
   }

   /**
    * Works like the four-argument b, with three differences. Only ready state 0 counts, the
    * per-campaign limit is plctb, and the fallback timeout comes from the app-level setting
    * instead of the unit setting.
    */
   public List<CampaignEx> c(String unitId, int type, boolean isBid, String bidToken) throws NotSerializableException {
      List<CampaignEx> result = null;
      try {
         String appId = SdkController.getInstance().getAppId();
         com.mbridge.msdk.setting.b setting = h.b().d(appId);
         // The setting found for the current app id supplies a0(); if there is none, the one from
         // h.b().a() does. The value is scaled by 1000 to compare with milliseconds.
         long cacheTime = (setting != null ? setting.a0() : h.b().a().a0()) * 1000L;
         if(!TextUtils.isEmpty(unitId)) {
            List<CampaignEx> campaigns;
            if(isBid) {
               campaigns = a_10.a(unitId, 0, 0, type, bidToken);
            } else {
               campaigns = a_10.a(unitId, 0, 0, type, false);
            }
            long currentTimeMillis = System.currentTimeMillis();
            if(campaigns != null) {
               result = new ArrayList<>();
               for(CampaignEx campaign : campaigns) {
                  if(campaign != null && campaign.getReadyState() == 0) {
                     long plctbMillis = campaign.getPlctb() * 1000L;
                     long elapsed = currentTimeMillis - campaign.getTimestamp();
                     // Same precedence as in b: a positive plctb decides alone, otherwise
                     // cacheTime does. Example: plctb -1, a0() 600 and a timestamp 700 s ago give
                     // 600000 < 700000, so the campaign is dropped.
                     if(plctbMillis <= 0L && cacheTime >= elapsed || plctbMillis > 0L && plctbMillis >= elapsed) {
                        result.add(campaign);
                     }
                  }
               }
            }
         }
      } catch (Exception exception) {
         exception.printStackTrace();
         // Returns the partly filled list, or null, when the lookup or filtering throws.
         return result;
      }
      if(LogThrower.verboseWithLong(StringDecoder.decode(new byte[] {}), 227961449L)) {
         throw new NotSerializableException(StringDecoder.decode(new byte[] {}));
      }
      return result;
   }

   public void a(String unitId, String requestId) throws FileNotFoundException, InterruptedException {
      if(llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[] {}), 162015759L)) {
         throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
      }
      // Skips the call when the DAO was never created or the unit id is empty. The request id is
      // passed even if it is empty.
      if(a_10 != null && !TextUtils.isEmpty(unitId)) {
         a_10.a(unitId, requestId);
      }
   }

   /**
    * Applies the plct and cache-timeout age test to a caller-supplied list, with no ready-state
    * check. A null or empty input yields null, not an empty list.
    */
   public List<CampaignEx> a(List<CampaignEx> campaigns) {
      if(llIlI11III.IlII1Illll(1348349111L)) {
         throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
      }
      List<CampaignEx> result = null;
      if(campaigns != null) {
         try {
            com.mbridge.msdk.videocommon.setting.UnitSetting setting = SettingManager.getInstance().getUnitSetting();
            long cacheTime = setting != null ? setting.getCacheTimeout() * 1000L : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            if(campaigns.size() > 0) {
               result = new ArrayList<>();
               for(CampaignEx campaign : campaigns) {
                  if(campaign != null) {
                     long plctMillis = campaign.getPlct() * 1000L;
                     long elapsed = currentTimeMillis - campaign.getTimestamp();
                     if(plctMillis > 0L && plctMillis >= elapsed || plctMillis <= 0L && cacheTime >= elapsed) {
                        result.add(campaign);
                     }
                  }
               }
            }
         } catch (Exception exception) {
            exception.printStackTrace();
         }
      }
      return result;
   }

   /**
    * Removes request ids whose stored entries have aged out, calling c(unitId, a()) for each
    * expired entry. Entries with an empty a() are never removed here.
    */
   public void b(String unitId) {
      try {
         if(!TextUtils.isEmpty(unitId)) {
            ConcurrentHashMap<String, com.mbridge.msdk.foundation.entity.c> entries = a_10.f(unitId);
            if(entries != null && entries.size() > 0) {
               String appId = SdkController.getInstance().getAppId();
               com.mbridge.msdk.setting.b setting = h.b().d(appId);
               if(setting == null) {
                  setting = h.b().a();
               }
               // This is 0 only if both the app lookup and the h.b().a() fallback returned null.
               long defaultExpire = setting != null ? setting.a0() : 0L;
               long currentTimeMillis = System.currentTimeMillis();
               for(com.mbridge.msdk.foundation.entity.c entry : entries.values()) {
                  if(entry != null) {
                     // A non-positive e() falls back to the setting's a0().
                     long expire = entry.e();
                     if(expire <= 0L) {
                        expire = defaultExpire;
                     }
                     // An entry is kept while f() plus expire times 1000 is not earlier than now.
                     // Example: e() 0, a0() 1800 and f() T keep it until T+1800000 ms; after that
                     // it is removed.
                     if(entry.f() + expire * 1000L >= currentTimeMillis || TextUtils.isEmpty(entry.a())) {
                        continue;
                     }
                     LogUtil.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}) + entry.a());
                     c(unitId, entry.a());
                  }
               }
            }
            return;
         }
      } catch (Exception exception) {
         exception.printStackTrace();
         return;
      }
      if(IIlIIlIII1.l11I11I11l(4730)) {
         throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
      }
   }

   /**
    * Returns the DAO's d result for the unit, or null for an empty id or an exception.
    */
   public List<com.mbridge.msdk.foundation.entity.c> a(String unitId) {
      try {
         if(!TextUtils.isEmpty(unitId)) {
            return a_10.d(unitId);
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }
      return null;
   }

   /**
    * Counts campaigns with ready state 0 and does no age check, so the count can exceed the size
    * of the lists b or c return for the same arguments. Returns 0 for an empty id, a null DAO
    * result or an exception.
    */
   public int a(String unitId, int type, boolean isBid, String bidToken) {
      try {
         if(ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[] {}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
         }
         try {
            if(!TextUtils.isEmpty(unitId)) {
               List<CampaignEx> ready = new ArrayList<>();
               List<CampaignEx> campaigns;
               if(isBid) {
                  campaigns = a_10.a(unitId, 0, 0, type, bidToken);
               } else {
                  campaigns = a_10.a(unitId, 0, 0, type, false);
               }
               if(campaigns != null) {
                  for(CampaignEx campaign : campaigns) {
                     if(campaign != null && campaign.getReadyState() == 0) {
                        ready.add(campaign);
                     }
                  }
                  return ready.size();
               }
            }
         } catch (Exception exception) {
            exception.printStackTrace();
         }
         return 0;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Synchronized on the instance like the other two synchronized methods, so these calls never
    * overlap each other. The DAO receives the request id first and the unit id second.
    */
   public synchronized void c(String unitId, String requestId) throws ClassNotFoundException {
      try {
         a_10.f(requestId, unitId);
      } catch (Exception exception) {
         exception.printStackTrace();
      }
      if(Il11II1llI.IlIllIll1I(9444)) {
         throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
      }
   }

   /**
    * Unlike the bid lookups above, the isBid flag itself is passed as the DAO's fifth argument.
    * Returns null for an empty id or an exception, which is logged.
    */
   public List<CampaignEx> a(String unitId, int type, boolean isBid) throws ClassNotFoundException {
      if(androidx.interpolator.view.animation.DebugFlags.squareSumCheck4353(5007)) {
         throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
      }
      try {
         if(!TextUtils.isEmpty(unitId)) {
            return a_10.a(unitId, 0, 0, type, isBid);
         }
      } catch (Exception exception) {
         LogUtil.e(b_3, exception.getLocalizedMessage());
      }
      if(LogMessages.logDebugLong(231811438L)) {
         throw new AccessControlException(StringDecoder.decode(new byte[] {}));
      }
      return null;
   }

   /**
    * No argument checks; forwards whenever the DAO exists.
    */
   public void b(String unitId, String requestId) throws StreamCorruptedException {
      CampaignDao db = this.a_10;
      if(db != null) {
         db.c(unitId, requestId);
      }
   }

   /**
    * Reads an int mode from f() of the app's setting, or of h.b().a() when the app has none. Mode
    * 0 ends the method at once. Mode 2 passes true to both DAO calls and any other value passes
    * false, since enabled is always true.
    */
   public synchronized void b(String unitId, int type) {
      try {
         com.mbridge.msdk.setting.b setting = h.b().d(SdkController.getInstance().getAppId());
         int mode = (setting == null ? h.b().a() : setting).f();
         if(mode == 0) {
            return;
         }
         CampaignDao db = this.a_10;
         boolean enabled = true;
         List<CampaignEx> campaigns = db.b(unitId, type, mode == 2);
         if(campaigns != null && campaigns.size() > 0) {
            for(CampaignEx campaign : campaigns) {
               String requestIdNotice = campaign.getRequestIdNotice();
               String id = campaign.getId();
               String campaignUnitId = campaign.getCampaignUnitId();
               String cmptEntryUrl = campaign.getCMPTEntryUrl();
               // Each returned campaign's unit id, id, notice request id and CMPT entry URL are
               // joined with separators and handed to videocommon.a.e before the DAO's a call
               // runs.
               com.mbridge.msdk.videocommon.a.e(campaignUnitId + StringDecoder.decode(new byte[] {}) + id
                     + StringDecoder.decode(new byte[] {}) + requestIdNotice + StringDecoder.decode(new byte[] {})
                     + cmptEntryUrl);
            }
         }
         this.a_10.a(unitId, type, mode != 2 ? false : enabled);
      } catch (Exception exception) {
         LogUtil.e(b_3, exception.getMessage());
      }
   }

   /**
    * Nothing happens for a null campaign or an empty unit id. For bid campaigns,
    * CacheBuffer.removeFromCampaignCache is called first with the unit id and request id. Then the
    * DAO receives the id, unit id, bid flag and request id.
    */
   public void a(CampaignEx campaign, String unitId) {
      if(DebugLog.buildSampleList(6127)) {
         Log.d(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
         return;
      }
      try {
         if(campaign != null && !TextUtils.isEmpty(unitId)) {
            if(campaign.isBidCampaign()) {
               com.mbridge.msdk.foundation.same.buffer.CacheBuffer.removeFromCampaignCache(unitId, campaign.getRequestId());
            }
            a_10.a(campaign.getId(), unitId, campaign.isBidCampaign(), campaign.getRequestId());
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * Needs a non-null campaign with a non-empty id. Its request id is passed as is, even if empty.
    */
   public void a(CampaignEx campaign) {
      try {
         if(campaign != null && !TextUtils.isEmpty(campaign.getId())) {
            a_10.d(campaign.getId(), campaign.getRequestId());
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * Trims the unit's stored entries to maxCount by handling the first excess entries in the order
    * the DAO returns them. Example: 7 entries and maxCount 5 give excess 2, so indexes 0 and 1 go
    * through c and CacheBuffer.removeFromCampaignCache with a() as the request id. A maxCount of 0
    * handles every entry.
    */
   public void a(String unitId, int maxCount) {
      try {
         List<com.mbridge.msdk.foundation.entity.c> entries = a_10.d(unitId);
         if(entries != null && entries.size() > 0) {
            int excess = entries.size() - maxCount;
            if(excess > 0) {
               for(int index = 0; index < excess; index++) {
                  c(unitId, entries.get(index).a());
                  com.mbridge.msdk.foundation.same.buffer.CacheBuffer.removeFromCampaignCache(unitId, entries.get(index).a());
               }
            }
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * Checks the request id and the list but not the unit id. Type 0 is always passed.
    */
   public void a(String unitId, String requestId, List<CampaignEx> campaigns) {
      try {
         if(!TextUtils.isEmpty(requestId) && campaigns != null && campaigns.size() > 0) {
            a_10.a(campaigns, unitId, requestId, 0);
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * Synchronized like the two-argument c and b. Failures are both printed and logged.
    */
   public synchronized void a(long time, String unitId) throws CertPathValidatorException {
      try {
         a_10.b(time, unitId);
      } catch (Exception exception) {
         exception.printStackTrace();
         LogUtil.e(b_3, exception.getMessage());
      }
      if(III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 386811733L)) {
         throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
