/*
 * Holds two argument key strings that are private, so only code in this file can use them.
 */
@file:JvmName("FormExitConfirmFragmentKt")

package `in`.edu.tortavan.nbse.iaf.presentation

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
