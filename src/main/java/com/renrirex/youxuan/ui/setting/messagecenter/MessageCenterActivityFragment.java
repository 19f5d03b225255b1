/*
 * Shows the activity tab of the message center as a vertical list whose adapter loads data through
 * ListRecyclerViewAdapter.request. One request fetches a Message holding activities and
 * notifications. Before the result is converted, the id of the newest entry is stored in
 * preferences under LASTEST_ACTIVITY_ID. Parsing turns the response into ActivityMessage groups
 * that ActivityItemViewHolder renders. initView relies on the binding that onBindActivityView
 * stored from the inflated view.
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
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.ActivityMessage;
import com.renrirex.youxuan.bean.Message;
import com.renrirex.youxuan.databinding.FragmentActivityMessageCenterBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MessageCenterActivityFragment extends BaseFragment {

    // 网络请求存历史最新
    public static final String LASTEST_ACTIVITY_ID = "LASTEST_ACTIVITY_ID";

    private FragmentActivityMessageCenterBinding binding;
    private ActivityRvAdapter adapter;

    public static BaseFragment newInstance() {
        return new MessageCenterActivityFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // Stores the data binding for the inflated layout; initView reads its recyclerView.
        binding = DataBindingUtil.bind(view);
    }

    private void initView() {
        adapter = new ActivityRvAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_message_center;
    }

    private class ActivityRvAdapter extends ListRecyclerViewAdapter<ActivityMessage> {

        @Override
        protected Observable<ResultList<ActivityMessage>> request(int page) {
            return ApiFactory.instance().getActivitiesMessage()
                    .flatMap(message -> {
                        if (message.getActivities() != null && message.getActivities().length > 0) {
                            InitApplication.instance().preferences().edit()
                                    .putLong(LASTEST_ACTIVITY_ID, message.getActivities()[0].getId()).commit();
                        } else if (message.getNotifi() != null && message.getNotifi().length > 0) {
                            InitApplication.instance().preferences().edit()
                                    .putLong(LASTEST_ACTIVITY_ID, message.getNotifi()[0].getId()).commit();
                        }
                        return Observable.just(parseResultList(message));
                    });
        }

        /**
         * All activities go into one group at the top, and each notification becomes a group of
         * its own. For example, activities [A, B] and notifications [C, D] give [{A, B}, {C},
         * {D}], shown as one grouped card followed by two single cards. A lone activity forms a
         * one-link group and so looks like a single card. Null arrays are skipped, and the
         * activity group is added only when it is non-empty.
         */
        private ResultList<ActivityMessage> parseResultList(Message message) {
            List<ActivityMessage> activityMessageList = new ArrayList<>();
            ActivityMessage activityMessage = new ActivityMessage();
            if (message.getActivities() != null) {
                for (ImageLink imageLink : message.getActivities()) {
                    activityMessage.message.add(imageLink);
                }
            }
            if (activityMessage.message.size() != 0) {
                activityMessageList.add(activityMessage);
            }
            if (message.getNotifi() != null) {
                for (ImageLink imageLink : message.getNotifi()) {
                    ActivityMessage am = new ActivityMessage();
                    am.message.add(imageLink);
                    activityMessageList.add(am);
                }
            }
            // isEnd(true) makes this single response the complete list.
            return new ResultList.Builder<ActivityMessage>(activityMessageList.toArray(new ActivityMessage[0]))
                    .isEnd(true)
                    .build();
        }


        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Uses the parent's context, not the context argument, for the holder.
            return ActivityItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // The position is passed so that only the first card shows its top spacer.
            if (holder instanceof ActivityItemViewHolder)
                ((ActivityItemViewHolder) holder).setData(getList().get(position), position);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Placeholder layout for an empty result; it is enabled by isShowItemEmpty returning
            // true.
            return new BaseViewHolder(context, parent, R.layout.list_empty_message_activity_viewholder);
        }

        @Override
        protected boolean isShowItemEmpty() {
            return true;
        }
    }
}
