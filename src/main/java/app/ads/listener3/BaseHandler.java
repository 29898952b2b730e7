/*
 * Package-private class with only an empty constructor and no state.
 */
package app.ads.listener3;

class BaseHandler {
    BaseHandler() {
    }
}
