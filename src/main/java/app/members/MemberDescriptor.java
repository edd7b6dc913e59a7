package app.members;

/**
 * A declared member, seen only through its visibility.
 */
public interface MemberDescriptor {
    Visibilities.Visibility getVisibility();
}
