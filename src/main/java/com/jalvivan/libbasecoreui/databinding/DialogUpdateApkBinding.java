/*
 * Gives typed access to the update dialog's progress FrameLayout, button container, ProgressBar
 * and two TextViews, and holds the UpdateApkDialog bound as the layout's view variable. The static
 * inflate overloads all reach inflateInternal with R.layout.dialog_update_apk, and bind wraps a
 * view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete class implements setView so that storing the
 * dialog object also schedules a rebind.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialog;

public abstract class DialogUpdateApkBinding extends ViewDataBinding {
  public final FrameLayout flProgress;

  public final LinearLayout llContainButton;

  public final ProgressBar progressBar;

  public final TextView tvContent;

  public final TextView tvProgress;

  /**
   * This is null until setView runs. DialogUpdateApkBindingImpl reads it when a click arrives and
   * skips the call while it is null.
   */
  @Bindable
  protected UpdateApkDialog mView;

  /**
   * The view arguments arrive in this fixed order, and subclasses must cast their mapped views to
   * match it.
   */
  protected DialogUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress, LinearLayout llContainButton, ProgressBar progressBar,
      TextView tvContent, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.llContainButton = llContainButton;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
  }

  public abstract void setView(@Nullable UpdateApkDialog view);

  @Nullable
  public UpdateApkDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, null, false, component);
  }

  public static DialogUpdateApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce for view; the result is then cast to this
    // type.
    return (DialogUpdateApkBinding)bind(component, view, R.layout.dialog_update_apk);
  }
}
