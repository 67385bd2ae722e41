/*
 * One method; how max scales the coordinates is left to each implementation.
 */
package parser

import android.util.JsonReader
import model.Point2

/**
 * Reads a point from JSON; coordinates are scaled against [max] by the implementation.
 */
interface PointJsonReader {
    fun read(reader: JsonReader, max: Float): Point2
}
