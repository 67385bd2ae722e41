/*
 * One mutable list, shared across the process through the object.
 */
package com.rainy.base

/**
 * The process set-ups registered at start.
 */
object RainyBaseHolder {
    val configs = mutableListOf<ProcessConfig>()
}
