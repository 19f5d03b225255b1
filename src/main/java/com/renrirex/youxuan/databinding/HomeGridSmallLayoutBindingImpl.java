/*
 * Fills the two cells of the small grid layout from two ImageLink values. Each cell's title and
 * text views show the ImageLink's title and text, and its NetworkImageView loads the ImageLink's
 * image url. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, then touches only the
 * cells whose bits are set. The constructor resolves every view from the array built by
 * mapBindings, clears the binding tags on bound views, and calls invalidateAll so the first pass
 * fills both cells.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

public class HomeGridSmallLayoutBindingImpl extends HomeGridSmallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found only by id get slots 7 and 8. Slots 0 to 6 hold views tagged in the layout,
        // which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.grid1, 7);
        sViewsWithIds.put(R.id.grid2, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView1;
    @NonNull
    private final NetworkImageView mboundView4;

    public HomeGridSmallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeGridSmallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.grid1Text.setTag(null);
        this.grid1Title.setTag(null);
        this.grid2Text.setTag(null);
        this.grid2Title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It matches both the 0x5 mask and the 0x6 mask in
                // executeBindings, so the next pass refreshes both cells.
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
        // 86 is the id setGrid1 reports to notifyPropertyChanged, and 88 is the id setGrid2
        // reports. Any other id stores nothing and returns false. A value that is not an ImageLink
        // throws ClassCastException, while null passes the cast and empties the cell.
        if (86 == variableId) {
            setGrid1((ImageLink) variable);
        }
        else if (88 == variableId) {
            setGrid2((ImageLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrid1(@Nullable ImageLink Grid1) {
        // Example: setGrid1 alone leaves mDirtyFlags at 0x1. That matches 0x5 but not 0x6, so only
        // grid1's title, text and image change on the next pass.
        this.mGrid1 = Grid1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setGrid2(@Nullable ImageLink Grid2) {
        this.mGrid2 = Grid2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during the pass
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String grid1TextText = null;
        String grid1ImageUrl = null;
        // Each field is read once into a local, so a single pass uses one value per cell.
        ImageLink grid1 = mGrid1;
        String grid1Title = null;
        String grid2Title = null;
        String grid2ImageUrl = null;
        ImageLink grid2 = mGrid2;
        String grid2TextText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null ImageLink leaves all three strings null. The cell's texts are then set to
            // null and the image view gets a null url.
            if (grid1 != null) {
                grid1ImageUrl = grid1.getImageUrl();
                grid1TextText = grid1.getText();
                grid1Title = grid1.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (grid2 != null) {
                grid2ImageUrl = grid2.getImageUrl();
                grid2Title = grid2.getTitle();
                grid2TextText = grid2.getText();
            }
        }
        // Views are written only after all values are read. Each cell's writes are guarded by the
        // same mask as its reads.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.grid1Text, grid1TextText);
            TextViewBindingAdapter.setText(this.grid1Title, grid1Title);
            this.mboundView1.setImageUrl(grid1ImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.grid2Text, grid2TextText);
            TextViewBindingAdapter.setText(this.grid2Title, grid2Title);
            this.mboundView4.setImageUrl(grid2ImageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1L grid1, 0x2L grid2, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
