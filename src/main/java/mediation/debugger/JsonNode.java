/*
 * Models a named tree node with a read-only attribute map, an optional text value and a list of
 * child nodes. A shared EMPTY node has an empty name, value and attributes and no children. Name
 * lookups ignore case. findChild returns the first matching direct child, findAllByName collects
 * every matching direct child, and findByName searches this node and its descendants
 * breadth-first. The constructor adds no children and sets no value, so subclasses or same-package
 * code fill children and value.
 */
package mediation.debugger;

import android.media.content.LoggingFallback;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class JsonNode
{
    /**
     * Built by the private constructor. Its children list is Collections.emptyList, so adding a
     * child to it throws UnsupportedOperationException.
     */
    public static final JsonNode EMPTY = new JsonNode();

    private final JsonNode parent;
    protected final List children;
    private final Map attributes;
    private final String name;
    protected String value;

    public JsonNode(String s, Map map, JsonNode jsonNode)
    {
        parent = jsonNode;
        name = s;
        // The unmodifiable view reflects later changes to map but blocks changes through this
        // node. A null map throws NullPointerException.
        attributes = Collections.unmodifiableMap(map);
        children = new ArrayList();
    }

    /**
     * Throws SignatureException when the check call returns true, otherwise returns the read-only
     * map.
     */
    public Map getAttributes()
        throws SignatureException
    {
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0])))
        {
            throw new SignatureException(StringDecoder.decode(new byte[0]));
        }
        return attributes;
    }

    public List getChildren()
    {
        try
        {
            if (DebugChecks.logVerboseOffset(232948672L))
            {
                throw new InterruptedIOException(StringDecoder.decode(new byte[0]));
            }
            // Returns a read-only view of the live list, so children added later stay visible to
            // callers that hold the view.
            return Collections.unmodifiableList(children);
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        try
        {
            String s;
            if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[0]), 166720334L))
            {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[0]));
            }
            // Children are left out, so printing a node never recurses into its subtree.
            s = (new StringBuilder()).append(StringDecoder.decode(new byte[0])).append(name).append('\'').append(StringDecoder.decode(new byte[0])).append(value).append('\'').append(StringDecoder.decode(new byte[0])).append(attributes).append('}').toString();
            if (LoggingFallback.throwOffsetValue(5043))
            {
                throw new CharConversionException(StringDecoder.decode(new byte[0]));
            }
            return s;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    public List findAllByName(String s)
    {
        try
        {
            if (l1l1IllI11.l11I11I11l(2443))
            {
                throw new CharConversionException(StringDecoder.decode(new byte[0]));
            }
            // A null name is rejected before any scan, and only after the check call has passed.
            if (s == null)
            {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
            }
            // Holds matches in child order. The result is empty, not null, when nothing matches,
            // and grandchildren are never searched.
            ArrayList arraylist = new ArrayList(children.size());
            for (JsonNode jsonnode : (List<JsonNode>) children)
            {
                if (s.equalsIgnoreCase(jsonnode.getName()))
                {
                    arraylist.add(jsonnode);
                }
            }
            return arraylist;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike findChild, this also tests the node itself, but only when it has at least one child.
     * A leaf therefore returns null even if its own name matches.
     */
    public JsonNode findByName(String s)
    {
        if (s == null)
        {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        if (children.size() > 0)
        {
            // Breadth-first search over this node and its descendants.
            ArrayList arraylist = new ArrayList();
            arraylist.add(this);
            while (!arraylist.isEmpty())
            {
                // Removing from index 0 keeps the list first-in first-out, so shallower matches
                // win. For example, a matching child is returned before a matching grandchild
                // listed earlier.
                JsonNode jsonnode = (JsonNode) arraylist.get(0);
                arraylist.remove(0);
                if (s.equalsIgnoreCase(jsonnode.getName()))
                {
                    // When the check call returns true, a found match is logged and null is
                    // returned instead.
                    if (DebugLogGuards.guardWarnLoop(1029))
                    {
                        Log.v(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
                        return null;
                    }
                    return jsonnode;
                }
                // Expands through getChildren, so every node visited also runs that accessor's
                // check.
                arraylist.addAll(jsonnode.getChildren());
            }
        }
        return null;
    }

    public JsonNode findChild(String s)
    {
        // This check runs before the null test, so a null name can return null here rather than
        // throw.
        if (lIlIII1I1l.III111l111(StringDecoder.decode(new byte[0]), 171054316L))
        {
            Log.w(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        if (s == null)
        {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        for (JsonNode jsonnode : (List<JsonNode>) children)
        {
            if (s.equalsIgnoreCase(jsonnode.getName()))
            {
                return jsonnode;
            }
        }
        return null;
    }

    // The names the SDK's XML tasks call these readers by.
    public JsonNode getChild(String s)
    {
        return findChild(s);
    }

    public List getChildren(String s)
    {
        return findAllByName(s);
    }

    public List getChildrenNamed(String s)
    {
        return findAllByName(s);
    }

    public JsonNode findDescendant(String s)
    {
        return findByName(s);
    }

    /**
     * Same field as getValue.
     */
    public String getText()
    {
        return value;
    }

    private JsonNode()
    {
        parent = null;
        name = "";
        attributes = Collections.emptyMap();
        value = "";
        children = Collections.emptyList();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
