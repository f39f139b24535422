package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

/** Stand-in for code-scanner's error callback (code-scanner is not served): gets a scanner failure. */
public interface ErrorCallback {
    void onError(@NonNull Throwable thrown);
}
