/*
 * A tab fragment that lists the user's saved items and lets them select and batch-remove entries.
 * Setup is lazy: once the tab is both created and visible, initView builds a CollectPresenter,
 * which hands itself back through setPresenter. The presenter then drives the view through
 * showLogin, showData and onCollectEmpty. Edit mode, the empty flag and login status together
 * decide whether the edit button, the select-all control and a notification prompt bar are shown.
 * Account changes, tab switches and resumes ask the presenter to reload. The prompt bar's
 * dismissal is kept in shared preferences.
 */
package com.renrirex.youxuan.ui.home.collect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Result;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.ui.base.TabsPagerActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.User;
import com.renrirex.service.config.UserGroup;
import com.renrirex.service.config.UserGroupChangedMonitor;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.bean.UnCollectBody;
import com.renrirex.youxuan.databinding.FragmentHomeCollectBinding;
import com.renrirex.youxuan.databinding.ViewstubFragmentHomeCollectLoginBinding;

import rx.Subscription;

public class HomeCollectFragment extends TabsPagerActivity.TabFragment implements CollectContract.View, AccountListener, TabsPagerActivity.OnFragmentTabEventListener {

    private static final int MYLIVE_MODE_CHECK = 0;
    private static final int MYLIVE_MODE_EDIT = 1;
    private static final String COLLECT_OPEN_PUSH_TIPS_SHOWED = "COLLECT_OPEN_PUSH_TIPS_SHOWED";

    /**
     * MYLIVE_MODE_CHECK means browsing and MYLIVE_MODE_EDIT means selecting items. setEditMode
     * receives true when this is CHECK.
     */
    int mEditMode = MYLIVE_MODE_CHECK;
    private FragmentHomeCollectBinding binding;
    private ViewstubFragmentHomeCollectLoginBinding loginBinding;
    private CollectContract.Presenter mPresenter;
    private CollectPresenter.CollectAdapter mAdapter;
    private boolean mIsPageVisi = false;
    /**
     * Copied once from the arguments. When it is true, onResume calls refresh on mPresenter
     * directly, without the null check used in the visible-page branch.
     */
    private boolean mIsFromAc = false;
    /**
     * Starts true, so the prompt bar stays hidden until the presenter first reports a non-empty
     * list through onCollectEmpty.
     */
    private boolean isEmpty = true;

