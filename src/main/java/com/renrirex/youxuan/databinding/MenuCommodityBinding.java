/*
 * Binds the commodity menu layout by looking up its seven views once, holding an integer type and
 * a click handler, and pushing both onto the views when bindings run. Each setter stores its
 * value, sets a bit in a shared dirty mask under the object's lock, and requests a rebind;
 * executeBindings then takes and clears the mask and updates only the views whose inputs changed.
 * Type 0 shows the help item and the view at index 2, type 1 shows the open-website item, and any
 * other type hides all three. The static inflate and bind methods create instances, and bind
 * rejects a view whose tag is not this layout's.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.ui.detail.CommodityPopupWindow;

public class MenuCommodityBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final TextView backHomeTv;

    @NonNull
    public final TextView helpTv;

    @NonNull
    public final TextView itemOpenWebsite;

    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    private final View vie;

    @NonNull
    public final TextView viewCollectTv;

    @NonNull
    public final TextView viewTrackTv;

    /**
     * Stays 0 until setType runs, so the first pass after construction lays the menu out as type
     * 0.
     */
    @Nullable
    private int mType;

    @Nullable
    private CommodityPopupWindow.CommodityMenuClickHandler mClickHandler;

    // flag 0x1: type, flag 0x2: clickHandler, flag 0x4: invalidate all
    private long mDirtyFlags = -1;

    public MenuCommodityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 sizes the returned array, and each index 0 to 6 is cast to the view type
        // expected at that slot below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.backHomeTv = (TextView) bindings[4];
        // Each view's tag is cleared once it has been found, so the binding tags do not stay on
        // the views.
        this.backHomeTv.setTag(null);
        this.helpTv = (TextView) bindings[1];
        this.helpTv.setTag(null);
        this.itemOpenWebsite = (TextView) bindings[3];
        this.itemOpenWebsite.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.vie = (View) bindings[2];
        this.vie.setTag(null);
        this.viewCollectTv = (TextView) bindings[5];
        this.viewCollectTv.setTag(null);
        this.viewTrackTv = (TextView) bindings[6];
        this.viewTrackTv.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first rebind applies the default type and the null
        // handler to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 falls inside both the 0x5 and 0x6 masks, so every view
            // is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged in the setters; any other id
        // returns false.
        if (96 == variableId) {
            setType(((Integer) variable));
        }
        else if (14 == variableId) {
            setClickHandler(((CommodityPopupWindow.CommodityMenuClickHandler) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(int type) {
        this.mType = type;
        // The lock guards only the mask; the field itself is written before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }

    public void setClickHandler(@Nullable CommodityPopupWindow.CommodityMenuClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public CommodityPopupWindow.CommodityMenuClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        CommodityPopupWindow.CommodityMenuClickHandler clickHandler = mClickHandler;

        int typeOneVisibility = 0;
        View.OnClickListener openTaobaoClick = null;
        View.OnClickListener helpClick = null;
        View.OnClickListener backHomeClick = null;
        View.OnClickListener viewCollectClick = null;
        int typeZeroVisibility = 0;
        View.OnClickListener viewTrackClick = null;

        // 0x5 is the type bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean typeZero = type == 0;
            boolean typeOne = type == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (typeZero) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (typeOne) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For type 1, typeZeroVisibility becomes GONE and typeOneVisibility VISIBLE; for type
            // 5 both are GONE.
            typeZeroVisibility = typeZero ? View.VISIBLE : View.GONE;
            typeOneVisibility = typeOne ? View.VISIBLE : View.GONE;
        }
        // 0x6 is the handler bit or the invalidate-all bit; with a null handler the listeners stay
        // null.
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
            openTaobaoClick = clickHandler.openTaobaoClick;
            helpClick = clickHandler.helpClick;
            backHomeClick = clickHandler.backHomeClick;
            viewCollectClick = clickHandler.viewCollectClick;
            viewTrackClick = clickHandler.viewTrackClick;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the handler is null, these calls clear all five click listeners.
            this.backHomeTv.setOnClickListener(backHomeClick);
            this.helpTv.setOnClickListener(helpClick);
            this.itemOpenWebsite.setOnClickListener(openTaobaoClick);
            this.viewCollectTv.setOnClickListener(viewCollectClick);
            this.viewTrackTv.setOnClickListener(viewTrackClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The view at index 2 always shares the help item's visibility.
            this.helpTv.setVisibility(typeZeroVisibility);
            this.itemOpenWebsite.setVisibility(typeOneVisibility);
            this.vie.setVisibility(typeZeroVisibility);
        }
    }

    @NonNull
    public static MenuCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MenuCommodityBinding) DataBindingUtil.inflate(inflater, R.layout.menu_commodity, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static MenuCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.menu_commodity, null, false), bindingComponent);
    }

    @NonNull
    public static MenuCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view makes the cast slots in the
        // constructor meaningless, so it is refused here.
        if (!"layout/menu_commodity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuCommodityBinding(bindingComponent, view);
    }
}
