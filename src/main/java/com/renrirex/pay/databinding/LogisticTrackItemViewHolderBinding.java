/*
 * Binds one row of a logistics tracking timeline. A TrackInfo supplies the description and time
 * text, the isSpin flag switches the row between a highlighted style with a visible loading
 * indicator and a gray style, and an AlignType hides the top or bottom timeline divider. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites only the views that depend on the
 * changed values. Bit 0x8 means a full refresh and is set by invalidateAll, so the constructor's
 * call makes the first pass fill every view. The static inflate and bind methods build the object
 * from the layout, and bind rejects a view whose tag does not name that layout.
 */
package com.renrirex.pay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrirex.base.utils.DataBindingUtils;
import com.renrirex.base.widget.indicator.loading.LoadingIndicatorView;
import com.renrirex.pay.R;
import com.renrirex.pay.bean.AlignType;
import com.renrirex.pay.bean.TrackInfo;

public class LogisticTrackItemViewHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four guideline ids to slots 7 to 10 of the array that mapBindings returns; these
     * views are found by id and have no bound values, while slots 0 to 6 hold the tagged, bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide_line_left, 7);
        sViewsWithIds.put(R.id.guide_line_right, 8);
        sViewsWithIds.put(R.id.guide_line_horizontal_center, 9);
        sViewsWithIds.put(R.id.guide_line_top, 10);
    }

    // views
    @NonNull
    public final Guideline guideLineHorizontalCenter;
    @NonNull
    public final Guideline guideLineLeft;
    @NonNull
    public final Guideline guideLineRight;
    @NonNull
    public final Guideline guideLineTop;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LoadingIndicatorView loadingView;
    @NonNull
    private final TextView progressTimeView;
    @NonNull
    public final ImageView timeLineDividerBottom;
    @NonNull
    public final ImageView timeLineDividerTop;
    @NonNull
    public final ImageView timeLineSpot;
    @NonNull
    public final TextView title;
    // variables
    private AlignType mAlignType;
    private boolean mIsSpin;
    private TrackInfo mTrackInfo;
    /**
     * Dirty bits: 0x1 alignType, 0x2 isSpin, 0x4 trackInfo, 0x8 full refresh. The starting value
     * of -1 is replaced by invalidateAll in the constructor. The field is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LogisticTrackItemViewHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root and fills an 11-slot array, placing tagged
        // views by their tag index and the guidelines by sViewsWithIds; each cast below depends on
        // the slot matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.guideLineHorizontalCenter = (Guideline) bindings[9];
        this.guideLineLeft = (Guideline) bindings[7];
        this.guideLineRight = (Guideline) bindings[8];
        this.guideLineTop = (Guideline) bindings[10];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each bound view's tag held its slot marker for mapBindings; setting it to null once the
        // view is found leaves the view with no tag.
        this.rootLayout.setTag(null);
        this.loadingView = (LoadingIndicatorView) bindings[4];
        this.loadingView.setTag(null);
        this.progressTimeView = (TextView) bindings[6];
        this.progressTimeView.setTag(null);
        this.timeLineDividerBottom = (ImageView) bindings[3];
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop = (ImageView) bindings[1];
        this.timeLineDividerTop.setTag(null);
        this.timeLineSpot = (ImageView) bindings[2];
        this.timeLineSpot.setTag(null);
        this.title = (TextView) bindings[5];
        this.title.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of the refresh bit: 0x8 is part of each mask 0x9, 0xa and 0xc in
            // executeBindings, so this one bit makes all three groups of views update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the refresh bit alone, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id; an id not handled here returns false and changes no state.
        if (com.renrirex.pay.BR.alignType == variableId) {
            setAlignType((AlignType) variable);
        } else if (com.renrirex.pay.BR.isSpin == variableId) {
            // The value is cast to Boolean and unboxed, so a null variable throws
            // NullPointerException here.
            setIsSpin((Boolean) variable);
        } else if (com.renrirex.pay.BR.trackInfo == variableId) {
            setTrackInfo((TrackInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: it equals neither START nor END, so both timeline dividers end up VISIBLE
     * on the next pass.
     */
    public void setAlignType(@Nullable AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrirex.pay.BR.alignType);
        // The views change later, when the requested rebind runs executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Nullable
    public AlignType getAlignType() {
        return mAlignType;
    }

    public void setIsSpin(boolean IsSpin) {
        this.mIsSpin = IsSpin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrirex.pay.BR.isSpin);
        super.requestRebind();
    }

    public boolean getIsSpin() {
        return mIsSpin;
    }

    /**
     * Null is accepted: both texts become null and the time view is set to GONE on the next pass.
     */
    public void setTrackInfo(@Nullable TrackInfo TrackInfo) {
        this.mTrackInfo = TrackInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renrirex.pay.BR.trackInfo);
        super.requestRebind();
    }

    @Nullable
    public TrackInfo getTrackInfo() {
        return mTrackInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a setter called while this
        // pass runs sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackInfoProgressTime = null;
        boolean alignTypeEND = false;
        int spinBooleanBindingViewVISIBLEViewGONE = 0;
        Drawable stringsSpinBooleanTimeLineSpotAndroidDrawableIconSpinSpotTimeLineSpotAndroidDrawableIconGraySpot = null;
        java.lang.String trackInfoDescription = null;
        float stringsSpinBooleanTimeLineSpotAndroidDimenIconSpinMediumSizeTimeLineSpotAndroidDimenIconSpinSize = 0;
        int spinBooleanProgressTimeViewAndroidColorSpinColorProgressTimeViewAndroidColorTextGray = 0;
        boolean alignTypeSTART = false;
        boolean trackInfoProgressTimeEmpty = false;
        int alignTypeEND1 = 0;
        // The three variables are copied to locals once, so every view in this pass is written
        // from one consistent set of values even if a setter runs meanwhile.
        boolean isSpin = mIsSpin;
        int progressTimeViewVisibility = 0;
        int alignTypeSTART1 = 0;
        int spinBooleanTitleAndroidColorSpinColorTitleAndroidColorTextLightDark = 0;
        com.renrirex.pay.bean.TrackInfo trackInfo = mTrackInfo;
        com.renrirex.pay.bean.AlignType alignType = mAlignType;

        // Mask 0x9 is the alignType bit 0x1 or the refresh bit 0x8. The two divider visibilities
        // are derived here and applied at the end of the method.
        if ((dirtyFlags & 0x9L) != 0) {
            // read alignType == AlignType.END
            alignTypeEND = (alignType) == (AlignType.END);
            // read alignType == AlignType.START
            alignTypeSTART = (alignType) == (AlignType.START);
            if ((dirtyFlags & 0x9L) != 0) {
                if (alignTypeEND) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (alignTypeSTART) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // read alignTypeEND ? View.INVISIBLE : View.VISIBLE
            alignTypeEND1 = ((alignTypeEND) ? (View.INVISIBLE) : (View.VISIBLE));
            // read alignTypeSTART ? View.INVISIBLE : View.VISIBLE
            alignTypeSTART1 = ((alignTypeSTART) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0xa is the isSpin bit 0x2 or the refresh bit. With isSpin true, the loading view is
        // VISIBLE, the time and title use spin_color, and the spot uses icon_spin_spot at
        // icon_spin_medium_size. With isSpin false, the loading view is GONE, the colors are
        // text_gray and text_light_dark, and the spot is icon_gray_spot at icon_spin_size. Each
        // resource is resolved through the view that receives it.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isSpin) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // read isSpin ? View.VISIBLE : View.GONE
            spinBooleanBindingViewVISIBLEViewGONE = ((isSpin) ? (View.VISIBLE) : (View.GONE));
            // read isSpin ? @color/spin_color : @color/text_gray
            spinBooleanProgressTimeViewAndroidColorSpinColorProgressTimeViewAndroidColorTextGray = ((isSpin) ? (getColorFromResource(progressTimeView, R.color.spin_color)) : (getColorFromResource(progressTimeView, R.color.text_gray)));
            // read isSpin ? @drawable/icon_spin_spot : @drawable/icon_gray_spot
            stringsSpinBooleanTimeLineSpotAndroidDrawableIconSpinSpotTimeLineSpotAndroidDrawableIconGraySpot = ((isSpin) ? (getDrawableFromResource(timeLineSpot, R.drawable.icon_spin_spot)) : (getDrawableFromResource(timeLineSpot, R.drawable.icon_gray_spot)));
            // read isSpin ? @dimen/icon_spin_medium_size : @dimen/icon_spin_size
            stringsSpinBooleanTimeLineSpotAndroidDimenIconSpinMediumSizeTimeLineSpotAndroidDimenIconSpinSize = ((isSpin) ? (timeLineSpot.getResources().getDimension(R.dimen.icon_spin_medium_size)) : (timeLineSpot.getResources().getDimension(R.dimen.icon_spin_size)));
            // read isSpin ? @color/spin_color : @color/text_light_dark
            spinBooleanTitleAndroidColorSpinColorTitleAndroidColorTextLightDark = ((isSpin) ? (getColorFromResource(title, R.color.spin_color)) : (getColorFromResource(title, com.renrirex.agent.R.color.text_light_dark)));
        }
        // Mask 0xc is the trackInfo bit 0x4 or the refresh bit. Example: a null trackInfo, or one
        // whose progress time is null or "", gives TextUtils.isEmpty true, so the time view is
        // GONE; a time such as "10:30" makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            // read trackInfo.getProgressTime()
            trackInfoProgressTime = trackInfo != null ? trackInfo.getProgressTime() : null;
            // read trackInfo.getDescription()
            trackInfoDescription = trackInfo != null ? trackInfo.getDescription() : null;
            // read TextUtils.isEmpty(trackInfo.getProgressTime())
            trackInfoProgressTimeEmpty = TextUtils.isEmpty(trackInfoProgressTime);
            if ((dirtyFlags & 0xcL) != 0) {
                if (trackInfoProgressTimeEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read TextUtils.isEmpty(trackInfo.getProgressTime()) ? View.GONE : View.VISIBLE
            progressTimeViewVisibility = ((trackInfoProgressTimeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE removes the indicator from layout entirely, so rows that are not spinning take
            // no space for it.
            this.loadingView.setVisibility(spinBooleanBindingViewVISIBLEViewGONE);
            this.progressTimeView.setTextColor(spinBooleanProgressTimeViewAndroidColorSpinColorProgressTimeViewAndroidColorTextGray);
            // One dimension value, which getDimension returns in pixels as a float, is passed as
            // both width and height of the spot, so its size follows isSpin.
            DataBindingUtils.setWidth(this.timeLineSpot, stringsSpinBooleanTimeLineSpotAndroidDimenIconSpinMediumSizeTimeLineSpotAndroidDimenIconSpinSize);
            DataBindingUtils.setHeight(this.timeLineSpot, stringsSpinBooleanTimeLineSpotAndroidDimenIconSpinMediumSizeTimeLineSpotAndroidDimenIconSpinSize);
            ImageViewBindingAdapter.setImageDrawable(this.timeLineSpot, stringsSpinBooleanTimeLineSpotAndroidDrawableIconSpinSpotTimeLineSpotAndroidDrawableIconGraySpot);
            this.title.setTextColor(spinBooleanTitleAndroidColorSpinColorTitleAndroidColorTextLightDark);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text and visibility are written together, so a row reused with an empty time shows
            // neither old text nor an empty gap.
            TextViewBindingAdapter.setText(this.progressTimeView, trackInfoProgressTime);
            this.progressTimeView.setVisibility(progressTimeViewVisibility);
            TextViewBindingAdapter.setText(this.title, trackInfoDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // END hides the bottom divider and START hides the top one. For null or any other
            // value, both stay VISIBLE. INVISIBLE keeps the divider's space in the layout, so the
            // spot stays in place.
            this.timeLineDividerBottom.setVisibility(alignTypeEND1);
            this.timeLineDividerTop.setVisibility(alignTypeSTART1);
        }
    }

    @NonNull
    public static LogisticTrackItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticTrackItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding created for it.
        return DataBindingUtil.<LogisticTrackItemViewHolderBinding>inflate(inflater, com.renrirex.youxuan.R.layout.logistic_track_item_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogisticTrackItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticTrackItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params that need a parent are not applied, and then
        // passes the view through bind for the tag check.
        return bind(inflater.inflate(com.renrirex.youxuan.R.layout.logistic_track_item_view_holder, null, false), bindingComponent);
    }

    @NonNull
    public static LogisticTrackItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticTrackItemViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose root tag names this layout is accepted; any other tag, including null,
        // throws with that tag in the message.
        if (!"layout/logistic_track_item_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticTrackItemViewHolderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): alignType
        flag 1 (0x2L): isSpin
        flag 2 (0x4L): trackInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
