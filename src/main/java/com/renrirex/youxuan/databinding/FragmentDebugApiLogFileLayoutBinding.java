/*
 * Gives typed access to a layout that shows one folder: an image view, a text view for the folder
 * name and a RecyclerView, plus a bindable File for the folder itself. Static factories inflate or
 * bind R.layout.fragment_debug_api_log_file_layout through DataBindingUtil, and take
 * DataBindingUtil.getDefaultComponent() when no component is given. setFolder is abstract, so a
 * subclass stores the File and schedules the view update, while getFolder returns the stored
 * value.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

import java.io.File;

public abstract class FragmentDebugApiLogFileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView directoryParent;
    @NonNull
    public final TextView folderName;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until setFolder runs; getFolder returns it as stored.
     */
    @Bindable
    protected File mFolder;

    /**
     * Views are stored as given; the subclass has already located and cast them.
     */
    protected FragmentDebugApiLogFileLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView directoryParent, TextView folderName, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.directoryParent = directoryParent;
        this.folderName = folderName;
        this.recyclerView = recyclerView;
    }
    /**
     * Must assign mFolder for getFolder to see the new value.
     */
    public abstract void setFolder(@Nullable File folder);

    @Nullable
    public File getFolder() {
        return mFolder;
    }

    @NonNull
    public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params even when attachToRoot is false; the view is added to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDebugApiLogFileLayoutBinding>inflate(inflater, R.layout.fragment_debug_api_log_file_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDebugApiLogFileLayoutBinding>inflate(inflater, R.layout.fragment_debug_api_log_file_layout, null, false, bindingComponent);
    }

    public static FragmentDebugApiLogFileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result, so the view must come from this layout.
     */
    public static FragmentDebugApiLogFileLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDebugApiLogFileLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_api_log_file_layout);
    }
}
