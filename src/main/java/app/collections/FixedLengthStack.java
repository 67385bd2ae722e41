/*
 * Holds up to three elements in a ring of array slots, where mStartIndex marks the oldest slot and
 * mIndex the newest, both -1 while empty. get turns a logical position counted from the oldest
 * element into a slot by adding mStartIndex and wrapping past the end, and size works out the
 * count from the two indexes alone. No method here changes the fields, so whatever fills mData
 * must move both indexes with it.
 */
package app.collections;

import java.util.Arrays;

public final class FixedLengthStack<E> {

    public int mIndex = -1;
    public int mStartIndex = -1;// for get(int)
    // only array but not need private int mSize
    @SuppressWarnings("unchecked")//이 경우는 공변성 타입을 맞춰서 사용할 수 없음
    public E[] mData = (E[]) new Object[3];

    public final E get(int index) {
        if (index >= 3) {
            throw new IllegalArgumentException("max is--" + (3) + "--index is-->" + mIndex);
        }
        int start;
        if (mStartIndex != 0 && mIndex != (3 - 1)) {
            int posLast = mIndex + 1;
            start = (3 - posLast);
            int position = mStartIndex + index;
            // With mStartIndex 2 and index 1, position is 3, which wraps by subtracting 3 to slot
            // 0.
            if (position < 3) {
                start = position;
            } else {
                start = position - 3;
            }
        } else {
            start = index;
        }
        return mData[start];
    }

    @Override
    public final String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(mData) +
                "--Size-->"+size()+
                "--mIndex-->" + mIndex +
                "--mStartIndex-->" + mStartIndex +
                '}';
    }



    /**
     * return the length of stack
     */
    public final int size() {
        int size = 0;
        if (mStartIndex == -1) {// empty
            // nothing to do
        } else if (mStartIndex == 0) {
            size = mIndex + 1;
        } else {
            int posLast = mIndex + 1;
            // The newest slot sitting just before the oldest means all three slots are in use, as
            // with mStartIndex 2 and mIndex 1.
            if ((mStartIndex - 1) == mIndex) {
                size = 3;
            } else {
                if (mIndex > mStartIndex) {
                    size = mIndex - mStartIndex + 1;
                } else if (mIndex == mStartIndex) {
                    size = 1;
                } else {
                    // Wrapped ring: mStartIndex 2 and mIndex 0 count slot 2 plus slot 0, giving 3
                    // - 2 + 1 = 2.
                    size = (3) - mStartIndex + posLast;
                }
            }
        }
        return size;
    }
}
