/*
 * Abstract raw Collection base that also carries Kotlin's mapped-collection marker interface.
 */
package app.collection;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public abstract class CollectionBase
        implements Collection, KMappedMarker
{}
