/*
 * Declares the single method a source implements to produce a JSONObject; building it may fail
 * with any of the listed checked exceptions.
 */
package mediation.debugger;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidKeyException;
import java.security.SignatureException;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject buildJson() throws SyncFailedException, UTFDataFormatException, NoSuchFieldException, NoSuchMethodException, InvalidKeyException, SignatureException;
}
