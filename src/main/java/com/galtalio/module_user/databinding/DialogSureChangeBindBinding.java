/*
 * Exposes the two views of the dialog_sure_change_bind layout that carry ids, the edit field and
 * the description text, together with one bindable dialog variable. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in inflateInternal or bind with R.layout.dialog_sure_change_bind, so the object
 * returned is always the concrete subclass that fills these fields and applies the variable.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

import leaf.lisx.module_user.dialog.DialogSureChangeBind;

public abstract class DialogSureChangeBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerfy;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the dialog whose dismiss and confirm actions the layout's clicks call. The subclass
   * setter writes it and also schedules a rebind.
   */
  @Bindable
  protected DialogSureChangeBind mView;

  /**
   * The subclass finds these views in the inflated tree before passing them in. It passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected DialogSureChangeBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerfy,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerfy = etVerfy;
    this.tvDesc = tvDesc;
  }

  public abstract void setView(@Nullable DialogSureChangeBind view);

  @Nullable
  public DialogSureChangeBind getView() {
    return mView;
  }

  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component set on DataBindingUtil and hands off to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater, root, attachToRoot)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the binding registered for this layout is this class's concrete
    // subclass.
    return (DialogSureChangeBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sure_change_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is not attached anywhere and its XML layout params are not
    // resolved against a parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(inflater)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogSureChangeBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sure_change_bind, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSureChangeBindBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(view)} with the same signature instead of passing
   *         {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DialogSureChangeBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogSureChangeBindBinding)bind(bindingComponent, view, R.layout.dialog_sure_change_bind);
  }
}
