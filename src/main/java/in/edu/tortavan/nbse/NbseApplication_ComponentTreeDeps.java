/*
 * An empty final class with no fields or methods, so it holds no state of its own.
 */
package in.edu.tortavan.nbse;

public final class NbseApplication_ComponentTreeDeps {
}
