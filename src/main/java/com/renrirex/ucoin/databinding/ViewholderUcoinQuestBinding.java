/*
 * Declares typed view handles and bindable variables for the viewholder_ucoin_quest row. There are
 * nine views: a TextView bonus control, a Go button, a NetworkImageView icon, three more
 * TextViews, and divider, background and progress views. The three variables are a QuestsBean and
 * two booleans for progress display. The inflate and bind overloads route through DataBindingUtil,
 * use the default component when none is given, and cast the result to this type. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views; the getters here
 * return the stored fields.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.bean.QuestsBean;
import com.renrirex.ucoin.R;

public abstract class ViewholderUcoinQuestBinding extends ViewDataBinding {
    @NonNull
    public static ViewholderUcoinQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot true adds the row to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderUcoinQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewholderUcoinQuestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_ucoin_quest, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderUcoinQuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderUcoinQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root view to a hierarchy.
        return (ViewholderUcoinQuestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.viewholder_ucoin_quest, null, false, component);
    }
    public static ViewholderUcoinQuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderUcoinQuestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from viewholder_ucoin_quest.
        return (ViewholderUcoinQuestBinding)bind(component, view, R.layout.viewholder_ucoin_quest);
    }

    @NonNull
    public final TextView btnGetBonus;
    @NonNull
    public final Button btnGo;
    @NonNull
    public final View divider;
    @NonNull
    public final com.renrirex.base.widget.NetworkImageView ntIcon;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg4;
    @NonNull
    public final View vProgress;
    @Bindable
    protected QuestsBean mContent;
    /**
     * Both booleans start as false until their setters run.
     */
    @Bindable
    protected boolean mShowProgress;
    @Bindable
    protected boolean mShowCurProgressScale;
    protected ViewholderUcoinQuestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView btnGetBonus,
        Button btnGo,
        View divider,
        com.renrirex.base.widget.NetworkImageView ntIcon,
        TextView tvCount,
        TextView tvProgress,
        TextView tvTitle,
        View vBg4,
        View vProgress
    ) {
        // The superclass is initialised first. The nine view handles are final and assigned once
        // from the constructor arguments, so they stay fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.btnGetBonus = btnGetBonus;
        this.btnGo = btnGo;
        this.divider = divider;
        this.ntIcon = ntIcon;
        this.tvCount = tvCount;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.vBg4 = vBg4;
        this.vProgress = vProgress;
    }
    /**
     * Abstract: the subclass decides how a new QuestsBean marks bindings dirty. Null is accepted.
     */
    public abstract void setContent(@Nullable QuestsBean Content);
    @Nullable
    public QuestsBean getContent() {
        return mContent;
    }
    /**
     * The subclass decides how this flag is stored and applied to the views.
     */
    public abstract void setShowProgress(boolean ShowProgress);
    public boolean getShowProgress() {
        return mShowProgress;
    }
    /**
     * Like setShowProgress, this is abstract and implemented by the concrete binding, and
     * getShowCurProgressScale returns mShowCurProgressScale.
     */
    public abstract void setShowCurProgressScale(boolean ShowCurProgressScale);
    public boolean getShowCurProgressScale() {
        return mShowCurProgressScale;
    }
}
