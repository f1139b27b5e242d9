/*
 * Declares typed view fields for the role child layout, plus static factories that build a binding
 * either by inflating that layout or by attaching to a view that is already inflated. The fields
 * are final and set once by the constructor, which a subclass calls with the views it has found.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class FragmentRoleChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backGround;

  @NonNull
  public final ImageView iconRoleHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRoleName;

  protected FragmentRoleChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backGround, ImageView iconRoleHead, TextView tvDesc, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGround = backGround;
    this.iconRoleHead = iconRoleHead;
    this.tvDesc = tvDesc;
    this.tvRoleName = tvRoleName;
  }

  /**
   * Inflates using the default binding component. When attachToRoot is true, the new views are
   * added to root.
   */
  @NonNull
  public static FragmentRoleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleChildBinding>inflateInternal(inflater, R.layout.fragment_role_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and no parent supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRoleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleChildBinding>inflateInternal(inflater, R.layout.fragment_role_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_role_child. The layout id tells the binding lookup
   * which binding to build for it.
   */
  public static FragmentRoleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoleChildBinding)bind(component, view, R.layout.fragment_role_child);
  }
}
