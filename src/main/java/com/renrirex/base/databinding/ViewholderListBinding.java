package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.R;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.RadiusCardView;

/**
 * Binding for R.layout.viewholder_list, one commodity card of a list: a ListContent and two
 * agent flags.
 */
public abstract class ViewholderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView agentCommission;
    @NonNull
    public final RadiusCardView cardView;
    @NonNull
    public final NetworkImageView cornerMarketIv;
    @NonNull
    public final TextView expiredTv;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout timeDiscount;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView uCoin;
    @Bindable
    protected ListContent mContent;
    @Bindable
    protected boolean mIsAgent;
    @Bindable
    protected boolean mIsHideAgentCommission;

    protected ViewholderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView agentCommission
            , RadiusCardView cardView
            , NetworkImageView cornerMarketIv
            , TextView expiredTv
            , NetworkImageView imageView
            , TextView priceTv
            , ConstraintLayout rootLayout
            , FrameLayout timeDiscount
            , TextView titleTv
            , TextView uCoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentCommission = agentCommission;
        this.cardView = cardView;
        this.cornerMarketIv = cornerMarketIv;
        this.expiredTv = expiredTv;
        this.imageView = imageView;
        this.priceTv = priceTv;
        this.rootLayout = rootLayout;
        this.timeDiscount = timeDiscount;
        this.titleTv = titleTv;
        this.uCoin = uCoin;
    }

    public abstract void setContent(@Nullable ListContent content);

    @Nullable
    public ListContent getContent() {
        return mContent;
    }

    public abstract void setIsAgent(boolean isAgent);

    public boolean getIsAgent() {
        return mIsAgent;
    }

    public abstract void setIsHideAgentCommission(boolean isHideAgentCommission);

    public boolean getIsHideAgentCommission() {
        return mIsHideAgentCommission;
    }

    @NonNull
    public static ViewholderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderListBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.viewholder_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewholderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_list,
            null, false, component);
    }

    public static ViewholderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewholderListBinding)bind(component, view, R.layout.viewholder_list);
    }
}
