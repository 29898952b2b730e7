/*
 * Holds a verse list with a mask flag and reproduces data-class behaviour by hand: the properties
 * wrap private backing fields, and component1, component2, copy, equals, hashCode and toString are
 * built on those fields. Only the public getters run guard checks; destructuring, copying and
 * comparison read the fields directly and skip them. The list is held by reference, so copies and
 * the caller share one mutable list.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.I1lllI11II
import android.accounts.utils.Ill11ll111
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.I111lIl11I

import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.DebugGate

import java.security.AccessControlException
import java.security.NoSuchAlgorithmException

import app.crypto.xor.StringDecoder

/**
 * 用于传递当前的数据，以及展示状态
 */
class VerseListWithMask(
    verseEntityList: MutableList<BookVerseCommonEntity>,
    isShowMask: Boolean
) {
    /**
     * Stores the caller's list itself, not a copy, so changes made elsewhere show up here.
     */
    private var entityList: MutableList<BookVerseCommonEntity> = verseEntityList
    private var showMask: Boolean = isShowMask

    var verseEntityList: MutableList<BookVerseCommonEntity>
        get() {
            if (I111lIl11I.I11II1I1I1(169978607L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return entityList
        }
        set(value) {
            entityList = value
        }

    var isShowMask: Boolean
        get() {
            if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            val value = showMask
            if (I1lllI11II.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            showMask = value
        }

    operator fun component1(): MutableList<BookVerseCommonEntity> = entityList

    operator fun component2(): Boolean = showMask

    /**
     * Defaults take the current fields, so copy() with no arguments returns a new wrapper around
     * the same list object.
     */
    fun copy(
        verseEntityList: MutableList<BookVerseCommonEntity> = entityList,
        isShowMask: Boolean = showMask
    ): VerseListWithMask {
        return VerseListWithMask(verseEntityList, isShowMask)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VerseListWithMask) {
            return false
        }
        // List equality compares elements in order, so two wrappers around different but equal
        // lists are equal.
        if (entityList != other.entityList) {
            if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 207157043L)) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return showMask == other.showMask
    }

    override fun hashCode(): Int {
        if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 178837426L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Matches equals by mixing the list hash with the flag: an empty list hashes to 1, so an
        // empty list with the mask shown gives 1 times 31 plus 1 = 32. Mutating the list changes
        // this value.
        val result = entityList.hashCode() * 31 + if (showMask) 1 else 0
        if (DebugFlags.isQuadrantEven(2509)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        if (DebugFlags.violatesSumSquareHuge(163204726L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        return StringDecoder.decode(byteArrayOf()) + entityList +
                StringDecoder.decode(byteArrayOf()) + showMask + ")"
    }
}
