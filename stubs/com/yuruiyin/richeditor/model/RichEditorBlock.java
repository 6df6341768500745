/* Stand-in for RichEditor (not served by any registry): one block of the content, text or image. */
package com.yuruiyin.richeditor.model;

public class RichEditorBlock {
    private final String text;
    private final IBlockImageSpanObtainObject blockImageSpanObtainObject;

    public RichEditorBlock(String text, IBlockImageSpanObtainObject blockImageSpanObtainObject) {
        this.text = text;
        this.blockImageSpanObtainObject = blockImageSpanObtainObject;
    }

    public String getText() {
        return text;
    }

    public IBlockImageSpanObtainObject getBlockImageSpanObtainObject() {
        return blockImageSpanObtainObject;
    }
}
