/*
 * Hosts the withdrawal history list. It binds its layout, then gives the recycler view a vertical,
 * non-reversed linear layout manager and a WithDrawListAdapter built with this activity as
 * context.
 */
package com.renrirex.agent.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.agent.R;
import com.renrirex.agent.databinding.ActivityWithdrawRecordBinding;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.widget.layoutManager.MyLinearLayoutManager;

public class WithDrawRecordActivity extends ToolbarActivity {
    private ActivityWithdrawRecordBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithDrawRecordActivity.class));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void onBindActivityView(View activity) {
        super.onBindActivityView(activity);
        // The binding is created here and used in onActivityCreate, so that method relies on this
        // bind having run first.
        binding = DataBindingUtil.bind(activity);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.withdrawRecordRecyclerview.setLayoutManager(new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Passing the activity lets the adapter find and reveal this screen's hint views after
        // records load.
        binding.withdrawRecordRecyclerview.setAdapter(new WithDrawListAdapter(this));
    }
}
