/*
 * Concrete binding for the page-error layout. setHttpException stores the exception, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * flags and, when either bit is set, passes the exception to the error image helper and its
 * message, or null, to the error text.
 */
package com.renrirex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.base.BR;
import com.renrirex.base.R;

public class ActivityPageErrorLayoutBindingImpl extends ActivityPageErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views go to slots 3 to 5. Slots 1 and 2 (errorTv, errorImage) are found by
        // binding tag, and slot 0 is the root, giving 6 slots in total.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.retry, 4);
        sViewsWithIds.put(R.id.feedback_tv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPageErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPageErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the exception is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Only the tag-located views have their binding tags cleared here.
        this.errorImage.setTag(null);
        this.errorTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full pass and falls inside mask 0x3 used by
                // executeBindings.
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
        // Any other id returns false, and the value is left unused.
        if (BR.httpException == variableId) {
            setHttpException((com.bratanor.httpmodule.http.HttpException) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHttpException(@Nullable com.bratanor.httpmodule.http.HttpException HttpException) {
        // Example: setting an exception makes the flags 0x1, so 0x1 & 0x3 is non-zero and the next
        // pass refreshes both the image and the text.
        this.mHttpException = HttpException;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.httpException);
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
        com.bratanor.httpmodule.http.HttpException httpException = mHttpException;
        java.lang.String httpExceptionGetMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null exception the message stays null, and that null is what is passed on
                // to the text view.
                if (httpException != null) {
                    httpExceptionGetMessage = httpException.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The helper receives the exception even when it is null.
            com.renrirex.base.utils.DataBindingUtils.setErrorImg(this.errorImage, httpException);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTv, httpExceptionGetMessage);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
