/*
 * Full-screen gender chooser that the home dialog queue adds over the home layout, only while a
 * stored "chosen" flag is false and the user group is Female. Tapping a card runs three chained
 * animation stages. showAnimator moves the picked card to the centre and shrinks the other card,
 * then hideAnimation enlarges the picked card and finally shrinks and fades the whole panel. Only
 * after the last stage does the code apply the group, persist the flag, refresh the first and last
 * home tabs and remove the fragment. Removal broadcasts a dismissal through HomeDialogMonitor,
 * which lets HomeDialogManager continue with its next dialog.
 */
package com.renrirex.youxuan.ui.home.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renrirex.base.application.InitApplication;
import com.renrirex.service.config.UserGroup;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentHomeChangeUsergroupBinding;
import com.renrirex.youxuan.ui.home.HomeActivity;
import com.renrirex.youxuan.ui.home.HomeSelectedFragment;
import com.renrirex.youxuan.ui.home.profile.HomeProfileFragment;

public class HomeChangeUserGroupFragment extends Fragment {

    /**
     * Durations are in milliseconds. The three stages last 300 ms each, and the second stage
     * starts 500 ms after the first one ends.
     */
    private static final int ANIMA_BIG_DURATION = 300;
    private static final int ANIMA_SMALL_DURATION = 300;
    private static final int ANIMA_TO_CENTER_DURATION = 300;
    private static final float ANIMA_TO_CENTER_SMALL_SCALE= 0.7f;
    private static final float ANIMA_TO_CENTER_SMALL_ALPHA = 0.5f;
    private static final float ANIMA_TO_CENTER_BIG_SCALE= 1.3f;
    private static final float ANIMA_BIG_SCALE= 1.7f;
    private static final int ANIMA_TO_CENTER_END_DELAY= 500;

    /**
     * Final scale and alpha of the whole panel in the last stage, so it shrinks to nothing and
     * becomes fully transparent.
     */
    private static final int ANIMA_SMALL_SCALE = 0;
    private static final int ANIMA_SMALL_ALPHA = 0;

    private FragmentHomeChangeUsergroupBinding binding;
    private HomeActivity homeActivity;


    /**
     * Shows the chooser only when the flag is unset and the group is Female, and always reports to
     * the listener. It reports true before adding the fragment, which makes the manager drop
     * queued entries flagged true, and otherwise false, which makes the manager run the next
     * entry.
     */
    public static boolean showIfNeeded(FragmentManager fragmentManager, HomeDialogManager.OnDialogShowListener onDialogShowListener){
        boolean isChoose = LiteLocalStorageManager.instance().getBoolean("HOME_CHANGE_USERGROUP_FRAGMENT_CHOOSED", false);
        if (!isChoose) {
            if (InitApplication.instance().configService().userGroup() == UserGroup.Female) {
                onDialogShowListener.show(true);
                HomeChangeUserGroupFragment changeUserGroupFragment = new HomeChangeUserGroupFragment();
                fragmentManager.beginTransaction()
                        .add(R.id.home_cl, changeUserGroupFragment, HomeChangeUserGroupFragment.class.getSimpleName())
                        .commitAllowingStateLoss();
                return true;
            }
        }
        onDialogShowListener.show(false);
        return false;
    }