    public HomeCollectFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_collect;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // A tab created with this flag set counts as already visible, so initView can proceed
            // before any setUserVisibleHint call.
            mIsPageVisi = getArguments().getBoolean("mIsPageVisi");               //Fragement是否切换显示
            mIsFromAc = mIsPageVisi;
        }
        initView();
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = FragmentHomeCollectBinding.bind(view);
        // The page shows loading until the presenter calls showLogin or showData. The login stub
        // binding is reset too, if it was inflated earlier.
        binding.setState(State.Loading);

        if (loginBinding != null) {
            loginBinding.setState(State.Loading);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsPageVisi = isVisibleToUser;
        // The visibility hint can arrive before the view exists. In that case only the flag is
        // recorded, and onViewCreated later calls initView with it.
        if (getView() == null || getContext() == null) {
            return;
        }
        initView();
    }

    private void initView() {
        // Makes setup run at most once: only while visible, and only until a presenter has
        // registered.
        if (!mIsPageVisi || mPresenter != null) {
            return;
        }
        setTitle("收藏");
        InitApplication.instance().accountService().addListener(getLifecycle(), this);

        // The new instance is not kept here. mPresenter is set only if the presenter calls
        // setPresenter, and otherwise start is skipped.
        new CollectPresenter(this, mRefer);
        if (mPresenter != null) {
            mPresenter.start();
        }
        // Keeps the login hint text in step with the configured user group while the login stub is
        // showing.
        UserGroupChangedMonitor.watch(getLifecycle(), c-> {
                    if (loginBinding != null) {
                        loginBinding.setLoginHintStr(InitApplication.instance().configService()
                                .userGroup() == UserGroup.Male ? "登录吧，少年！" : "登录吧，小仙女！"
                        );
                    }
                }
        );
    }

    private void showOpenPushTips() {
        // Returns early if the bar is already visible, so listeners are not re-bound and a second
        // slide-in animation is not started.
        if (binding.openPushTipsBar.getVisibility() == View.VISIBLE) {
            return;
        }
        binding.openPushTipsBar.setVisibility(View.VISIBLE);
        binding.closeBt.setOnClickListener(v -> {
            hideOpenPushTips();
            // Stores the flag so that onCollectEmpty and refreshOpenPushTipsBar never show the bar
            // again after this close.
            InitApplication.instance().preferences().edit().putBoolean(COLLECT_OPEN_PUSH_TIPS_SHOWED, true).commit();
        });
        binding.toPushSettingBt.setOnClickListener(v -> {
            LKUtil.goToNotificationSetting(getActivity());
            InitApplication.instance().statisticService().trackBusinessEvent("click"
                    , Pair.create("btn_name", "去开启")
                    , Pair.create("page_name", "collect"));
        });
        // Over 1000 ms the bar's Y slides from 0 to the toolbar height. The list is pushed down
        // only once the bar's bottom passes the toolbar bottom by more than 10dp. For example,
        // with toolbar 150px, bar 120px and 10dp = 30px, the threshold is 150-120+30 = 60. At
        // offset 100 the list Y becomes 100+120-30 = 190, and it ends at 240.
        float toolbarHeight = binding.toolbar.getHeight();
        ValueAnimator showAnimator = ValueAnimator.ofFloat(0, toolbarHeight);
        showAnimator.setDuration(1000);
        showAnimator.addUpdateListener(animation -> {
            // The animation can outlive the fragment's view. Frames after the binding is cleared
            // or the fragment is detached are skipped.
            if (binding == null ||getContext() == null) {
                return;
            }
            float offsetY = (float) animation.getAnimatedValue();
            binding.openPushTipsBar.setY(offsetY);
            if (offsetY > toolbarHeight - binding.openPushTipsBar.getHeight() + LKUtil.dp2px(getContext(), 10)) {
                binding.swipeRefreshLayout.setY(offsetY + binding.openPushTipsBar.getHeight() - LKUtil.dp2px(getContext(), 10));
            }
        });
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (binding == null) {
                    return;
                }
                // Raised only after sliding, so during the slide the bar stays in its existing
                // drawing order.
                binding.openPushTipsBar.bringToFront();
            }
        });
        showAnimator.start();
    }

    private void hideOpenPushTips() {
        if (binding.openPushTipsBar.getVisibility() != View.VISIBLE) {
            return;
        }
        // Putting the list and toolbar in front makes the bar slide back underneath the toolbar.
        binding.swipeRefreshLayout.bringToFront();
        binding.toolbar.bringToFront();
        ValueAnimator dismissAnimator = ValueAnimator.ofFloat(binding.toolbar.getHeight(), 0);
        dismissAnimator.setDuration(1000);
        dismissAnimator.addUpdateListener(animation -> {
            if (binding == null || getContext() == null) {
                return;
            }
            float offsetY = (float) animation.getAnimatedValue();
            binding.openPushTipsBar.setY(offsetY);
            // The list follows the bar upward only while the offset is above 20dp. Below that
            // point the list keeps its last position instead of rising past the toolbar.
            if (offsetY > LKUtil.dp2px(getContext(), 10) * 2) {
                binding.swipeRefreshLayout.setY(offsetY + binding.openPushTipsBar.getHeight() - LKUtil.dp2px(getContext(), 10));
            }
        });
        dismissAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (binding == null) {
                    return;
                }
                // The bar is set GONE only at the end. Until then, visibility checks in
                // showOpenPushTips and refreshOpenPushTipsBar still treat it as shown.
                binding.openPushTipsBar.setVisibility(View.GONE);
            }
        });
        dismissAnimator.start();
    }

    @Override
    public void onFragmentTabClicked(View view) {
    }

    @Override
    public void onFragmentTabUnSelected() {
    }

    @Override
    public void setPresenter(CollectContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showViewLoading() {
        getBaseActivity().showProgressDialog();
    }

    @Override
    public void dismissViewLoading() {
        getBaseActivity().dismissProgressDialog();
    }

    @Override
    public void showDialogLoading(String msg) {
        getBaseActivity().showProgressDialog(msg);
    }

    @Override
    public void dismissDialogLoading() {
        getBaseActivity().dismissProgressDialog();
    }

    @Override
    public void addViewSubscription(Subscription subscription) {
        getBaseActivity().addSubscription(subscription);
    }

    @Override
    public void showViewError(Throwable throwable) {
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void showLogin() {
        // The login stub is inflated and bound once. The binding is rebuilt if it is missing or
        // the stub reports it has not been inflated.
        if (loginBinding == null || (!binding.viewstubLogin.isInflated())) {
            loginBinding = DataBindingUtil.bind(binding.viewstubLogin.getViewStub().inflate());
        }

        loginBinding.setState(State.Login);
        binding.setState(State.Login);
        loginBinding.setLoginHintStr(InitApplication.instance().configService()
                .userGroup() == UserGroup.Male ? "登录吧，少年！" : "登录吧，小仙女！"
        );
        // Logged-out users have nothing to edit, so the edit button is hidden.
        binding.edit.setVisibility(View.GONE);
        loginBinding.loginBtn.setOnClickListener(view -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click"
                    , ClickEvent.click("collect", "点击登录"));
            InitApplication.instance().accountService().login(getContext());
        });
    }


    @Override
    public void onCollectEmpty(boolean isEmpty) {

        // onCollectEmpty may run when the views are not bound. In that case it does nothing, and
        // the isEmpty flag is left unchanged too.
        if (binding == null || binding.edit == null || binding.choiceAll == null) {
            return;
        }
        this.isEmpty = isEmpty;
        // Edit shows only for a logged-in user with items. Select-all also needs edit mode, so it
        // is hidden in browse mode.
        binding.edit.setVisibility(
                (isEmpty || !InitApplication.instance().accountService().isLogin()) ? View.GONE : View.VISIBLE
        );
        binding.choiceAll.setVisibility((mEditMode == MYLIVE_MODE_CHECK
                || isEmpty || !InitApplication.instance().accountService().isLogin()
        ) ? View.GONE : View.VISIBLE);
        // An empty list forces browse mode and resets the button label and the adapter's mode
        // through setEditMode.
        if (this.isEmpty) {
            mEditMode = MYLIVE_MODE_CHECK;
            setEditMode(true);
        }

        // The prompt appears only when the list has items, the user is logged in, the prompt was
        // never closed, and notifications are off.
        if (getContext() != null && (!isEmpty && InitApplication.instance().accountService().isLogin())
                && !InitApplication.instance().preferences().getBoolean(COLLECT_OPEN_PUSH_TIPS_SHOWED, false)
                && !LKUtil.isNotificationOpen(getContext()))
        {
            showOpenPushTips();
        }
    }

    @Override
    public void showData(CollectPresenter.CollectAdapter adapter) {
        mAdapter = adapter;
        // A two-column grid. The adapter's span lookup decides which items take one column and
        // which take the full width.
        final WrapGridLayoutManager layoutManager = new WrapGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(mAdapter.getSizeLookup());
        binding.setState(State.Normal);
        if (loginBinding != null) {
            loginBinding.setState(State.Normal);
        }
        mAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // Item change animations are turned off for this list.
        binding.recyclerView.setItemAnimator(null);
        binding.removeCollect.setOnClickListener(v -> {
            // The adapter's checked items hold the collect ids as values, and those values become
            // the request body.
            SparseIntArray checkedItems = mAdapter.getCheckedItems();
            if (checkedItems.size() == 0) {
                getBaseActivity().showToast("你还没有选中收藏呢~");
                return;
            }
            int[] ids = new int[checkedItems.size()];
            for (int i = 0; i < checkedItems.size(); i++) {
                ids[i] = checkedItems.valueAt(i);
            }

            UnCollectBody body = new UnCollectBody(ids);
            // A confirmation dialog appears only when more than one item is selected. A single
            // selection is removed at once.
            if (checkedItems.size() > 1) {
                showTipsDialog(body, checkedItems);
            } else {
                remove(body, checkedItems);
            }
        });

        binding.edit.setOnClickListener(view -> {
            // Flips between browse and select. setEditMode gets true when the new mode is browse,
            // which restores the edit label and hides select-all.
            mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
            setEditMode(mEditMode == MYLIVE_MODE_CHECK);
        });
    }

    /**
     * Also pushes the current mEditMode to the adapter, so it needs showData to have set mAdapter
     * first.
     */
    private void setEditMode(boolean isEditMode) {
        binding.edit.setText(isEditMode ? "编辑" : "完成");
        binding.choiceAll.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        mAdapter.setEditMode(mEditMode);
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // A login or logout restarts the presenter, which reloads the list or shows the login
        // view. The edit button is then brought in line with the login status.
        if (mPresenter != null) {
            mPresenter.start();
        }
        refreshEditBt();
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }


    @Override
    public void onFragmentTabChanged() {
        // On every tab switch the data is reloaded and a page_view event is sent.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
        InitApplication.instance().statisticService().trackBusinessEvent("page_view"
                , Pair.create("page_name", "collect")
        );
    }


    @Override
    public void onResume() {
        super.onResume();

        // Pages started from arguments always reload on resume. Other pages reload only while
        // visible and once a presenter exists.
        if (mIsFromAc) {
            mPresenter.refresh();
        } else if (mIsPageVisi) {
            if (mPresenter != null) {
                mPresenter.refresh();
            }
        }
        refreshEditBt();
        refreshOpenPushTipsBar();
    }

    /**
     * Re-checks the prompt bar after resume, since the user may have changed notification settings
     * in system settings.
     */
    private void refreshOpenPushTipsBar() {
        if (binding == null) {
            return;
        }
        // Hide the tip if notifications were turned on while away. Show it again if they are still
        // off, the user is logged in, the list has items and the tip was never dismissed.
        if (binding.openPushTipsBar.getVisibility() == View.VISIBLE
                && LKUtil.isNotificationOpen(getContext())
                && InitApplication.instance().accountService().isLogin()
                && !isEmpty) {
            hideOpenPushTips();
        }

        // The bar is shown again only when it is fully GONE. While it is still sliding out it
        // counts as VISIBLE, so no second bar starts.
        if (binding.openPushTipsBar.getVisibility() == View.GONE && !LKUtil.isNotificationOpen(getContext())
                && !InitApplication.instance().preferences().getBoolean(COLLECT_OPEN_PUSH_TIPS_SHOWED, false)
                && InitApplication.instance().accountService().isLogin()
                && !isEmpty)
        {
            showOpenPushTips();
        }
    }

    private void refreshEditBt() {
        if (binding == null) {
            return;
        }
        // Logging out resets to browse mode and hides both edit controls. Logging in only shows
        // the edit button, and onCollectEmpty can hide it again for an empty list.
        if (!InitApplication.instance().accountService().isLogin()) {
            binding.edit.setText("编辑");
            binding.choiceAll.setVisibility(View.GONE);
            binding.edit.setVisibility(View.GONE);
            mEditMode = MYLIVE_MODE_CHECK;
        } else {
            binding.edit.setVisibility(View.VISIBLE);
        }
    }

    private void remove(UnCollectBody body, SparseIntArray checkedItems) {
        // doOnSubscribe shows the progress dialog before the request starts. Both the success and
        // failure paths dismiss it. On success the selection is cleared and the list reloads. On
        // failure the exception text is shown in a toast and the selection is kept.
        ApiFactory
                .instance()
                .unCollectBatch(body)
                .doOnSubscribe(this::showViewLoading)
                .subscribe(
                        (Result result) -> {
                            getBaseActivity().showToast("移除成功");
                            checkedItems.clear();
                            mPresenter.refresh();
                            dismissViewLoading();
                        },
                        (Throwable e) -> {
                            getBaseActivity().showToast(e.toString());
                            dismissViewLoading();
                        }
                );
    }

    private void showTipsDialog(UnCollectBody body, SparseIntArray checkedItems) {
        // Deletion runs only from the positive button. The negative button just closes the dialog
        // and keeps the selection.
        new YXDialog.Build(getContext())
                .setTitle(" 确认要删除这些商品？")
                .setNegativeText("算了")
                .setPositiveButton("删除", view -> remove(body, checkedItems))
                .show();
    }
}
