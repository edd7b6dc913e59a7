/*
 * Picks, from a collection of Kotlin reflection member descriptors, the one with the widest
 * visibility as ranked by DescriptorVisibilities.compare.
 */
package app.descriptors;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

public abstract class DescriptorUtils {
    // Keeps the descriptor whose visibility compares highest; incomparable visibilities are skipped.
    public static final MemberDescriptor findMemberWithMaxVisibility(Collection descriptors) {
        Intrinsics.checkNotNullParameter(descriptors, "descriptors");
        MemberDescriptor widestDescriptor = null;
        for (MemberDescriptor descriptor : (Collection<MemberDescriptor>) descriptors) {
            if (widestDescriptor != null) {
                Integer comparison = DescriptorVisibilities.compare(widestDescriptor.getVisibility(), descriptor.getVisibility());
                // Only a negative comparison replaces the current pick, so among equal
                // visibilities the earliest element wins.
                if (comparison == null || comparison.intValue() >= 0) {
                    continue;
                }
            }
            widestDescriptor = descriptor;
        }
        // An empty collection leaves the pick null, so this throws instead of returning null.
        Intrinsics.checkNotNull(widestDescriptor);
        return widestDescriptor;
    }
}
