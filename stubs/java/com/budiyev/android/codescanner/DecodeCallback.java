package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

/** Stand-in for code-scanner's decode callback (code-scanner is not served): gets each decoded code. */
public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
