package com.welsalia.base.net.convert

/**
 * Marks a call whose reply is read whole into its return type, envelope included; other calls
 * get the reply's `data`.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomConvert
