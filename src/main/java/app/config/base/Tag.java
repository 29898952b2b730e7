/*
 * Declares an empty interface visible only inside the app.config.base package.
 */
package app.config.base;

interface Tag
{
}
