package app.database

import app.model.MeasurementUnit

/** The currency units with the values of the rates just fetched. */
class ConversionResult(val units: List<MeasurementUnit>)
