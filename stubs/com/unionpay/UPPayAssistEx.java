/*
 * Stand-in for the UnionPay plugin (not served by any registry): starts the pay activity, which
 * never pays (see uppay.PayActivity).
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {
    public static void startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider,
                                     String orderInfo, String mode) {
        activity.startActivityForResult(new Intent(activity, payActivity), 10);
    }
}
