/*
 * Declares the binding for the competition details row. It holds final references to one
 * LinearLayout and four TextViews from the viewholder_competition_details layout, plus a bindable
 * CompetitionDetailsBean that subclasses render into those views. Every static inflate and bind
 * helper goes through DataBindingUtil and fills in the default DataBindingComponent when none is
 * given. The data binding library then picks the concrete binding class for that layout. The bean
 * is set only through the abstract setCompetition, and getCompetition just reads the stored field.
 */
package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.bean.CompetitionDetailsBean;

public abstract class ViewholderCompetitionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout competitionDetailsLlMoney;

  @NonNull
  public final TextView competitionDetailsTvMoney;

  @NonNull
  public final TextView competitionDetailsTvMoneyContent;

  @NonNull
  public final TextView competitionDetailsTvStatus;

  @NonNull
  public final TextView competitionDetailsTvTime;

  /**
   * Holds the last bean given to setCompetition and is null until then. getCompetition returns it,
   * and the subclass reads it each time it rebinds.
   */
  @Bindable
  protected CompetitionDetailsBean mCompetition;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track for changes.
   */
  protected ViewholderCompetitionDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout competitionDetailsLlMoney,
      TextView competitionDetailsTvMoney, TextView competitionDetailsTvMoneyContent,
      TextView competitionDetailsTvStatus, TextView competitionDetailsTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionDetailsLlMoney = competitionDetailsLlMoney;
    this.competitionDetailsTvMoney = competitionDetailsTvMoney;
    this.competitionDetailsTvMoneyContent = competitionDetailsTvMoneyContent;
    this.competitionDetailsTvStatus = competitionDetailsTvStatus;
    this.competitionDetailsTvTime = competitionDetailsTvTime;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies listeners and requests a rebind.
   * Null is accepted.
   */
  public abstract void setCompetition(@Nullable CompetitionDetailsBean competition);

  @Nullable
  public CompetitionDetailsBean getCompetition() {
    return mCompetition;
  }

  @NonNull
  public static ViewholderCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflating with or without an explicit component
    // behaves the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root,
    // and root also supplies the layout params.
    return DataBindingUtil.<ViewholderCompetitionDetailsBinding>inflate(inflater, R.layout.viewholder_competition_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewholderCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewholderCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<ViewholderCompetitionDetailsBinding>inflate(inflater, R.layout.viewholder_competition_details, null, false, bindingComponent);
  }

  public static ViewholderCompetitionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewholderCompetitionDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already exists. The cast assumes the view was inflated from
    // viewholder_competition_details.
    return (ViewholderCompetitionDetailsBinding)bind(bindingComponent, view, R.layout.viewholder_competition_details);
  }
}
