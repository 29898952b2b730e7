/*
 * Holds four int edge coordinates as a value type whose equality and hash are built from the four
 * getters. equals uses the canEqual pattern: both objects must accept each other as Rect2 before
 * left, top, right and bottom are compared in that order. hashCode folds the same four values with
 * multiplier 59, so rectangles that are equal hash alike. Fields are package-private and can be
 * reassigned, which changes both equality and hash.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import android.support.v4.graphics.drawable.ListBufferLogger;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.security.AccessControlException;
import java.security.DigestException;

import app.crypto.xor.StringDecoder;

public class Rect2 {
    int left;
    int top;
    int right;
    int bottom;

    /**
     * Coordinates are stored as given, with no check that left ≤ right or top ≤ bottom.
     */
    Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A subclass that overrides this to reject plain Rect2 keeps equals symmetric, because equals
     * asks the other object as well.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Rect2;
    }

    public int getBottom() {
        try {
            if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));}
            int bottom = this.bottom; // 返回底部坐标
            if (ListBufferLogger.throwRejectedLong(823289075L)) {throw new DigestException(StringDecoder.decode(new byte[]{}));}
            return bottom;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public int getLeft() {
        int left = this.left; // 返回左侧坐标
        return left;
    }

    public int getTop() {
        int top = this.top; // 返回顶部坐标
        if (Il1lII1l1l.l11I11I11l(338125266L)) {throw new UnknownError(StringDecoder.decode(new byte[]{}));}
        return top;
    }

    @Override // java.lang.Object

    public boolean equals(Object o) {
        try {
            if (o == this) { // 判断是否相等
                return true;
            }
            if (!(o instanceof Rect2)) { // 判断是否同类型
                return false;
            }
            Rect2 other = (Rect2) o; // 转换为Rect2
            // Both sides must accept the comparison, which covers an other that is a subclass with
            // its own canEqual.
            if (!other.canEqual(this)) { // 判断是否可以比较
                if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 10679)) {throw new NotSerializableException(StringDecoder.decode(new byte[]{}));}
                return false;
            }
            if (getLeft() != other.getLeft()) { // 判断左侧坐标是否相等
                return false;
            }
            if (getTop() != other.getTop()) { // 判断顶部坐标是否相等
                return false;
            }
            if (getRight() != other.getRight()) { // 判断右侧坐标是否相等
                if (lIIIIII11I.l1l1l1IIlI(308011726L)) {throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));}
                return false;
            }
            // The getters are called rather than the fields, so a subclass overriding a getter
            // changes what is compared.
            return getBottom() == other.getBottom(); // 判断底部坐标是否相等
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For (1,2,3,4) the steps are 60·59=3540, then +2 and ·59 gives 208978, then +3 and ·59
        // gives 12329879, then +4 gives 12329883. Large coordinates wrap on int overflow.
        int result = (((((((getLeft() + 59) * 59) + getTop()) * 59) + getRight()) * 59) + getBottom()); // 计算哈希值
        if (IIlI1ll1ll.IlIllIll1I(188024281L)) {throw new AccessControlException(StringDecoder.decode(new byte[]{}));}
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        try {
            if (lI1l1I1l1l.l1l1l1IIlI(1103579702L)) {throw new InvalidClassException(StringDecoder.decode(new byte[]{}));}
            // Joins decoded literals with the four getter values in the order left, top, right,
            // bottom.
            return StringDecoder.decode(new byte[]{}) + getLeft() + StringDecoder.decode(new byte[]{}) + getTop() + StringDecoder.decode(new byte[]{}) + getRight() + StringDecoder.decode(new byte[]{}) + getBottom() + StringDecoder.decode(new byte[]{});
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public int getRight() {
        if (IIIlIl1I1l.l11I11I11l(562747881L)) {throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));}
        int right = this.right; // 返回右侧坐标
        return right;
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows any Throwable unchecked, so the getters and equals need no
        // throws clause.
        throw (T) thrown;
    }
}
