/*
 * Maps this module's layouts to their binding classes for Android data binding.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a small local number. The switch in
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching BindingImpl. LAYOUT_TAGS serves the reverse lookup from tag to resource id.
 * Both tables are filled once in the static initializer and only read afterwards.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.AiTipsFragmentMessageBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogCloseAccountBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogDeleteOrFinishTipsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifyCodeBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogUpdateApkBindingImpl;
import com.jalvivan.libbasecoreui.databinding.TipsFragmentMessageBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers must be distinct and positive, because getDataBinder treats 0 (SparseIntArray's
   * result for a missing key) as not belonging to this module. Their order does not matter; for
   * example, feedback is 8 while the verify-code dialog is 6.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_AITIPSFRAGMENTMESSAGE = 2;

  private static final int LAYOUT_DIALOGDELETEORFINISHTIPS = 3;

  private static final int LAYOUT_DIALOGUPDATEAPK = 4;

  private static final int LAYOUT_TIPSFRAGMENTMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYPRIVACYWEB = 9;

  private static final int LAYOUT_DIALOGPICVERIFYCODE = 6;

  private static final int LAYOUT_DIALOGCLOSEACCOUNT = 7;

  /**
   * Initial capacity 9, one entry per layout. Keys are R.layout ids and values are the local
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  /**
   * Keyed by the exact tag strings that getDataBinder compares against, with resource ids as
   * values.
   */
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(9);

  static {
    // The two tables are filled in different orders; they only need matching entries, not matching
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_tips_fragment_message, LAYOUT_AITIPSFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_or_finish_tips, LAYOUT_DIALOGDELETEORFINISHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_fragment_message, LAYOUT_TIPSFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_verify_code, LAYOUT_DIALOGPICVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_account, LAYOUT_DIALOGCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
    LAYOUT_TAGS.put("layout/activity_about_us_0", R.layout.activity_about_us);
    LAYOUT_TAGS.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
    LAYOUT_TAGS.put("layout/activity_privacy_web_0", R.layout.activity_privacy_web);
    LAYOUT_TAGS.put("layout/ai_tips_fragment_message_0", R.layout.ai_tips_fragment_message);
    LAYOUT_TAGS.put("layout/dialog_delete_or_finish_tips_0", R.layout.dialog_delete_or_finish_tips);
    LAYOUT_TAGS.put("layout/dialog_update_apk_0", R.layout.dialog_update_apk);
    LAYOUT_TAGS.put("layout/tips_fragment_message_0", R.layout.tips_fragment_message);
    LAYOUT_TAGS.put("layout/dialog_pic_verify_code_0", R.layout.dialog_pic_verify_code);
    LAYOUT_TAGS.put("layout/dialog_close_account_0", R.layout.dialog_close_account);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so layouts from other modules fall through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is an error rather than a null result, because the id already says this
      // layout should be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. For example, activity_feed_back accepts only
      // "layout/activity_feed_back_0"; any other tag throws IllegalArgumentException naming the
      // received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_AITIPSFRAGMENTMESSAGE: {
          if ("layout/ai_tips_fragment_message_0".equals(tag)) {
            return new AiTipsFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_tips_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEORFINISHTIPS: {
          if ("layout/dialog_delete_or_finish_tips_0".equals(tag)) {
            return new DialogDeleteOrFinishTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_or_finish_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPK: {
          if ("layout/dialog_update_apk_0".equals(tag)) {
            return new DialogUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSFRAGMENTMESSAGE: {
          if ("layout/tips_fragment_message_0".equals(tag)) {
            return new TipsFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYWEB: {
          if ("layout/activity_privacy_web_0".equals(tag)) {
            return new ActivityPrivacyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICVERIFYCODE: {
          if ("layout/dialog_pic_verify_code_0".equals(tag)) {
            return new DialogPicVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEACCOUNT: {
          if ("layout/dialog_close_account_0".equals(tag)) {
            return new DialogCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_account is invalid. Received: " + tag);
        }
      }
    }
    // This is also reached if a positive local number matched no case, which cannot happen while
    // each constant has its own case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings across several root views are not offered for these layouts; the result is always
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0. For example, "layout/dialog_update_apk_0" gives
    // R.layout.dialog_update_apk, while "foo" gives 0.
    Integer tmpVal = tag == null ? null : LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No id-to-name table is kept, so every id maps to null.
    return null;
  }
}
