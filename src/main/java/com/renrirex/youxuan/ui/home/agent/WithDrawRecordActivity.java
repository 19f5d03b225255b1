/*
 * Shows the withdrawal record screen. It is a toolbar activity whose layout resource is bound
 * through data binding and then filled with a vertical list backed by a WithDrawListAdapter.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.ui.ToolbarActivity;
import com.renrirex.youxuan.databinding.ActivityWithdrawRecordBinding;
import com.renrirex.youxuan.widget.layoutManager.MyLinearLayoutManager;

public class WithDrawRecordActivity extends ToolbarActivity {

    private ActivityWithdrawRecordBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, WithDrawRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // binding is assigned here and read in onActivityCreate, so this hook must run before
        // onActivityCreate or the RecyclerView setup fails on a null binding.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.withdrawRecordRecyclerview.setLayoutManager(new MyLinearLayoutManager(this, MyLinearLayoutManager.VERTICAL, false));
        binding.withdrawRecordRecyclerview.setAdapter(new WithDrawListAdapter());
    }
}
