/*
 * An exception whose message defaults to "Invalid number"; NumberMath throws it for operand text
 * that does not parse, and for factorials of negative or fractional values.
 */
package model

class InvalidNumberException(msg: String = "Invalid number") : Exception(msg)
