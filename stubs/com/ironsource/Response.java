// Stand-in for the ironSource SDK's load response (SDK core, not in the first commit): a type named only, no member
// called by the files in the build.
package com.ironsource;

public class Response {
}
