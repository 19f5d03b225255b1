/*
 * Shows a File's name and path in two text views. setFolder stores the File, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets 0x2. executeBindings reads and clears the flags
 * and, when either bit is set, writes folder.getName() into the folderName view and
 * folder.getPath() into the text view at slot 2. The image view and RecyclerView are only located
 * here, never written.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

import java.io.File;

public class FragmentDebugApiLogFileLayoutBindingImpl extends FragmentDebugApiLogFileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are mapped by id; slots 0 to 2 are found by binding tags, which the
        // constructor clears afterward. That gives 5 slots in all.
        sViewsWithIds.put(R.id.directory_parent, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentDebugApiLogFileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDebugApiLogFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Clears the binding tags on the three tag-located views once lookup is done.
        this.folderName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setFolder also notifies with; any other id returns false.
        if (74 == variableId) {
            setFolder((File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolder(@Nullable File Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            // Bit 0x1 means a new folder; together with invalidateAll's 0x2, both fall under the
            // 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        File folder = mFolder;
        // This local String hides the view field of the same name, which is why the view is
        // reached as this.folderName below.
        String folderName = null;
        String folderFolderPath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null folder leaves both strings null, so both text views are set to null text.
                if (folder != null) {
                    // read folder.name
                    folderName = folder.getName();
                    // read folder.path
                    folderFolderPath = folder.getPath();
                }
        }
        // Example: for new File("/data/logs") the folderName view shows logs and the view at slot
        // 2 shows /data/logs.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.folderName, folderName);
            TextViewBindingAdapter.setText(this.mboundView2, folderFolderPath);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
