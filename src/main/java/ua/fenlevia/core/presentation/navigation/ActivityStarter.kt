/*
 * Anything that can start an activity from an intent.
 */
package ua.fenlevia.core.presentation.navigation

import android.content.Intent

/**
 * Starts activities for navigation; activities and fragments are starters by their own
 * startActivity.
 */
interface ActivityStarter {
    fun startActivity(intent: Intent)
}
