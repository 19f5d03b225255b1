package com.renrirex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.R;

/**
 * Binding for R.layout.activity_feedback: the feedback text, the contact field, the row of
 * picked images and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText contact;
    @NonNull
    public final EditText desctiption;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button uploadBtn;

    protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText contact
            , EditText desctiption
            , RecyclerView recyclerView
            , Button uploadBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.desctiption = desctiption;
        this.recyclerView = recyclerView;
        this.uploadBtn = uploadBtn;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFeedbackBinding)DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback,
            null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
