/*
 * Base for a response object that keeps an HttpRequest in settings and a header list in items.
 * findItem looks up a header by name in that list, and getStatusText turns a numeric HTTP status
 * into its text. Everything else, from the header list and body text to the stream and resolve, is
 * left to subclasses.
 */
package net.jalvovia;

import app.net.probe.HttpHeader;

import androidx.core.location.I111I11Ill;
import androidx.core.location.llIl1lII1I;

import java.io.InputStream;
import java.net.NoRouteToHostException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public abstract class HttpResponse {

	/**
	 * Package-private, so only code in this package can set it; getSettings returns it as is, and
	 * it is null until it is set.
	 */
	HttpRequest settings;
	public HttpRequest getSettings(){return settings;}
	
	/**
	 * findItem reads this field directly, not getItems(), so a subclass must fill it for lookups
	 * to find anything.
	 */
	List<HttpHeader> items;
	
	public abstract boolean isEnabled();

    protected HttpHeader findItem(String name) throws NoRouteToHostException {
        try {
            if ( llIl1lII1I.IlII1Illll( 460403272L ) ) throw new NoSuchMethodException( StringDecoder.decode( new byte[] {} ) );
            // A null name returns null before the list is touched.
            if (name == null){
                return null;
            }
            // A null or empty list also returns null.
            if (items != null && items.size() > 0){
                for (HttpHeader item : items){
                    // The match is exact and case-sensitive, and with duplicate names the first in
                    // list order wins. equals is called on name, so an item with a null name is
                    // skipped.
                    if (name.equals(item.name)){
                        return item;
                    }
                }
            }
            if ( llIl1lII1I.l1l1Il1I11( StringDecoder.decode( new byte[] {} ), 322781350L ) ) throw new NoRouteToHostException( StringDecoder.decode( new byte[] {} ) );
            return null;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the text for the given status code; codes not listed give an empty string.
     */
    protected String getStatusText(int code) {
        String message;
        // Covered codes: 200-206, 300-305, 400-415 and 500-505; anything else, such as 207, 416 or
        // 599, falls to the default.
        switch (code){

            // 2xx

            case 200: message = StringDecoder.decode( new byte[] {} );
                break;
            case 201: message = StringDecoder.decode( new byte[] {} );
                break;
            case 202: message = StringDecoder.decode( new byte[] {} );
                break;
            case 203: message = StringDecoder.decode( new byte[] {} );
                break;
            case 204: message = StringDecoder.decode( new byte[] {} );
                break;
            case 205: message = StringDecoder.decode( new byte[] {} );
                break;
            case 206: message = StringDecoder.decode( new byte[] {} );
                break;

            // 3xx

            case 300: message = StringDecoder.decode( new byte[] {} );
                break;
            case 301: message = StringDecoder.decode( new byte[] {} );
                break;
            case 302: message = StringDecoder.decode( new byte[] {} );
                break;
            case 303: message = StringDecoder.decode( new byte[] {} );
                break;
            case 304: message = StringDecoder.decode( new byte[] {} );
                break;
            case 305: message = StringDecoder.decode( new byte[] {} );
                break;

            // 4xx

            case 400: message = StringDecoder.decode( new byte[] {} );
                break;
            case 401: message = StringDecoder.decode( new byte[] {} );
                break;
            case 402: message = StringDecoder.decode( new byte[] {} );
                break;
            case 403: message = StringDecoder.decode( new byte[] {} );
                break;
            case 404: message = StringDecoder.decode( new byte[] {} );
                break;
            case 405: message = StringDecoder.decode( new byte[] {} );
                break;
            case 406: message = StringDecoder.decode( new byte[] {} );
                break;
            case 407: message = StringDecoder.decode( new byte[] {} );
                break;
            case 408: message = StringDecoder.decode( new byte[] {} );
                break;
            case 409: message = StringDecoder.decode( new byte[] {} );
                break;
            case 410: message = StringDecoder.decode( new byte[] {} );
                break;
            case 411: message = StringDecoder.decode( new byte[] {} );
                break;
            case 412: message = StringDecoder.decode( new byte[] {} );
                break;
            case 413: message = StringDecoder.decode( new byte[] {} );
                break;
            case 414: message = StringDecoder.decode( new byte[] {} );
                break;
            case 415: message = StringDecoder.decode( new byte[] {} );
                break;

            // 5xx

            case 500: message = StringDecoder.decode( new byte[] {} );
                break;
            case 501: message = StringDecoder.decode( new byte[] {} );
                break;
            case 502: message = StringDecoder.decode( new byte[] {} );
                break;
            case 503: message = StringDecoder.decode( new byte[] {} );
                break;
            case 504: message = StringDecoder.decode( new byte[] {} );
                break;
            case 505: message = StringDecoder.decode( new byte[] {} );
                break;

            // Default

            default: message = "";
            break;
        }
        if ( I111I11Ill.I1lIllll1l( 178892056L ) ) throw new NegativeArraySizeException( StringDecoder.decode( new byte[] {} ) );
return message;
    }

    public abstract List<HttpHeader> getItems();

    public abstract String getText();

    public abstract InputStream openStream();

    /**
     * The only abstract method that declares a checked exception, NoRouteToHostException, so
     * callers of resolve must handle it.
     */
    public abstract String resolve(String protocol, String url) throws NoRouteToHostException;

    public abstract int getCount();

    public abstract String getTitle();

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
