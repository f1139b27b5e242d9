/*
 * Abstract base for the AI chat row layout R.layout.item_gpt_ai_normal, holding six views: an AI
 * avatar, a left and a right LinearLayout, two RoundButton text bubbles and a time TextView. It
 * declares two bindable variables, an AiChatBean and a position, with abstract setters that the
 * implementing class fills in; the getters return the last values stored. The static inflate and
 * bind overloads resolve to inflateInternal or bind with that layout id, falling back to
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.AiChatBean;

public abstract class ItemGptAiNormalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView aiImage;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RoundButton rbAiContent;

  @NonNull
  public final RoundButton tvRightContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the chat entry whose answer and txt strings feed the left and right bubbles, and their
   * visibility, in the implementing class.
   */
  @Bindable
  protected AiChatBean mItemData;

  /**
   * Stored but not read when views are bound.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Views are assigned once here in parameter order: avatar, left row, right row, AI bubble, right
   * bubble, time.
   */
  protected ItemGptAiNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView aiImage, LinearLayout llLeft, LinearLayout llRight, RoundButton rbAiContent,
      RoundButton tvRightContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiImage = aiImage;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rbAiContent = rbAiContent;
    this.tvRightContent = tvRightContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemData(@Nullable AiChatBean itemData);

  @Nullable
  public AiChatBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGptAiNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGptAiNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGptAiNormalBinding>inflateInternal(inflater, R.layout.item_gpt_ai_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGptAiNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGptAiNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGptAiNormalBinding>inflateInternal(inflater, R.layout.item_gpt_ai_normal, null, false, component);
  }

  public static ItemGptAiNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGptAiNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view; the cast requires the view to come from item_gpt_ai_normal.
    return (ItemGptAiNormalBinding)bind(component, view, R.layout.item_gpt_ai_normal);
  }
}
