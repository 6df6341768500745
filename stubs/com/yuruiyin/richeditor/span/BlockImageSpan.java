/* Stand-in for RichEditor (not served by any registry): the span that draws an image block. */
package com.yuruiyin.richeditor.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.yuruiyin.richeditor.callback.OnImageClickListener;
import com.yuruiyin.richeditor.model.BlockImageSpanVm;
import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject;

public class BlockImageSpan extends ImageSpan {
    private final BlockImageSpanVm<IBlockImageSpanObtainObject> blockImageSpanVm;
    private final OnImageClickListener listener;

    public BlockImageSpan(Drawable drawable, BlockImageSpanVm<IBlockImageSpanObtainObject> blockImageSpanVm,
                          OnImageClickListener listener) {
        super(drawable);
        this.blockImageSpanVm = blockImageSpanVm;
        this.listener = listener;
    }

    public BlockImageSpanVm<IBlockImageSpanObtainObject> getBlockImageSpanVm() {
        return blockImageSpanVm;
    }

    public void onClick() {
        listener.onClick(this);
    }
}
