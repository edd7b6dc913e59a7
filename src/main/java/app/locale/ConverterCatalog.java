/*
 * Lists the app's converters in one fixed order, each with a numeric id, a title read from string
 * resources and an icon name taken from a drawable's resource entry name. buildItems makes a new
 * list on every call and looks up each title and icon through the given Context. Titles therefore
 * follow that Context's language, and a missing resource throws. The icon name is kept as a
 * string, the form ConverterAdapter hands to FlagDrawableMapper to get a drawable id back when it
 * binds a row.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.model.ConverterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of the converters: id, title and icon name, none a favourite yet.
 */
public final class ConverterCatalog {
    /**
     * Single shared instance; the class holds no state, so every caller gets the same behaviour.
     */
    public static final ConverterCatalog INSTANCE = new ConverterCatalog();

    /**
     * Private so that INSTANCE is the only instance.
     */
    private ConverterCatalog() {
    }

    /**
     * Get resource entry name
     */
    private final String getResourceName(Context context, int flag) {
        // getResourceEntryName gives only the entry part of a resource name, without package or
        // type, and throws Resources.NotFoundException for an id the app's resources lack.
        String resourceEntryName = context.getResources().getResourceEntryName(flag);
        // Fails with a message naming the call if the platform returned null, so a null never
        // reaches ConverterItem.
        Intrinsics.checkNotNullExpressionValue(resourceEntryName, "getResourceEntryName(...)");
        return resourceEntryName;
    }

