/*
 * Keeps only the callbacks and a preview flag. startPreview opens no camera, unlike the library,
 * and a decoded code reaches the callback on the caller's thread, not a background decoding
 * thread.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.Result;

/**
 * Stand-in for code-scanner's controller (code-scanner is not served; a camera is not rebuilt). The
 * preview runs from startPreview until a code is decoded or the resources are released; a code
 * handed to the {@link CodeScannerView} while it runs goes to the decode callback.
 */
public class CodeScanner {
    @Nullable
    private DecodeCallback decodeCallback;
    @Nullable
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        view.setCodeScanner(this);
    }

    @Nullable
    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    @Nullable
    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(@Nullable ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /** A decode stops the preview, as a single scan does; the next one needs startPreview again. */
    boolean onCodeRead(@NonNull String text) {
        if (!previewActive) {
            return false;
        }
        previewActive = false;
        DecodeCallback callback = decodeCallback;
        if (callback != null) {
            callback.onDecoded(new Result(text, null, null, null));
        }
        return true;
    }
}
