package com.example.parttimejobapp.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ScaleXSpan;

/**
 * Spreads a short label over the width of a longer one, so that labels of different lengths line
 * up (e.g. "开户名" as wide as "支付宝号").
 */
public class AlignedTextUtils {

    //size: 目标宽度（字数）
    public static SpannableStringBuilder justifyString(String content, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (content.length() >= size) {
            return builder.append(content);
        }
        // each gap between two characters is a full-width space scaled to its share of the room left
        float gap = (float) (size - content.length()) / (content.length() - 1);
        for (int i = 0; i < content.length(); i++) {
            builder.append(content.charAt(i));
            if (i < content.length() - 1) {
                builder.append("\u3000");
                builder.setSpan(new ScaleXSpan(gap), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
