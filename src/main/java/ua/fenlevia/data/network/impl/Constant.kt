/*
 * Groups string constants for network requests: header names, server path segments, an API
 * version, and credentials with a grant type for two services.
 */
package ua.fenlevia.data.network.impl

object Constant {

    object Header {
        /**
         * Unlike the bare header names below, this holds a name and a value together in one "Name:
         * value" string.
         */
        const val TOKEN_HEADER = "Authorization: token for replace"
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer"
        const val X_MOCK_MATCH_REQUEST_BODY = "x-mock-match-request-body"

        //USER AGENT
        const val LOCALE = "X-App-Lang"
        const val USER_AGENT = "User-Agent"
        const val PLATFORM = "Platform"
        const val PLATFORM_VERSION = "PlatformVersion"
        const val APPLICATION_VERSION = "Application-Version"
    }

    object ServerPoint {
        //users
        const val USER = "usermanagement"
        const val PRODUCT = "productbrowser"
        const val AUTH = "authorization"
    }

    object Versions {
        const val V2 = "v2"
    }

    object Farmasell {
        const val USER = "YOUR_FARMASELL_USER"
        const val PASSWORD = "YOUR_FARMASELL_PASSWORD"
    }

    /**
     * Holds a user and password, a separate client id and secret under the HEADER_ names, and a
     * grant type.
     */
    object ProductBasic {
        const val USER = "YOUR_PRODUCT_USER"
        const val PASSWORD = "YOUR_PRODUCT_PASSWORD"
        const val GRANT = "password"
        const val HEADER_USERNAME = "YOUR_PRODUCT_CLIENT_ID"
        const val HEADER_PASSWORD = "YOUR_PRODUCT_CLIENT_SECRET"
    }
}
