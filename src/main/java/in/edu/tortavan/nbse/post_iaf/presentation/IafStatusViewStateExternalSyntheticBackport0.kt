/*
 * Declares an empty class with no members or behaviour.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

class IafStatusViewStateExternalSyntheticBackport0
