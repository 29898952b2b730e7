/*
 * Reads and writes typed values in SharedPreferences, either in a per-instance file opened from
 * the SDK context or in a lazily opened static file reached through a Context. Writes funnel
 * through writeValue, which maps the value's runtime type to an editor call. It then hands the
 * editor to commitEditor, which picks commit, apply or a queued commit depending on thread and SDK
 * state. Reads funnel through readValue, which checks that the key exists, reads by the requested
 * class and falls back to the caller's default on absence, a null result or an error. The static
 * sdk field is overwritten by each construction and used by the static commit path.
 */
package mediation.debugger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.I1IllIll1l;

import java.io.EOFException;
import java.net.BindException;
import java.security.NoSuchProviderException;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public final class PreferenceCache
{

    /**
     * Static and reassigned by every constructor call, so the most recently created instance's
     * context is the one commitEditor uses; it is null until the first construction.
     */
    private static com.applovin.impl.sdk.IIllIlIl1l sdk;
    /**
     * Opened on the first getPreferences call and reused afterwards.
     */
    private static SharedPreferences sharedPrefs;
    /**
     * Per-instance file whose name is a fixed prefix plus a value from the SDK context; mode 0 is
     * MODE_PRIVATE.
     */
    private final SharedPreferences preferences;

    public PreferenceCache(com.applovin.impl.sdk.IIllIlIl1l sdkcontext)
    {
        String s = StringDecoder.decode(new byte[0]) + sdkcontext.a0();
        preferences = com.applovin.impl.sdk.IIllIlIl1l.m().getSharedPreferences(s, 0);
        sdk = sdkcontext;
    }

    /**
     * Writes into a caller-supplied editor; because an editor is passed, writeValue neither
     * commits nor applies it, so the caller must.
     */
    public void putValueWithEditor(String s, Object obj, android.content.SharedPreferences.Editor editor)
        throws BindException
    {
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(5243))
        {
            throw new BindException(StringDecoder.decode(new byte[0]));
        } else
        {
            writeValue(s, obj, null, editor);
            return;
        }
    }

    /**
     * Writes to this instance's file and commits through commitEditor.
     */
    public void putSetting(SettingKey3 settingkey3, Object obj)
    {
        try
        {
            putSettingTo(settingkey3, obj, preferences);
            if (android.media.content.DebugFlags.isBelowNegativeBound(8089))
            {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * A null editor makes writeValue open one on sharedpreferences and commit it itself.
     */
    public void putValue(String s, Object obj, SharedPreferences sharedpreferences)
    {
        writeValue(s, obj, sharedpreferences, null);
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.Il1IIlI1II(5867))
        {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        } else
        {
            return;
        }
    }

    public void putSettingTo(SettingKey3 settingkey3, Object obj, SharedPreferences sharedpreferences)
    {
        putValue(settingkey3.getKeyName(), obj, sharedpreferences);
        if (android.accounts.utils.lIIIIII11I.I111IlIl1I(214832341L))
        {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
        } else
        {
            return;
        }
    }

    /**
     * A non-null editor takes precedence and is left uncommitted. Otherwise a new editor is opened
     * on sharedpreferences, which throws NullPointerException if that is null too.
     */
    public static void writeValue(String s, Object obj, SharedPreferences sharedpreferences, android.content.SharedPreferences.Editor editor)
    {
        try
        {
            int i;
            // i is 1 when the caller supplied the editor and 0 when this call opens one and
            // therefore must commit it.
            if (editor != null)
            {
                i = 1;
            } else
            {
                i = 0;
            }
            if (i == 0)
            {
                editor = sharedpreferences.edit();
            }
            write:
            {
                // A null value deletes the key: writeValue(k, null, prefs, null) removes k and
                // commits.
                if (obj != null)
                {
                    // Type checks run in order and the first match wins; a Short, Byte or
                    // Character falls through to the unsupported-type branch.
                    if (obj instanceof Boolean)
                    {
                        editor.putBoolean(s, ((Boolean)obj).booleanValue());
                    } else if (obj instanceof Float)
                    {
                        editor.putFloat(s, ((Float)obj).floatValue());
                    } else if (obj instanceof Integer)
                    {
                        editor.putInt(s, ((Integer)obj).intValue());
                    } else if (obj instanceof Long)
                    {
                        editor.putLong(s, ((Long)obj).longValue());
                    } else if (obj instanceof Double)
                    {
                        // Doubles are stored as their raw long bits
                        editor.putLong(s, Double.doubleToRawLongBits(((Double)obj).doubleValue()));
                    } else if (obj instanceof String)
                    {
                        editor.putString(s, (String)obj);
                    } else
                    {
                        // Any Set is stored as a string set; its element type is not checked here.
                        if (!(obj instanceof Set))
                        {
                            // Unsupported value type: log it and skip the commit
                            String s1 = StringDecoder.decode(new byte[0]) + obj;
                            com.applovin.impl.sdk.Il1lI1lllI.h(StringDecoder.decode(new byte[0]), s1);
                            // Jumps past the commit below, so a self-opened editor is dropped with
                            // no change and a caller-supplied one is left as it was.
                            break write;
                        }
                        editor.putStringSet(s, (Set)obj);
                    }
                } else
                {
                    editor.remove(s);
                }
                // Only a self-opened editor is committed here.
                if (i == 0)
                {
                    commitEditor(editor);
                }
            }
            if (DebugGuards.throwIfFutureTime(247102515L))
            {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static variant that writes to the shared file from getPreferences and commits immediately.
     */
    public static void putSettingFromContext(SettingKey3 settingkey3, Object obj, Context context)
    {
        writeValue(settingkey3.getKeyName(), obj, getPreferences(context), null);
    }

    public void removeSetting(SettingKey3 settingkey3)
    {
        try
        {
            if (androidx.core.location.DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[0]), 328269597L))
            {
                throw new EOFException(StringDecoder.decode(new byte[0]));
            }
            // Removal goes through commitEditor, so on the main thread it may finish after this
            // method returns.
            commitEditor(preferences.edit().remove(settingkey3.getKeyName()));
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * obj is the default returned when the key is absent or cannot be read as the setting's type.
     */
    public Object getSetting(SettingKey3 settingkey3, Object obj)
    {
        return getSettingFrom(settingkey3, obj, preferences);
    }

    public Object getSettingFrom(SettingKey3 settingkey3, Object obj, SharedPreferences sharedpreferences)
    {
        return getValue(settingkey3.getKeyName(), obj, settingkey3.getValueType(), sharedpreferences);
    }

    public static Object getSettingFromContext(SettingKey3 settingkey3, Object obj, Context context)
    {
        return getValue(settingkey3.getKeyName(), obj, settingkey3.getValueType(), getPreferences(context));
    }

    /**
     * flag chooses whether a read error is logged; getValue always passes true.
     */
    public static Object getSettingChecked(SettingKey3 settingkey3, Object obj, SharedPreferences sharedpreferences, boolean flag)
    {
        return readValue(settingkey3.getKeyName(), obj, settingkey3.getValueType(), sharedpreferences, flag);
    }

    public static Object getValue(String s, Object obj, Class class1, SharedPreferences sharedpreferences)
    {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[0]), 538100731L))
        {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[0]));
        } else
        {
            return readValue(s, obj, class1, sharedpreferences, true);
        }
    }

    /**
     * Resolution order: a missing key returns obj; a present key is read by class1, with obj as
     * the typed default; any exception while reading returns obj; a null read result also returns
     * obj.
     */
    public static Object readValue(String s, Object obj, Class class1, SharedPreferences sharedpreferences, boolean flag)
    {
        try
        {
            if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugLong(184161308L))
            {
                throw new BindException(StringDecoder.decode(new byte[0]));
            }
            // Reads may touch disk, so the StrictMode thread policy is relaxed for the lookup and
            // restored on every exit path below.
            android.os.StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            boolean stored;
            Object obj3 = null;
            try
            {
                // contains is checked first so that a missing key returns obj itself rather than a
                // primitive fallback such as 0 or false.
                stored = sharedpreferences.contains(s);
                if (stored)
                {
                    // class1 is compared with equals, so primitive classes such as int.class match
                    // no branch and fall to returning obj.
                    if (Boolean.class.equals(class1))
                    {
                        if (obj != null)
                        {
                            obj3 = Boolean.valueOf(sharedpreferences.getBoolean(s, ((Boolean)obj).booleanValue()));
                        } else
                        {
                            obj3 = Boolean.valueOf(sharedpreferences.getBoolean(s, false));
                        }
                    } else if (Float.class.equals(class1))
                    {
                        if (obj != null)
                        {
                            obj3 = Float.valueOf(sharedpreferences.getFloat(s, ((Float)obj).floatValue()));
                        } else
                        {
                            obj3 = Float.valueOf(sharedpreferences.getFloat(s, 0.0F));
                        }
                    } else if (Integer.class.equals(class1))
                    {
                        if (obj != null)
                        {
                            int i;
                            // An Integer setting accepts a Long default, narrowed with intValue;
                            // for example, 4294967297L becomes 1.
                            if (obj.getClass().equals(Long.class))
                            {
                                i = ((Long)obj).intValue();
                            } else
                            {
                                i = ((Integer)obj).intValue();
                            }
                            obj3 = Integer.valueOf(sharedpreferences.getInt(s, i));
                        } else
                        {
                            obj3 = Integer.valueOf(sharedpreferences.getInt(s, 0));
                        }
                    } else if (Long.class.equals(class1))
                    {
                        if (obj != null)
                        {
                            long l;
                            // Mirror of the Integer branch: an Integer default is widened to long
                            // without loss.
                            if (obj.getClass().equals(Integer.class))
                            {
                                l = ((Integer)obj).longValue();
                            } else
                            {
                                l = ((Long)obj).longValue();
                            }
                            obj3 = Long.valueOf(sharedpreferences.getLong(s, l));
                        } else
                        {
                            obj3 = Long.valueOf(sharedpreferences.getLong(s, 0L));
                        }
                    } else if (Double.class.equals(class1))
                    {
                        if (obj != null)
                        {
                            // Matches writeValue's storage of doubles as long bits: 1.0 is stored
                            // as 4607182418800017408 and restored here with longBitsToDouble, so
                            // reading that key with Long.class yields the bit pattern instead.
                            obj3 = Double.valueOf(Double.longBitsToDouble(sharedpreferences.getLong(s, Double.doubleToRawLongBits(((Double)obj).doubleValue()))));
                        } else
                        {
                            obj3 = Double.valueOf(Double.longBitsToDouble(sharedpreferences.getLong(s, 0L)));
                        }
                    } else if (String.class.equals(class1))
                    {
                        // Throws ClassCastException if obj is not a String or the stored value has
                        // another type; the catch below then returns obj.
                        obj3 = sharedpreferences.getString(s, (String)obj);
                    } else if (Set.class.isAssignableFrom(class1))
                    {
                        obj3 = sharedpreferences.getStringSet(s, (Set)obj);
                    } else
                    {
                        // An unsupported class returns the default even when the key exists.
                        obj3 = obj;
                    }
                    if (obj3 != null)
                    {
                        // cast checks that the value matches class1, for example a specific Set
                        // subtype; a mismatch throws and the catch below returns obj.
                        obj3 = class1.cast(obj3);
                    }
                }
            }
            catch (Throwable throwable)
            {
                // Logging is optional; if the logger itself throws, the policy is still restored
                // before that throwable propagates.
                if (flag)
                {
                    try
                    {
                        com.applovin.impl.sdk.Il1lI1lllI.c(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + s, throwable);
                    }
                    catch (Throwable throwable1)
                    {
                        StrictMode.setThreadPolicy(policy);
                        throw throwable1;
                    }
                }
                StrictMode.setThreadPolicy(policy);
                return obj;
            }
            StrictMode.setThreadPolicy(policy);
            if (!stored)
            {
                if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(6117))
                {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
                }
                return obj;
            }
            if (obj3 == null)
            {
                return obj;
            }
            if (androidx.core.location.IllIlllIII.Il1IIlI1II(1401035794L))
            {
                throw new InterruptedException(StringDecoder.decode(new byte[0]));
            }
            return obj3;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public Object getAndRemoveSetting(SettingKey3 settingkey3)
    {
        // Reads with a null default, so an absent key yields null; the key is removed either way.
        Object obj = getSetting(settingkey3, null);
        removeSetting(settingkey3);
        if (androidx.core.location.lIIlI111II.Il1lII1l1l(3167))
        {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[0]));
        } else
        {
            return obj;
        }
    }

    /**
     * Clears whichever file is passed, not necessarily this instance's, and commits through
     * commitEditor.
     */
    public void clearAll(SharedPreferences sharedpreferences)
    {
        commitEditor(sharedpreferences.edit().clear());
    }

    /**
     * On a worker thread the commit is synchronous. On the main thread it is queued when sdk and
     * i0() are non-null; otherwise apply writes in the background, and this method returns before
     * the write completes.
     */
    public static void commitEditor(android.content.SharedPreferences.Editor editor)
    {
        try
        {
            if (ReflectionHelper.isMainThread())
            {
                com.applovin.impl.sdk.IIllIlIl1l current = sdk;
                if (current != null && current.i0() != null)
                {
                    // Hand the commit to the SDK's task queue when one is available
                    sdk.i0().a(new CommitRunnable(sdk, true, StringDecoder.decode(new byte[0]), editor::commit), ActionType.STORAGE);
                } else
                {
                    editor.apply();
                }
            } else
            {
                editor.commit();
            }
        }
        catch (Throwable throwable)
        {
            // Errors from commit or apply are logged, not thrown. A second report through sdk is
            // attempted and its own failure ignored, which also covers sdk being null here.
            com.applovin.impl.sdk.Il1lI1lllI.c(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), throwable);
            try
            {
                sdk.D().a(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), throwable);
            }
            catch (Throwable ignored)
            {
            }
        }
        if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[0])))
        {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[0]));
        } else
        {
            return;
        }
    }

    /**
     * The file name is fixed, so the Context passed on the first call only provides access, and
     * later Contexts are not used.
     */
    private static SharedPreferences getPreferences(Context context)
    {
        if (sharedPrefs == null)
        {
            sharedPrefs = context.getSharedPreferences(StringDecoder.decode(new byte[0]), 0);
        }
        SharedPreferences prefs = sharedPrefs;
        if (androidx.core.location.l1l1I111I1.I111IlIl1I(639104724L))
        {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[0]));
        } else
        {
            return prefs;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
