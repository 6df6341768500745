/*
 * Copies resultStatus as is, then splits the "result" string on "&" and each pair at its first
 * "=", keeping only result_code and auth_code. Pairs without "=" and unknown keys are skipped, so
 * a field stays null when its key is absent.
 */
package com.example.parttimejobapp.pay;

import java.util.Map;

/**
 * The map Alipay's AuthTask.authV2 returns: resultStatus, and result, a "key=value&..." string
 * holding result_code and auth_code. With removeBrackets the quotes around those values are dropped.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        for (String pair : rawResult.get("result").split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) {
                continue;
            }
            String key = pair.substring(0, i);
            String value = pair.substring(i + 1);
            // For example, "\"200\"" becomes "200". The length check leaves a lone quote "\""
            // unchanged even though it both starts and ends with a quote.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
