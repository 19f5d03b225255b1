/*
 * Shows the notification tab of the message center as a vertical list. Its adapter takes the
 * ResultList of UserMessage straight from getNotifiMessage and binds each entry to a
 * NotifiItemViewHolder. refreshList lets other code ask the adapter to reset.
 */
package com.renrirex.youxuan.ui.setting.messagecenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.UserMessage;
import com.renrirex.youxuan.databinding.FragmentNotifiMessageCenterBinding;

import rx.Observable;

public class MessageCenterNotifiFragment extends BaseFragment {

    // 网络请求存历史最新
    public static final String LASTEST_NOTIFI_ID = "LASTEST_NOTIFI_ID";

    private FragmentNotifiMessageCenterBinding binding;
    private NotifiRvAdapter adapter;

    public static BaseFragment newInstance() {
        return new MessageCenterNotifiFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // Stores the data binding; initView, run from onViewCreated, reads its recyclerView.
        binding = DataBindingUtil.bind(view);
    }

    private void initView() {
        adapter = new NotifiRvAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Delegates to the adapter's reset with true. The adapter is only created in initView, so this
     * needs the view to have been created first.
     */
    public void refreshList() {
        adapter.reset(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notifi_message_center;
    }

    private class NotifiRvAdapter extends ListRecyclerViewAdapter<UserMessage> {

        @Override
        protected Observable<ResultList<UserMessage>> request(int page) {
            return ApiFactory.instance().getNotifiMessage();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return NotifiItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof NotifiItemViewHolder)
                ((NotifiItemViewHolder) holder).setData(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Placeholder layout for an empty list; isShowItemEmpty returning true turns it on.
            return new BaseViewHolder(context, parent, R.layout.list_empty_message_notification_viewholder);
        }

        @Override
        protected boolean isShowItemEmpty() {
            return true;
        }
    }
}
