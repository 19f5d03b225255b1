package com.renrirex.youxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrirex.base.widget.NetworkImageView;
import com.renrirex.youxuan.R;

/**
 * Binding for R.layout.activity_article: the collapsing header image and toolbar, the article
 * list and the floating like button.
 */
public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView floatPraiseBtn;

  @NonNull
  public final NetworkImageView headImg;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton toolbarBackIb;

  @NonNull
  public final ImageButton toolbarShare;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityArticleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView floatPraiseBtn, NetworkImageView headImg, Toolbar mytoolbar, RecyclerView recyclerView, ImageButton toolbarBackIb, ImageButton toolbarShare, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatPraiseBtn = floatPraiseBtn;
    this.headImg = headImg;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.toolbarBackIb = toolbarBackIb;
    this.toolbarShare = toolbarShare;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityArticleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityArticleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_article, null, false, bindingComponent);
  }

  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityArticleBinding)bind(bindingComponent, view, R.layout.activity_article);
  }
}
