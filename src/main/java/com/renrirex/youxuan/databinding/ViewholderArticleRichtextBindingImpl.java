/*
 * Binds one RichText bean onto a LinearLayout row holding a single TextView, setting the view's
 * text, colour, gravity and bold style. setRichText or setVariable stores the bean, marks a dirty
 * bit and calls requestRebind. executeBindings later reads the bean and writes every view in one
 * pass. The mDirtyFlags mask is shared by the setters and executeBindings and is only read or
 * changed under the instance lock. The constructor ends with invalidateAll, so the first pass runs
 * even before any bean is set.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderArticleRichtextBindingImpl extends ViewholderArticleRichtextBinding {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id lookup table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderArticleRichtextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: index 0 is the root LinearLayout and index 1 is the
        // TextView that the superclass keeps as richText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderArticleRichtextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used, and setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.richText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with bit 0x2. That bit falls inside the 0x3 mask
                // that executeBindings tests, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is accepted, and any other id returns false. A value that is not a RichText
        // fails the cast.
        if (65 == variableId) {
            setRichText((com.renrirex.youxuan.bean.RichText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRichText(@Nullable com.renrirex.youxuan.bean.RichText RichText) {
        this.mRichText = RichText;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged(65) informs observers, and
            // requestRebind queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under one lock, so a setter that runs during the pass
        // sets fresh bits for another rebind and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String richTextGetColor = null;
        java.lang.String richTextColor = null;
        java.lang.String richTextText = null;
        int richTextAlignment = 0;
        com.renrirex.youxuan.bean.RichText richText = mRichText;
        int richTextBold = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRichTextAlignmentInt1Int1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRichTextBoldInt1Int1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxRichTextAlignmentInt1Int13 = 0;
        int richTextIntColorParseColorColor = 0;

        // With a null bean the defaults stay: the text is null and alignment and bold are 0. The
        // gravity therefore becomes 3, the bold flag is false and the colour is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (richText != null) {
                    // read richText.getColor()
                    richTextGetColor = richText.getColor();
                    // read richText.alignment
                    richTextAlignment = richText.getAlignment();
                    // read richText.bold
                    richTextBold = richText.getBold();
                    // read richText.text
                    richTextText = richText.getText();
                }


                // read ("#") + (richText.getColor())
                richTextColor = "#" + richTextGetColor;
                // read androidx.databinding.ViewDataBinding.safeUnbox(richText.alignment) == 1
                androidxDatabindingViewDataBindingSafeUnboxRichTextAlignmentInt1Int1 = (androidx.databinding.ViewDataBinding.safeUnbox(richTextAlignment) == 1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(richText.bold) == 1
                androidxDatabindingViewDataBindingSafeUnboxRichTextBoldInt1Int1 = (androidx.databinding.ViewDataBinding.safeUnbox(richTextBold) == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRichTextAlignmentInt1Int1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Color.parseColor(("#") + (richText.getColor()))
            if (richTextGetColor != null) {
                // The stored colour has no leading hash, so "FF8800" becomes "#FF8800" before
                // parsing. Color.parseColor throws IllegalArgumentException for a string it cannot
                // parse.
                richTextIntColorParseColorColor = android.graphics.Color.parseColor(richTextColor);
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(richText.alignment) == 1 ? 17 : 3
            androidxDatabindingViewDataBindingSafeUnboxRichTextAlignmentInt1Int13 = ((androidxDatabindingViewDataBindingSafeUnboxRichTextAlignmentInt1Int1) ? (17) : (3));
        }
        // This branch runs when either the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // The row and the TextView get the same gravity: 17 when alignment equals 1, and 3 for
            // any other value. For example, alignment 2 gives 3.
            this.mboundView0.setGravity(androidxDatabindingViewDataBindingSafeUnboxRichTextAlignmentInt1Int13);
            this.richText.setGravity(androidxDatabindingViewDataBindingSafeUnboxRichTextAlignmentInt1Int13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.richText, richTextText);
            // With no colour, the previous text colour stays, which matters when a reused row
            // shows a new bean.
            if (richTextGetColor != null) {
                this.richText.setTextColor(richTextIntColorParseColorColor);
            }
            // The style flag is true only when bold equals exactly 1. For example, bold 2 gives
            // false.
            com.renrirex.base.utils.DataBindingUtils.setTextStyle(this.richText, androidxDatabindingViewDataBindingSafeUnboxRichTextBoldInt1Int1);
        }
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): richText
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(richText.alignment) == 1 ? 17 : 3
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(richText.alignment) == 1 ? 17 : 3
    flag mapping end*/
}
