/*
 * Tracks per-placement show limits for each ad unit in shared preferences: c() stores a
 * placement's availability settings, the public void a() records each show, and the public a()/b()
 * read the stored state back as a status. Every stored value is keyed by the ad unit name, a
 * setting name and the placement name, so settings, counters and timestamps for different
 * placements never collide. Pacing blocks a show for a number of seconds after the last one, and
 * capping allows a maximum count per period that resets at the next hour or day boundary. The
 * public methods synchronize on the instance, so the read-then-write updates of counters in
 * preferences do not interleave.
 */
package com.ironsource;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.BasePlacement;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.util.Calendar;
import java.util.TimeZone;

import app.crypto.xor.StringDecoder;

public class Il1I11I11l implements IlllIIlIII, llIllIlll1 {
    /**
     * Setting names joined into keys by a(String, String, String): a is the active flag, b the
     * capping flag, c the pacing flag, d the show cap, e the capping period, f the pacing seconds,
     * g the show count, h the count reset time and i the last show time.
     */
    private static final String a = StringDecoder.decode(new byte[]{});
    private static final String b = StringDecoder.decode(new byte[]{});
    private static final String c = StringDecoder.decode(new byte[]{});
    private static final String d = StringDecoder.decode(new byte[]{});
    private static final String e = StringDecoder.decode(new byte[]{});
    private static final String f = StringDecoder.decode(new byte[]{});
    private static final String g = StringDecoder.decode(new byte[]{});
    private static final String h = StringDecoder.decode(new byte[]{});
    private static final String i = StringDecoder.decode(new byte[]{});

