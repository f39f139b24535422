// Stand-in for the Reteno analytics/push SDK (not served): an application that holds the client.
package com.reteno.core

interface RetenoApplication {
    fun getRetenoInstance(): Reteno
}
