/*
 * Keeps its own copy of the starting arguments and hands out a fresh copy on each build. The
 * copies are shallow, so stored objects stay shared.
 */
package ua.fenlevia.core.presentation.bundle

import android.os.Bundle

/**
 * Builds fragment arguments on top of the given ones; a null bundle starts empty.
 */
class BundleBuilder(bundle: Bundle? = null) {

    private val bundle = if (bundle != null) Bundle(bundle) else Bundle()

    /** A copy, so later changes to the builder do not reach arguments already handed out. */
    fun build(): Bundle = Bundle(bundle)
}
