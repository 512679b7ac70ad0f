/*
 * Hook through which Hilt injects the search fragment's dependencies.
 */
package in.edu.tortavan.nbse.iaf.presentation;

public interface IafSearchFragment_GeneratedInjector {
  void injectIafSearchFragment(IafSearchFragment iafSearchFragment);
}
