/*
 * Declares the typed binding for the activity_extention layout. It holds final references to the
 * error stub, loading view, list, share buttons, share text field and toolbar, plus a bindable
 * click-handler object whose setter a subclass implements. The static inflate and bind methods go
 * through DataBindingUtil with the layout id, use the default binding component when none is
 * given, and cast the result to this type.
 */
package com.renrirex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.agent.R;
import com.renrirex.agent.ui.extention.CommodityExtentionActivity;
import com.renrirex.base.widget.YxColorLoadingView;

public abstract class ActivityExtentionBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy errorViewStub;
    @NonNull
    public final YxColorLoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button shareImageBtn;
    @NonNull
    public final Button shareTextBtn;
    @NonNull
    public final EditText shareTextTv;
    @NonNull
    public final View toolbarLayout;
    /**
     * Written by the subclass setter and read by getClickHandlers. It is marked bindable so that
     * property-change notifications can refer to it.
     */
    @Bindable
    protected CommodityExtentionActivity.ExtentionClickHandler mClickHandlers;

    /**
     * The subclass passes views it has already located in the inflated layout. _localFieldCount is
     * the number of observable fields that the subclass tracks.
     */
    protected ActivityExtentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ViewStubProxy errorViewStub, YxColorLoadingView loadingView, RecyclerView recyclerView, Button shareImageBtn, Button shareTextBtn, EditText shareTextTv, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorViewStub = errorViewStub;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.shareImageBtn = shareImageBtn;
        this.shareTextBtn = shareTextBtn;
        this.shareTextTv = shareTextTv;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Implementations store the handler and schedule a rebind so that the share buttons receive
     * its listeners.
     */
    public abstract void setClickHandlers(@Nullable CommodityExtentionActivity.ExtentionClickHandler clickHandlers);
    @Nullable
    public CommodityExtentionActivity.ExtentionClickHandler getClickHandlers() {
        return mClickHandlers;
    }

    @NonNull
    public static ActivityExtentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExtentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds only if R.layout.activity_extention produces a binding of this type.
        return (ActivityExtentionBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_extention, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExtentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExtentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityExtentionBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_extention, null, false, component);
    }
    public static ActivityExtentionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExtentionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from activity_extention; any other view makes the cast
        // fail.
        return (ActivityExtentionBinding)bind(component, view, R.layout.activity_extention);
    }
}
