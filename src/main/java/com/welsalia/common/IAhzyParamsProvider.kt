/*
 * The contract the Application implements so the framework can ask it about build flags.
 */
package com.welsalia.common

/**
 * What the app tells the framework about its build.
 */
interface IAhzyParamsProvider {
    fun isDebug()
}
