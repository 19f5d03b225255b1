/*
 * Base fragment that inflates getLayoutId(), lets subclasses bind the view, and runs a
 * lazy-initialization step once the view exists and the fragment is visible. That step starts
 * either from onViewCreated, posted to the main thread, or from setUserVisibleHint when visibility
 * arrives later. Its default action notifies a header view found by tag. The fragment also keeps
 * subscriptions that are released in onDestroy, and in onViewCreated it reads a statistics
 * referrer from its arguments.
 */
package com.renrirex.base.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.ui.display.Display;
import com.renrirex.base.widget.swipe.api.LazyHeaderInterface;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment {

	public static final int MSG_LAZYVIEW_INIT = 0;

	private CompositeSubscription  mCompositeSubscription;
	/**
	 * Set in onAttach; null before attachment, so getDisplay must not be called earlier.
	 */
	private BaseActivity mBaseActivity;
	/**
	 * Together with mIsViewCreated, this decides when onLazyViewInit may run.
	 */
	protected boolean mIsFragmentVisible = false;
	protected boolean mIsViewCreated = false;
	protected StatisticRefer mRefer;
	protected View rootView;
	private LazyHeaderInterface  mLazyHeaderView;
	private Subscription mLazySub;

	protected abstract int getLayoutId();

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be a BaseActivity, or this cast throws ClassCastException.
		mBaseActivity = (BaseActivity) context;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(getLayoutId(), container, false);
		// The binding hook runs before the tag lookup, so subclasses bind the freshly inflated
		// view first.
		onBindActivityView(rootView);
		// Only a view tagged "LazyHeaderInterface" that also implements the interface is notified
		// in onLazyViewInit.
		View view = rootView.findViewWithTag("LazyHeaderInterface");
		if (view != null && view instanceof LazyHeaderInterface) {
			mLazyHeaderView = (LazyHeaderInterface) view;
		}
		return rootView;
	}

	protected void onBindActivityView(View rootView) {
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mCompositeSubscription = new CompositeSubscription();
	}

	@Override
	public void onDestroy() {
		if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
			mCompositeSubscription.unsubscribe();
			mCompositeSubscription = null;
		}
		super.onDestroy();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (mIsFragmentVisible || getUserVisibleHint()) {
			// The empty Observable completes at once, and observeOn posts that completion to the
			// main thread. So onLazyViewInit runs after onViewCreated returns, including steps a
			// subclass performs after calling super. The subscription is kept so onDestroyView can
			// cancel it if the view goes first.
			mLazySub = Observable.empty().observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
			}, e -> {
			}, () -> onLazyViewInit());
		}
		// Set after the check above; a visibility hint arriving before this point does not run
		// lazy init by itself.
		mIsViewCreated = true;
		setStatisRefer();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mLazySub != null && !mLazySub.isUnsubscribed()) {
			mLazySub.unsubscribe();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		mIsFragmentVisible = isVisibleToUser;
		// Can fire on every change to visible after view creation and in addition to the
		// onViewCreated path, so onLazyViewInit must tolerate repeated calls.
		if (mIsFragmentVisible && mIsViewCreated) {
			onLazyViewInit();
		}
	}

	protected void onLazyViewInit() {
		if (mLazyHeaderView != null) {
			mLazyHeaderView.onLazyInit();
		}
	}

	public void addSubscription(Subscription subscription) {
		if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
			mCompositeSubscription.add(subscription);
		}
	}

	protected void setTitle(String title) {
		if (getActivity() == null) {
			return;
		}
		getActivity().setTitle(title);
	}

	public void invalidateOptionsMenu() {
		if (getActivity() != null) {
			getActivity().invalidateOptionsMenu();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	public BaseActivity getBaseActivity() {
		return mBaseActivity;
	}

	private void setStatisRefer() {
		if (getArguments() != null) {
			// The referrer from the "statistic_refer" argument is cloned, so this fragment works
			// on its own copy, not on the instance held in the arguments.
			mRefer = getArguments().getParcelable("statistic_refer");
			if (mRefer != null) {
				mRefer = mRefer.clone();
			}
		}
		if (mRefer == null) {
			// Without an argument referrer, the fallback uses the literal string "null" as
			// referId.
			mRefer = new StatisticRefer.Builder().referId("null").build();
		}
	}

	@Override
	public LifecycleRegistry getLifecycle() {
		return (LifecycleRegistry) super.getLifecycle();
	}

	protected Display getDisplay() {
		// Relies on onAttach having stored the host; it returns that activity's Display.
		return mBaseActivity.getPageDisplay();
	}

}
