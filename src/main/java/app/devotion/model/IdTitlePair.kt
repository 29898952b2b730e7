/*
 * Holds an integer id and a changeable title, and gives them value semantics: equality, hashing,
 * destructuring, copying and a text form all read the two backing fields. Most of these members
 * first call a static check and throw an exception when it returns true; only after that do they
 * return or store the field.
 */
package app.devotion.model

import android.accounts.utils.Ill11ll111
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.FeatureCheck
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate

import java.io.FileNotFoundException
import java.io.NotSerializableException
import java.net.BindException
import java.net.SocketTimeoutException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathBuilderException

import app.crypto.xor.StringDecoder

/**
 * Pairs a numeric id with a title.
 */
class IdTitlePair(
    private val fidValue: Int,
    private var ftitleValue: String
) {

    /**
     * Read-only id.
     */
    val fid: Int
        get() {
            // The check runs before the field is read, so a true result ends the getter with an
            // exception and no id is returned.
            if (LogHelper.logInfoTagText(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return fidValue
        }

    /**
     * Title.
     * Read-write property.
     */
    var ftitle: String
        get() {
            // The title is read between two checks, and either check returning true throws, even
            // after the value has been read.
            if (lIIlI111II.llIIIl11I1(382)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            val title = ftitleValue
            if (FeatureCheck.checkLogLong(8167)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return title
        }
        set(value) {
            // The throw comes before the assignment, so a true check leaves the stored title
            // unchanged.
            if (DebugLogGuards.guardDebugValue(937012737L)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            ftitleValue = value
        }

    operator fun component1(): Int {
        if (lIlIII1I1l.l11I11I11l(6382)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return fidValue
    }

    /**
     * Unlike component1, this runs no check, so in a destructuring of (id, title) only the id part
     * can throw.
     */
    operator fun component2(): String = ftitleValue

    /**
     * The defaults come from the backing fields and not the guarded properties, so copy() runs no
     * check; copy(ftitle = "x") keeps the same id.
     */
    fun copy(fid: Int = fidValue, ftitle: String = ftitleValue): IdTitlePair = IdTitlePair(fid, ftitle)

    override fun equals(other: Any?): Boolean {
        if (lIlIII1I1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 3337)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 473940890L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        // A null other, or any other that is not an IdTitlePair, gives false.
        if (other !is IdTitlePair) return false
        // Ids are compared before titles, so pairs with different ids return false without
        // comparing the strings.
        if (fidValue != other.fidValue) return false
        if (ftitleValue != other.ftitleValue) {
            if (Ill11ll111.III11111Il(193918198L)) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(byteArrayOf()), 2394)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (l111Il1lI1.IlII1Illll(4830)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        var result = fidValue
        // Example: id 2 and a title whose hashCode is 100 give 31*2+100 = 162. The title can be
        // changed, so setting ftitle changes this value for an instance already used as a HashSet
        // element or HashMap key.
        result = 31 * result + ftitleValue.hashCode()
        return result
    }

    override fun toString(): String {
        // Reads the fields directly, so no check runs here, unlike the property getters.
        return StringDecoder.decode(byteArrayOf()) + fidValue + StringDecoder.decode(byteArrayOf()) + ftitleValue + ")"
    }
}
