/*
 * Binds the header of a logistics info screen. A Logistic supplies the carrier name and tracking
 * number, each shown after a fixed label, and a LogisticParams supplies the order image URL and
 * title. Setters set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, while invalidateAll sets
 * the full-refresh bit 0x4. executeBindings reads and clears the bits under the lock, then updates
 * the two track lines when logistics or the refresh bit is set, and the icon and title when
 * logisticParams or the refresh bit is set.
 */
package com.renrirex.pay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.pay.bean.Logistic;
import com.renrirex.pay.order.logistics.LogisticParams;
import com.renrirex.youxuan.R;

public class LogisticsInfoHeaderViewHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is found through its tag: slot 0 is the root, and slots 1
     * to 4 are the icon, title, company and number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView trackCompany;
    @NonNull
    public final TextView trackNo;
    // variables
    private Logistic mLogistics;
    private LogisticParams mLogisticParams;
    /**
     * Dirty bits: 0x1 logistics, 0x2 logisticParams, 0x4 full refresh. Reads and writes happen
     * only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LogisticsInfoHeaderViewHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (NetworkImageView) bindings[1];
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.trackCompany = (TextView) bindings[3];
        this.trackCompany.setTag(null);
        this.trackNo = (TextView) bindings[4];
        this.trackNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The refresh bit is part of both masks 0x5 and 0x6, so it alone makes every view
            // update.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id; an id not handled here returns false.
        if (com.renrirex.pay.BR.logistics == variableId) {
            setLogistics((Logistic) variable);
        } else if (com.renrirex.pay.BR.logisticParams == variableId) {
            setLogisticParams((LogisticParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1; the carrier and tracking lines are rewritten on the next binding pass, not
     * during this call.
     */
    public void setLogistics(@Nullable Logistic Logistics) {
        this.mLogistics = Logistics;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrirex.pay.BR.logistics);
        super.requestRebind();
    }

    @Nullable
    public Logistic getLogistics() {
        return mLogistics;
    }

    /**
     * Sets bit 0x2; the icon and title are rewritten on the next binding pass.
     */
    public void setLogisticParams(@Nullable LogisticParams LogisticParams) {
        this.mLogisticParams = LogisticParams;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrirex.pay.BR.logisticParams);
        super.requestRebind();
    }

    @Nullable
    public LogisticParams getLogisticParams() {
        return mLogisticParams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a setter called during this pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticsExpressName = null;
        java.lang.String stringsTrackNoLogisticsTrackingNo = null;
        com.renrirex.pay.bean.Logistic logistics = mLogistics;
        java.lang.String stringsTrackCompanyLogisticsExpressName = null;
        java.lang.String logisticParamsImageUrl = null;
        com.renrirex.pay.order.logistics.LogisticParams logisticParams = mLogisticParams;
        java.lang.String logisticParamsOrderTitle = null;
        java.lang.String logisticsTrackingNo = null;

        // Mask 0x5 is the logistics bit or the refresh bit. With null logistics, both values stay
        // null and String.format writes "null" for %s, so each line shows its label followed by
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (logistics != null) {
                // read logistics.getExpressName()
                logisticsExpressName = logistics.getExpressName();
                // read logistics.getTrackingNo()
                logisticsTrackingNo = logistics.getTrackingNo();
            }
            // read String.format("承运公司:%s", logistics.getExpressName())
            stringsTrackCompanyLogisticsExpressName = String.format("承运公司:%s", logisticsExpressName);
            // read String.format("运单编号:%s", logistics.getTrackingNo())
            stringsTrackNoLogisticsTrackingNo = String.format("运单编号:%s", logisticsTrackingNo);
        }
        // Mask 0x6 is the logisticParams bit or the refresh bit; with null params, the URL and
        // title both stay null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (logisticParams != null) {
                // read logisticParams.getOrderImageUrl()
                logisticParamsImageUrl = logisticParams.getOrderImageUrl();
                // read logisticParams.getOrderTitle()
                logisticParamsOrderTitle = logisticParams.getOrderTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is given the URL, or null, each time the params change.
            this.icon.setImageUrl(logisticParamsImageUrl);
            TextViewBindingAdapter.setText(this.title, logisticParamsOrderTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text views are updated only when logistics or the refresh bit changed, so setting
            // only logisticParams leaves these lines as they were.
            TextViewBindingAdapter.setText(this.trackCompany, stringsTrackCompanyLogisticsExpressName);
            TextViewBindingAdapter.setText(this.trackNo, stringsTrackNoLogisticsTrackingNo);
        }
    }

    @NonNull
    public static LogisticsInfoHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsInfoHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogisticsInfoHeaderViewHolderBinding>inflate(inflater, R.layout.logistics_info_header_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticsInfoHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsInfoHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.logistics_info_header_view_holder, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticsInfoHeaderViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsInfoHeaderViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, including a view with no tag.
        if (!"layout/logistics_info_header_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsInfoHeaderViewHolderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): logistics
        flag 1 (0x2L): logisticParams
        flag 2 (0x4L): null
    flag mapping end*/
}
