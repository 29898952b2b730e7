/*
 * Declares an empty package-private abstract class with no members.
 */
package app.postback;

abstract class ForegroundListener
{
}
