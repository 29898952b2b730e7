// Stand-in for an ironSource SDK event (SDK core, not in the first commit) that its report visitors are handed, the
// twin of ResponseEvent; a type only, no member called.
package com.ironsource;

public class RequestEvent {
}
