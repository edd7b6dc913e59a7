/*
 * Exposes three layout view ids from the app's generated R class as static constants.
 */
package ids;

import com.valtario.unitconverter.R;

public abstract class ResourceIds {
    public static final int resIdFirst = R.id.first_layout;
    public static final int resIdSecond = R.id.second_layout;
    public static final int resIdThird = R.id.third_layout;
}
