/*
 * Declares the view holder for layout_ucoin_exchange_money, exposing two TextViews,
 * ucoinExchangeMoneyTv and ucoinExchangeRateTv, and no bindable variables. Its static inflate and
 * bind overloads all delegate to DataBindingUtil with this layout id, substituting the default
 * component when none is passed. LayoutUcoinExchangeMoneyBindingImpl finds the views and passes
 * them to the protected constructor.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUcoinExchangeMoneyBinding extends ViewDataBinding {
    @NonNull
    public final TextView ucoinExchangeMoneyTv;
    @NonNull
    public final TextView ucoinExchangeRateTv;

    protected LayoutUcoinExchangeMoneyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView ucoinExchangeMoneyTv
        , TextView ucoinExchangeRateTv
    ) {
        // localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0 because
        // it watches no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.ucoinExchangeMoneyTv = ucoinExchangeMoneyTv;
        this.ucoinExchangeRateTv = ucoinExchangeRateTv;
    }

    @NonNull
    public static LayoutUcoinExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUcoinExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Every inflate path ends here; with attachToRoot true the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.<LayoutUcoinExchangeMoneyBinding>inflate(inflater, com.renrirex.ucoin.R.layout.layout_ucoin_exchange_money, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUcoinExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUcoinExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Returns a detached view because the parent is null and attachToRoot is false.
        return androidx.databinding.DataBindingUtil.<LayoutUcoinExchangeMoneyBinding>inflate(inflater, com.renrirex.ucoin.R.layout.layout_ucoin_exchange_money, null, false, component);
    }
    public static LayoutUcoinExchangeMoneyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUcoinExchangeMoneyBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Expects a view already inflated from layout_ucoin_exchange_money; the layout id selects
        // the binding class.
        return (LayoutUcoinExchangeMoneyBinding)bind(component, view, com.renrirex.ucoin.R.layout.layout_ucoin_exchange_money);
    }
}
