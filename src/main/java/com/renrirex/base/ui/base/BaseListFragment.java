/*
 * List fragment built on a swipe-refresh RecyclerView layout with a two-column grid. The adapter
 * is created in every onViewCreated but attached only on the first lazy init, which also wires the
 * scroll listener. That listener drives three effects from scroll direction and first visible
 * position: a back-to-top button that slides in and out, a home flow button that fades in and out,
 * and a repeating wobble of that button while the list sits at the top. Subclasses supply the
 * adapter and may change the layout manager or the image and click action of the home flow button.
 */
package com.renrirex.base.ui.base;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.renrirex.base.R;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.constant.LkDimens;
import com.renrirex.base.databinding.SwipeRefreshRecyclerLayoutBacktopBinding;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.anim.BaseAnimationListener;
import com.renrirex.base.utils.anim.BaseAnimatorListener;

public abstract class BaseListFragment extends BaseFragment {

	/**
	 * Bound from the inflated root in onBindActivityView, before the base class searches for the
	 * lazy header.
	 */
	protected SwipeRefreshRecyclerLayoutBacktopBinding binding;
	private ListRecyclerViewAdapter adapter;
	/**
	 * Set by a back-to-top click and consumed by the next onScrolled, which slides the button out
	 * and restores the home flow button.
	 */
	private boolean isClickBackTopBtn;
	/**
	 * True while the back-to-top button sits off-screen; each slide flips it.
	 */
	private boolean isFloatBtHide;
	/**
	 * True until the first fade of the home flow button; the wobble logic in onScrolled waits for
	 * it to clear.
	 */
	private boolean isFirst = true;
	/**
	 * The back-to-top button appears once the first visible position reaches 12 during a downward
	 * scroll.
	 */
	public static final int POSITION_SHOW_BACK_TOP = 12;
	/**
	 * Makes onScrolled start or cancel the wobble only once for each change between top and not
	 * top.
	 */
	private boolean isRotateAnimStart;
	/**
	 * Once the home flow button is clicked, the wobble is never restarted.
	 */
	boolean isHomeFlowBtnClick;
	/**
	 * True while a fade runs, so a second fade cannot overlap it.
	 */
	private boolean isStartAnim;
	/**
	 * Updated on each scroll and also read by the delayed wobble restart.
	 */
	int firstVisPos;

	@Override
	protected int getLayoutId() {
		return R.layout.swipe_refresh_recycler_layout_backtop;
	}

	public ListRecyclerViewAdapter getAdapter() {
		return adapter;
	}

	@Override
	protected void onBindActivityView(View rootView) {
		super.onBindActivityView(rootView);
		binding = DataBindingUtil.bind(rootView);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The lazy init posted by super.onViewCreated runs later, so the adapter already exists
		// when init needs it.
		adapter = createAdapter(savedInstanceState);
	}

	@Override
	protected void onLazyViewInit() {
		super.onLazyViewInit();
		init();
	}