    // Start of the next capping period (next day or next hour) in milliseconds.
    private long a(III11IlIll012 sessionHandle) {
        // Constant b truncates to midnight and adds a day, and constant c truncates to the hour
        // and adds one. For example, at 14:37:12.500, c gives 15:00:00.000 and b gives
        // 00:00:00.000 of the next day. Any other constant falls through and returns the current
        // time unchanged.
        Calendar curCalendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{})));
        switch (sessionHandle) {
            case b:
                curCalendar.set(Calendar.MILLISECOND, 0);
                curCalendar.set(Calendar.SECOND, 0);
                curCalendar.set(Calendar.MINUTE, 0);
                curCalendar.set(Calendar.HOUR_OF_DAY, 0);
                curCalendar.add(Calendar.DAY_OF_YEAR, 1);
                break;
            case c:
                curCalendar.set(Calendar.MILLISECOND, 0);
                curCalendar.set(Calendar.SECOND, 0);
                curCalendar.set(Calendar.MINUTE, 0);
                curCalendar.add(Calendar.HOUR_OF_DAY, 1);
                break;
        }
        return curCalendar.getTimeInMillis();
    }

    /**
     * Maps each of the four known ad units to its own key prefix, and any other unit to its enum
     * name, so one placement name can carry separate limits per ad unit.
     */
    private String a(IronSource.AD_UNIT ad_unit) {
        if (ad_unit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            return StringDecoder.decode(new byte[]{});
        } else if (ad_unit == IronSource.AD_UNIT.INTERSTITIAL) {
            return StringDecoder.decode(new byte[]{});
        } else if (ad_unit == IronSource.AD_UNIT.BANNER) {
            return StringDecoder.decode(new byte[]{});
        } else if (ad_unit == IronSource.AD_UNIT.NATIVE_AD) {
            return StringDecoder.decode(new byte[]{});
        }
        return ad_unit.toString();
    }

    // Builds the shared-preferences key for an ad unit, setting and placement.
    private String a(String adUnit, String key, String placementName) {
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.I111IlIl1I(309531164L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The same separator goes between all three parts, so a key reads unit, separator,
        // setting, separator, placement.
        return adUnit + StringDecoder.decode(new byte[]{}) + key + StringDecoder.decode(new byte[]{}) + placementName;
    }

    // Records a show: stores its time for pacing and counts it for capping.
    private void a(Context context, String adUnit, String placementName) {
        // Both flags default to false, so a placement whose settings were never stored records
        // nothing.
        String pacingKey = a(adUnit, c, placementName);
        boolean pacingEnabled = IronSourceUtils.getBooleanFromSharedPrefs(context, pacingKey, false);
        if (pacingEnabled) {
            long currentTime = System.currentTimeMillis();
            String lastShowKey = a(adUnit, Il1I11I11l.i, placementName);
            IronSourceUtils.saveLongToSharedPrefs(context, lastShowKey, currentTime);
        }
        String cappingKey = a(adUnit, b, placementName);
        boolean cappingEnabled = IronSourceUtils.getBooleanFromSharedPrefs(context, cappingKey, false);
        if (cappingEnabled) {
            String countKey = a(adUnit, g, placementName);
            int intFromSharedPrefs = IronSourceUtils.getIntFromSharedPrefs(context, countKey, 0);
            // The reset time is fixed only on the first show of a period. Later shows only raise
            // the count, so the period runs from the first show to the next boundary, not from the
            // latest show.
            boolean firstShow = intFromSharedPrefs == 0;
            if (firstShow) {
                String unitKey = a(adUnit, e, placementName);
                // The stored period defaults to constant b's text, so a missing value uses the
                // daily boundary.
                String stringFromSharedPrefs = IronSourceUtils.getStringFromSharedPrefs(context, unitKey, III11IlIll012.b.toString());
                III11IlIll012[] values = III11IlIll012.values();
                III11IlIll012 sessionHandle = null;
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    III11IlIll012 sessionHandle2 = values[i];
                    // The loop finds the first constant whose field a equals the stored text.
                    if (sessionHandle2.a.equals(stringFromSharedPrefs)) {
                        sessionHandle = sessionHandle2;
                        break;
                    }
                    i++;
                }
                long resetTime = a(sessionHandle);
                String resetTimeKey = a(adUnit, h, placementName);
                IronSourceUtils.saveLongToSharedPrefs(context, resetTimeKey, resetTime);
            }
            // For example, a stored count of 2 becomes 3. A count of 0 first stores the reset time
            // and then becomes 1.
            IronSourceUtils.saveIntToSharedPrefs(context, countKey, intFromSharedPrefs + 1);
        }
    }

    private void a(Context context, String adUnit, String placementName, Il11ll1ll1 sessionConfig) throws InvalidObjectException, DigestException, InvalidKeyException {
        if (android.media.content.ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[]{}), 394542755L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // The active flag is always written. When it is false, the method returns early, and the
        // capping and pacing keys keep whatever values were stored earlier.
        boolean isActive = sessionConfig.e();
        String enabledKey = a(adUnit, a, placementName);
        IronSourceUtils.saveBooleanToSharedPrefs(context, enabledKey, isActive);
        if (!isActive) {
            if (android.support.v4.graphics.drawable.ConditionalLogger.infoString(StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        boolean cappingEnabled = sessionConfig.d();
        String cappingKey = a(adUnit, b, placementName);
        IronSourceUtils.saveBooleanToSharedPrefs(context, cappingKey, cappingEnabled);
        if (cappingEnabled) {
            // The cap and period are written only while capping is enabled, so turning capping off
            // leaves the old cap in place but unused.
            int maxShows = sessionConfig.b();
            String maxShowsKey = a(adUnit, d, placementName);
            IronSourceUtils.saveIntToSharedPrefs(context, maxShowsKey, maxShows);
            III11IlIll012 handler = sessionConfig.a();
            String unitKey = a(adUnit, e, placementName);
            IronSourceUtils.saveStringToSharedPrefs(context, unitKey, handler.toString());
        }
        boolean pacingEnabled = sessionConfig.f();
        String pacingKey = a(adUnit, c, placementName);
        IronSourceUtils.saveBooleanToSharedPrefs(context, pacingKey, pacingEnabled);
        if (pacingEnabled) {
            int pacingSeconds = sessionConfig.c();
            String pacingSecondsKey = a(adUnit, f, placementName);
            IronSourceUtils.saveIntToSharedPrefs(context, pacingSecondsKey, pacingSeconds);
        }
    }

    // Resolves the capping state of a placement from the stored settings.
    private l1ll11I11l01 b(Context context, String adUnit, String placementName) {
        // Checks run in a fixed order: inactive gives a, pacing gives c, an exhausted cap gives b,
        // and otherwise the result is d.
        l1ll11I11l01 ad = l1ll11I11l01.d;
        long currentTime = System.currentTimeMillis();
        // The active flag defaults to true, so a placement with no stored settings is never
        // reported inactive.
        boolean enabled = IronSourceUtils.getBooleanFromSharedPrefs(context, a(adUnit, a, placementName), true);
        if (!enabled) {
            l1ll11I11l01 disabled = l1ll11I11l01.a;
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return disabled;
        }
        // The placement is paced while the time since the last show is below the pacing seconds
        // times 1000. For example, with 30 seconds and a show 12,000 ms ago, 12,000 < 30,000 gives
        // c. With no recorded show, the last time is 0, so the elapsed time is huge and pacing
        // does not apply.
        if (IronSourceUtils.getBooleanFromSharedPrefs(context, a(adUnit, c, placementName), false) && currentTime - IronSourceUtils.getLongFromSharedPrefs(context, a(adUnit, i, placementName), 0L) < IronSourceUtils.getIntFromSharedPrefs(context, a(adUnit, f, placementName), 0) * 1000) {
            return l1ll11I11l01.c;
        }
        if (IronSourceUtils.getBooleanFromSharedPrefs(context, a(adUnit, b, placementName), false)) {
            int capCount = IronSourceUtils.getIntFromSharedPrefs(context, a(adUnit, d, placementName), 0);
            String countKey = a(adUnit, g, placementName);
            int impressionCount = IronSourceUtils.getIntFromSharedPrefs(context, countKey, 0);
            String resetTimeKey = a(adUnit, h, placementName);
            long resetTime = IronSourceUtils.getLongFromSharedPrefs(context, resetTimeKey, 0L);
            // Once the reset time has passed, the count and reset time are cleared here, inside a
            // status query. A missing reset time reads as 0, so a count without one is also
            // cleared. The result is then d even if the old count had reached the cap.
            if (currentTime >= resetTime) {
                IronSourceUtils.saveIntToSharedPrefs(context, countKey, 0);
                IronSourceUtils.saveLongToSharedPrefs(context, resetTimeKey, 0L);
            } else if (impressionCount >= capCount) {
                return l1ll11I11l01.b;
            }
        }
        return ad;
    }

    @Override
    public synchronized l1ll11I11l01 a(Context context, BasePlacement basePlacement, IronSource.AD_UNIT ad_unit) throws EOFException {
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(439114943L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // A null context, placement, placement name or settings object gives d, the same status as
        // an unlimited placement, rather than an error.
        l1ll11I11l01 ad = l1ll11I11l01.d;
        if (context == null) {
            return ad;
        }
        if (basePlacement == null) {
            return ad;
        }
        String adUnit = a(ad_unit);
        if (basePlacement.getPlacementName() == null) {
            l1ll11I11l01 none = l1ll11I11l01.d;
            if (androidx.interpolator.view.animation.LogGate.gateDebugLong(161464836L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return none;
        }
        if (basePlacement.getPlacementAvailabilitySettings() == null) {
            l1ll11I11l01 none = l1ll11I11l01.d;
            if (androidx.interpolator.view.animation.ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 2044)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return none;
        }
        return b(context, adUnit, basePlacement.getPlacementName());
    }

    @Override
    public synchronized void a(Context context, String placementName, IronSource.AD_UNIT ad_unit) {
        try {
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.IlII1Illll(2790)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            if (context == null) {
                return;
            }
            if (placementName == null) {
                if (android.accounts.utils.lI1l1I1l1l.I1lllI1llI(278917112L)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (TextUtils.isEmpty(placementName)) {
                return;
            }
            String adUnit = a(ad_unit);
            a(context, adUnit, placementName);
            if (androidx.versionedparcelable.custom.entities.LogGates.infoLongFlag(320777595L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, whether it is checked or not.
            throw rethrow$(throwable);
        }
    }

    @Override
    public synchronized boolean b(Context context, BasePlacement basePlacement, IronSource.AD_UNIT ad_unit) {
        try {
            byte[] encoded = new byte[11];
            boolean capped = true;
            encoded[0] = 83;
            encoded[1] = 41;
            encoded[2] = 47;
            encoded[3] = 34;
            encoded[4] = 10;
            encoded[5] = 0;
            encoded[6] = 117;
            encoded[7] = 7;
            encoded[8] = 72;
            encoded[9] = 3;
            encoded[10] = 6;
            if (android.accounts.utils.Ill11ll111.lIIIIlIIl1(StringDecoder.decode(encoded), 194239788L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            // The status query can clear an expired count as a side effect, as described in
            // b(Context, String, String).
            l1ll11I11l01 status = a(context, basePlacement, ad_unit);
            if (status == l1ll11I11l01.d) {
                return false;
            }
            return capped;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public synchronized void c(Context context, BasePlacement basePlacement, IronSource.AD_UNIT ad_unit) throws InvalidObjectException, DigestException, InvalidKeyException {
        if (context == null) {
            return;
        }
        if (basePlacement == null) {
            return;
        }
        // Without availability settings nothing is stored, so earlier stored values for this
        // placement stay in effect.
        Il11ll1ll1 placementAvailabilitySettings = basePlacement.getPlacementAvailabilitySettings();
        if (placementAvailabilitySettings == null) {
            if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(4287)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        String adUnit = a(ad_unit);
        String placementName = basePlacement.getPlacementName();
        a(context, adUnit, placementName, placementAvailabilitySettings);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the cast is erased and the
        // original throwable propagates. The RuntimeException return type only lets callers write
        // "throw".
        throw (T) thrown;
    }
}
