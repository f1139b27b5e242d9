/*
 * Binds the statics detail layout: it fills counts, dates, title, signature and a repeat-type
 * label from a ResExtBean, and sends taps on four images to a StaticsDetailFragment. setData marks
 * bit 0x1 and a full invalidation marks 0x4. executeBindings tests both through the mask 0x5,
 * derives every text and then sets them all together. setView marks 0x2, which no binding reads,
 * because the click handlers fetch mView and mData only when tapped.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.haibin.calendarview.CalendarView;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.StaticsDetailFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class FragmentStaticsDetailBindingImpl extends FragmentStaticsDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two ids fill slots 15 and 16. Slots 0 to 14 are the tagged views, which makes 17 slots
    // in total.
    sViewsWithIds.put(R.id.tv_select_time, 15);
    sViewsWithIds.put(R.id.calendarView, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * mboundView2, 4, 8 and 9 are the four clickable images, and they send sourceIds 1 to 4
   * respectively.
   */
  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final ImageView mboundView8;

  @NonNull
  private final ImageView mboundView9;

  // listeners
  private final View.OnClickListener mCallback106;

  private final View.OnClickListener mCallback104;

  private final View.OnClickListener mCallback105;

  private final View.OnClickListener mCallback103;

  public FragmentStaticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentStaticsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. For example, tvTitle comes from
    // slot 3 and tvSelectTime from slot 15.
    super(bindingComponent, root, 0
        , (CalendarView) bindings[16]
        , (RoundButton) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ImageView) bindings[9];
    this.mboundView9.setTag(null);
    // Clears the tags mapBindings used for slots 0 to 14. The id-found views in slots 15 and 16
    // are left untouched.
    this.rbGiveMe.setTag(null);
    this.tvBeginTime.setTag(null);
    this.tvContinueCount.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvFinishCount.setTag(null);
    this.tvJoinCount.setTag(null);
    this.tvPl.setTag(null);
    this.tvRemindTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback106 = new OnClickListener(this, 4);
    mCallback104 = new OnClickListener(this, 2);
    mCallback105 = new OnClickListener(this, 3);
    mCallback103 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4, which both the 0x5 mask and the listener block test. One
        // rebind therefore refreshes every text and reattaches the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts BR.data and BR.view, and returns false for any other id. A value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((ResExtBean) variable);
    } else if (BR.view == variableId) {
      setView((StaticsDetailFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ResExtBean Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x1 falls inside the mask 0x5, so the next executeBindings recomputes every text view and
      // sets it again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable StaticsDetailFragment View) {
    this.mView = View;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so this schedules a rebind that changes nothing.
      // Taps pick up the new fragment through mView.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResExtBean data = mData;
    StaticsDetailFragment view = mView;
    String dataCreateEndTime = null;
    String dataCreateStartTime = null;
    int dataCompletedDays = 0;
    int dataDaysNum = 0;
    boolean dataRepeatTypeEmpty = false;
    boolean dataRepeatTypeNever = false;
    String dataContent = null;
    String dataRepeatType = null;
    String dataSignature = null;
    String dataRepeatTypeText = null;
    String stringValueOfDataDaysNumJavaLangObjectNull = null;
    String dataRemindTime = null;
    int dataJoinedDays = 0;
    String stringValueOfDataJoinedDaysJavaLangObjectNull = null;
    String stringValueOfDataCompletedDaysJavaLangObjectNull = null;
    int dataSignatureViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // With null data the strings stay null and the ints stay 0. The texts become empty, the
        // counts show "0", and the signature button is hidden.
        if (data != null) {
            dataRepeatType = data.repeatType;
            dataDaysNum = data.daysNum;
            dataJoinedDays = data.joinedDays;
            dataCreateEndTime = data.createEndTime;
            dataContent = data.content;
            dataCompletedDays = data.completedDays;
            dataSignature = data.signature;
            dataRemindTime = data.remindTime;
            dataCreateStartTime = data.createStartTime;
        }
        dataRepeatTypeEmpty = StringUtils.isEmpty(dataRepeatType);
        // Concatenating with "" turns each count into its decimal text, so daysNum 7 gives "7".
        stringValueOfDataDaysNumJavaLangObjectNull = ("") + (dataDaysNum);
        stringValueOfDataJoinedDaysJavaLangObjectNull = ("") + (dataJoinedDays);
        stringValueOfDataCompletedDaysJavaLangObjectNull = ("") + (dataCompletedDays);
        boolean dataSignatureEmpty = StringUtils.isEmpty(dataSignature);
        // Bits above 0x4 record which branch each test took, so later blocks run only on the
        // branch they need. 0x80 means repeatType is non-empty and 0x100 means it is empty.
        if((dirtyFlags & 0x5L) != 0) {
            if(dataRepeatTypeEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataSignatureEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // A null or empty signature hides rbGiveMe. Otherwise the button is shown with the
        // signature as its text.
        dataSignatureViewGONEViewVISIBLE = ((dataSignatureEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Only a non-empty repeatType is compared with "never"; 0x40 marks a match and 0x20 a miss.
    if ((dirtyFlags & 0x80L) != 0) {

            dataRepeatTypeNever = "never".equals(dataRepeatType);
        if((dirtyFlags & 0x80L) != 0) {
            if(dataRepeatTypeNever) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // Runs only when repeatType is non-empty and not "never". "weekly" picks the first label, and
    // any other value picks the second.
    if ((dirtyFlags & 0x20L) != 0) {

            boolean dataRepeatTypeWeekly = "weekly".equals(dataRepeatType);
        if((dirtyFlags & 0x20L) != 0) {
            if(dataRepeatTypeWeekly) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            dataRepeatTypeText = dataRepeatTypeWeekly ? "每周" : "每月";
    }
    // empty repeat type shows nothing, "never" shows the one-off label
    if ((dirtyFlags & 0x80L) != 0) {
        if (dataRepeatTypeNever) {
            dataRepeatTypeText = "一次";
        }
    } else {
        // Reached when repeatType is empty or the pass had no data bit, so no label from an
        // earlier block survives.
        dataRepeatTypeText = null;
    }
    // Example: a null repeatType sets 0x100 but not 0x80, so the block above nulls the text and
    // this block makes it the empty string. "weekly" passes through both blocks with its label
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
        if (dataRepeatTypeEmpty) {
            dataRepeatTypeText = "";
        }
    } else {
        dataRepeatTypeText = null;
    }

    // Only a full invalidation pads mboundView1 and attaches the four image listeners. Setting
    // data or the fragment alone does not redo them.
    if ((dirtyFlags & 0x4L) != 0) {
        DataBindingUtils.setViewPadding(this.mboundView1, "");
        this.mboundView2.setOnClickListener(mCallback103);
        this.mboundView4.setOnClickListener(mCallback104);
        this.mboundView8.setOnClickListener(mCallback105);
        this.mboundView9.setOnClickListener(mCallback106);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // All texts and the signature visibility are applied together, and only when data changed
        // or everything was invalidated.
        TextViewBindingAdapter.setText(this.rbGiveMe, dataSignature);
        this.rbGiveMe.setVisibility(dataSignatureViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.tvBeginTime, dataCreateStartTime);
        TextViewBindingAdapter.setText(this.tvContinueCount, stringValueOfDataDaysNumJavaLangObjectNull);
        TextViewBindingAdapter.setText(this.tvEndTime, dataCreateEndTime);
        TextViewBindingAdapter.setText(this.tvFinishCount, stringValueOfDataCompletedDaysJavaLangObjectNull);
        TextViewBindingAdapter.setText(this.tvJoinCount, stringValueOfDataJoinedDaysJavaLangObjectNull);
        TextViewBindingAdapter.setText(this.tvPl, dataRepeatTypeText);
        TextViewBindingAdapter.setText(this.tvRemindTime, dataRemindTime);
        TextViewBindingAdapter.setText(this.tvTitle, dataContent);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    StaticsDetailFragment view = mView;
    boolean viewJavaLangObjectNull = false;
    ResExtBean data = mData;

    // Each case checks that a fragment is set and otherwise ignores the tap. Case 2 passes the
    // current data, which may be null, to toShowDelete. Example: a tap on mboundView2 (id 1) calls
    // toFinishFragment, mboundView8 (3) calls toLast, and mboundView9 (4) calls toNext.
    switch(sourceId) {
      case 1: {
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toFinishFragment();
        }
        break;
      }
      case 2: {
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toShowDelete(data);
        }
        break;
      }
      case 3: {
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toLast();
        }
        break;
      }
      case 4: {
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toNext();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): view
      flag 2 (0x4L): null
      flag 3 (0x8L): "weekly".equals(data.repeatType) is false
      flag 4 (0x10L): "weekly".equals(data.repeatType) is true
      flag 5 (0x20L): "never".equals(data.repeatType) is false
      flag 6 (0x40L): "never".equals(data.repeatType) is true
      flag 7 (0x80L): StringUtils.isEmpty(data.repeatType) is false
      flag 8 (0x100L): StringUtils.isEmpty(data.repeatType) is true
      flag 9 (0x200L): StringUtils.isEmpty(data.signature) is false
      flag 10 (0x400L): StringUtils.isEmpty(data.signature) is true
  flag mapping end*/
}
