/*
 * Implements the home game binding, which shows up to three cards built from an ImageLink array,
 * one card for each of entries 0, 1 and 2. The bit mask mDirtyFlags uses 0x1 for a new array and
 * 0x2 for a full invalidate; setImagelink sets 0x1, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask, uses the array length to decide which cards are
 * shown, and reads the image URL, title and text only of entries that exist. It then writes each
 * card's values and visibility. A card past the end of the array is set GONE and given empty
 * strings, so a shorter array clears cards left from a longer one.
 */
package com.renrirex.ucoin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.ucoin.BR;

public class FragmentUcoinHomeGameBindingImpl extends FragmentUcoinHomeGameBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView12;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView4;
    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView8;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentUcoinHomeGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots. Index 0 is the root, and each card takes four consecutive slots for
        // background, title, description and image: 1 to 4, 5 to 8 and 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUcoinHomeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The three NetworkImageViews at indexes 4, 8 and 12 have no public field, so only
        // executeBindings sets their URL and visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.renrirex.base.widget.NetworkImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.renrirex.base.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.renrirex.base.widget.NetworkImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvDesc3.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.vBg1.setTag(null);
        this.vBg2.setTag(null);
        this.vBg3.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass rebinds every view before any array
                // is set; with mImagelink still null, all three cards become GONE.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by setImagelink before the pass runs, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imagelink == variableId) {
            setImagelink((com.renrirex.base.bean.ImageLink[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagelink(@Nullable ImageLink[] imagelink) {
        this.mImagelink = imagelink;
        synchronized(this) {
            // 0x1 is the only change tracked. Changing entries inside the same array shows only
            // after another set or invalidateAll, because both requests cover mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imagelink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the array nor its elements are observed, so nothing here reacts to changes
        // inside them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock lets a set that runs during the pass
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.ImageLink[] imagelink = mImagelink;
        int imagelinkLength = 0;
        boolean imagelinkLengthGT0 = false;
        boolean imagelinkLengthGT1 = false;
        boolean imagelinkLengthGT2 = false;
        int imagelinkLengthGT0ViewVisibleViewGone = 0;
        int imagelinkLengthGT1ViewVisibleViewGone = 0;
        int imagelinkLengthGT2ViewVisibleViewGone = 0;
        com.renrirex.base.bean.ImageLink imagelinkInt0 = null;
        com.renrirex.base.bean.ImageLink imagelinkInt1 = null;
        com.renrirex.base.bean.ImageLink imagelinkInt2 = null;
        java.lang.String imagelinkInt0GetImageUrl = null;
        java.lang.String imagelinkInt0GetText = null;
        java.lang.String imagelinkInt0GetTitle = null;
        java.lang.String imagelinkInt1GetImageUrl = null;
        java.lang.String imagelinkInt1GetText = null;
        java.lang.String imagelinkInt1GetTitle = null;
        java.lang.String imagelinkInt2GetImageUrl = null;
        java.lang.String imagelinkInt2GetText = null;
        java.lang.String imagelinkInt2GetTitle = null;
        java.lang.String imagelinkLengthGT0ImageUrlEmptyString = null;
        java.lang.String imagelinkLengthGT0TextEmptyString = null;
        java.lang.String imagelinkLengthGT0TitleEmptyString = null;
        java.lang.String imagelinkLengthGT1ImageUrlEmptyString = null;
        java.lang.String imagelinkLengthGT1TextEmptyString = null;
        java.lang.String imagelinkLengthGT1TitleEmptyString = null;
        java.lang.String imagelinkLengthGT2ImageUrlEmptyString = null;
        java.lang.String imagelinkLengthGT2TextEmptyString = null;
        java.lang.String imagelinkLengthGT2TitleEmptyString = null;

        // The length stays 0 for a null array, so null and empty behave the same. For example, a
        // 2-element array gives GT0 and GT1 true and GT2 false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (imagelink != null) {
                    // read imagelink.length
                    imagelinkLength = imagelink.length;
                }
                // read imagelink.length > 2
                imagelinkLengthGT2 = imagelinkLength > 2;
                // read imagelink.length > 0
                imagelinkLengthGT0 = imagelinkLength > 0;
                // read imagelink.length > 1
                imagelinkLengthGT1 = imagelinkLength > 1;
            if ((dirtyFlags & 0x3L) != 0) {
                // With three or more entries, bits 0x200, 0x20000 and 0x2000000 enable the reads
                // of entry 2's title, imageUrl and text below. The else branch sets none of them,
                // so index 2 is never read from a shorter array.
                if (imagelinkLengthGT2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // With at least one entry, 0x8, 0x20 and 0x80 enable the reads of entry 0's text,
                // title and imageUrl; the else bits 0x4, 0x10 and 0x40 fall outside mask 0xa8.
                if (imagelinkLengthGT0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // With at least two entries, 0x2000, 0x8000 and 0x80000 enable entry 1's title,
                // text and imageUrl; the else bits do not meet mask 0x8a000.
                if (imagelinkLengthGT1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read imagelink.length > 2 ? View.VISIBLE : View.GONE
                imagelinkLengthGT2ViewVisibleViewGone = imagelinkLengthGT2 ? View.VISIBLE : View.GONE;
                // read imagelink.length > 0 ? View.VISIBLE : View.GONE
                imagelinkLengthGT0ViewVisibleViewGone = imagelinkLengthGT0 ? View.VISIBLE : View.GONE;
                // read imagelink.length > 1 ? View.VISIBLE : View.GONE
                imagelinkLengthGT1ViewVisibleViewGone = imagelinkLengthGT1 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x2020200 is the union of the three read bits set when the length is over 2, so
        // this block runs only for arrays of three or more.
        if ((dirtyFlags & 0x2020200L) != 0) {

                if (imagelink != null) {
                    // read imagelink[2]
                    imagelinkInt2 = getFromArray(imagelink, 2);
                }
            // Each field read is also guarded by a null check, so a null element at index 2 leaves
            // all three of its strings null.
            if ((dirtyFlags & 0x20000L) != 0 && imagelinkInt2 != null) {
                // read imagelink[2].imageUrl
                imagelinkInt2GetImageUrl = imagelinkInt2.getImageUrl();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && imagelinkInt2 != null) {
                // read imagelink[2].text
                imagelinkInt2GetText = imagelinkInt2.getText();
            }
            if ((dirtyFlags & 0x200L) != 0 && imagelinkInt2 != null) {
                // read imagelink[2].title
                imagelinkInt2GetTitle = imagelinkInt2.getTitle();
            }
        }
        // Mask 0xa8 joins 0x8, 0x20 and 0x80, so entry 0 is fetched only when the array has at
        // least one element.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (imagelink != null) {
                    // read imagelink[0]
                    imagelinkInt0 = getFromArray(imagelink, 0);
                }
            if ((dirtyFlags & 0x80L) != 0 && imagelinkInt0 != null) {
                // read imagelink[0].imageUrl
                imagelinkInt0GetImageUrl = imagelinkInt0.getImageUrl();
            }
            if ((dirtyFlags & 0x8L) != 0 && imagelinkInt0 != null) {
                // read imagelink[0].text
                imagelinkInt0GetText = imagelinkInt0.getText();
            }
            if ((dirtyFlags & 0x20L) != 0 && imagelinkInt0 != null) {
                // read imagelink[0].title
                imagelinkInt0GetTitle = imagelinkInt0.getTitle();
            }
        }
        // Mask 0x8a000 joins 0x2000, 0x8000 and 0x80000, so entry 1 is fetched only for arrays of
        // two or more.
        if ((dirtyFlags & 0x8a000L) != 0) {

                if (imagelink != null) {
                    // read imagelink[1]
                    imagelinkInt1 = getFromArray(imagelink, 1);
                }
            if ((dirtyFlags & 0x2000L) != 0 && imagelinkInt1 != null) {
                // read imagelink[1].title
                imagelinkInt1GetTitle = imagelinkInt1.getTitle();
            }
            if ((dirtyFlags & 0x8000L) != 0 && imagelinkInt1 != null) {
                // read imagelink[1].text
                imagelinkInt1GetText = imagelinkInt1.getText();
            }
            if ((dirtyFlags & 0x80000L) != 0 && imagelinkInt1 != null) {
                // read imagelink[1].imageUrl
                imagelinkInt1GetImageUrl = imagelinkInt1.getImageUrl();
            }
        }
        // Each card gets either its element's value or the empty string. For a 2-element array,
        // card 3 gets "" for title, text and imageUrl, while cards 1 and 2 get their elements'
        // values, which are null if the element itself is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read imagelink.length > 0 ? imagelink[0].imageUrl : ""
                imagelinkLengthGT0ImageUrlEmptyString = imagelinkLengthGT0 ? imagelinkInt0GetImageUrl : "";
                // read imagelink.length > 0 ? imagelink[0].title : ""
                imagelinkLengthGT0TitleEmptyString = imagelinkLengthGT0 ? imagelinkInt0GetTitle : "";
                // read imagelink.length > 2 ? imagelink[2].title : ""
                imagelinkLengthGT2TitleEmptyString = imagelinkLengthGT2 ? imagelinkInt2GetTitle : "";
                // read imagelink.length > 1 ? imagelink[1].title : ""
                imagelinkLengthGT1TitleEmptyString = imagelinkLengthGT1 ? imagelinkInt1GetTitle : "";
                // read imagelink.length > 1 ? imagelink[1].text : ""
                imagelinkLengthGT1TextEmptyString = imagelinkLengthGT1 ? imagelinkInt1GetText : "";
                // read imagelink.length > 2 ? imagelink[2].text : ""
                imagelinkLengthGT2TextEmptyString = imagelinkLengthGT2 ? imagelinkInt2GetText : "";
                // read imagelink.length > 0 ? imagelink[0].text : ""
                imagelinkLengthGT0TextEmptyString = imagelinkLengthGT0 ? imagelinkInt0GetText : "";
                // read imagelink.length > 1 ? imagelink[1].imageUrl : ""
                imagelinkLengthGT1ImageUrlEmptyString = imagelinkLengthGT1 ? imagelinkInt1GetImageUrl : "";
                // read imagelink.length > 2 ? imagelink[2].imageUrl : ""
                imagelinkLengthGT2ImageUrlEmptyString = imagelinkLengthGT2 ? imagelinkInt2GetImageUrl : "";
        }
        // Each card's image, title, description and background share one visibility value, so a
        // card shows or hides as a whole; card n is visible when the length exceeds n minus 1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView12.setVisibility(imagelinkLengthGT2ViewVisibleViewGone);
            // A hidden card receives "" here, which replaces any URL it got from an earlier,
            // longer array.
            this.mboundView12.setImageUrl(imagelinkLengthGT2ImageUrlEmptyString);
            this.mboundView4.setVisibility(imagelinkLengthGT0ViewVisibleViewGone);
            this.mboundView4.setImageUrl(imagelinkLengthGT0ImageUrlEmptyString);
            this.mboundView8.setVisibility(imagelinkLengthGT1ViewVisibleViewGone);
            this.mboundView8.setImageUrl(imagelinkLengthGT1ImageUrlEmptyString);
            // Text goes through TextViewBindingAdapter.setText, and the visibility written next
            // comes from the same length test as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, imagelinkLengthGT0TextEmptyString);
            this.tvDesc1.setVisibility(imagelinkLengthGT0ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, imagelinkLengthGT1TextEmptyString);
            this.tvDesc2.setVisibility(imagelinkLengthGT1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc3, imagelinkLengthGT2TextEmptyString);
            this.tvDesc3.setVisibility(imagelinkLengthGT2ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, imagelinkLengthGT0TitleEmptyString);
            this.tvTitle1.setVisibility(imagelinkLengthGT0ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, imagelinkLengthGT1TitleEmptyString);
            this.tvTitle2.setVisibility(imagelinkLengthGT1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, imagelinkLengthGT2TitleEmptyString);
            this.tvTitle3.setVisibility(imagelinkLengthGT2ViewVisibleViewGone);
            this.vBg1.setVisibility(imagelinkLengthGT0ViewVisibleViewGone);
            this.vBg2.setVisibility(imagelinkLengthGT1ViewVisibleViewGone);
            this.vBg3.setVisibility(imagelinkLengthGT2ViewVisibleViewGone);
        }
    }
}
