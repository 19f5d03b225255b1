/*
 * Binds a commodity popup menu layout to three variables: an Integer type, a click-handler object
 * and a Share value. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, and then writes
 * only the views whose inputs changed. type decides whether the first line and its divider show,
 * the handler's six listener fields are copied onto six views, and a null share message hides the
 * share line and its divider. invalidateAll sets a separate bit that forces every branch to run.
 */
package com.renrirex.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.detail.BR;
import com.renrirex.detail.R;

public class MenuCommodityBindingImpl extends MenuCommodityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression go into slots 10–14 of the 15-slot array that
     * mapBindings fills. Slots 0–9 are the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_tv, 10);
        sViewsWithIds.put(R.id.report_tv, 11);
        sViewsWithIds.put(R.id.view_collect_tv, 12);
        sViewsWithIds.put(R.id.view_recent_look_tv, 13);
        sViewsWithIds.put(R.id.back_home_tv, 14);
    }
    /**
     * These are the tagged views in slots 0–9: frameLayout is slot 0, and the rest receive
     * listeners or visibility changes in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout firstLine;
    @NonNull
    private final android.view.View divider1;
    @NonNull
    private final android.widget.LinearLayout shareLine;
    @NonNull
    private final android.view.View divider2;
    @NonNull
    private final android.widget.LinearLayout reportLine;
    @NonNull
    private final android.widget.LinearLayout collectLine;
    @NonNull
    private final android.widget.LinearLayout recentLookLine;
    @NonNull
    private final android.widget.LinearLayout backHomeLine;

    /**
     * mapBindings walks root once and returns the 15 view slots that the private constructor casts
     * to their view types.
     */
    public MenuCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MenuCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No variable here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each captured tagged view has its binding tag cleared. setRootTag then tags the root
        // with this binding, and invalidateAll schedules the first full bind.
        this.helpTv.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.firstLine = (android.widget.LinearLayout) bindings[1];
        this.firstLine.setTag(null);
        this.divider1 = (android.view.View) bindings[3];
        this.divider1.setTag(null);
        this.shareLine = (android.widget.LinearLayout) bindings[4];
        this.shareLine.setTag(null);
        this.divider2 = (android.view.View) bindings[5];
        this.divider2.setTag(null);
        this.reportLine = (android.widget.LinearLayout) bindings[6];
        this.reportLine.setTag(null);
        this.collectLine = (android.widget.LinearLayout) bindings[7];
        this.collectLine.setTag(null);
        this.recentLookLine = (android.widget.LinearLayout) bindings[8];
        this.recentLookLine.setTag(null);
        this.backHomeLine = (android.widget.LinearLayout) bindings[9];
        this.backHomeLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.renrirex.detail.ui.CommodityPopupWindow.CommodityMenuClickHandler) variable);
        }
        else if (BR.shareMessage == variableId) {
            setShareMessage((com.renrirex.service.bean.Share) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter pairs a store with one dirty bit (type 0x1, clickHandler 0x2, shareMessage 0x4).
     * It then notifies observers of that property and requests a rebind, so several calls before
     * the next pass merge into one executeBindings run.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.renrirex.detail.ui.CommodityPopupWindow.CommodityMenuClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setShareMessage(@Nullable com.renrirex.service.bean.Share ShareMessage) {
        this.mShareMessage = ShareMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        com.renrirex.detail.ui.CommodityPopupWindow.CommodityMenuClickHandler clickHandler = mClickHandler;
        com.renrirex.service.bean.Share shareMessage = mShareMessage;

        boolean typeEqualZero0 = false;
        int typeViewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener clickHandlerBackHomeClick = null;
        boolean shareMessageNull2 = false;
        android.view.View.OnClickListener clickHandlerViewCollectClick = null;
        int shareMessageViewVISIBLEViewGONE3 = 0;
        android.view.View.OnClickListener clickHandlerReportClick = null;
        android.view.View.OnClickListener clickHandlerViewRecentLookClick = null;
        android.view.View.OnClickListener clickHandlerHelpClick = null;
        android.view.View.OnClickListener clickHandlerShareClick = null;

        // Example: setType(0) leaves only 0x1, which hits the 0x9 mask, so firstLine and divider1
        // become VISIBLE; any other type, say 3, makes them GONE. 0x1 misses 0xa and 0xc, so the
        // listeners and the share line are left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {



                // read type == 0
                typeEqualZero0 = (type) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(typeEqualZero0) {
                        // Bits above 0x8 are set only in the local copy, recording which side of
                        // each condition was taken. They are not written back to mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read type == 0 ? View.VISIBLE : View.GONE
                typeViewVISIBLEViewGONE1 = ((typeEqualZero0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null handler all six listener locals stay null, so the listener block below
            // removes any listeners that were set earlier.
            if (clickHandler != null) {
                // read clickHandler::backHomeClick
                clickHandlerBackHomeClick = clickHandler.backHomeClick;
                // read clickHandler::viewCollectClick
                clickHandlerViewCollectClick = clickHandler.viewCollectClick;
                // read clickHandler::viewReportClick
                clickHandlerReportClick = clickHandler.viewReportClick;
                // read clickHandler::viewRecentLookClick
                clickHandlerViewRecentLookClick = clickHandler.viewRecentLookClick;
                // read clickHandler::helpClick
                clickHandlerHelpClick = clickHandler.helpClick;
                // read clickHandler::shareClick
                clickHandlerShareClick = clickHandler.shareClick;
            }
        }
        // A null share message hides shareLine and divider2, and any non-null Share shows them.
        if ((dirtyFlags & 0xcL) != 0) {



                // read shareMessage == null
                shareMessageNull2 = (shareMessage) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(shareMessageNull2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shareMessage == null ? View.GONE : View.VISIBLE
                shareMessageViewVISIBLEViewGONE3 = ((shareMessageNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // shareLine is written by two blocks: its listener follows the handler bit and its
        // visibility follows the share bit. Either can therefore change without resetting the
        // other.
        if ((dirtyFlags & 0xaL) != 0) {

            this.helpTv.setOnClickListener(clickHandlerHelpClick);
            this.shareLine.setOnClickListener(clickHandlerShareClick);
            this.reportLine.setOnClickListener(clickHandlerReportClick);
            this.collectLine.setOnClickListener(clickHandlerViewCollectClick);
            this.recentLookLine.setOnClickListener(clickHandlerViewRecentLookClick);
            this.backHomeLine.setOnClickListener(clickHandlerBackHomeClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.firstLine.setVisibility(typeViewVISIBLEViewGONE1);
            this.divider1.setVisibility(typeViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.shareLine.setVisibility(shareMessageViewVISIBLEViewGONE3);
            this.divider2.setVisibility(shareMessageViewVISIBLEViewGONE3);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
