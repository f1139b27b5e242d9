// Stand-in for the app's Alipay SDK wrapper (pay service, not served): only the members the app calls.
// No Alipay app or payment exists here, so pay() answers "6001" (cancelled) unless a test sets the next status.
package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AliPayUtils {

    private static final AliPayUtils INSTANCE = new AliPayUtils();
    private static String nextResultStatus;

    private AliPayUtils() {
    }

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    /** Test hook: the status the next pay() call reports ("9000", "6001", "4000" ...); used once. */
    public static synchronized void setNextResultStatus(String status) {
        nextResultStatus = status;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus != null ? nextResultStatus : "6001";
        nextResultStatus = null;
        return status;
    }

    public void pay(Activity activity, String orderInfo, boolean showLoading, AlipayCallBack callBack) {
        final PayResult result = new PayResult(takeResultStatus());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.callBack(result);
                }
            }
        });
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    public static class PayResult {
        private final String resultStatus;

        public PayResult(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
