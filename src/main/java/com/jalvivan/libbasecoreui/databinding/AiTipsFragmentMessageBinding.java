/*
 * Data-binding base class for ai_tips_fragment_message. It exposes the layout's id views, holds
 * the bindable AiTipsDialogFragment that click handlers call back into, and offers inflate and
 * bind factories. The factories go through ViewDataBinding with that layout id, which builds the
 * concrete subclass. Clicks reach the fragment only after it has been set with setView.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.AiTipsDialogFragment;

public abstract class AiTipsFragmentMessageBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final LinearLayout ll1;

  public final LinearLayout llTips;

  public final TextView tvContent;

  /**
   * The subclass reads this at click time, and while it is null clicks do nothing.
   */
  @Bindable
  protected AiTipsDialogFragment mView;

  protected AiTipsFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout ll1, LinearLayout llTips, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ll1 = ll1;
    this.llTips = llTips;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the subclass so that setting the value marks it dirty and notifies observers.
   */
  public abstract void setView(AiTipsDialogFragment view);

  public AiTipsDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static AiTipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AiTipsFragmentMessageBinding>inflateInternal(inflater, R.layout.ai_tips_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static AiTipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so there are no container layout params.
    return ViewDataBinding.<AiTipsFragmentMessageBinding>inflateInternal(inflater, R.layout.ai_tips_fragment_message, null, false, component);
  }

  public static AiTipsFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTipsFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ai_tips_fragment_message layout.
    return (AiTipsFragmentMessageBinding)bind(component, view, R.layout.ai_tips_fragment_message);
  }
}
