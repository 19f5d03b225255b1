/*
 * Base screen that gates entry on login and then prepares the page before handing control to the
 * subclass. When needLogin() is true and no user is logged in, onCreate starts login and finishes
 * without setting up anything. Otherwise it creates the Display, the subscription container, the
 * statistic referrer and the back URL, in that order, and only then calls onActivityCreate.
 * Progress, loading and error helpers all delegate to the Display. Subscriptions added through
 * addSubscription are released in onDestroy, and touches can optionally hide the soft keyboard.
 */
package com.renrirex.base.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;

import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.statistics.StatWrapper;
import com.renrirex.base.ui.RetryLoadListener;
import com.renrirex.base.ui.display.AndroidDisplay;
import com.renrirex.base.ui.display.Display;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity {
	/**
	 * Created in onCreate and nulled in onDestroy, so a subscription added before creation or
	 * after destruction is dropped without being tracked.
	 */
	private CompositeSubscription mCompositeSubscription;
	/**
	 * Stays null when onCreate leaves through the login branch, which is why most helpers below
	 * check it first.
	 */
	private Display mDisplay;
	/**
	 * Read from the "web_back_url" extra and consulted only by onBackPressed.
	 */
	private String mBackUrl;

	/**
	 * Statistics referrer built in initRefer and forwarded to the error view and to the back-URL
	 * activity.
	 */
	public StatisticRefer mRefer;

	//    扩展方法：是否需要自动隐藏软键盘
	protected boolean autoHideSoftInput() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// In this branch onActivityCreate never runs and every field stays null; onDestroy and the
		// helpers tolerate that.
		if (needLogin() && !InitApplication.instance().accountService().isLogin()) {
			InitApplication.instance().accountService().login(this);
			finish();
			return;
		}
		mDisplay = new AndroidDisplay(this);
		mCompositeSubscription = new CompositeSubscription();
		// The referrer and back URL are filled before onActivityCreate so the subclass can already
		// read them.
		initRefer();
		getBackUrl();
		onActivityCreate(savedInstanceState);
	}

	protected abstract void onActivityCreate(Bundle savedInstanceState);

	@Override
	protected void onDestroy() {
		// Null when the login branch finished the page before the container was created.
		if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
			mCompositeSubscription.unsubscribe();
			mCompositeSubscription = null;
		}
		super.onDestroy();
	}

	public void addSubscription(Subscription subscription) {
		if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
			mCompositeSubscription.add(subscription);
		}
	}

	public void showToast(CharSequence msg) {
		Toast.makeText(InitApplication.instance(), msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Subclasses override this to return true when the screen needs a logged-in user.
	 */
	public boolean needLogin() {
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The class name is the page name reported to statistics; onPause reports the same name.
		StatWrapper.onResume(this, getClass().getName());
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatWrapper.onPause(this, getClass().getName());
	}

	protected Display getPageDisplay() {
		return mDisplay;
	}

	public void showProgressDialog() {
		if (mDisplay != null) {
			mDisplay.showProgressDialog(getString(R.string.loading));
		}
	}

	public void showProgressDialog(@StringRes int resId) {
		if (mDisplay != null) {
			mDisplay.showProgressDialog(getString(resId));
		}
	}

	public boolean isShowProgressDialog() {
		return mDisplay.isShowProgressDialog();
	}

	public void showProgressDialog(String msg) {
		if (mDisplay != null) {
			mDisplay.showProgressDialog(msg);
		}
	}

	public void dismissProgressDialog() {
		// isDestroyed() exists only from API 17, so older devices dismiss without that check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			if (mDisplay != null && !isDestroyed()) {
				mDisplay.dismissProgressDialog();
			}
		} else {
			if (mDisplay != null) {
				mDisplay.dismissProgressDialog();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// A back URL starting with "youxuan" replaces normal back handling: the page finishes and
		// the URL's target is opened with the current referrer. An empty or different URL falls
		// through to the default.
		if(!TextUtils.isEmpty(mBackUrl) && mBackUrl.startsWith("youxuan")){
			finish();
			ActivityUtils.startBackUrlActivity(this, mBackUrl, mRefer);
		}else {
			super.onBackPressed();
		}
	}

	protected final void showActivityLoading() {
		if (mDisplay != null) {
			mDisplay.showPageLoadingView();
		}
	}

	protected final void dismissActivityLoading() {
		if (mDisplay != null) {
			mDisplay.dismissPageLoadingView();
		}
	}

	protected final void showActivityError(Throwable throwable, RetryLoadListener listener) {
		if (mDisplay != null) {
			mDisplay.showPageErrorView(throwable, listener, mRefer);
		}
	}

	/**
	 * Same as the overload above, but with a caller-chosen referrer instead of mRefer.
	 */
	protected final void showActivityError(Throwable throwable, RetryLoadListener listener,StatisticRefer refer) {
		if (mDisplay != null) {
			mDisplay.showPageErrorView(throwable, listener, refer);
		}
	}

	protected final void dismissActivityError() {
		if (mDisplay != null) {
			mDisplay.dismissErrorView();
		}
	}

	protected void initRefer() {
		// A referrer carried in the intent wins. Without one, a fallback is built from three
		// extras, each missing or empty value becoming "".
		mRefer = LKUtil.getRefer(getIntent());
		if (mRefer == null) {
			String refererId = LKUtil.getIntentExtraString(getIntent(), "referer_id");
			String webUserId = LKUtil.getIntentExtraString(getIntent(), "web_user_id");
			String dec = LKUtil.getIntentExtraString(getIntent(), "dec");
			mRefer = new StatisticRefer.Builder()
					.referId(TextUtils.isEmpty(refererId) ? "" : refererId)
					.dec(TextUtils.isEmpty(dec) ? "" : dec)
					.webUserId(TextUtils.isEmpty(webUserId) ? "" : webUserId)
					.build();
			// Only tracked when a web user id exists; dec goes to the event as read, not the ""
			// default used above.
			if (!TextUtils.isEmpty(webUserId)) {
				InitApplication
						.instance()
						.statisticService()
						.trackBusinessEvent("activition_H5", Pair.create("h5_user_id", webUserId),Pair.create("dec",dec));
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (autoHideSoftInput()) {
			// Runs before the normal dispatch, so the touch still reaches its view after the
			// keyboard is hidden.
			autoHideSoftInput(event);
		}
		return super.dispatchTouchEvent(event);
	}

	private void autoHideSoftInput(MotionEvent event) {
		//只处理按下动作
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return;
		}

		View view = getCurrentFocus();
		if (view == null) {
			return;
		}
		if (!(view instanceof EditText)) {
			return;
		}

		float x = event.getX();
		float y = event.getY();
		int[] location = new int[] {0, 0};
		// Worked example: an EditText at left 20, top 100, size 200 by 50 covers x 20 to 219 and y
		// 100 to 149. A press at (50, 120) keeps the keyboard, while a press at (50, 160) hides
		// it.
		view.getLocationInWindow(location);
		int left = location[0];
		int top = location[1];
		int bottom = top + view.getHeight();
		int right = left + view.getWidth();
		if (left <= x && x < right && top <= y && y < bottom) {
			//点击在EditText上，不隐藏keyboard
			return;
		}
		LKUtil.hideKeyboard(view);
	}

	@Override
	public LifecycleRegistry getLifecycle() {
		// Narrows the return type so callers get the registry's methods without casting.
		return (LifecycleRegistry) super.getLifecycle();
	}

	private void getBackUrl(){
		// May be null or empty; onBackPressed checks with TextUtils.isEmpty.
		mBackUrl = LKUtil.getIntentExtraString(getIntent(), "web_back_url");
	}
	public StatisticRefer getStatisRefer() {return mRefer;}
}
