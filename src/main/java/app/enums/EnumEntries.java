package app.enums;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

/**
 * A List of enum constants that also carries the KMappedMarker type.
 */
public interface EnumEntries extends List, KMappedMarker {
}
