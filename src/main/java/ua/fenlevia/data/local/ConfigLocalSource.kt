/*
 * Holds a single mutable String setting and offers no clear operation.
 */
package ua.fenlevia.data.local

interface ConfigLocalSource {
    // The API domain from the remote config, read by the config interceptor.
    var domain: String
}
