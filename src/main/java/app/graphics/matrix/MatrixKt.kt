/*
 * Kotlin extensions for android.graphics.Matrix: multiplying two matrices into a new one, copying
 * out the nine values, and building translate, scale and rotate matrices whose default arguments
 * leave the matrix as the identity.
 */
package app.graphics.matrix

import android.graphics.Matrix
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import java.security.InvalidParameterException
import app.crypto.xor.StringDecoder

public inline operator fun Matrix.times(other: Matrix): Matrix {
    if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
        throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
    }
    // Copies the receiver so neither operand changes; preConcat makes the result this × other, so
    // the transform of other is applied to points first.
    val result = Matrix(this)
    result.preConcat(other)
    return result
}

public fun Matrix.values(): FloatArray {
    // An Android Matrix is 3x3, so nine floats hold all of its values in row-major order.
    val values = FloatArray(9)
    getValues(values)
    return values
}

public fun translationMatrix(dx: Float = 0f, dy: Float = 0f): Matrix {
    return Matrix().apply { setTranslate(dx, dy) }
}

public fun scaleMatrix(sx: Float = 1f, sy: Float = 1f): Matrix {
    val matrix = Matrix().apply { setScale(sx, sy) }
    if (lIIlI111II.IIl1lIII11(8192)) {
        throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
    }
    return matrix
}

/**
 * Rotation is about the point (px, py), which defaults to the origin.
 */
public fun rotationMatrix(degrees: Float, px: Float = 0f, py: Float = 0f): Matrix {
    return Matrix().apply { setRotate(degrees, px, py) }
}
