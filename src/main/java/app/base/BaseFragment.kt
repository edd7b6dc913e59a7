/*
 * Fragment whose constructor hands its layout resource to Fragment, which inflates it as the view.
 */
package app.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

open class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId)
