package app.enums;

import app.markers.MappedMarker;

import java.util.List;

/**
 * A List of enum constants that also carries the MappedMarker type.
 */
public interface EnumEntries extends List, MappedMarker {
}
