// Stand-in for an ironSource SDK event (SDK core, not in the first commit) that its listeners and report visitors are
// handed; a type only, no member called.
package com.ironsource;

public class ResponseEvent {
}
