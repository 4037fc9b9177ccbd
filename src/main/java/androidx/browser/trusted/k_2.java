/*
 * Mode 0 orders byte arrays element by element, with null first and a shorter array first when it
 * is a prefix of the other; any other mode delegates Integer comparison to k6.c.
 */
package androidx.browser.trusted;

import com.applovin.impl.k6;

import java.util.Comparator;

/**
 * Compares {@code byte[]} elements (mode 0) or {@code Integer} elements (any other mode).
 */
public final class k_2 implements Comparator {
    public final int mode;

    public k_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                byte[] left = (byte[]) o1;
                byte[] right = (byte[]) o2;
                // The same reference, including two nulls, compares equal before any null check.
                if (left == right) {
                    return 0;
                }
                if (left == null) {
                    return -1;
                }
                if (right == null) {
                    return 1;
                }
                int size = Math.min(left.length, right.length);
                for (int i = 0; i < size; i++) {
                    if (left[i] != right[i]) {
                        // Bytes are signed, so 0x80 (-128) sorts before 1; the difference -129
                        // fits in an int without overflow.
                        return left[i] - right[i];
                    }
                }
                if (left.length == right.length) {
                    return 0;
                }
                // Reached only when one array is a prefix of the other, e.g. {1,2} against {1,2,3}
                // gives -1.
                return left.length - right.length;
            }
            default:
                return k6.c((Integer) o1, (Integer) o2);
        }
    }
}
