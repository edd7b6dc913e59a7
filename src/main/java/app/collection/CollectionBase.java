package app.collection;

import markers.Container;

import java.util.Collection;

public abstract class CollectionBase
        implements Collection, Container
{}
