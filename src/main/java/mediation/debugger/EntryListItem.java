/*
 * Builds a detail-kind list row from an AdSnapshot. The title is the network name in bold black at
 * size 18, and a gray hint joins the zone label with the time the snapshot was taken.
 */
package mediation.debugger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import app.image.loader.StringUtils;

import java.util.Date;

/**
 * A displayed ad's row in the creative debugger's list (own class, written from its caller
 * {@code DebuggerListAdapter3}): the ad's network as its title, its format and the time it showed as its detail.
 */
class EntryListItem extends TextStyle {
    EntryListItem(AdSnapshot entry, Context context) {
        super(ItemKind.DETAIL);
        text = StringUtils.createSpannedString(entry.getNetworkName(), Color.BLACK, 18, Typeface.BOLD);
        // The timestamp is taken as epoch milliseconds and formatted in the context's 12 or 24
        // hour style; the date is left out.
        hint = StringUtils.createListItemDetailSpannedString(
                entry.getZoneLabel() + " " + DateFormat.getTimeFormat(context).format(new Date(entry.getTimestamp())),
                Color.GRAY);
    }
}
