package app.modules;

/**
 * Resolves SAM conversions for a module.
 */
public interface SamResolver {
}
