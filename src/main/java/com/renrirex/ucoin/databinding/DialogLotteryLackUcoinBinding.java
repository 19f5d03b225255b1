/*
 * Typed handle for the dialog_lottery_lack_ucoin layout. It keeps the button, close image, two
 * text views and background view, plus one bindable int that DialogLotteryLackUcoinBindingImpl
 * writes into the description text. Static overloads supply the default binding component when
 * none is given, and every one of them uses the same layout id.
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

public abstract class DialogLotteryLackUcoinBinding extends ViewDataBinding {

    @NonNull
    public final Button btnGo;

    @NonNull
    public final ImageView close;

    /**
     * Number shown in tvDesc, 0 until setContent is called; only the subclass's binding pass
     * writes it to the view.
     */
    @Bindable
    protected int mContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    /**
     * Takes views the subclass has already found; tvDesc and tvTitle share a type, so swapping
     * them would compile but put the description in the title.
     */
    protected DialogLotteryLackUcoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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
     * pass, not during this call.
     */
    public abstract void setContent(int content);

    public int getContent() {
        return mContent;
    }

    @NonNull
    public static DialogLotteryLackUcoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryLackUcoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogLotteryLackUcoinBinding) DataBindingUtil.<DialogLotteryLackUcoinBinding>inflate(inflater, R.layout.dialog_lottery_lack_ucoin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLotteryLackUcoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryLackUcoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller places getRoot(), for example as a dialog's
        // content view.
        return (DialogLotteryLackUcoinBinding) DataBindingUtil.<DialogLotteryLackUcoinBinding>inflate(inflater, R.layout.dialog_lottery_lack_ucoin, null, false, bindingComponent);
    }

    public static DialogLotteryLackUcoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLotteryLackUcoinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated dialog_lottery_lack_ucoin root instead of inflating a new
        // one.
        return (DialogLotteryLackUcoinBinding)bind(bindingComponent, view, R.layout.dialog_lottery_lack_ucoin);
    }
}
