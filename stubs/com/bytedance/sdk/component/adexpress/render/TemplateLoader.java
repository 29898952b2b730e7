// Stand-in for the ad templates' loader interface (the template core, not in the first commit): a template view that
// loads its template and tells the callback of the view made or of the failure.
package com.bytedance.sdk.component.adexpress.render;

public interface TemplateLoader<T> {
    void loadTemplate(TemplateLoadCallback callback);
}
