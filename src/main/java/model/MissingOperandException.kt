/*
 * An exception whose message defaults to "Missing operand"; NumberMath throws it, with the
 * operator as message, when an operator lacks a needed operand.
 */
package model

class MissingOperandException(msg: String = "Missing operand") : Exception(msg)
