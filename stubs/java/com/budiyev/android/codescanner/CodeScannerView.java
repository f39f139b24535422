/*
 * A plain dark FrameLayout with no camera preview, unlike the library's view. It reads no
 * attributes beyond FrameLayout's.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for code-scanner's camera view (code-scanner is not served; a camera is not rebuilt): a
 * plain dark area. A run or a test hands it a decoded code through {@link #decode(String)}, which
 * the scanner attached to it passes to the app's decode callback.
 */
public class CodeScannerView extends FrameLayout {
    @Nullable
    private CodeScanner scanner;

    public CodeScannerView(@NonNull Context context) {
        this(context, null);
    }

    public CodeScannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x21, 0x21, 0x21));
    }

    void setCodeScanner(@Nullable CodeScanner scanner) {
        this.scanner = scanner;
    }

    /**
     * Gives the code as if the camera had read it. Returns false, and calls nothing, when no scanner
     * is attached or its preview is not running.
     */
    public boolean decode(@NonNull String text) {
        return scanner != null && scanner.onCodeRead(text);
    }
}
