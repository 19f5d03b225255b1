/*
 * Binds a share dialog of text views to two variables: a click listener and a boolean. The
 * listener is given to shareQqBtn, shareQzoneBtn, shareWechatBtn and shareFriendBtn. The boolean
 * shows or hides shareQzoneBtn, shareFriendBtn and shareCopyBtn. setClickHandler sets bit 0x1,
 * setIsShow sets 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings then
 * clears the bits and reapplies listeners under mask 0x5 and visibility under mask 0x6, so
 * changing one variable leaves the other's views alone. Every inflate and bind helper ends in the
 * constructor, which marks a full refresh.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrirex.youxuan.R;

public class DialogShareLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // share_title_tv and share_cancle are located by id into slots 6 and 7. Neither is bound
        // to data, and both keep their tags.
        sViewsWithIds.put(R.id.share_title_tv, 6);
        sViewsWithIds.put(R.id.share_cancle, 7);
    }

    @Nullable
    private android.view.View.OnClickListener mClickHandler;
    /**
     * Starts as false, so the first pass after construction sets the three switchable buttons to
     * GONE until setIsShow(true) is called.
     */
    @Nullable
    private boolean mIsShow;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView shareCancle;
    @NonNull
    public final android.widget.TextView shareCopyBtn;
    @NonNull
    public final android.widget.TextView shareFriendBtn;
    @NonNull
    public final android.widget.TextView shareQqBtn;
    @NonNull
    public final android.widget.TextView shareQzoneBtn;
    @NonNull
    public final android.widget.TextView shareTitleTv;
    @NonNull
    public final android.widget.TextView shareWechatBtn;

    public DialogShareLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 the root, 1 shareQqBtn, 2 shareQzoneBtn, 3 shareWechatBtn, 4
        // shareFriendBtn, 5 shareCopyBtn, 6 the title, 7 the cancel view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareCancle = (android.widget.TextView) bindings[7];
        this.shareCopyBtn = (android.widget.TextView) bindings[5];
        this.shareCopyBtn.setTag(null);
        this.shareFriendBtn = (android.widget.TextView) bindings[4];
        this.shareFriendBtn.setTag(null);
        this.shareQqBtn = (android.widget.TextView) bindings[1];
        this.shareQqBtn.setTag(null);
        this.shareQzoneBtn = (android.widget.TextView) bindings[2];
        this.shareQzoneBtn.setTag(null);
        this.shareTitleTv = (android.widget.TextView) bindings[6];
        this.shareWechatBtn = (android.widget.TextView) bindings[3];
        this.shareWechatBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, which lies in both 0x5 and 0x6, so the next
            // pass reapplies both the listeners and the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 14 is cast to View.OnClickListener and id 50 to Boolean. setIsShow takes a primitive, so
     * the value for id 50 must be a non-null Boolean. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so visibility is not recomputed when only the handler changes.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * Sets bit 0x2 and notifies under id 50, the same id setVariable routes here.
     */
    public void setIsShow(boolean isShow) {
        this.mIsShow = isShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public boolean getIsShow() {
        return mIsShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called during the pass marks
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean isShow = mIsShow;
        int isShowShareCopyBtnAndroidVisibilityVISIBLEIsShowShareCopyBtnAndroidVisibilityGONE = 0;
        int isShowShareFriendBtnAndroidVisibilityVISIBLEIsShowShareFriendBtnAndroidVisibilityGONE = 0;
        android.view.View.OnClickListener clickHandler4 = null;
        android.view.View.OnClickListener clickHandler5 = null;
        android.view.View.OnClickListener clickHandler2 = null;
        int isShowShareQzoneBtnAndroidVisibilityVISIBLEIsShowShareQzoneBtnAndroidVisibilityGONE = 0;
        android.view.View.OnClickListener clickHandler3 = null;

        // 0x6 matches an isShow change or a full refresh. For example, setIsShow(true) alone
        // leaves flags 0x2. Since 0x2 & 0x6 is nonzero, the three buttons become VISIBLE; since
        // 0x2 & 0x5 is zero, the listeners are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShow ? View.VISIBLE : View.GONE
            isShowShareCopyBtnAndroidVisibilityVISIBLEIsShowShareCopyBtnAndroidVisibilityGONE = ((isShow) ? (View.VISIBLE) : (View.GONE));
            // read isShow ? View.VISIBLE : View.GONE
            isShowShareFriendBtnAndroidVisibilityVISIBLEIsShowShareFriendBtnAndroidVisibilityGONE = ((isShow) ? (View.VISIBLE) : (View.GONE));
            // read isShow ? View.VISIBLE : View.GONE
            isShowShareQzoneBtnAndroidVisibilityVISIBLEIsShowShareQzoneBtnAndroidVisibilityGONE = ((isShow) ? (View.VISIBLE) : (View.GONE));
        }
        // The one listener is copied into four locals, one per button. A null handler therefore
        // sets a null listener on each of those buttons.
        if ((dirtyFlags & 0x5L) != 0) {
                clickHandler4 = clickHandler;
                clickHandler5 = clickHandler;
                clickHandler2 = clickHandler;
                clickHandler3 = clickHandler;
        }
        // Only these three buttons change visibility; shareQqBtn and shareWechatBtn keep whatever
        // visibility the layout gives them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.shareCopyBtn.setVisibility(isShowShareCopyBtnAndroidVisibilityVISIBLEIsShowShareCopyBtnAndroidVisibilityGONE);
            this.shareFriendBtn.setVisibility(isShowShareFriendBtnAndroidVisibilityVISIBLEIsShowShareFriendBtnAndroidVisibilityGONE);
            this.shareQzoneBtn.setVisibility(isShowShareQzoneBtnAndroidVisibilityVISIBLEIsShowShareQzoneBtnAndroidVisibilityGONE);
        }
        // shareCopyBtn and shareCancle are not given the handler here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.shareFriendBtn.setOnClickListener(clickHandler5);
            this.shareQqBtn.setOnClickListener(clickHandler3);
            this.shareQzoneBtn.setOnClickListener(clickHandler4);
            this.shareWechatBtn.setOnClickListener(clickHandler2);
        }
    }
        @NonNull
        public static DialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        android.view.ViewGroup root, boolean attachToRoot, @Nullable
        DataBindingComponent bindingComponent) {
            // Inflates dialog_share_layout with the given component; attachToRoot decides whether
            // the result is added to root.
            return (DialogShareLayoutBinding)android.databinding.DataBindingUtil.<DialogShareLayoutBinding>inflate(inflater, R.layout.dialog_share_layout, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static DialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogShareLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable
        DataBindingComponent bindingComponent) {
            // Inflates unattached with no parent, then binds the new root view directly.
            return bind(inflater.inflate(R.layout.dialog_share_layout, null, false), bindingComponent);
        }
        @NonNull
        public static DialogShareLayoutBinding bind(@NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogShareLayoutBinding bind(@NonNull android.view.View view, @Nullable
        DataBindingComponent bindingComponent) {
            // The root must carry this layout's marker tag; any other tag, including null, throws
            // a RuntimeException that names the tag found.
            if (!"layout/dialog_share_layout_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new DialogShareLayoutBinding(bindingComponent, view);
        }
    }
