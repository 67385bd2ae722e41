/*
 * Parses a point given in percent, either as an array or as two bare numbers, and scales it by a
 * maximum. It also converts a rect to four corner points and back, checks whether a Uri points
 * into MediaStore, and provides a log function that does nothing.
 */
package com.oblalio.cmmu.util

import android.content.ContentResolver
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import android.util.JsonReader
import android.util.JsonToken
import model.Point2
import parser.PointJsonReader

/**
 * 把百分比的点坐标转化为实际点坐标
 */
object PercentPointAdapter : PointJsonReader {
    override fun read(reader: JsonReader, max: Float): Point2 {
        // Without an enclosing array, x and y are read straight from the caller's current reader
        // position.
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        // With max 200 and input [50, 25], x is 50 and y is 25, so the point becomes (100, 50).
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Extra values after x and y, such as a z in [x, y, z], are skipped.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        // 把百分比的点转换为实际的点
        return Point2(x / 100 * max, y / 100 * max)
    }

    fun rectToPoints(rect: RectF): FloatArray {
        return floatArrayOf(
            rect.left, rect.top,
            rect.right, rect.top,
            rect.right, rect.bottom,
            rect.left, rect.bottom,
        )
    }

    fun pointsToRect(pointArray: FloatArray): RectF {
        // The infinite starting bounds let the first point set every side; for an empty array,
        // sort leaves a rect from negative to positive infinity.
        val rect = RectF(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )
        // Pairs are read as (i-1, i), so a trailing odd value is ignored.
        var i = 1
        while (i < pointArray.size) {
            // Rounds to one decimal place, for example 12.34 becomes 123.4, rounds to 123, and
            // ends as 12.3.
            val x = Math.round(pointArray[i - 1] * 10) / 10f
            val y = Math.round(pointArray[i] * 10) / 10f
            rect.left = rect.left.coerceAtMost(x)
            rect.top = rect.top.coerceAtMost(y)
            rect.right = rect.right.coerceAtLeast(x)
            rect.bottom = rect.bottom.coerceAtLeast(y)
            i += 2
        }
        rect.sort()
        return rect
    }

    fun Uri?.isMediaUri(): Boolean {
        // True only for content-scheme Uris whose authority is MediaStore's.
        return this != null && ContentResolver.SCHEME_CONTENT == scheme &&
            MediaStore.AUTHORITY == authority
    }

    fun log(msg: String) {
        // 不输出任何内容
    }
}
