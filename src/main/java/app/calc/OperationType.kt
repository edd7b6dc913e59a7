package app.calc

enum class OperationType(val label: String) {
    /**
     * Operators follow order of operations: m+n=r;m-n=r;m×n=r & m÷n=r
     *
     * Example: 2 + 2 x 2 = 6
     */
    OP("2 + 2 x 2 = 6 (OP)"),

    /**
     * Operators follow input (WOP) order: Example: 2 + 2 x 2 = 8
     */
    WOP("2 + 2 x 2 = 8 (WOP)")
    ;

    override fun toString(): String = name

    companion object
}
