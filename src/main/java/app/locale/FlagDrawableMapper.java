/*
 * Resolves flag images in two ways: a fixed switch from integer codes to compiled drawable
 * resource ids, and a runtime lookup of a drawable by its name in the app's own package.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * Maps the language id to a flag drawable resource.
 */
public final class FlagDrawableMapper {
    public static final FlagDrawableMapper INSTANCE = new FlagDrawableMapper();

    private FlagDrawableMapper() {
    }

    /**
     * Only the listed codes have their own entry; any other value, including gaps such as 65546,
     * falls to the default id. Some codes share a drawable: 65539 and 65556 both return
     * 2131231017.
     */
    public final int flagResourceFor(final int value) {
        return switch (value) {
            case 65537 -> 2131231009;
            case 65538 -> 2131231011;
            case 65539 -> 2131231017;
            case 65540 -> 2131231019;
            case 65541 -> 2131231021;
            case 65542 -> 2131231022;
            case 65543 -> 2131231025;
            case 65544 -> 2131231034;
            case 65545 -> 2131231039;
            case 65552 -> 2131231040;
            case 65553 -> 2131231042;
            case 65554 -> 2131231043;
            case 65555 -> 2131231047;
            case 65556 -> 2131231017;
            case 65557 -> 2131231036;
            case 65558 -> 2131231037;
            case 65559 -> 2131231027;
            case 65560 -> 2131231024;
            case 65561 -> 2131231018;
            case 65568 -> 2131231020;
            case 65569 -> 2131231044;
            case 65570 -> 2131231038;
            case 65571 -> 2131231014;
            case 65572 -> 2131231046;
            case 65573 -> 2131231029;
            case 65574 -> 2131231031;
            case 65575 -> 2131231035;
            case 65576 -> 2131231041;
            case 65577 -> 2131231012;
            case 65584 -> 2131231010;
            case 65585 -> 2131231026;
            case 65586 -> 2131231015;
            case 65587 -> 2131231033;
            case 65588 -> 2131231028;
            case 65589 -> 2131231045;
            case 65590 -> 2131231032;
            case 65591 -> 2131231013;
            case 65592 -> 2131231016;
            case 65593 -> 2131231023;
            case 65600 -> 2131231030;
            default -> 2131230986;
        };
    }

    /**
     * Get resource image for flag
     */
    public final int getDrawableId(final Context context, final String stringNameDrawable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stringNameDrawable, "stringNameDrawable");
        // -1 is returned only when the lookup throws. getIdentifier itself returns 0 for a name
        // that has no drawable, so callers can see either value for a missing flag.
        int drawableId = -1;

        try {
            // Searches the "drawable" type inside the calling app's package, so stringNameDrawable
            // must be the bare resource name.
            drawableId = context.getResources().getIdentifier(stringNameDrawable,
                    "drawable",
                    context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            new Throwable("Cannot find drawable " + stringNameDrawable);
        }

        return drawableId;
    }
}
