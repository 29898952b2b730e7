/*
 * Single-method callback to log a visibility impression; implementations may throw any of the four
 * declared checked exceptions.
 */
package mediation.debugger;

import java.io.CharConversionException;
import java.io.EOFException;
import java.net.NoRouteToHostException;
import java.security.NoSuchProviderException;

public interface VisibilityImpressionListener
{

    public abstract void onLogVisibilityImpression()
        throws CharConversionException, EOFException, NoRouteToHostException, NoSuchProviderException;
}
