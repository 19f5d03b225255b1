package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.activity_competition_details: toolbar and the list of competitions.
 */
public abstract class ActivityCompetitionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView competitionRecyclerview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    protected ActivityCompetitionDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView competitionRecyclerview
            , Toolbar toolbar
            , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionRecyclerview = competitionRecyclerview;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCompetitionDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_competition_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCompetitionDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_competition_details, null, false, component);
    }

    public static ActivityCompetitionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompetitionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCompetitionDetailsBinding)bind(component, view, R.layout.activity_competition_details);
    }
}
