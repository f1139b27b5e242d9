/*
 * RxJava observer that can show a non-cancelable bubble loading dialog while a request runs and
 * forwards results to overridable hooks (_onNext, _onError, _onCompleted, _onSubscribe).
 * onSubscribe stores the Disposable and shows the dialog if loading is enabled and the activity is
 * still alive. onNext and onError dismiss the dialog after handing off the result or error. If the
 * dialog closes before a result arrives, onDismiss disposes the subscription. The flag
 * isRegularDialogDismiss and mDisposable together let onDismiss tell an expected close from an
 * early one.
 */
package com.jalvivan.lib_net.observer;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.drake.tooltip.dialog.BubbleDialog;
import com.jalvivan.lib_net.exception.DefaultErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.jalvivan.lib_net.exception.ServerException;
import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class ProgressObserver<T> implements Observer<T>, DialogFragmentStatesListener, DialogInterface.OnDismissListener {
    /**
     * Held weakly so a pending request does not keep the activity alive.
     */
    private WeakReference<FragmentActivity> appCompatActivity;
    private boolean isShowLoading;
    private boolean isUseBulr;
    /**
     * Set to true once a value or error has arrived; onDismiss then treats the close as expected.
     */
    private boolean isRegularDialogDismiss;//是否要主动dismiss
    private BubbleDialog bubbleDialog;

    private Disposable mDisposable;
    private boolean isListenerDialogDismiss = true;
    private boolean isHandlerErrorCode = true;
    private String loadMsg = "正在加载中";

    public ProgressObserver(FragmentActivity appCompatActivity, String loadMsg, boolean isShowLoading) {
        super();
        // The activity is kept only when loading is shown; a null reference sends every later
        // callback down the no-dialog path.
        if (isShowLoading)
            this.appCompatActivity = new WeakReference<>(appCompatActivity);
        this.loadMsg = loadMsg;
        this.isShowLoading = isShowLoading;
    }

    public ProgressObserver(FragmentActivity appCompatActivity, String loadMsg) {
        this(appCompatActivity, loadMsg, true);
    }

    public ProgressObserver(FragmentActivity appCompatActivity, String loadMsg, boolean isShowLoading, boolean isListenerDialogDismiss) {

        this(appCompatActivity, loadMsg, isShowLoading);

        this.isListenerDialogDismiss = isListenerDialogDismiss;
    }

    public ProgressObserver(FragmentActivity appCompatActivity) {
        this(appCompatActivity, true);
    }

    public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading) {
        this(appCompatActivity, "正在加载中", isShowLoading);
    }

    public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isHandlerErrorCode) {

        this(appCompatActivity, isShowLoading);

        this.isHandlerErrorCode = isHandlerErrorCode;

    }

    public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isUseBulr, boolean isHandlerErrorCode) {
        this(appCompatActivity, isShowLoading);

        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBulr = isUseBulr;
    }


    public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isUseBulr, boolean isHandlerErrorCode, boolean isListenerDialogDismiss) {
        this(appCompatActivity, isShowLoading);


        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBulr = isUseBulr;
        this.isListenerDialogDismiss = isListenerDialogDismiss;
    }

    @Override
    public void onError(Throwable e) {
        // Set before dismissing so that onDismiss does not treat this close as a cancellation.
        isRegularDialogDismiss = true;
        e.printStackTrace();

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;

        if (isShowLoading && appCompatActivity != null) {
            appCompatActivity = null;
            // isHandlerErrorCode is passed on to ErrorManager along with the wrapped exception.
            ServerException error = ErrorManager.handleError(new DefaultErrorBundle((Exception) e), isHandlerErrorCode);
            _onError(error.getMessage(), error.getCode());

            try {
                // Dismissal is guarded because the window may already be gone by the time the
                // error arrives.
                dismissLoadingDialog(null);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

        } else {
            ServerException error = ErrorManager.handleError(new DefaultErrorBundle((Exception) e), isHandlerErrorCode);
            _onError(error.getMessage(), error.getCode());
        }
    }

    @Override
    public void onComplete() {
        progressCompleted();
    }

    private void progressCompleted() {
        // Drops the activity reference; the dialog is not dismissed here.
        appCompatActivity = null;
        _onCompleted();

    }

    /**
     * 加载对话框消失
     */
    private void dismissLoadingDialog(T t) {
        if (bubbleDialog != null && bubbleDialog.isShowing()) {
            bubbleDialog.dismiss();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored before the dialog is shown so that an early dismiss can dispose the request.
        mDisposable = d;
        isRegularDialogDismiss = false;
        if (isShowLoading && appCompatActivity != null){
            showLoadingDialog(d);
        } else {
            _onSubscribe(d);
        }
    }

    /**
     * 加载对话框显示
     */
    private void showLoadingDialog(Disposable d) {
        if (appCompatActivity == null || appCompatActivity.get() == null) return;
        try {
            bubbleDialog = new BubbleDialog(appCompatActivity.get(), loadMsg);
            // Not cancelable, so the back key does not close it; the dialog is closed by this
            // observer.
            bubbleDialog.setCancelable(false);
            bubbleDialog.setOnDismissListener(this);
            bubbleDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so _onSubscribe still runs if creating or showing the dialog throws.
            _onSubscribe(d);
        }

    }

    @Override
    public void onNext(T t) {
        isRegularDialogDismiss = true;
        if (isShowLoading && appCompatActivity != null){

            // The subscriber's _onNext runs before the dialog is dismissed.
            progressNext(t);

            try {
                dismissLoadingDialog(t);
            } catch (Exception e){
                e.printStackTrace();
            }

        } else {
            progressNext(t);
        }
    }

    private void progressNext(T t){
        // Clearing the disposable makes the dismissal that follows return early in onDismiss.
        mDisposable = null;
        _onNext(t);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Trace: after onNext the flag is true and mDisposable is null, so this returns. If the
        // dialog closes while the request is pending, the flag is false, so the request is
        // disposed and the flag is set.
        if (isRegularDialogDismiss && mDisposable == null) return;
        isRegularDialogDismiss = true;

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    /**
     * The only hook subclasses must implement; the other hooks do nothing by default.
     */
    public abstract void _onNext(T t);

    public void _onError(String message, int code) {

    }

    public void _onCompleted() {

    }

    public void _onSubscribe(Disposable d) {

    }
}
