/*
 * A detail list item that shows a setting's title as its text and the setting's context-dependent
 * summary as its hint. It renders italic when the setting's current value equals the boolean given
 * at construction, and bold is always false.
 */
package mediation.debugger;

import android.content.Context;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.SpannedString;

import java.net.MalformedURLException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public class LocalizedTextPreference extends TextStyle
{
    /**
     * Source of the title, the summary and the current value.
     */
    private final AdInstance2 settings;
    private final Context context;
    /**
     * Boolean that the setting's current value must equal for the item to show in italics.
     */
    private final boolean expectedValue;

    public LocalizedTextPreference(AdInstance2 setting, boolean value, Context context)
    {
        super( ItemKind.DETAIL );
        settings = setting;
        this.context = context;
        // The title is read once here, so later changes to the setting's title are not shown.
        text = new SpannedString( setting.getTitle() );
        expectedValue = value;
    }

    @Override
    public SpannedString getHint()
        throws MalformedURLException
    {
        if ( DebugGuards.logVerboseCount( 347 ) )
        {
            throw new IllegalStateException( StringDecoder.decode( new byte[]{} ) );
        }
        // The summary is read fresh on each call, so it follows the setting's current state.
        return new SpannedString( settings.getSummary( context ) );
    }

    @Override
    public boolean isItalic()
    {
        if ( android.accounts.utils.ValueChecks.isSquareMismatch251605( 721815483L ) )
        {
            throw new ClassCastException( StringDecoder.decode( new byte[]{} ) );
        }
        // The stored value must be a Boolean or null; any other type throws ClassCastException.
        Boolean value = (Boolean) settings.getValue( context );
        // Example: with expectedValue false, a stored Boolean.FALSE gives true, Boolean.TRUE gives
        // false, and a null value gives false.
        return value != null ? value.equals( expectedValue ) : false;
    }

    @Override
    public boolean isBold()
        throws SignatureException
    {
        if ( androidx.core.location.IllIlllIII.IlII1Illll( 753064246L ) )
        {
            throw new SignatureException( StringDecoder.decode( new byte[]{} ) );
        }
        return false;
    }
}
