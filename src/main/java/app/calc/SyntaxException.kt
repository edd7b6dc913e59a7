/*
 * Exception type whose message defaults to "Bad Syntax" when it is constructed without arguments.
 */
package app.calc

class SyntaxException(msg: String = "Bad Syntax") : Exception(msg)
