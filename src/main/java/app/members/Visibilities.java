package app.members;

public final class Visibilities {
    /**
     * Visibilities from narrowest to widest; INTERNAL and PROTECTED share a rank because neither
     * includes the other.
     */
    public enum Visibility {
        PRIVATE(0),
        INTERNAL(1),
        PROTECTED(1),
        PUBLIC(2);

        private final int rank;

        Visibility(int rank) {
            this.rank = rank;
        }
    }

    private Visibilities() {
    }

    /**
     * Positive when first is wider than second, negative when narrower, 0 when the same, and null
     * when the two cannot be compared.
     */
    public static Integer compare(Visibility first, Visibility second) {
        if (first == second) {
            return 0;
        }
        if (first.rank == second.rank) {
            return null;
        }
        return first.rank - second.rank;
    }
}
