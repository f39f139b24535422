// Stand-in for the Reteno analytics/push SDK (not served): the settings that the client starts with.
package com.reteno.core

class RetenoConfig private constructor(val accessKey: String) {
    class Builder {
        private var accessKey = ""

        fun accessKey(accessKey: String) = apply { this.accessKey = accessKey }

        fun build() = RetenoConfig(accessKey)
    }
}
