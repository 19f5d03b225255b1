/*
 * Binds one quest row: a QuestsBean and two boolean switches drive the title, bonus text, icon
 * URL, two buttons and three progress views. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose inputs changed. Bit 0x1 is content, 0x2
 * showProgress, 0x4 showCurProgressScale and 0x8 a full refresh, which the constructor triggers
 * through invalidateAll so the first pass writes every view.
 */
package com.renrirex.ucoin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.ucoin.BR;
import com.renrirex.ucoin.R;

public class ViewholderUcoinQuestBindingImpl extends ViewholderUcoinQuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by its id rather than by a binding tag; slot 9 puts it after
        // the tagged views in slots 0 to 8, giving the 10 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderUcoinQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array indexed by the views' binding tags and
        // by sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderUcoinQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the slot order must match the parent constructor's parameter order, and slot 9
        // is the divider, which gets no binding writes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view; the divider is skipped
        // because it was found by id, not by tag.
        this.btnGetBonus.setTag(null);
        this.btnGo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ntIcon.setTag(null);
        this.tvCount.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.vBg4.setTag(null);
        this.vProgress.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets 0x8 so the first executeBindings writes every view, even before content has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone satisfies every mask checked in executeBindings (0x9,
        // 0xa and 0xe), so all views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; a value of the wrong type throws
        // ClassCastException, and the two Boolean variables must be non-null because they are
        // unboxed into the primitive setter parameters.
        if (BR.content == variableId) {
            setContent((com.renrirex.base.bean.QuestsBean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.showCurProgressScale == variableId) {
            setShowCurProgressScale((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.renrirex.base.bean.QuestsBean Content) {
        // Only the flag update is locked; executeBindings reads this field after taking the flags,
        // so it sees the newest value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.content, then schedules a rebind instead of
        // updating views here.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setShowCurProgressScale(boolean ShowCurProgressScale) {
        // Stored as given; executeBindings shows vProgress only when showProgress is also true.
        this.mShowCurProgressScale = ShowCurProgressScale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCurProgressScale);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets the field in one locked step, so a setter called
        // during this pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so every view in this pass is computed from one consistent
        // set of inputs.
        com.renrirex.base.bean.QuestsBean Content = mContent;
        boolean ShowProgress = mShowProgress;
        boolean ShowCurProgressScale = mShowCurProgressScale;

        java.lang.String contentName = null;
        java.lang.String contentFormatUCoinBonus = null;
        java.lang.String contentIconUrl = null;
        // Defaults used when content is null: status 0 is neither 2 nor 3, so btnGo stays visible
        // with the second label and the ffb900 drawable while btnGetBonus is hidden, and the name,
        // bonus and icon URL are null.
        int contentStatus = 0;
        boolean contentStatusNotEquals2 = false;
        boolean contentStatusEquals3 = false;
        boolean contentStatusEquals2 = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String androidXMlStringHasReceived = null;
        android.graphics.drawable.Drawable btnGoAndroidDrawableBgCorner14ColorB1a0a5btnGoAndroidDrawableBgCorner14ColorFfb900 = null;
        int contentStatusEquals2ViewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE2 = 0;

        // 0x9 means content changed or a full refresh; all content-derived values are computed
        // only then.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Content != null) {
                    // read content.name
                    contentName = Content.getName();
                    // read content.formatUCoinBonus()
                    contentFormatUCoinBonus = Content.formatUCoinBonus();
                    // read content.iconUrl
                    contentIconUrl = Content.getIconUrl();
                    // read content.status
                    contentStatus = Content.getStatus();
                }

                // read content.status != 2
                contentStatusNotEquals2 = contentStatus != 2;
                // read content.status == 3
                contentStatusEquals3 = contentStatus == 3;
                // read content.status == 2
                contentStatusEquals2 = contentStatus == 2;
            // Bits 0x10 and above record which branch of each condition was taken; they are set on
            // the local copy only and never reach mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(contentStatusNotEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(contentStatusEquals3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Worked cases: status 2 shows btnGetBonus and hides btnGo; status 3 hides btnGetBonus
            // and shows btnGo with the first label and the b1a0a5 drawable; any other status, such
            // as 0 or 1, shows btnGo with the second label and the ffb900 drawable.
            if((dirtyFlags & 0x9L) != 0) {
                if(contentStatusEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read content.status != 2 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE1 = ((contentStatusNotEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.status == 3 ? "已领取" : "去完成"
                androidXMlStringHasReceived = contentStatusEquals3 ? "已领取" : "去完成";
                // read content.status == 3 ? @drawable/bg_corner_14_color_b1a0a5 : @drawable/bg_corner_14_color_ffb900
                btnGoAndroidDrawableBgCorner14ColorB1a0a5btnGoAndroidDrawableBgCorner14ColorFfb900 = getDrawableFromResource(this.btnGo, contentStatusEquals3 ? R.drawable.bg_corner_14_color_b1a0a5 : R.drawable.bg_corner_14_color_ffb900);
                // read content.status == 2 ? View.VISIBLE : View.GONE
                contentStatusEquals2ViewVISIBLEViewGONE = ((contentStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe covers showProgress, showCurProgressScale or a full refresh, while the tvProgress
        // and vBg4 visibility is computed only under the narrower 0xa because it depends on
        // showProgress alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if((dirtyFlags & 0xeL) != 0) {
                if(ShowProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ShowProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // read showProgress ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE2 = ((ShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showCurProgressScale counts only while showProgress is true: showProgress false with
        // showCurProgressScale true gives false, so vProgress is GONE; the reassignment changes
        // the local only, and mShowCurProgressScale keeps the stored value.
        if ((dirtyFlags & 0xeL) != 0) {

                // read showProgress ? showCurProgressScale : false
                ShowCurProgressScale = ShowProgress ? ShowCurProgressScale : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(ShowCurProgressScale) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read showCurProgressScale ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((ShowCurProgressScale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write block uses the same mask as the computation of its values, so a view is
        // touched only when an input it depends on changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnGetBonus.setVisibility(contentStatusEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGo, btnGoAndroidDrawableBgCorner14ColorB1a0a5btnGoAndroidDrawableBgCorner14ColorFfb900);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGo, androidXMlStringHasReceived);
            this.btnGo.setVisibility(viewVISIBLEViewGONE1);
            this.ntIcon.setImageUrl(contentIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, contentFormatUCoinBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentName);
        }
        // tvProgress and vBg4 share one value, so both follow showProgress together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvProgress.setVisibility(viewVISIBLEViewGONE2);
            this.vBg4.setVisibility(viewVISIBLEViewGONE2);
        }
        // vProgress follows the combined value, so changing either boolean rewrites it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.vProgress.setVisibility(viewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
