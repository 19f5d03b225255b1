/*
 * Implements the settings binding by resolving the layout's views into fields and turning variable
 * changes into view updates through a bit mask. Most setters store a value, OR a bit into
 * mDirtyFlags under the object lock, notify the property id, and request a rebind. When the rebind
 * runs, executeBindings takes and clears the mask, then derives texts, visibilities, drawables and
 * listeners from the current variable fields. It writes only the groups of views whose mask
 * intersects the taken bits. invalidateAll sets a bit that every group's mask includes, so the
 * next pass rewrites every bound view.
 */
package com.renrirex.youxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ali.auth.third.core.model.Session;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.setting.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding   {

    /**
     * No included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to slots 21 to 28 of the
     * 29-slot bindings array; the views in slots 0 to 20 are the ones whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.view8, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.divider4, 27);
        sViewsWithIds.put(R.id.divider5, 28);
    }
    /**
     * Views that receive bound values but are not exposed as public fields; they are reachable
     * only through these private references.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 29-entry array, one slot for each
        // tagged view and each view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast picks a fixed slot, so the slot numbers must agree with those that mapBindings
     * assigns for activity_setting; a mismatch either throws ClassCastException or binds the wrong
     * view.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.renrirex.base.widget.NetworkImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // mapBindings located slots 0 to 20 through their view tags, so each tag is cleared once
        // the reference is held here; slots 21 to 28 were found by id and need no clearing.
        this.accountManageTv.setTag(null);
        this.accountTv.setTag(null);
        this.authorView.setTag(null);
        this.clearCacheTv.setTag(null);
        this.divider1.setTag(null);
        this.feedbackTv.setTag(null);
        this.headBgView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.profileBg.setTag(null);
        this.pushSwitchTv.setTag(null);
        this.signInMindView.setTag(null);
        this.taobaoAccountTv.setTag(null);
        this.tvSecretDeal.setTag(null);
        this.tvUserDeal.setTag(null);
        this.updateVersionTv.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings pass writes all views even
        // if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x100 instead of OR-ing it in; no pending update is lost, because
     * every group mask in executeBindings contains 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; this binding has no child bindings to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setCacheSize((String) variable);
        }
        else if (98 == variableId) {
            setAppUpdateRemind((Boolean) variable);
        }
        else if (58 == variableId) {
            setTaskStatus((Integer) variable);
        }
        else if (29 == variableId) {
            setClickHandlers((com.renrirex.youxuan.ui.setting.SettingActivity.SettingClickHandler) variable);
        }
        else if (14 == variableId) {
            setAccount((com.ali.auth.third.core.model.Session) variable);
        }
        else if (110 == variableId) {
            setUser((com.renrirex.service.bean.User) variable);
        }
        else if (72 == variableId) {
            setCooperText((String) variable);
        }
        else if (52 == variableId) {
            setVersionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setCacheSize("12 MB") sets bit 0x1, and the next pass writes only mboundView11's
     * text, because only the 0x101 group intersects the mask. Marking the bit under the lock keeps
     * it from racing with executeBindings, which clears the mask.
     */
    @Override
    public void setCacheSize(@Nullable String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAppUpdateRemind(@Nullable Boolean appUpdateRemind) {
        this.mAppUpdateRemind = appUpdateRemind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mTaskStatus.
     */
    @Override
    public void setTaskStatus(@Nullable Integer TaskStatus) {
        this.mTaskStatus = TaskStatus;
    }
    @Override
    public void setClickHandlers(@Nullable SettingActivity.SettingClickHandler clickHandlers) {
        this.mClickHandlers = clickHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable Session Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Like setTaskStatus, this setter only stores the value; executeBindings never reads
     * mCooperText.
     */
    @Override
    public void setCooperText(@Nullable String CooperText) {
        this.mCooperText = CooperText;
    }
    @Override
    public void setVersionName(@Nullable String versionName) {
        this.mVersionName = versionName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter running during this pass
        // marks its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cacheSize = mCacheSize;
        Boolean appUpdateRemind = mAppUpdateRemind;
        SettingActivity.SettingClickHandler clickHandlers = mClickHandlers;
        Session account = mAccount;
        User user = mUser;
        String versionName = mVersionName;
        // These defaults stay in place when a group's mask does not match; in that case the
        // matching write block is skipped as well, so the defaults never reach a view.
        int appUpdateRemindSignInMindViewVisible = View.VISIBLE;
        android.view.View.OnClickListener clickHandlersUserDealHandler = null;
        android.view.View.OnClickListener clickHandlersVersionUpdateHandler = null;
        android.view.View.OnClickListener clickHandlersAccountClickHandler = null;
        android.view.View.OnClickListener clickHandlersCacheClickHandler = null;
        android.view.View.OnClickListener clickHandlersFeedbackHandler = null;
        android.view.View.OnClickListener clickHandlersAccountManagerClickHandler = null;
        android.view.View.OnClickListener clickHandlersTaobaoClickHandler = null;
        android.view.View.OnClickListener clickHandlersUserInfoClickHandler = null;
        android.view.View.OnClickListener clickHandlersUserSecretDealHandler = null;
        android.view.View.OnClickListener clickHandlersPushSwitchHandler = null;
        String accountNick = null;
        String accountTaobaoText = null;
        int accountNickVisible = View.VISIBLE;
        boolean userNull = false;
        boolean userUserSexInt0 = false;
        boolean userUserSexInt1 = false;
        int profileBgViewVisibleViewGone = View.VISIBLE;
        String accountTvText = null;
        String userUserNickName = null;
        String authorViewUserUserAvatar = null;
        float userUserSexPaddingBottom = 0.0f;
        int userUserSexVisible = View.VISIBLE;
        Drawable userUserSexDrawableLeft = null;
        String userUserSexText = null;
        boolean authorViewUseDefault = false;
        Drawable authorViewSexDrawable = null;
        Drawable authorViewDrawable = null;

        // safeUnbox maps a null Boolean to false, so an unset appUpdateRemind hides signInMindView
        // (GONE), and only true shows it.
        if ((dirtyFlags & 0x102L) != 0) {

                // read appUpdateRemind
                boolean appUpdateRemindUnboxed = ViewDataBinding.safeUnbox(appUpdateRemind);
            // The bits OR-ed into the local dirtyFlags only record which branch was taken in this
            // pass; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x102L) != 0) {
                if(appUpdateRemindUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read appUpdateRemind ? View.VISIBLE : View.GONE
                appUpdateRemindSignInMindViewVisible = ((appUpdateRemindUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // With a null handler object, every listener stays null, and the write block below
            // then removes all existing click listeners.
            if(clickHandlers != null) {
                clickHandlersUserDealHandler = clickHandlers.userDealHandler;
                clickHandlersVersionUpdateHandler = clickHandlers.versionUpdateHandler;
                clickHandlersAccountClickHandler = clickHandlers.accountClickHandler;
                clickHandlersCacheClickHandler = clickHandlers.cacheClickHandler;
                clickHandlersFeedbackHandler = clickHandlers.feedbackHandler;
                clickHandlersAccountManagerClickHandler = clickHandlers.accountManagerClickHandler;
                clickHandlersTaobaoClickHandler = clickHandlers.taobaoClickHandler;
                clickHandlersUserInfoClickHandler = clickHandlers.userInfoClickHandler;
                clickHandlersUserSecretDealHandler = clickHandlers.userSecretDealHandler;
                clickHandlersPushSwitchHandler = clickHandlers.pushSwitchHandler;
            }
        }
        // A null account hides the nick text, leaves the nick null, and shows auth_taobao_account
        // on taobaoAccountTv. A non-null account shows account.nick and unauth_taobao_account.
        if ((dirtyFlags & 0x110L) != 0) {

                if (account != null) {
                    // read account.nick
                    accountNick = account.nick;
                }

                // read account == null
                boolean accountNull = account == null;
            if((dirtyFlags & 0x110L) != 0) {
                if(accountNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read account == null ? @string/auth_taobao_account : @string/unauth_taobao_account
                accountTaobaoText = ((accountNull) ? (this.taobaoAccountTv.getResources().getString(R.string.auth_taobao_account)) : (this.taobaoAccountTv.getResources().getString(R.string.unauth_taobao_account)));
                // read account == null ? View.GONE : View.VISIBLE
                accountNickVisible = ((accountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read user == null
                userNull = user == null;
            // The local bits set here record which branches were taken for this pass and do not
            // reach mDirtyFlags.
            if((dirtyFlags & 0x120L) != 0) {
                if(userNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

            // A null user leaves the sex at 0, so a signed-out state follows the same sex-0
            // branches: the sex label is GONE and the bottom padding is padding_medium.
            int userUserSex = 0;
            if (user != null) {
                userUserNickName = user.getNickName();
                authorViewUserUserAvatar = user.getAvatar();
                userUserSex = user.getSex();
            }

                // read user == null ? View.GONE : View.VISIBLE
                profileBgViewVisibleViewGone = ((userNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user == null ? @string/quick_login : @string/logout
                accountTvText = ((userNull) ? (this.accountTv.getResources().getString(R.string.quick_login)) : (this.accountTv.getResources().getString(R.string.logout)));

                // read user.sex != 0
                boolean userUserSexNot0 = userUserSex != 0;
                // read user.sex == 0
                userUserSexInt0 = userUserSex == 0;
                // read user.sex == 1
                userUserSexInt1 = userUserSex == 1;
                if((dirtyFlags & 0x120L) != 0) {
                    if(userUserSexNot0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userUserSexInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(userUserSexInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(userUserSexInt1) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read user.sex != 0 ? @dimen/padding_small : @dimen/padding_medium
                userUserSexPaddingBottom = ((userUserSexNot0) ? (this.mboundView3.getResources().getDimension(R.dimen.padding_small)) : (this.mboundView3.getResources().getDimension(R.dimen.padding_medium)));
                // read user.sex == 0 ? View.GONE : View.VISIBLE
                userUserSexVisible = ((userUserSexInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.sex == 1 ? @drawable/icon_user_male : @drawable/icon_user_female
                userUserSexDrawableLeft = ((userUserSexInt1) ? (getDrawableFromResource(mboundView4, R.drawable.icon_user_male)) : (getDrawableFromResource(mboundView4, R.drawable.icon_user_female)));
                // read user.sex == 1 ? @string/boy : @string/girl
                userUserSexText = ((userUserSexInt1) ? (this.mboundView4.getResources().getString(R.string.boy)) : (this.mboundView4.getResources().getString(R.string.girl)));
        }
        // A null user or a sex of 0 selects icon_account_default. Any other user takes the
        // sex-specific avatar, and bit 0x80000 marks that case so the next block computes it.
        if ((dirtyFlags & 0x120L) != 0) {
                // the neutral avatar is used when there is no user or the sex is unknown
                authorViewUseDefault = userNull ? true : userUserSexInt0;
            if((dirtyFlags & 0x120L) != 0) {
                if(authorViewUseDefault) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs only when 0x80000 was set just above, that is, for a non-null user with a non-zero
        // sex: sex 1 gives icon_account_default_male, and every other non-zero value gives
        // icon_account_default_female.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read user.sex == 1 ? @drawable/icon_account_default_male : @drawable/icon_account_default_female
                authorViewSexDrawable = ((userUserSexInt1) ? (getDrawableFromResource(this.authorView, R.drawable.icon_account_default_male)) : (getDrawableFromResource(this.authorView, R.drawable.icon_account_default_female)));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // authorViewSexDrawable is still null here whenever the default branch applies, so
                // the ternary never falls back to a null drawable.
                authorViewDrawable = ((authorViewUseDefault) ? (getDrawableFromResource(this.authorView, R.drawable.icon_account_default)) : (authorViewSexDrawable));
        }
        // authorView and profileBg share userInfoClickHandler, so taps on the avatar and on the
        // profile row reach the same listener.
        if ((dirtyFlags & 0x108L) != 0) {
            this.accountManageTv.setOnClickListener(clickHandlersAccountManagerClickHandler);
            this.accountTv.setOnClickListener(clickHandlersAccountClickHandler);
            this.authorView.setOnClickListener(clickHandlersUserInfoClickHandler);
            this.clearCacheTv.setOnClickListener(clickHandlersCacheClickHandler);
            this.feedbackTv.setOnClickListener(clickHandlersFeedbackHandler);
            this.profileBg.setOnClickListener(clickHandlersUserInfoClickHandler);
            this.pushSwitchTv.setOnClickListener(clickHandlersPushSwitchHandler);
            this.taobaoAccountTv.setOnClickListener(clickHandlersTaobaoClickHandler);
            this.tvSecretDeal.setOnClickListener(clickHandlersUserSecretDealHandler);
            this.tvUserDeal.setOnClickListener(clickHandlersUserDealHandler);
            this.updateVersionTv.setOnClickListener(clickHandlersVersionUpdateHandler);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.accountManageTv.setVisibility(profileBgViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.accountTv, accountTvText);
            // The chosen drawable is applied to the avatar view first, and the user's avatar URL
            // (null when no user is set) is passed to setImageUrl afterwards.
            ImageViewBindingAdapter.setImageDrawable(this.authorView, authorViewDrawable);
            this.authorView.setVisibility(profileBgViewVisibleViewGone);
            this.authorView.setImageUrl(authorViewUserUserAvatar);
            this.divider1.setVisibility(profileBgViewVisibleViewGone);
            this.feedbackTv.setVisibility(profileBgViewVisibleViewGone);
            this.headBgView.setVisibility(profileBgViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView20, userUserNickName);
            this.mboundView20.setVisibility(profileBgViewVisibleViewGone);
            // The nickname in mboundView3 gets less bottom padding when a sex label is shown (sex
            // not 0) and more when it is hidden.
            ViewBindingAdapter.setPaddingBottom(this.mboundView3, userUserSexPaddingBottom);
            TextViewBindingAdapter.setText(this.mboundView3, userUserNickName);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, userUserSexDrawableLeft);
            TextViewBindingAdapter.setText(this.mboundView4, userUserSexText);
            this.mboundView4.setVisibility(userUserSexVisible);
            this.profileBg.setVisibility(profileBgViewVisibleViewGone);
            this.taobaoAccountTv.setVisibility(profileBgViewVisibleViewGone);
        }
        // Mask 0x101 matches a cache size change or a full invalidate; a null cacheSize is written
        // through as null text.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, cacheSize);
        }
        // Mask 0x180 ties the version text to setVersionName or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, versionName);
        }
        // The nick text and visibility and the Taobao account text change together, because all
        // three derive from the same null check on account.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, accountNick);
            this.mboundView7.setVisibility(accountNickVisible);
            TextViewBindingAdapter.setText(this.taobaoAccountTv, accountTaobaoText);
        }
        // Writes the visibility derived from appUpdateRemind, which is GONE for both false and
        // null.
        if ((dirtyFlags & 0x102L) != 0) {
            this.signInMindView.setVisibility(appUpdateRemindSignInMindViewVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit layout: 0x1 cacheSize, 0x2 appUpdateRemind, 0x8 clickHandlers, 0x10 account, 0x20 user,
     * 0x80 versionName, and 0x100 for everything. The all-ones start value is replaced by
     * invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
