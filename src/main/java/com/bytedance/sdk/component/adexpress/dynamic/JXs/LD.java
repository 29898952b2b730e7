/*
 * Measures the sizes of a tree of DynamicNode elements laid out as rows of children, using each
 * node's width and height modes, its padding totals and the caller's maximum width and height. The
 * public lk entry point checks a per-tag size cache and otherwise calls ZU. ZU measures a leaf
 * through Lxb and LD, which send text-style values as JSON to ExpressionSizeCalculator, and
 * measures a container row by row through LD(row) and lk(row). Row measurement splits children
 * into pinned and flex ones, shrinks and spreads widths with FlexWeightAllocator, then settles a
 * row height and re-measures children that stretch. Three maps are shared state; when a child's
 * space changes, its entries and its descendants' are removed before re-measuring, and Lxb()
 * clears all three between layouts.
 */
package com.bytedance.sdk.component.adexpress.dynamic.JXs;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.expression.ExpressionSizeCalculator;
import com.bytedance.sdk.component.adexpress.dynamic.expression.FlexWeightAllocator;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeStyle;

import java.io.IOException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class LD {

    /**
     * JXs_3 and ebl come from the constructor and are only passed on to computeExpressionSize,
     * together with lc, OY and QAg.
     */
    private double JXs_3, ebl, ZU = Math.random();
    private int lc;
    private String OY;
    private RenderRequest QAg;
    /**
     * Leaf content cache filled by JXs(element, w, h), keyed by tag plus both bounds, so one tag
     * may hold several entries; ZU(DynamicNode) invalidation never removes from it, only Lxb()
     * does.
     */
    public Map<String, lk> lk = new HashMap<>();
    /**
     * Node size cache keyed by tag alone, so a stored size is reused whatever bounds a later call
     * passes until the entry is removed.
     */
    public Map<String, lk> Lxb = new HashMap<>();
    /**
     * Row size cache keyed by the joined tags of the row's nodes, built by ZU(List).
     */
    public Map<String, lk> LD_3 = new HashMap<>();

    /**
     * Only stores values; no measuring happens until lk or ZU is called.
     */
    public LD(double scale, int displayMode, double ratio,
            String templateId, RenderRequest renderer) {
        this.JXs_3 = scale;
        this.lc = displayMode;
        this.ebl = ratio;
        this.OY = templateId;
        this.QAg = renderer;
    }

    /**
     * Leaf measurement: works out the leaf's outer box from its width and height modes, calling LD
     * for the text content when a mode depends on it, and returns a box that may still exceed the
     * bounds in width.
     */
    public lk Lxb(DynamicNode element, float maxWidth, float maxHeight)
            throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, GeneralSecurityException {
        // A leaf with an empty lk() string and no bG() value has nothing to measure, so it takes
        // no space.
        if (TextUtils.isEmpty(element.getStyle().lk()) && element.getStyle().getMetrics().bG() == null) {
            return new lk(0, 0);
        }

        if (TextUtils.equals(element.getStyle().getName(), StringDecoder.decode(new byte[]{}))) {
            return new lk(0, 0);
        }

        // width and height start from getPaddingLeft() and getPaddingRight(); later branches
        // either use them as they are, cap them or replace them with measured content plus the
        // getTotalWidth()/getTotalHeight() spacing.
        float width = element.getPaddingLeft();
        float height = element.getPaddingRight();

        NodeMetrics metrics = element.getStyle().getMetrics();
        String widthMode = metrics.KPU();
        String heightMode = metrics.getHeightMode();
        float paddingLeft = element.getContentWidth();
        float paddingRight = element.getContentHeight();
        float horizontalSpace = element.getTotalWidth();
        float verticalSpace = element.getTotalHeight();

        // 计算实际的宽度和高度
        if (TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{}))) {
            // Caps the available width at the starting width; the content is then measured inside
            // what remains after the horizontal spacing.
            maxWidth = Math.min(width, maxWidth);
            if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
                height = verticalSpace + LD(element, maxWidth - horizontalSpace, maxHeight - verticalSpace).height;
            }
        }
        else if (TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{}))) {
            // The width follows the content: e.g. content 180 wide with getTotalWidth() 20 gives a
            // box width of 200.
            lk size = LD(element, maxWidth - horizontalSpace, maxHeight - verticalSpace);
            maxWidth = horizontalSpace + size.width;
            if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
                height = verticalSpace + size.height;
            }
        }
        else if (!TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{}))) {
            // Any other width mode keeps the node's own starting width regardless of maxWidth.
            maxWidth = width;
        }
        else if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
            height = verticalSpace + LD(element, maxWidth - horizontalSpace, maxHeight - verticalSpace).height;
        }

        if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
            // Here height acts as a width-to-height ratio: with maxWidth 300, getContentWidth()
            // 20, height 2 and getContentHeight() 10, round(280 / 2) + 10 = 150. A zero ratio
            // turns the float division into infinity, which Math.round clamps to
            // Integer.MAX_VALUE, so the next branch applies.
            float ratioHeight = paddingRight + Math.round((maxWidth - paddingLeft) / height);
            if (ratioHeight > maxHeight) {
                // Too tall for the ratio, so the width is derived back from the height: with
                // maxHeight 120 the width becomes round((120 - 10) * 2) + 20 = 240 while maxHeight
                // stays 120.
                maxWidth = Math.round((maxHeight - paddingRight) * height) + paddingLeft;
            } else {
                maxHeight = ratioHeight;
            }
        }
        else if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
            // Height is the starting height plus getContentHeight(), but never more than the space
            // offered.
            maxHeight = Math.min(height + paddingRight, maxHeight);
        } else if (!TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
            maxHeight = height;
        }
        lk size = new lk();
        size.width = maxWidth;
        size.height = maxHeight;
        return size;
    }

    // 测量尺寸，结果不超过给定的最大宽高
    public lk LD(DynamicNode element, float maxWidth, float maxHeight) throws IOException, NoSuchProviderException, CRLException, CertPathValidatorException, CertificateException {
        if (DebugGuards.throwIfFutureTime(1386660527L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        lk size = new lk();
        if (element.getStyle().getMetrics() == null) {
            if (llIl1lII1I.l11I11I11l(269339090L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return size;
        }

        // The cache holds the unclamped result; clamping happens on each call, so one cached value
        // serves callers with smaller bounds.
        lk realSize = JXs(element, maxWidth, maxHeight);
        size.width = Math.min(realSize.width, maxWidth);
        size.height = Math.min(realSize.height, maxHeight);
        return size;
    }

    // 带缓存的测量实现
    private lk JXs(DynamicNode element, float maxWidth, float maxHeight) throws IOException, NoSuchProviderException, CRLException, CertPathValidatorException, CertificateException {
        // Float bounds are appended as text, e.g. a tag with 300.0 and 120.0 gives tag, separator,
        // "300.0", separator, "120.0"; 300.0 and 300.5 are distinct entries.
        String elementId = element.getTag() + StringDecoder.decode(new byte[]{}) + maxWidth + StringDecoder.decode(new byte[]{}) + maxHeight;

        if (lk.containsKey(elementId)) {
            return lk.get(elementId);
        }

        lk size = lc(element, maxWidth, maxHeight);
        lk.put(elementId, size);
        return size;
    }

    // 无缓存的测量实现
    private lk lc(DynamicNode element, float maxWidth, float maxHeight) throws IOException, NoSuchProviderException, CRLException, CertPathValidatorException, CertificateException {
        lk contentSize = new lk();
        NodeMetrics metrics = element.getStyle().getMetrics();
        element.getStyle().lk();
        metrics.Sv();
        float fontSize = metrics.brP();
        int lineCount = metrics.Ns();
        double lineSpacing = metrics.Lpq();
        int maxLines = metrics.uxf();
        boolean italic = metrics.JJ();
        boolean bold = metrics.Nu();
        int align = metrics.VU();

        // Only maxWidth is passed on, so the calculator wraps text against the width and the
        // height limit is applied later by LD's clamping.
        LD_2 params = new LD_2();
        params.Lxb = fontSize;
        params.LD = lineCount;
        params.ZU = lineSpacing;
        params.lk = maxLines;
        params.JXs = maxWidth;

        contentSize = Lxb(element.getStyle().lk(), params, italic, bold, align, element);
        if (Il1l11I11I.Ill1lIIlIl(491440248L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return contentSize;
    }

    // 将布局参数转为 JSON 后交给 JVA 测量
    private lk Lxb(String elementType, LD_2 params, boolean italic, boolean bold, int align, DynamicNode node) throws IOException, NoSuchProviderException, CRLException, CertPathValidatorException, CertificateException {
        JSONObject paramJson = LD_2.Lxb(params);
        return ExpressionSizeCalculator.computeExpressionSize(elementType, node.getStyle().getName(), paramJson.toString(), italic, bold, align, node, JXs_3, lc, ebl, OY, QAg);
    }


    /**
     * Public entry point: returns the node's cached size or measures it with ZU and stores the
     * result under its tag. A null node gives null rather than a zero size.
     */
    public lk lk(DynamicNode element, float maxWidth, float maxHeight) throws IOException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException, InterruptedException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException, TimeoutException {
        if (element == null) {
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 1747)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // 获取元素尺寸
        lk size = Lxb(element);

        // A stored 0×0 counts as missing, so a node that truly measures zero is measured again on
        // every call; because the key ignores bounds, a nonzero entry is returned even if maxWidth
        // or maxHeight changed, unless ZU(DynamicNode) removed it first.
        if (size == null || (size.width == 0 && size.height == 0)) {//cache前一定要看看有没有缓存
            size = ZU(element, maxWidth, maxHeight);
            Lxb(element, size);
        }
        return size;
    }

    /**
     * Measures a node without consulting the node cache: leaves go to the leaf path, containers
     * have their content box worked out, each row measured, and the rows' widths and heights
     * reconciled with the modes.
     */
    public lk ZU(DynamicNode group, float maxWidth, float maxHeight)
            throws IOException, ClassNotFoundException,
            CloneNotSupportedException, IllegalAccessException,
            InterruptedException, NoSuchFieldException,
            NoSuchMethodException, GeneralSecurityException, TimeoutException {
        if (ValueChecks.isModFourAltIntB(7269)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        lk size = new lk();
        // Any non-positive bound yields 0×0 at once, before leaf or row work, so nested calls with
        // exhausted space stop here.
        if ((maxHeight <= 0 || maxWidth <= 0)) {
            size.width = 0;
            size.height = 0;
            return size;
        }

        // Leaves go to the leaf measurement, whose result is not clamped here.
        if (group.isLeaf()) {
            return Lxb(group, maxWidth, maxHeight);
        }

        float width = group.getPaddingLeft();
        float height = group.getPaddingRight();

        float horizontalSpace = group.getTotalWidth();
        float verticalSpace = group.getTotalHeight();

        // 计算实际尺寸
        NodeMetrics metrics = group.getStyle().getMetrics();
        String widthMode = metrics.KPU();
        String heightMode = metrics.getHeightMode();
        // Either of the two matching width modes takes the whole offered width; otherwise the
        // node's own width is capped by it.
        width = (TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{})) || TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{})))
                ? maxWidth
                : Math.min(width, maxWidth);

        // From here width is the inner width left for the rows after the horizontal spacing.
        width = width - horizontalSpace;
        float boxHeight;
        if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
            // Ratio height: e.g. width 400 less spacing 40 leaves 360, ratio 3 gives 120, plus
            // vertical spacing 20 gives 140.
            boxHeight = verticalSpace + Math.round(width / height);
            if (boxHeight > maxHeight) {
                // With maxHeight 100 the example above is refitted: width = round((100 - 20) * 3)
                // = 240 and the box height becomes 100.
                width = Math.round((maxHeight - verticalSpace) * height);
                boxHeight = maxHeight;
            }

        } else if (!TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))
                && !TextUtils.equals(heightMode,
                StringDecoder.decode(new byte[]{}))) {
            // A height mode that matches neither constant uses the node's own height capped by
            // maxHeight; the remaining case takes all of maxHeight.
            boxHeight = Math.min(height, maxHeight);
        } else {
            boxHeight = maxHeight;
        }
        // height is now the inner height offered to the rows.
        height = boxHeight - verticalSpace;

        // 计算子区块总尺寸
        float rowWidth = 0; // 每一行的最大宽度
        float columnHeight = 0; // 各行的总高度

        int count = 0;
        // Each row is first measured against the full inner box; rowWidth only counts rows for
        // which LD(row) is false, while count tallies the others.
        List<List<DynamicNode>> rows = group.getChildRows();
        for (List<DynamicNode> row : rows) {
            lk rowSize = LD(row, width, height);

            // 计算最大宽度和高度
            if (LD(row)) {
                count++;
            }else {
                rowWidth = Math.max(rowWidth, rowSize.width);
            }

            // For a style name that matches the constant, each row overwrites columnHeight with
            // the larger of getPaddingRight() and that row's height, so the value after the loop
            // reflects the last row; other containers stack row heights.
            if (group.getStyle().getName().equals(StringDecoder.decode(new byte[]{}))) {
                columnHeight = Math.max(group.getPaddingRight(), rowSize.height);
            }else {
                columnHeight += rowSize.height;
            }
        }

        // If every row met LD(row), the box takes maxWidth; otherwise each row's cached sizes are
        // removed and the row is measured again at the widest row's width, so narrower rows lay
        // out against the final width.
        if (TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{}))) {
            if (count == rows.size()) {
                width = maxWidth;
            }else {
                for (List<DynamicNode> row : rows) {
                    lk(row);
                    LD(row, rowWidth, height);
                }
                width = rowWidth;
            }
        }
        // Rows that fit set the height to their total; rows that overflow keep the box height and
        // have their heights redistributed by weight.
        if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
            if (columnHeight <= maxHeight) {
                height = columnHeight;
            }else {
                Lxb(rows, width, height);
            }
        }else if ((TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))
                || TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) && height < columnHeight) {
            Lxb(rows, width, height);
        }
        height += verticalSpace;
        // Spacing is added back and both sides are clamped, so a node never reports more than the
        // bounds it was given.
        size.width = Math.min(width + horizontalSpace, maxWidth);
        size.height = Math.min(height, maxHeight);
        return size;
    }

    // 高度不足时按权重重新分配各行高度
    private void Lxb(List<List<DynamicNode>> rows, float width, float height) throws IOException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException, InterruptedException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException, TimeoutException {
        if (AdRequest2.logErrorTagged(StringDecoder.decode(new byte[]{}), 308065735L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (rows != null && rows.size() > 0) {
            // First pass uses the strict test; only if no row stretches under it is the looser
            // canCarousel test used in the second pass.
            boolean hasFlex = false;
            for (List<DynamicNode> row : rows) {
                if (Lxb(row, false)) {
                    hasFlex = true;
                }
            }

            List<Lxb> flexItems = new ArrayList<>();// 弹性布局列表
            for (List<DynamicNode> row : rows) {
                Lxb item = new Lxb();
                boolean hasChild = Lxb(row, !hasFlex);
                lk size = LD(row, width, height);
                // FlexWeightAllocator's result is read by index below, so it must return at least
                // rows.size() items in the same order as flexItems.
                item.weight = hasChild ? 1 : size.height;
                item.fixed = !hasChild;
                flexItems.add(item);
            }

            List<Lxb> flexResult = FlexWeightAllocator.distributeWeights(height, flexItems);
            // 对比处理前后的区别，并进行尺寸缓存
            for (int i = 0; i < rows.size(); i++) {
                Lxb raw = flexItems.get(i);
                Lxb calc = flexResult.get(i);
                // Only rows whose share changed are invalidated and measured again, with the
                // allocated weight as their maximum height.
                if (raw.weight != calc.weight) {
                    List<DynamicNode> row = rows.get(i);
                    lk(row);
                    LD(row, width, calc.weight);
                }
            }
        }
    }

    /**
     * True when any node in the row has the matching KPU() mode. Otherwise, for nodes with the
     * other tested mode, scans their child rows recursively; a failing child row sets the result
     * false and ends that node's scan, and a later node can set it again.
     */
    private boolean LD(List<DynamicNode> row) {
        if (lIIIIII11I.llll111lI1(StringDecoder.decode(new byte[]{}), 8439)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        boolean isFixedWidth = false;
        for (DynamicNode node : row) {
            String widthMode = node.getStyle().getMetrics().KPU();
            if (TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{}))) {
                isFixedWidth = true;
                break;
            }
        }

        if (isFixedWidth) {
            if (llIl1lII1I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 447845752L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }

        // 递归检查子行，遇到不满足的子行时重置结果并检查下一个节点
        for (DynamicNode node : row) {
            String widthMode = node.getStyle().getMetrics().KPU();
            if (TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{}))) {
                List<List<DynamicNode>> rows = node.getChildRows();
                if (rows != null) {
                    int i = 0;
                    for (List<DynamicNode> childRow : rows) {
                        i++;
                        if (!LD(childRow)) {
                            isFixedWidth = false;
                            break;
                        }
                        // i counts the child rows visited but is compared with the number of nodes
                        // in the current child row, so a true result here depends on those two
                        // counts being equal.
                        if (i == childRow.size()) {
                            isFixedWidth = true;
                        }
                    }
                }
            }
        }
        return isFixedWidth;
    }

    /**
     * Row counterpart of the public lk: cached by joined tags, with 0×0 treated as missing. A row
     * with no flex children measures 0×0 and is therefore recomputed each time.
     */
    private lk LD(List<DynamicNode> row, float maxWidth, float maxHeight) throws IOException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException, InterruptedException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException, TimeoutException {
        if (Il1lII1l1l.l11I11I11l(1423743021L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        lk size = Lxb(row);
        if (size == null || (size.width == 0 && size.height == 0)) {//cache前一定要看看有没有缓存
            size = lk(row, maxWidth, maxHeight);
            Lxb(row, size);
        }
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(new byte[]{}), 184703415L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return size;
    }


    /**
     * Measures one row: pinned children (position mode 1 or 2) are measured alone and add nothing
     * to the row size; flex children share maxWidth by weight, and the row height comes from them.
     */
    private lk lk(List<DynamicNode> row, float maxWidth, float maxHeight) throws IOException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException, InterruptedException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException, TimeoutException {
        ZU(row);

        lk size = new lk();

        List<DynamicNode> pinElements = new ArrayList<>();
        List<DynamicNode> flexElements = new ArrayList<>();
        for (DynamicNode child : row) {
            NodeMetrics metrics = child.getStyle().getMetrics();
            if (metrics.getPositionMode() == 1 || metrics.getPositionMode() == 2) {
                pinElements.add(child);
            }

            if (metrics.getPositionMode() != 1 && metrics.getPositionMode() != 2) {
                flexElements.add(child);
            }
        }

        // 先测量 SS() 为 1 或 2 的节点
        for (DynamicNode child : pinElements) {
            // Pinned children still get their sizes cached against the full bounds, even though
            // they are left out of the row's width and height.
            lk(child, maxWidth, maxHeight);
        }

        // With only pinned children the row reports 0×0.
        if (flexElements.size() <= 0) {
            return size;
        }

        // 弹性布局尺寸统计
        List<Float> originalElementsWidths = new ArrayList<>();//弹性布局分组:子元素初始宽度
        // This first pass measures every flex child at the full bounds and caches it; the widths
        // become the starting weights.
        for (DynamicNode child : flexElements) {
            lk childSize = lk(child, maxWidth, maxHeight);  // 会 cache 子元素尺寸
            originalElementsWidths.add(childSize.width);
        }

        List<Lxb> flexItems = new ArrayList<>();// 弹性布局:子元素列表
        for (int i = 0; i < flexElements.size(); i++) {
            DynamicNode child = flexElements.get(i);
            String widthMode = child.getStyle().getMetrics().KPU();
            float childWidth = child.getPaddingLeft();

            // A child whose width mode matches the other constant counts as fixed only if at least
            // one of its child rows passes LD(row).
            boolean isFixed = TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{}));
            if (TextUtils.equals(widthMode, StringDecoder.decode(new byte[]{}))) {
                // 任一子行满足条件即可
                isFixed = false;
                List<List<DynamicNode>> subRows = child.getChildRows();
                if (subRows != null && subRows.size() > 0) {
                    for (List<DynamicNode> subRow : subRows) {
                        if (LD(subRow)) {
                            isFixed = true;
                            break;
                        }
                    }
                }
            }

            Lxb item = new Lxb();
            // Fixed children weigh their own starting width, with their measured width as minSize;
            // the others weigh their measured width, with fixed set true and minSize 0.
            item.weight = isFixed ? childWidth : originalElementsWidths.get(i);
            item.fixed = !isFixed;
            item.minSize = isFixed ? originalElementsWidths.get(i) : 0f;
            flexItems.add(item);
        }

        // 元素权重收缩
        Lxb(flexItems, maxWidth, flexElements);

        // rowWidth below is the sum of the allocated weights, so the row's width is whatever the
        // allocator hands out, not the children's measured widths.
        List<Lxb> flexResult = FlexWeightAllocator.distributeWeights(maxWidth, flexItems);//子元素权重分配

        float rowWidth = 0;// 存储分组的整体宽度
        // 宽度有变化的元素清除缓存
        for (int i = 0; i < flexElements.size(); i++) {
            Lxb calc = flexResult.get(i);
            rowWidth += calc.weight;
            // The boxed Float is unboxed before comparing, so this is a numeric check; any child
            // whose allocated width differs is removed from the caches with all its descendants.
            if (originalElementsWidths.get(i) != calc.weight) {
                ZU(flexElements.get(i));
            }
        }

        // 分组行高确定
        int match= 0;
        float rowHeight = 0; // 分组行高
        int count = 0;
        for (DynamicNode child : flexElements) {
            count++;
            if (LD(child)) {
                if (count == flexElements.size()) {
                    match = 1;
                    break;
                }
            }else {
                break;
            }
        }
        // When every child stretches, the row takes the whole maxHeight.
        if (match == 1) {
            rowHeight= maxHeight;
        }

        // 计算弹性元素的高度
        List<lk> elementSizes = new ArrayList<>();//弹性布局分组:子元素尺寸列表
        // Second pass at the allocated widths: invalidated children are measured again, unchanged
        // ones come from the cache. Only non-stretching children raise rowHeight.
        for (int i = 0; i < flexElements.size(); i++) {
            DynamicNode child = flexElements.get(i);
            lk childSize = lk(child, flexResult.get(i).weight, maxHeight);
            if (!LD(child)) {
                rowHeight = Math.max(rowHeight, childSize.height);
            }
            elementSizes.add(childSize);
        }


        List<Float> originalElementsHeights = new ArrayList<>();//弹性布局分组:子元素初始高度
        for (lk childSize : elementSizes) {
            originalElementsHeights.add(childSize.height);
        }

        // 有变化的撑开按照新的空间再次计算尺寸
        if (match != 1) {
            for (int i = 0; i < flexElements.size(); i++) {
                DynamicNode child = flexElements.get(i);
                if (LD(child)) {
                    if (originalElementsHeights.get(i) != rowHeight) {
                        ZU(child);
                        lk(child, flexResult.get(i).weight, rowHeight);
                    }
                }
            }
        }

        size.width = rowWidth;
        size.height = rowHeight;
        if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return size;
    }


    /**
     * Stretch test for a single node: false for null, true for the matching height mode, otherwise
     * decided by its children through lk(DynamicNode).
     */
    private boolean LD(DynamicNode child) throws StreamCorruptedException, CloneNotSupportedException, InvalidAlgorithmParameterException, CertStoreException, CertificateNotYetValidException {
        if (Ill11ll111.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        if (child == null) {
            if (I111lIl11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 201664243L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        String heightMode = child.getStyle().getMetrics().getHeightMode();
        if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
            return true;
        }
        return lk(child);
    }
    
    /**
     * Container stretch test: false for leaves, for other height modes and for nodes without rows.
     * Calls back into LD(DynamicNode) for nested nodes, so the recursion ends at leaves.
     */
    private boolean lk(DynamicNode child) throws StreamCorruptedException, CloneNotSupportedException, InvalidAlgorithmParameterException, CertStoreException, CertificateNotYetValidException {
        if (LogMessages.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (child.isLeaf()) {
            if (android.media.content.DebugFlags.violatesSquareMixed(9184)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // Only a container with the matching height mode can inherit stretching from its children.
        if (!TextUtils.equals(child.getStyle().getMetrics().getHeightMode(), StringDecoder.decode(new byte[]{}))) {
            if (I1lllI11II.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        List<List<DynamicNode>> rows = child.getChildRows();
        if (rows != null && rows.size() > 0) {
            boolean hasChild = true;
            // A single row stretches only if every node in it stretches.
            if (rows.size() == 1) {//一行
                for (DynamicNode element : rows.get(0)) {
                    if (!LD(element)) {
                        if (AdRequest2.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 645681326L)) {
                            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                        hasChild = false;
                        break;
                    }
                }
                return hasChild;
            }else {//多行
                // With several rows, one row passing the loose Lxb(row, true) test is enough.
                for (List<DynamicNode> childRow : rows) {
                    if (Lxb(childRow, true)) {
                        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 7377)) {
                            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                }

            }
        }else {
            if (Il11II1llI.l11I11I11l(1184)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Tests whether a row should grow in height: true if any node has the matching height mode,
     * or, with canCarousel, passes the extra style checks; failing that, if any node passes the
     * container test lk.
     */
    private boolean Lxb(List<DynamicNode> row, boolean canCarousel) throws StreamCorruptedException, CloneNotSupportedException, InvalidAlgorithmParameterException, CertStoreException, CertificateNotYetValidException {
        boolean hasDisplayedChild = false;
        for (DynamicNode element : row) {
            NodeMetrics metrics = element.getStyle().getMetrics();
            String heightMode = metrics.getHeightMode();
            // Since && binds tighter than ||, the canCarousel branch below means: (KPU mode
            // matches, height mode matches and the NodeStyle.Lxb value for the style name is 7) or
            // the height mode matches the last constant.
            if (TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{}))) {
                hasDisplayedChild = true;
                break;
            }
            // 以下条件仅在 canCarousel 为 true 时检查
            else if (canCarousel && (TextUtils.equals(metrics.KPU(), StringDecoder.decode(new byte[]{}))
                    && TextUtils.equals(metrics.getHeightMode(), StringDecoder.decode(new byte[]{}))
                    && NodeStyle.Lxb.get(element.getStyle().getName()).intValue() == 7
                    || TextUtils.equals(heightMode, StringDecoder.decode(new byte[]{})))) {
                hasDisplayedChild = true;
                break;
            }
        }

        if (hasDisplayedChild) {
            if (androidx.core.location.lIIlI111II.IIll1l1lII(2453)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }

        // Fallback pass: a nested container that stretches makes the whole row stretch.
        for (DynamicNode element : row) {
            if (lk(element)) {
                hasDisplayedChild = true;
                break;
            }
        }
        return hasDisplayedChild;
    }

    // 总权重超出容器时，平均收缩可收缩节点的权重
    private void Lxb(List<Lxb> items, float containerSize, List<DynamicNode> elements) throws CertStoreException {
        // 计算有权重元素的权重总和
        float totalWeight = 0f;
        for (Lxb item : items) {
            if (item.fixed) {
                totalWeight += item.weight;
            }
        }
        // Only items with fixed true count toward the total; the other items are ignored here and
        // left to the allocator.
        if (totalWeight > containerSize) { // 压缩
            // 收缩元素个数统计
            int count = 0;
            for (int i = 0; i < elements.size(); i++) {
                Lxb item = items.get(i);
                if (item.fixed && elements.get(i).getStyle().getMetrics().isShrinkable()) {
                    count++;
                }
            }
            if (count > 0) {
                // The per-item step is rounded up to thousandths: excess 50 over 3 shrinkable
                // items gives ceil(16666.67) / 1000 = 16.667, removing 50.001 in all.
                float delta = (float) (Math.ceil((totalWeight - containerSize) / count * 1000.0F) / 1000.0);
                for (int i = 0; i < elements.size(); i++) {
                    Lxb item = items.get(i);
                    if (!item.fixed || !elements.get(i).getStyle().getMetrics().isShrinkable()) {
                        continue;
                    }
                    // The subtraction is not limited by minSize or by zero, so a small weight can
                    // become negative.
                    item.weight -= delta;
                }
            }
        }
        if(lI1l1I1l1l.I1II1111ll(467011932L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Clears all three caches; needed before measuring a new layout, because node and row keys
     * ignore bounds.
     */
    public void Lxb() {
        lk.clear();
        Lxb.clear();
        LD_3.clear();
    }

    /**
     * Returns the cached node size for the tag, or null if none is stored.
     */
    public lk Lxb(DynamicNode element) throws CRLException {
        String key = JXs(element);
        return Lxb.get(key);
    }

    /**
     * Returns the cached row size for the joined tag key, or null if none is stored.
     */
    public lk Lxb(List<DynamicNode> group) throws NotActiveException, MalformedURLException, CRLException {
        if (Il1l11I11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        String key = ZU(group);
        lk size = LD_3.get(key);
        if (l1l1IllI11.I111IlIl1I(205605487L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return size;
    }

    /**
     * Removes the node's size and, through lk(List), every descendant row and node entry, so the
     * next measurement recomputes the whole subtree; leaf content entries in the lk map stay.
     */
    private void ZU(DynamicNode element) throws CRLException {
        // 删除元素级缓存
        String elementId = JXs(element);
        Lxb.remove(elementId);

        // 递归删除子节点缓存
        List<List<DynamicNode>> childrenLines = element.getChildRows();
        if (childrenLines == null || childrenLines.size() <= 0) {
            return;
        }
        // Each child row is cleared as a row key and then node by node, which recurses back into
        // this method.
        for (List<DynamicNode> row : childrenLines) {
            lk(row);
        }
        if (android.media.content.DebugFlags.isLongBelowFiveFiveNineThree(241001219L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Removes one row's cached size, then clears every node in it; an empty or null row does
     * nothing.
     */
    private void lk(List<DynamicNode> group) throws CRLException {
        if (group == null || group.size() <= 0) {
            return;
        }
        String key = ZU(group);
        LD_3.remove(key);
        for (DynamicNode element : group) {
            ZU(element);
        }
    }


    /**
     * Node cache key is the bare tag, so nodes sharing a tag share one entry.
     */
    private String JXs(DynamicNode element) throws CRLException {
        return element.getTag();
    }

    /**
     * Joins the row's tags with a separator between them and none at the end: tags a, b, c give a,
     * sep, b, sep, c. An empty row gives an empty key.
     */
    private String ZU(List<DynamicNode> group) throws CRLException {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < group.size(); i++) {
            DynamicNode element = group.get(i);
            String elementId = element.getTag();
            if (i < group.size() - 1) {
                key.append(elementId).append(StringDecoder.decode(new byte[]{}));
            } else {
                key.append(elementId);
            }
        }
        return key.toString();
    }


    /**
     * Stores a node size under its tag, replacing any earlier entry.
     */
    private void Lxb(DynamicNode element, lk size) throws CRLException {
        if (ConditionalLog.logStringLongDebugGated(StringDecoder.decode(new byte[]{}), 339759986L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        String elementId = JXs(element);
        Lxb.put(elementId, size);
    }

    /**
     * Stores a row size under its joined tag key, replacing any earlier entry.
     */
    private void Lxb(List<DynamicNode> group, lk size) throws CRLException {
        String key = ZU(group);
        LD_3.put(key, size);
    }


    /**
     * Weight item passed to FlexWeightAllocator: weight is a width or height share, fixed is set
     * by the caller's rules above, and minSize is filled only for width items.
     */
    public static class Lxb implements Cloneable {
        public float weight;
        public boolean fixed;
        public float minSize;

        /**
         * Shallow copy through Object.clone; since the class implements Cloneable, the swallowed
         * CloneNotSupportedException is not expected to leave the result null.
         */
        @Override
        public Object clone() {
            try {
                Lxb clone = null;
                try {
                    clone = (Lxb) super.clone();
                } catch (CloneNotSupportedException e) {
                }
                if(IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                return clone;
            } catch (Throwable t) {
                // Rethrows any Throwable unchanged, checked ones included, through sneakyThrow, so
                // clone need not declare them.
                throw sneakyThrow(t);
            }
        }

        // 不声明受检异常地重新抛出
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets a checked exception leave the method without a throws
            // clause; the declared RuntimeException return is never reached.
            throw (T) thrown;
        }
    }

    /**
     * Width and height pair returned by every measurement; the no-arg constructor leaves both 0,
     * which the caches treat as "not measured".
     */
    public static class lk {
        public float width;
        public float height;

        public lk(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public lk(){

        }

        /**
         * Builds a prefix, width, a separator, height and a closing brace.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}));
            sb.append(width);
            sb.append(StringDecoder.decode(new byte[]{}));
            sb.append(height);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Text layout values gathered in lc: Lxb from fontSize, LD from lineCount, ZU from
     * lineSpacing, lk from maxLines and JXs from maxWidth.
     */
    static class LD_2 {
        float Lxb;
        int LD;
        double ZU;
        int lk;
        float JXs;

        /**
         * Writes the five values under decoded keys, maxWidth before maxLines. A NaN or infinite
         * float or double makes JSONObject.put throw, the exception is swallowed and the remaining
         * keys are skipped, so a partial object is returned.
         */
        static JSONObject Lxb(LD_2 params) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(new byte[]{}), params.Lxb);
                json.put(StringDecoder.decode(new byte[]{}), params.LD);
                json.put(StringDecoder.decode(new byte[]{}), params.ZU);
                json.put(StringDecoder.decode(new byte[]{}), params.JXs);
                json.put(StringDecoder.decode(new byte[]{}), params.lk);
            } catch (JSONException ignored) {
            }
            return json;
        }
    }
}
