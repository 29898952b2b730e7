/*
 * Adds an enabled flag to BaseModel, true by default; both accessors are final.
 */
package app.core.base;

public abstract class EnabledBase extends BaseModel {

    private boolean enabled = true;

    public final void setEnabled(boolean val) {
        this.enabled = val;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
