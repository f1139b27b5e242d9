/*
 * Marker interface extending BaseMVVMView; it declares no methods of its own.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface TodayFeelingView extends BaseMVVMView {


}
