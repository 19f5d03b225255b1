/*
 * Fills the profile screen's views from the bound values it reads. A Boolean shows or hides the
 * agent-auth row, and a Boolean shows the vMind marker. A handler object supplies listener fields
 * that become click listeners, and a User drives the name text, badge, avatar drawable and avatar
 * URL. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, works out the display values
 * and writes only to the view groups whose bits are dirty.
 */
package com.renrirex.youxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.youxuan.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.head_bg_view, 18);
        sViewsWithIds.put(R.id.profile_bg, 19);
        sViewsWithIds.put(R.id.order_lay, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.push_switch_fragment, 24);
        sViewsWithIds.put(R.id.signin_fragment, 25);
        sViewsWithIds.put(R.id.agent_fragment, 26);
        sViewsWithIds.put(R.id.view8, 27);
        sViewsWithIds.put(R.id.view5, 28);
        sViewsWithIds.put(R.id.view6, 29);
        sViewsWithIds.put(R.id.view7, 30);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 sizes the bindings array for slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange is never used to trigger
        // a rebind. Slot 0 is the root, swipeRefreshLayout, and each cast must match the base
        // constructor's parameter at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.renrirex.base.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[25]
            , (com.renrirex.base.widget.swipe.SupportSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, so they carry no leftover binding
        // markers; setRootTag then attaches this binding to the root.
        this.about.setTag(null);
        this.agentAuth.setTag(null);
        this.authorNameTv.setTag(null);
        this.authorView.setTag(null);
        this.collectionTv.setTag(null);
        this.contactQq.setTag(null);
        this.help.setTag(null);
        this.market.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.orderTv.setTag(null);
        this.setting.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.taobaoCartTv.setTag(null);
        this.trackTv.setTag(null);
        this.vMind.setTag(null);
        this.view9.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first pass writes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-everything bit. Each group mask below (0x21, 0x22, 0x24,
                // 0x30) includes it, so one pass refreshes every group. This value also replaces
                // the all-ones field initializer.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids here are the same ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false, a value of the wrong type throws ClassCastException, and a null for id
        // 47 fails when it is unboxed into the primitive parameter.
        boolean variableSet = true;
        if (47 == variableId) {
            setNeedAgentAuth((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setRemind((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setClickHandler((com.renrirex.youxuan.ui.home.profile.HomeProfileFragment.ProfileClickHandlers) variable);
        }
        else if (14 == variableId) {
            setAccount((com.ali.auth.third.core.model.Session) variable);
        }
        else if (110 == variableId) {
            setUser((com.renrirex.service.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters share one pattern: store the value, OR in a private bit under the lock, notify, then
     * request a rebind. The bits are needAgentAuth 0x1, remind 0x2, clickHandler 0x4 and user
     * 0x10.
     */
    public void setNeedAgentAuth(boolean NeedAgentAuth) {
        this.mNeedAgentAuth = NeedAgentAuth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setRemind(@Nullable java.lang.Boolean Remind) {
        this.mRemind = Remind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.renrirex.youxuan.ui.home.profile.HomeProfileFragment.ProfileClickHandlers ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.ali.auth.third.core.model.Session Account) {
        this.mAccount = Account;
    }
    public void setUser(@Nullable com.renrirex.service.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock the setters use. A setter that runs
            // after this point sets its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean needAgentAuth = mNeedAgentAuth;
        java.lang.Boolean remind = mRemind;
        com.renrirex.youxuan.ui.home.profile.HomeProfileFragment.ProfileClickHandlers clickHandler = mClickHandler;
        com.renrirex.service.bean.User user = mUser;
        java.lang.String userNickName = null;
        android.graphics.drawable.Drawable userAgentDrawable = null;
        android.graphics.drawable.Drawable authorViewDrawable = null;
        int needAgentAuthVisibility = 0;
        int remindVisibility = 0;
        android.view.View.OnClickListener clickHandlerTaobaoCartClickHandler = null;
        android.view.View.OnClickListener clickHandlerAgentAuthClickHandler = null;
        android.view.View.OnClickListener clickHandlerTrackClickHandler = null;
        android.view.View.OnClickListener clickHandlerHelpClickHandler = null;
        android.view.View.OnClickListener clickHandlerContactQQClickHandler = null;
        android.view.View.OnClickListener clickHandlerAboutClickHandler = null;
        android.view.View.OnClickListener clickHandlerOrderClickHandler = null;
        android.view.View.OnClickListener clickHandlerCollectionClickHandler = null;
        android.view.View.OnClickListener clickHandlerSettingClickHandler = null;
        android.view.View.OnClickListener clickHandlerAccountClickHandler = null;
        android.view.View.OnClickListener clickHandlerMarketClickHandler = null;
        boolean userNull = false;
        boolean userNotNull = false;
        boolean userAgent = false;
        int userSex = 0;
        boolean userSexEq0 = false;
        java.lang.String userAvatar = null;

        // Bits above 0x20 are set only in the local copy, to record which branch of a condition
        // was taken. They pick which later reads run and never reach mDirtyFlags.
        long dirtyFlags_0 = dirtyFlags & 0x21L;
        if (dirtyFlags_0 != 0) {

                if (dirtyFlags_0 != 0) {
                    if (needAgentAuth) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read needAgentAuth ? View.VISIBLE : View.GONE
                    needAgentAuthVisibility = ((needAgentAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        long dirtyFlags_1 = dirtyFlags & 0x22L;
        if (dirtyFlags_1 != 0) {

                // read safeUnbox(remind)
                boolean remindBoolean = androidx.databinding.ViewDataBinding.safeUnbox(remind);
            if(dirtyFlags_1 != 0) {
                if(remindBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(remind) ? View.VISIBLE : View.GONE
                remindVisibility = ((remindBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        long dirtyFlags_2 = dirtyFlags & 0x24L;
        if (dirtyFlags_2 != 0) {

                // When clickHandler is null, every listener stays null, and the views below get
                // their click listeners cleared.
                if (clickHandler != null) {
                    clickHandlerHelpClickHandler = clickHandler.helpClickHandler;
                    clickHandlerAgentAuthClickHandler = clickHandler.agentAuthClickHandler;
                    clickHandlerSettingClickHandler = clickHandler.settingClickHandler;
                    clickHandlerTrackClickHandler = clickHandler.trackClickHandler;
                    clickHandlerContactQQClickHandler = clickHandler.contactQQClickHandler;
                    clickHandlerAboutClickHandler = clickHandler.aboutClickHandler;
                    clickHandlerAccountClickHandler = clickHandler.accountClickHandler;
                    clickHandlerCollectionClickHandler = clickHandler.collectionClickHandler;
                    clickHandlerTaobaoCartClickHandler = clickHandler.taobaoCartClickHandler;
                    clickHandlerOrderClickHandler = clickHandler.orderClickHandler;
                    clickHandlerMarketClickHandler = clickHandler.marketClickHandler;
                }
        }
        long dirtyFlags_3 = dirtyFlags & 0x30L;
        if (dirtyFlags_3 != 0) {

                    // read user == null
                    userNull = (user) == (null);
                    // read user != null
                    userNotNull = (user) != (null);
                if(dirtyFlags_3 != 0) {
                    if(userNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(userNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read user.avatar
                userAvatar = ((userNotNull) ? (user.getAvatar()) : (null));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read user.agent
                if (user != null) {
                    userAgent = user.isAgent();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read user.nickName
                if (user != null) {
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read user.sex == 0
                if (user != null) {
                    userSex = user.getSex();
                }
                // Runs only for a non-null user. For example, getSex() returning 2 gives
                // userSexEq0 false here.
                userSexEq0 = (userSex) == (0);
        }
        // These lines merge the two nullness branches. For a null user the name becomes the
        // login_now string, userAgent becomes false and userSexEq0 becomes true. For a user the
        // values read above are kept.
        if ((dirtyFlags & 0x30L) != 0) {

                // read user == null ? @string/login_now : user.nickName
                userNickName = ((userNull) ? (authorNameTv.getResources().getString(R.string.login_now)) : (userNickName));
                // read user != null ? user.agent : false
                userAgent = ((userNotNull) ? (userAgent) : (false));
                // read user == null ? true : user.sex == 0
                userSexEq0 = ((userNull) ? (true) : (userSexEq0));
            if((dirtyFlags & 0x30L) != 0) {
                if(userAgent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The 0x10000 bit set here, meaning sex is not 0, is what the next block tests, so
            // that block must stay after this one.
            if((dirtyFlags & 0x30L) != 0) {
                if(userSexEq0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read userAgent ? @drawable/icon_boss : null
                userAgentDrawable = ((userAgent) ? (getDrawableFromResource(authorNameTv, R.drawable.icon_boss)) : (null));
        }
        else {
                userNickName = null;
                userSexEq0 = false;
        }
        long dirtyFlags_4 = dirtyFlags & 0x10000L;
        if (dirtyFlags_4 != 0) {

                // read user.sex == 1
                if (user != null) {
                    userSex = user.getSex();
                }
                // Any sex other than 1 (here, not 0 and not 1) falls to the female default; sex 1
                // gives the male default.
                boolean userSexEq1 = (userSex) == (1);
            if(dirtyFlags_4 != 0) {
                if(userSexEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read user.sex == 1 ? @drawable/icon_account_default_male : @drawable/icon_account_default_female
                authorViewDrawable = ((userSexEq1) ? (getDrawableFromResource(authorView, R.drawable.icon_account_default_male)) : (getDrawableFromResource(authorView, R.drawable.icon_account_default_female)));
        }
        long dirtyFlags_5 = dirtyFlags & 0x30L;
        if (dirtyFlags_5 != 0) {

            // no user or unknown sex falls back to the default avatar
            if (userSexEq0) {
                // This runs after the sex-1 block, so a sex-0 result always wins. In the trace for
                // a null user, userSexEq0 is true, 0x10000 is never set, and the avatar becomes
                // icon_account_default.
                authorViewDrawable = getDrawableFromResource(authorView, R.drawable.icon_account_default);
            }
        }
        else {
            // Values worked out outside a dirty group are never written, because each write below
            // checks the same mask.
            authorViewDrawable = null;
        }


        if (dirtyFlags_2 != 0) {

            // These calls are applied only when clickHandler or the rebind-everything bit changed;
            // authorNameTv and authorView share one listener.
            this.about.setOnClickListener(clickHandlerAboutClickHandler);
            this.agentAuth.setOnClickListener(clickHandlerAgentAuthClickHandler);
            this.authorNameTv.setOnClickListener(clickHandlerAccountClickHandler);
            this.authorView.setOnClickListener(clickHandlerAccountClickHandler);
            this.collectionTv.setOnClickListener(clickHandlerCollectionClickHandler);
            this.contactQq.setOnClickListener(clickHandlerContactQQClickHandler);
            this.help.setOnClickListener(clickHandlerHelpClickHandler);
            this.market.setOnClickListener(clickHandlerMarketClickHandler);
            this.orderTv.setOnClickListener(clickHandlerTaobaoCartClickHandler);
            this.setting.setOnClickListener(clickHandlerSettingClickHandler);
            this.taobaoCartTv.setOnClickListener(clickHandlerOrderClickHandler);
            this.trackTv.setOnClickListener(clickHandlerTrackClickHandler);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // One visibility value drives all three views, so they always show or hide together.
            this.agentAuth.setVisibility(needAgentAuthVisibility);
            this.mboundView10.setVisibility(needAgentAuthVisibility);
            this.view9.setVisibility(needAgentAuthVisibility);
        }
        if (dirtyFlags_5 != 0) {

            // Example: a user with sex 1 and agent true gets their nickname with icon_boss, the
            // male default drawable, and then their avatar URL. A null user gets login_now, no
            // badge, icon_account_default and a null URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.authorNameTv, userAgentDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorNameTv, userNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.authorView, authorViewDrawable);
            this.authorView.setImageUrl(userAvatar);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Written only when remind or the rebind-everything bit changed.
            this.vMind.setVisibility(remindVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to act
        // on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
