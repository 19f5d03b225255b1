/*
 * Binds the activity_taobao_web layout to typed view fields and to two nullable price strings. The
 * static inflate and bind factories all end in the constructor. The constructor maps the inflated
 * tree into a 13-slot array through sViewsWithIds and copies each slot into a field. The dirty
 * flags in mDirtyFlags are shared under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings only clears those flags, so neither price is written to a view
 * here.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.detail.BottomBarView;
import com.renrirex.youxuan.widget.YxScaleLoadingView;

public class ActivityTaobaoWebBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1, and the highest slot, 12, sets the array size of 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_close, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_more, 4);
        sViewsWithIds.put(R.id.toolbar_feedback, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.detail_help_lay, 8);
        sViewsWithIds.put(R.id.know_btn, 9);
        sViewsWithIds.put(R.id.detail_coupon_bottom_bar, 10);
        sViewsWithIds.put(R.id.hint_tv, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    @NonNull
    public final BottomBarView detailCouponBottomBar;
    @NonNull
    public final LinearLayout detailHelpLay;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final TextView knowBtn;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final YxScaleLoadingView progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarClose;
    @NonNull
    public final ImageView toolbarFeedback;
    @NonNull
    public final ImageView toolbarMore;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final WebView webView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mOriginPrice;
    @Nullable
    private String mPrice;

    public ActivityTaobaoWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below depends on the slot numbers in sViewsWithIds. If a view's type or slot
        // changes in only one place, the cast throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.detailCouponBottomBar = (BottomBarView) bindings[10];
        this.detailHelpLay = (LinearLayout) bindings[8];
        this.divider = (View) bindings[7];
        this.hintTv = (TextView) bindings[11];
        this.knowBtn = (TextView) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, so passing the same root to bind again fails
        // the tag check.
        this.mboundView0.setTag(null);
        this.progressBar = (YxScaleLoadingView) bindings[12];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarClose = (ImageView) bindings[2];
        this.toolbarFeedback = (ImageView) bindings[5];
        this.toolbarMore = (ImageView) bindings[4];
        this.toolbarTitle = (TextView) bindings[3];
        this.webView = (WebView) bindings[6];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityTaobaoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaobaoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_taobao_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaobaoWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaobaoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_taobao_web, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTaobaoWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaobaoWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout. A view with a null tag also fails,
        // because equals on the literal returns false for null.
        if (!"layout/activity_taobao_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTaobaoWebBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only flag here, and assigning it rather than OR-ing discards any
            // earlier bits.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 77 goes to setPrice and 71 to setOriginPrice, and any other id returns false. A value
        // of another class throws ClassCastException at the cast.
        if (77 == variableId) {
            this.setPrice((String)variable);
        } else if (71 == variableId) {
            this.setOriginPrice((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPrice(@Nullable String Price) {
        // Stores the value read back by getPrice; no dirty bit is set and no rebind is requested.
        this.mPrice = Price;
    }

    @Nullable
    public String getPrice() {
        return this.mPrice;
    }

    public void setOriginPrice(@Nullable String OriginPrice) {
        // Like setPrice, this only stores the value for getOriginPrice.
        this.mOriginPrice = OriginPrice;
    }

    @Nullable
    public String getOriginPrice() {
        return this.mOriginPrice;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps this swap atomic with
            // invalidateAll. Afterwards hasPendingBindings returns false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
