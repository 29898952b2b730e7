/*
 * Callback that receives an AdvertisingInfo result and may throw two checked security exceptions.
 */
package mediation.debugger;

import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;

public interface ResultCallback3
{
    void onResult(AdvertisingInfo result) throws KeyStoreException, CertPathBuilderException;
}
