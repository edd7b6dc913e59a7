package app.converter

/** The rates server answered that it is down for maintenance. */
class MaintenanceException(message: String? = null) : Exception(message)
