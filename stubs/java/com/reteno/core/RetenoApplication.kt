// Stand-in for the Pelveno analytics/push SDK (not served): an application that holds the client.
package com.pelveno.core

interface PelvenoApplication {
    fun getPelvenoInstance(): Pelveno
}
