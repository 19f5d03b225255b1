/*
 * Shows the agent's group list as an overlay fragment placed over the activity's content and
 * closed by its close button. showGroupList adds it to the back stack, and detachSelf pops it.
 * GroupListAdapter fetches the agent once and turns its group array into a single ResultList; each
 * row is a GroupListViewHolder that copies its group id to the clipboard and shows a toast when
 * tapped.
 */
package com.renrirex.youxuan.ui.home.profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.ui.BaseFragment;
import com.renrirex.youxuan.bean.Agent;
import com.renrirex.youxuan.bean.QqGroup;
import com.renrirex.youxuan.bean.ResultList;
import com.renrirex.youxuan.databinding.FragmentMyQqGroupBinding;
import com.renrirex.youxuan.databinding.QqGroupListViewHolderBinding;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.ui.base.adapter.ListRecyclerViewAdapter;
import com.renrirex.youxuan.ui.base.viewholder.BaseViewHolder;
import com.renrirex.youxuan.utils.LKUtil;
import com.renrirex.youxuan.widget.layoutManager.MyLinearLayoutManager;

import rx.Observable;
import rx.functions.Func1;

public class GroupListFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMyQqGroupBinding binding;

    public static void showGroupList(Context context, FragmentManager fragmentManager) {
        Fragment fragment = new GroupListFragment();

        // Added to the back stack so popBackStack in detachSelf removes it;
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // at the cost of the change not being restored.
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_qq_group;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root gets a click listener that onClick ignores, which makes it clickable so taps on
        // empty space are consumed instead of reaching the views underneath.
        binding.getRoot().setOnClickListener(this);
        binding.close.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new GroupListAdapter());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                detachSelf();
                break;
        }
    }

    private void detachSelf() {
        // popBackStack can throw once state is saved, and getFragmentManager is null after detach;
        // either failure is swallowed and the fragment stays.
        try {
            getFragmentManager().popBackStack();
        } catch (Exception ignored) {

        }
    }

    private static class GroupListAdapter extends ListRecyclerViewAdapter<QqGroup> {

        /**
         * The position argument is not used; every call fetches the agent again and wraps
         * agent.getQuns() in a ResultList.
         */
        @Override
        protected Observable<ResultList<QqGroup>> request(int position) {
            // All groups come in one response, so the list ends after the first page
            return ApiFactory.instance().getAgent()
                    .flatMap(new Func1<Agent, Observable<ResultList<QqGroup>>>() {
                        @Override
                        public Observable<ResultList<QqGroup>> call(Agent agent) {
                            ResultList<QqGroup> list = new ResultList.Builder<>(agent.getQuns())
                                    .isEnd(true)
                                    .build();
                            return Observable.just(list);
                        }
                    });
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new GroupListViewHolder(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // Only holders of this adapter's own type are bound; any other holder passed in is
            // left untouched.
            if (holder instanceof GroupListViewHolder) {
                ((GroupListViewHolder) holder).setGroup(getList().get(position));
            }
        }

        @Override
        protected boolean isShowItemEmpty() {
            return false;
        }
    }

    private static class GroupListViewHolder extends BaseViewHolder {

        private QqGroupListViewHolderBinding binding;

        public GroupListViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.qq_group_list_view_holder);
            binding = DataBindingUtil.bind(itemView);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group is read from the binding at tap time, so a recycled row copies
                    // whichever group setGroup bound most recently.
                    LKUtil.copyToClipboard(getContext(), binding.getQqGroup().getQunId());
                    ToastManager.showToast("已经复制QQ群号：\n" + binding.getQqGroup().getQunId());
                }
            });
        }

        public void setGroup(QqGroup group) {
            binding.setQqGroup(group);
        }
    }

}
