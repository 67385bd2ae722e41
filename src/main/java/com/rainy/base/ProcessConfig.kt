package com.rainy.base

/**
 * The set-up of a process registered with RainyBaseHolder.
 */
class ProcessConfig(val isMainProcess: Boolean, val isEnabled: Boolean)
