/*
 * Typed handle for the dialog_lottery_result layout. It keeps the button, close image, two text
 * views and background view, plus one bindable float that DialogLotteryResultBindingImpl formats
 * into the description. Static overloads supply the default binding component when none is given,
 * and every one of them uses the same layout id.
 */
package com.renrirex.ucoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.ucoin.R;

public abstract class DialogLotteryResultBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGo;

    @NonNull
    public final ImageView close;

    /**
     * Amount shown in tvDesc, 0.0 until setContent is called; only the subclass's binding pass
     * writes it to the view.
     */
    @Bindable
    protected float mContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    /**
     * Takes views the subclass has already found; tvDesc and tvTitle share a type, so swapping
     * them would compile but put the amount in the title.
     */
    protected DialogLotteryResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnGo, ImageView close, TextView tvDesc, TextView tvTitle, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.close = close;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    /**
     * The subclass stores the value and schedules an update; tvDesc changes on the next binding
     * pass.
     */
    public abstract void setContent(float content);

    public float getContent() {
        return mContent;
    }

    @NonNull
    public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogLotteryResultBinding) DataBindingUtil.<DialogLotteryResultBinding>inflate(inflater, R.layout.dialog_lottery_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller places getRoot() itself.
        return (DialogLotteryResultBinding) DataBindingUtil.<DialogLotteryResultBinding>inflate(inflater, R.layout.dialog_lottery_result, null, false, bindingComponent);
    }

    public static DialogLotteryResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLotteryResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated dialog_lottery_result root instead of inflating a new one.
        return (DialogLotteryResultBinding)bind(bindingComponent, view, R.layout.dialog_lottery_result);
    }
}
