/*
 * Shows a short-lived overlay for expiring items. showLastCommodity fetches a list and, when a
 * non-null one arrives, swaps a new fragment carrying it into the given container with a
 * back-stack entry. The fragment binds the list, opens the collection screen on tap and pops
 * itself off the back stack either then or when a delayed handler message fires. onStop cancels
 * the pending removal and onResume schedules it again. onCreateView, onResume and the tap handler
 * pass through analytics join points around or after their real work.
 */
package com.renrirex.youxuan.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.databinding.FragmentExpireBinding;
import com.renrirex.youxuan.ui.home.collect.CollectActivity;
import com.sensorsdata.analytics.android.sdk.aop.FragmentAspectj;
import com.sensorsdata.analytics.android.sdk.aop.ViewOnClickListenerAspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.functions.Action1;

public class ExpireFragment extends Fragment {

    /**
     * Message code the handler reacts to; messages with any other code do nothing.
     */
    private static final int DETACH_MSG = 1001;

    /**
     * Filled by the static initializer, except onClickPart, which the click listener builds on the
     * first tap.
     */
    private static JoinPoint.StaticPart onCreateViewPart = null;
    private static JoinPoint.StaticPart onResumePart = null;
    private static JoinPoint.StaticPart onClickPart = null;

    FragmentExpireBinding binding;
    /**
     * Bound to the looper of the thread that creates the fragment, so the delayed detach runs on
     * that thread; returning false leaves the message to the handler's own handleMessage as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == DETACH_MSG) {
                detatchSelf();
            }
            return false;
        }
    });

    static {
        initJoinPoints();
    }

    // Static join point descriptions used by the analytics aspects
    private static void initJoinPoints() {
        Factory factory = new Factory("ExpireFragment.java", ExpireFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.renrirex.youxuan.ui.home.ExpireFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 77);
        onResumePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResume", "com.renrirex.youxuan.ui.home.ExpireFragment", "", "", "", "void"),
                113);
    }

    /**
     * Returns at once; the fragment appears only if the request emits a non-null list, and errors
     * are dropped. commitAllowingStateLoss lets the swap go through even if the host has already
     * saved its state when the result arrives, and the back-stack entry is what detatchSelf later
     * pops.
     */
    public static void showLastCommodity(final FragmentManager fm,
                                         final int layoutId) {
        ApiFactory.instance()
                .getExpiring()
                .subscribe(new Action1<ListContent>() {
                    @Override
                    public void call(ListContent listContent) {
                        if (listContent != null) {
                            ExpireFragment expireFragment = new ExpireFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("list_content", listContent);
                            expireFragment.setArguments(bundle);
                            fm.beginTransaction()
                                    .replace(layoutId, expireFragment)
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Real inflation work, reached only through the closure's run when the aspect proceeds; it
     * stores the binding that onViewCreated relies on.
     */
    static final View onCreateView_aroundBody0(ExpireFragment fragment, LayoutInflater inflater, ViewGroup container,
                                               Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.binding = FragmentExpireBinding.inflate(inflater, container, false);
        return fragment.binding.getRoot();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateViewPart, this, this,
                    new Object[]{inflater, container, savedInstanceState});
            // Slot order must match the unpacking in ExpireFragment$AjcClosure1.run.
            Object[] state = {this, inflater, container, savedInstanceState, joinPoint};
            // 69648 are the closure flags the aspect runtime expects for this around advice
            return (View) FragmentAspectj.aspectOf().fragmentOnCreateViewMethod(
                    new ExpireFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the list stored under "list_content" by showLastCommodity; without one the
        // fragment pops itself at once and schedules no timer.
        ListContent listContent = getArguments().getParcelable("list_content");
        if (listContent == null) {
            detatchSelf();
        } else {
            binding.setContent(listContent);

            // A tap anywhere on the root logs a page view, opens the collection screen and removes
            // this overlay.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built on the first tap and then reused by every later tap through the static
                    // field.
                    if (onClickPart == null) {
                        // Described with the listener's own class; an anonymous class can't hold static state
                        Factory factory = new Factory("ExpireFragment.java", getClass());
                        onClickPart = factory.makeSJP("method-execution",
                                factory.makeMethodSig("1", "onClick", "com.renrirex.youxuan.ui.home.ExpireFragment$4",
                                        "android.view.View", "view", "", "void"), 93);
                    }
                    try {
                        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
                        try {
                            // The event is logged and the screen started before the overlay pops;
                            // the click aspect in finally runs even if any of these throws.
                            MainApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page", "mine_collect"), Pair.create("referer_id", "home"));
                            Intent intent = new Intent(getContext(), CollectActivity.class);
                            getContext().startActivity(intent);
                            detatchSelf();
                        } finally {
                            ViewOnClickListenerAspectj.aspectOf().onViewClickAOP(joinPoint);
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            });

            // Auto-dismiss after 3000 ms unless onStop removes the message first.
            mHandler.sendEmptyMessageDelayed(DETACH_MSG, 3000);
        }
    }

    @Override
    public void onStop() {
        // Dropping pending detaches keeps a stopped fragment from popping the back stack in the
        // background.
        mHandler.removeMessages(DETACH_MSG);
        super.onStop();
    }

    @Override
    public void onResume() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onResumePart, this, this);
            try {
                // Restarts the 3000 ms auto-dismiss timer that onStop cancelled.
                mHandler.sendEmptyMessageDelayed(DETACH_MSG, 3000);
                super.onResume();
            } finally {
                // The resume aspect runs after the real work, even when that work throws.
                FragmentAspectj.aspectOf().onResumeMethod(joinPoint);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void detatchSelf() {
        // Skips popping when the fragment has no manager or its manager is destroyed, so a late
        // timer message or tap then does nothing.
        if (getFragmentManager() != null && !getFragmentManager().isDestroyed()) {
            getFragmentManager().popBackStack();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass through
        // unwrapped; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
