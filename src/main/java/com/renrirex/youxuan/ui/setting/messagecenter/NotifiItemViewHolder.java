/*
 * Binds one UserMessage to a notification row. Tapping the row builds and shows a detail dialog,
 * with a button that opens the message URL when there is one. Each bind also asks the server to
 * mark the message read, and on success clears its new flag and refreshes the row if it still
 * shows that message.
 */
package com.renrirex.youxuan.ui.setting.messagecenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.UserMessage;
import com.renrirex.youxuan.databinding.DialogNotifiItemDetailBinding;
import com.renrirex.youxuan.databinding.MessageCenterNotifiItemViewHolderBinding;

public class NotifiItemViewHolder extends BaseViewHolder<MessageCenterNotifiItemViewHolderBinding> {

    private Context context;

    public NotifiItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent) {
        super(context, parent, R.layout.message_center_notifi_item_view_holder);

        this.context = context;
    }

    public static NotifiItemViewHolder create(Context context, ViewGroup parent) {
        return new NotifiItemViewHolder(context, parent);
    }

    public void setData(UserMessage message) {
        // The listener is replaced on each bind, so it captures the current message. A new dialog
        // and binding are built on every tap.
        binding.getRoot().setOnClickListener(v -> {
            AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.dialog).create();
            // This local binding shadows the holder's field, which is why the row binding is
            // reached through this.binding below.
            DialogNotifiItemDetailBinding binding = DataBindingUtil.inflate(getLayoutInflate(),
                    R.layout.dialog_notifi_item_detail, null, false);
            binding.setContent(message);
            // TextUtils.isEmpty treats null and "" alike, so the go button is hidden in both
            // cases.
            if (TextUtils.isEmpty(message.getUrl()))
                binding.btnGo.setVisibility(View.GONE);
            else {
                // Reports the "tab_click" event before opening the URL, with refer id
                // "notice_tab_pic_" plus the message id.
                binding.btnGo.setOnClickListener(v1 -> {
                    InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                            Pair.create("item_id", "notice_tab_pic_" + message.getId()),
                            Pair.create("dec", message.getUrl()));
                    ActivityUtils.startUrlActivity(context, message.getUrl(),
                            new StatisticRefer.Builder()
                        .referId("notice_tab_pic_" + message.getId())
                        .build());
                });
            }
            alertDialog.setView(binding.getRoot());
            alertDialog.show();
        });
        binding.setMessageEntry(message);
        // Runs on every bind, including rebinds while scrolling. On failure the stack trace is
        // printed and the message keeps its new flag.
        ApiFactory.instance().markMessageRead(message.getId())
                .subscribe(result -> {
                    message.setIsNew(false);
                    // The holder may have been rebound to another message before the response
                    // arrives. The row is refreshed only if it still shows this same object,
                    // compared by reference.
                    if (this.binding.getMessageEntry() == message)
                        this.binding.setMessageEntry(message);
                }, Throwable::printStackTrace);
    }
}
