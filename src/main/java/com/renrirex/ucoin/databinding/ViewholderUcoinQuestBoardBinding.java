/*
 * Declares the icon and title views and the bindable image link of the quest board row, and
 * supplies static factories that inflate or attach the viewholder_ucoin_quest_board layout. Each
 * inflate and bind overload without a DataBindingComponent delegates to the one with it, passing
 * DataBindingUtil's default component. ViewholderUcoinQuestBoardBindingImpl supplies setImagelink
 * and the view updates.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.ucoin.R;

public abstract class ViewholderUcoinQuestBoardBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView niIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last value given to setImagelink; getImagelink returns it as is, and it is null
     * until a link is set.
     */
    @Bindable
    protected ImageLink mImagelink;

    /**
     * Views arrive already located in the inflated layout, and the final fields keep them fixed
     * for the binding's life.
     */
    protected ViewholderUcoinQuestBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView niIcon
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.niIcon = niIcon;
        this.tvTitle = tvTitle;
    }
    public abstract void setImagelink(@Nullable ImageLink Imagelink);

    @Nullable
    public ImageLink getImagelink() {
        return mImagelink;
    }

    @NonNull
    public static ViewholderUcoinQuestBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderUcoinQuestBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewholderUcoinQuestBoardBinding)DataBindingUtil.inflate(inflater, R.layout.viewholder_ucoin_quest_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderUcoinQuestBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderUcoinQuestBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewholderUcoinQuestBoardBinding)DataBindingUtil.<ViewholderUcoinQuestBoardBinding>inflate(inflater, R.layout.viewholder_ucoin_quest_board, null, false, bindingComponent);
    }
    public static ViewholderUcoinQuestBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderUcoinQuestBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ViewholderUcoinQuestBoardBinding)bind(bindingComponent, view, R.layout.viewholder_ucoin_quest_board);
    }
}
