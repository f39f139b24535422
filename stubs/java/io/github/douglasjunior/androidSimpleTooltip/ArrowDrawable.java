package io.github.douglasjunior.androidSimpleTooltip;

/**
 * Stand-in for android-simple-tooltip's arrow (the library is not served): only the direction that
 * the app names. The stand-in tooltip draws no arrow; every caller turns the arrow off.
 */
public final class ArrowDrawable {
    /** The arrow sits under the tooltip. */
    public static final int BOTTOM = 3;

    private ArrowDrawable() {
    }
}
