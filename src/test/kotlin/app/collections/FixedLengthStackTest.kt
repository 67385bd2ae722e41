/*
 * Checks FixedLengthStack by setting its backing fields directly to a wrapped state and then
 * reading through get().
 */
package app.collections

import org.junit.Assert.assertEquals
import org.junit.Test

class FixedLengthStackTest {

    @Test
    fun readsAWrappedBufferFromTheOldestSlot() {
        val stack = FixedLengthStack<String>()
        assertEquals(0, stack.size())
        // "d" overwrote slot 0 of a full a/b/c buffer: the oldest is now slot 1.
        stack.mData = arrayOf("d", "b", "c")
        stack.mIndex = 0
        stack.mStartIndex = 1

        assertEquals(3, stack.size())
        // get(0) reads slot 1 "b", get(1) reads slot 2 "c", and get(2) wraps to slot 0 "d".
        assertEquals(listOf("b", "c", "d"), (0 until 3).map { stack.get(it) })
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesAnIndexPastTheCapacity() {
        FixedLengthStack<String>().get(3)
    }
}
