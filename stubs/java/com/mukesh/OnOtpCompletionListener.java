// Stand-in for the unavailable mukesh OtpView: the listener told the complete code.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
