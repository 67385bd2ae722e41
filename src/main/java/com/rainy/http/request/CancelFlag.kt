package com.rainy.http.request

/**
 * Answers whether a running request has been cancelled.
 */
typealias CancelFlag = () -> Boolean
