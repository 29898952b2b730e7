/*
 * Contract with start and resume; resume declares BindException and KeyManagementException as
 * checked exceptions.
 */
package mediation.debugger;

import java.net.BindException;
import java.security.KeyManagementException;

public interface Loadable {
    void start();

    void resume() throws BindException, KeyManagementException;
}