    /**
     * Same condition as showIfNeeded but with no side effects. HomeDialogManager uses it to decide
     * whether to subscribe to this fragment's dismissal broadcast.
     */
    public static boolean ifNeedShow(){
        boolean isChoose = LiteLocalStorageManager.instance().getBoolean("HOME_CHANGE_USERGROUP_FRAGMENT_CHOOSED", false);
        if (!isChoose) {
            if (InitApplication.instance().configService().userGroup() == UserGroup.Female) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_home_change_usergroup,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity is cast to HomeActivity below, so this fragment must be hosted by
        // HomeActivity.
        if (getActivity() == null) {
            return;
        }
        homeActivity = (HomeActivity) getActivity();

        binding.setOnClickListener(new GenderClickListener());
    }

    /**
     *  点击动画例子
     * @param view  选中view
     */
    private void showAnimator(View view) {
        homeActivity.hideStub();
        View mChooseCl = view;
        // Defaults the unchosen card to the female card, and switches to the male card when the
        // female card was the one tapped.
        View mUnChoseCl = binding.femaleCl;

        // X position of the centre marker view, used to compute how far both cards travel.
        float translationX = binding.center.getX();
        if (view.getId() == R.id.female_cl) {
            mUnChoseCl = binding.maleCl;
        }

        // Sign of the horizontal move: +1 when the female card is picked, -1 for the male card.
        // The other card moves the opposite way.
        float direct = 1;
        if (view.getId() == R.id.female_cl) {
            direct = 1;
        } else {
            direct = -1;
        }

        // Bringing the picked card to the front and re-laying out its parent keeps it drawn above
        // the other card while the two overlap.
        View mContainerCl = (View) mChooseCl.getParent();
        mChooseCl.bringToFront();
        mContainerCl.requestLayout();
        mContainerCl.invalidate();

        // Disabling both cards stops a second tap from starting another animation chain
        // mid-sequence.
        binding.femaleCl.setEnabled(false);
        binding.maleCl.setEnabled(false);
        binding.tipsText.setVisibility(View.GONE);
        binding.titleText.setText(R.string.enter_home);

        AnimatorSet set = new AnimatorSet();

        // Both cards move by |centre.x - card.x - card.width/2|. For example, with the centre at
        // 540, a picked card at x 100 and width 300, the distance is 540 - 100 - 150 = 290. The
        // picked card shifts 290 px and grows to 1.3, while the other card shifts 290 px the other
        // way, shrinks to 0.7 and fades to 0.5.
        set.playTogether(ObjectAnimator.ofFloat(mChooseCl, "scaleX", 1, ANIMA_TO_CENTER_BIG_SCALE),
                ObjectAnimator.ofFloat(mChooseCl, "scaleY", 1, ANIMA_TO_CENTER_BIG_SCALE),
                ObjectAnimator.ofFloat(mChooseCl, "translationX", 0, direct * Math.abs(translationX - mChooseCl.getX() - mChooseCl.getWidth() / 2)),
                ObjectAnimator.ofFloat(mUnChoseCl, "translationX", 0, -direct * Math.abs(translationX - mChooseCl.getX() - mChooseCl.getWidth() / 2)),
                ObjectAnimator.ofFloat(mUnChoseCl, "alpha", 1, ANIMA_TO_CENTER_SMALL_ALPHA),
                ObjectAnimator.ofFloat(mUnChoseCl, "scaleX", 1, ANIMA_TO_CENTER_SMALL_SCALE),
                ObjectAnimator.ofFloat(mUnChoseCl, "scaleY", 1, ANIMA_TO_CENTER_SMALL_SCALE)
                );
        set.setDuration(ANIMA_TO_CENTER_DURATION);
        // The second stage is started only from the end of the first, so the stages never overlap.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hideAnimation(mChooseCl);

            }
        });
        set.start();
    }

    /**
     * Second stage grows the picked card from 1.3 to 1.7 after a 500 ms pause; its end listener
     * starts the third stage on the whole panel.
     */
    private void hideAnimation(View view) {
        View mChooseCl = view;

        float translationX = binding.center.getX();
        float translationY = binding.center.getY();

        AnimatorSet zoomInSet = new AnimatorSet();
        zoomInSet.playTogether(ObjectAnimator.ofFloat(mChooseCl, "scaleX", ANIMA_TO_CENTER_BIG_SCALE, ANIMA_BIG_SCALE),
                ObjectAnimator.ofFloat(mChooseCl, "scaleY", ANIMA_TO_CENTER_BIG_SCALE, ANIMA_BIG_SCALE)
        );
        zoomInSet.setDuration(ANIMA_BIG_DURATION);
        zoomInSet.setStartDelay(ANIMA_TO_CENTER_END_DELAY);
        zoomInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatorSet set = new AnimatorSet();
                set.setDuration(ANIMA_SMALL_DURATION);
                set.playTogether(ObjectAnimator.ofFloat(binding.mainCl, "scaleX", 1, ANIMA_SMALL_SCALE),
                        ObjectAnimator.ofFloat(binding.mainCl, "scaleY", 1, ANIMA_SMALL_SCALE),
                        ObjectAnimator.ofFloat(binding.mainCl, "alpha", 1, ANIMA_SMALL_ALPHA),
                        ObjectAnimator.ofFloat(binding.mainCl, "translationX", 0, -(translationX - 20)),
                        ObjectAnimator.ofFloat(binding.mainCl, "translationY", 0, -(translationY - 20))
                        );
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.mainCl.setVisibility(View.GONE);

                        // The male card's id maps to Male, and any other id maps to Female.
                        changeUserGroup(mChooseCl.getId() == R.id.male_cl ? UserGroup.Male : UserGroup.Female);
                        LiteLocalStorageManager.instance().putBoolean("HOME_CHANGE_USERGROUP_FRAGMENT_CHOOSED", true);
                        HomeActivity homeActivity = (HomeActivity) getActivity();
                        if (homeActivity != null) {
                            // The code casts tab 0 to HomeSelectedFragment and the last tab to
                            // HomeProfileFragment, and refreshes both so they reflect the newly
                            // chosen group.
                            if (homeActivity.getTabsAdapter() != null) {
                                ((HomeSelectedFragment) homeActivity.getTabsAdapter().getFragment(0)).initFragment();
                                HomeProfileFragment homeProfileFragment = (HomeProfileFragment) homeActivity.getTabsAdapter().getFragment(homeActivity.getTabsAdapter().getCount() - 1);
                                if (homeProfileFragment != null) {
                                    homeProfileFragment.updateUserGroup();
                                }
                            }
                        }

                        // Removal sends the dismissal broadcast, which is what resumes
                        // HomeDialogManager's queue after this chooser.
                        detachSelf();

                        InitApplication.instance().statisticService().trackBusinessEvent("click",
                                Pair.create("page_name", "gender_choose"),
                                Pair.create("btn_name", mChooseCl.getId() == R.id.male_cl ? "我是男生" : "我是女生"));
                    }
                });
                set.start();
            }
        });
        zoomInSet.start();
    }

    /**
     * No-op when the group is unchanged, so picking Female while already Female does not call
     * changeUserGroup.
     */
    private void changeUserGroup(UserGroup userGroup) {
        if (userGroup == InitApplication.instance().configService().userGroup()) {
            return;
        }
        InitApplication.instance().configService().changeUserGroup(userGroup);
    }

    public class GenderClickListener {
        public View.OnClickListener clickFemale = HomeChangeUserGroupFragment.this::showAnimator;

        public View.OnClickListener clickMale = HomeChangeUserGroupFragment.this::showAnimator ;
    }


    /**
     * Called both at the end of the animation and from onDestroy. Exceptions from the transaction
     * are ignored, and if one is thrown the dismissal broadcast after it is not sent.
     */
    public void detachSelf() {
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            HomeDialogMonitor.notifyDialogChanged(false);
        } catch (Exception e) {

        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also attempts removal and the dismissal broadcast when the fragment is destroyed before
        // a choice finishes.
        detachSelf();
    }
}
