/*
 * Contract a page offers its view model: a view-span lifecycle owner, a page-span lifecycle owner,
 * and the host activity.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public interface BaseMVVMView {

    /**
     * 请求跟随页面(Fragment为视图)的生命周期
     */
    LifecycleOwner getLifecycleOwner();

    /**
     * 请求跟随页面对象本身的生命周期
     */
    LifecycleOwner getSecurityLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
