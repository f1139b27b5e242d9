/*
 * Declares a view model with no members, bound to the plain BaseMVVMView type.
 */
package com.jalvivan.module_home.model;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class TodayFeelingModel extends BaseViewModel<BaseMVVMView> {
}
