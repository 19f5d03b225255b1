/*
 * Declares the typed handle for the fragment_profile layout: one final field per view the profile
 * screen reaches, five bindable values with getters, and abstract setters that the subclass
 * implements to refresh the views. Callers get an instance from the inflate overloads, which
 * create the view tree, or from bind, which wraps a tree that is already inflated. All of these go
 * through DataBindingUtil with the layout id and, unless the caller passes one, the default
 * binding component. After that the owner sets the values, and the subclass writes them into the
 * views.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ali.auth.third.core.model.Session;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.base.widget.swipe.SupportSwipeRefreshLayout;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.home.profile.HomeProfileFragment;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * These are the bound values the subclass reads when it rebinds. Each one starts at its Java
     * default (false or null) until its setter runs, and the getters return it unchanged.
     */
    @Bindable
    protected boolean mNeedAgentAuth;
    @Bindable
    protected Session mAccount;
    @Bindable
    protected User mUser;
    /**
     * Holds the listener fields that the subclass copies onto the screen's clickable views.
     * Leaving it null clears those listeners.
     */
    @Bindable
    protected HomeProfileFragment.ProfileClickHandlers mClickHandler;
    /**
     * Boxed, so it can be null; the subclass unboxes null as false when it picks the marker's
     * visibility.
     */
    @Bindable
    protected Boolean mRemind;
    /**
     * Each view field below is final and non-null, and the constructor assigns it once. Callers
     * use these fields to reach the views directly instead of looking them up by id.
     */
    @NonNull
    public final TextView about;
    @NonNull
    public final TextView agentAuth;
    @NonNull
    public final FrameLayout agentFragment;
    @NonNull
    public final TextView authorNameTv;
    @NonNull
    public final NetworkImageView authorView;
    @NonNull
    public final TextView collectionTv;
    @NonNull
    public final TextView contactQq;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View headBgView;
    @NonNull
    public final TextView help;
    @NonNull
    public final TextView market;
    @NonNull
    public final LinearLayout orderLay;
    @NonNull
    public final TextView orderTv;
    @NonNull
    public final View profileBg;
    @NonNull
    public final FrameLayout pushSwitchFragment;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final FrameLayout signinFragment;
    @NonNull
    public final SupportSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView taobaoCartTv;
    @NonNull
    public final TextView trackTv;
    @NonNull
    public final View vMind;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;

    /**
     * Receives the views in the exact order the subclass passes them, so the parameter order and
     * the subclass's argument order must stay in step. _localFieldCount goes to ViewDataBinding as
     * the number of observable fields this binding watches.
     */
    protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView about, TextView agentAuth, FrameLayout agentFragment, TextView authorNameTv,
        NetworkImageView authorView, TextView collectionTv, TextView contactQq, Guideline guideline,
        View headBgView, TextView help, TextView market, LinearLayout orderLay, TextView orderTv,
        View profileBg, FrameLayout pushSwitchFragment, ScrollView scrollView, ImageView setting,
        FrameLayout signinFragment, SupportSwipeRefreshLayout swipeRefreshLayout,
        TextView taobaoCartTv, TextView trackTv, View vMind, View view1, View view2, View view3,
        View view5, View view6, View view7, View view8, View view9) {
        // The base constructor must run first, before any view field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.agentAuth = agentAuth;
        this.agentFragment = agentFragment;
        this.authorNameTv = authorNameTv;
        this.authorView = authorView;
        this.collectionTv = collectionTv;
        this.contactQq = contactQq;
        this.guideline = guideline;
        this.headBgView = headBgView;
        this.help = help;
        this.market = market;
        this.orderLay = orderLay;
        this.orderTv = orderTv;
        this.profileBg = profileBg;
        this.pushSwitchFragment = pushSwitchFragment;
        this.scrollView = scrollView;
        this.setting = setting;
        this.signinFragment = signinFragment;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.taobaoCartTv = taobaoCartTv;
        this.trackTv = trackTv;
        this.vMind = vMind;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Abstract, so the subclass can both store the value and schedule a refresh. Because the type
     * is primitive, it cannot be cleared to null.
     */
    public abstract void setNeedAgentAuth(boolean needAgentAuth);

    public boolean getNeedAgentAuth() {
        return mNeedAgentAuth;
    }

    public abstract void setAccount(@Nullable Session account);

    @Nullable
    public Session getAccount() {
        return mAccount;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Takes an object whose listener fields the subclass assigns to individual views. Passing null
     * detaches them all on the next pass.
     */
    public abstract void setClickHandler(
        @Nullable HomeProfileFragment.ProfileClickHandlers clickHandler);

    @Nullable
    public HomeProfileFragment.ProfileClickHandlers getClickHandler() {
        return mClickHandler;
    }

    public abstract void setRemind(@Nullable Boolean remind);

    @Nullable
    public Boolean getRemind() {
        return mRemind;
    }

    /**
     * attachToRoot decides whether the new tree is added to root. With false, root only supplies
     * layout parameters, as it does for LayoutInflater.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the generic result of DataBindingUtil.inflate to this type. The layout id
     * fixes which tree is built.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (FragmentProfileBinding) DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FragmentProfileBinding)DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * For a tree already inflated from fragment_profile; the default component is supplied.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to ViewDataBinding.bind, so the binding created matches this layout's
     * tree.
     */
    public static FragmentProfileBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
