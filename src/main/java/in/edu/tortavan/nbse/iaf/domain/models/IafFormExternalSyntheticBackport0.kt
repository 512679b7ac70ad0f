/*
 * Declares an empty public class that has no members.
 */
package `in`.edu.tortavan.nbse.iaf.domain.models

public class IafFormExternalSyntheticBackport0 {
}
