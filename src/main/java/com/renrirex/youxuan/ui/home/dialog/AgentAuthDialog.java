/*
 * Shows an agent authorization dialog that cannot be closed by touching outside it. The auth
 * button reads the current agent from the account service and opens its auth page URL. The close
 * button only dismisses the dialog. Callers get an instance from create and then call show, and
 * the optional dismiss listener passed in is attached during onCreate.
 */
package com.renrirex.youxuan.ui.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.DialogAgentAuthBinding;

public class AgentAuthDialog extends Dialog {
    private DialogAgentAuthBinding binding;
    private OnDismissListener mOnDissmissListener;

    private AgentAuthDialog(@NonNull Activity context, @Nullable OnDismissListener onDismissListener) {
        super(context, R.style.dialog);
        mOnDissmissListener = onDismissListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_agent_auth,
                null, false);
        binding.btnAuth.setOnClickListener(view -> {
            Agent agent = InitApplication.instance().accountService().agent();
            // When there is no agent or its auth URL is empty, the tap does nothing and the dialog
            // stays open.
            if (agent != null && !TextUtils.isEmpty(agent.getAuthHtml())) {
                LKUtil.startUrl(getContext(), agent.getAuthHtml());
                dismiss();
            }

        });
        binding.btnClose.setOnClickListener(view -> AgentAuthDialog.this.dismiss());
        setContentView(binding.getRoot());
        // Skipped for a null argument, so a listener already set on the dialog some other way is
        // not cleared here.
        if(mOnDissmissListener != null) {
            setOnDismissListener(mOnDissmissListener);
        }
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
    }

    public static AgentAuthDialog create(@NonNull Activity context,
                                         @Nullable OnDismissListener onDismissListener) {
        AgentAuthDialog dialog = new AgentAuthDialog(context, onDismissListener);

        return dialog;
    }
}
