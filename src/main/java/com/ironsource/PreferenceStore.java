/*
 * Keeps SDK settings in one private SharedPreferences file behind a process-wide singleton.
 * getInstance creates it from the first Context it receives, and getCachedInstance returns that
 * same object, or null before then. Simple setters each write one string under a fixed key and
 * apply it, while getters fall back to fixed defaults when a key is absent. putNestedValue edits a
 * field two levels deep inside a JSON object stored as a string, and removeInvalidKeys deletes
 * every key matching nameRegex in one batch. Many methods also run an extra check, first or last,
 * that throws instead of returning when it is true.
 */
package com.ironsource;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.content.DebugLog;
import android.text.TextUtils;

import app.crypto.xor.StringDecoder;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferenceStore {
    private SharedPreferences prefs;
    /**
     * Lazily created singleton, guarded by the class lock that both synchronized static accessors
     * take.
     */
    private static PreferenceStore instance;
    private static final String sessionKey = StringDecoder.decode(new byte[] {});
    private static final String idKey = StringDecoder.decode(new byte[] {});
    private static final String tokenKey = StringDecoder.decode(new byte[] {});
    private static final String statusKey = StringDecoder.decode(new byte[] {});
    private static final String listKey = StringDecoder.decode(new byte[] {});
    /**
     * Pattern used by isValidKey; keys in the file that match it in full are the ones
     * removeInvalidKeys deletes.
     */
    private static final String nameRegex = StringDecoder.decode(new byte[] {});

    private PreferenceStore(Context context)
    {
        // MODE_PRIVATE limits the file to this app, and every read and write in the class goes
        // through this one file.
        prefs = context.getSharedPreferences(StringDecoder.decode(new byte[] {}), Context.MODE_PRIVATE);
    }

    /**
     * The Context is used only when no instance exists yet; later calls return the first instance
     * and ignore their argument. The second check runs after creation, so a throw there can leave
     * the instance already built.
     */
    public static synchronized PreferenceStore getInstance(Context context) throws InterruptedIOException, UnknownHostException {
        if (LogLevelChecks.logErrorValue(421217667L))
        {
            throw new UnknownHostException(StringDecoder.decode(new byte[] {}));
        }

        if (instance == null)
        {
            instance = new PreferenceStore(context);
        }

        if (androidx.constraintlayout.widget.lIIlI111II.II1lllllII(296673233L))
        {
            throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
        }

        return instance;
    }

    /**
     * Creates nothing: returns null until getInstance has run at least once.
     */
    public static synchronized PreferenceStore getCachedInstance() {
        return instance;
    }

    public void setToken(String token) throws UnrecoverableEntryException
    {
        if (Ill11ll111.llII1lIIlI(189955550L))
        {
            throw new InstantiationError(StringDecoder.decode(new byte[] {}));
        }

        // Writes only when the new token differs from the stored one ignoring case, so a change in
        // letter case alone, such as stored "abc" and new "ABC", is not saved; a null token never
        // equals the stored string, so it always takes the write path.
        if (!getToken().equalsIgnoreCase(token))
        {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(tokenKey, token);
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so later reads in this class see the new value right away.
            edit.apply();
        }
    }

    public void setStoredList(String list)
    {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(listKey, list);
        edit.apply();
    }

    public void setStatus(String status)
    {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(statusKey, status);
        edit.apply();

        // This check runs after apply(), so a throw here does not undo the stored status.
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[] {}), 197581971L))
        {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
        }
    }

    public String getToken() throws UnrecoverableEntryException
    {
        if (lIlIII1I1l.III111l111(StringDecoder.decode(new byte[] {}), 585047915L))
        {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
        }

        // A missing token falls back to the default string rather than null, which setToken relies
        // on when it calls equalsIgnoreCase on the result.
        return prefs.getString(tokenKey, StringDecoder.decode(new byte[] {}));
    }

    /**
     * Stores data under a caller-chosen key, the same key space that getValue reads and
     * removeInvalidKeys may clear.
     */
    public void putValue(String placement, String data)
    {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(placement, data);
        edit.apply();

        if (lIlIII1I1l.III11111Il(596772720L))
        {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Returns true only when the stored JSON holds a non-null object at placement and, inside it,
     * a non-null object at name; that inner object then gets data under a fixed field and the
     * whole JSON is written back. A missing or empty stored string, an absent or null level, or a
     * level that is not an object all end in false.
     */
    public boolean putNestedValue(String data, String placement, String name) throws NoSuchAlgorithmException
    {
        String storedJsonString = prefs.getString(StringDecoder.decode(new byte[] {}), null);

        if (!TextUtils.isEmpty(storedJsonString))
        {
            try {
                JSONObject storedJson = new JSONObject(storedJsonString);

                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case skips the update.
                if (!storedJson.isNull(placement)) {
                    JSONObject placementObject = storedJson.getJSONObject(placement);

                    if (!placementObject.isNull(name)) {
                        JSONObject nameObject = placementObject.getJSONObject(name);
                        nameObject.put(StringDecoder.decode(new byte[] {}), data);

                        SharedPreferences.Editor edit = prefs.edit();
                        // The whole document is reserialized and replaces the old string, so other
                        // placements and names stay as they were.
                        edit.putString(StringDecoder.decode(new byte[] {}), storedJson.toString());
                        edit.apply();

                        if (LogGates.infoLongFlag(2017))
                        {
                            throw new UnknownError(StringDecoder.decode(new byte[] {}));
                        }

                        return true;
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON, or a level that is present but not an object, ends up here; it
                // is reported and logged, and the method then falls through toward returning
                // false.
                ErrorReporter.getInstance().reportCrash(e);
                IronLog.INTERNAL.error(e.toString());
            }
        }

        if (androidx.versionedparcelable.custom.entities.lIIlI111II.llllI1l1II(2306))
        {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
        }

        return false;
    }

    /**
     * Returns the stored string for key, or the default string when the key is absent.
     */
    public String getValue(String key) throws ReflectiveOperationException
    {
        String prefResult = prefs.getString(key, null);

        if (prefResult != null)
        {
            if (DebugLogGuards.guardDebugValue(170093802L))
            {
                throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
            }

            return prefResult;
        }

        String result = StringDecoder.decode(new byte[] {});

        if (androidx.constraintlayout.widget.lIIlI111II.I1lll11llI(4798))
        {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
        }

        return result;
    }

    /**
     * Maps the stored status text to AdFormat: "0" gives ZERO, "1" gives ONE, "2" gives TWO, and
     * any other number, such as "7" or "-1", also gives TWO.
     */
    public AdFormat getStatus()
    {
        try {
            String statusVal = prefs.getString(statusKey, StringDecoder.decode(new byte[] {}));
            // Text that is not a decimal int makes parseInt throw NumberFormatException, which the
            // catch below rethrows unchanged.
            int newInt = Integer.parseInt(statusVal);

            if (newInt == 0)
            {
                AdFormat status = AdFormat.ZERO;
                if (llIlII1IlI.IlIllIll1I(195863867L))
                {
                    throw new NullPointerException(StringDecoder.decode(new byte[] {}));
                }
                return status;
            }
            if (newInt == 1)
            {
                return AdFormat.ONE;
            }
            if (newInt == 2)
            {
                return AdFormat.TWO;
            }

            AdFormat status = AdFormat.TWO;
            if (lIlIII1I1l.Il1IIlI1II(1430))
            {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
            }
            return status;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Always returns a new mutable list, which is empty when no list is stored, when has() reports
     * the field absent, or when toList throws JSONException.
     */
    public List<String> getStoredList()
    {
        String jsonArray = prefs.getString(listKey, null);
        ArrayList list = new ArrayList<>();

        if (jsonArray != null)
        {
            JsonWrapper json = new JsonWrapper(jsonArray);
            if (json.has(StringDecoder.decode(new byte[] {})))
            {
                JSONArray arr = (JSONArray) json.get(StringDecoder.decode(new byte[] {}));
                try
                {
                    list.addAll(json.toList(arr));
                }
                catch (JSONException e)
                {
                    ErrorReporter.getInstance().reportCrash(e);
                    IronLog.INTERNAL.error(e.toString());
                }
            }
        }

        return list;
    }

    public ArrayList<String> removeInvalidKeys()
    {
        ArrayList<String> removedKeys = new ArrayList<>();

        Set<String> prefsKeys = prefs.getAll().keySet();
        // Keys are copied into an array before the loop, so iteration runs over a fixed snapshot
        // taken before any removal.
        String[] keys = prefsKeys.toArray(new String[0]);

        // One editor collects every removal, and a single apply writes them all together.
        SharedPreferences.Editor edit = prefs.edit();

        for (String key : keys)
        {
            // A key that matches nameRegex is removed and its name returned to the caller.
            if (isValidKey(key))
            {
                removedKeys.add(key);
                edit.remove(key);
            }
        }

        edit.apply();

        return removedKeys;
    }

    private boolean isValidKey(String key)
    {
        if (lIlIII1I1l.Ill1lIIlIl(841))
        {
            throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
        }

        // String.matches needs the whole key to match the pattern, not just a substring of it.
        return key.matches(nameRegex);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
