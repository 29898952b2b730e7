/*
 * Splits a total length among items: fixed items keep their weight as a size and all shrink by one
 * factor only when together they overflow, while flexible items share the rest in proportion to
 * their weight. distributeWeights works on clones and may call itself after capping items. It then
 * rounds each size up to 1/16 via roundUpToSixteenth and tops up any shortfall in 1/16 steps.
 */
package com.bytedance.sdk.component.adexpress.dynamic.expression;

import com.bytedance.sdk.component.adexpress.dynamic.JXs.LD;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class FlexWeightAllocator {
    /**
     * Rounds up to the next multiple of 1/16: 1.03 gives ceil(16.48) = 17, so 1.0625.
     */
    public static float roundUpToSixteenth(float val) {
        return (float) Math.ceil(val * 16) / 16;
    }

    public static List<LD.Lxb> distributeWeights(float totalSpace, List<LD.Lxb> items)
            throws NoSuchMethodException, TimeoutException {
        if (llIlI11III.l1l1l1IIlI(372066685L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        List<LD.Lxb> clone = new ArrayList<>();
        for (LD.Lxb item : items) {
            clone.add((LD.Lxb) item.clone());
        }
        int fixedWeightSum = 0;
        int availableSpaceSum = 0;
        boolean allFixed = true;
        for (LD.Lxb item : clone) {
            if (item.fixed) {
                fixedWeightSum += item.weight;
            } else {
                availableSpaceSum += item.weight;
                allFixed = false;
            }
        }
        // When every item is fixed and they fit, the clones come back unscaled and unrounded.
        if (allFixed && totalSpace > fixedWeightSum) {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 827165201L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return clone;
        }
        float scale = 1f;
        float weightPerUnit = 0;
        // Overflowing fixed items shrink together, e.g. 80 of space over a fixed sum of 100 gives
        // 0.8, and flexible items then get 0 per unit.
        if (totalSpace < fixedWeightSum) {
            scale = totalSpace / fixedWeightSum;
        }
        if (totalSpace > fixedWeightSum) {
            // For example, 100 total, 40 fixed and flexible weights 1 and 2 give 60 / 3 = 20 per
            // unit.
            weightPerUnit = (totalSpace - fixedWeightSum) / availableSpaceSum;
        }
        if (weightPerUnit > 1f) {
            // Items whose scaled size would exceed their limit are pinned to it and the rest is recomputed
            List<LD.Lxb> nextClone = new ArrayList<>();
            boolean update = false;
            for (LD.Lxb item : clone) {
                // A nonzero minSize works as a cap here: weight 2 at 20 per unit would reach 40,
                // so minSize 30 pins it at 30.
                if (!item.fixed && item.minSize != 0) {
                    if (item.weight * weightPerUnit > item.minSize) {
                        item.weight = item.minSize;
                        item.fixed = true;
                        update = true;
                    }
                }
                nextClone.add(item);
            }
            if (update) {
                // In the example, fixed becomes 70 and flexible weight 1 gets 30; each pass fixes
                // at least one item, so the calls end.
                return distributeWeights(totalSpace, nextClone);
            }
        }
        int totalProcessed = 0;
        for (LD.Lxb item : clone) {
            if (item.fixed) {
                item.weight = roundUpToSixteenth(item.weight * scale);
            } else {
                item.weight = roundUpToSixteenth(item.weight * weightPerUnit);
            }
            // The running total is an int, so each addition drops that weight's fraction.
            totalProcessed += item.weight;
        }
        if (totalProcessed < totalSpace) {
            // Hand out the remaining space in 1/16 steps, round-robin over the items that absorb the difference
            float compensationPixels = totalSpace - totalProcessed;
            int currentIndex = 0;
            while (currentIndex < clone.size() && compensationPixels > 0) {
                LD.Lxb item = clone.get(currentIndex);
                // The 1/16 steps go to the shrunk fixed items or to the grown flexible items.
                if (totalSpace < fixedWeightSum && item.fixed || totalSpace > fixedWeightSum && !item.fixed) {
                    item.weight += 0.0625f;
                    compensationPixels -= 0.0625f;
                }
                currentIndex++;
                currentIndex = currentIndex % clone.size();
            }
        }
        return clone;
    }
}
