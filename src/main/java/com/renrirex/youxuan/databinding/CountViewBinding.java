/*
 * Binds a counter row made of a minus image, an editable count field and a plus image. Each image
 * switches between an enabled and a disabled drawable, driven by two nullable Boolean variables.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and redraws only the images whose bits are set.
 * Every inflate and bind helper ends in the constructor, which maps the views and marks everything
 * dirty so the first pass draws both images.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrirex.youxuan.R;

/**
 * Pending work is one bit set: 0x1 for the add state, 0x2 for the minus state and 0x4 for a full
 * refresh.
 */
public class CountViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only count_et is located by its id, into slot 3; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_et, 3);
    }

    @Nullable
    private Boolean mAddEnable;
    @Nullable
    private Boolean mMinusEnable;
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView addIv;
    @NonNull
    public final android.widget.EditText countEt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView minusIv;

    public CountViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once into a four-slot array: 0 is the root layout, 1 the minus
        // image, 2 the plus image and 3 the count field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addIv = (android.widget.ImageView) bindings[2];
        // Views found through their binding tag have that tag cleared after mapping; countEt was
        // found by id, so its tag is left as is.
        this.addIv.setTag(null);
        this.countEt = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusIv = (android.widget.ImageView) bindings[1];
        this.minusIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced with 0x4. Both the add
            // mask 0x5 and the minus mask 0x6 include 0x4, so the next pass redraws both images.
            mDirtyFlags = 0x4L;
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

    /**
     * Routes a variable by numeric id: 2 goes to setAddEnable and 62 to setMinusEnable, each
     * taking a Boolean or null. Any other id is left alone and reported back as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAddEnable((Boolean) variable);
        }
        else if (62 == variableId) {
            setMinusEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the same lock that executeBindings takes, so a
     * change made during a pass is kept for the next one. The id 2 passed to notifyPropertyChanged
     * is the same id that setVariable routes here.
     */
    public void setAddEnable(@Nullable Boolean addEnable) {
        this.mAddEnable = addEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public Boolean getAddEnable() {
        return mAddEnable;
    }
    /**
     * Same steps as setAddEnable, using bit 0x2 and id 62.
     */
    public void setMinusEnable(@Nullable Boolean minusEnable) {
        this.mMinusEnable = minusEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public Boolean getMinusEnable() {
        return mMinusEnable;
    }

    /**
     * The constructor registers no observable fields (it passes 0 to super), so there is nothing
     * to react to and this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits in one locked step; setter calls made after this point mark
        // work for a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable addIvJavaLangObjectNullAddIvAndroidDatabindingAdaptersDrawableUtilsGetDrawableFromResourceAddIvAndroidGraphicsDrawableDrawableR2DrawableIconCountAddAddIvAndroidGraphicsDrawableDrawableR2DrawableIconCountAddDisableJavaLangObjectNull = null;
        java.lang.Boolean mAddEnable = this.mAddEnable;
        android.graphics.drawable.Drawable minusIvJavaLangObjectNullMinusIvAndroidDatabindingAdaptersDrawableUtilsGetDrawableFromResourceMinusIvAndroidGraphicsDrawableDrawableR2DrawableIconCountMinusMinusIvAndroidGraphicsDrawableDrawableR2DrawableIconCountMinusDisableJavaLangObjectNull = null;
        boolean minusEnable = false;
        boolean addEnable = false;
        java.lang.Boolean mMinusEnable = this.mMinusEnable;

        // 0x5 matches a changed add state or a full refresh. For example, after only
        // setAddEnable(true) the flags are 0x1. Since 0x1 & 0x5 is nonzero, the plus image becomes
        // icon_count_add; since 0x1 & 0x6 is zero, the minus image is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset or null value shows the
            // disabled drawable.
            addEnable = android.databinding.ViewDataBinding.safeUnbox(mAddEnable);
            if((dirtyFlags & 0x5L) != 0) {
                if(addEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read addEnable ? @drawable/icon_count_add : @drawable/icon_count_add_disable
            addIvJavaLangObjectNullAddIvAndroidDatabindingAdaptersDrawableUtilsGetDrawableFromResourceAddIvAndroidGraphicsDrawableDrawableR2DrawableIconCountAddAddIvAndroidGraphicsDrawableDrawableR2DrawableIconCountAddDisableJavaLangObjectNull = (addEnable) ? (getDrawableFromResource(addIv, R.drawable.icon_count_add)) : (getDrawableFromResource(addIv, R.drawable.icon_count_add_disable));
        }
        // 0x6 matches a changed minus state or a full refresh; null again selects
        // icon_count_minus_disable.
        if ((dirtyFlags & 0x6L) != 0) {
            minusEnable = android.databinding.ViewDataBinding.safeUnbox(mMinusEnable);
            if((dirtyFlags & 0x6L) != 0) {
                if(minusEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read minusEnable ? @drawable/icon_count_minus : @drawable/icon_count_minus_disable
            minusIvJavaLangObjectNullMinusIvAndroidDatabindingAdaptersDrawableUtilsGetDrawableFromResourceMinusIvAndroidGraphicsDrawableDrawableR2DrawableIconCountMinusMinusIvAndroidGraphicsDrawableDrawableR2DrawableIconCountMinusDisableJavaLangObjectNull = (minusEnable) ? (getDrawableFromResource(minusIv, R.drawable.icon_count_minus)) : (getDrawableFromResource(minusIv, R.drawable.icon_count_minus_disable));
        }
        // Each drawable is applied under the same mask that computed it, so an image whose bit is
        // clear keeps its current drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addIv, addIvJavaLangObjectNullAddIvAndroidDatabindingAdaptersDrawableUtilsGetDrawableFromResourceAddIvAndroidGraphicsDrawableDrawableR2DrawableIconCountAddAddIvAndroidGraphicsDrawableDrawableR2DrawableIconCountAddDisableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minusIv, minusIvJavaLangObjectNullMinusIvAndroidDatabindingAdaptersDrawableUtilsGetDrawableFromResourceMinusIvAndroidGraphicsDrawableDrawableR2DrawableIconCountMinusMinusIvAndroidGraphicsDrawableDrawableR2DrawableIconCountMinusDisableJavaLangObjectNull);
        }
    }
        /**
         * Inflates count_view through DataBindingUtil with the default component; when
         * attachToRoot is true the inflated layout is added to root.
         */
        @NonNull
        public static CountViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static CountViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        android.view.ViewGroup root, boolean attachToRoot, @Nullable
        DataBindingComponent bindingComponent) {
            return (CountViewBinding)android.databinding.DataBindingUtil.<CountViewBinding>inflate(inflater, com.renrirex.youxuan.R.layout.count_view, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static CountViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Inflates with no parent and unattached, then binds the resulting root view directly.
         */
        @NonNull
        public static CountViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(com.renrirex.youxuan.R.layout.count_view, null, false), bindingComponent);
        }
        @NonNull
        public static CountViewBinding bind(@NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static CountViewBinding bind(@NonNull android.view.View view, @Nullable
        DataBindingComponent bindingComponent) {
            // A view whose tag is not this layout's marker, such as the root of a different
            // layout, is rejected with a RuntimeException that names the tag it found.
            if (!"layout/count_view_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new CountViewBinding(bindingComponent, view);
        }
    }