    /**
     * Returns 40 entries in a fixed order; the order written here, not the ids, is the order
     * callers receive.
     */
    public final List<ConverterItem> buildItems(final Context context) {
        // A null context fails here, before any resource is read.
        Intrinsics.checkNotNullParameter(context, "context");
        // A fresh ArrayList on each call, so a caller that adds, removes or reorders entries does
        // not change the next call's result.
        List<ConverterItem> arrayList = new ArrayList<>();
        // getString resolves in the context's current configuration, so the title is in that
        // context's language; an unknown id throws Resources.NotFoundException.
        String string = context.getString(2131821394);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Arguments are the id, the title, the icon entry name and 0 for the last field; when
        // these items are shown by ConverterAdapter, a tap on this row sends 65537 to the
        // selection listener.
        arrayList.add(new ConverterItem(65537, string, getResourceName(context, 2131231009), 0));
        String string2 = context.getString(2131821396);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        arrayList.add(new ConverterItem(65538, string2, getResourceName(context, 2131231011), 0));
        String string3 = context.getString(2131821402);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // This entry and the next one (65556) have different titles but the same drawable, so both
        // rows show the same icon.
        arrayList.add(new ConverterItem(65539, string3, getResourceName(context, 2131231017), 0));
        String string4 = context.getString(2131821403);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Id 65556 is placed fourth although its value lies between 65555 and 65557 further down,
        // so list position and id order differ.
        arrayList.add(new ConverterItem(65556, string4, getResourceName(context, 2131231017), 0));
        String string5 = context.getString(2131821405);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        arrayList.add(new ConverterItem(65540, string5, getResourceName(context, 2131231019), 0));
        String string6 = context.getString(2131821407);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        arrayList.add(new ConverterItem(65541, string6, getResourceName(context, 2131231021), 0));
        String string7 = context.getString(2131821408);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        arrayList.add(new ConverterItem(65542, string7, getResourceName(context, 2131231022), 0));
        String string8 = context.getString(2131821411);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        arrayList.add(new ConverterItem(65543, string8, getResourceName(context, 2131231025), 0));
        String string9 = context.getString(2131821425);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
        // From here the rows leave ascending id order for good: 65552 to 65555 follow 65545, then
        // 65557 to 65561, with 65556 already placed fourth.
        arrayList.add(new ConverterItem(65544, string9, getResourceName(context, 2131231034), 0));
        String string10 = context.getString(2131821430);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
        arrayList.add(new ConverterItem(65545, string10, getResourceName(context, 2131231039), 0));
        String string11 = context.getString(2131821431);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
        // The ids jump from 65545 to 65552 here, and again from 65561 to 65568, 65577 to 65584 and
        // 65593 to 65600. Code must therefore not find an entry by subtracting 65537 from its id;
        // search by id instead.
        arrayList.add(new ConverterItem(65552, string11, getResourceName(context, 2131231040), 0));
        String string12 = context.getString(2131821433);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
        arrayList.add(new ConverterItem(65553, string12, getResourceName(context, 2131231042), 0));
        String string13 = context.getString(2131821434);
        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
        arrayList.add(new ConverterItem(65554, string13, getResourceName(context, 2131231043), 0));
        String string14 = context.getString(2131821438);
        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
        arrayList.add(new ConverterItem(65555, string14, getResourceName(context, 2131231047), 0));
        String string15 = context.getString(2131821427);
        Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
        arrayList.add(new ConverterItem(65557, string15, getResourceName(context, 2131231036), 0));
        String string16 = context.getString(2131821428);
        Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
        arrayList.add(new ConverterItem(65558, string16, getResourceName(context, 2131231037), 0));
        String string17 = context.getString(2131821413);
        Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
        arrayList.add(new ConverterItem(65559, string17, getResourceName(context, 2131231027), 0));
        String string18 = context.getString(2131821410);
        Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
        arrayList.add(new ConverterItem(65560, string18, getResourceName(context, 2131231024), 0));
        String string19 = context.getString(2131821404);
        Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
        arrayList.add(new ConverterItem(65561, string19, getResourceName(context, 2131231018), 0));
        String string20 = context.getString(2131821406);
        Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
        arrayList.add(new ConverterItem(65568, string20, getResourceName(context, 2131231020), 0));
        String string21 = context.getString(2131821435);
        Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
        arrayList.add(new ConverterItem(65569, string21, getResourceName(context, 2131231044), 0));
        String string22 = context.getString(2131821399);
        Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
        // 65571 comes before 65570 in the list; as above, only the position decides where an entry
        // shows.
        arrayList.add(new ConverterItem(65571, string22, getResourceName(context, 2131231014), 0));
        String string23 = context.getString(2131821429);
        Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
        arrayList.add(new ConverterItem(65570, string23, getResourceName(context, 2131231038), 0));
        String string24 = context.getString(2131821437);
        Intrinsics.checkNotNullExpressionValue(string24, "getString(...)");
        arrayList.add(new ConverterItem(65572, string24, getResourceName(context, 2131231046), 0));
        String string25 = context.getString(2131821415);
        Intrinsics.checkNotNullExpressionValue(string25, "getString(...)");
        arrayList.add(new ConverterItem(65573, string25, getResourceName(context, 2131231029), 0));
        String string26 = context.getString(2131821418);
        Intrinsics.checkNotNullExpressionValue(string26, "getString(...)");
        arrayList.add(new ConverterItem(65574, string26, getResourceName(context, 2131231031), 0));
        String string27 = context.getString(2131821426);
        Intrinsics.checkNotNullExpressionValue(string27, "getString(...)");
        arrayList.add(new ConverterItem(65575, string27, getResourceName(context, 2131231035), 0));
        String string28 = context.getString(2131821432);
        Intrinsics.checkNotNullExpressionValue(string28, "getString(...)");
        arrayList.add(new ConverterItem(65576, string28, getResourceName(context, 2131231041), 0));
        String string29 = context.getString(2131821397);
        Intrinsics.checkNotNullExpressionValue(string29, "getString(...)");
        arrayList.add(new ConverterItem(65577, string29, getResourceName(context, 2131231012), 0));
        String string30 = context.getString(2131821395);
        Intrinsics.checkNotNullExpressionValue(string30, "getString(...)");
        // Each title resource is read once across the list, and each drawable once except the one
        // shared by the third and fourth entries, so no two rows share a title resource.
        arrayList.add(new ConverterItem(65584, string30, getResourceName(context, 2131231010), 0));
        String string31 = context.getString(2131821412);
        Intrinsics.checkNotNullExpressionValue(string31, "getString(...)");
        arrayList.add(new ConverterItem(65585, string31, getResourceName(context, 2131231026), 0));
        String string32 = context.getString(2131821400);
        Intrinsics.checkNotNullExpressionValue(string32, "getString(...)");
        arrayList.add(new ConverterItem(65586, string32, getResourceName(context, 2131231015), 0));
        String string33 = context.getString(2131821424);
        Intrinsics.checkNotNullExpressionValue(string33, "getString(...)");
        arrayList.add(new ConverterItem(65587, string33, getResourceName(context, 2131231033), 0));
        String string34 = context.getString(2131821414);
        Intrinsics.checkNotNullExpressionValue(string34, "getString(...)");
        arrayList.add(new ConverterItem(65588, string34, getResourceName(context, 2131231028), 0));
        String string35 = context.getString(2131821436);
        Intrinsics.checkNotNullExpressionValue(string35, "getString(...)");
        arrayList.add(new ConverterItem(65589, string35, getResourceName(context, 2131231045), 0));
        String string36 = context.getString(2131821419);
        Intrinsics.checkNotNullExpressionValue(string36, "getString(...)");
        arrayList.add(new ConverterItem(65590, string36, getResourceName(context, 2131231032), 0));
        String string37 = context.getString(2131821398);
        Intrinsics.checkNotNullExpressionValue(string37, "getString(...)");
        arrayList.add(new ConverterItem(65591, string37, getResourceName(context, 2131231013), 0));
        String string38 = context.getString(2131821401);
        Intrinsics.checkNotNullExpressionValue(string38, "getString(...)");
        arrayList.add(new ConverterItem(65592, string38, getResourceName(context, 2131231016), 0));
        String string39 = context.getString(2131821409);
        Intrinsics.checkNotNullExpressionValue(string39, "getString(...)");
        arrayList.add(new ConverterItem(65593, string39, getResourceName(context, 2131231023), 0));
        String string40 = context.getString(2131821417);
        Intrinsics.checkNotNullExpressionValue(string40, "getString(...)");
        // The last entry carries the highest id, 65600.
        arrayList.add(new ConverterItem(65600, string40, getResourceName(context, 2131231030), 0));

        // The list is returned as built; nothing sorts it or removes duplicates, so the order and
        // ids written above are exactly what callers get.
        return arrayList;
    }
}
