/*
 * Stand-in for the UnionPay plugin's pay screen (not served by any registry): payment always
 * stays unpaid. It finishes at once with "pay_result" = "cancel", whatever it was given.
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }
}
