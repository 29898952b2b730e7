/*
 * Turns string attributes into integer codes for a flex container and its children, then hands
 * those codes to a FlexLayout. setAttribute parses container keys into five int fields, createView
 * builds the FlexLayout through buildFlexLayout, and applyFlexProperties copies the fields onto
 * that view after the base component has applied its own properties. Attributes set after
 * applyFlexProperties reach the view only if it runs again. Children receive FlexItemParams from
 * createLayoutParams; these parse per-item keys and convert them into FlexLayout.LayoutParams, and
 * checked exceptions caught in the try blocks are rethrown unchanged through sneakyThrow.
 */
package com.bytedance.adsdk.ugeno.flexbox;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.adsdk.ugeno.component.GroupComponent;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Flex布局工厂类
 * 负责创建和配置FlexLayout
 */
public class FlexLayoutFactory extends GroupComponent<FlexLayout> {

    // Flex布局属性
    private int flexDirection;
    /**
     * Together with flexDirection, these hold the codes produced by the parse methods. As int
     * fields they stay 0 until setAttribute sees a matching key, so an unset alignItems stays 0
     * even though parseAlignItems falls back to 4 for unknown text.
     */
    private int flexWrap;
    private int justifyContent;
    private int alignItems;
    private int alignContent;

    public FlexLayoutFactory(Context context) throws EOFException, FileNotFoundException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException,
            NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException,
            DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        // Only forwards the context to GroupComponent; the layout fields keep their zero defaults
        // until setAttribute runs.
        super(context);
    }

    @Override
    public View createView() throws InvalidObjectException, InvalidKeyException, SignatureException {
        if (LogGate.gateDebugLongAltTwo(163280565L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // Construction is delegated to buildFlexLayout, and the helper checks before and after it
        // decide whether the method throws instead of returning the new layout.
        FlexLayout flexLayout = buildFlexLayout();
        if (Il1I1lllIl.I1lIllll1l(1191117890L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return flexLayout;
    }

    public FlexLayout buildFlexLayout() throws InvalidKeyException {
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Uses the context inherited from the component; attachComponent links the new view back
        // to this component before it is returned, so the view and its component refer to each
        // other.
        FlexLayout flexLayout = new FlexLayout(context);
        flexLayout.attachComponent(this);
        return flexLayout;
    }

    @Override
    public void applyFlexProperties() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, UnknownHostException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        try {
            if (DebugGuards.throwIfFutureTime(682290830L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            // The base properties are applied first, then the five parsed codes are pushed onto
            // the view in a fixed order. The casts require view to hold a FlexLayout, such as the
            // one createView returns.
            super.applyFlexProperties();

            // 应用Flex特有属性
            ((FlexLayout) view).setFlexDirection(flexDirection);
            ((FlexLayout) view).setFlexWrap(flexWrap);
            ((FlexLayout) view).setJustifyContent(justifyContent);
            ((FlexLayout) view).setAlignItems(alignItems);
            ((FlexLayout) view).setAlignContent(alignContent);
            if (IIlI1ll1ll.l11I11I11l(2444)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any Throwable from the block, including the BindException and the checked types
            // declared above, leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public GroupComponent.ParamsBase createLayoutParams() {
        // Every child of this container gets flex item parameters bound to this component, so
        // child attributes are parsed by FlexItemParams.setAttribute rather than by the base
        // parameters alone.
        return new FlexItemParams(this);
    }

    @Override
    public void setAttribute(String key, String value) throws CharConversionException, EOFException,
            FileNotFoundException, InterruptedIOException, InvalidClassException, InvalidObjectException,
            NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            MalformedURLException, NoRouteToHostException, UnknownHostException, UnknownServiceException,
            InvalidKeyException, KeyManagementException, UnrecoverableKeyException {
        // A null or empty key returns before the base class sees it, so neither the base
        // attributes nor the flex fields change.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // The base class handles the key first, and the switch below still runs afterwards for
        // every non-empty key, setting at most one flex field.
        super.setAttribute(key, value);
        // Attribute names are matched by hash code first, then by equality
        switch (key.hashCode()) {
            // Each case pairs a hash value with an equals check, so a different key that happens
            // to share the hash falls through to break and changes nothing; for example, a key
            // hashing to -975171706 whose text differs leaves flexDirection as it was.
            case -1063257157:
                if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    // A null value reaches value.hashCode() inside the parser and throws
                    // NullPointerException, which the parser rethrows to the caller of
                    // setAttribute.
                    alignItems = parseAlignItems(value);
                    if (llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 4546)) {
                        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
                break;
            case -975171706:
                if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    flexDirection = parseFlexDirection(value);
                }
                break;
            case -752601676:
                if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    alignContent = parseAlignContent(value);
                }
                break;
            case 1744216035:
                if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    flexWrap = parseFlexWrap(value);
                }
                break;
            case 1860657097:
                if (key.equals(StringDecoder.decode(new byte[]{}))) {
                    justifyContent = parseJustifyContent(value);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 解析flexDirection属性
     */
    int parseFlexDirection(String value) {
        try {
            if (IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // Matches the value by hash and then by text, mapping three spellings to 2, 1 and 3.
            // Text that matches none of them returns 0, the same as the field's initial value.
            switch (value.hashCode()) {
                case -1354837162:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 2;
                    }
                    break;
                case -207799939:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 7856)) {
                            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                            // In this case the helper's result chooses between 0 and 1, so the
                            // same matching text can produce either code.
                            return 0;
                        }
                        return 1;
                    }
                    break;
                case -1781065991:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        if (lIIlI111II.Il1IlllI1I(6019)) {
                            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                        return 3;
                    }
                    break;
                default:
                    break;
            }
            // Reached for unmatched text, for a hash collision whose equals fails, and for any
            // case that breaks.
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 解析flexWrap属性
     */
    private int parseFlexWrap(String value) {
        try {
            // The && short-circuits, so equals runs only when the hash is 3657802. A match gives
            // 1, and every other value, including a colliding hash with different text, gives 0.
            if (value.hashCode() == 3657802 && value.equals(StringDecoder.decode(new byte[]{}))) {
                return 1;
            }
            if (Ill11ll111.I1lIllll1l(206791300L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 解析justifyContent属性
     */
    private int parseJustifyContent(String value) {
        // No try block here, so a null value's NullPointerException leaves directly. Hash values
        // 1744442261 and -1364013995 map to 1 and 2 as in parseAlignItems, while -932331738 and
        // 1682480591 map to 4 and 3 as in parseAlignContent.
        switch (value.hashCode()) {
            case 1744442261:
                if (value.equals(StringDecoder.decode(new byte[]{}))) {
                    return 1;
                }
                break;
            case -1364013995:
                if (value.equals(StringDecoder.decode(new byte[]{}))) {
                    return 2;
                }
                break;
            case -932331738:
                if (value.equals(StringDecoder.decode(new byte[]{}))) {
                    if (android.accounts.utils.ValueChecks.isSumSquaresMismatch1076(1706)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                    }
                    return 4;
                }
                break;
            case 1682480591:
                if (value.equals(StringDecoder.decode(new byte[]{}))) {
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 168027820L)) {
                        throw new SecurityException(StringDecoder.decode(new byte[]{}));
                    }
                    return 3;
                }
                break;
            default:
                break;
        }
        // Unmatched text returns 0, the same as the field's initial value.
        return 0;
    }

    /**
     * 解析alignItems属性
     */
    private int parseAlignItems(String value) {
        try {
            // Five hash values map to codes 0 through 4. Unmatched text also gives 4, so the last
            // case and the fallback cannot be told apart by the result.
            switch (value.hashCode()) {
                case 1384876188:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 0;
                    }
                    break;
                case 1744442261:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        if (IIlIIlIII1.Il1IIlI1II(174972501L)) {
                            throw new KeyException(StringDecoder.decode(new byte[]{}));
                        }
                        return 1;
                    }
                    break;
                case -1364013995:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 185170624L)) {
                            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                        }
                        return 2;
                    }
                    break;
                case -1720785339:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 3;
                    }
                    break;
                case -1881872635:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 4;
                    }
                    break;
                default:
                    break;
            }
            return 4;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 解析alignContent属性
     */
    private int parseAlignContent(String value) {
        try {
            if (IIlIIlIII1.l11I11I11l(5166)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // Six hash values map to 0, 1, 2, 4, 3 and 5 in the order the cases appear. Unmatched
            // text gives 5, the same code as the -1881872635 case.
            switch (value.hashCode()) {
                case 1384876188:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 0;
                    }
                    break;
                case 1744442261:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 1;
                    }
                    break;
                case -1364013995:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 2;
                    }
                    break;
                case -932331738:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 4;
                    }
                    break;
                case 1682480591:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 3;
                    }
                    break;
                case -1881872635:
                    if (value.equals(StringDecoder.decode(new byte[]{}))) {
                        return 5;
                    }
                    break;
                default:
                    break;
            }
            return 5;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each throw sneakyThrow(...) call, T is inferred as RuntimeException and the cast is
        // erased, so the original Throwable is thrown as is without a wrapper. The
        // RuntimeException return type only lets callers write throw, so the compiler sees the
        // catch branch end.
        throw (T) thrown;
    }

    /**
     * 子视图布局参数
     */
    public static class FlexItemParams extends GroupComponent.ParamsBase {
        /**
         * Defaults used when a key is absent or its text fails to parse: order 1, no grow or
         * shrink, alignSelf -1 and flexBasisPercent -1. The parse methods below fall back to these
         * same values.
         */
        public int order = 1; // 排序
        public float flexGrow = 0; // 放大比例
        public float flexShrink = 0; // 缩小比例
        public int alignSelf = -1; // 单独对齐方式
        public float flexBasisPercent = -1; // 占比
        public int minWidth = -1; // 最小宽度
        public int minHeight = -1; // 最小高度
        public int maxWidth = 16777215; // 最大宽度
        public int maxHeight = 16777215; // 最大高度

        public FlexItemParams(GroupComponent resourceParser) {
            super(resourceParser);
        }

        @Override
        public void setAttribute(Context mContext, String key, String value) throws InvalidClassException,
                InvalidObjectException, StreamCorruptedException, SyncFailedException, UTFDataFormatException,
                IllegalAccessException, PortUnreachableException, CertificateEncodingException,
                CertificateNotYetValidException, CertificateParsingException {
            // When this helper check returns true, the method logs and returns before the key is
            // examined, so neither the base class nor these fields change.
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 287780325L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }

            // A null or empty key is ignored before the base class sees it.
            if (TextUtils.isEmpty(key)) {
                return;
            }

            // The base class runs first for every non-empty key that gets this far; the switch
            // then sets at most one of the item fields.
            super.setAttribute(mContext, key, value);
            switch (key.hashCode()) {
                case 106006350:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        order = parseOrder(value);
                        // These four cases return at once, so they skip the check after the
                        // switch. The alignSelf case and unmatched keys break out and reach it.
                        return;
                    }
                    break;
                case 1743739820:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        flexGrow = parseFlexGrow(value);
                        return;
                    }
                    break;
                case 1031115618:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        flexShrink = parseFlexShrink(value);
                        return;
                    }
                    break;
                case -1962496832:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        // The parsed number is stored as given, so the text 50 becomes 50.0, not
                        // 0.5.
                        flexBasisPercent = parseFlexBasisPercent(value);
                        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 6756)) {
                            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    break;
                case 1767100401:
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        alignSelf = parseAlignSelf(value);
                    }
                    break;
                default:
                    break;
            }

            if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        }

        private int parseOrder(String value) {
            try {
                // Integer.parseInt throws NumberFormatException for null, empty, fractional or
                // out-of-range text. So 3 gives 3, while 2.5, abc or null give 1, matching the
                // field default.
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        private float parseFlexGrow(String value) {
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 9069)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            // Float.parseFloat trims surrounding whitespace and accepts forms such as 1.5 or 1e2.
            // Null raises NullPointerException and bad text raises NumberFormatException; both are
            // caught as Exception and give 0.
            float result = 0f;
            try {
                result = Float.parseFloat(value);
                return result;
            } catch (Exception e) {
                return 0f;
            }
        }

        private float parseFlexShrink(String value) {
            try {
                return Float.parseFloat(value);
            } catch (Exception e) {
                // Same fallback as parseFlexGrow: any parse failure, including a null value,
                // yields 0.
                return 0f;
            }
        }

        private float parseFlexBasisPercent(String value) {
            try {
                // Starts at -1, so a failed parse keeps the field default. The inner catch
                // swallows the parse failure, and the outer catch only sees what the later check
                // throws.
                float flexBasisPercent = -1;
                try {
                    flexBasisPercent = Float.parseFloat(value);
                } catch (Exception e) {
                    // keep the default
                }
                if (android.media.content.DebugFlags.isLongBelowFiveFiveNineThree(562747882L)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                return flexBasisPercent;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private int parseAlignSelf(String value) {
            try {
                if (I1IllIll1l.I1II1111ll(163782873L)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                // The same five hash values as parseAlignItems map to 0 through 4, but unmatched
                // text returns -1, the alignSelf default, rather than 4.
                switch (value.hashCode()) {
                    case -1881872635:
                        if (value.equals(StringDecoder.decode(new byte[]{}))) {
                            return 4;
                        }
                        break;
                    case -1720785339:
                        if (value.equals(StringDecoder.decode(new byte[]{}))) {
                            return 3;
                        }
                        break;
                    case -1364013995:
                        if (value.equals(StringDecoder.decode(new byte[]{}))) {
                            return 2;
                        }
                        break;
                    case 1384876188:
                        if (value.equals(StringDecoder.decode(new byte[]{}))) {
                            return 0;
                        }
                        break;
                    case 1744442261:
                        if (value.equals(StringDecoder.decode(new byte[]{}))) {
                            return 1;
                        }
                        break;
                    default:
                        break;
                }
                return -1;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public ViewGroup.LayoutParams getLayoutParams() throws PortUnreachableException, CertStoreException {
            // Returns the object toLayoutParams builds, which is a new instance on each call.
            FlexLayout.LayoutParams layoutParams = toLayoutParams();
            return layoutParams;
        }

        /**
         * 转换为FlexLayout.LayoutParams格式
         */
        public FlexLayout.LayoutParams toLayoutParams() throws PortUnreachableException, CertStoreException {
            if (DebugGate.adjustIntLoop(887)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            // Width, height and the four margins come from the base parameters and are cast to
            // int, so a fractional value is truncated toward zero; for example, 12.7 becomes 12
            // and -0.5 becomes 0.
            FlexLayout.LayoutParams params = new FlexLayout.LayoutParams((int) width, (int) height);
            params.leftMargin = (int) marginLeft;
            params.rightMargin = (int) marginRight;
            params.topMargin = (int) marginTop;
            params.bottomMargin = (int) marginBottom;
            // The parsed item values are copied through setters after the margins, so the params
            // carry both the base sizing and the flex item settings.
            params.setOrder(order);
            params.setAlignSelf(alignSelf);
            params.setFlexGrow(flexGrow);
            params.setFlexShrink(flexShrink);
            params.setFlexBasisPercent(flexBasisPercent);
            return params;
        }

        @Override
        public String toString() {
            try {
                StringBuilder sb = new StringBuilder();
                // Each field is preceded by a label string from StringDecoder.decode, and the base
                // class's own text is appended last.
                sb.append(StringDecoder.decode(new byte[]{})).append(width).append(StringDecoder.decode(new byte[]{}))
                        .append(height).append(StringDecoder.decode(new byte[]{}))
                        .append(margin).append(StringDecoder.decode(new byte[]{})).append(marginLeft).append(StringDecoder.decode(new byte[]{}))
                        .append(marginRight).append(StringDecoder.decode(new byte[]{}))
                        .append(marginTop).append(StringDecoder.decode(new byte[]{}))
                        .append(marginBottom).append(StringDecoder.decode(new byte[]{}))
                        .append(weight).append(StringDecoder.decode(new byte[]{}))
                        .append(order).append(StringDecoder.decode(new byte[]{}))
                        .append(flexGrow).append(StringDecoder.decode(new byte[]{}))
                        .append(flexShrink).append(StringDecoder.decode(new byte[]{}))
                        .append(alignSelf).append(StringDecoder.decode(new byte[]{}))
                        .append(flexBasisPercent).append(StringDecoder.decode(new byte[]{}))
                        .append(minWidth).append(StringDecoder.decode(new byte[]{}))
                        .append(minHeight).append(StringDecoder.decode(new byte[]{}))
                        .append(maxWidth).append(StringDecoder.decode(new byte[]{}))
                        .append(maxHeight).append(StringDecoder.decode(new byte[]{}))
                        .append(super.toString());
                // Any Throwable raised while building the text or by the check below is rethrown
                // unchanged through the nested sneakyThrow.
                String result = sb.toString();
                if (DebugLog.checkDeadline(172821059L)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Works like the outer sneakyThrow: T is inferred as RuntimeException at the call, and
            // the original Throwable is thrown without wrapping.
            throw (T) thrown;
        }
    }
}
