/*
 * Lays out a tree of DynamicNode objects arranged in rows of children, producing a tree of
 * LayoutBox objects with absolute x, y, width and height. layout() measures the root through the
 * measurer, builds the root box, and hands it to layoutNode, which recurses row by row: it spreads
 * free vertical space between rows, free horizontal space within each row, and places each child.
 * Children with position mode 1 are placed against their parent box by computeAlignedOffset, and
 * mode 2 children against the root size and bounds by computeRelativeOffset. Every computed box is
 * also written back into its node through
 * setMarginTop/setPaddingTop/setPaddingLeft/setPaddingRight, which a later layout() reads as
 * fallbacks. setBounds must run before layout if any node uses position mode 2.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import com.bytedance.sdk.component.adexpress.dynamic.JXs.LD;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.dynamic.model.FloatPoint;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutBox;
import com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class LayoutEngine {


    /**
     * Extra limits for mode 2 placement; computeRelativeOffset reads size and top, and a zero
     * value means "use the root's measured size instead".
     */
    public static class Spacing {
        /**
         * When nonzero, replaces the root's measured height as the reference for bottom-anchored
         * mode 2 children.
         */
        public float top;

        /**
         * When nonzero, caps the root's measured width (the smaller of the two wins) for
         * right-anchored mode 2 children.
         */
        public float size;
        public float left;
    }

    /**
     * Root box from the most recent layout() call, with every placed child reachable through its
     * children rows; null before the first call.
     */
    public LayoutBox layoutResult;


    /**
     * Built once from the constructor arguments; layout() resets it with Lxb(), seeds it with the
     * root and a starting size via lk(), then every width and height used here is read back
     * through its Lxb overloads.
     */
    protected LD measurer;


    /**
     * Kept between calls so that layout(null, ...) reuses the previous root; a non-null root must
     * therefore be passed on the first call.
     */
    private DynamicNode rootNode;


    /**
     * Read without a null check by computeRelativeOffset, so it has to be set before laying out
     * any mode 2 child.
     */
    private Spacing bounds;


    public LayoutEngine(double density, int adWidth,
                        double ua_version, String appId, RenderRequest request) {
        this.measurer = new LD(density,adWidth,ua_version,appId,request);
    }



    public void setBounds(Spacing bounds) {
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The reference itself is stored, so later edits to the same Spacing object affect later
        // layouts.
        this.bounds = bounds;
        if (Ill11ll111.l1l1l1IIlI(1351460683L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * layout() makes this same reset call itself before measuring.
     */
    public void prepare() {
        measurer.Lxb();
    }

    public void layout(DynamicNode root, float parentWidth, float parentHeight) throws IOException, ClassNotFoundException, CloneNotSupportedException, IllegalAccessException, InterruptedException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // A null root keeps the previously laid-out root.
        if (root != null) {
            rootNode = root;
        }
        DynamicNode node = rootNode;
        // These read the width and height that an earlier layout wrote into the node's padding
        // slots, so they serve as fallbacks when the measurer returns no size.
        float defaultInitWidth = node.getPaddingLeft();
        float defaultInitHeight = node.getPaddingRight();


        float initWidth = defaultInitWidth;
        // 65536 serves as the starting height limit unless the root's height mode equals the
        // tested value, in which case the previously stored height is used.
        float initHeight = 65536f;
        if (TextUtils.equals(node.getStyle().getMetrics().getHeightMode(), StringDecoder.decode(new byte[]{}))) {
            initHeight = defaultInitHeight;
        }

        // Reset, seed with the root and its starting size, then read the root's measured result;
        // the order matters because the result is read from the same measurer that lk() just
        // filled.
        measurer.Lxb();
        measurer.lk(node, initWidth, initHeight);
        LD.lk result = measurer.Lxb(node);


        LayoutBox rootBox = new LayoutBox();
        // parentWidth and parentHeight become the root's position, not its size: layout(root, 10,
        // 20) places the root box at (10, 20) and every descendant is offset by it.
        rootBox.x = parentWidth;
        rootBox.y = parentHeight;
        rootBox.width = result != null ? result.width : defaultInitWidth;
        rootBox.height = result != null ? result.height : defaultInitHeight;
        rootBox.id = StringDecoder.decode(new byte[]{});
        // The root always gets 1280 as its availableWidth; children instead receive their row's
        // leftover width.
        rootBox.availableWidth = 1280.0F;

        rootBox.node = node;
        // The box is stored in the node's own slots: x as margin-top, y as padding-top, width as
        // padding-left, height as padding-right.
        rootBox.node.setMarginTop(rootBox.x);
        rootBox.node.setPaddingTop(rootBox.y);
        rootBox.node.setPaddingLeft(rootBox.width);
        rootBox.node.setPaddingRight(rootBox.height);


        // widthScale starts at 0 and is only changed inside layoutNode for nodes with the matching
        // tag.
        layoutResult = layoutNode(rootBox, 0.0F);


        // applyLayout runs over the finished tree after all positions are known.
        applyLayout(layoutResult);
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }


    }


    /**
     * Walks the box tree depth first, row by row in order, building a text with each box's width,
     * height, x and y; a null box, a null or empty row list and empty rows are skipped.
     */
    public void applyLayout(LayoutBox layoutBox) throws CertPathBuilderException {
        if (layoutBox == null) {
            return;
        }


        StringBuilder text = new StringBuilder(StringDecoder.decode(new byte[]{}));
        DynamicNode node = layoutBox.node;
        node.getStyle().getDescriptor();

        text.append(StringDecoder.decode(new byte[]{}))
                                                      .append(layoutBox.width)
                                                      .append(StringDecoder.decode(new byte[]{}))
                                                      .append(layoutBox.height)
                                                      .append(StringDecoder.decode(new byte[]{}))
                                                      .append(layoutBox.x)
                                                      .append(StringDecoder.decode(new byte[]{}))
                                                      .append(layoutBox.y);


        List<List<LayoutBox>> layoutBoxes = layoutBox.children;
        if (layoutBoxes != null && layoutBoxes.size() > 0) {
            for (List<LayoutBox> boxes : layoutBoxes) {
                if (boxes != null && boxes.size() > 0) {
                    for (LayoutBox box : boxes) {
                        applyLayout(box);
                    }
                }
            }
        } else {
            if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        }


    }


    /**
     * Places all children of parentLayoutBox's node and recurses into each, returning the same box
     * it was given with its children rows filled; a box without a node or a node without child
     * rows comes back unchanged.
     */
    public LayoutBox layoutNode(LayoutBox parentLayoutBox, float widthScale) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, MalformedURLException, SocketTimeoutException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, CRLException, CertPathBuilderException, CertStoreException, CertificateException, BrokenBarrierException, TimeoutException {


        DynamicNode node = parentLayoutBox.node;
        if (node == null) {
            if (ValueChecks.matchesOffset126095(197871256L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            } else {
                return parentLayoutBox;
            }
        }
        node.removeEmptyRows();

        // Rows are processed in list order; each row is a horizontal line of children, and rows
        // stack downward.
        List<List<DynamicNode>> nodeBoxes = node.getChildRows();
        if (nodeBoxes != null && nodeBoxes.size() > 0) {


            NodeMetrics model = node.getStyle().getMetrics();
            float styleMarginTop = model.getPaddingTop();
            float styleMarginRight = model.getPaddingRight();
            float styleMarginBottom = model.getPaddingBottom();
            float styleMarginLeft = model.getPaddingLeft();
            float stylePadding = model.getBorderWidth();
            String stylePlacement = model.getHorizontalAlign();
            String styleGridSpacing = model.getVerticalAlign();


            // The content frame is the parent box shrunk by the node's padding on each side and
            // its border width twice, e.g. box at (0,0) sized 300x200 with padding 10 and border 2
            // gives origin (10,10), frameMaxWidth 276 and frameHeight 176.
            float paddingOffsetX = parentLayoutBox.x + styleMarginLeft;
            float paddingOffsetY = parentLayoutBox.y + styleMarginTop;
            float frameMaxWidth = parentLayoutBox.width - styleMarginLeft - styleMarginRight;
            frameMaxWidth = frameMaxWidth - stylePadding * 2;
            float frameHeight = parentLayoutBox.height - styleMarginTop - styleMarginBottom;
            frameHeight = frameHeight - stylePadding * 2;
            float rowSpace = 0;
            FloatPoint currentPoint = new FloatPoint(paddingOffsetX, paddingOffsetY);


            // Rows whose measured size is null add nothing to the total height.
            float totalRowsHeight = 0;
            for (List<DynamicNode> boxes : nodeBoxes) {
                LD.lk groupSize = measurer.Lxb(boxes);
                if (groupSize != null) {
                    totalRowsHeight += groupSize.height;
                }
            }


            // Distribute the free vertical space among the rows
            if (totalRowsHeight < frameHeight) {
                // The first vertical mode shifts all rows down by half the free space: frameHeight
                // 176 and rows totalling 100 start 38 lower.
                if (TextUtils.equals(styleGridSpacing, StringDecoder.decode(new byte[]{}))) {
                    currentPoint.y += (frameHeight - totalRowsHeight) / 2;


                } else if (TextUtils.equals(styleGridSpacing, StringDecoder.decode(new byte[]{}))) {
                    // Pushes the whole block of rows to the bottom of the frame.
                    currentPoint.y += frameHeight - totalRowsHeight;

                } else if (TextUtils.equals(styleGridSpacing, StringDecoder.decode(new byte[]{}))) {
                    // Equal gaps before the first row, between rows and after the last: 76 free
                    // with 3 rows gives 76/4 = 19 before rounding by roundUpToSixteenth, added
                    // once now and after every row.
                    float diffHeight = frameHeight - totalRowsHeight;
                    rowSpace = diffHeight / (nodeBoxes.size() + 1);
                    rowSpace = FlexWeightAllocator.roundUpToSixteenth(rowSpace);
                    currentPoint.y += rowSpace;
                } else if (TextUtils.equals(styleGridSpacing, StringDecoder.decode(new byte[]{})) && nodeBoxes.size() >
                                1) {
                    // Gaps only between rows, so the first row stays at the top; 76 free with 3
                    // rows gives 38 per gap, and the size check keeps a single row from dividing
                    // by zero.
                    float diffHeight = frameHeight - totalRowsHeight;
                    rowSpace = diffHeight / (nodeBoxes.size() - 1);
                    rowSpace = FlexWeightAllocator.roundUpToSixteenth(rowSpace);

                }
            }


            float rawRemainingWidth;
            if (parentLayoutBox.children == null) {
                parentLayoutBox.children = new ArrayList<List<LayoutBox>>();
            }
            // Row results are stored starting at index 1
            int index = 0;
            for (List<DynamicNode> boxes : nodeBoxes) {

                float rowMaxHeight = 0;
                index++;
                // Grows the list so index is valid: on the first row of an empty list, len = 1 - 0
                // + 1 = 2, leaving index 0 as an empty list.
                if (index >= parentLayoutBox.children.size()) {
                    for (int i = 0,
                         len = index - parentLayoutBox.children.size() + 1;
                         i < len;
                         i++) {
                        parentLayoutBox.children.add(new ArrayList<LayoutBox>());
                    }
                }


                float currentRowWeight = 0;

                // This width sum skips children with the tested position type as well as mode 1
                // and 2; the leftover, clamped at 0, becomes each child's availableWidth.
                for (DynamicNode childNode : boxes) {
                    NodeMetrics elementModel = childNode.getStyle().getMetrics();
                    String elementPositionType = elementModel.getPositionType();
                    int elementRelativePos = elementModel.getPositionMode();
                    if (TextUtils.equals(elementPositionType, StringDecoder.decode(new byte[]{}))
                                || elementRelativePos == 1
                                || elementRelativePos == 2) {
                        continue;
                    }

                    LD.lk elementSize = measurer.Lxb(childNode);
                    float elementWidth = elementSize != null ? elementSize.width : 0;
                    currentRowWeight += elementWidth;
                }
                rawRemainingWidth = frameMaxWidth - currentRowWeight;
                rawRemainingWidth = Math.max(rawRemainingWidth, 0);


                float rowWidth = 0;
                // This second sum skips only mode 1 and 2 children, so a child with the tested
                // position type still counts toward horizontal alignment.
                for (DynamicNode childNode : boxes) {
                    NodeMetrics elementModel = childNode.getStyle().getMetrics();
                    int elementRelativePos = elementModel.getPositionMode();
                    if (elementRelativePos == 1
                                        || elementRelativePos == 2) {
                        continue;
                    }
                    LD.lk elementSize = measurer.Lxb(childNode);
                    float elementWidth = elementSize != null ? elementSize.width : 0;
                    rowWidth += elementWidth;
                }


                // Distribute the free horizontal space within the row
                float rowSpaceHor = 0;
                // The divisors below use boxes.size(), which includes mode 1 and 2 children even
                // though rowWidth leaves them out.
                if (rowWidth < frameMaxWidth) {
                    // First horizontal mode: a row 200 wide in a 276 frame starts 38 further
                    // right.
                    if (TextUtils.equals(stylePlacement, StringDecoder.decode(new byte[]{}))) {
                        currentPoint.x += (frameMaxWidth - rowWidth) / 2;
                    } else if (TextUtils.equals(stylePlacement, StringDecoder.decode(new byte[]{}))) {
                        currentPoint.x += frameMaxWidth - rowWidth;

                    } else if (TextUtils.equals(stylePlacement, StringDecoder.decode(new byte[]{}))) {
                        // Equal gaps around each child: 76 free with 3 children gives 76/4 = 19
                        // before rounding, applied before the first child and after each one.
                        float diffWidth = frameMaxWidth - rowWidth;
                        rowSpaceHor = diffWidth / (boxes.size() + 1);
                        rowSpaceHor = FlexWeightAllocator.roundUpToSixteenth(rowSpaceHor);
                        currentPoint.x += rowSpaceHor;
                    } else if (TextUtils.equals(stylePlacement, StringDecoder.decode(new byte[]{}))
                            && boxes.size() > 1) {
                        // Gaps only between children, so the first child stays at the left edge.
                        float diffWidth = frameMaxWidth - rowWidth;
                        rowSpaceHor = diffWidth / (boxes.size() - 1.0F);
                        rowSpaceHor = FlexWeightAllocator.roundUpToSixteenth(rowSpaceHor);
                    }
                }


                // Tallest in-flow child of the row; mode 1 and 2 children do not affect row
                // height.
                for (DynamicNode NodeBox : boxes) {
                    LD.lk measuredSize = measurer.Lxb(NodeBox);
                    float measuredHeight = 0;
                    if (measuredSize != null) {
                        measuredHeight = measuredSize.height;
                    }


                    NodeMetrics elementModel = NodeBox.getStyle().getMetrics();
                    int elementRelativePos = elementModel.getPositionMode();
                    if (elementRelativePos == 1
                                        || elementRelativePos == 2) {
                        continue;
                    }
                    rowMaxHeight = Math.max(rowMaxHeight, measuredHeight);
                }


                for (DynamicNode childNode : boxes) {

                    LD.lk elementSize = measurer.Lxb(childNode);
                    NodeMetrics elementModel = childNode.getStyle().getMetrics();
                    float elementMarginTop = elementModel.getMarginTop();
                    float elementMarginRight = elementModel.getMarginRight();
                    float elementMarginBottom = elementModel.getMarginBottom();
                    float elementMarginLeft = elementModel.getMarginLeft();


                    float elementWidth = 0;
                    if (elementSize != null) {
                        elementWidth = elementSize.width;
                    }
                    float elementHeight = 0;
                    if (elementSize != null) {
                        elementHeight = elementSize.height;
                    }


                    // For a parent whose tag equals the tested value, widthScale becomes the
                    // 1-based row index and is passed to this child's recursion and onward.
                    if (TextUtils.equals(node.getTag(), StringDecoder.decode(new byte[]{}))) {
                        widthScale = index;
                    }

                    float offsetY = 0;
                    // For in-flow children elementPoint is the same object as currentPoint; modes
                    // 1 and 2 replace it with a new point, so they never move the row cursor.
                    FloatPoint elementPoint = currentPoint;
                    if (elementModel.getPositionMode() == 1) {
                        // The size passed is the child's measured size minus its margins.
                        elementPoint = computeAlignedOffset(parentLayoutBox, elementModel, elementWidth - elementMarginLeft -
                                                                                                   elementMarginRight, elementHeight - elementMarginTop -
                                                                                                                               elementMarginBottom);
                    }

                    if (elementModel.getPositionMode() == 2) {
                        // Mode 2 placement uses the root's measured size rather than this parent's
                        // box.
                        elementPoint = computeRelativeOffset(elementModel,
                                measurer.Lxb(rootNode),
                                new LD.lk(elementWidth - elementMarginLeft -
                                                                    elementMarginRight, elementHeight - elementMarginTop -
                                                                                                elementMarginBottom));
                    }


                    // The item alignment comes from the parent's metrics, so every child in the
                    // row follows it; with rowMaxHeight 40 and a child 20 tall, the first mode
                    // offsets it by 10 and the second by 20.
                    String alignItemPlacement = model.getItemAlign();
                    if (rowMaxHeight > elementHeight && !TextUtils.equals(alignItemPlacement, StringDecoder.decode(new byte[]{}))) {
                        float offsetAlignedY = 0;
                        if (alignItemPlacement.equals(StringDecoder.decode(new byte[]{}))) {
                            offsetAlignedY = (rowMaxHeight - elementHeight) / 2;
                        } else if (alignItemPlacement.equals(StringDecoder.decode(new byte[]{}))) {
                            offsetAlignedY = rowMaxHeight - elementHeight;
                        }
                        offsetY = offsetAlignedY;
                    }


                    LayoutBox childLayoutBox = new LayoutBox();
                    // Measured sizes include margins, so the box is inset by them: measured width
                    // 100 with margins 5 and 5 gives a 90-wide box starting 5 past the point.
                    childLayoutBox.x = elementPoint.x + elementMarginLeft;
                    childLayoutBox.y = elementPoint.y + elementMarginTop + offsetY;
                    childLayoutBox.width = elementWidth - elementMarginRight - elementMarginLeft;
                    childLayoutBox.height = elementHeight - elementMarginTop -
                                                elementMarginBottom;
                    // Ids chain from the root's id through each parent, ending with this child's
                    // tag.
                    childLayoutBox.id = parentLayoutBox.id + StringDecoder.decode(new byte[]{}) + childNode.getTag();
                    childLayoutBox.parent = parentLayoutBox;
                    childLayoutBox.node = childNode;
                    childLayoutBox.availableWidth = rawRemainingWidth;
                    // siblings is the whole row list, including mode 1 and 2 children.
                    childLayoutBox.siblings = boxes;

                    // Same write-back as for the root, so each node carries its own box values.
                    childLayoutBox.node.setMarginTop(childLayoutBox.x);
                    childLayoutBox.node.setPaddingTop(childLayoutBox.y);
                    childLayoutBox.node.setPaddingLeft(childLayoutBox.width);
                    childLayoutBox.node.setPaddingRight(childLayoutBox.height);


                    // The recursion returns childLayoutBox itself with its own children filled,
                    // and it is added to this row's list at index.
                    LayoutBox node1 = layoutNode(childLayoutBox, widthScale);
                    parentLayoutBox.children.get(index).add(node1);


                    // Only in-flow children advance the cursor, by their full measured width plus
                    // the row gap.
                    if (elementModel.getPositionMode() != 1
                                        && elementModel.getPositionMode() != 2) {
                        currentPoint.x += elementWidth + rowSpaceHor;
                    }
                }

                // Each new row starts at the frame's left edge and below the tallest child plus
                // the row gap.
                currentPoint.x = paddingOffsetX;
                currentPoint.y += rowMaxHeight + rowSpace;
            }

            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 793540599L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return parentLayoutBox;
        } else {
            if (Il1l11I11I.l111l1I1Il(StringDecoder.decode(new byte[]{}), 932041850L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return parentLayoutBox;
        }
    }


    /**
     * Returns a position measured from the root's origin rather than from any parent; left wins
     * over right and top over bottom, and a side with no anchor gives 0.
     */
    private FloatPoint computeRelativeOffset(NodeMetrics layoutAttr, LD.lk rootConstraints,
                                             LD.lk itemConstraints) throws InvalidClassException, SocketTimeoutException, UnknownHostException, UnknownServiceException {


        float relativeLeft = layoutAttr.getLeft();
        float relativeTop = layoutAttr.getTop();
        float relativeRight = layoutAttr.getRight();
        float relativeBottom = layoutAttr.getBottom();
        boolean relativeLeftEnable = layoutAttr.isLeftEnabled();
        boolean relativeRightEnable = layoutAttr.isRightEnabled();
        boolean relativeTopEnable = layoutAttr.isTopEnabled();
        boolean relativeBottomEnable = layoutAttr.isBottomEnabled();


        float x = 0;
        if (!relativeLeftEnable) {
            x = 0;
            if (relativeRightEnable) {
                // With root width 320, bounds.size 300, right 10 and item width 50, x = 300 - 10 -
                // 50 = 240.
                float width = bounds.size != 0 ? Math.min(bounds.size, rootConstraints.width) : rootConstraints.width;
                x = width - relativeRight - itemConstraints.width;
            }
        } else {
            x = relativeLeft;
        }

        float y = 0;
        if (!relativeTopEnable) {
            y = 0;
            if (relativeBottomEnable) {
                // A nonzero bounds.top replaces the root height outright, without the min used for
                // width.
                float height = bounds.top != 0 ? bounds.top : rootConstraints.height;
                y = height - relativeBottom - itemConstraints.height;
            }
        } else {
            y = relativeTop;
        }


        return new FloatPoint(x, y);
    }


    /**
     * Positions an item inside the full parent box (not its padded frame), starting from the
     * parent's x and y; four align types choose anchors or centering per axis, and an unmatched
     * type leaves the item at the parent's origin.
     */
    private FloatPoint computeAlignedOffset(LayoutBox parentLayoutBox, NodeMetrics layoutAttr, float originItemWidth,
                                            float originItemHeight) throws InvalidClassException, SocketTimeoutException, UnknownHostException, UnknownServiceException {

        float x = parentLayoutBox.x;
        float y = parentLayoutBox.y;


        float alignedLeft = layoutAttr.getLeft();
        float alignedTop = layoutAttr.getTop();
        float alignedRight = layoutAttr.getRight();
        float alignedBottom = layoutAttr.getBottom();
        boolean alignedLeftEnable = layoutAttr.isLeftEnabled();
        boolean alignedRightEnable = layoutAttr.isRightEnabled();
        boolean alignedTopEnable = layoutAttr.isTopEnabled();
        boolean alignedBottomEnable = layoutAttr.isBottomEnabled();
        String alignedtype = layoutAttr.getAlignType();

        float maxRight = parentLayoutBox.width;
        float maxBottom = parentLayoutBox.height;

        // Anchored on both axes, left before right and top before bottom; with no anchor on an
        // axis that coordinate stays at the parent's.
        if (TextUtils.equals(alignedtype, StringDecoder.decode(new byte[]{}))) {
            if (alignedLeftEnable) {
                x = parentLayoutBox.x + alignedLeft;
            } else if (alignedRightEnable) {
                x = parentLayoutBox.x + maxRight - alignedRight - originItemWidth;
            }

            if (alignedTopEnable) {
                y = parentLayoutBox.y + alignedTop;
            } else if (alignedBottomEnable) {
                y = parentLayoutBox.y + maxBottom - alignedBottom - originItemHeight;
            }
        } else if (TextUtils.equals(alignedtype, StringDecoder.decode(new byte[]{}))) {
            if (alignedTopEnable) {
                y = parentLayoutBox.y + alignedTop;
            } else if (alignedBottomEnable) {
                y = parentLayoutBox.y + maxBottom - alignedBottom - originItemHeight;
            }

            x = parentLayoutBox.x + (maxRight - originItemWidth) / 2;
        } else if (TextUtils.equals(alignedtype, StringDecoder.decode(new byte[]{}))) {
            y = parentLayoutBox.y + (maxBottom - originItemHeight) / 2;

            if (alignedLeftEnable) {
                x = parentLayoutBox.x + alignedLeft;
            } else if (alignedRightEnable) {
                x = parentLayoutBox.x + maxRight - alignedRight - originItemWidth;
            }

        } else if (TextUtils.equals(alignedtype, StringDecoder.decode(new byte[]{}))) {
            x = parentLayoutBox.x + (maxRight - originItemWidth) / 2;

            y = parentLayoutBox.y + (maxBottom - originItemHeight) / 2;
        }


        return new FloatPoint(x, y);
    }


}
