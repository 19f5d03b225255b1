/*
 * Lets the user browse the debug API log folder in a bottom sheet and open a log file in the JSON
 * viewer. onCreateView looks up the root log folder once and installs an Adapter for it. Moving
 * into a folder or up to a parent builds a new Adapter and swaps it in, and each Adapter writes
 * its folder into the shared binding. Outside the root, item positions shift by one leading parent
 * row, and getItemCount, getItemViewType and onBindViewHolder all apply that same rule.
 */
package com.renrirex.youxuan.ui.debug.fragment.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.peltara.listmodule.adapter.BaseRecyclerViewAdapter;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.ApiLogParentFileLayoutBinding;
import com.renrirex.youxuan.databinding.FragmentDebugApiLogFileLayoutBinding;
import com.renrirex.youxuan.ui.debug.fragment.api.viewholder.ApiLogFileItemViewHolder;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class DebugApiLogFileBottomDialog extends BottomSheetDialogFragment {

    /**
     * Returns the dialog so the caller can keep a handle to it; the class name serves as the
     * fragment tag.
     */
    public static DebugApiLogFileBottomDialog show(FragmentManager fragmentManager) {
        DebugApiLogFileBottomDialog dialog = new DebugApiLogFileBottomDialog();
        dialog.show(fragmentManager, DebugApiLogFileBottomDialog.class.getName());
        return dialog;
    }

    private FragmentDebugApiLogFileLayoutBinding binding;
    /**
     * This is the root of the log tree. Each Adapter compares its own folder with it to decide
     * whether parent rows appear.
     */
    private File apiLogFolder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_log_file_layout, container, false);
        apiLogFolder = InitApplication.instance().debugService().apiLogFolder();
        binding.recyclerView.setAdapter(new Adapter(apiLogFolder));
        return binding.getRoot();
    }

    /**
     * As an inner class it reaches binding and apiLogFolder directly. It must be built only after
     * binding is inflated, because the constructor writes the folder into it.
     */
    private class Adapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        private File folder;
        private File[] childFileList;

        public Adapter(File file) {
            this.folder = file;
            binding.setFolder(file);
            // A listing that ArrayUtils reports as empty is replaced by a zero-length array, so
            // the sort and the length reads below work on a real array.
            childFileList = file.listFiles();
            if (ArrayUtils.isEmpty(childFileList)) {
                childFileList = new File[0];
            }

            // Directories by name ascending, files by name descending, files listed before directories
            Arrays.sort(childFileList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    if (o1.isDirectory() && o2.isDirectory()) {
                        return o1.getName().compareTo(o2.getName());
                    } else if (o1.isFile() && o2.isFile()) {
                        return o2.getName().compareTo(o1.getName());
                    } else if (o1.isDirectory()) {
                        return 1;
                    } else if (o2.isDirectory()) {
                        return -1;
                    }
                    return 0;
                }
            });
        }

        @Override
        public int getItemCount() {
            // Outside the root log folder, a parent-folder entry is shown before and after the files
            int count = 0;
            if (!apiLogFolder.equals(folder)) {
                count++;
            }
            // For example, a subfolder with 3 children gives 1 + 3 + 1 = 5 rows, while the root
            // folder with 3 children gives 3.
            count += childFileList.length;
            if (!apiLogFolder.equals(folder)) {
                count++;
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            // With 3 children in a subfolder, positions 0 and 4 are parent rows (type 0) and
            // positions 1 to 3 are file rows (type 1). At the root, no position is type 0.
            if (!apiLogFolder.equals(folder) && (position == 0 || position == childFileList.length + 1)) {
                return 0;
            }
            return 1;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                ApiLogParentFileLayoutBinding parentBinding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                parentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At a filesystem root getParentFile is null, so the click does nothing.
                        File parentFile = folder.getParentFile();
                        if (parentFile == null) {
                            return;
                        }
                        binding.recyclerView.setAdapter(new Adapter(parentFile));
                    }
                });
                return new BaseViewHolder(parentBinding.getRoot());
            }
            return ApiLogFileItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof ApiLogFileItemViewHolder) {
                // Outside the root this subtracts the leading parent row, so position 1 maps to
                // child 0. Parent rows hold no file and are skipped by the instanceof check.
                File file = childFileList[position - (apiLogFolder.equals(folder) ? 0 : 1)];
                ApiLogFileItemViewHolder itemViewHolder = (ApiLogFileItemViewHolder) holder;
                itemViewHolder.setFile(file);
                itemViewHolder.setOnItemClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // Only clicks whose view tag is a File are handled. A directory opens in a new
            // adapter, and a file opens in the JSON viewer as a child dialog.
            if (v.getTag() instanceof File) {
                File file = (File) v.getTag();
                if (file.isDirectory()) {
                    binding.recyclerView.setAdapter(new Adapter(file));
                } else {
                    DebugApiJsonDataLog.show(getChildFragmentManager(), file);
                }
            }
        }
    }
}
