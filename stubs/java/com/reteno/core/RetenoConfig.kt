// Stand-in for the Pelveno analytics/push SDK (not served): the settings that the client starts with.
package com.pelveno.core

class PelvenoConfig private constructor(val accessKey: String) {
    class Builder {
        private var accessKey = ""

        fun accessKey(accessKey: String) = apply { this.accessKey = accessKey }

        fun build() = PelvenoConfig(accessKey)
    }
}
