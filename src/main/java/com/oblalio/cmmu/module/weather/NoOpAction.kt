/*
 * Shared empty action for dialog callbacks that should do nothing.
 */
package com.oblalio.cmmu.module.weather

val NoOpAction: () -> Unit = {}
