/*
 * A list row for one ad network that shows the network's display name in black, with the
 * description as a hint only when it is non-empty. The row draws a dark gray background, and
 * isBold and getSource expose the values given at construction.
 */
package mediation.debugger;

import android.text.SpannedString;
import android.text.TextUtils;

import app.image.loader.StringUtils;

import java.security.KeyManagementException;

class TextOptionItem extends DetailListItem {
    final ItemOwner owner;
    private final AdNetworkSpec source2;

    TextOptionItem(ItemOwner owner, AdNetworkSpec source2, String description, boolean bold) throws KeyManagementException {
        super((AdUnit) source2.getNetwork().getNetwork(), ItemOwner.getContext(owner));
        this.owner = owner;
        this.source2 = source2;
        // -16777216 is opaque black, 0xFF000000.
        this.text = StringUtils.createSpannedString(source2.getNetwork().getDisplayName(), -16777216, 18, 1);
        // The hint is null rather than an empty span when there is no description.
        this.hint = !TextUtils.isEmpty(description) ? new SpannedString(description) : null;
        this.bold = bold;
    }

    @Override
    public boolean isBold() {
        return this.bold;
    }

    public AdNetworkSpec getSource() {
        return this.source2;
    }

    @Override
    public int getBackgroundColor() {
        // Opaque dark gray, the value of Color.DKGRAY.
        return -12303292;
    }
}
