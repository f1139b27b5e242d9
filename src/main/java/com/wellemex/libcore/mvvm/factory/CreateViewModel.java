/*
 * Class annotation kept at runtime so BaseMVVMActivity can read it by reflection; value names the
 * BaseViewModel subclass that ViewModelProvider creates.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明页面使用的ViewModel，由BaseMVVMActivity/BaseMVVMFragment创建
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    Class<? extends BaseViewModel> value();
}
