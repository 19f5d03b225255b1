/*
 * Concrete binding for header_category_item that puts the name into the title, the image URL into
 * the NetworkImageView and the click listener onto the root layout. Each setter stores its value,
 * sets its own dirty bit (0x1 image URL, 0x2 click handlers, 0x4 name; invalidateAll uses 0x8) and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. It routes the click listener through one OnClickListenerImpl wrapper
 * that it reuses.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderCategoryItemBindingImpl extends HeaderCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: every one of the three views carries a binding, so mapBindings
        // reaches all of them without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlersOnClickAndroidViewViewOnClickListener;

    public HeaderCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 2 the title, and slot 0 the root that receives the click
        // listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            );
        this.headerTitle.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0x9, 0xa, 0xc), so a full invalidation rewrites
                // every view.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type makes the cast throw, and an unknown id returns false.
        if (96 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setClickHandlers((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setClickHandlers(@Nullable View.OnClickListener ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener clickHandlers = mClickHandlers;
        OnClickListenerImpl clickHandlersOnClickAndroidViewViewOnClickListener = null;
        java.lang.String name = mName;

        // 0xa covers a click-handler change or a full invalidation. The wrapper is created once
        // and reused, and the local stays null when no handler is set.
        if ((dirtyFlags & 0xaL) != 0) {
            if(clickHandlers != null) {
                if (mClickHandlersOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlersOnClickAndroidViewViewOnClickListener = mClickHandlersOnClickAndroidViewViewOnClickListener.setValue( clickHandlers );
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setting only the name leaves dirtyFlags at 0x4, and 0x4 & 0xc is nonzero,
            // so only the title is updated while the image and listener stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on an image URL change (0x1) or a full invalidation (0x8), passing the URL as
            // is, including null.
            this.imageView.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null here removes whatever listener was set earlier, so setting clickHandlers to
            // null detaches the click from the root.
            this.mboundView0.setOnClickListener(clickHandlersOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller attaches no listener rather than a wrapper
         * with nothing inside.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
