package range

/**
 * Values from start by step; last is the final value reached without passing endInclusive.
 */
abstract class IntProgression(start: Int, endInclusive: Int, step: Int) : ClosedRange<Int> {
    val first: Int = start

    val last: Int = kotlin.ranges.IntProgression.fromClosedRange(start, endInclusive, step).last
}
