/*
 * Binds the home toolbar layout, exposing the sign-in button, guide views and search views as
 * fields and driving one boolean, remind, that shows or hides mindView. setRemind marks bit 0x1
 * and requests a rebind. executeBindings reads and clears the bits under the lock, then sets
 * mindView to VISIBLE or GONE when bit 0x1 or 0x2 is set. The views in slots 2 to 6 are found
 * through the id table, and the root and mindView through layout tags.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.youxuan.R;

public class FragmentHomeSelectedSigninToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because the
     * root and mindView are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSignIn, 2);
        sViewsWithIds.put(R.id.guide_pierce, 3);
        sViewsWithIds.put(R.id.toolbar_search_layout, 4);
        sViewsWithIds.put(R.id.toolbar_search, 5);
        sViewsWithIds.put(R.id.guide_pierce_user_group, 6);
    }
    @NonNull
    public final ImageButton btnSignIn;
    @NonNull
    public final View guidePierce;
    @NonNull
    public final View guidePierceUserGroup;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final View mindView;
    @NonNull
    public final TextView toolbarSearch;
    @NonNull
    public final LinearLayout toolbarSearchLayout;
    @Nullable
    private boolean mRemind;

    public FragmentHomeSelectedSigninToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 is mindView, and 2 to 6 are the views in the id table.
        // Only the two tagged views get their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSignIn = (ImageButton) bindings[2];
        this.guidePierce = (View) bindings[3];
        this.guidePierceUserGroup = (View) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mindView = (View) bindings[1];
        this.mindView.setTag(null);
        this.toolbarSearch = (TextView) bindings[5];
        this.toolbarSearchLayout = (LinearLayout) bindings[4];
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules a first
        // pass, which hides mindView because remind starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 86 is the only id handled. Its value is cast to Boolean and unboxed, so a null or
     * non-Boolean value throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setRemind((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings reapplies visibility. The change notification uses
     * the same id 86 that setVariable checks.
     */
    public void setRemind(boolean remind) {
        this.mRemind = remind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public boolean getRemind() {
        return mRemind;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setRemind call made during binding
        // queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean remind = mRemind;
        int remindViewVISIBLEViewGONE = 0;

        // Only bits 0x1 and 0x2 matter here. True gives VISIBLE; false gives GONE, which also
        // removes the view's space from the layout instead of only hiding it.
        if (((dirtyFlags & 0x3L) != 0)) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (remind) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read remind ? View.VISIBLE : View.GONE
            remindViewVISIBLEViewGONE = (remind) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mindView.setVisibility(remindViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentHomeSelectedSigninToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeSelectedSigninToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeSelectedSigninToolbarBinding>inflate(inflater, R.layout.fragment_home_selected_signin_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeSelectedSigninToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent and then goes through bind, so the tag check applies.
     */
    @NonNull
    public static FragmentHomeSelectedSigninToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_selected_signin_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeSelectedSigninToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws unless the root view carries this layout's tag, so a view from another layout is
     * never bound here.
     */
    @NonNull
    public static FragmentHomeSelectedSigninToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_home_selected_signin_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeSelectedSigninToolbarBinding(bindingComponent, view);
    }

}
