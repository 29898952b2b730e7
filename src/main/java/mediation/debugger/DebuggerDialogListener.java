/*
 * Handles a click on a dialog button for CmpManager. It clears two owner fields, then looks up an
 * entry by the button's ad unit id and passes it, with the stored callback and activity, back to
 * the owner. An id with no entry sends a message through the owner and stops there.
 */
package mediation.debugger;

import android.app.Activity;
import android.content.DialogInterface;

import app.crypto.xor.StringDecoder;

class DebuggerDialogListener implements DialogInterface.OnClickListener
{
    final CmpManager owner;
    final DialogButton source;

    final BookChooseHistoryAdapter callback;
    final Activity activity;

    DebuggerDialogListener(CmpManager manager, DialogButton button, BookChooseHistoryAdapter callback, Activity activity)
    {
        owner = manager;
        source = button;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Both fields are cleared before the lookup, so they end up null even when the lookup
        // fails.
        CmpManager.access$13900( owner, null );
        CmpManager.access$14200( owner, null );

        final String adUnitId = source.getAdUnitId();
        final BookChooseHistoryAdapter adInfo = CmpManager.access$14400( owner, adUnitId );
        if ( adInfo == null )
        {
            CmpManager.access$14500( owner, StringDecoder.decode( new byte[]{} ) );

            return;
        }

        CmpManager.access$14300( owner, callback, adInfo, activity );

        // The dialog is dismissed for every type except DEFAULT, which stays open.
        if ( adInfo.getType() != AdType.DEFAULT )
        {
            dialog.dismiss();
        }
    }
}
