/*
 * Singleton comparator that orders Comparable values ascending using their own compareTo. Its
 * reversed() hands back the ReverseOrder singleton, so the two flip into each other without
 * allocating.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class NaturalOrder
        implements Comparator
{

    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder()
    {
    }

    public int compareNatural(Comparable comparable, Comparable comparable1)
    {
        // Both arguments must be non-null, and Intrinsics throws naming "a" or "b" when one is
        // null.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable1, "b");
        return comparable.compareTo(comparable1);
    }

    @Override
    public int compare(Object obj, Object obj1)
    {
        // The casts are unchecked, so a non-Comparable argument fails with ClassCastException.
        return this.compareNatural((Comparable)obj, (Comparable)obj1);
    }

    @Override
    public final Comparator reversed()
    {
        return ReverseOrder.INSTANCE;
    }
}
