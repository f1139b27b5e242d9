/*
 * Declares the typed binding for the activity_userbind_setting layout: public fields expose the
 * two views found by id, and one bindable variable holds the BindUserAccountAcitivty that receives
 * click events. The static inflate and bind methods pass the layout resource to ViewDataBinding,
 * which builds the concrete binding and casts it to this type. A subclass supplies the view fields
 * through the protected constructor and implements setView.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;

import leaf.lisx.module_user.activity.BindUserAccountAcitivty;

public abstract class ActivityUserbindSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  /**
   * The subclass reads this field each time a click fires rather than capturing it. It stays null
   * until setView is called, and clicks are ignored while it is null.
   */
  @Bindable
  protected BindUserAccountAcitivty mView;

  /**
   * Only a subclass calls this, passing views already located in the inflated hierarchy. The
   * implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityUserbindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  public abstract void setView(@Nullable BindUserAccountAcitivty view);

  @Nullable
  public BindUserAccountAcitivty getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUserbindSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userbind_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ActivityUserbindSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userbind_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserbindSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserbindSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a hierarchy inflated from activity_userbind_setting, so the
    // returned binding matches this type.
    return (ActivityUserbindSettingBinding)bind(bindingComponent, view, R.layout.activity_userbind_setting);
  }
}
