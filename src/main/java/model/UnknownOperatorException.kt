/*
 * An exception whose message defaults to "Unknown operator"; NumberMath throws it for an operator
 * its arithmetic does not recognise.
 */
package model

class UnknownOperatorException(msg: String = "Unknown operator") : Exception(msg)
