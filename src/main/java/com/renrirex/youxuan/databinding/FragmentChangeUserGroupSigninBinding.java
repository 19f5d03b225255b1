/*
 * Binds a layout of a ConstraintLayout and two labels to one UserGroup variable. Setting the
 * variable or invalidating marks a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object's lock and, if bit 0x1 or 0x2 is set, recomputes each
 * label's text and colour from resources. The foreground label shows the selected group and the
 * background label shows the other one. Instances come from the inflate and bind factories, which
 * check that the view belongs to this layout.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrirex.service.config.UserGroup;
import com.renrirex.youxuan.R;

public class FragmentChangeUserGroupSigninBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout changeUserGroup;
    @NonNull
    public final TextView labBackground;
    @NonNull
    public final TextView labForground;
    @Nullable
    private UserGroup mUserGroup;

    /**
     * The 0 passed to the superclass means no observable fields are tracked. With no id table,
     * mapBindings fills three slots from the layout's tags: the root at 0 and the two labels at 1
     * and 2.
     */
    public FragmentChangeUserGroupSigninBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.changeUserGroup = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view, now that the view is held in a
        // field.
        this.changeUserGroup.setTag(null);
        this.labBackground = (TextView) bindings[1];
        this.labBackground.setTag(null);
        this.labForground = (TextView) bindings[2];
        this.labForground.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. This resets them to 0x2 and
        // schedules the first pass, so the labels are filled even before a UserGroup is set.
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full rebind; requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 104 is the only id handled here. Any other id returns false so the caller knows it was
     * not applied, and a non-UserGroup value for 104 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (104 == variableId) {
            setUserGroup((UserGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then takes the non-Male and non-Female branches for both
     * labels.
     */
    public void setUserGroup(@Nullable UserGroup userGroup) {
        this.mUserGroup = userGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Nullable
    public UserGroup getUserGroup() {
        return mUserGroup;
    }

    /**
     * No observable fields are registered, so no field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change made while binding sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrirex.service.config.UserGroup userGroup = mUserGroup;
        boolean androidRenrirexYouxuanConfigUserGroupMale = false;
        boolean androidRenrirexYouxuanConfigUserGroupFemale = false;

        int labBackgroundAndroidColorColorFemaleTransBEAndroidColorColorMaleTransBE = 0;
        android.content.res.Resources labBackgroundResources = null;
        java.lang.String javaLangStringUserGroupAndroidStringFamaleLabBackgroundAndroidStringMale = null;
        int labForgroundAndroidColorColorMaleAndroidColorColorFemale = 0;
        android.content.res.Resources labForgroundResources = null;
        java.lang.String javaLangStringUserGroupAndroidStringMaleLabForgroundAndroidStringFamale = null;

        // Mask 0x3 covers both a changed userGroup (0x1) and a full invalidate (0x2); with neither
        // bit set, no resources are read and no view is touched.
        if (((dirtyFlags & 0x3L) != 0)) {
            androidRenrirexYouxuanConfigUserGroupMale = (userGroup) == (UserGroup.Male);
            androidRenrirexYouxuanConfigUserGroupFemale = (userGroup) == (UserGroup.Female);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidRenrirexYouxuanConfigUserGroupFemale) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidRenrirexYouxuanConfigUserGroupMale) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Trace: for Female, the background gets the male text with the male_trans_be colour
            // and the foreground gets the female text and colour. For Male, the background gets
            // the female text with female_trans_be and the foreground gets the male ones. For
            // null, both labels show the famale string.
            labBackgroundAndroidColorColorFemaleTransBEAndroidColorColorMaleTransBE = ((userGroup) == (UserGroup.Female))? (getColorFromResource(labBackground, R.color.male_trans_be)) : (getColorFromResource(labBackground, R.color.female_trans_be));
            labBackgroundResources = labBackground.getResources();
            javaLangStringUserGroupAndroidStringFamaleLabBackgroundAndroidStringMale = ((userGroup) == (UserGroup.Female))? (labBackgroundResources.getString(R.string.male)) : (labBackgroundResources.getString(R.string.famale));
            labForgroundAndroidColorColorMaleAndroidColorColorFemale = ((userGroup) == (UserGroup.Male))? (getColorFromResource(labForground, R.color.male)) : (getColorFromResource(labForground, R.color.female));
            labForgroundResources = labForground.getResources();
            javaLangStringUserGroupAndroidStringMaleLabForgroundAndroidStringFamale = ((userGroup) == (UserGroup.Male))? (labForgroundResources.getString(R.string.male)) : (labForgroundResources.getString(R.string.famale));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labBackground, javaLangStringUserGroupAndroidStringFamaleLabBackgroundAndroidStringMale);
            this.labBackground.setTextColor(labBackgroundAndroidColorColorFemaleTransBEAndroidColorColorMaleTransBE);
            TextViewBindingAdapter.setText(this.labForground, javaLangStringUserGroupAndroidStringMaleLabForgroundAndroidStringFamale);
            this.labForground.setTextColor(labForgroundAndroidColorColorMaleAndroidColorColorFemale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentChangeUserGroupSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to DataBindingUtil, which inflates it, attaches it to root when
     * attachToRoot is true, and returns this binding.
     */
    @NonNull
    public static FragmentChangeUserGroupSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentChangeUserGroupSigninBinding>inflate(inflater, R.layout.fragment_change_user_group_signin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChangeUserGroupSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent and then goes through bind, so the tag check applies.
     */
    @NonNull
    public static FragmentChangeUserGroupSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_change_user_group_signin, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentChangeUserGroupSigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag. Any other view throws a RuntimeException rather than
     * being bound here.
     */
    @NonNull
    public static FragmentChangeUserGroupSigninBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_change_user_group_signin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChangeUserGroupSigninBinding(bindingComponent, view);
    }

}
