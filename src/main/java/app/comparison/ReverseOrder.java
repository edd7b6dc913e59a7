/*
 * Singleton comparator that orders Comparable values descending by swapping the operands to
 * compareTo. Its reversed() returns the NaturalOrder singleton.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class ReverseOrder
        implements Comparator
{

    public static final ReverseOrder INSTANCE = new ReverseOrder();

    private ReverseOrder()
    {
    }

    public int compareReverse(Comparable comparable, Comparable comparable1)
    {
        // Both arguments must be non-null, and Intrinsics throws naming "a" or "b" otherwise.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable1, "b");
        // The arguments are swapped, so compare(1, 2) returns 2.compareTo(1), which is positive
        // and places 2 first.
        return comparable1.compareTo(comparable);
    }

    @Override
    public int compare(Object obj, Object obj1)
    {
        return this.compareReverse((Comparable)obj, (Comparable)obj1);
    }

    @Override
    public final Comparator reversed()
    {
        return NaturalOrder.INSTANCE;
    }
}
