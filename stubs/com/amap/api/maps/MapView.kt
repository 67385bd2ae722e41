// Stand-in for AMap's map view (com.amap.api.maps.MapView): no map tiles and no AMap server. It keeps
// what its AMap is given and draws it plainly (polygons, lines, markers and the my-location dot on an
// empty background, Web Mercator around the camera); a tap becomes AMap's marker click (near a marker)
// or map click with the tapped coordinate. While my-location is enabled and the view is resumed, the
// position of the location setting (see com.amap.api.location.StandInPosition) is reported at the
// style's interval, or once for the locate-once types 0 and 1 until another style is set; each report
// to a listener takes the setting's next position (a walk). Inflatable
// from XML. Written for this project from its callers; not the vendor's code.
package com.amap.api.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.amap.api.location.AMapLocation
import com.amap.api.location.StandInPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val map: AMap = AMap { onMapChanged() }

    private val density = resources.displayMetrics.density
    private val mainHandler = Handler(Looper.getMainLooper())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var resumed = false
    private var myLocation: AMapLocation? = null
    private var ticking = false
    private var locatedOnceFor: MyLocationStyle? = null
    private var step = 0
    private var downX = 0f
    private var downY = 0f

    private val locationTick = object : Runnable {
        override fun run() {
            if (!resumed || !map.isMyLocationEnabled) return stopTicking()
            val listener = map.myLocationChangeListener
            val fix = StandInPosition.current(if (listener != null) step++ else step)
            if (fix.errorCode == 0) {
                myLocation = fix
                invalidate()
            }
            // Still ticking while the listener runs, so what it adds to the map starts no second tick.
            listener?.onMyLocationChange(fix)
            val style = map.myLocationStyle
            if (style.myLocationType == 0 || style.myLocationType == 1) {
                locatedOnceFor = style
                ticking = false
            } else if (ticking) {
                mainHandler.postDelayed(this, style.interval)
            }
        }
    }

    init {
        setWillNotDraw(false)
        isClickable = true
    }

    /**
     * Does nothing in this stub, unlike AMap's MapView, which must have onCreate called for its
     * map to be created and shown.
     */
    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {
        resumed = true
        onMapChanged()
    }

    fun onPause() {
        resumed = false
        stopTicking()
    }

    fun onDestroy() {
        resumed = false
        stopTicking()
    }

    private fun onMapChanged() {
        if (resumed && map.isMyLocationEnabled && locatedOnceFor !== map.myLocationStyle) {
            if (!ticking) schedule(0)
        } else {
            stopTicking()
        }
        invalidate()
    }

    private fun schedule(delay: Long) {
        ticking = true
        mainHandler.postDelayed(locationTick, delay)
    }

    private fun stopTicking() {
        ticking = false
        mainHandler.removeCallbacks(locationTick)
    }

    override fun onDetachedFromWindow() {
        stopTicking()
        super.onDetachedFromWindow()
    }

    // ---- projection: Web Mercator, the camera target at the centre of the view ----

    private fun worldSize(): Double = 256.0 * density * 2.0.pow(map.cameraZoom.toDouble())

    private fun mercatorX(longitude: Double) = (longitude + 180.0) / 360.0

    private fun mercatorY(latitude: Double): Double {
        val phi = Math.toRadians(latitude.coerceIn(-85.05112878, 85.05112878))
        return (1 - ln(tan(phi) + 1 / cos(phi)) / PI) / 2
    }

    private fun toScreen(point: LatLng): PointF {
        val size = worldSize()
        val target = map.cameraTarget
        return PointF(
            (width / 2.0 + (mercatorX(point.longitude) - mercatorX(target.longitude)) * size).toFloat(),
            (height / 2.0 + (mercatorY(point.latitude) - mercatorY(target.latitude)) * size).toFloat()
        )
    }

    private fun fromScreen(x: Float, y: Float): LatLng {
        val size = worldSize()
        val target = map.cameraTarget
        val mx = mercatorX(target.longitude) + (x - width / 2.0) / size
        val my = mercatorY(target.latitude) + (y - height / 2.0) / size
        return LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * my)))), mx * 360.0 - 180.0)
    }

    // ---- taps ----

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (hypot(event.x - downX, event.y - downY) <= ViewConfiguration.get(context).scaledTouchSlop) {
                    performClick()
                    onTap(event.x, event.y)
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun onTap(x: Float, y: Float) {
        val radius = 24 * density
        val marker = map.markers.lastOrNull { marker ->
            val p = toScreen(marker.position)
            hypot(p.x - x, p.y - y) <= radius
        }
        if (marker != null && map.markerClickListener != null) {
            map.markerClickListener.onMarkerClick(marker)
            return
        }
        map.mapClickListener?.onMapClick(fromScreen(x, y))
    }

    // ---- drawing ----

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9))
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        paint.color = Color.rgb(0xE0, 0xDC, 0xD4)
        val step = 64 * density
        var line = step
        while (line < width || line < height) {
            canvas.drawLine(line, 0f, line, height.toFloat(), paint)
            canvas.drawLine(0f, line, width.toFloat(), line, paint)
            line += step
        }
        for (polygon in map.polygons) {
            val path = pathOf(polygon.points, close = true) ?: continue
            paint.style = Paint.Style.FILL
            paint.color = polygon.fillColor
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2 * density
            paint.color = polygon.strokeColor
            canvas.drawPath(path, paint)
        }
        for (polyline in map.polylines) {
            val path = pathOf(polyline.points, close = false) ?: continue
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = polyline.width
            paint.color = polyline.color
            canvas.drawPath(path, paint)
        }
        for (marker in map.markers) {
            val p = toScreen(marker.position)
            val bitmap = marker.icon?.bitmap
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, RectF(p.x - bitmap.width / 2f, p.y - bitmap.height / 2f,
                    p.x + bitmap.width / 2f, p.y + bitmap.height / 2f), null)
            } else {
                paint.style = Paint.Style.FILL
                paint.color = Color.rgb(0xE5, 0x39, 0x35)
                canvas.drawCircle(p.x, p.y, 6 * density, paint)
            }
        }
        val fix = myLocation
        if (map.isMyLocationEnabled && fix != null) {
            val p = toScreen(LatLng(fix.latitude, fix.longitude))
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            canvas.drawCircle(p.x, p.y, 9 * density, paint)
            paint.color = Color.rgb(0x3A, 0x8D, 0xFF)
            canvas.drawCircle(p.x, p.y, 6 * density, paint)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = density
            paint.color = map.myLocationStyle.strokeColor
            canvas.drawCircle(p.x, p.y, 9 * density, paint)
        }
    }

    private fun pathOf(points: List<LatLng>, close: Boolean): Path? {
        if (points.size < 2) return null
        val path = Path()
        points.forEachIndexed { index, point ->
            val p = toScreen(point)
            if (index == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
        }
        if (close) path.close()
        return path
    }
}
