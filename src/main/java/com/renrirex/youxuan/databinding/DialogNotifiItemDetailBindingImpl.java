/*
 * Fills two text views from a UserMessage, the title as is and the text behind an eight-space
 * prefix. setContent stores the message, marks bit 0x1 and requests a rebind, while invalidateAll
 * marks 0x2. executeBindings takes and clears the bits and, if either is set, rewrites both views
 * together.
 */
package com.renrirex.youxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.UserMessage;

public class DialogNotifiItemDetailBindingImpl extends DialogNotifiItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the button gets its slot (3) from an id; slots 0 to 2 are the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.btn_go, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogNotifiItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNotifiItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll schedules the first pass, which fills both texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings always
                // matches.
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

    /**
     * Only id 10 is accepted; any other id returns false and leaves content unchanged, and a value
     * that is not a UserMessage throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setContent((UserMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable UserMessage Content) {
        // Stores, sets bit 0x1, notifies property id 10, then requests a rebind; a null message is
        // accepted.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setContent during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserMessage content = mContent;
        java.lang.String stringValueOfContentAndroidStringDialogNotifiItemDetailMboundView20 = null;
        java.lang.String contentTitle = null;
        java.lang.String contentText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves title and text null; Java concatenation then gives eight
                // spaces followed by the word null, and the title view receives null. Text "Hello"
                // becomes "        Hello".
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.text
                    contentText = content.getText();
                }
                // read "        " + content.text
                stringValueOfContentAndroidStringDialogNotifiItemDetailMboundView20 = "        " + contentText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contentTitle);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfContentAndroidStringDialogNotifiItemDetailMboundView20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
