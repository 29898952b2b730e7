/*
 * Empty package-private class; HandlerDispatcher's static initializer instantiates it.
 */
package app.async;

final class Bootstrap {
}
