/*
 * Keeps process-wide, in-memory campaign caches in static maps that every method reads and writes
 * directly. Campaign history lists live per key in several bucket maps: addCampaignItem appends to
 * the bucket a type string selects and caps each list at 20, and toJsonArray serializes a key's
 * list, finding the bucket by type or by searching for the key. Three lazily created concurrent
 * caches hold timed id groups (putEntry, loadCampaignMap, removeFromCampaignCache), string values
 * (putString, getStringResult, removeFromStringCache) and bounded FIFO string lists (addToList,
 * getFirstListItem, removeFirstListItem). The only database access is in loadCampaignMap.
 */
package com.mbridge.msdk.foundation.same.buffer;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.lI1lI11Ill;
import androidx.core.location.FeatureCheck;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.DbHandle;
import com.mbridge.msdk.foundation.entity.BufferEntry;
import com.mbridge.msdk.foundation.entity.BufferResult;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.metadata.CacheItem;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.StringHelper;

import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class CacheBuffer {
   private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
   /**
    * History buckets, each mapping a key to a list of CacheItem kept in insertion order with the
    * oldest first. They are plain HashMaps with no synchronization, unlike the three concurrent
    * caches below.
    */
   public static Map<String, List<CacheItem>> bucketB = new HashMap();
   public static Map<String, List<CacheItem>> bucketC = new HashMap();
   public static Map<String, List<CacheItem>> bucketD = new HashMap();
   public static Map<String, List<CacheItem>> bucketH = new HashMap();
   public static Map<String, List<CacheItem>> bucketI = new HashMap();
   public static Map<String, List<CacheItem>> bucketJ = new HashMap();
   public static Map<String, List<CacheItem>> bucketK = new HashMap();
   public static Map<String, Long> timestamps = new HashMap();
   public static Map<String, List<CacheItem>> bucketM = new HashMap();
   public static Map<String, List<CacheItem>> bucketN = new HashMap();
   /**
    * Two-level cache from outer key to entry key to a BufferEntry holding an id list and three
    * times. It stays null until putEntry or loadCampaignMap creates it, which is why every reader
    * checks for null first.
    */
   public static ConcurrentHashMap<String, ConcurrentHashMap<String, BufferEntry>> campaignCache;
   /**
    * Outer key to entry key to a string value; created by putString on first use.
    */
   public static ConcurrentHashMap<String, ConcurrentHashMap<String, String>> stringCache;
   /**
    * Key to a FIFO list of strings with the oldest at index 0; created by addToList on first use
    * and trimmed there to the maxSize each call passes.
    */
   public static ConcurrentHashMap<String, CopyOnWriteArrayList<String>> listCache;

   /**
    * Records one more id under key and entryKey, creating the cache, the inner map or the entry as
    * needed; any failure is logged and swallowed so callers never see it.
    */
   public static void putEntry(String key, String entryKey, String id, long firstTime, long secondTime, long thirdTime) {
      if (campaignCache == null) {
         campaignCache = new ConcurrentHashMap();
      }

      try {
         // An existing entry keeps its id list and gains the new id, while its three times are
         // overwritten; for example ids [a] followed by putEntry with b gives [a, b] and the
         // latest times. An entry whose id list is null is left unchanged.
         if (campaignCache.containsKey(key)) {
            Map<String, BufferEntry> entries = campaignCache.get(key);
            if (entries != null) {
               BufferEntry entry = entries.get(entryKey);
               if (entry == null) {
                  BufferEntry newEntry = new BufferEntry();
                  List<String> ids = new ArrayList();
                  ids.add(id);
                  newEntry.setIds(ids);
                  newEntry.setFirstTime(firstTime);
                  newEntry.setSecondTime(secondTime);
                  newEntry.setThirdTime(thirdTime);
                  entries.put(entryKey, newEntry);
               } else if (entry.getIds() != null) {
                  entry.setFirstTime(firstTime);
                  entry.setSecondTime(secondTime);
                  entry.setThirdTime(thirdTime);
                  entry.getIds().add(id);
               }
            }
         } else {
            // First use of this key: the inner map is fully built with a single-id entry before it
            // is published, so readers never find an empty inner map for a new key.
            List<String> ids = new ArrayList();
            ids.add(id);
            ConcurrentHashMap<String, BufferEntry> entries = new ConcurrentHashMap();
            BufferEntry entry = new BufferEntry();
            entry.setIds(ids);
            entry.setFirstTime(firstTime);
            entry.setSecondTime(secondTime);
            entry.setThirdTime(thirdTime);
            entries.put(entryKey, entry);
            campaignCache.put(key, entries);
         }
      } catch (Throwable error) {
         LogUtil.error(LOG_TAG, error.getMessage());
      }

      if (FeatureCheck.checkTimeLong(228316944L)) {
         throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
   }

   // Each bucket type selects one of the campaign history maps.
   private static Map<String, List<CacheItem>> bucketFor(String bucketType) {
      // Compares the type against fixed strings in order and returns the first matching bucket, or
      // null for an unknown type. bucketN is reachable only through bucketForKey. bucketType must
      // be non-null because equals is called on it.
      Map<String, List<CacheItem>> result;
      if (bucketType.equals(StringDecoder.decode(new byte[]{}))) {
         result = bucketC;
      } else if (bucketType.equals(StringDecoder.decode(new byte[]{}))) {
         result = bucketJ;
      } else if (bucketType.equals(StringDecoder.decode(new byte[]{}))) {
         result = bucketK;
      } else if (bucketType.equals(StringDecoder.decode(new byte[]{}))) {
         result = bucketM;
      } else if (bucketType.equals(StringDecoder.decode(new byte[]{}))) {
         result = bucketD;
      } else if (bucketType.equals(StringDecoder.decode(new byte[]{}))) {
         result = bucketI;
      } else if (bucketType.equals(StringDecoder.decode(new byte[]{}))) {
         result = bucketH;
      } else {
         result = null;
      }

      if (DebugGuards.logVerboseCount(3461)) {
         throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
      } else {
         return result;
      }
   }

   /**
    * Returns the inner map for the key, or null. If the cache was never created, the key is passed
    * to the database handle's remove and an empty cache is created, still returning null; if no
    * handle is obtained the cache stays null, so the next call repeats this step.
    */
   public static ConcurrentHashMap<String, BufferEntry> loadCampaignMap(String key) {
      if (Ill11ll111.l11I11I11l(226229576L)) {
         throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
      } else {
         if (campaignCache == null) {
            DbHandle handle = DbHandle.create(DatabaseHelper.getDatabase(SdkController.getInstance().getContext()));
            if (handle != null) {
               handle.remove(key, "");
               campaignCache = new ConcurrentHashMap();
            }
         } else if (campaignCache.containsKey(key)) {
            return campaignCache.get(key);
         }

         return null;
      }
   }

   /**
    * Drops the head of the key's list, the value getFirstListItem would return, so the pair
    * consumes the list as a queue. An empty key, missing list or empty list changes nothing.
    */
   public static void removeFirstListItem(String key) throws InvalidKeyException, CertificateNotYetValidException {
      if (lI1lI11Ill.Il1IIlI1II(646393999L)) {
         throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
      }
      if (TextUtils.isEmpty(key)) {
         return;
      }

      if (listCache != null && listCache.containsKey(key)) {
         CopyOnWriteArrayList<String> list = listCache.get(key);
         if (list != null && list.size() > 0) {
            list.remove(0);
         }
      }

      if (AdRequest2.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 178274874L)) {
         throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * Peeks at the oldest value without removing it. An empty key, a missing list or an empty list
    * all give an empty string, so callers cannot tell these cases apart from the result.
    */
   public static String getFirstListItem(String key) throws KeyException, CertPathValidatorException {
      if (ValueChecks.isModFourOffsetLong(203203665L)) {
         throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
      } else {
         boolean empty = TextUtils.isEmpty(key);
         String first = "";
         if (empty) {
            if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
               throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return "";
         }

         if (listCache != null && listCache.containsKey(key)) {
            CopyOnWriteArrayList<String> list = listCache.get(key);
            if (list != null && list.size() > 0) {
               first = list.get(0);
            }
         }

         if (DebugChecks.throwDateError(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
         }

         return first;
      }
   }

   /**
    * Removes a single value. An empty key or entry key removes nothing, and the outer entry stays
    * in place even when its inner map becomes empty.
    */
   public static void removeFromStringCache(String key, String entryKey) {
      if (TextUtils.isEmpty(key)) {
         if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 247311217L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }
      } else if (!TextUtils.isEmpty(entryKey)) {
         try {
            if (stringCache != null && stringCache.containsKey(key)) {
               ConcurrentHashMap<String, String> entries = stringCache.get(key);
               if (entries != null && entries.containsKey(entryKey)) {
                  entries.remove(entryKey);
               }
            }
         } catch (Exception error) {
            // Failures are only logged; the caller gets no signal that the removal did not happen.
            LogUtil.warn(LOG_TAG, error.getMessage());
         }
      }
   }

   public static void removeFromCampaignCache(String key, String entryKey) {
      if (TextUtils.isEmpty(key)) {
         if (l1l1IllI11.l11I11I11l(8839)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
         }
      } else {
         if (campaignCache != null && campaignCache.containsKey(key)) {
            // An empty entry key drops the whole group under the key; otherwise only that one
            // entry is removed.
            if (TextUtils.isEmpty(entryKey)) {
               campaignCache.remove(key);
            } else {
               Map<String, BufferEntry> entries = campaignCache.get(key);
               if (entries != null && entries.containsKey(entryKey)) {
                  entries.remove(entryKey);
               }
            }
         }

      }
   }

   /**
    * Appends a value to the key's list and trims from the front. An empty value or key is ignored.
    */
   public static void addToList(String key, String value, int maxSize) {
      if (!TextUtils.isEmpty(value)) {
         if (!TextUtils.isEmpty(key)) {
            if (listCache == null) {
               listCache = new ConcurrentHashMap();
            }

            try {
               CopyOnWriteArrayList<String> list;
               if (listCache.containsKey(key)) {
                  list = listCache.get(key);
                  list.add(value);
               } else {
                  list = new CopyOnWriteArrayList();
                  list.add(value);
                  listCache.put(key, list);
               }

               // Drop the oldest entries so that at most maxSize remain.
               int excess = list.size() - maxSize;
               // For maxSize 3 and a list grown to 5, excess is 2, and two removals at index 0
               // leave the three newest values. A list still below maxSize gives a negative excess
               // and is left alone.
               if (excess >= 0) {
                  for (int index = 0; index < excess; ++index) {
                     list.remove(0);
                  }
               }
            } catch (Exception error) {
               LogUtil.warn(LOG_TAG, error.getMessage());
            }
         }
      }
   }

   /**
    * Builds a new BufferResult on every call. Only a hit sets status 1 and the stored string;
    * otherwise the result is returned as constructed, including for empty keys and before the
    * cache exists.
    */
   public static BufferResult getStringResult(String key, String entryKey) {
      BufferResult result = new BufferResult();
      if (TextUtils.isEmpty(key)) {
         if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 311010602L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
         }
         return result;
      } else if (TextUtils.isEmpty(entryKey)) {
         return result;
      } else {
         try {
            if (stringCache != null && stringCache.containsKey(key)) {
               ConcurrentHashMap<String, String> entries = stringCache.get(key);
               if (entries != null && entries.containsKey(entryKey)) {
                  result.setStatus(1);
                  result.setData(entries.get(entryKey));
               }
            }
         } catch (Exception error) {
            LogUtil.warn(LOG_TAG, error.getMessage());
         }

         if (lIIlI111II.lI11IlI1lI(198049700L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
         } else {
            return result;
         }
      }
   }

   /**
    * Ignores an empty key, entry key or value. When the outer key is absent, a new inner map
    * holding just this value is created and stored under it.
    */
   public static void putString(String key, String entryKey, String value) {
      if (TextUtils.isEmpty(key)) {
         return;
      } else if (TextUtils.isEmpty(entryKey)) {
         return;
      } else if (TextUtils.isEmpty(value)) {
         return;
      } else {
         try {
            if (stringCache == null) {
               stringCache = new ConcurrentHashMap();
            }

            if (stringCache.containsKey(key)) {
               if (stringCache.get(key) == null) {
                  ConcurrentHashMap<String, String> entries = new ConcurrentHashMap();
                  entries.put(entryKey, value);
                  stringCache.put(key, entries);
               }
            } else {
               ConcurrentHashMap<String, String> entries = new ConcurrentHashMap();
               entries.put(entryKey, value);
               stringCache.put(key, entries);
            }
         } catch (Exception error) {
            LogUtil.warn(LOG_TAG, error.getMessage());
         }

      }
   }

   /**
    * Serializes the key's history as a JSON array string of objects, each with two fields holding
    * the item id and its notice, in list order. An empty bucket type falls back to searching every
    * bucket for the key. An unknown type, an invalid key or no history yields "[]".
    */
   public static String toJsonArray(String key, String bucketType) throws UnknownServiceException {
      if (lI1lI11Ill.Il1IIlI1II(226608911L)) {
         throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
      } else {
         JSONArray array = new JSONArray();
         Map<String, List<CacheItem>> bucket;
         if (TextUtils.isEmpty(bucketType)) {
            bucket = bucketForKey(key);
         } else {
            bucket = bucketFor(bucketType);
         }

         // An exception part way through stops the loop, but the items already added are still
         // returned in the array string.
         try {
            if (bucket != null && StringHelper.isValidKey(key) && bucket.containsKey(key)) {
               List<CacheItem> items = bucket.get(key);
               if (items != null && items.size() > 0) {
                  for (int index = 0; index < items.size(); ++index) {
                     JSONObject object = new JSONObject();
                     object.put(StringDecoder.decode(new byte[]{}), items.get(index).getId());
                     object.put(StringDecoder.decode(new byte[]{}), items.get(index).getNotice());
                     array.put(object);
                  }
               }
            }
         } catch (Exception error) {
            error.printStackTrace();
         }

         return array.toString();
      }
   }

   /**
    * Probes buckets in the fixed order J, K, H, N, I, C, M, D and returns the first one holding
    * the key, so a key present in two buckets always resolves to the earlier one. It returns null
    * when no bucket has the key.
    */
   private static Map<String, List<CacheItem>> bucketForKey(String key) {
      if (bucketJ.containsKey(key)) {
         return bucketJ;
      } else if (bucketK.containsKey(key)) {
         return bucketK;
      } else if (bucketH.containsKey(key)) {
         return bucketH;
      } else if (bucketN.containsKey(key)) {
         return bucketN;
      } else if (bucketI.containsKey(key)) {
         return bucketI;
      } else if (bucketC.containsKey(key)) {
         return bucketC;
      } else if (bucketM.containsKey(key)) {
         return bucketM;
      } else {
         return bucketD.containsKey(key) ? bucketD : null;
      }
   }

   /**
    * Appends the campaign's id and request notice to the key's list in the bucket chosen by type.
    * A null campaign, an unknown type or an empty id adds nothing. A null type throws from
    * bucketFor before the try block.
    */
   public static void addCampaignItem(String key, CampaignEx campaign, String bucketType) {
      Map<String, List<CacheItem>> bucket = bucketFor(bucketType);
      if (campaign != null && bucket != null) {
         try {
            if (!TextUtils.isEmpty(campaign.getId())) {
               CacheItem item = new CacheItem(campaign.getId(), campaign.getRequestIdNotice());
               if (bucket.containsKey(key)) {
                  List<CacheItem> items = bucket.get(key);
                  // Caps each list at 20. A list holding exactly 20 loses its oldest item before
                  // the append, so it stays at 20 with the newest last. This works because appends
                  // through this method never let a list grow past 20.
                  if (items != null && items.size() == 20) {
                     items.remove(0);
                  }

                  if (items != null) {
                     items.add(item);
                  }
               } else {
                  // A key seen for the first time gets a fresh list holding just this item.
                  List<CacheItem> items = new ArrayList();
                  items.add(item);
                  bucket.put(key, items);
               }
            }

         } catch (Throwable error) {
            LogUtil.error(LOG_TAG, error.getMessage(), error);
         }
      }
   }
}
