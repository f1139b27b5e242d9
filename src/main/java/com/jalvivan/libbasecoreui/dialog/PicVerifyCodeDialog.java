/*
 * Draws a four-character picture code on a bitmap and checks the user's typed answer against it.
 * refreshCode picks a new code and redraws it, and it runs when the view is set up, after a wrong
 * answer and after a failed request. A correct answer sends one request through the user
 * repository, and the requesting flag blocks further requests until the response arrives. On
 * success the listener is told and the dialog closes. On failure only a new code is drawn.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifyCodeBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.Random;

/**
 * 图形验证：输入图中字符(不区分大小写)通过后为mPhoneNum请求短信验证码，成功后回调onConfirm()。
 * 图中字符也写在图片的contentDescription里。
 */
public class PicVerifyCodeDialog extends BaseDialogFragment<DialogPicVerifyCodeBinding> {

    private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";
    /**
     * Bitmap size in pixels. The text size, slot width and baseline are all derived from WIDTH and
     * HEIGHT.
     */
    private static final int WIDTH = 240;
    private static final int HEIGHT = 84;

    private final Random random = new Random();
    private DialogButtonListener dialogButtonListener;
    private String mPhoneNum;
    /**
     * The code now on screen. Each call to refreshCode replaces it, and the check ignores case.
     */
    private String code;
    /**
     * True from the moment a request is sent until its success or error callback runs.
     */
    private boolean requesting;

    public void setmPhoneNum(String mPhoneNum) {
        this.mPhoneNum = mPhoneNum;
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Draws the first code only once mBinding is set, because refreshCode writes to its image
        // and text views.
        refreshCode();
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pic_verify_code;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public void refreshCode() {
        StringBuilder sb = new StringBuilder();
        // Four independent uniform picks from the 55 characters, so there are 55^4 = 9,150,625
        // possible codes.
        for (int i = 0; i < 4; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(240, 240, 240));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2);
        // Six noise lines in random dark colours, each with both endpoints anywhere inside the
        // bitmap.
        for (int i = 0; i < 6; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        // Text height is 60% of HEIGHT: 84 * 0.6 = 50.4 px.
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Each character gets a 60 px slot (240 / 4) and starts 12 px into it. For example,
        // character 2 sits at x = 120 + 12 = 132 on a baseline at 84 * 0.7 = 58.8.
        float step = WIDTH / 4f;
        for (int i = 0; i < 4; i++) {
            float x = step * i + step * 0.2f;
            float y = HEIGHT * 0.7f;
            paint.setColor(randomColor());
            // save and restore limit each rotation to one character. Without them, the angles
            // would add up from one character to the next.
            canvas.save();
            // The angle is a whole number of degrees from -15 to 15, pivoting on the baseline 20
            // px (a third of a slot) to the right of x.
            canvas.rotate(random.nextInt(31) - 15, x + step / 3, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }
        mBinding.ivPicCode.setImageBitmap(bitmap);
        // Clears the previous input so the new code is never checked against text typed for the
        // old one.
        mBinding.etPicCode.setText("");
    }

    private int randomColor() {
        // Each channel stays below 150, so lines and text stay dark against the light grey (240)
        // background.
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }

    public void onCancelClick() {
        if (dialogButtonListener != null) {
            dialogButtonListener.onCancel();
        }
        dismiss();
    }

    public void onConfirmClick() {
        // Taps are ignored while a request is outstanding.
        if (requesting) {
            return;
        }
        String input = mBinding.etPicCode.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        // A wrong answer replaces the code at once, so each drawn code gets only one attempt.
        if (!input.equalsIgnoreCase(code)) {
            ToastUtils.showShort("图形验证码错误");
            refreshCode();
            return;
        }
        // Set before subscribing, so taps made while the call is running return at the check
        // above.
        requesting = true;
        RepositoryManager.getInstance().getUserRepository().getVCode(this, mPhoneNum)
                .subscribe(new ProgressObserver<Object>(mActivity.get(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // The flag is cleared before the listener runs. dismissAllowingStateLoss
                        // lets the dialog close even if the response arrives after the host has
                        // saved its state.
                        requesting = false;
                        if (dialogButtonListener != null) {
                            dialogButtonListener.onConfirm();
                        }
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void _onError(String message, int errCode) {
                        requesting = false;
                        // The error can arrive after the dialog has been closed, so the code is
                        // redrawn only while the binding exists and the fragment is still added.
                        if (mBinding != null && isAdded()) {
                            refreshCode();
                        }
                    }
                });
    }
}
