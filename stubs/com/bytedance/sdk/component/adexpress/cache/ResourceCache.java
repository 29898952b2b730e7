package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.core.StatusCallback;
import com.bytedance.sdk.component.adexpress.model.TemplateNode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad SDK's template resource cache base (the SDK's core is not in the first commit): a template's
 * files kept under the cache directory by name, the entries that a new template changes or that are not on disk
 * yet, the template's settings written to and removed from a file there. The files themselves are fetched by the
 * SDK's loader, which is not here: {@link #loadList} fetches nothing.
 */
public abstract class ResourceCache {

    public abstract File getCacheDir();

    /** Whether a file of this name is in the cache directory. */
    protected boolean hasEntry(String name) {
        File dir = getCacheDir();
        return dir != null && name != null && new File(dir, name).isFile();
    }

    /** Whether any of the template's child templates has its file in the cache. */
    protected boolean hasUsableEntries(Map<String, TemplateNode> children) {
        if (children == null) {
            return false;
        }
        for (String name : children.keySet()) {
            if (hasEntry(name)) {
                return true;
            }
        }
        return false;
    }

    /** Whether any of the template's elements has its file in the cache. */
    protected boolean hasUsableEntries(List<TemplateNode.Element> elements) {
        if (elements == null) {
            return false;
        }
        for (TemplateNode.Element element : elements) {
            if (hasEntry(element.getKey())) {
                return true;
            }
        }
        return false;
    }

    protected boolean hasUsableExtra(TemplateNode.Extra extra) {
        return extra != null && hasEntry(extra.getValue());
    }

    /** The remote template's elements that the current one lacks or holds otherwise; null when none. */
    protected List<TemplateNode.Element> computeChangedEntries(TemplateNode remote, TemplateNode current) {
        List<TemplateNode.Element> changed = new ArrayList<>();
        for (TemplateNode.Element element : remote.getElements()) {
            if (current == null || !current.getElements().contains(element)) {
                changed.add(element);
            }
        }
        return changed.isEmpty() ? null : changed;
    }

    /** The remote template's elements whose files are not in the cache; null when none. */
    protected List<TemplateNode.Element> collectMissingEntries(TemplateNode remote, TemplateNode current) {
        List<TemplateNode.Element> missing = new ArrayList<>();
        for (TemplateNode.Element element : remote.getElements()) {
            if (!hasEntry(element.getKey())) {
                missing.add(element);
            }
        }
        return missing.isEmpty() ? null : missing;
    }

    /** Fetches the listed files: the SDK's loader is not here, so nothing is fetched. */
    protected void loadList(List<TemplateNode.Element> entries) {
    }

    /** Tells the host's status callback the code. */
    protected void reportStatus(int code) {
        StatusCallback callback = EventManager.getInstance().getStatusCallback();
        if (callback != null) {
            try {
                callback.onError(code);
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** Writes the settings as JSON to the named file in the directory. */
    public static void saveConfig(File dir, TemplateNode config, String fileName) {
        if (dir == null || config == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(config.toJsonString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    /** Whether the settings hold a child template of this name. */
    public static boolean containsKey(TemplateNode config, String name) {
        return config != null && name != null && config.getChildren().containsKey(name);
    }

    /** Whether the two settings are the same template (by id). */
    public static boolean matches(TemplateNode config, TemplateNode node) {
        return config != null && node != null && config.getId() != null && config.getId().equals(node.getId());
    }

    /** Removes the settings' file from the directory. */
    public static void clearConfig(File dir, TemplateNode config, String fileName) {
        if (dir != null) {
            new File(dir, fileName).delete();
        }
    }
}
