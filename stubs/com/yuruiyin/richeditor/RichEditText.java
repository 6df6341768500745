/*
 * Stand-in for RichEditor (not served by any registry): an EditText holding text and image
 * blocks. insertBlockImage puts the image on a line of its own at the cursor; getContent gives the
 * blocks back in order (text between images, and each image's object); tapping an image calls its
 * listener; clearContent empties it.
 */
package com.yuruiyin.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.yuruiyin.richeditor.callback.OnImageClickListener;
import com.yuruiyin.richeditor.model.BlockImageSpanVm;
import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject;
import com.yuruiyin.richeditor.model.RichEditorBlock;
import com.yuruiyin.richeditor.span.BlockImageSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Only plain text and image blocks exist here; the inline and paragraph styles RichEditor offers,
 * such as bold or headline, have no counterpart, so text comes back as plain strings.
 */
public class RichEditText extends AppCompatEditText {
    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void insertBlockImage(String imagePath, BlockImageSpanVm<IBlockImageSpanObtainObject> blockImageSpanVm,
                                 OnImageClickListener listener) {
        int width = blockImageSpanVm.getWidth();
        int height = blockImageSpanVm.getMaxHeight();
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        Drawable drawable;
        if (bitmap == null) {
            drawable = new ColorDrawable(Color.LTGRAY);
        } else {
            drawable = new BitmapDrawable(getResources(), bitmap);
            height = Math.min(height, width * bitmap.getHeight() / bitmap.getWidth());
        }
        drawable.setBounds(0, 0, width, height);

        Editable text = getText();
        int start = Math.max(getSelectionStart(), 0);
        SpannableStringBuilder block = new SpannableStringBuilder();
        if (start > 0 && text.charAt(start - 1) != '\n') {
            block.append('\n');
        }
        block.append('\uFFFC');
        block.setSpan(new BlockImageSpan(drawable, blockImageSpanVm, listener), block.length() - 1, block.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        block.append('\n');
        text.replace(start, Math.max(getSelectionEnd(), start), block);
    }

    public List<RichEditorBlock> getContent() {
        Editable text = getText();
        BlockImageSpan[] spans = text.getSpans(0, text.length(), BlockImageSpan.class);
        Arrays.sort(spans, Comparator.comparingInt(text::getSpanStart));
        List<RichEditorBlock> blocks = new ArrayList<>();
        int from = 0;
        for (BlockImageSpan span : spans) {
            addText(blocks, text.subSequence(from, text.getSpanStart(span)));
            blocks.add(new RichEditorBlock(null, span.getBlockImageSpanVm().getSpanObject()));
            from = text.getSpanEnd(span);
        }
        addText(blocks, text.subSequence(from, text.length()));
        return blocks;
    }

    /** Adds the text between two images, less the line breaks that set the images apart. */
    private static void addText(List<RichEditorBlock> blocks, CharSequence between) {
        String text = between.toString().replaceAll("^\n+|\n+$", "");
        if (!text.isEmpty()) {
            blocks.add(new RichEditorBlock(text, null));
        }
    }

    public void clearContent() {
        setText("");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            for (BlockImageSpan span : getText().getSpans(offset, offset, BlockImageSpan.class)) {
                span.onClick();
            }
        }
        return handled;
    }
}
