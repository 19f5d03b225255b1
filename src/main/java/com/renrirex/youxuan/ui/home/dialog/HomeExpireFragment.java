/*
 * Shows a short-lived banner for the item returned by the expiring-items request, as one step of
 * the home dialog queue. showLastCommodity fetches the item and places the fragment on the back
 * stack under a fixed tag, with the item as an argument. The fragment pops itself after 3 seconds
 * or when tapped, and a tap also logs a page view and opens the collection screen. The
 * auto-dismiss timer is a Handler message, cancelled in onStop and onSaveInstanceState and posted
 * again in onResume.
 */
package com.renrirex.youxuan.ui.home.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ListContent;
import com.renrirex.youxuan.api.ApiFactory;
import com.renrirex.youxuan.databinding.FragmentExpireBinding;
import com.renrirex.youxuan.ui.home.collect.CollectActivity;

public class HomeExpireFragment extends Fragment {

    private static final int DETACH_MSG = 1001;

    FragmentExpireBinding binding;
    /**
     * Handler bound to the creating thread's looper; a DETACH_MSG message pops this fragment off
     * the back stack.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == DETACH_MSG) {
            detatchSelf();
        }
        return false;
    });

    public static void showLastCommodity(FragmentManager fragmentManager,
                                         int containerId,
                                         HomeDialogManager.OnDialogShowListener onDialogShowListener) {
        // When an item arrives, show(true) first drops queued entries flagged true, then
        // show(false) runs whatever remains. So the queue moves on while the banner is still
        // visible, and a failed request reports false as well.
        ApiFactory.instance().getExpiring().subscribe(content -> {
            if (content != null) {
                // 有最近过期收藏 上层不弹 弹该dialog
                onDialogShowListener.show(true);

                HomeExpireFragment fragment = new HomeExpireFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("list_content", content);
                fragment.setArguments(bundle);
                // replace removes whatever fragment is in the container. The back stack entry name
                // equals the tag, so detatchSelf can pop exactly this transaction.
                fragmentManager.beginTransaction()
                        .replace(containerId, fragment, fragment.getTagText())
                        .addToBackStack(fragment.getTagText())
                        .commitAllowingStateLoss();
            }
            onDialogShowListener.show(false);
        }, e -> onDialogShowListener.show(false));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExpireBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing item removes the fragment right away without setting up the click handler or
        // the timer.
        ListContent content = getArguments().getParcelable("list_content");
        if (content == null) {
            detatchSelf();
            return;
        }
        binding.setContent(content);
        HomeExpireFragment that = this;
        binding.getRoot().setOnClickListener(v -> {
            InitApplication.instance()
                    .statisticService()
                    .trackBusinessEvent("page_view", Pair.create("page_name", "mine_collect"), Pair.create("referer_id","home"));
            CollectActivity.start(that.getContext());
            detatchSelf();
        });
        mHandler.sendEmptyMessageDelayed(DETACH_MSG, 3000);
    }

    @Override
    public void onStop() {
        // Cancels the pending pop while the fragment is stopped; onResume posts a fresh 3000 ms
        // timer when it comes back.
        mHandler.removeMessages(DETACH_MSG);
        super.onStop();
    }

    @Override
    public void onResume() {
        mHandler.sendEmptyMessageDelayed(DETACH_MSG, 3000);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Cancelling here keeps the timer from popping the back stack after the state has been
        // saved.
        mHandler.removeMessages(DETACH_MSG);
        super.onSaveInstanceState(outState);
    }

    private void detatchSelf() {
        // Returns early when the fragment is detached or its manager is destroyed.
        // POP_BACK_STACK_INCLUSIVE pops the tagged entry itself together with any entries above
        // it.
        if (getFragmentManager() == null || getFragmentManager().isDestroyed()) {
            return;
        }
        try {
            getFragmentManager().popBackStack(getTagText(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public String getTagText() {
        return "home_fragment_expire";
    }
}
