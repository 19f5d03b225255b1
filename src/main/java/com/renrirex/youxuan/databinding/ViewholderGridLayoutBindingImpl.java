/*
 * Fills up to three slots from an ImageLink array. Each slot gets an image URL, a text and a
 * title, and slots 1 and 2 also get a tag image that is shown only when its URL is non-empty.
 * setImageLinks sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings first
 * decides from the array size which slots exist, then records each decision as extra bits in its
 * local copy of the flags. It calls only the getters those bits ask for, blanks the missing slots
 * and writes every view in one final block.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.youxuan.R;

public class ViewholderGridLayoutBindingImpl extends ViewholderGridLayoutBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        // The background views have ids but no expressions, so mapBindings finds them by id. It
        // stores them at slots 12 to 14, after the twelve views at slots 0 to 11.
        final android.util.SparseIntArray viewIdsWrapper = new android.util.SparseIntArray();
        sViewsWithIds = viewIdsWrapper;

        viewIdsWrapper.put(R.id.bg_view_0, 12);

        viewIdsWrapper.put(R.id.bg_view_1, 13);

        viewIdsWrapper.put(R.id.bg_view_2, 14);

    }
    /**
     * Bound views the base class does not expose are held here by slot number. Slots 1, 4 and 8
     * show each slot's image, slots 3, 7 and 11 its text, and slots 6 and 10 the tag images of
     * slots 1 and 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView1;

    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView10;

    @NonNull
    private final android.widget.TextView mboundView11;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView4;

    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView6;

    @NonNull
    private final android.widget.TextView mboundView7;

    @NonNull
    private final com.renrirex.base.widget.NetworkImageView mboundView8;

    public ViewholderGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of fifteen gives slots 0 to 14: twelve views placed by tag and three placed by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewholderGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag marker is cleared once the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renrirex.base.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renrirex.base.widget.NetworkImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renrirex.base.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renrirex.base.widget.NetworkImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renrirex.base.widget.NetworkImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. executeBindings treats 0x2 like 0x1 through mask
                // 0x3, so one bit is enough to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 103 is the id also passed to notifyPropertyChanged for imageLinks. Other ids return
        // false so the caller knows nothing was stored.
        if (103 == variableId) {
            setImageLinks((com.renrirex.base.bean.ImageLink[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLinks(@Nullable com.renrirex.base.bean.ImageLink[] ImageLinks) {
        this.mImageLinks = ImageLinks;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setImageLinks call during this pass
        // sets bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.base.bean.ImageLink[] ImageLinks = mImageLinks;
        int utilSize = 0;
        boolean hasImageLinks0 = false;
        boolean hasImageLinks1 = false;
        boolean hasImageLinks2 = false;

        // Only bits 0x1 and 0x2 are ever kept in mDirtyFlags. Every higher bit is set only in the
        // local dirtyFlags for this pass, to record which branch a condition took. For example, an
        // array whose LKUtil.size is 2 makes hasImageLinks0 and hasImageLinks1 true and
        // hasImageLinks2 false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.renrirex.base.utils.LKUtil.size(imageLinks)
                utilSize = com.renrirex.base.utils.LKUtil.size(ImageLinks);

                // read com.renrirex.base.utils.LKUtil.size(imageLinks) > 0
                hasImageLinks0 = (utilSize) > (0);
                // read com.renrirex.base.utils.LKUtil.size(imageLinks) > 1
                hasImageLinks1 = (utilSize) > (1);
                // read com.renrirex.base.utils.LKUtil.size(imageLinks) > 2
                hasImageLinks2 = (utilSize) > (2);
            // A present slot 0 sets 0x20000 for its text, 0x200000 for its title and 0x2000000 for
            // its image. An absent slot 0 sets the lower partner bits, which no later block tests,
            // so nothing of slot 0 is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImageLinks0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // A present slot 1 sets 0x800 for its tag, 0x8000 for its image, 0x800000 for its text
            // and 0x8000000 for its title. An absent slot 1 sets the half-value partners instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImageLinks1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // A present slot 2 sets 0x8 for its tag, 0x80 for its image, 0x20000000 for its title
            // and 0x80000000 for its text. The L suffix keeps 0x80000000 as bit 31 of a long. As
            // an int literal it would be negative and sign-extend into bits 32 to 63.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImageLinks2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        com.renrirex.base.bean.ImageLink imageLinks2 = null;
        java.lang.String imageLinks2Text = null;
        java.lang.String imageLinks2TagImageUrl = null;
        boolean imageLinks2HasTagImageUrl = false;
        java.lang.String imageLinks2ImageUrl = null;
        java.lang.String imageLinks2Title = null;
        // 0xa0000088 is the union of slot 2's present bits, so imageLinks[2] is fetched only when
        // the size check said slot 2 exists. With the two-element array above, this block is
        // skipped and index 2 is never read.
        if ((dirtyFlags & 0xa0000088L) != 0) {

                if (ImageLinks != null) {
                    // read imageLinks[2]
                    imageLinks2 = getFromArray(ImageLinks, 2);
                }

                // Each getter is also guarded against a null array element, in which case the
                // value stays null.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    // read imageLinks[2].getText()
                    imageLinks2Text = (imageLinks2 != null) ? imageLinks2.getText() : null;
                }
                // A tag counts as present only if TextUtils.isEmpty finds its URL neither null nor
                // empty.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read imageLinks[2].getTagImageUrl()
                    imageLinks2TagImageUrl = (imageLinks2 != null) ? imageLinks2.getTagImageUrl() : null;
                    // read !TextUtils.isEmpty(imageLinks[2].getTagImageUrl())
                    imageLinks2HasTagImageUrl = !android.text.TextUtils.isEmpty(imageLinks2TagImageUrl);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read imageLinks[2].getImageUrl()
                    imageLinks2ImageUrl = (imageLinks2 != null) ? imageLinks2.getImageUrl() : null;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    // read imageLinks[2].getTitle()
                    imageLinks2Title = (imageLinks2 != null) ? imageLinks2.getTitle() : null;
                }
        }

        java.lang.String imageLinks0Text = null;
        java.lang.String imageLinks0ImageUrl = null;
        java.lang.String imageLinks0Title = null;
        // 0x2220000 is the union of slot 0's present bits. Slot 0 has no tag view, so no tag URL
        // is read for it.
        if ((dirtyFlags & 0x2220000L) != 0) {
                com.renrirex.base.bean.ImageLink imageLinks0 = null;

                if (ImageLinks != null) {
                    // read imageLinks[0]
                    imageLinks0 = getFromArray(ImageLinks, 0);
                }

                if ((dirtyFlags & 0x20000L) != 0) {
                    // read imageLinks[0].getText()
                    imageLinks0Text = (imageLinks0 != null) ? imageLinks0.getText() : null;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read imageLinks[0].getImageUrl()
                    imageLinks0ImageUrl = (imageLinks0 != null) ? imageLinks0.getImageUrl() : null;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read imageLinks[0].getTitle()
                    imageLinks0Title = (imageLinks0 != null) ? imageLinks0.getTitle() : null;
                }
        }

        com.renrirex.base.bean.ImageLink imageLinks1 = null;
        java.lang.String imageLinks1Text = null;
        java.lang.String imageLinks1Title = null;
        java.lang.String imageLinks1TagImageUrl = null;
        boolean imageLinks1HasTagImageUrl = false;
        java.lang.String imageLinks1ImageUrl = null;
        // 0x8808800 is the union of slot 1's present bits, and it gates the read of imageLinks[1]
        // the same way.
        if ((dirtyFlags & 0x8808800L) != 0) {

                if (ImageLinks != null) {
                    // read imageLinks[1]
                    imageLinks1 = getFromArray(ImageLinks, 1);
                }

                if ((dirtyFlags & 0x800000L) != 0) {
                    // read imageLinks[1].getText()
                    imageLinks1Text = (imageLinks1 != null) ? imageLinks1.getText() : null;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read imageLinks[1].getTitle()
                    imageLinks1Title = (imageLinks1 != null) ? imageLinks1.getTitle() : null;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read imageLinks[1].getTagImageUrl()
                    imageLinks1TagImageUrl = (imageLinks1 != null) ? imageLinks1.getTagImageUrl() : null;
                    // read !TextUtils.isEmpty(imageLinks[1].getTagImageUrl())
                    imageLinks1HasTagImageUrl = !android.text.TextUtils.isEmpty(imageLinks1TagImageUrl);
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read imageLinks[1].getImageUrl()
                    imageLinks1ImageUrl = (imageLinks1 != null) ? imageLinks1.getImageUrl() : null;
                }
        }

        int imageLinks1TagVisibility = 0;
        int imageLinks2TagVisibility = 0;
        // Slots beyond the array size are forced to empty strings and to having no tag, whatever
        // the blocks above left in the variables.
        if ((dirtyFlags & 0x3L) != 0) {
                // missing entries show empty values
                if (!hasImageLinks0) {
                    imageLinks0Text = "";
                    imageLinks0Title = "";
                    imageLinks0ImageUrl = "";
                }
                if (!hasImageLinks1) {
                    imageLinks1HasTagImageUrl = false;
                    imageLinks1ImageUrl = "";
                    imageLinks1Text = "";
                    imageLinks1Title = "";
                }
                if (!hasImageLinks2) {
                    imageLinks2HasTagImageUrl = false;
                    imageLinks2ImageUrl = "";
                    imageLinks2Title = "";
                    imageLinks2Text = "";
                }
            // A present slot-2 tag sets 0x200, which triggers the tag URL read further down.
            // Otherwise 0x100 is set and that read is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(imageLinks2HasTagImageUrl) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // The same holds for slot 1: 0x20 triggers its tag URL read further down, and 0x10
            // skips it.
            if((dirtyFlags & 0x3L) != 0) {
                if(imageLinks1HasTagImageUrl) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // GONE rather than INVISIBLE means a missing tag takes no space in the layout.
                imageLinks1TagVisibility = imageLinks1HasTagImageUrl ? android.view.View.VISIBLE : android.view.View.GONE;
                imageLinks2TagVisibility = imageLinks2HasTagImageUrl ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                // This branch is reached only when neither 0x1 nor 0x2 was set. The final write
                // block is then skipped too, so these nulls reach no view.
                imageLinks1Title = null;
                imageLinks2Title = null;
                imageLinks2Text = null;
                imageLinks2ImageUrl = null;
                imageLinks1ImageUrl = null;
                imageLinks0Text = null;
                imageLinks0Title = null;
                imageLinks1Text = null;
                imageLinks0ImageUrl = null;
                imageLinks2HasTagImageUrl = false;
                imageLinks1HasTagImageUrl = false;
        }

        // With a slot-2 tag present, imageLinks[2] and its tag URL are read here for the choice
        // below.
        if ((dirtyFlags & 0x200L) != 0) {
                if (ImageLinks != null) {
                    imageLinks2 = getFromArray(ImageLinks, 2);
                }
                if (imageLinks2 != null) {
                    imageLinks2TagImageUrl = imageLinks2.getTagImageUrl();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (ImageLinks != null) {
                    imageLinks1 = getFromArray(ImageLinks, 1);
                }
                if (imageLinks1 != null) {
                    imageLinks1TagImageUrl = imageLinks1.getTagImageUrl();
                }
        }

        java.lang.String imageLinks2TagUrl = null;
        java.lang.String imageLinks1TagUrl = null;
        // A hidden tag gets "" as its URL, so its image view is both hidden and given an empty
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {
                // read hasTagImageUrl ? imageLinks[2].getTagImageUrl() : ""
                imageLinks2TagUrl = imageLinks2HasTagImageUrl ? imageLinks2TagImageUrl : "";
                // read hasTagImageUrl ? imageLinks[1].getTagImageUrl() : ""
                imageLinks1TagUrl = imageLinks1HasTagImageUrl ? imageLinks1TagImageUrl : "";
        }
        // Every view is written on each pass that has 0x1 or 0x2, whether or not its value
        // changed. When LKUtil.size reports 0, all three slots get empty strings and both tags are
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageUrl(imageLinks0ImageUrl);
            this.mboundView10.setVisibility(imageLinks2TagVisibility);
            this.mboundView10.setImageUrl(imageLinks2TagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, imageLinks2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, imageLinks0Text);
            this.mboundView4.setImageUrl(imageLinks1ImageUrl);
            this.mboundView6.setVisibility(imageLinks1TagVisibility);
            this.mboundView6.setImageUrl(imageLinks1TagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, imageLinks1Text);
            this.mboundView8.setImageUrl(imageLinks2ImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle0, imageLinks0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, imageLinks1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, imageLinks2Title);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
