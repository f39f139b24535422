/*
 * Contract with a single no-argument dispose method; implementers define what it releases.
 */
package ua.fenlevia.core.presentation.livedata.dispose

interface Disposable {
    fun dispose()
}
