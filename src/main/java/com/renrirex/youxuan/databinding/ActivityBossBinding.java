/*
 * Data binding for the boss layout: it maps the layout's views to fields and pushes two values, an
 * order income and an order count, into the price and count text views. Setters store a value,
 * mark a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object's lock and updates only the views whose inputs changed. Instances come
 * from the static inflate or bind factories, which end in the constructor. The constructor marks
 * everything dirty, so the first pass fills both views.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.utils.LKUtil;

public class ActivityBossBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are reached by id rather than by binding tag, each given its slot in the
        // bindings array; slots 0 to 2 are the tagged root, count and price views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.group_lay, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.order_summary_tv, 7);
        sViewsWithIds.put(R.id.view_all_tv, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.order_title_tv, 10);
        sViewsWithIds.put(R.id.divider3, 11);
    }

    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final LinearLayout groupLay;
    @NonNull
    public final TextView orderCountTv;
    @NonNull
    public final TextView orderPriceTv;
    @NonNull
    public final TextView orderSummaryTv;
    @NonNull
    public final TextView orderTitleTv;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final View toolbar;
    @NonNull
    public final TextView viewAllTv;
    @NonNull
    private final ConstraintLayout rootLayout;
    private double mOrderIncome;
    private int mOrderCount;
    private long mDirtyFlags = -1L;

    public ActivityBossBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the total number of slots, covering the three tagged views and the nine id views
        // listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[6];
        this.divider2 = (View) bindings[9];
        this.divider3 = (View) bindings[11];
        this.groupLay = (LinearLayout) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so the views no longer hold the
        // layout markers.
        this.rootLayout.setTag(null);
        this.orderCountTv = (TextView) bindings[1];
        this.orderCountTv.setTag(null);
        this.orderPriceTv = (TextView) bindings[2];
        this.orderPriceTv.setTag(null);
        this.orderSummaryTv = (TextView) bindings[7];
        this.orderTitleTv = (TextView) bindings[10];
        this.recyclerView = (RecyclerView) bindings[5];
        this.toolbar = (View) bindings[3];
        this.viewAllTv = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-dirty bit, and executeBindings tests it in both masks, so a full
            // rebind rewrites both text views. It replaces the initial -1, so hasPendingBindings
            // stays true until the next pass clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false. A null value throws on unboxing, and a wrong type throws on the cast.
        if (59 == variableId) {
            setOrderIncome((Double) variable);
        } else if (55 == variableId) {
            setOrderCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderIncome(double OrderIncome) {
        // The value is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new income.
        this.mOrderIncome = OrderIncome;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public double getOrderIncome() {
        return mOrderIncome;
    }

    public void setOrderCount(int OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized (this) {
            // Bit 0x2 marks the count as changed, independent of the income bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public int getOrderCount() {
        return mOrderCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter running during this
        // pass sets a fresh bit and gets its own rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double orderIncome = mOrderIncome;
        int orderCount = mOrderCount;
        android.text.SpannableString orderPriceTvSubitem1 = null;
        java.lang.String OrderCountAndItem = null;

        // 0x5 means income changed or all-dirty. For example, after setOrderCount alone the flags
        // are 0x2, so the price text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            orderPriceTvSubitem1 = LKUtil.getSpanPrice(orderIncome);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The count is shown with a fixed suffix character appended, so 3 becomes "3单".
            OrderCountAndItem = orderCount + "单";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.orderCountTv, OrderCountAndItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.orderPriceTv, orderPriceTvSubitem1);
        }
    }

    @NonNull
    public static ActivityBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBossBinding>inflate(inflater, R.layout.activity_boss, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_boss, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBossBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag may be bound; any other view, or one with no tag,
        // throws.
        if (!"layout/activity_boss_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBossBinding(bindingComponent, view);
    }
}
