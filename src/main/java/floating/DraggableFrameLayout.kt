/*
 * Lets this layout take over a gesture from its children once the finger has moved more than 10
 * pixels from the down point on either axis. Taps still reach the children. The offsets are kept
 * in public fields.
 */
package floating

import android.app.Service
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 能拖拽的帧布局
 * 拖动距离超过10时拦截触摸事件
 **/
class DraggableFrameLayout(context: Service) : FrameLayout(context, null, 0) {
    @JvmField
    var downX: Int = 0
    @JvmField
    var downY: Int = 0
    @JvmField
    var deltaX: Int = 0
    @JvmField
    var deltaY: Int = 0
    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        val isDrag = when (motionEvent.action) {
            //记录最初点击时候的坐标
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates stay correct even if the layout itself moves.
                downX = motionEvent.rawX.toInt()
                downY = motionEvent.rawY.toInt()
                // Cleared so that an up with no move is not judged by the previous gesture's
                // offsets.
                deltaX = 0
                deltaY = 0
                false
            }
            //计算相对按下位置的偏移
            MotionEvent.ACTION_MOVE -> {
                deltaX = (motionEvent.rawX.toInt() - downX)
                deltaY = (motionEvent.rawY.toInt() - downY)
                //拖拽时拦截
                Math.abs(deltaX) > 10 || Math.abs(deltaY) > 10
            }
            // Reuses the last move's offsets, so a 15-pixel drag followed by release is
            // intercepted and the child does not see a click.
            MotionEvent.ACTION_UP -> {
                (Math.abs(deltaX) > 10 || Math.abs(deltaY) > 10)
            }
            else -> false
        }
        return isDrag
    }
}
