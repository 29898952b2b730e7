/*
 * Declares an empty class that carries no state and adds no members.
 */
package com.norronex.bible.song.wrapper

class Placeholder
