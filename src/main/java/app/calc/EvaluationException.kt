/*
 * Exception type whose message defaults to "Invalid Input" when it is constructed without
 * arguments.
 */
package app.calc

class EvaluationException(msg: String = "Invalid Input") : Exception(msg)