	private void init() {
		// Lazy init can fire repeatedly; an adapter already on the RecyclerView means setup is
		// done, and a null adapter means there is nothing to attach.
		if (binding.recyclerView.getAdapter() != null || adapter == null) {
			return;
		}
		adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
		// Passing null hides the home flow button until a subclass supplies an image.
		showHomeFlowBt(null, null);
		binding.recyclerView.setLayoutManager(getLayoutManager(adapter));
		binding.recyclerView.setAdapter(adapter);
		if (!enableBackToTop()) {
			return;
		}
		ConstraintLayout.LayoutParams layoutParams =
				(ConstraintLayout.LayoutParams) binding.floatBtn.getLayoutParams();
		// Captured once and reused by every slide so the offsets stay consistent.
		int bottomMargin = layoutParams.bottomMargin;
		isFloatBtHide = true;
		binding.floatBtn.setVisibility(View.VISIBLE);
		// Starts the button shifted below its resting spot by DIMEN_44 plus the bottom margin,
		// although it is visible.
		binding.floatBtn.setTranslationY(LkDimens.INSTANCE.getDIMEN_44() + bottomMargin);
		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// getLayoutManager's return type guarantees this cast holds.
				LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
				firstVisPos = manager.findFirstVisibleItemPosition();

				//回弹金刚位按钮
				if (!isHomeFlowBtnClick && !isFirst) {
					// At the top, a visible button starts the wobble loop; scrolling past position
					// 0 cancels it.
					if (firstVisPos == 0 && isHomeFlowBtnVisible() && !isRotateAnimStart) {
						isRotateAnimStart = true;
						startRotateAnim();
					} else if (firstVisPos > 0 && isHomeFlowBtnVisible() && isRotateAnimStart) {
						isRotateAnimStart = false;
						cancelRotateAnim();
					}
				}

				// Worked example: scrolling down with position 12 first and the button hidden
				// calls showBackTop and slides the button in. Scrolling up, or the scroll after a
				// back-to-top click, slides a shown button out.
				if (firstVisPos >= POSITION_SHOW_BACK_TOP && dy > 0) {
					if (isFloatBtHide) {
						//回到顶部
						showBackTop();
						showOrDismissBackTopBtn(bottomMargin);
					}
				} else if ((dy < 0 || isClickBackTopBtn) && !isFloatBtHide) {
					showOrDismissBackTopBtn(bottomMargin);
				}

				// Scrolling down fades out a fully opaque home flow button. Scrolling up, or the
				// scroll after a click, clears the click flag and fades in a fully transparent
				// one.
				if (dy > 0) {
					if (binding.homeFlowBt.getAlpha() == 1.0f && !isStartAnim) {//金刚位按钮
						showOrDismissHomeFlowBtn(false);
					}
				} else if (dy >= 0 && !isClickBackTopBtn) {
					// Here dy is 0 with no pending click, so nothing changes.
					return;
				} else {
					if (isClickBackTopBtn) {
						isClickBackTopBtn = !isClickBackTopBtn;
					}
					if (binding.homeFlowBt.getAlpha() == 0.0f && !isStartAnim) {
						if (isClickBackTopBtn) {
							isClickBackTopBtn = !isClickBackTopBtn;
						}
						showOrDismissHomeFlowBtn(true);
					}
				}
			}
		});

		binding.floatBtn.setOnClickListener(v -> {
			// The flag lets the next onScrolled, even one with dy of 0, hide this button and bring
			// the home flow button back.
			isClickBackTopBtn = true;
			binding.recyclerView.scrollToPosition(0);
		});

		binding.recyclerView.setItemAnimator(null);
	}

	private void showOrDismissBackTopBtn(final int bottomMargin) {
		// Worked example with height 100 and margin 20: showing animates from 0 to -120, so the
		// float button moves from 120 to 0 and the home flow button rises 120 above it. Hiding
		// reverses both.
		float fromY = isFloatBtHide ? 0f : -binding.floatBtn.getHeight() - bottomMargin;
		float toY = isFloatBtHide ? -binding.floatBtn.getHeight() - bottomMargin : 0f;
		// Flipped before the animation runs, so onScrolled sees the new state at once.
		isFloatBtHide = !isFloatBtHide;
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromY, toY);
		valueAnimator.setDuration(300);
		valueAnimator.addUpdateListener(animation -> {
			float value = (Float) animation.getAnimatedValue();
			if (isHomeFlowBtnVisible()) {
				binding.homeFlowBt.setTranslationY(value);
			}
			binding.floatBtn.setTranslationY(value + binding.floatBtn.getHeight() + bottomMargin);
		});
		valueAnimator.start();
	}

	private void showOrDismissHomeFlowBtn(boolean isShow) {
		if (isFirst) {
			// The first fade in either direction clears isFirst and so enables the wobble logic in
			// onScrolled.
			isFirst = !isFirst;
		}
		isStartAnim = true;
		float fromY = isShow ? 0f : 1f;
		float toY = isShow ? 1.0f : 0.0f;
		// Only a button being shown can take clicks, so a faded-out one ignores taps.
		binding.homeFlowBt.setClickable(isShow);
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromY, toY);
		valueAnimator.addUpdateListener(animation -> {
			float value = (Float) animation.getAnimatedValue();
			binding.homeFlowBt.setAlpha(value);
		});
		valueAnimator.addListener(new BaseAnimatorListener() {
			@Override
			public void onAnimationEnd(Animator animation) {
				isStartAnim = false;
			}
		});
		valueAnimator.setDuration(300).start();
	}

	final void startRotateAnim() {
		// CycleInterpolator(4) swings the 20 degree rotation back and forth four times around the
		// center over 1000 ms, after a 300 ms delay. When it ends, the wobble restarts after one
		// second, but only if the list is still at the top and the button was never clicked.
		Animation animation =
				new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new CycleInterpolator(4));
		animation.setDuration(1000);
		animation.setStartOffset(300);
		animation.setAnimationListener(new BaseAnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				binding.homeFlowBt.postDelayed(() -> {
					if (isHomeFlowBtnClick || firstVisPos != 0) {
						return;
					}
					binding.homeFlowBt.clearAnimation();
					startRotateAnim();
				}, 1000);
			}
		});
		binding.homeFlowBt.setAnimation(animation);
	}

	private boolean isHomeFlowBtnVisible() {
		return binding.homeFlowBt.getVisibility() == View.VISIBLE;
	}

	protected LinearLayoutManager getLayoutManager(ListRecyclerViewAdapter adapter) {
		// Two spans per row; the span lookup below gives each item one or both.
		WrapGridLayoutManager layoutManager = new WrapGridLayoutManager(getContext(), 2);
		layoutManager.setSpanSizeLookup(getSpanSizeLookup(adapter));
		return layoutManager;
	}

	private GridLayoutManager.SpanSizeLookup getSpanSizeLookup(final ListRecyclerViewAdapter adapter) {
		return new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				try {
					int viewType = adapter.getItemViewType(position);
					// headers, footers and view types 1-6 take the full row
					if (adapter.isHeaderViewHolder(position)
							|| adapter.isPositionInFooterRange(position)
							|| viewType == 1
							|| viewType == 2
							|| viewType == 4
							|| viewType == 5
							|| viewType == 3
							|| viewType == 6) {
						// Two spans means the item takes the full row.
						return 2;
					} else {
						// Other items are asked by data index; for example, with 2 headers,
						// position 5 asks for item 3.
						return adapter.getSpanSizeLookupForItem(position -
								adapter.getHeaderCount());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Any exception from the adapter falls back to a full row.
				return 2;
			}
		};
	}

	protected void showHomeFlowBt(ImageLink imageLink, HomeFlowBtClickListener clickListener) {
		if (binding != null && binding.homeFlowBt != null) {
			// A null link hides the button and leaves any earlier click listener in place.
			binding.homeFlowBt.setVisibility(imageLink != null ? View.VISIBLE : View.GONE);
			if (imageLink != null) {
				binding.homeFlowBt.setImageUrl(imageLink.getImageUrl());
				binding.homeFlowBt.setOnClickListener(v -> {
							if (clickListener != null) {
								// The click sets the flag permanently and stops the wobble before
								// opening the link's URL.
								isHomeFlowBtnClick = true;
								cancelRotateAnim();
								clickListener.onClick(imageLink.getUrl());
							}
						}
				);
			}
		}
	}

	private void cancelRotateAnim() {
		binding.homeFlowBt.clearAnimation();
	}

	@Override
	public void onDestroy() {
		if (getAdapter() != null) {
			// The adapter is released first; then any wobble is cleared before the base class
			// releases subscriptions.
			getAdapter().onDestroy();
		}
		cancelRotateAnim();
		super.onDestroy();
	}

	/**
	 * Returning false skips the scroll listener, the float button setup and the item animator
	 * removal.
	 */
	protected boolean enableBackToTop() {
		return true;
	}

	/**
	 * Hook called just before the back-to-top button slides in.
	 */
	protected void showBackTop() {
	}

	/**
	 * Called on every onViewCreated with the saved state, but only the first attached adapter is
	 * ever used.
	 */
	protected abstract ListRecyclerViewAdapter createAdapter(@Nullable Bundle bundle);

	/**
	 * Receives the URL from the ImageLink that was given to showHomeFlowBt.
	 */
	public interface HomeFlowBtClickListener {
		void onClick(String jumpUrl);
	}

}
