/*
 * An exception whose message defaults to "Division by zero"; NumberMath throws it when a divide or
 * modulo has a zero divisor.
 */
package model

class DivisionByZeroException(msg: String = "Division by zero") : Exception(msg)
