package model

/**
 * A point of the plane.
 */
data class Point2(val x: Float, val y: Float)
