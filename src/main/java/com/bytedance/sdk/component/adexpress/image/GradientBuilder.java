package com.bytedance.sdk.component.adexpress.image;

import android.graphics.drawable.GradientDrawable;

/**
 * 渐变构建工具
 * 提供创建GradientDrawable的便捷方法
 */
public class GradientBuilder {
    /**
     * 创建渐变绘制对象
     * @param shape 形状
     * @param fillColor 填充颜色
     * @param cornerRadii 圆角半径数组
     * @param dimensions 尺寸数组
     * @param strokeWidth 描边宽度
     * @param strokeColor 描边颜色
     * @return GradientDrawable对象
     */
    public static GradientDrawable createGradientDrawable(
            int shape,
            Integer fillColor,
            int[] cornerRadii,
            int[] dimensions,
            Integer strokeWidth,
            Integer strokeColor) {

        // 初始化基础绘制对象
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);

        // 设置填充颜色
        if (fillColor != null) {
            drawable.setColor(fillColor);
        }

        // 设置圆角半径
        int cornerRadiiLength = cornerRadii != null ? cornerRadii.length : 0;
        if (cornerRadiiLength == 1) {
            // 统一圆角
            drawable.setCornerRadius(cornerRadii[0]);
        } else if (cornerRadiiLength == 4) {
            // 独立圆角
            float[] radii = new float[8];
            radii[0] = radii[1] = cornerRadii[0]; // 左上角
            radii[2] = radii[3] = cornerRadii[1]; // 右上角
            radii[4] = radii[5] = cornerRadii[2]; // 右下角
            radii[6] = radii[7] = cornerRadii[3]; // 左下角
            drawable.setCornerRadii(radii);
        }

        // 设置尺寸
        if (dimensions != null && dimensions.length == 2) {
            drawable.setSize(dimensions[0], dimensions[1]);
        }

        // 设置描边
        if (strokeWidth != null && strokeColor != null) {
            drawable.setStroke(strokeWidth, strokeColor);
        }

        return drawable;
    }
}
