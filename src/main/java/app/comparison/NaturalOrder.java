package app.comparison;

import runtime.ParamChecks;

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
        ParamChecks.checkNotNullParameter(comparable, "a");
        ParamChecks.checkNotNullParameter(comparable1, "b");
        return comparable.compareTo(comparable1);
    }

    @Override
    public int compare(Object obj, Object obj1)
    {
        return this.compareNatural((Comparable)obj, (Comparable)obj1);
    }

    @Override
    public final Comparator reversed()
    {
        return ReverseOrder.INSTANCE;
    }
}
