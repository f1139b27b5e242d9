package com.wellemex.libdialogfragment.listener;

/**
 * 对话框状态监听(无必须实现的方法)
 */
public interface DialogFragmentStatesListener {
}
